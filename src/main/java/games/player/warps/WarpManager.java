/*
 * Keeps warps in a HashMap keyed by exact name, loading them once from warps.json in the
 * constructor. Commands read and change the map through getWarp, setWarp and deleteWarp. Nothing
 * goes to disk until save writes all values back to the same file, so changes made after the last
 * save are lost if save is never called.
 */
package games.player.warps;

import com.google.gson.Gson;
import com.hypixel.hytale.logger.HytaleLogger;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/** Holds the warps by name, kept in warps.json in the data directory. */
public class WarpManager {

    /**
     * Keys are case-sensitive, so "Spawn" and "spawn" are two separate warps.
     */
    private final Map<String, WarpLocation> warps = new HashMap<>();
    private final Path file;
    private final HytaleLogger logger;

    public WarpManager(Path dataDirectory, HytaleLogger logger) {
        this.file = dataDirectory.resolve("warps.json");
        this.logger = logger;
        if (Files.exists(file)) {
            try {
                // Each loaded warp goes through setWarp, so if the file lists two entries with the
                // same name, the later one wins.
                for (WarpLocation warp : new Gson().fromJson(Files.readString(file), WarpLocation[].class)) {
                    setWarp(warp);
                }
            } catch (IOException e) {
                // The whole file is read before any warp is added, so a read failure leaves the
                // manager empty; it is only logged, not rethrown.
                logger.at(Level.SEVERE).log("Could not load warps: %s", e);
            }
        }
    }

    public void setWarp(WarpLocation warp) {
        // Replaces any warp already stored under the same name.
        warps.put(warp.name(), warp);
    }

    public WarpLocation getWarp(String name) {
        return warps.get(name);
    }

    public boolean deleteWarp(String name) {
        // True only if a warp with that name existed; an unknown name leaves the map untouched and
        // gives false.
        return warps.remove(name) != null;
    }

    public Collection<WarpLocation> getAllWarps() {
        // This is the map's live values view, so later set or delete calls show through it, and
        // iteration follows HashMap order, not insertion order.
        return warps.values();
    }

    public int getWarpCount() {
        return warps.size();
    }

    public void save() {
        try {
            // Creates the data directory first so the write does not fail when the directory is
            // missing.
            Files.createDirectories(file.getParent());
            // Writes every warp as one JSON array, the shape the constructor reads back, replacing
            // the whole file each time.
            Files.writeString(file, new Gson().toJson(warps.values()));
        } catch (IOException e) {
            // Failures are only logged; the in-memory warps are unchanged.
            logger.at(Level.SEVERE).log("Could not save warps: %s", e);
        }
    }

    public record WarpLocation(String name, double x, double y, double z) {}
}
