/*
 * Holds four int values: status, ttl, over_time and coin. Each is read and written through its own
 * getter and setter with no checks, so zero or negative values are stored as given.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TritonEntity extends BaseEntity {

    private int status;
    private int ttl;
    private int over_time;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public int getOver_time() {
        return over_time;
    }

    public int getStatus() {
        return status;
    }

    public int getTtl() {
        return ttl;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setOver_time(int over_time) {
        this.over_time = over_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
