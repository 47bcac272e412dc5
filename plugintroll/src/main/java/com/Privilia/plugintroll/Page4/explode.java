package com.Privilia.plugintroll.Page4;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets off an explosion at an online player's location. Its power is 0, so it breaks no block and
 * hurts no one: only the effect is seen and heard.
 */
public class explode implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("explode")){
            if (!sender.hasPermission("troll.explode") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to explode!");
                    return true;
                }
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // Passing only the power uses the overload with no fire flag, so no fire is set
                // either. The blast happens in the target's world at their current spot, so
                // players nearby see and hear it too.
                target.getWorld().createExplosion(target.getLocation(), 0F);
                sender.sendMessage(ChatColor.GREEN + "You have successfully exploded " + target.getName());
            }
        }
        return false;
    }
}
