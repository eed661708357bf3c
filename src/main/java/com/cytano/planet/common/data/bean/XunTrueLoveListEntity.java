package com.cytano.planet.common.data.bean;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class XunTrueLoveListEntity extends BaseEntity {
    private String badge;

    public String getBadge() {
        return badge;
    }

    public List<TrueLoveFansEntity> getTrue_love_fans() {
        return true_love_fans;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setTrue_love_fans(List<TrueLoveFansEntity> true_love_fans) {
        this.true_love_fans = true_love_fans;
    }

    /**
     * Declared after the accessors, but it is an ordinary field and its position changes nothing.
     */
    private List<TrueLoveFansEntity> true_love_fans;

    /**
     * Only the first fan receives the list-level badge; the others are left untouched. Nothing is
     * changed when CollectionUtils.isEmpty reports true for the list.
     */
    public void updateBadge() {
        if (!CollectionUtils.isEmpty(true_love_fans)) {
            true_love_fans.get(0).setBadge(getBadge());
        }
    }
}
