// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
    private JavaPluginLoader() {
    }

    /** Reads plugin.yml from the plug-in's classes, creates its main class and enables it. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(ClassLoader loader, Server server) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            if (in == null) {
                throw new IOException("The plug-in has no plugin.yml");
            }
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        // Only main, name, version and each command's usage are read, and aliases, permissions and
        // dependencies in plugin.yml are ignored, unlike the real loader.
        Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
        if (commands != null) {
            for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
                Map<String, Object> properties = command.getValue();
                String usage = properties == null ? null : (String) properties.get("usage");
                plugin.commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), usage));
            }
        }
        server.print("Loading " + description.get("name") + " " + description.get("version"));
        server.getPluginManager().enablePlugin(plugin);
        return plugin;
    }
}
