/*
 * Wraps one hwd_id fixed at construction, with no getter or setter to read or change it
 * afterwards.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class EnterRoomGameSpecialPoint extends BaseEntity {
    private int hwd_id;

    public EnterRoomGameSpecialPoint(int hwd_id) {
        this.hwd_id = hwd_id;
    }
}
