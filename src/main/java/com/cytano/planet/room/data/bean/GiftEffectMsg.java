/*
 * Wraps a SendGiftScreenEffect with a type code, either TYPE_NORMAL or TYPE_GIFT_BOX_OPEN. There
 * are no setters, so both values are fixed at construction.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.pb.SendGiftScreenEffect;

public class GiftEffectMsg extends BaseEntity {
    public final static int TYPE_NORMAL = 0;//普通特效
    public final static int TYPE_GIFT_BOX_OPEN = 1;//开宝箱
    private int type;
    private SendGiftScreenEffect sendGiftScreenEffect;

    /**
     * This constructor leaves type at 0, which equals TYPE_NORMAL, so the one-argument form gives
     * a normal effect.
     */
    public GiftEffectMsg(SendGiftScreenEffect sendGiftScreenEffect) {
        this.sendGiftScreenEffect = sendGiftScreenEffect;
    }

    /**
     * The type is stored as given, and nothing checks it against the two constants.
     */
    public GiftEffectMsg(SendGiftScreenEffect sendGiftScreenEffect,int type) {
        this.type = type;
        this.sendGiftScreenEffect = sendGiftScreenEffect;
    }

    public SendGiftScreenEffect getSendGiftScreenEffect() {
        return sendGiftScreenEffect;
    }

    public int getType() {
        return type;
    }
}
