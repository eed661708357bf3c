/*
 * Describes one gift entry by an int gid, a name and a long price, plus a boolean is_show whose
 * reader is isIs_show(). Because price is a long it can exceed the int range, and every field is
 * 0, null or false until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class QuickGiftEntity extends BaseEntity {

    private int gid;
    private String name;
    private long price;
    private boolean is_show;

    public int getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
