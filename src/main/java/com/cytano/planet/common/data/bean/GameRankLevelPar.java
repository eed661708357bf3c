/*
 * Bundles a game id, a level and a refresh flag into one parameter object.
 */
package com.cytano.planet.common.data.bean;

public class GameRankLevelPar extends BaseEntity {
    public int hwdId;
    public int level;
    public boolean haveRefresh;

    public GameRankLevelPar(int hwdId, int level, boolean haveRefresh) {
        this.hwdId = hwdId;
        this.level = level;
        this.haveRefresh = haveRefresh;
    }

    /**
     * Leaves haveRefresh at its default false, the same as passing false to the three-argument
     * constructor.
     */
    public GameRankLevelPar(int hwdId, int level) {
        this.hwdId = hwdId;
        this.level = level;
    }

    public int getHwdId() {
        return hwdId;
    }

    public int getLevel() {
        return level;
    }

    public boolean isHaveRefresh() {
        return haveRefresh;
    }
}
