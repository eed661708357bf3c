package com.cytano.planet.room.data.bean;

/**
 * A user's backpack stock of one gift after a change: the gift id and how many are left.
 */
public class UserGiftStockEntity {

    private int gid;
    private int num;

    public int getGid() {
        return gid;
    }

    public int getNum() {
        return num;
    }
}
