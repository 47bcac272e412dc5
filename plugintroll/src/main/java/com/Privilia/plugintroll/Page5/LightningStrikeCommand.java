/*
 * Handles the lightning command: after the permission and name checks, it strikes lightning at the
 * target's position and confirms to the sender.
 */
package com.Privilia.plugintroll.Page5;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Strikes lightning at an online player's location.
 */
public class LightningStrikeCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("lightning")){
            // Either troll.lightning or troll.* passes.
            if (!sender.hasPermission("troll.lightning") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to strike with lightning!");
                    return true;
                }
                // Null unless an online player matches args[0].
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // strikeLightning, unlike strikeLightningEffect, makes a real strike that can hurt
                // and set fire; the bolt is added to the world as an entity at exactly this
                // location.
                target.getWorld().strikeLightning(target.getLocation());
                sender.sendMessage(ChatColor.GREEN + "You have successfully struck lightning at " + target.getName());
            }
        }
        return false;
    }
}
