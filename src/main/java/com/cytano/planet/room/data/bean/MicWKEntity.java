/*
 * Holds a seat's online flag, true by default, and a rank level string that starts as
 * WK_DEFAULT_LEVEL. MicInfoEntity reads and writes both, and falls back to the same defaults when
 * it has no instance.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MicWKEntity extends BaseEntity {
    public static final String WK_DEFAULT_LEVEL = "1-1";
    private boolean online = true;
    private String rank_level = WK_DEFAULT_LEVEL;

    public String getLevels() {
        return rank_level;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    /**
     * Accepts null, after which getLevels returns null rather than the default.
     */
    public void setRank_level(String rank_level) {
        this.rank_level = rank_level;
    }
}
