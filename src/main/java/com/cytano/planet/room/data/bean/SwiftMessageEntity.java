/*
 * Groups a list of SwiftMessage entries with a UserSysQuickMsg config object. The list has both a
 * getter and a setter. user_room_shortcut_conf has only a getter, and no code in this class
 * assigns it.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SwiftMessageEntity extends BaseEntity {

    private List<SwiftMessage> swift_message;
    private UserSysQuickMsg user_room_shortcut_conf;
    public List<SwiftMessage> getSwift_message() {
        return swift_message;
    }

    public UserSysQuickMsg getUser_room_shortcut_conf() {
        return user_room_shortcut_conf;
    }

    public void setSwift_message(List<SwiftMessage> swift_message) {
        this.swift_message = swift_message;
    }

    public static class SwiftMessage extends BaseEntity{

        private int s_id;
        private String photo;
        private String message;

        /**
         * Leaves photo null until setPhoto is called.
         */
        public SwiftMessage(int s_id, String message) {
            this.s_id = s_id;
            this.message = message;
        }

        public SwiftMessage() {
        }

        public String getMessage() {
            return message;
        }

        public String getPhoto() {
            return photo;
        }

        public int getS_id() {
            return s_id;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setS_id(int s_id) {
            this.s_id = s_id;
        }
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing SwiftMessageEntity. Its single
     * int is_use_sys has a getter only.
     */
    public class UserSysQuickMsg extends BaseEntity{

        private int is_use_sys;

        public int getIs_use_sys() {
            return is_use_sys;
        }
    }
}
