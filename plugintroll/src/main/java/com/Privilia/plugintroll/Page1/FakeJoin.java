package com.Privilia.plugintroll.Page1;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * The twin of FakeLeave: broadcasts a fake join message for whatever name is typed. The name is
 * never looked up, so offline or made-up names work just as well.
 */
public class FakeJoin implements CommandExecutor {
    /**
     * Returns false on every path, so Bukkit also sends the usage text, if any, after the
     * broadcast or refusal.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakejoin")){

            // Permissions are checked on the sender, so the console, which holds every permission,
            // can use the command too.
            if (!sender.hasPermission("troll.fakejoin") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to join the game!");
                }
                // With two or more arguments neither branch matches and nothing is sent, so a name
                // containing spaces cannot be shown.
                if(args.length == 1){
                    Bukkit.getServer().broadcastMessage(ChatColor.YELLOW + args[0] + " joined the game.");
                }
            }
        }
        return false;
    }
}
