/*
 * Handles the slow command: after the permission and name checks, it applies a slowness potion
 * effect to the target and confirms to the sender.
 */
package com.Privilia.plugintroll.Page3;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Gives an online player the slowness effect for ten seconds (200 ticks).
 */
public class slowness implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The name checked is slow, and the permission node below is troll.slow; neither one
        // matches the class name.
        if(cmd.getName().equalsIgnoreCase("slow")){
            if (!sender.hasPermission("troll.slow") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to slow down!");
                    return true;
                }
                // An offline name gives null and the error below.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // PotionEffectType.SLOW is slowness; the amplifier is zero-based, so 1 gives level
                // II, stronger than a plain level I.
                target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 1));
                sender.sendMessage(ChatColor.GREEN + "You have successfully slowed down " + target.getName());
            }
        }
        return false;
    }
}
