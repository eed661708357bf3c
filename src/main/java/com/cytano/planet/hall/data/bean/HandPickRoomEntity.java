/*
 * Holds one hand-picked room, the element type of HallHomeRoomEntity's pick_room_list, with a
 * cover, a vertical cover, the owner's name and head image, tags and a topic. rid is a long as in
 * HallHomeRoomEntity, so ids move between the two without narrowing. This class overrides neither
 * equals nor implements Parcelable, so it compares by identity, and the list holding it is not
 * written when its parent entity is parcelled.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class HandPickRoomEntity extends BaseEntity {
    private int choice_type;
    private String cover;
    private String owner_name;
    private long rid;
    private int room_type;
    private List<TagV2Entity> tag_v2;
    private String topic_name;
    private String cover_erect;//基础竖
    private String headimage;//用户头像


    public int getChoice_type() {
        return choice_type;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_erect() {
        return cover_erect;
    }

    public String getHeadimage() {
        return headimage;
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

    public List<TagV2Entity> getTag_v2() {
        return tag_v2;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public void setChoice_type(int choice_type) {
        this.choice_type = choice_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_erect(String cover_erect) {
        this.cover_erect = cover_erect;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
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

    public void setTag_v2(List<TagV2Entity> tag_v2) {
        this.tag_v2 = tag_v2;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }
}
