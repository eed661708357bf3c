/*
 * Holds an int m_type, an image string, an rid string and an int room_type with plain accessors.
 * rid is a String here but an int in CustomMessage, so values from the two classes must be
 * converted before they are compared.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CuNoEntiry extends BaseEntity {


    private int m_type;
    private String image;
    private String rid;
    private int room_type;

    public String getImage() {
        return image;
    }

    public int getM_type() {
        return m_type;
    }

    public String getRid() {
        return rid;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setM_type(int m_type) {
        this.m_type = m_type;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }
}
