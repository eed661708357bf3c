/*
 * Wraps a single GiftBookEntity under the key gift_hand_info; it is null when the response lacks
 * that key.
 */
package com.cytano.planet.common.data.bean;

public class GiftBookItemInfoEntity extends BaseEntity  {
    private GiftBookEntity gift_hand_info;

    public GiftBookEntity getGift_hand_info() {
        return gift_hand_info;
    }

    public void setGift_hand_info(GiftBookEntity gift_hand_info) {
        this.gift_hand_info = gift_hand_info;
    }
}
