/*
 * Sets up the bridge on enable: it makes sure the config exists, starts Metrics, and detects which
 * supported plugins are active. It then registers the listener and the command. checkaddons fills
 * the map from short action ids to plugin names. That map is handed to Actionlistener, which uses
 * its keys to decide which incoming actions it claims.
 */
package com.raltador.Actionbridge;

import com.raltador.Actionbridge.events.Actionlistener;

import java.util.HashMap;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ActionBridgeCore extends JavaPlugin {

    private Logger log = Logger.getLogger("Minecraft");

    /**
     * Maps an action id such as "GPCB" to the plugin that serves it. It stays null until
     * checkaddons runs.
     */
    private HashMap<String,String> enabledactions;

    public void onEnable() {
        log.info("Checking Config...");
        // Merges any missing default keys into the loaded config and writes them back. A "version"
        // key absent after this means no defaults supplied it, so the default file is saved.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        if (!this.getConfig().isSet("version")) {
            this.saveDefaultConfig();
            log.info("Config File Written!");
        }
        log.info("Config Check OK!");

        log.info("Starting Metrics");

        new com.raltador.Minestore.Metrics(this);

        log.info("Registering Addons");
        // Must run before the size check below, since enabledactions is only created here.
        checkaddons();
        if(enabledactions.size()>0) {
            // The listener is only registered when at least one id was found, so with no supported
            // plugins no action events are handled.
            Bukkit.getPluginManager().registerEvents(new Actionlistener(this,enabledactions), this);
        }else{
            log.info("Plugin enabled but no plugins found to bridge. please install some supported plugins to get effect.");
        }
        log.info("Registering Commands");
        registercommand();
        log.info("All set!");


    }


    public void onDisable() {
        log.info("Deactivating ActionBridge");

    }

    public void registercommand(){
        this.getCommand("actionbridge").setExecutor(new abcommand(this));
    }

    public void checkaddons() {
        PluginManager pm = Bukkit.getPluginManager();
            // A fresh map on each call, so a plugin disabled since the last check drops its ids.
            enabledactions = new HashMap<String, String>();
            //aid-plugin
            if(pm.isPluginEnabled("mcMMO")) {
                enabledactions.put("MML", "mcMMO");
                log.info("Registered MML (mcMMO Level Action)");
            }
            if(pm.isPluginEnabled("GriefPrevention")) {
                enabledactions.put("GPCB", "GriefPrevention");
                log.info("Registered GPCB (Griefprevention Bonusclaimblocks Action)");
            }
            // One plugin enables two ids, LB and LBC, both dispatched by Actionlistener.
            if(pm.isPluginEnabled("SuperLuckyBlock-Pro")) {
                enabledactions.put("LB", "SuperLuckyBlock Pro");
                log.info("Registered LB (Superluckyblocks give Action)");
                enabledactions.put("LBC", "SuperLuckyBlock Pro");
                log.info("Registered LBC (Superluckyblocks GiveCustom Action)");
            }
    }


}
