/*
 * Read-only share payload holding an action string and a room id rid. SHARE_LIVE_ROOM_ACTION names
 * one action value. With no setters or constructor, both fields stay null unless reflection fills
 * them.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class WxShareRoomEntity extends BaseEntity {
    public static final String SHARE_LIVE_ROOM_ACTION = "share_live_room";

    private String action;//判断分享直播间标记:share_live_room
    private String rid;
    public String getAction() {
        return action;
    }

    public String getRid() {
        return rid;
    }
}
