// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, ZOMBIE, LIGHTNING, DROPPED_ITEM
}
