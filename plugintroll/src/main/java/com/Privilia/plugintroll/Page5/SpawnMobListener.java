/*
 * Spawns a zombie where each block broken by a player listed in Main.spawnMob stood, without
 * changing the break itself.
 */
package com.Privilia.plugintroll.Page5;

import com.Privilia.plugintroll.Other.Main;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class SpawnMobListener implements Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event){

        Player player = event.getPlayer();
        if(!Main.spawnMob.contains(player.getUniqueId())){
            return;
        }
        // The event is not cancelled, so the block still breaks and the zombie appears in the
        // emptied space.
        Location loc = event.getBlock().getLocation();
        event.getPlayer().getWorld().spawnEntity(loc, EntityType.ZOMBIE);
    }
}
