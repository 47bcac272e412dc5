/*
 * Handles the drug command: after the permission and name checks, it applies the nausea effect to
 * the target and confirms to the sender.
 */
package com.Privilia.plugintroll.Page4;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Gives an online player the nausea effect for ten seconds (200 ticks).
 */
public class Drug implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("drug")){
            // Passes with either troll.drug or troll.*.
            if (!sender.hasPermission("troll.drug") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to drug!");
                    return true;
                }
                // Null for an offline or unknown name.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // In PotionEffectType, nausea goes by the name CONFUSION; the amplifier is
                // zero-based, so 1 gives level II.
                target.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
                sender.sendMessage(ChatColor.GREEN + "You have successfully drugged " + target.getName());
            }
        }
        return false;
    }
}
