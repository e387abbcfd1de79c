// Stand-in for the game server's logger.
package com.hypixel.hytale.logger;

import java.util.logging.Level;

public class HytaleLogger {
    private Level level = Level.INFO;

    public HytaleLogger at(Level level) { this.level = level; return this; }

    public void log(String format, Object... args) { System.err.println(level + ": " + String.format(format, args)); }
}
