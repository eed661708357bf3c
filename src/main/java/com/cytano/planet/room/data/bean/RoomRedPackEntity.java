/*
 * Holds two RedPackEntity references, true_love_pack and welfare_pack, either of which may be
 * null.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomRedPackEntity extends BaseEntity {


    /**
     * true_love_pack : {}
     * welfare_pack : {}
     */

    private RedPackEntity true_love_pack;
    private RedPackEntity welfare_pack;

    /**
     * Accessor names differ from the field names, so getter-based tools see properties truelove
     * and welfare while field-based ones see true_love_pack and welfare_pack; toString uses the
     * short names.
     */
    public RedPackEntity getTruelove() {
        return true_love_pack;
    }

    public RedPackEntity getWelfare() {
        return welfare_pack;
    }

    public void setTruelove(RedPackEntity true_love_pack) {
        this.true_love_pack = true_love_pack;
    }

    public void setWelfare(RedPackEntity welfare_pack) {
        this.welfare_pack = welfare_pack;
    }

    @Override
    public String toString() {
        return "RoomRedPackEntity{" +
                "truelove=" + true_love_pack +
                ", welfare=" + welfare_pack +
                '}';
    }
}
