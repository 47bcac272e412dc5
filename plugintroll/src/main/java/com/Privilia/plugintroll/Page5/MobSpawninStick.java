/*
 * Gives a player a named nether star through the mobspawner command and, when a player
 * right-clicks a block holding a nether star with that exact green name, spawns a zombie beside
 * that block. The two handlers share the netherStar field: the command writes its name and lore,
 * while the listener compares only its material and then matches the name as a string.
 */
package com.Privilia.plugintroll.Page5;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

    public class MobSpawninStick implements CommandExecutor, Listener {

        /**
         * The command rewrites this one shared stack's meta on each use before placing it in a
         * hand.
         */
        ItemStack netherStar = new ItemStack(Material.NETHER_STAR);

        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

            // The star goes into the sender's own hand, so the console and command blocks get a red
            // refusal instead.
            if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.RED + "Only players can use this command!");
                return false;
            }
            Player player = (Player) sender;
            if (cmd.getName().equalsIgnoreCase("mobspawner")) {
                // A player needs only one of the two nodes; lacking both, they get just the yellow
                // message.
                if (!player.hasPermission("troll.mobspawner") && !player.hasPermission("troll.*")) {
                    player.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
                }
                else {	player.sendMessage(ChatColor.RED + "Note, this does not put you in vanish mode.");
                    ItemMeta netherStarMeta = netherStar.getItemMeta();
                    netherStarMeta.setDisplayName(ChatColor.GREEN + "Mob spawning star");
                    List<String> loreList = new ArrayList<String>();
                    loreList.add(ChatColor.GOLD + "Right click the ground whilst holding me to spawn a mob!");
                    netherStarMeta.setLore(loreList);
                    netherStar.setItemMeta(netherStarMeta);
                    // What the player held moves into their inventory, or drops at their feet when it is full.
                    ItemStack heldItem = player.getItemInHand();
                    player.setItemInHand(netherStar);
                    // An empty hand reads as AIR and is skipped, so no air stack is added to the
                    // inventory.
                    if (heldItem.getType() != Material.AIR) {
                        // addItem returns the stacks that did not fit, and each is dropped at the
                        // player's location.
                        for (ItemStack leftOver : player.getInventory().addItem(heldItem).values()) {
                            player.getWorld().dropItem(player.getLocation(), leftOver);
                        }
                    }
                    player.sendMessage(ChatColor.GREEN + "You now have the trolling star!");
                }
            }
            return false;
        }


        @EventHandler
        public void stickClickEvent(PlayerInteractEvent event) {


            Player player = event.getPlayer();
            // Only block right-clicks pass, which guarantees getClickedBlock below returns a
            // block; right-clicking air does nothing.
            if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
                // Any nether star passes this material check; the name checks below require the
                // exact green name set in onCommand, and an unnamed star does nothing.
                if (player.getItemInHand().getType().equals(netherStar.getType())) {
                    if (player.getItemInHand().getItemMeta().hasDisplayName()) {
                        if (!player.getItemInHand().getItemMeta().getDisplayName().equals(ChatColor.GREEN + "Mob spawning star")) {
                            return;
                        }


                        // Spawn a zombie diagonally offset from the clicked block
                        Location loc = event.getClickedBlock().getLocation();
                        // loc.add changes loc itself; a block at (10, 64, -3) spawns the zombie at
                        // (11, 65, -2).
                        Zombie zombie = (Zombie) event.getPlayer().getWorld().spawnEntity(loc.add(1, 1, 1), EntityType.ZOMBIE);
                        zombie.setFireTicks(0);

                        zombie.setCanPickupItems(false);
                        zombie.setVillager(false);
                        // 40 ticks is about two seconds of damage immunity at 20 ticks per second.
                        zombie.setNoDamageTicks(40);
                    }
                }
            }
        }

    }
