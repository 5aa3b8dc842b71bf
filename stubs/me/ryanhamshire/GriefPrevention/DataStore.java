// Stand-in for GriefPrevention's data store: one PlayerData a player, kept.
package me.ryanhamshire.GriefPrevention;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DataStore {
    private final Map<UUID, PlayerData> players = new HashMap<>();

    public PlayerData getPlayerData(UUID id) {
        return players.computeIfAbsent(id, k -> new PlayerData());
    }
}
