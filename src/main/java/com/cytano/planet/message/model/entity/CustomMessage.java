/*
 * Holds a room's int id and type with two display strings, exposed through plain getters and
 * setters and a readable toString.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CustomMessage extends BaseEntity {

    /**
     * Stored as an int, so it cannot hold values above Integer.MAX_VALUE.
     */
    private int rid;
    private String phone_hall_poster;
    private int room_type;
    private String topic_title;

    public String getPhone_hall_poster() {
        return phone_hall_poster;
    }

    public int getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setPhone_hall_poster(String phone_hall_poster) {
        this.phone_hall_poster = phone_hall_poster;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    @Override
    public String toString() {
        // Prints fields in a different order from their declaration and quotes only the strings;
        // an instance with only rid set to 5 prints CustomMessage{rid=5, topic_title='null',
        // phone_hall_poster='null', room_type=0}.
        return "CustomMessage{" +
                "rid=" + rid +
                ", topic_title='" + topic_title + '\'' +
                ", phone_hall_poster='" + phone_hall_poster + '\'' +
                ", room_type=" + room_type +
                '}';
    }
}
