/*
 * Stores a tag id and type and derives one yes-or-no answer from them.
 */
package com.cytano.planet.common.data.bean;

/**
 * Des:tag下的data实体
 */
public class RoomTagTypeEntity extends BaseEntity {

    private int tag_id;
    private int type;

    public int getTag_id() {
        return tag_id;
    }

    public void setTag_id(int tag_id) {
        this.tag_id = tag_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private boolean shouldShowTipDialog;

    /**
     * type 为 1 且 tag_id 为 1、2 或 901 时显示提示弹窗
     */
    public boolean shouldShowTipDialog() {
        boolean shouldShowTipDialog = false;
        // Both branches need type 1. With type 1 and tag_id 901 the second test passes and the
        // result is true; with type 2 and tag_id 1 both fail and it stays false, as it also does
        // for the default values 0 and 0.
        if ((type == 1 && (tag_id == 1 || tag_id == 2)) || (type == 1 && tag_id == 901)) {
            shouldShowTipDialog = true;
        }
        return shouldShowTipDialog;
    }
}
