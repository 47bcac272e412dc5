/*
 * Handles /fakecashadd by sending a chosen online player a green message that an amount was added
 * to their account, then confirming to the sender, while no balance is touched. The checks run in
 * order: permission, a name, an online match, then exactly two arguments.
 */
package com.Privilia.plugintroll.Page3;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakecashadd implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakecashadd")){
            if (!sender.hasPermission("troll.fakecashadd") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to add fake cash to!");
                    return true;
                }
                // Bukkit returns null when no online player matches the name, which the next check
                // catches.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                if(args.length == 1){
                    sender.sendMessage(ChatColor.GREEN + "Invalid command, please use /fakecashadd <player> <amount>");
                } else if(args.length == 2){
                    // args[1] is pasted in as typed without parsing, so "/fakecashadd <player> 50"
                    // shows the target "$50 has been added to your account."
                    target.sendMessage(ChatColor.GREEN + "$" + args[1] + " has been added to your account.");
                    sender.sendMessage(ChatColor.GREEN + "You have successfully fake added cash to " + args[0]);
                }
            }
        }
        return false;
    }
}
