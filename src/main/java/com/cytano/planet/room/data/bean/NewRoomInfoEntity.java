/*
 * Holds a flat snapshot of one room: two id forms (rid and short_rid), cover, topic title, owner,
 * user count, room type, chat type, status, back_id and allow_mic, each with a plain getter and
 * setter. Every numeric field is an int, so ids and owner are limited to the int range, and every
 * field is 0 or null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class NewRoomInfoEntity extends BaseEntity {

    /**
     * rid and short_rid are separate values; nothing here derives one from the other.
     */
    private int rid;
    private int short_rid;
    private String cover;
    private int room_type;
    private int chat_type;
    private String topic_title;
    private int owner;
    private int user_count;
    private int status;
    /**
     * back_id is an int here, whereas MyUserRoomBgEntity.ListBean and PriceListEntity hold back_id
     * as a String, so matching them needs a conversion.
     */
    private int back_id;
    private int allow_mic;

    public int getAllow_mic() {
        return allow_mic;
    }

    public int getBack_id() {
        return back_id;
    }

    public int getChat_type() {
        return chat_type;
    }

    public String getCover() {
        return cover;
    }

    public int getOwner() {
        return owner;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public int getShort_rid() {
        return short_rid;
    }

    public int getStatus() {
        return status;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setAllow_mic(int allow_mic) {
        this.allow_mic = allow_mic;
    }

    public void setBack_id(int back_id) {
        this.back_id = back_id;
    }

    public void setChat_type(int chat_type) {
        this.chat_type = chat_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setShort_rid(int short_rid) {
        this.short_rid = short_rid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }
}
