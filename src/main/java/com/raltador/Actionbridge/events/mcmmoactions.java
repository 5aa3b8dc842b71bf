/*
 * Adds levels to one mcMMO skill for a player. It wraps the player in a new PlayerProfile and
 * McMMOPlayer, then maps the skill name to a SkillType through a switch. For example, "Mining"
 * with "5" calls addLevels(SkillType.MINING, 5).
 */
package com.raltador.Actionbridge.events;

import com.gmail.nossr50.datatypes.player.McMMOPlayer;
import com.gmail.nossr50.datatypes.player.PlayerProfile;
import com.gmail.nossr50.datatypes.skills.SkillType;

import org.bukkit.entity.Player;

public class mcmmoactions {

    public void setlevels(Player p, String skill, String amount) {

        // The profile is built from the player's name and UUID, and the McMMOPlayer is built from
        // it.
        PlayerProfile pr = new PlayerProfile(p.getName(), p.getUniqueId());
        McMMOPlayer mcp = new McMMOPlayer(p, pr);

        // unknown skill names are ignored
        switch (skill){
            case "Repair":
                mcp.addLevels(SkillType.REPAIR,Integer.parseInt(amount));
                break;
            case "Herbalism":
                mcp.addLevels(SkillType.HERBALISM,Integer.parseInt(amount));
                break;
            case "Axes":
                mcp.addLevels(SkillType.AXES,Integer.parseInt(amount));
                break;
            case "Excavation":
                mcp.addLevels(SkillType.EXCAVATION,Integer.parseInt(amount));
                break;
            case "Fishing":
                mcp.addLevels(SkillType.FISHING,Integer.parseInt(amount));
                break;
            case "Swords":
                mcp.addLevels(SkillType.SWORDS,Integer.parseInt(amount));
                break;
            case "Alchemy":
                mcp.addLevels(SkillType.ALCHEMY,Integer.parseInt(amount));
                break;
            case "Woodcutting":
                mcp.addLevels(SkillType.WOODCUTTING,Integer.parseInt(amount));
                break;
            case "Smelting":
                mcp.addLevels(SkillType.SMELTING,Integer.parseInt(amount));
                break;
            case "Mining":
                mcp.addLevels(SkillType.MINING,Integer.parseInt(amount));
                break;
            case "Acrobatics":
                mcp.addLevels(SkillType.ACROBATICS,Integer.parseInt(amount));
                break;
            case "Archery":
                mcp.addLevels(SkillType.ARCHERY,Integer.parseInt(amount));
                break;
            case "Salvage":
                mcp.addLevels(SkillType.SALVAGE,Integer.parseInt(amount));
                break;
            case "Taming":
                mcp.addLevels(SkillType.TAMING,Integer.parseInt(amount));
                break;
            case "Unarmed":
                mcp.addLevels(SkillType.UNARMED,Integer.parseInt(amount));
                break;
        }


    }




}
