/*
 * Server plugin that wires warp commands to one shared WarpManager across the plugin lifecycle.
 * setup creates the manager from the plugin's data directory and logger. start registers the four
 * commands with that same instance, and shutdown calls save on it. start depends on setup having
 * run first, because each command captures the manager reference when it is constructed.
 */
package games.player.warps;

import com.hypixel.hytale.server.core.plugin.JavaPlugin;
import com.hypixel.hytale.server.core.plugin.JavaPluginInit;

import games.player.warps.commands.DelWarpCommand;
import games.player.warps.commands.SetWarpCommand;
import games.player.warps.commands.WarpCommand;
import games.player.warps.commands.WarpsCommand;

import java.util.logging.Level;

import javax.annotation.Nonnull;

/**
 * WarpsPlugin - Adds warp teleportation functionality.
 * Commands:
 * - /setwarp <name> - Set a warp at current location
 * - /warp <name> - Teleport to a set warp location
 * - /delwarp <name> - Delete a warp
 * - /warps - List all available warps
 */
public class WarpsPlugin extends JavaPlugin {

    /**
     * Assigned in setup and shared by every registered command; it stays null until setup runs.
     */
    private WarpManager warpManager;

    public WarpsPlugin(@Nonnull JavaPluginInit init) {
        super(init);
    }

    @Override
    protected void setup() {
        this.getLogger().at(Level.INFO).log("Warps plugin is setting up...");
        warpManager = new WarpManager(getDataDirectory(), this.getLogger());
    }

    @Override
    protected void start() {
        this.getLogger().at(Level.INFO).log("Warps plugin is starting!");
        // Register all warp commands
        this.getCommandRegistry().registerCommand(new SetWarpCommand(warpManager));
        // Each command receives the same manager object, so a warp changed through one command is
        // what the others read.
        this.getCommandRegistry().registerCommand(new WarpCommand(warpManager));
        this.getCommandRegistry().registerCommand(new DelWarpCommand(warpManager));
        this.getCommandRegistry().registerCommand(new WarpsCommand(warpManager));

        this.getLogger().at(Level.INFO).log("Warps plugin started successfully!");
        this.getLogger().at(Level.INFO).log("Commands: /setwarp, /warp, /delwarp, /warps");
        this.getLogger().at(Level.INFO).log("Loaded %d warps.", warpManager.getWarpCount());
    }

    @Override
    protected void shutdown() {
        this.getLogger().at(Level.INFO).log("Warps plugin is shutting down...");
        // Covers the case where shutdown runs without setup ever having assigned the manager.
        if (warpManager != null) {
            warpManager.save();
            this.getLogger().at(Level.INFO).log("Saved %d warps.", warpManager.getWarpCount());
        }
    }
}
