/*
 * Pairs an int type with a boolean action. The single constructor sets both, and the setters can
 * change them later. No check limits which type values are used.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameSettingSwitchEntity extends BaseEntity {

    private int type;
    private boolean action;

    public GameSettingSwitchEntity(int type, boolean action) {
        this.type = type;
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public boolean isAction() {
        return action;
    }

    public void setAction(boolean action) {
        this.action = action;
    }

    public void setType(int type) {
        this.type = type;
    }
}
