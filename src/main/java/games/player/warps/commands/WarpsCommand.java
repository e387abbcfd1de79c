/*
 * Handles /warps by reading all warps from the shared WarpManager and replying with their count
 * and a sorted, comma-separated list of names, or a fixed message when none exist.
 */
package games.player.warps.commands;

import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.basecommands.CommandBase;

import games.player.warps.WarpManager;

import java.util.Collection;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

/**
 * /warps - List all available warps.
 */
public class WarpsCommand extends CommandBase {

    private final WarpManager warpManager;

    public WarpsCommand(@Nonnull WarpManager warpManager) {
        super("warps", "List all server warps");
        this.warpManager = warpManager;
    }

    /**
     * Returning false opts this command out of permission generation, which DelWarpCommand leaves
     * at the base default.
     */
    @Override
    protected boolean canGeneratePermission() {
        // Anyone can list warps
        return false;
    }

    @Override
    protected void executeSync(@Nonnull CommandContext context) {
        Collection<WarpManager.WarpLocation> warps = warpManager.getAllWarps();

        // Returning early avoids sending an "Available warps (0): " line with an empty list.
        if (warps.isEmpty()) {
            context.sendMessage(Message.raw("No warps have been set."));
            return;
        }

        // Names sort in natural String order, which is case-sensitive: Zoo, arena and Base become
        // "Base, Zoo, arena".
        String warpList = warps.stream()
                .map(WarpManager.WarpLocation::name)
                .sorted()
                .collect(Collectors.joining(", "));

        context.sendMessage(Message.raw(String.format("Available warps (%d): %s", warps.size(), warpList)));
    }
}
