/*
 * Describes one award item with a long gid, a name and two int codes, type and source_type, each
 * with a plain getter and setter. GameSeasonInfoEntity holds these items in its award list.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameSeasonAwardEntity extends BaseEntity {

    private long gid;
    private String name;
    private int type;
    private int source_type;

    public long getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public int getSource_type() {
        return source_type;
    }

    public int getType() {
        return type;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
