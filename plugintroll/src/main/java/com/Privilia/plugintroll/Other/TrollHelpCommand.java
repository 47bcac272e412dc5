/*
 * Answers the /troll command with clickable help in chat: with no argument it sends an index of
 * five pages, and with an argument of 1 to 5 it sends that page's list of troll commands. It first
 * turns away senders that are not players, then any command name other than troll, and then
 * players lacking both the troll.help and troll.* permissions. Each line of the index or of a page
 * is its own TextComponent with hover text and a click action, appended as an extra to a bold gold
 * header so that one chat message carries it all. The class keeps no state between calls. Every
 * path ends in return false, which Bukkit reads as an unsuccessful command, so the server may also
 * send the usage text set for troll.
 */
package com.Privilia.plugintroll.Other;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so the single instance Main sets as the executor for troll can serve every
 * call.
 */
public class TrollHelpCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Every reply below uses Player-only calls such as spigot().sendMessage, so the console and
        // command blocks get a red refusal instead.
        if(!(sender instanceof Player)){
            // ChatColor here is the BungeeCord one; concatenation still yields the legacy colour
            // code, so plain sendMessage shows it in red.
            sender.sendMessage(ChatColor.RED + "Only players can use this command!");
            // Returning false here also lets Bukkit follow up with the command's usage text, if
            // one is set.
            return false;
        }
        Player player = (Player) sender;

        // Any other command name sends no reply and returns false.
        if(!(cmd.getName().equalsIgnoreCase("troll"))){
            return false;
        }else {
            // Either node is enough; troll.* is checked as an ordinary node name in its own right.
            if(!player.hasPermission("troll.help") && !player.hasPermission("troll.*")){

                // Having no permission sends only this line, after which control falls through to
                // the final return false.
                player.sendMessage(ChatColor.YELLOW + "You do not have permission to use this command!");

            }else {

                // Only args[0] is ever read, so extra words after the page number are ignored;
                // "/troll 2 x" shows page 2.
                if (!(args.length > 0)) {

                    // The header carries the gold colour and bold style, and the page entries are
                    // added to it below as extras.
                    TextComponent initial = new TextComponent("-----=Troll Help=-----" + " \n");
                    initial.setColor(ChatColor.GOLD);
                    initial.setBold(true);
                    // The trailing newline puts the next entry on its own line; the page five
                    // entry has none, so the message does not end with a blank line.
                    TextComponent pageOne = new TextComponent(ChatColor.GRAY + "[1]" + ChatColor.GOLD + " Troll Help Page 1" + " \n");
                    pageOne.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                    // SUGGEST_COMMAND only fills the chat box with "/troll 1", and the player must
                    // press enter to run it. The text matches the "1" branch below, and the other
                    // four entries follow the same pattern with their own numbers.
                    pageOne.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/troll 1"));
                    TextComponent pageTwo = new TextComponent(ChatColor.GRAY + "[2]" + ChatColor.GOLD + " Troll Help Page 2" + " \n");
                    pageTwo.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                    pageTwo.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/troll 2"));
                    TextComponent pageThree = new TextComponent(ChatColor.GRAY + "[3]" + ChatColor.GOLD + " Troll Help Page 3" + " \n");
                    pageThree.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                    pageThree.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/troll 3"));
                    TextComponent pageFour = new TextComponent(ChatColor.GRAY + "[4]" + ChatColor.GOLD + " Troll Help Page 4" + " \n");
                    pageFour.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                    pageFour.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/troll 4"));
                    TextComponent pageFive = new TextComponent(ChatColor.GRAY + "[5]" + ChatColor.GOLD + " Troll Help Page 5");
                    pageFive.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                    pageFive.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/troll 5"));

                    // Order of addExtra is the order shown in chat, from page one to page five.
                    initial.addExtra(pageOne);
                    initial.addExtra(pageTwo);
                    initial.addExtra(pageThree);
                    initial.addExtra(pageFour);
                    initial.addExtra(pageFive);

                    // Components need the spigot() view of the player; plain sendMessage would not
                    // carry the hover and click events.
                    player.spigot().sendMessage(initial);
                    // Sent as a second, separate chat line after the component message.
                    player.sendMessage(ChatColor.RED + "You can click on a cateogory for help!");


                } else {

                    // Compared as text, not parsed as a number, so "01" or " 1" match no branch;
                    // any unmatched argument, such as "6", sends nothing and reaches return false.
                    if (args[0].equalsIgnoreCase("1")) {
                        TextComponent initial = new TextComponent("-----=Troll Help Page 1=-----" + " \n");
                        initial.setColor(ChatColor.GOLD);
                        initial.setBold(true);


                        // Braces in the label only show which argument to type; the click action
                        // fills in just the bare command name.
                        TextComponent fakeOp = new TextComponent(ChatColor.YELLOW + "/fakeop {player} " + ChatColor.DARK_AQUA + "Fake ops a player" + " \n");
                        fakeOp.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        // No target name is inserted, so after clicking, the player still has to
                        // type a space and the player name.
                        fakeOp.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakeop"));
                        TextComponent fakeDeOp = new TextComponent(ChatColor.YELLOW + "/fakedeop {player} " + ChatColor.DARK_AQUA + "Fake deops a player" + " \n");
                        fakeDeOp.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        fakeDeOp.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakedeop"));
                        TextComponent fakeLeave = new TextComponent(ChatColor.YELLOW + "/fakeleave {Player} " + ChatColor.DARK_AQUA + "Shows a fake leave message" + " \n");
                        fakeLeave.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        fakeLeave.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakeleave"));
                        TextComponent fakeJoin = new TextComponent(ChatColor.YELLOW + "/fakejoin {Player} " + ChatColor.DARK_AQUA + "Shows a fake join message" + " \n");
                        fakeJoin.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        fakeJoin.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakejoin"));

                        // The label shows "/Spam" with a capital letter, while the click fills in
                        // the lowercase "/spam" that Main registers.
                        TextComponent spam = new TextComponent(ChatColor.YELLOW + "/Spam {player} " + ChatColor.DARK_AQUA + "Spams a player 'HII'");
                        spam.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        spam.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/spam"));


                        // The five entries appear in chat in this order, and spam is last because
                        // its text has no trailing newline.
                        initial.addExtra(fakeOp);
                        initial.addExtra(fakeDeOp);
                        initial.addExtra(fakeLeave);
                        initial.addExtra(fakeJoin);
                        initial.addExtra(spam);

                        player.spigot().sendMessage(initial);
                        player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");

                    } else if (args[0].equalsIgnoreCase("2")) {
                        // Each page builds a fresh header the same way as the index and page 1;
                        // nothing is shared between branches.
                        TextComponent initial = new TextComponent("-----=Troll Help Page 2=-----" + " \n");
                        initial.setColor(ChatColor.GOLD);
                        initial.setBold(true);

                        // Each page 2 line pairs the command with a short description in dark
                        // aqua, and all five suggest only their command name.
                        TextComponent throwing = new TextComponent(ChatColor.YELLOW + "/throw {player} " + ChatColor.DARK_AQUA + "Launches a player in the air" + " \n");
                        throwing.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        throwing.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/throw"));

                        // From here on the entries end in "\n" without a leading space; the line
                        // break works the same either way.
                        TextComponent creeper = new TextComponent(ChatColor.YELLOW + "/creeper {player} " + ChatColor.DARK_AQUA + "Plays a creeper noise (scare some people :))" + "\n");
                        creeper.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        creeper.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/creeper"));

                        TextComponent starve = new TextComponent(ChatColor.YELLOW + "/starve {player} " + ChatColor.DARK_AQUA + "Sets a players food level to 1" + "\n");
                        starve.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        starve.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/starve"));

                        TextComponent halfkill = new TextComponent(ChatColor.YELLOW + "/halfkill {player} " + ChatColor.DARK_AQUA + "Half kills a player" + "\n");
                        halfkill.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        halfkill.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/halfkill"));

                        // Last entry on the page, so it has no trailing newline.
                        TextComponent blind = new TextComponent(ChatColor.YELLOW + "/blind {player} " + ChatColor.DARK_AQUA + "Blinds a player");
                        blind.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        blind.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/blind"));

                        initial.addExtra(throwing);
                        initial.addExtra(creeper);
                        initial.addExtra(starve);
                        initial.addExtra(halfkill);
                        initial.addExtra(blind);

                        player.spigot().sendMessage(initial);
                        player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");

                    } else if (args[0].equalsIgnoreCase("3")) {
                        TextComponent initial = new TextComponent("-----=Troll Help Page 3=-----" + " \n");
                        initial.setColor(ChatColor.GOLD);
                        initial.setBold(true);

                        // Page 3 follows the same layout, listing the effect commands and the fake
                        // cash commands.
                        TextComponent poison = new TextComponent(ChatColor.YELLOW + "/poison {player} " + ChatColor.DARK_AQUA + "poisons a player" + "\n");
                        poison.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        poison.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/poison"));

                        TextComponent slow = new TextComponent(ChatColor.YELLOW + "/slow {player} " + ChatColor.DARK_AQUA + "slows a player down" + "\n");
                        slow.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        slow.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/slow"));

                        // The fake cash commands take a second argument, {amount}, yet the click
                        // still fills in only "/fakecashadd"; the player types both the name and
                        // the amount.
                        TextComponent fakecashadd = new TextComponent(ChatColor.YELLOW + "/fakecashadd {player} {amount} " + ChatColor.DARK_AQUA + "adds {amount} of fake cash to a players account" + "\n");
                        fakecashadd.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        fakecashadd.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakecashadd"));

                        TextComponent fakecashremove = new TextComponent(ChatColor.YELLOW + "/fakecashremove {player} {amount} " + ChatColor.DARK_AQUA + "removes {amount} of fake dollars to players account" + "\n");
                        fakecashremove.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        fakecashremove.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/fakecashremove"));

                        // The entry is appended with the others just below; it is last on this
                        // page and ends without a newline.
                        TextComponent randomtp = new TextComponent(ChatColor.YELLOW + "/randomtp {player} " + ChatColor.DARK_AQUA + "Teleports player to a random location");
                        randomtp.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        randomtp.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/randomtp"));
                        initial.addExtra(poison);
                        initial.addExtra(slow);
                        initial.addExtra(fakecashadd);
                        initial.addExtra(fakecashremove);
                        initial.addExtra(randomtp);

                        player.spigot().sendMessage(initial);
                        player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");

                    } else if (args[0].equalsIgnoreCase("4")) {

                        // Page 4 lists the effect commands and ends with changeblock, the one
                        // whose description says it is toggled.
                        TextComponent initial = new TextComponent("-----=Troll Help Page 4=-----" + " \n");
                        initial.setColor(ChatColor.GOLD);
                        initial.setBold(true);


                        TextComponent explode = new TextComponent(ChatColor.YELLOW + "/explode {player} " + ChatColor.DARK_AQUA + "Plays an explosion effect" + "\n");
                        explode.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        explode.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/explode"));

                        TextComponent villager = new TextComponent(ChatColor.YELLOW + "/villager {player} " + ChatColor.DARK_AQUA + "Plays a villager death effect" + "\n");
                        villager.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        villager.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/villager"));

                        TextComponent drug = new TextComponent(ChatColor.YELLOW + "/drug {player} " + ChatColor.DARK_AQUA + "Adds nausea to player" + "\n");
                        drug.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        drug.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/drug"));

                        TextComponent burn = new TextComponent(ChatColor.YELLOW + "/burn {player} " + ChatColor.DARK_AQUA + "Sets the player on fire" + "\n");
                        burn.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        burn.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/burn"));

                        // This entry describes a toggled effect, unlike the one-shot commands
                        // above it on the page.
                        TextComponent changeBlock = new TextComponent(ChatColor.YELLOW + "/changeblock {player} " + ChatColor.DARK_AQUA + "When a player mines stone, they a potato instead (Toggled)");
                        changeBlock.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        changeBlock.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/changeblock"));

                        initial.addExtra(explode);
                        initial.addExtra(villager);
                        initial.addExtra(drug);
                        initial.addExtra(burn);
                        // Appended last, so no blank line follows the page.
                        initial.addExtra(changeBlock);
                        player.spigot().sendMessage(initial);
                        player.sendMessage(ChatColor.RED + "You can click on a command for it to pop up in chat!");

                    } else if (args[0].equalsIgnoreCase("5")) {
                        // Page 5 holds just two entries, and unlike pages 1 to 4 no red hint line
                        // follows it.
                        TextComponent initial = new TextComponent("-----=Troll Help Page 5=-----" + " \n");
                        initial.setColor(ChatColor.GOLD);
                        initial.setBold(true);

                        TextComponent mob = new TextComponent(ChatColor.YELLOW + "/mob {player} " + ChatColor.DARK_AQUA + "When a player mines a block, a zombie will spawn" + "\n");
                        mob.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in chat!").create()));
                        // This suggestion alone keeps a trailing space, so the cursor already sits
                        // where the player name goes.
                        mob.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/mob "));

                        // Being last, this entry carries no newline.
                        TextComponent lightning = new TextComponent(ChatColor.YELLOW + "/lightning {Player} " + ChatColor.DARK_AQUA + "Strikes a player with lightning");
                        // Hover text differs from the other entries by the word "the", so it reads
                        // slightly differently from the rest.
                        lightning.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Click me to type the command in the chat!").create()));
                        lightning.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/lightning"));

                        initial.addExtra(mob);
                        initial.addExtra(lightning);


                        // Only the component message goes out here, with no separate red hint
                        // afterwards.
                        player.spigot().sendMessage(initial);

                    }
                }
            }
        }
        // Every branch that sent help, including valid pages, reaches this line, so the command
        // never reports success to Bukkit.
        return false;
    }
}
