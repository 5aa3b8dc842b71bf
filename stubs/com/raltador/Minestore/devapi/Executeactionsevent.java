// Stand-in for Minestore's event for its addons, fired when it delivers a purchase: the buyer and the actions,
// open only to the dev key that Minestore accepts.
package com.raltador.Minestore.devapi;

import java.util.List;
import org.bukkit.entity.Player;

public class Executeactionsevent {
    private final String key;
    private final Player player;
    private List<String> actions;
    private String pluginid;

    public Executeactionsevent(String key, Player player, List<String> actions) {
        this.key = key;
        this.player = player;
        this.actions = actions;
    }

    public void setpluginid(String pluginid, String key) {
        this.pluginid = this.key.equals(key) ? pluginid : this.pluginid;
    }

    public List<String> getactions(String key) {
        return this.key.equals(key) ? actions : null;
    }

    public void setactions(List<String> actions, String key) {
        this.actions = this.key.equals(key) ? actions : this.actions;
    }

    public Player getplayer(String key) {
        return this.key.equals(key) ? player : null;
    }

    public void sendmessage(String message, String key) {
        if (this.key.equals(key)) {
            System.out.println("[Minestore] " + pluginid + ": " + message);
        }
    }
}
