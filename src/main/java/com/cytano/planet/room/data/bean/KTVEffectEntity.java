/*
 * Pairs an effect mode number with an int res value, both fixed at construction, plus a mutable
 * isSelected flag. The constructor takes mode first and res second, so swapping the two ints
 * compiles without error.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class KTVEffectEntity extends BaseEntity {
    private final int res;
    private final int mode;
    private boolean isSelected;

    public KTVEffectEntity(int mode, int res) {
        this.mode = mode;
        this.res = res;
    }

    public int getMode() {
        return mode;
    }

    public int getRes() {
        return res;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
