/*
 * Holds one warehouse tab's name, icon, remind value and type code with plain accessors. It has
 * the same four fields as DressHomeEntity.TabData but declares no equals or hashCode of its own,
 * so its equality is whatever BaseEntity provides.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 仓库Tab数据
 */

public class DressTableEntity extends BaseEntity {

    private String name;
    private String icon;
    private int remind;
    private int type;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getRemind() {
        return remind;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public void setType(int type) {
        this.type = type;
    }
}
