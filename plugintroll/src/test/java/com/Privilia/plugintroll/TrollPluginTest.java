/*
 * Runs the plug-in end to end: each test loads it into a new Server, joins two players and has
 * alice run commands against bob. Results are read back from what the server and players record:
 * chat lines, sounds, potion effects, health, food, velocity, fire ticks and inventory, and the
 * world's entity and explosion lists. Commands from bob or the console go straight to
 * dispatchCommand; alice's go through the alice helper.
 */
package com.Privilia.plugintroll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Alice, who has troll.*, trolls Bob through the plug-in as the stand-in server loads it from plugin.yml. */
class TrollPluginTest {
    /**
     * JUnit Jupiter creates a new instance for each test by default, so every test starts with its
     * own Server and no state carries over.
     */
    Server server = new Server();
    Player alice;
    Player bob;

    @BeforeEach
    void enable() throws Exception {
        // Loads the plug-in before anyone joins, so every command used below has been registered.
        JavaPluginLoader.load(getClass().getClassLoader(), server);
        alice = server.join("Alice");
        // Only alice gets a permission; bob has none, which the refusal test relies on.
        alice.grantPermission("troll.*");
        bob = server.join("Bob");
    }

    List<String> alice(String command) {
        // Clearing first means the returned list holds only the replies to this command; it is the
        // player's own list, so the next call empties it again.
        alice.messages.clear();
        server.dispatchCommand(alice, command);
        return alice.messages;
    }

    Entity lastEntity() {
        List<Entity> entities = bob.getWorld().entities;
        // The newest entity is the last one; get throws if the world holds no entities.
        return entities.get(entities.size() - 1);
    }

    @Test
    void trollShowsTheIndexAndEachPage() {
        assertTrue(alice("troll").get(0).contains("-----=Troll Help=-----"));
        for (int page = 1; page <= 5; page++) {
            assertTrue(alice("troll " + page).get(0).contains("-----=Troll Help Page " + page + "=-----"));
        }
        // Page 5 must describe the zombie that spawns.
        assertTrue(alice("troll 5").get(0).contains("zombie will spawn\n"));
    }

    @Test
    void refusesWithoutPermissionAsksForANameAndFindsNoOfflinePlayer() {
        // bob has neither troll.starve nor troll.*, so he is refused and alice's food stays at the
        // full 20.
        server.dispatchCommand(bob, "starve Alice");
        assertEquals(ChatColor.YELLOW + "You do not have the permission to use this command!", bob.messages.get(0));
        assertEquals(20, alice.getFoodLevel());
        assertEquals(ChatColor.RED + "Please specify a player to starve!", alice("starve").get(0));
        // Carol never joined, so getPlayer finds no one.
        assertEquals(ChatColor.RED + "Could not find the player Carol!", alice("starve Carol").get(0));
    }

    @Test
    void changeBlockTurnsBrokenStoneIntoABakedPotatoUntilToggledOff() {
        alice("changeblock Bob");
        // The broken stone becomes AIR, and the baked potato turns up in slot 0.
        assertEquals(Material.AIR, server.breakBlock(bob, Material.STONE).getType());
        assertEquals(Material.BAKED_POTATO, bob.getInventory().getContents()[0].getType());
        assertEquals(ChatColor.RED + "Bob is no longer being trolled!", alice("changeblock Bob").get(0));
        server.breakBlock(bob, Material.STONE);
        // After toggling off, a second break adds nothing: the inventory still has just one entry.
        assertEquals(1, bob.getInventory().getContents().length);
    }

    @Test
    void mobSpawnsAZombieAtEachBrokenBlockUntilToggledOff() {
        alice("mob Bob");
        server.breakBlock(bob, Material.DIRT);
        assertEquals(EntityType.ZOMBIE, lastEntity().getType());
        assertEquals(63, lastEntity().getLocation().getY());
        alice("mob Bob");
        server.breakBlock(bob, Material.DIRT);
        // The only entity is the zombie from the first break; with the toggle off, no second one
        // spawned.
        assertEquals(1, bob.getWorld().entities.size());
    }

    @Test
    void mobSpawnerGivesTheStarThatSpawnsAZombieOnRightClick() {
        alice.setItemInHand(new ItemStack(Material.DIRT));
        alice("mobspawner");
        ItemStack star = alice.getItemInHand();
        assertEquals(Material.NETHER_STAR, star.getType());
        // The dirt that was in hand is moved to slot 0 rather than replaced by the star.
        assertEquals(Material.DIRT, alice.getInventory().getContents()[0].getType());
        assertEquals(ChatColor.GREEN + "Mob spawning star", star.getItemMeta().getDisplayName());
        server.rightClickBlock(alice);
        assertEquals(EntityType.ZOMBIE, lastEntity().getType());
        assertEquals(World.GROUND, lastEntity().getLocation().getY());
    }

    @Test
    void theConsoleTrollsButIsRefusedWhatOnlyAPlayerCanUse() {
        List<String> console = server.getConsoleSender().messages;
        // fakeleave needs no player sender, and its broadcast reaches bob.
        server.dispatchCommand(server.getConsoleSender(), "fakeleave Ghost");
        assertEquals(ChatColor.YELLOW + "Ghost left the game.", bob.messages.get(0));
        // Both troll and mobspawner refuse the console with the same line.
        for (String command : new String[] {"troll", "mobspawner"}) {
            console.clear();
            server.dispatchCommand(server.getConsoleSender(), command);
            assertEquals(ChatColor.RED + "Only players can use this command!", console.get(0));
        }
    }

    @Test
    void fakeJoinAndLeaveBroadcastTheTypedName() {
        alice("fakeleave Ghost");
        alice("fakejoin Ghost");
        // Comparing the whole list shows that bob received these two lines and nothing else.
        assertEquals(Arrays.asList(ChatColor.YELLOW + "Ghost left the game.", ChatColor.YELLOW + "Ghost joined the game."),
                bob.messages);
    }

    @Test
    void fakeCashTellsTheTargetOfAnAmount() {
        alice("fakecashadd Bob 50");
        alice("fakecashremove Bob 20");
        assertEquals(Arrays.asList(ChatColor.GREEN + "$50 has been added to your account.",
                ChatColor.GREEN + "$20 has been removed to your account."), bob.messages);
    }

    @Test
    void fakeOpAndDeopOnlyTellTheTarget() {
        alice("fakeop Bob");
        assertEquals(ChatColor.YELLOW + "You are now op!", bob.messages.get(0));
        // fakeop sent the message but left op off.
        assertFalse(bob.isOp());
        bob.setOp(true);
        alice("fakedeop Bob");
        // Index 1, because the fakeop line is still at index 0; op stays on after the fake deop.
        assertEquals(ChatColor.YELLOW + "You are no longer op!", bob.messages.get(1));
        assertTrue(bob.isOp());
    }

    @Test
    void spamSendsHiiManyTimes() {
        alice("spam Bob");
        // Checks only that there are more than ten messages and that every one is HII, not the
        // exact count.
        assertTrue(bob.messages.size() > 10);
        assertEquals(Collections.singleton("HII"), new java.util.HashSet<>(bob.messages));
    }

    @Test
    void soundsArePlayedToTheTarget() {
        alice("villager Bob");
        // The villager command plays its sound nine times.
        assertEquals(Collections.nCopies(9, Sound.VILLAGER_DEATH), bob.sounds);
        bob.sounds.clear();
        alice("creeper Bob");
        assertEquals(Collections.singletonList(Sound.CREEPER_HISS), bob.sounds);
        // The creeper hiss reaches bob only; alice, who ran the command, hears nothing.
        assertTrue(alice.sounds.isEmpty());
    }

    @Test
    void potionCommandsGiveTheirEffect() {
        String[] commands = {"blind", "poison", "slow", "drug"};
        PotionEffectType[] types = {PotionEffectType.BLINDNESS, PotionEffectType.POISON, PotionEffectType.SLOW, PotionEffectType.CONFUSION};
        for (int i = 0; i < commands.length; i++) {
            alice(commands[i] + " Bob");
            // Index i assumes the effects list keeps the order they were applied in; all four
            // types differ, so none replaces another.
            assertEquals(types[i], bob.getActivePotionEffects().get(i).getType());
        }
    }

    @Test
    void throwLaunchesTheTargetUpwards() {
        alice("throw Bob");
        assertTrue(bob.getVelocity().getY() > 0);
    }

    @Test
    void starveAndHalfkill() {
        alice("starve Bob");
        alice("halfkill Bob");
        assertEquals(1, bob.getFoodLevel());
        // 20 halved gives 10, and halving again below gives 5.
        assertEquals(10, bob.getHealth());
        alice("halfkill Bob");
        assertEquals(5, bob.getHealth());
    }

    @Test
    void burnSetsTheTargetOnFire() {
        alice("burn Bob");
        assertTrue(bob.getFireTicks() > 0);
    }

    @Test
    void randomTpMovesTheTargetOntoTheGroundInTheirWorld() {
        alice("randomtp Bob");
        Location at = bob.getLocation();
        assertEquals(bob.getWorld(), at.getWorld());
        // The y is World.GROUND, the height getHighestBlockYAt reports here.
        assertEquals(World.GROUND, at.getY());
        assertTrue(Math.abs(at.getX()) <= 1000 && Math.abs(at.getZ()) <= 1000);
    }

    @Test
    void explodeAndLightningHitTheTargetsLocation() {
        alice("explode Bob");
        // Explosions are recorded as the location followed by their power, which must be 0.
        assertEquals(Collections.singletonList(bob.getLocation() + " power 0.0"), bob.getWorld().explosions);
        alice("lightning Bob");
        assertEquals(EntityType.LIGHTNING, lastEntity().getType());
        // The locations are compared as text, so the test only needs the two to describe the same
        // place.
        assertEquals(bob.getLocation().toString(), lastEntity().getLocation().toString());
    }
}
