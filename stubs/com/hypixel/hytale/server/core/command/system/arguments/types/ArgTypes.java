// Stand-in for the game server's argument types.
package com.hypixel.hytale.server.core.command.system.arguments.types;

public enum ArgTypes { STRING }
