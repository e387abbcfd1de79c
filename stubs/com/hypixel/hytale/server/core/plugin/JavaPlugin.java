// Stand-in for the game server's plugin base; main plays the server.
package com.hypixel.hytale.server.core.plugin;

import com.hypixel.hytale.logger.HytaleLogger;
import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.basecommands.CommandBase;
import com.hypixel.hytale.server.core.entity.entities.Player;
import games.player.warps.WarpsPlugin;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

public abstract class JavaPlugin {
    private final JavaPluginInit init;
    private final HytaleLogger logger = new HytaleLogger();
    private final CommandRegistry commandRegistry = new CommandRegistry();

    public JavaPlugin(JavaPluginInit init) { this.init = init; }

    protected abstract void setup();
    protected abstract void start();
    protected abstract void shutdown();

    public HytaleLogger getLogger() { return logger; }

    public Path getDataDirectory() { return init.dataDirectory(); }

    public CommandRegistry getCommandRegistry() { return commandRegistry; }

    public static class CommandRegistry extends HashMap<String, CommandBase> {
        public void registerCommand(CommandBase command) { put(command.getName(), command); }
    }

    /**
     * Unlike the real plugin base, this stub's main runs the server itself: args give the data
     * directory and the starting x, y and z, and each stdin line runs as a command.
     */
    public static void main(String[] args) {
        JavaPlugin plugin = new WarpsPlugin(new JavaPluginInit(Path.of(args[0])));
        Player player = new Player();
        player.teleport(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        plugin.setup();
        plugin.start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            CommandBase command = plugin.commandRegistry.get(words[0].replaceFirst("^/", ""));
            if (command != null) {
                command.execute(new CommandContext(player, List.of(words).subList(1, words.length)));
            }
        }
        plugin.shutdown();
    }
}
