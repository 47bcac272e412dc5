/*
 * Handles the creeper command: after the permission and name checks, it plays the creeper hiss at
 * the target's position and confirms to the sender.
 */
package com.Privilia.plugintroll.Page2;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Plays the creeper hiss to one online player at their own location. Player.playSound sends it
 * to that client only, so nearby players hear nothing.
 */
public class CreeperSound implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The name checked is creeper, so the command is typed as /creeper and not as the class
        // name.
        if(cmd.getName().equalsIgnoreCase("creeper")){
            if (!sender.hasPermission("troll.creeper") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to play a creeper sound to!");
                    return true;
                }
                // Only online players are found; a missing one gives null.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // Volume 1 and pitch 1 are the normal loudness and pitch; using the target's own
                // location makes the hiss seem to come from right beside them.
                target.playSound(target.getLocation(), Sound.CREEPER_HISS, 1, 1);
                sender.sendMessage(ChatColor.GREEN + "You have successfully played a creeper sound to " + target.getName());
            }
        }
        return false;
    }
}
