/*
 * Holds a description string and an int icon id, with plain getters and setters and no logic.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FirstChargeEntity extends BaseEntity {

    private String desc;
    private int iconId;

    public String getDesc() {
        return desc;
    }

    public int getIconId() {
        return iconId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
