// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;

/** A flat world: the ground's top block lies just below GROUND everywhere. */
public class World {
    public static final int GROUND = 64;

    private final String name;
    /** Every entity spawned here, lightning strikes and dropped items included, and every explosion. */
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A fixed height, where Bukkit's depends on the blocks in that column.
     */
    public int getHighestBlockYAt(int x, int z) {
        return GROUND;
    }

    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = type == EntityType.ZOMBIE ? new Zombie(location) : new Entity(type, location);
        entities.add(entity);
        Bukkit.getServer().print("[spawn] " + type + " at " + location);
        return entity;
    }

    public Entity dropItem(Location location, ItemStack item) {
        Bukkit.getServer().print("[drop] " + item);
        return spawnEntity(location, EntityType.DROPPED_ITEM);
    }

    public Entity strikeLightning(Location location) {
        return spawnEntity(location, EntityType.LIGHTNING);
    }

    public boolean createExplosion(Location location, float power) {
        explosions.add(location + " power " + power);
        Bukkit.getServer().print("[explosion] at " + location + " power " + power);
        return true;
    }
}
