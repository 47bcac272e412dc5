/*
 * Handles /villager. A sender with troll.villager names an online player, that player hears the
 * villager death sound nine times at their own position, and the sender gets a confirmation. A
 * missing name, an unknown player or a missing permission each gets a coloured chat reply instead.
 */
package com.Privilia.plugintroll;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VillagerSound implements CommandExecutor {
	

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("villager")) {
			// Unlike /troll, this handler makes no Player check, so the console can also trigger
			// it if it passes the permission check.
			if(sender.hasPermission("troll.villager")) {
				if(args.length == 0) {
					sender.sendMessage(ChatColor.RED + "Please specify a player to play a villager sound to!");
					return true;
				}
				// getPlayer searches only online players for the given name and gives null when
				// none matches. The check below turns that null into a chat reply.
				Player target = Bukkit.getServer().getPlayer(args[0]);
				
				if(target == null) {
					sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
					
					return true;
				}
				Location tloc = target.getLocation();
				// playSound plays the sound only for this player, at their own position. All nine
				// calls run in the same command call, at volume 1.0 and normal pitch 1.0.
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				target.playSound(tloc, Sound.VILLAGER_DEATH, 1.0F, 1.0F);
				// The confirmation repeats args[0] exactly as the sender typed it, not the name of
				// the matched player.
				sender.sendMessage(ChatColor.GREEN+ "You have succesfully played a villager sound to the player " + args[0]);
			} else {
				sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
			}
		}
		return false;
	}

}
