// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
// Started with a plug-in jar, it reads console lines from standard input; see the README.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class Server {
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World("world");
    private final ConsoleCommandSender consoleSender = new ConsoleCommandSender();

    public Server() {
        Bukkit.setServer(this);
    }

    public void print(String line) {
        System.out.println(line);
    }

    public ConsoleCommandSender getConsoleSender() {
        return consoleSender;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** The online player of exactly that name in any case, else one whose name starts with it, else null. */
    public Player getPlayer(String name) {
        for (Player player : players.values()) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        // Among several prefix matches this stub returns the first in join order, while Bukkit
        // returns the one with the shortest name. With Alexander and Alex2 online, "Al" gives
        // Alex2 there, but here it gives whichever joined first.
        for (Player player : players.values()) {
            if (player.getName().toLowerCase().startsWith(name.toLowerCase())) {
                return player;
            }
        }
        return null;
    }

    /**
     * Every online player gets the message with no permission check. The console only sees the
     * printed line, so ConsoleCommandSender.messages never records a broadcast, whereas Bukkit
     * also sends it through the console sender.
     */
    public int broadcastMessage(String message) {
        print("[broadcast] " + message);
        for (Player player : players.values()) {
            player.sendMessage(message);
        }
        return players.size();
    }

    /** A player joins, standing on the ground at the world's centre. */
    public Player join(String name) {
        Player player = new Player(name, new Location(world, 0, world.getHighestBlockYAt(0, 0), 0));
        players.put(name, player);
        print(name + " joined the game");
        return player;
    }

    /** The sender types a command line, without its slash. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        String label = words[0];
        // The first plug-in declaring the label gets the command, and its aliases and plugin.yml
        // permission are never checked, unlike Bukkit.
        for (JavaPlugin plugin : pluginManager.getPlugins()) {
            PluginCommand command = plugin.getCommand(label);
            if (command != null) {
                return command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
            }
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    /** The player breaks a block of that material under their feet; unless a handler cancels, it leaves AIR. */
    public Block breakBlock(Player player, Material type) {
        Block block = blockUnder(player, type);
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            block.setType(Material.AIR);
        }
        print(player.getName() + " broke " + type + " at " + block.getLocation()
                + (event.isCancelled() ? " (cancelled)" : "") + ", now " + block.getType());
        return block;
    }

    /** The player right-clicks the dirt block under their feet with what they hold. */
    public Block rightClickBlock(Player player) {
        Block block = blockUnder(player, Material.DIRT);
        print(player.getName() + " right-clicks " + block.getLocation() + " holding " + player.getItemInHand());
        pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
        return block;
    }

    private Block blockUnder(Player player, Material type) {
        Location at = player.getLocation();
        // A fresh Block is built on each call and nothing stores it, so a broken block is not
        // remembered, unlike a real world.
        return new Block(new Location(world, Math.floor(at.getX()), Math.floor(at.getY()) - 1, Math.floor(at.getZ())), type);
    }

    private Player online(String name) {
        Player player = players.get(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }

    /** One console line: join, op, perm, break, click, look, /COMMAND ARGS... or NAME /COMMAND ARGS... */
    public void console(String line) {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "":
                break;
            case "join":
                join(words[1]);
                break;
            case "op":
                online(words[1]).setOp(true);
                break;
            case "perm":
                online(words[1]).grantPermission(words[2]);
                break;
            case "break":
                breakBlock(online(words[1]), Material.valueOf(words[2].toUpperCase()));
                break;
            case "click":
                rightClickBlock(online(words[1]));
                break;
            case "look":
                print(online(words[1]).toString());
                break;
            default:
                if (words[0].startsWith("/")) {
                    dispatchCommand(consoleSender, line.trim().substring(1));
                    break;
                }
                if (words.length < 2 || !words[1].startsWith("/")) {
                    throw new IllegalArgumentException("Use join, op, perm, break, click, look, /COMMAND ARGS... or NAME /COMMAND ARGS...");
                }
                dispatchCommand(online(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: java -jar stubs-1.0-server.jar PLUGIN.jar");
            System.exit(2);
        }
        Server server = new Server();
        URL jar = new File(args[0]).toURI().toURL();
        JavaPluginLoader.load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()), server);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                server.console(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e + (e.getCause() != null ? " caused by " + e.getCause() : ""));
            }
        }
    }
}
