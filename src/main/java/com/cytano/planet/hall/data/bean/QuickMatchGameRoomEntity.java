/*
 * Holds a game id, a room type, a new-room flag and an rid kept as a String. With getters only,
 * the fields stay at their defaults unless written directly.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class QuickMatchGameRoomEntity extends BaseEntity {
    private int game_id;
    private boolean is_create;//是否是新创建的房间(true/false)
    private String rid;
    private int room_type;//房间类型

    public int getGame_id() {
        return game_id;
    }

    public String getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public boolean isIs_create() {
        return is_create;
    }
}
