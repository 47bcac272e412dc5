/*
 * Toggles the block trolling state of an online player for /changeblock by adding or removing
 * their UUID in the shared Main.changeBlock collection, which the block break listener reads to
 * decide whom to affect. The sender is told which way it flipped.
 */
package com.Privilia.plugintroll.Page4;

import com.Privilia.plugintroll.Other.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BlockChangeToggle implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("changeblock")){

            if(!sender.hasPermission("troll.changeblock") && !sender.hasPermission("troll.*")){
                sender.sendMessage(ChatColor.YELLOW + "You do not have permission to use this command!");
            } else {
                if(args.length == 0){
                    sender.sendMessage(ChatColor.RED + "Please select a player to troll!");
                    return true;
                }
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "That player is not online!");
                    return true;
                }
                // UUIDs, not names, are stored so the entry matches the same player in the
                // listener's check, and a second call on the same player removes them again.
                if(Main.changeBlock.contains(target.getUniqueId())){
                    Main.changeBlock.remove(target.getUniqueId());
                    sender.sendMessage(ChatColor.RED + target.getName() + " is no longer being trolled!");
                    return true;
                } else if(!Main.changeBlock.contains(target.getUniqueId())){
                    Main.changeBlock.add(target.getUniqueId());
                    sender.sendMessage(ChatColor.GREEN + target.getName() + " is now being trolled!");
                }
            }
        }

        // false is returned here on each path that has not already returned.
        return false;
    }
}
