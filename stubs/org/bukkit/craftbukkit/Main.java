// Stand-in for the Minecraft server's console: args are Minestore's accepted key and the plugins to enable.
package org.bukkit.craftbukkit;

import com.raltador.Minestore.devapi.Executeactionsevent;
import java.io.*;
import java.util.*;
import me.ryanhamshire.GriefPrevention.GriefPrevention;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    private static String key;
    private static JavaPlugin plugin;
    private static Map<String, Player> players;

    /**
     * Unlike CraftBukkit's Main, which parses server options and starts a full server, this reads
     * console lines and passes each to handle until "stop" or end of input.
     */
    public static void main(String[] args) throws Exception {
        start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            try {
                handle(line.trim().split(" +"));
            } catch (Exception e) {
                System.out.println("Error: " + e);
            }
        }
        plugin.onDisable();
    }

    public static void start(String... args) throws Exception {
        key = args[0];
        players = new HashMap<>();
        PluginManager manager = Bukkit.pluginManager = new PluginManager();
        for (String name : Arrays.copyOfRange(args, 1, args.length)) {
            manager.enable(name, name.equals("GriefPrevention") ? new GriefPrevention() : new JavaPlugin());
        }
        plugin = JavaPlugin.load(new File("target/plugins"));
    }

    public static Player player(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    public static void handle(String... words) throws Exception {
        String[] args = Arrays.copyOfRange(words, 2, words.length);
        if (words[0].equals("op")) {
            player(words[1]).op = true;
        } else if (words[0].equals("buy")) {
            System.out.println("Left for Minestore: " + buy(player(words[1]), args));
        } else {
            Command command = plugin.getCommand(words[1]);
            CommandSender sender = words[0].equals("console") ? System.out::println : player(words[0]);
            command.executor.onCommand(sender, command, words[1], args);
        }
    }

    public static List<String> buy(Player buyer, String... actions) throws Exception {
        Executeactionsevent event = new Executeactionsevent(key, buyer, new ArrayList<>(Arrays.asList(actions)));
        Bukkit.getPluginManager().callEvent(event);
        return event.getactions(key);
    }
}
