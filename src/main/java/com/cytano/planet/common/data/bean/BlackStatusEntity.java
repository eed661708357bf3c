package com.cytano.planet.common.data.bean;

/** The outcome of blocking (type 1) or unblocking (type 0) a user, posted to the pages that show it. */
public class BlackStatusEntity extends BaseEntity {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
