/*
 * Describes one room in search results: owner, cover, avatar, type, online and lock flags, topic,
 * a single RoomTag, a list of TagV2Entity tags and two red-packet flags. Every field has a getter
 * and setter; RoomTag is a static nested class, so tags can be built on their own.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SearchRoomEntity extends BaseEntity {
    /**
     * rid is a long here, while SearchResultEntity keeps it as a String.
     */
    private long rid;
    private String owner_name;
    private String cover;
    private String headimage;
    private int room_type;
    /**
     * is_online and is_lock are ints, not booleans, so code reading them compares them against
     * numbers.
     */
    private int is_online;
    /**
     * The online count is kept as a String, so it can be shown as given but must be parsed before
     * any arithmetic.
     */
    private String online_number;
    private int is_lock;
    private String topic_name;
    /**
     * tag holds a single RoomTag while tag_v2 holds a list; the two are independent and either may
     * be null.
     */
    private RoomTag tag;
    private List<TagV2Entity> tag_v2;
    private boolean is_have_red;//是否有红包
    private boolean is_have_star_red;//是否有星红包
    public long getRid() {
        return rid;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getCover() {
        return cover;
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getRoom_type() {
        return room_type;
    }

    public RoomTag getTag() {
        return tag;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getIs_online() {
        return is_online;
    }

    public String getOnline_number() {
        return online_number;
    }

    public List<TagV2Entity> getTag_v2() {
        return tag_v2;
    }

    public String getTopic_name() {
        return topic_name;
    }

    /**
     * Boolean fields named is_... yield getters named isIs_..., following the JavaBean is-prefix
     * for booleans.
     */
    public boolean isIs_have_red() {
        return is_have_red;
    }

    public boolean isIs_have_star_red() {
        return is_have_star_red;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIs_have_red(boolean is_have_red) {
        this.is_have_red = is_have_red;
    }

    public void setIs_have_star_red(boolean is_have_star_red) {
        this.is_have_star_red = is_have_star_red;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setOnline_number(String online_number) {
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

    public void setTag(RoomTag tag) {
        this.tag = tag;
    }

    public void setTag_v2(List<TagV2Entity> tag_v2) {
        this.tag_v2 = tag_v2;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public static class RoomTag extends BaseEntity{
        /**
         * tag_id is a long here, while TagEntity in HomePlayOtherEntity stores tag_id as a String.
         */
        private long tag_id;
        private String name;

        public String getName() {
            return name;
        }

        public long getTag_id() {
            return tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(long tag_id) {
            this.tag_id = tag_id;
        }
    }
}
