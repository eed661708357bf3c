/*
 * Holds one price option as five String fields: its own id, a back_id, a price, a validity and an
 * add time. Price and validity are Strings, so callers parse them before comparing or summing
 * them, and any field may be null until set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PriceListEntity extends BaseEntity {

    private String id;
    private String back_id;
    private String back_price;
    private String back_validity;
    private String add_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getBack_id() {
        return back_id;
    }

    public String getBack_price() {
        return back_price;
    }

    public String getBack_validity() {
        return back_validity;
    }

    public String getId() {
        return id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setBack_id(String back_id) {
        this.back_id = back_id;
    }

    public void setBack_price(String back_price) {
        this.back_price = back_price;
    }

    public void setBack_validity(String back_validity) {
        this.back_validity = back_validity;
    }

    public void setId(String id) {
        this.id = id;
    }
}
