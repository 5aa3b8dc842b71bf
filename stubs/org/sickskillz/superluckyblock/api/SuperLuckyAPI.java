// Stand-in for SuperLuckyBlock Pro's API: gives lucky blocks, telling the player what it gave.
package org.sickskillz.superluckyblock.api;

import org.bukkit.entity.Player;

public class SuperLuckyAPI {
    public static LuckyBlockUtils getLuckyBlockUtils() {
        return new LuckyBlockUtils();
    }

    public static class LuckyBlockUtils {
        public void giveDefaultLuckyBlock(Player player, int amount) {
            player.sendMessage("You got " + amount + " lucky blocks");
        }

        public void giveCustomLuckyBlock(Player player, String file, int amount) {
            player.sendMessage("You got " + amount + " lucky blocks from " + file);
        }
    }
}
