/*
 * Carries four int values: coin, over_time, ttl and user_count, each 0 until set. coin, ttl and
 * user_count have setters, while over_time is exposed only through its getter.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class ActivityDreamBoxInfoEntity extends BaseEntity {

    private int coin;
    private int over_time;
    private int ttl;
    private int user_count;

    public int getCoin() {
        return coin;
    }

    public int getOver_time() {
        return over_time;
    }

    public int getTtl() {
        return ttl;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }
}
