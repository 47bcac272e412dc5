/*
 * Handles the spam command: after the permission and name checks, it sends one online player the
 * same uncoloured line fifty times in a single call and then reports back to the sender.
 */
package com.Privilia.plugintroll.Page1;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sends the target the line HII fifty times at once.
 */
public class spam implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("spam")){
            // Passes with either troll.spam or troll.*.
            if (!sender.hasPermission("troll.spam") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to spam!");
                    return true;
                }
                // Only online players are matched; an offline name yields null and the error
                // below.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // All fifty messages go out in the same tick with no delay between them, so they
                // arrive as one burst in the target's chat.
                for (int i = 0; i < 50; i++) {
                    target.sendMessage("HII");
                }
                sender.sendMessage(ChatColor.GREEN + "You have successfully spammed " + target.getName());
            }
        }
        return false;
    }
}
