/*
 * Gives a player default or named custom lucky blocks through SuperLuckyAPI.
 */
package com.raltador.Actionbridge.events;

import org.bukkit.entity.Player;
import org.sickskillz.superluckyblock.api.SuperLuckyAPI;

public class superluckyblockactions {
    public void giveluckyblocks(Player p, String amount) {
        SuperLuckyAPI.getLuckyBlockUtils().giveDefaultLuckyBlock(p,Integer.parseInt(amount));
    }

    public void givecustomblocks(Player p, String amount, String name) {
        // ".yml" is appended to the name, so "gold" becomes "gold.yml".
        SuperLuckyAPI.getLuckyBlockUtils().giveCustomLuckyBlock(p,name+".yml",Integer.parseInt(amount));
    }

}
