/*
 * Pairs two int resource values, one for the normal state and one for the selected state, with a
 * selection flag that starts false, so a view can pick which value to show.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PrepareShareEntity extends BaseEntity {
    public PrepareShareEntity(int normalRes, int selectedRes) {
        this.normalRes = normalRes;
        // Assigns the capitalised SelectedRes field; its accessors are still named getSelectedRes
        // and setSelectedRes.
        SelectedRes = selectedRes;
    }

    private int normalRes;

    private int SelectedRes;

    private boolean isSelected;

    public int getNormalRes() {
        return normalRes;
    }

    public int getSelectedRes() {
        return SelectedRes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setNormalRes(int normalRes) {
        this.normalRes = normalRes;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSelectedRes(int selectedRes) {
        SelectedRes = selectedRes;
    }
}
