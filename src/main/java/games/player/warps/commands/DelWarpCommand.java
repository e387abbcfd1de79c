/*
 * Handles /delwarp by reading one required string argument and asking the shared WarpManager to
 * remove that warp, then reporting the outcome to the sender.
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
 * /delwarp <name> - Delete a server warp.
 */
public class DelWarpCommand extends CommandBase {

    private final WarpManager warpManager;
    private final RequiredArg<String> nameArg;

    public DelWarpCommand(@Nonnull WarpManager warpManager) {
        super("delwarp", "Delete a server warp");
        this.warpManager = warpManager;
        // The argument is declared once at construction; nameArg.get reads its value on each
        // invocation.
        this.nameArg = this.withRequiredArg("name", "The warp to delete", ArgTypes.STRING);
    }

    @Override
    protected void executeSync(@Nonnull CommandContext context) {
        String warpName = this.nameArg.get(context);

        // The boolean from deleteWarp alone chooses the reply: false, such as for a name with no
        // warp, gives the does-not-exist message.
        if (warpManager.deleteWarp(warpName)) {
            context.sendMessage(Message.raw(String.format("Warp '%s' has been deleted.", warpName)));
        } else {
            context.sendMessage(Message.raw(String.format("Warp '%s' does not exist.", warpName)));
        }
    }
}
