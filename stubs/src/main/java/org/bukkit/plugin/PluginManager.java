// Stand-in for the game server's API (org.bukkit), written from the plug-in's calls; not the real server.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public List<JavaPlugin> getPlugins() {
        return plugins;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugins.add(plugin);
        plugin.onEnable();
    }

    /** Keeps each public @EventHandler method of the listener that takes one event. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Object[] {listener, method});
            }
        }
    }

    /** Calls, in order of registration, every handler that takes this kind of event. */
    public void callEvent(Object event) {
        for (Object[] handler : handlers) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (InvocationTargetException e) {
                    // A failing handler stops the rest and throws; Bukkit logs it and goes on.
                    throw new RuntimeException("Could not pass event to " + handler[0].getClass().getName(), e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
