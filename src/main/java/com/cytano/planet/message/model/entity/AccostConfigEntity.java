/*
 * Holds an int count and a list of strings with plain accessors; until set, the count is 0 and the
 * list is null.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AccostConfigEntity extends BaseEntity {

    private int best_accost_count;

    private List<String> official;

    public int getBest_accost_count() {
        return best_accost_count;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public List<String> getOfficial() {
        return official;
    }

    public void setBest_accost_count(int best_accost_count) {
        this.best_accost_count = best_accost_count;
    }

    public void setOfficial(List<String> official) {
        this.official = official;
    }
}
