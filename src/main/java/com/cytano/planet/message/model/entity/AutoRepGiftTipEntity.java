/*
 * Describes one gift entry through an int action type, a count and four strings, with plain
 * getters and setters. Nothing checks the values, so count may be zero or negative and any string
 * may be null.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AutoRepGiftTipEntity extends BaseEntity {

    private int action_type;

    private String gid;
    private String gift_name;
    private String headimage;
    private String image;
    private int count;

    public int getAction_type() {
        return action_type;
    }

    public int getCount() {
        return count;
    }

    public String getGid() {
        return gid;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getImage() {
        return image;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and null ones print as the word null, so an unset
        // name shows as gift_name='null'; count is printed before headimage, not in declaration
        // order.
        return "AutoRepGiftTipEntity{" +
                "action_type=" + action_type +
                ", gid='" + gid + '\'' +
                ", gift_name='" + gift_name + '\'' +
                ", count=" + count +
                ", headimage='" + headimage + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
