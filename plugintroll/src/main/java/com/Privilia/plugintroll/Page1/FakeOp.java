package com.Privilia.plugintroll.Page1;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells an online player that they are now op, in the words the server uses for a real op. Their
 * op status does not change.
 */
public class FakeOp implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakeop")){
            if (!sender.hasPermission("troll.fakeop") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to fake op!");
                    // Returning true here stops Bukkit from also printing the command's usage
                    // text.
                    return true;
                }
                // getPlayer also accepts a partial, case-insensitive name and picks the closest
                // online match. That is why the reply below uses target.getName() rather than
                // args[0].
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                // Only the message is sent; target.setOp is never called.
                target.sendMessage(ChatColor.YELLOW + "You are now op!");
                sender.sendMessage(ChatColor.GREEN + "You have successfully fake opped " + target.getName());
            }
        }
        return false;
    }
}
