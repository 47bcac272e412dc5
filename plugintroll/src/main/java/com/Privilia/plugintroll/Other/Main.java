package com.Privilia.plugintroll.Other;

import com.Privilia.plugintroll.Page1.FakeJoin;
import com.Privilia.plugintroll.Page1.FakeLeave;
import com.Privilia.plugintroll.Page1.FakeOp;
import com.Privilia.plugintroll.Page1.fakedeop;
import com.Privilia.plugintroll.Page1.spam;
import com.Privilia.plugintroll.Page2.Blind;
import com.Privilia.plugintroll.Page2.CreeperSound;
import com.Privilia.plugintroll.Page2.Throw;
import com.Privilia.plugintroll.Page2.halfkill;
import com.Privilia.plugintroll.Page2.starve;
import com.Privilia.plugintroll.Page3.RandomTP;
import com.Privilia.plugintroll.Page3.fakecashadd;
import com.Privilia.plugintroll.Page3.fakecashremove;
import com.Privilia.plugintroll.Page3.poison;
import com.Privilia.plugintroll.Page3.slowness;
import com.Privilia.plugintroll.Page4.BlockChangeToggle;
import com.Privilia.plugintroll.Page4.BurnCommand;
import com.Privilia.plugintroll.Page4.Drug;
import com.Privilia.plugintroll.Page4.VillagerSound;
import com.Privilia.plugintroll.Page4.explode;
import com.Privilia.plugintroll.Page5.BlockInvChange;
import com.Privilia.plugintroll.Page5.LightningStrikeCommand;
import com.Privilia.plugintroll.Page5.MobSpawninStick;
import com.Privilia.plugintroll.Page5.SpawnMobListener;
import com.Privilia.plugintroll.Page5.SpawnMobToggleCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It wires every troll command to its executor and registers the three
 * listeners: two react to players held in the static lists below, one to the mob spawning star.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Shared per-player toggle lists, keyed by UUID so an entry stays valid if the player changes
     * name. Being static and public, any command or listener class can read or edit them without a
     * reference to the plugin. ArrayList allows duplicates, so a toggle that adds without checking
     * contains could list a player twice.
     */
    public static List<UUID> changeBlock = new ArrayList<>();
    public static List<UUID> noPickup = new ArrayList<>();
    public static List<UUID> spawnMob = new ArrayList<>();
    public static List<UUID> creative = new ArrayList<>();

    // One instance is both the mobspawner executor and the listener that checks its star.
    private final MobSpawninStick mobSpawninStick = new MobSpawninStick();

    /**
     * Commands are registered before listeners. The listeners only act on players already in the
     * lists, and those entries are added through the commands.
     */
    public void onEnable() {

        System.out.println("Troll Plugin Has Now Been Enabled! Have Fun Trolling Players! ");
        // Each getCommand name must also be declared in the plugin descriptor. An undeclared name
        // returns null, and setExecutor then throws, which aborts the rest of enabling.
        registerCommands();
        registerEvents();
    }

    public void registerCommands() {
        getCommand("fakeop").setExecutor(new FakeOp());
        getCommand("fakejoin").setExecutor(new FakeJoin());
        getCommand("throw").setExecutor(new Throw());
        getCommand("spam").setExecutor(new spam());
        getCommand("creeper").setExecutor(new CreeperSound());
        getCommand("villager").setExecutor(new VillagerSound());
        // The help command lives in this package, unlike the page commands imported from the Page
        // packages.
        getCommand("troll").setExecutor(new TrollHelpCommand());
        getCommand("fakeleave").setExecutor(new FakeLeave());
        getCommand("starve").setExecutor(new starve());
        getCommand("halfkill").setExecutor(new halfkill());
        getCommand("blind").setExecutor(new Blind());
        getCommand("poison").setExecutor(new poison());
        getCommand("slow").setExecutor(new slowness());
        getCommand("fakecashadd").setExecutor(new fakecashadd());
        getCommand("fakecashremove").setExecutor(new fakecashremove());
        getCommand("randomtp").setExecutor(new RandomTP());
        getCommand("explode").setExecutor(new explode());
        getCommand("drug").setExecutor(new Drug());
        getCommand("fakedeop").setExecutor(new fakedeop());
        getCommand("lightning").setExecutor(new LightningStrikeCommand());
        getCommand("burn").setExecutor(new BurnCommand());
        getCommand("changeblock").setExecutor(new BlockChangeToggle());
        getCommand("mob").setExecutor(new SpawnMobToggleCommand());
        getCommand("mobspawner").setExecutor(mobSpawninStick);
    }

    /**
     * Only the toggle-style features and the mob spawning star need listeners: changeblock reacts
     * to block breaking, mob to mining and the star to right clicks. The one-shot commands act at
     * once and need none.
     */
    public void registerEvents() {

        PluginManager pm = getServer().getPluginManager();
        // The plugin instance is passed as owner so that Bukkit unregisters these handlers when
        // the plugin is disabled.
        pm.registerEvents(new BlockInvChange(),this);
        pm.registerEvents(new SpawnMobListener(),this);
        pm.registerEvents(mobSpawninStick,this);
    }
}
