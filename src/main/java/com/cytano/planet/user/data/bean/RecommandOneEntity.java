/*
 * Holds a list of recommended rooms. Each RoomOneInfo carries a cover, owner name, topic, counts
 * and integer flags, plus a nested Tag with a name and a tag string. Callers read getList, then
 * each room's getters, then getTag for the label; the setters only assign. The list, the tag and
 * the strings stay null when never set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * desc   : 推荐官方房间
 */
public class RecommandOneEntity extends BaseEntity {

    private List<RoomOneInfo> list;

    public List<RoomOneInfo> getList() {
        return list;
    }

    public void setList(List<RoomOneInfo> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so every instance is bound to an enclosing RecommandOneEntity.
     * Building one by hand takes outer.new RoomOneInfo().
     */
    public class RoomOneInfo extends BaseEntity {
        private String cover;
        /**
         * The only boolean flag in the class. is_lock and is_online are ints, so callers compare
         * them to numbers instead of testing them as booleans.
         */
        private boolean is_have_red;
        private int is_lock;
        private int is_online;
        private int online_number;
        private String owner_name;
        /**
         * A long, unlike the int fields, so it can hold values beyond Integer.MAX_VALUE.
         */
        private long rid;
        private int room_type;
        private int sex;
        /**
         * Qualified as RoomOneInfo.Tag, which points to the nested class declared below.
         */
        private RoomOneInfo.Tag tag;
        private String topic_name;

        public String getCover() {
            return cover;
        }

        public int getIs_lock() {
            return is_lock;
        }

        public int getIs_online() {
            return is_online;
        }

        public int getOnline_number() {
            return online_number;
        }

        public String getOwner_name() {
            return owner_name;
        }

        public long getRid() {
            return rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public int getSex() {
            return sex;
        }

        public RoomOneInfo.Tag getTag() {
            return tag;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public boolean isIs_have_red() {
            return is_have_red;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setIs_have_red(boolean is_have_red) {
            this.is_have_red = is_have_red;
        }

        public void setIs_lock(int is_lock) {
            this.is_lock = is_lock;
        }

        public void setIs_online(int is_online) {
            this.is_online = is_online;
        }

        public void setOnline_number(int online_number) {
            this.online_number = online_number;
        }

        public void setOwner_name(String owner_name) {
            this.owner_name = owner_name;
        }

        public void setRid(long rid) {
            this.rid = rid;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(RoomOneInfo.Tag tag) {
            this.tag = tag;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        /**
         * Another non-static inner class, nested inside RoomOneInfo, so a Tag needs a RoomOneInfo
         * instance to exist.
         */
        public class Tag extends BaseEntity {
            private String name;
            private String tag;

            public String getName() {
                return name;
            }

            public String getTag() {
                return tag;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }
        }
    }
}
