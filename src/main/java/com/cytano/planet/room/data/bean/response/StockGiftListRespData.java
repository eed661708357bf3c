/*
 * Response for the user's stocked gifts plus a flag for gifts added today. The gifts list has only
 * a getter.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;

import java.util.List;

public class StockGiftListRespData extends BaseRespData {
    /**
     * 我的礼物
     */
    private List<GiftPanelGiftEntity> gifts;
    /**
     * 当日是否有新增礼物
     */
    private boolean is_new = true;

    public List<GiftPanelGiftEntity> getGifts() {
        return gifts;
    }

    /**
     * The flag starts true, so an instance whose flag is never set reports new gifts.
     */
    public boolean isIs_new() {
        return is_new;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }
}
