/*
 * Describes one weekly ranking entry for a family: a name, a cover, a long home id, an int level
 * and a week value held as a string. No field records a rank position, and the week value is not
 * parsed, so comparing entries requires the caller to convert it.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyWeekRankEntity extends BaseEntity {


    private String name;
    private String cover;
    private long home_id;
    private String week_cont;
    private int level;

    public String getCover() {
        return cover;
    }

    public long getHome_id() {
        return home_id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getWeek_cont() {
        return week_cont;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setHome_id(long home_id) {
        this.home_id = home_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWeek_cont(String week_cont) {
        this.week_cont = week_cont;
    }
}
