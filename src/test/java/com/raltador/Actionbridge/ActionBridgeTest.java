/*
 * Runs the plugin end to end on the stub server in Main. Each test restarts that server with the
 * key Minestore accepts and the plugins to enable. The operator Steve then stores a dev key, and
 * the test buys actions for Alex, who is not an operator and so has no permission. The assertions
 * check the saved config, each player's messages, the actions handed back to Minestore and
 * GriefPrevention's bonus claim blocks.
 */
package com.raltador.Actionbridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import me.ryanhamshire.GriefPrevention.GriefPrevention;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ActionBridgeTest {
    /**
     * Deleted at each start, so no test sees a key stored by an earlier one.
     */
    private final File config = new File("target/plugins/ActionBridge/config.yml");

    /**
     * key is what Steve stores with setkey; args go to Main.start, first the key Minestore
     * accepts, then the plugins to enable.
     */
    private Player start(String key, String... args) throws Exception {
        config.delete();
        Main.start(args);
        Main.handle("op", "Steve");
        Main.handle("Steve", "actionbridge", "setkey", key);
        return Main.player("Alex");
    }

    private int claimBlocks(Player p) {
        GriefPrevention gp = (GriefPrevention) Bukkit.getPluginManager().getPlugin("GriefPrevention");
        return gp.dataStore.getPlayerData(p.getUniqueId()).getBonusClaimBlocks();
    }

    @Test
    public void setkeyStoresTheKeyForAPlayerWithPermission() throws Exception {
        Player alex = start("k1", "k1");
        Main.handle("Alex", "actionbridge", "setkey", "k2");
        Main.handle("Steve", "actionbridge", "setkey");
        // The console's k3 leaves the stored k1 in place, as the file check below shows.
        Main.handle("console", "actionbridge", "setkey", "k3");

        assertEquals(asList("version: 1", "devkey: k1"), Files.readAllLines(config.toPath()));
        assertEquals(asList(ChatColor.RED + "Not enough permissions"), alex.messages);
        assertEquals(asList(ChatColor.RED + "invalid arguments"), Main.player("Steve").messages);
    }

    @Test
    public void purchaseRunsBridgedActionsAndHandsBackTheRest() throws Exception {
        Player alex = start("k1", "k1", "mcMMO", "GriefPrevention", "SuperLuckyBlock-Pro");
        assertEquals(asList("RANK:vip"), Main.buy(alex, "GPCB:100", "MML:Mining-5", "LB:2", "LBC:gold-3", "RANK:vip"));
        assertEquals(asList(), Main.buy(alex, "GPCB:50", "MML:Cooking-1"));
        // 100 from the first purchase plus 50 from the second gives 150, so claim blocks add up
        // across purchases.
        assertEquals(150, claimBlocks(alex));
        // MML:Cooking-1 was taken off the list yet sent no message, and SkillType lists no
        // COOKING.
        assertEquals(asList("MINING is now level 5", "You got 2 lucky blocks", "You got 3 lucky blocks from gold.yml"),
                alex.messages);
    }

    @Test
    public void onlyActionsOfEnabledPluginsAreClaimed() throws Exception {
        Player alex = start("k1", "k1", "GriefPrevention");
        // Actions keep their order, and only GPCB, whose plugin is enabled, is taken.
        assertEquals(asList("LB:2", "MML:Mining-5"), Main.buy(alex, "LB:2", "GPCB:10", "MML:Mining-5"));
        assertEquals(10, claimBlocks(alex));
    }

    @Test
    public void keyThatMinestoreRefusesLeavesThePurchaseAlone() throws Exception {
        // Steve stores k2 while Minestore accepts only k1, so nothing is claimed and no blocks are
        // given.
        Player alex = start("k2", "k1", "GriefPrevention");
        assertEquals(asList("GPCB:100"), Main.buy(alex, "GPCB:100"));
        assertEquals(0, claimBlocks(alex));
    }
}
