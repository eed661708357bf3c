/*
 * Holds a Zego room id. There is only a getter, so roomId stays null unless something outside this
 * class fills it.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：语音房-即构房间信息
 */

public class ZegoXXRoom extends BaseEntity {

    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
