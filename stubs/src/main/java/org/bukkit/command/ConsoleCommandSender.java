// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

/** The server's console: it holds every permission, and what it is sent is printed. */
public class ConsoleCommandSender implements CommandSender {
    /** Every message the console received, in order. */
    public final List<String> messages = new ArrayList<>();

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        Bukkit.getServer().print("[to console] " + message);
    }

    @Override
    public boolean hasPermission(String node) {
        return true;
    }
}
