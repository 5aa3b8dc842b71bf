// Stand-in for mcMMO's online player: adds levels to its profile and tells the player.
package com.gmail.nossr50.datatypes.player;

import com.gmail.nossr50.datatypes.skills.SkillType;
import org.bukkit.entity.Player;

public class McMMOPlayer {
    private final Player player;
    private final PlayerProfile profile;

    public McMMOPlayer(Player player, PlayerProfile profile) {
        this.player = player;
        this.profile = profile;
    }

    public void addLevels(SkillType skill, int levels) {
        player.sendMessage(skill + " is now level " + profile.levels.merge(skill, levels, Integer::sum));
    }
}
