// Stand-in for the game server's command base.
package com.hypixel.hytale.server.core.command.system.basecommands;

import com.hypixel.hytale.server.core.command.system.CommandContext;
import com.hypixel.hytale.server.core.command.system.arguments.system.RequiredArg;
import com.hypixel.hytale.server.core.command.system.arguments.types.ArgTypes;

public abstract class CommandBase {
    private final String name;
    private int requiredArgs;

    protected CommandBase(String name, String description) { this.name = name; }

    public String getName() { return name; }

    protected <T> RequiredArg<T> withRequiredArg(String name, String description, ArgTypes type) { return new RequiredArg<>(requiredArgs++); }

    protected boolean canGeneratePermission() { return true; }

    protected abstract void executeSync(CommandContext context);

    public void execute(CommandContext context) {
        if (context.input().size() < requiredArgs) {
            System.out.println("Missing argument for /" + name);
        } else {
            executeSync(context);
        }
    }
}
