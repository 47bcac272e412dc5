/*
 * Handles the randomtp command: after the permission and name checks, it picks a random x and z in
 * the target's current world, finds the top block in that column, teleports the target there and
 * confirms to the sender.
 */
package com.Privilia.plugintroll.Page3;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Teleports an online player, in their own world, to a random x and z up to 1000 blocks from the
 * centre, standing on the highest block there.
 */
public class RandomTP implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("randomtp")){
            if (!sender.hasPermission("troll.randomtp") && !sender.hasPermission("troll.*")) {
                sender.sendMessage(ChatColor.YELLOW + "You do not have the permission to use this command!");
            } else {
                if (args.length == 0) {
                    sender.sendMessage(ChatColor.RED + "Please specify a player to teleport randomly!");
                    return true;
                }
                Player target = Bukkit.getServer().getPlayer(args[0]);
                if(target == null){
                    sender.sendMessage(ChatColor.RED + "Could not find the player " + args[0] + "!");
                    return true;
                }
                World world = target.getWorld();
                // A new Random is made on each call, so nothing is kept between uses.
                Random random = new Random();
                // nextInt(2001) yields 0 to 2000 inclusive, and subtracting 1000 gives -1000 to
                // 1000: a draw of 0 lands at -1000, 1000 at 0 and 2000 at 1000.
                int x = random.nextInt(2001) - 1000;
                int z = random.nextInt(2001) - 1000;
                // Whole-number coordinates put the player on the block corner, not its centre; the
                // new Location carries yaw and pitch 0, so the target's facing is reset as well.
                target.teleport(new Location(world, x, world.getHighestBlockYAt(x, z), z));
                sender.sendMessage(ChatColor.GREEN + "You have successfully randomly teleported " + target.getName());
            }
        }
        return false;
    }
}
