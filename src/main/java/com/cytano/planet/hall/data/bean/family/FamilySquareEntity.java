/*
 * Groups three independent lists into one object: FamilyItemEntity items, FamilyTabEntity tabs and
 * FamilyWeekRankEntity weekly rank entries. Each getter returns the stored list reference, and any
 * list left unset reads null, so callers must check each list separately.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilySquareEntity extends BaseEntity {

    private List<FamilyItemEntity> list;
    private List<FamilyTabEntity> tab;
    private List<FamilyWeekRankEntity> week_rank;

    public List<FamilyItemEntity> getList() {
        return list;
    }

    public List<FamilyTabEntity> getTab() {
        return tab;
    }

    public List<FamilyWeekRankEntity> getWeek_rank() {
        return week_rank;
    }

    public void setList(List<FamilyItemEntity> list) {
        this.list = list;
    }

    public void setTab(List<FamilyTabEntity> tab) {
        this.tab = tab;
    }

    public void setWeek_rank(List<FamilyWeekRankEntity> week_rank) {
        this.week_rank = week_rank;
    }
}
