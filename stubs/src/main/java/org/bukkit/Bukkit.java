// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit;

public final class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Overwrites any earlier server, where Bukkit throws once one is set.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }
}
