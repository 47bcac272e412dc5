/*
 * For /villager, plays the villager death sound nine times at once at an online player's own
 * location, where only that player hears it, then confirms to the sender. The troll.villager or
 * troll.* permission is needed, and a missing or offline name stops with a red message.
 */
package com.Privilia.plugintroll.Page4;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VillagerSound implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("villager")){
            if (!sender.hasPermission("troll.villager") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to play a villager sound to!");
                    return true;
                }
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // The location is read once so all nine plays share one point, and
                // Player.playSound sends the sound to this player only, not to others nearby.
                Location loc = target.getLocation();
                // Volume 1 and pitch 1 are the normal loudness and pitch, and repeating the call
                // stacks the same sound nine times in one go.
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                target.playSound(loc, Sound.VILLAGER_DEATH, 1,1);
                sender.sendMessage(ChatColor.GREEN + "You have succesfully played a villager sound to the player " + args[0]);

            }
        }
        return false;
    }
}
