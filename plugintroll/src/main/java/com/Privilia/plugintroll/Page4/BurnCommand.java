/*
 * Handles the burn command: after the permission and name checks, it sets the target burning and
 * confirms to the sender.
 */
package com.Privilia.plugintroll.Page4;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets an online player on fire for ten seconds (200 ticks).
 */
public class BurnCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("burn")){
            // Either troll.burn or troll.* passes.
            if (!sender.hasPermission("troll.burn") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to burn!");
                    return true;
                }
                // Null unless an online player matches args[0].
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // setFireTicks sets the remaining burn time instead of adding to it, so a target
                // who is already burning ends up with exactly 200 ticks left, whether they had
                // more or less before.
                target.setFireTicks(200);
                sender.sendMessage(ChatColor.GREEN + "You have successfully burned " + target.getName());
            }
        }
        return false;
    }
}
