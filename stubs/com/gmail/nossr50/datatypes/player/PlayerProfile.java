// Stand-in for mcMMO's player profile: a level a skill.
package com.gmail.nossr50.datatypes.player;

import com.gmail.nossr50.datatypes.skills.SkillType;
import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class PlayerProfile {
    final Map<SkillType, Integer> levels = new EnumMap<>(SkillType.class);

    public PlayerProfile(String name, UUID id) {
    }
}
