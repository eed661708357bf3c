/*
 * Wraps a list of GiftEntity values in one field; the getter returns the stored list itself, or
 * null if it was never set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GiftWishEntity extends BaseEntity {
    private List<GiftEntity> gift_list;
    
    public List<GiftEntity> getGift_list() {
        return gift_list;
    }
    
    public void setGift_list(List<GiftEntity> gift_list) {
        this.gift_list = gift_list;
    }
}
