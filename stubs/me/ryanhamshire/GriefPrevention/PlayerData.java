// Stand-in for GriefPrevention's player data: the bonus claim blocks.
package me.ryanhamshire.GriefPrevention;

public class PlayerData {
    private int bonusClaimBlocks;

    public int getBonusClaimBlocks() {
        return bonusClaimBlocks;
    }

    public void setBonusClaimBlocks(int blocks) {
        bonusClaimBlocks = blocks;
        System.out.println("[GriefPrevention] bonus claim blocks: " + blocks);
    }
}
