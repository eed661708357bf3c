/*
 * Describes one room entry: cover, owner head image and name, topic, room id and type, a hot value
 * and an online count, plus a TagEntity. TagEntity holds a main tag with an int tag_id and a list
 * of OtherTagEntity items whose tag_id is a String, so comparing a main tag with an other tag
 * needs a conversion.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RecommendRoomEntity extends BaseEntity {

    private String cover;
    private String headimage;
    /**
     * hot is a long while online_number is a String, so sorting by hot compares numbers, but
     * online_number needs parsing first.
     */
    private long hot;
    private String owner_name;
    /**
     * An int, the same type as NewRoomInfoEntity.rid.
     */
    private int rid;
    private TagEntity tag;
    private String topic_name;
    private String online_number;
    private int room_type;

    public String getCover() {
        return cover;
    }

    public String getHeadimage() {
        return headimage;
    }

    public long getHot() {
        return hot;
    }

    public String getOnline_number() {
        return online_number;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public TagEntity getTag() {
        return tag;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setHot(long hot) {
        this.hot = hot;
    }

    public void setOnline_number(String online_number) {
        this.online_number = online_number;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setTag(TagEntity tag) {
        this.tag = tag;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    /**
     * Static nested, so it can be built without an outer RecommendRoomEntity; other_tag is null
     * until set.
     */
    public static class TagEntity extends BaseEntity {

        private String name;
        private List<OtherTagEntity> other_tag;
        private int tag_id;

        public String getName() {
            return name;
        }

        public List<OtherTagEntity> getOther_tag() {
            return other_tag;
        }

        public int getTag_id() {
            return tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther_tag(List<OtherTagEntity> other_tag) {
            this.other_tag = other_tag;
        }

        public void setTag_id(int tag_id) {
            this.tag_id = tag_id;
        }
    }

    /**
     * Declared beside TagEntity rather than inside it, so outside code names it
     * RecommendRoomEntity.OtherTagEntity; its tag_id is a String, unlike the int TagEntity.tag_id.
     */
    public static class OtherTagEntity extends BaseEntity {

        private String name;
        private String tag_id;

        public String getName() {
            return name;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }
    }
}
