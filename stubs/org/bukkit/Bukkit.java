// Stand-in for the Bukkit server's static access point: the plugin manager of the server the console started.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static PluginManager pluginManager;

    public static PluginManager getPluginManager() {
        return pluginManager;
    }
}
