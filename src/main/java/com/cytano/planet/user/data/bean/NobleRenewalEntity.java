/*
 * Carries the result of a renewal: an end date string, an updated noble integral and a type code,
 * each read and written through plain accessors.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * desc   : 续费结果
 */
public class NobleRenewalEntity extends BaseEntity {

    /**
     * Kept as the raw string received; no date parsing happens here.
     */
    private String end_date;
    private int new_user_noble_integral;
    private int type;

    public String getEnd_date() {
        return end_date;
    }

    public int getNew_user_noble_integral() {
        return new_user_noble_integral;
    }

    public int getType() {
        return type;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setNew_user_noble_integral(int new_user_noble_integral) {
        this.new_user_noble_integral = new_user_noble_integral;
    }

    public void setType(int type) {
        this.type = type;
    }
}
