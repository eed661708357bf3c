/*
 * Holds a single gift id read through getGiftId; the class offers no setter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GiftPreviewEntity extends BaseEntity {

    private int giftId; // 礼物ID
    public int getGiftId() {
        return giftId;
    }

}
