// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends Entity {
    public boolean canPickupItems = true;
    public boolean villager;
    public int noDamageTicks;

    public Zombie(Location location) {
        super(EntityType.ZOMBIE, location);
    }

    public void setCanPickupItems(boolean canPickupItems) {
        this.canPickupItems = canPickupItems;
    }

    public void setVillager(boolean villager) {
        this.villager = villager;
    }

    public void setNoDamageTicks(int noDamageTicks) {
        this.noDamageTicks = noDamageTicks;
    }
}
