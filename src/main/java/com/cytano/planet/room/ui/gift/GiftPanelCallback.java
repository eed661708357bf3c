/*
 * Receives the send count chosen in the amount popup and the gift list stored as backpack
 * contents.
 */
package com.cytano.planet.room.ui.gift;

import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;

import java.util.List;

public interface GiftPanelCallback {

    void onCountSelected(int count);

    void onGiftsSelected(List<GiftPanelGiftEntity> gifts);
}
