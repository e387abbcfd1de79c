// Stand-in for the game server's required argument.
package com.hypixel.hytale.server.core.command.system.arguments.system;

import com.hypixel.hytale.server.core.command.system.CommandContext;

public record RequiredArg<T>(int position) {
    public T get(CommandContext context) { return (T) context.input().get(position); }
}
