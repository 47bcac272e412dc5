// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.command;

public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
