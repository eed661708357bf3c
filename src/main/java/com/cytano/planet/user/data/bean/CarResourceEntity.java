/*
 * Describes a resource by its integer car id and a numeric add time, with plain accessors and a
 * toString.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 骑行轮廓资源
 */
public class CarResourceEntity extends BaseEntity {

    private int car_id;
    /**
     * addtime is a long, unlike the String add_time in AutoGetDefaultResponseEntity, and toString
     * prints it unquoted while it quotes car_id.
     */
    private long addtime;

    public long getAddtime() {
        return addtime;
    }

    public int getCar_id() {
        return car_id;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    @Override
    public String toString() {
        return "CarResourceBean{" +
                "car_id='" + car_id + '\'' +
                ", addtime=" + addtime +
                '}';
    }
}
