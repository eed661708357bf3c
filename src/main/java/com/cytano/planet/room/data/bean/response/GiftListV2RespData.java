/*
 * Newer gift list response that groups gifts into panel tabs. It has no setter, so only
 * reflection-based deserialization fills gift_list.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.GiftPanelTabInfo;

import java.util.List;

/**
 * 礼物列表响应数据体
 */
public class GiftListV2RespData extends BaseRespData {
    private List<GiftPanelTabInfo> gift_list;

    public List<GiftPanelTabInfo> getGift_list() {
        return gift_list;
    }
}
