/*
 * Wraps a list of RoomOneInfo entries, each describing one room with a cover, owner name, topic,
 * counts, flags and a Tag. The list is null until set, and its getter returns the same list object
 * the entity holds. Both nested types are inner classes, so building them in code needs the
 * enclosing instances.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RecommandOneEntity extends BaseEntity {

    private List<RoomOneInfo> list;

    public List<RoomOneInfo> getList() {
        return list;
    }

    public void setList(List<RoomOneInfo> list) {
        this.list = list;
    }

    /**
     * Inner, not static, so it is created as outer.new RoomOneInfo(); the int and boolean fields
     * read 0 or false when absent.
     */
    public class RoomOneInfo extends BaseEntity {

        private String cover;
        /**
         * is_lock and is_online are int flags, while is_have_red is a real boolean with the
         * isIs_have_red getter.
         */
        private int is_lock;
        private int is_online;
        private int online_number;
        private String owner_name;
        /**
         * rid is a long here, unlike the int rid in RoomInfo, so converting to RoomInfo narrows it
         * and can change values above 2147483647.
         */
        private long rid;
        private int room_type;
        private int sex;
        private Tag tag;
        private String topic_name;
        private boolean is_have_red;

        public boolean isIs_have_red() {
            return is_have_red;
        }

        public void setIs_have_red(boolean is_have_red) {
            this.is_have_red = is_have_red;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public int getIs_online() {
            return is_online;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public int getOnline_number() {
            return online_number;
        }

        public void setOnline_number(int online_number) {
            this.online_number = online_number;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public long getRid() {
            return rid;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Tag getTag() {
            return tag;
        }

        public void setTag(Tag tag) {
            this.tag = tag;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        /**
         * Nested two levels as an inner class, so it is created as roomOneInfo.new Tag(); it has
         * both a name and a tag string.
         */
        public class Tag extends BaseEntity {

            private String name;
            private String tag;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }

    }


}
