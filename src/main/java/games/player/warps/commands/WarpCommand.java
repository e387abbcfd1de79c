/*
 * Handles /warp <name> by looking the name up in WarpManager. If the warp is found, the sender is
 * moved to its stored x, y and z and gets a confirmation; an unknown name only gets an error
 * message.
 */
package games.player.warps.commands;

import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.arguments.system.RequiredArg;
import com.hypixel.hytale.server.core.command.system.arguments.types.ArgTypes;
import com.hypixel.hytale.server.core.command.system.basecommands.CommandBase;

import games.player.warps.WarpManager;

import javax.annotation.Nonnull;

/**
 * /warp <name> - Teleport to a server warp.
 */
public class WarpCommand extends CommandBase {

    private final WarpManager warpManager;
    private final RequiredArg<String> nameArg;

    public WarpCommand(@Nonnull WarpManager warpManager) {
        super("warp", "Teleport to a server warp");
        this.warpManager = warpManager;
        this.nameArg = this.withRequiredArg("name", "The warp to go to", ArgTypes.STRING);
    }

    @Override
    protected void executeSync(@Nonnull CommandContext context) {
        String warpName = this.nameArg.get(context);
        // The lookup is exact and case-sensitive, so /warp spawn misses a warp saved as Spawn.
        WarpManager.WarpLocation warp = warpManager.getWarp(warpName);
        // getWarp gives null for unknown names, and returning here keeps the teleport from
        // dereferencing it.
        if (warp == null) {
            context.sendMessage(Message.raw(String.format("Warp '%s' does not exist.", warpName)));
            return;
        }
        // The record holds only x, y and z, so those are all a warp can restore.
        context.sender().teleport(warp.x(), warp.y(), warp.z());
        // Sent only after the teleport call has returned.
        context.sendMessage(Message.raw(String.format("Teleported to warp '%s'.", warpName)));
    }
}
