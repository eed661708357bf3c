/*
 * Wraps one int count, read-only through its getter and 0 by default.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CrossPkRandomCount extends BaseEntity {

    private int count;

    public int getCount() {
        return count;
    }

}
