/*
 * Groups a tab id and name with the panel gifts shown under it. The constructor is the only way to
 * build one, and it and setGift store the list reference as passed, so later changes to that list
 * show through getGift.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GiftPanelTabInfo extends BaseEntity {

    private int id;
    private String name;
    private List<GiftPanelGiftEntity> gift;

    public GiftPanelTabInfo(int id, String name, List<GiftPanelGiftEntity> list) {
        this.id = id;
        this.name = name;
        this.gift = list;
    }

    public List<GiftPanelGiftEntity> getGift() {
        return gift;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setGift(List<GiftPanelGiftEntity> gift) {
        this.gift = gift;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
