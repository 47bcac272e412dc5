/*
 * Handles the starve command: after the permission and name checks, it drops the target's food bar
 * to a single point and confirms to the sender.
 */
package com.Privilia.plugintroll.Page2;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets an online player's food level to 1, so they can no longer sprint.
 */
public class starve implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("starve")){
            // Passes with either troll.starve or troll.*.
            if (!sender.hasPermission("troll.starve") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to starve!");
                    return true;
                }
                // An offline or unmatched name gives null.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // This sets an absolute value, so a full bar of 20 and a bar of 5 both end at 1;
                // saturation is not touched here.
                target.setFoodLevel(1);
                sender.sendMessage(ChatColor.GREEN + "You have successfully starved " + target.getName());
            }
        }
        return false;
    }
}
