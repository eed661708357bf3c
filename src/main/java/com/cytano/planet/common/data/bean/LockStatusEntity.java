/*
 * Holds is_lock as a String, not a boolean, so callers compare its text themselves.
 */
package com.cytano.planet.common.data.bean;

public class LockStatusEntity extends BaseEntity {

    private String is_lock;

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }
}
