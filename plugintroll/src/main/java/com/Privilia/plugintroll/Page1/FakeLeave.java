/*
 * Answers /fakeleave by broadcasting a yellow "left the game" line for a given name to everyone on
 * the server, once the sender has either the troll.fakeleave or the troll.* permission.
 */
package com.Privilia.plugintroll.Page1;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class FakeLeave implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakeleave")){

            if (!sender.hasPermission("troll.fakeleave") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                // With no name only the sender is told, and with two or more arguments nothing is
                // sent at all.
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to leave the game!");
                }
                if(args.length == 1){
                    // The name is not looked up, so any text works, whether or not such a player
                    // is online.
                    Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + args[0] + " left the game.");
                }
            }
        }
        return false;
    }
}
