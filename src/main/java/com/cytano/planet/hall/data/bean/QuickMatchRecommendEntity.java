/*
 * Holds two lists of QuickGameInfoEntity, game_count_sort and mend_list. Because
 * QuickGameInfoEntity compares by hwd_id alone, the same game in both lists tests equal across
 * them even when its counts or times differ.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class QuickMatchRecommendEntity extends BaseEntity {
    private List<QuickGameInfoEntity> game_count_sort;
    private List<QuickGameInfoEntity> mend_list;

    public List<QuickGameInfoEntity> getGame_count_sort() {
        return game_count_sort;
    }

    public List<QuickGameInfoEntity> getMend_list() {
        return mend_list;
    }

    public void setGame_count_sort(List<QuickGameInfoEntity> game_count_sort) {
        this.game_count_sort = game_count_sort;
    }

    public void setMend_list(List<QuickGameInfoEntity> mend_list) {
        this.mend_list = mend_list;
    }
}
