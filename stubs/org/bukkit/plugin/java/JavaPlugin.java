// Stand-in for Bukkit's JavaPlugin; load() reads plugin.yml and enables its main class, as a server does.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public static JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        String name = (String) yml.get("name");
        File file = new File(new File(pluginsFolder, name), "config.yml");
        plugin.config = new FileConfiguration(file, new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml")));
        for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
            plugin.commands.put((String) command, new Command());
        }
        Bukkit.getPluginManager().enable(name, plugin);
        return plugin;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit's getConfig loads config.yml on its first call, while this stub reads it in load
     * before the plugin is enabled.
     */
    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save();
    }

    public void saveDefaultConfig() {
        config.saveDefaults();
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
