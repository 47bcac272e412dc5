/*
 * Replaces stone broken by a player listed in Main.changeBlock with a baked potato. The block is
 * set to air by hand and the break event is then cancelled, so no normal stone drop appears.
 */
package com.Privilia.plugintroll.Listeners;

import com.Privilia.plugintroll.Other.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockInvChange implements Listener {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Player player = event.getPlayer();

        // Players not in Main.changeBlock break blocks as usual, and so does any block type other
        // than stone.
        if (!Main.changeBlock.contains(player.getUniqueId())) {
            return;
        }

        if (event.getBlock().getType().equals(Material.STONE)) {
            event.getBlock().setType(Material.AIR);
            event.setCancelled(true);

            ItemStack potatoFood = new ItemStack(Material.BAKED_POTATO);
            player.getInventory().addItem(potatoFood);

        }

    }
}
