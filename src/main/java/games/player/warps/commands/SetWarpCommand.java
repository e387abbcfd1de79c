/*
 * Handles /setwarp <name> by pairing the name argument with the sender's current x, y and z and
 * storing them through WarpManager.setWarp under that name.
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
 * /setwarp <name> - Set a server warp at your location.
 */
public class SetWarpCommand extends CommandBase {

    private final WarpManager warpManager;
    private final RequiredArg<String> nameArg;

    public SetWarpCommand(@Nonnull WarpManager warpManager) {
        super("setwarp", "Set a server warp at your location");
        this.warpManager = warpManager;
        this.nameArg = this.withRequiredArg("name", "The warp to set", ArgTypes.STRING);
    }

    @Override
    protected void executeSync(@Nonnull CommandContext context) {
        // The name is one string argument; reusing an existing name overwrites that warp's
        // position without any warning.
        String warpName = this.nameArg.get(context);
        var player = context.sender();
        // Only the in-memory map changes here; warps.json is written only when WarpManager.save
        // runs.
        warpManager.setWarp(new WarpManager.WarpLocation(warpName, player.x, player.y, player.z));
        // The same confirmation is sent whether the warp is new or replaced an older one.
        context.sendMessage(Message.raw(String.format("Warp '%s' has been set.", warpName)));
    }
}
