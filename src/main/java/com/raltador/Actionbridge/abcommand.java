/*
 * Handles the actionbridge command: an in-game player holding the admin permission can run "setkey
 * <key>" to store the key under "devkey". Actionlistener reads that key again on every event.
 */
package com.raltador.Actionbridge;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class abcommand implements CommandExecutor {

    private ActionBridgeCore pl;

    public abcommand(ActionBridgeCore plugin){
           pl=plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (sender instanceof Player) {

            Player p = (Player) sender;

            if(p.hasPermission("Minestore.Actionbridge.admin")){
                // Exactly two arguments are required. For example, "setkey abc123" saves "abc123",
                // and any other form gets "invalid arguments".
                if(args.length==2&&args[0].equalsIgnoreCase("setkey")){
                    pl.getConfig().set("devkey",args[1]);
                    pl.saveConfig();
                }else{
                    sender.sendMessage(ChatColor.RED+"invalid arguments");
                }
            }else{
                sender.sendMessage(ChatColor.RED+"Not enough permissions");
            }
        }else{
            sender.sendMessage("Command can only be run by a player");
        }

        // Returning true on every path means Bukkit never shows the command's usage text.
        return true;
    }
}
