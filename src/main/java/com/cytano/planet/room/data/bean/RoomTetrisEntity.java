/*
 * Holds a block_party flag fixed at construction and a tetrisMode int that is 0 until
 * setTetrisMode is called.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class RoomTetrisEntity  extends BaseEntity {


    private boolean block_party ;
    private int tetrisMode ;

    public RoomTetrisEntity(boolean block_party) {
        this.block_party = block_party;
    }

    public int getTetrisMode() {
        return tetrisMode;
    }

    /**
     * Reads block_party under a different name; the flag has no setter.
     */
    public boolean isTetrisParty() {
        return block_party;
    }

    public void setTetrisMode(int tetrisMode) {
        this.tetrisMode = tetrisMode;
    }
}
