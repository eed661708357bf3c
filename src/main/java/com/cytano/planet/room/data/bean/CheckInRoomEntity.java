/*
 * Holds a single int check value, read-only here and 0 by default.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 房间
 */
public class CheckInRoomEntity extends BaseEntity {
    private int check;

    public int getCheck() {
        return check;
    }
}
