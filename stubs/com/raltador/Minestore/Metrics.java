// Stand-in for Minestore's usage metrics: sends nothing.
package com.raltador.Minestore;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) {
    }
}
