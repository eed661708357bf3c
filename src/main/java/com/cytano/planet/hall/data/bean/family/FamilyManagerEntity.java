/*
 * Holds five int flags, the four is_can_ fields and is_show_manage, plus a level_home_cooling_time
 * string. The flags are ints rather than booleans, and nothing here maps their values to true or
 * false, so callers must decide which values count as set.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FamilyManagerEntity extends BaseEntity {
    /**
     * Each int flag reads 0 until set, and any int, including negatives or 2, is accepted
     * unchanged.
     */
    private int is_can_draw;
    private int is_can_dress;
    private int is_can_leave_home;
    private int is_can_update_privacy_desc;
    private int is_show_manage;
    /**
     * level_home_cooling_time is kept as a String, so no parsing or unit conversion happens in
     * this class.
     */
    private String level_home_cooling_time;

    public int getIs_can_draw() {
        return is_can_draw;
    }

    public int getIs_can_dress() {
        return is_can_dress;
    }

    public int getIs_can_leave_home() {
        return is_can_leave_home;
    }

    public int getIs_can_update_privacy_desc() {
        return is_can_update_privacy_desc;
    }

    public int getIs_show_manage() {
        return is_show_manage;
    }

    public String getLevel_home_cooling_time() {
        return level_home_cooling_time;
    }

    public void setIs_can_draw(int is_can_draw) {
        this.is_can_draw = is_can_draw;
    }

    public void setIs_can_dress(int is_can_dress) {
        this.is_can_dress = is_can_dress;
    }

    public void setIs_can_leave_home(int is_can_leave_home) {
        this.is_can_leave_home = is_can_leave_home;
    }

    public void setIs_can_update_privacy_desc(int is_can_update_privacy_desc) {
        this.is_can_update_privacy_desc = is_can_update_privacy_desc;
    }

    public void setIs_show_manage(int is_show_manage) {
        this.is_show_manage = is_show_manage;
    }

    public void setLevel_home_cooling_time(String level_home_cooling_time) {
        this.level_home_cooling_time = level_home_cooling_time;
    }
}
