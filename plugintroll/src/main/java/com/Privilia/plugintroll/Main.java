/*
 * Binds each chat command name to its own handler object when the server enables the plugin, so
 * the server later routes every typed command to that handler's onCommand. Each handler gets a
 * fresh instance, no state is shared between them, and the binding runs once per enable.
 */
package com.Privilia.plugintroll;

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
import com.Privilia.plugintroll.Page4.BurnCommand;
import com.Privilia.plugintroll.Page4.Drug;
import com.Privilia.plugintroll.Page4.explode;
import com.Privilia.plugintroll.Page5.LightningStrikeCommand;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable() {
		System.out.println("Troll plugin enabled ");
		
		// getCommand looks the name up among the commands declared in the plugin's plugin.yml and
		// gives null for an undeclared name, so every name bound here must also be declared there
		// for its setExecutor call to succeed.
		getCommand("fakeop").setExecutor(new FakeOp());
		getCommand("fakejoin").setExecutor(new FakeJoin());
		getCommand("throw").setExecutor(new Throw());
		getCommand("spam").setExecutor(new spam());
		getCommand("creeper").setExecutor(new CreeperSound());
		getCommand("villager").setExecutor(new VillagerSound());
		// The /troll help pages list commands by hand and are not built from these bindings, so a
		// command added here needs its own entry on one of those pages before it shows up in the
		// help.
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
	}
	
}
