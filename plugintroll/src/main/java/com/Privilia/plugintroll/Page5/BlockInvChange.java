/*
 * When a player listed in Main.changeBlock breaks stone, removes the block, cancels the break and
 * gives them a baked potato instead, leaving other blocks and unlisted players alone.
 */
package com.Privilia.plugintroll.Page5;

import com.Privilia.plugintroll.Other.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockInvChange implements Listener {
    @EventHandler
    public void onBlockBreak(BlockBreakEvent event){

        Player player = event.getPlayer();
        if(!Main.changeBlock.contains(player.getUniqueId())){
            return;
        }
        if(event.getBlock().getType().equals(Material.STONE)){
            event.getBlock().setType(Material.AIR);
            // Cancelling stops the usual break drop, so the potato is the only item gained.
            event.setCancelled(true);
            ItemStack potatoFood = new ItemStack(Material.BAKED_POTATO);
            player.getInventory().addItem(potatoFood);
        }
    }
}
