/*
 * Follows the same path as the fake cash add command, but for /fakecashremove, and only chat
 * messages are sent. The permission test is written the other way round, with the denial in the
 * else branch, while the order of checks stays the same.
 */
package com.Privilia.plugintroll.Page3;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fakecashremove implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakecashremove")){
            if (sender.hasPermission("troll.fakecashremove") || sender.hasPermission("troll.*")) {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to remove fake cash from!");
                    return true;
                }
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // One argument gets a usage hint, and three or more pass every check yet send
                // nothing.
                if(args.length == 1){
                    sender.sendMessage(ChatColor.GREEN + "Invalid command, please use /fakecashremove <player> <amount>");
                } else if(args.length == 2){
                    // The amount in args[1] is shown as typed, without checking that it is a
                    // number.
                    target.sendMessage(ChatColor.GREEN + "$" + args[1] + " has been removed to your account.");
                    sender.sendMessage(ChatColor.GREEN + "You have successfully fake removed cash from " + args[0]);
                }
            } else {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            }
        }
        return false;
    }
}
