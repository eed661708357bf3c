/*
 * Carries a single int, gps_status, through a getter and setter; it reads 0 until set.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CheckCleanLocationEntity extends BaseEntity {

    private int gps_status;

    public int getGps_status() {
        return gps_status;
    }

    public void setGps_status(int gps_status) {
        this.gps_status = gps_status;
    }
}
