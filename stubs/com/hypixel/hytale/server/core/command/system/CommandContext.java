// Stand-in for the game server's command context.
package com.hypixel.hytale.server.core.command.system;

import com.hypixel.hytale.server.core.Message;
import com.hypixel.hytale.server.core.entity.entities.Player;
import java.util.List;

public record CommandContext(Player sender, List<String> input) {
    public void sendMessage(Message message) { System.out.println(message.text()); }
}
