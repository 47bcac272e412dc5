// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.event.block;

public enum Action {
    RIGHT_CLICK_BLOCK
}
