/*
 * Pairs a seat's mic number with its lock status as an int; nothing here gives meaning to
 * particular status values.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MicLockStatusEntity extends BaseEntity {
    // 麦位id
    private int micNum;
    private int lock_status;

    public int getLock_status() {
        return lock_status;
    }

    public int getMicNum() {
        return micNum;
    }

    public void setLock_status(int lock_status) {
        this.lock_status = lock_status;
    }

    public void setMicNum(int micNum) {
        this.micNum = micNum;
    }
}
