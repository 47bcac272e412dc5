// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.command;

/** A command declared in a plug-in's plugin.yml. */
public class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage) {
        super(name);
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** Runs the executor; when it returns false, the sender gets the usage lines, if any. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Without an executor this succeeds; Bukkit hands the command to the plug-in.
        if (executor == null || executor.onCommand(sender, this, label, args)) {
            return true;
        }
        if (usage != null && !usage.isEmpty()) {
            for (String line : usage.replace("<command>", label).split("\n")) {
                sender.sendMessage(line);
            }
        }
        return false;
    }
}
