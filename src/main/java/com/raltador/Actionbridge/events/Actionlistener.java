/*
 * Listens for Executeactionsevent and takes out every action whose id is in the enabled map. It
 * hands the remaining list back to the event, then runs the taken actions against the event's
 * player. The shared delayed list carries the claimed actions from execute to executeaction, so
 * executeaction only works after execute has filled it.
 */
package com.raltador.Actionbridge.events;

import com.raltador.Actionbridge.ActionBridgeCore;
import com.raltador.Minestore.devapi.Executeactionsevent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.craftbukkit.libs.jline.internal.Log;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class Actionlistener implements Listener {

    private ActionBridgeCore pl;
    private HashMap<String,String>actionlist;
    /**
     * Actions claimed during the current event. It is shared between execute and executeaction.
     */
    List<String>delayed;

    public Actionlistener(ActionBridgeCore plugin,HashMap<String,String>active)
    {
        pl=plugin;
        actionlist=active;
    }

    @EventHandler
    public void execute(Executeactionsevent e) {
        // Reset on each event, so actions claimed for an earlier event are not run again.
        delayed = new ArrayList<>();
        // The key is read on each event, so a new key saved by the command takes effect without a
        // restart.
        String key = pl.getConfig().getString("devkey");
        e.setpluginid("DeliveryChest", key);
        List<String> actions = e.getactions(key);
        boolean found = false;
        List<String> ownactions = new ArrayList<>();
        // A null list is treated as a rejected devkey, and nothing is claimed.
        if(actions==null){
            Log.info("Error invalid Devkey in config!");
            return;
        }

        // claim every action whose id this bridge handles and hand the rest back
        for (int i = 0; i < actions.size(); i++) {
            // The id is the text before the first colon: "GPCB:100" gives "GPCB". The lookup is
            // case-sensitive, unlike the equalsIgnoreCase checks in executeaction.
            if (actionlist.containsKey(actions.get(i).split(":")[0])) {
                e.sendmessage("Addon Executing actions: ActionBridge", key);
                delayed.add(actions.get(i));
                ownactions.add(actions.get(i));
                found = true;
            }
        }
        if (found) {
            // Writing back the list without the claimed entries leaves only the unclaimed actions
            // on the event.
            actions.removeAll(ownactions);
            e.setactions(actions, key);
            executeaction(e.getplayer(key));
        }
    }

    public void executeaction(Player p){
            for (int i = 0; i < delayed.size(); i++) {
                // Each entry needs a colon. spl[1] is the text between the first and second colon,
                // so "MML:Mining-5" gives vars "Mining-5".
                String[] spl=delayed.get(i).split(":");
                String AID = spl[0];
                String vars = spl[1];
                if(AID.equalsIgnoreCase("GPCB")){
                    griefpreventionactions gp = new griefpreventionactions();
                    gp.addclaimblocks(p,vars);
                }else if(AID.equalsIgnoreCase("LB")){
                    superluckyblockactions lba = new superluckyblockactions();
                    lba.giveluckyblocks(p,vars);
                }else if(AID.equalsIgnoreCase("LBC")){
                    superluckyblockactions lba = new superluckyblockactions();
                    // LBC vars are "name-amount": "gold-3" gives three of the custom block "gold",
                    // passed to givecustomblocks with the amount first.
                    String[] lbinfo = vars.split("-");
                    String lbname = lbinfo[0];
                    String lbamount = lbinfo[1];
                    lba.givecustomblocks(p,lbamount,lbname);
                }else if(AID.equalsIgnoreCase("MML")){
                    String[] mmlinfo = vars.split("-");
                    String skill = mmlinfo[0];
                    String amount =mmlinfo[1];
                    mcmmoactions ma = new mcmmoactions();
                    ma.setlevels(p,skill,amount);
                }
            }

    }


}
