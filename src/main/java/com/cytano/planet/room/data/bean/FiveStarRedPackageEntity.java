/*
 * Carries four int values for a red-package offer: whether one exists, a countdown, whether it can
 * be opened and a total award count. The flags are ints rather than booleans, so callers compare
 * them with numbers, and any field that is never set reads 0. No method here updates the countdown
 * or links one field to another.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FiveStarRedPackageEntity extends BaseEntity {


    private int is_have_red_pack;
    private int count_down;
    private int is_can_open;
    private int all_award_count;

    public int getAll_award_count() {
        return all_award_count;
    }

    public int getCount_down() {
        return count_down;
    }

    public int getIs_can_open() {
        return is_can_open;
    }

    public int getIs_have_red_pack() {
        return is_have_red_pack;
    }

    public void setAll_award_count(int all_award_count) {
        this.all_award_count = all_award_count;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setIs_can_open(int is_can_open) {
        this.is_can_open = is_can_open;
    }

    public void setIs_have_red_pack(int is_have_red_pack) {
        this.is_have_red_pack = is_have_red_pack;
    }
}
