/*
 * Handles the fakedeop command: checks the sender's permission, resolves the first argument to an
 * online player, then sends that player a deop notice and confirms to the sender. The target's op
 * flag is never read or written, so a real op stays op and a non-op stays non-op.
 */
package com.Privilia.plugintroll.Page1;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Tells an online player that they are no longer op, in the words the server uses for a real deop.
 * Their op status does not change.
 */
public class fakedeop implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("fakedeop")){
            // Either the command's own node or the troll.* wildcard is enough; a sender with
            // neither gets only the refusal.
            if (!sender.hasPermission("troll.fakedeop") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to fake deop!");
                    // Returning true here keeps Bukkit from adding the usage line after the error.
                    return true;
                }
                // Only args[0] is used; any further words are ignored.
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                target.sendMessage(ChatColor.YELLOW + "You are no longer op!");
                sender.sendMessage(ChatColor.GREEN + "You have successfully fake deopped " + target.getName());
            }
        }
        return false;
    }
}
