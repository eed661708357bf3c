/*
 * Describes a room with a name, a long rid, a nested tag and an int user_in_room_status, each with
 * a getter and a setter. RoomTagEntity holds the tag's icon, name and id, all as strings.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PlayingRoomEntity extends BaseEntity{
    private String name;
    /**
     * rid is a long here, while HallHomeRecommendRespData.BannerDTO.RoomDTO keeps rid as an int,
     * so values moving there need a narrowing cast.
     */
    private long rid;
    private RoomTagEntity tag;
    private int user_in_room_status;

    public String getName() {
        return name;
    }

    public long getRid() {
        return rid;
    }

    public RoomTagEntity getTag() {
        return tag;
    }

    public int getUser_in_room_status() {
        return user_in_room_status;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setTag(RoomTagEntity tag) {
        this.tag = tag;
    }

    public void setUser_in_room_status(int user_in_room_status) {
        this.user_in_room_status = user_in_room_status;
    }

    public static class RoomTagEntity extends BaseEntity{
        private String icon;
        private String name;
        /**
         * tag_id is a string here, so compare it with equals, not ==.
         */
        private String tag_id;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }


}
