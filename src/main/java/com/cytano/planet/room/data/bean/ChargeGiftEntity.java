/*
 * Holds a gift's id, name, count and type, plus a selection flag, each with a getter and setter.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

public class ChargeGiftEntity extends BaseEntity {

    private int count;
    /**
     * Gson maps the JSON keys gid and name onto giftId and giftName. count and type keep their own
     * names.
     */
    @SerializedName(value = "gid")
    private long giftId;
    @SerializedName(value = "name")
    private String giftName;
    private int type;

    /**
     * isSelect has no annotation, so any mapping uses its field name. Its accessors follow the
     * boolean form, isSelect and setSelect.
     */
    private boolean isSelect;

    public int getCount() {
        return count;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
