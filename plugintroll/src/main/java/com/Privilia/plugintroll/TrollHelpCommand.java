/*
 * Builds the clickable /troll help menu and sends it to a player in chat. With no argument it
 * sends an index of five page links. With 1 to 4 it sends that page's command list, where each
 * line is a text component whose hover text invites a click and whose click puts the bare command
 * into the player's chat box. Page 5 gives a placeholder notice, and any other argument gives a
 * pointer back to /troll. Each page is one root component with its lines attached as extras, sent
 * as a single message and followed by a plain red hint.
 */
package com.Privilia.plugintroll;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TrollHelpCommand implements CommandExecutor{

	/**
	 * Only the first argument picks the page, and any further arguments are ignored. Pages are
	 * matched as text with equalsIgnoreCase rather than parsed as numbers.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The replies below use Player-only calls such as spigot().sendMessage, so the console and
		// command blocks get a red refusal instead.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command!");
			return false;
		}
		Player player = (Player) sender;
		// This name check does nothing visible unless the executor is bound to another name as
		// well, because Main binds it only to troll.
		if(cmd.getName().equalsIgnoreCase("troll")) {
			// No arguments shows the index of pages instead of a command list.
			if(args.length == 0) {
				// The root's gold bold style is inherited by the children attached with addExtra,
				// so every link below is bold too. The colour codes embedded in each child's text
				// decide its colours.
				TextComponent initial = new TextComponent("-----=Troll Help=----- \n");
				initial.setColor(ChatColor.GOLD);
				initial.setBold(true);
				
				// Each link ends in a newline so the extras stack as separate lines. The last
				// link, Page5, has none, so no blank line trails the menu.
				TextComponent Page1 = new TextComponent(ChatColor.GRAY + "[1]" + ChatColor.GOLD +" Troll Help Page 1"+ " \n");
				Page1.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				// SUGGEST_COMMAND only fills the player's chat input with the text. It does not
				// run it, so the player can still edit it or press enter.
				Page1.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/troll 1"));
				
				TextComponent Page2 = new TextComponent(ChatColor.GRAY + "[2]" + ChatColor.GOLD +" Troll Help Page 2"+" \n");
				Page2.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				Page2.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/troll 2"));
				
				TextComponent Page3 = new TextComponent(ChatColor.GRAY + "[3]" + ChatColor.GOLD +" Troll Help Page 3" + " \n");
				Page3.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				Page3.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/troll 3"));
				
				TextComponent Page4 = new TextComponent(ChatColor.GRAY + "[4]" + ChatColor.GOLD +" Troll Help Page 4" + " \n");
				Page4.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				Page4.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/troll 4"));
				
				TextComponent Page5 = new TextComponent(ChatColor.GRAY + "[5]"  + ChatColor.GOLD +" Troll Help Page 5");
				Page5.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				Page5.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/troll 5"));
				
				initial.addExtra(Page1);
				initial.addExtra(Page2);
				initial.addExtra(Page3);
				initial.addExtra(Page4);
				initial.addExtra(Page5);
				
				// spigot().sendMessage sends the whole component tree as one message, so the hover
				// and click events reach the client. The hint after it uses plain sendMessage
				// because it needs no events.
				player.spigot().sendMessage(initial);
				player.sendMessage(ChatColor.RED + "You can click on a cateogory for help!");
			} else if(args[0].equalsIgnoreCase("1")) {
				TextComponent page1 = new TextComponent("-----=Troll Help Page 1=----- \n");
				page1.setColor(ChatColor.GOLD);
				page1.setBold(true);
				
				//Commands
				
				//Fake op
				TextComponent fakeop = new TextComponent(ChatColor.YELLOW+"/fakeop {player} "+ChatColor.DARK_AQUA+"Fake ops a player \n");
				fakeop.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				// The suggestion holds only the command name and not the {player} placeholder, so
				// the player types the target after it.
				fakeop.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakeop"));
				
				//fake deop
				TextComponent fakedeop = new TextComponent(ChatColor.YELLOW+"/fakedeop {player} " + ChatColor.DARK_AQUA+"Fake deops a player \n");
				fakedeop.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				fakedeop.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakedeop"));
				
				//Fakeleave
				TextComponent fakeleave = new TextComponent(ChatColor.YELLOW+"/fakeleave {Player} "+ChatColor.DARK_AQUA+"Shows a fake leave message \n");
				fakeleave.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				fakeleave.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakeleave"));		
				
				//Fakejoin
				TextComponent fakejoin = new TextComponent(ChatColor.YELLOW+"/fakejoin {Player} "+ChatColor.DARK_AQUA+"Shows a fake join message \n");
				fakejoin.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				fakejoin.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakejoin"));
				
				//spam
				TextComponent spam = new TextComponent(ChatColor.YELLOW+"/Spam {player} "+ ChatColor.DARK_AQUA+ "Spams a player 'HII'");
				spam.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				spam.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/spam"));
				
				
				//ADD COMMANDS ABOVE
				page1.addExtra(fakeop);
				// Lines show in the order they are added here, not the order they are built above.
				page1.addExtra(fakedeop);
				page1.addExtra(fakeleave);
				page1.addExtra(fakejoin);
				// spam goes last because its text has no trailing newline. An entry added after it
				// would run onto the same line unless a newline is added to spam's text.
				page1.addExtra(spam);
				//REGISTER COMMANDS ABOVE
				
				player.spigot().sendMessage(page1);
				player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");
			} else if(args[0].equalsIgnoreCase("2")) {
				TextComponent Page2 = new TextComponent("-----=Troll Help Page 2=----- \n");
				Page2.setColor(ChatColor.GOLD);
				Page2.setBold(true);
				
				//Commands
				
				//Throw
				TextComponent throwing = new TextComponent(ChatColor.YELLOW +"/throw {player} "+ ChatColor.DARK_AQUA +"Launches a player in the air \n");
				throwing.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				throwing.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/throw"));
				
				
				//creeper
				TextComponent creeper = new TextComponent(ChatColor.YELLOW + "/creeper {player} " +ChatColor.DARK_AQUA + "Plays a creeper noise (scare some people :))\n");
				creeper.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				creeper.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/creeper"));
				
				//starve
				TextComponent starve = new TextComponent(ChatColor.YELLOW+ "/starve {player} " + ChatColor.DARK_AQUA + "Sets a players food level to 1\n");
				starve.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				starve.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/starve"));
				
				
				//halfkill
				TextComponent halfkill = new TextComponent(ChatColor.YELLOW+ "/halfkill {player} " + ChatColor.DARK_AQUA + "Half kills a player\n");
				halfkill.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				halfkill.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/halfkill"));
				
				
				//blind
				TextComponent blind = new TextComponent(ChatColor.YELLOW+ "/blind {player} " + ChatColor.DARK_AQUA + "Blinds a player");
				blind.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				// blind is the last line on this page and so carries no trailing newline.
				blind.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/blind"));
				
				//ADD COMMANDS ABOVE
				Page2.addExtra(throwing);
				Page2.addExtra(creeper);
				Page2.addExtra(starve);
				Page2.addExtra(halfkill);
				Page2.addExtra(blind);
				//REGISTER COMMANDS ABOVE
				
				player.spigot().sendMessage(Page2);
				player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");
			} else if(args[0].equalsIgnoreCase("3")) {
				TextComponent Page3 = new TextComponent("-----=Troll Help Page 3=----- \n");
				Page3.setColor(ChatColor.GOLD);
				Page3.setBold(true);
				
				//Commands
				
				//poison
				TextComponent poison = new TextComponent(ChatColor.YELLOW+ "/poison {player} " + ChatColor.DARK_AQUA + "poisons a player\n");
				poison.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				poison.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/poison"));
				
				//slowness
				TextComponent slow = new TextComponent(ChatColor.YELLOW + "/slow {player} " + ChatColor.DARK_AQUA +"slows a player down\n");
				slow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				slow.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/slow"));
				
				
				//fake cash add
				TextComponent fakecashadd = new TextComponent(ChatColor.YELLOW + "/fakecashadd {player} {amount} " + ChatColor.DARK_AQUA+"adds {amount} of fake cash to a players account\n");
				fakecashadd.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				fakecashadd.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakecashadd"));
				
				//fake cash remove
				TextComponent fakecashremove = new TextComponent(ChatColor.YELLOW + "/fakecashremove {player} {amount}" + ChatColor.DARK_AQUA + "removes {amount} of fake dollars to players account\n");
				fakecashremove.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				fakecashremove.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/fakecashremove"));
				
				//randomtp
				TextComponent randomtp = new TextComponent(ChatColor.YELLOW + "/randomtp {player} "+ ChatColor.DARK_AQUA + "Teleports player to a random location");
				randomtp.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				randomtp.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/randomtp"));
				
				
				//ADD COMMANDS ABOVE
				Page3.addExtra(poison);
				Page3.addExtra(slow);
				Page3.addExtra(fakecashadd);
				Page3.addExtra(fakecashremove);
				Page3.addExtra(randomtp);
				
				player.spigot().sendMessage(Page3);
				player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");
			} else if(args[0].equalsIgnoreCase("4")) {
				//4th
				TextComponent Page4 = new TextComponent("-----=Troll Help Page 4=----- \n");
				Page4.setColor(ChatColor.GOLD);
				Page4.setBold(true);
				
				//EXPLODE
				TextComponent explode = new TextComponent(ChatColor.YELLOW +"/explode {player} " + ChatColor.DARK_AQUA+"Plays an explosion effect\n");
				explode.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				explode.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/explode"));
				
				//villager noise
				TextComponent villager = new TextComponent(ChatColor.YELLOW + "/villager {player} " + ChatColor.DARK_AQUA+"Plays a villager death effect\n");
				// /villager appears on page 4 even though its executor sits in the base package
				// rather than a Page4 class. Where an entry is listed does not depend on where its
				// handler class lives.
				villager.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				villager.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/villager"));
				
				//drug
				TextComponent drug = new TextComponent(ChatColor.YELLOW+ "/drug {player} " + ChatColor.DARK_AQUA+"Adds nausea to player\n");
				drug.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				drug.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/drug"));
				
				//burn
				TextComponent burn = new TextComponent(ChatColor.YELLOW+"/burn {player} " + ChatColor.DARK_AQUA+ "Sets the player on fire");
				burn.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
				burn.setClickEvent(new ClickEvent( ClickEvent.Action.SUGGEST_COMMAND, "/burn"));
				
				//ADD COMMANDS ABOVE
				Page4.addExtra(explode);
				Page4.addExtra(villager);
				Page4.addExtra(drug);
				// Page 4 ends with four entries, compared with five on each of the earlier pages.
				Page4.addExtra(burn);
				
				player.spigot().sendMessage(Page4);
				player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");
			} else if(args[0].equalsIgnoreCase("5")) {
				//5th
				player.sendMessage(ChatColor.RED + "More Commands Coming Soon!");
			} else {
				// Reached for any other first argument, such as "/troll 6" or "/troll help".
				// Because pages are compared as text, "/troll 01" also lands here.
				player.sendMessage(ChatColor.RED + "Use /troll for help on how to use this plugin!");
			}
		}
		return false;
	}

}
