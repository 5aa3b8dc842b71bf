/*
 * Adds the given amount to a player's GriefPrevention bonus claim blocks.
 */
package com.raltador.Actionbridge.events;

import me.ryanhamshire.GriefPrevention.GriefPrevention;
import me.ryanhamshire.GriefPrevention.PlayerData;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class griefpreventionactions {

    public void addclaimblocks(Player p,String amount) {
       GriefPrevention gp = (GriefPrevention) Bukkit.getPluginManager().getPlugin("GriefPrevention");
       PlayerData pd = gp.dataStore.getPlayerData(p.getUniqueId());
       Integer currentblocks = pd.getBonusClaimBlocks();
       // For example, 50 current plus "100" stores 150. A non-numeric amount throws
       // NumberFormatException and nothing changes.
       pd.setBonusClaimBlocks(currentblocks+Integer.parseInt(amount));

    }
}
