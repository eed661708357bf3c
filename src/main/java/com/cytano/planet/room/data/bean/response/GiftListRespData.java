/*
 * Groups the gift catalogue from the server into three separate lists (normal, special and conch
 * gifts) plus a link for the conch element's HTML text. Every field starts null until
 * deserialization or a setter fills it.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.GiftEntity;

import java.util.List;

/**
 * 礼物列表响应数据体
 */
public class GiftListRespData extends BaseRespData {
    // 普通礼物
    private List<GiftEntity> normal;
    // 特殊礼物，用于开宝箱显示
    private List<GiftEntity> special;
    // 嘟嘟螺礼物
    private List<GiftEntity> conch;
    // 嘟嘟螺元素html文本链接
    private String conch_url;

    public List<GiftEntity> getNormal() {
        return normal;
    }

    public List<GiftEntity> getSpecial() {
        return special;
    }

    public List<GiftEntity> getConch() {
        return conch;
    }

    /**
     * Returns the link text exactly as received; nothing here checks that it is well formed.
     */
    public String getConch_url() {
        return conch_url;
    }

    public void setNormal(List<GiftEntity> normal) {
        this.normal = normal;
    }

    public void setSpecial(List<GiftEntity> special) {
        this.special = special;
    }

    public void setConch(List<GiftEntity> conch) {
        this.conch = conch;
    }

    public void setConch_url(String conch_url) {
        this.conch_url = conch_url;
    }
}
