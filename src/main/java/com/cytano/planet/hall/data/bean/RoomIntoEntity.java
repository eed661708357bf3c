/*
 * Wraps one RoomInfo that holds an int rid, a room type and a switchFail flag, each with a getter
 * and setter.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomIntoEntity extends BaseEntity {
    private RoomInfo room;
    public RoomInfo getRoom() {
        return room;
    }

    public void setRoom(RoomInfo room) {
        this.room = room;
    }

    public static class RoomInfo extends BaseEntity {
        private int rid;
        /**
         * switchFail is camel case while the other fields use underscores, so its getter is
         * isSwitchFail; it is false when never set.
         */
        private boolean switchFail;

        private int room_type;//房间类型

        public int getRid() {
            return rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public boolean isSwitchFail() {
            return switchFail;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setSwitchFail(boolean switchFail) {
            this.switchFail = switchFail;
        }
    }
}
