/*
 * Models one photo item and plugs into a multi-item RecyclerView adapter through MultiItemEntity,
 * whose getItemType picks the item's view type. Besides the id, URL and check status, it keeps a
 * position and an item type that callers set by hand.
 */
package com.cytano.planet.user.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 照片墙实体
 */
public class PhotoListEntity extends BaseEntity implements MultiItemEntity {

    private int id;
    private String photo_url;
    private int check_status;


    /**
     * Not derived from anything in this class; it stays 0 until setPosition is called.
     */
    private int position;

    /**
     * Starts at 1, so getItemType reports view type 1 to the multi-item adapter unless
     * setItem_type is called.
     */
    private int item_type =1;

    public int getCheck_status() {
        return check_status;
    }

    public int getId() {
        return id;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public int getPosition() {
        return position;
    }

    public void setCheck_status(int check_status) {
        this.check_status = check_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the same value as getItem_type, so calling setItem_type changes which layout the
     * adapter binds for this item.
     */
    @Override
    public int getItemType() {
        return item_type;
    }
}
