/*
 * Spawns one zombie where a block was broken by a player listed in Main.spawnMob, and leaves the
 * break itself unchanged.
 */
package com.Privilia.plugintroll.Listeners;

import com.Privilia.plugintroll.Other.Main;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class SpawnMobListener implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();

        if (!Main.spawnMob.contains(player.getUniqueId())) {
            return;
        }

        // A block's location is its lowest corner, so the zombie appears at that corner rather
        // than centred on the block.
        Location loc = event.getBlock().getLocation();
        event.getPlayer().getWorld().spawnEntity(loc, EntityType.ZOMBIE);
    }
}
