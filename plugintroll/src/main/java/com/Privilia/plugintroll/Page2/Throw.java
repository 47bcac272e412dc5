/*
 * Handles the throw command: once permission and the target name check out, it replaces the
 * target's velocity with a straight upward push and confirms to the sender.
 */
package com.Privilia.plugintroll.Page2;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

/**
 * Launches an online player into the air by giving them a strong upward velocity.
 */
public class Throw implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("throw")){
            // Passes with either troll.throw or troll.*.
            if (!sender.hasPermission("troll.throw") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to throw!");
                    return true;
                }
                // Null for a name that matches no online player.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // setVelocity replaces the current motion rather than adding to it, so any
                // sideways movement is cancelled; a y of 3 is far above normal jump speed, so the
                // target flies high before falling.
                target.setVelocity(new Vector(0, 3, 0));
                sender.sendMessage(ChatColor.GREEN + "You have successfully thrown " + target.getName());
            }
        }
        return false;
    }
}
