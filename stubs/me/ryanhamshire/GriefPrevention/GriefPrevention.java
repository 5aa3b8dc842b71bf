// Stand-in for the GriefPrevention plugin: its store of player data.
package me.ryanhamshire.GriefPrevention;

import org.bukkit.plugin.java.JavaPlugin;

public class GriefPrevention extends JavaPlugin {
    public DataStore dataStore = new DataStore();
}
