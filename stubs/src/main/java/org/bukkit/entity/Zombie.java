// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends Entity {
    private boolean canPickupItems = true;
    private boolean villager;
    private int noDamageTicks;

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
