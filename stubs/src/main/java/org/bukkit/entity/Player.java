// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final UUID uniqueId = UUID.randomUUID();
    private final Set<String> permissions = new HashSet<>();
    private boolean op;
    private double health = 20;
    private int foodLevel = 20;
    private final List<PotionEffect> potionEffects = new ArrayList<>();
    private final PlayerInventory inventory = new PlayerInventory();
    private ItemStack itemInHand = new ItemStack(Material.AIR);
    /** Every message this player received, and every sound played to them, in order. */
    public final List<String> messages = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /** Grants a permission node, as a permissions plug-in would. */
    public void grantPermission(String node) {
        permissions.add(node);
    }

    @Override
    public boolean hasPermission(String node) {
        // Permission defaults are not modeled: an op holds every node and anyone else only the
        // granted ones, while Bukkit also applies each permission's declared default.
        return op || permissions.contains(node);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        Bukkit.getServer().print("[to " + name + "] " + message);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public class Spigot {
        public void sendMessage(BaseComponent component) {
            Player.this.sendMessage(component.toLegacyText());
        }
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
        Bukkit.getServer().print("[sound to " + name + "] " + sound + " at " + location);
    }

    public double getHealth() {
        return health;
    }

    /**
     * Any value is kept here, while Bukkit throws IllegalArgumentException for health below 0 or
     * above the maximum.
     */
    public void setHealth(double health) {
        this.health = health;
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public boolean addPotionEffect(PotionEffect effect) {
        // Effects of one type pile up here as separate entries, whereas Bukkit keeps one active
        // effect per type.
        potionEffects.add(effect);
        return true;
    }

    public List<PotionEffect> getActivePotionEffects() {
        return potionEffects;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item == null ? new ItemStack(Material.AIR) : item;
    }

    @Override
    public String toString() {
        return name + ": op " + op + ", health " + health + ", food " + foodLevel + ", fire ticks " + getFireTicks()
                + ", velocity " + getVelocity() + ", at " + getLocation() + ", effects " + potionEffects
                + ", in hand " + itemInHand + ", inventory " + inventory;
    }
}
