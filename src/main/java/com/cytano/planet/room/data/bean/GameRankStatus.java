/*
 * Holds one int, read from the is_show key and returned by getIsShow. No setter exists.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameRankStatus extends BaseEntity {

    private int is_show;

    public int getIsShow() {
        return is_show;
    }
}
