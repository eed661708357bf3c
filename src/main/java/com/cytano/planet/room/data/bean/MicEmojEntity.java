/*
 * Carries a mic emoji's result code, name, emoji id and type as plain settable fields with no
 * logic.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MicEmojEntity extends BaseEntity {
    private int result;
    private String name;
    /**
     * The emoji id is a String while result and type are ints. Nothing here gives meaning to the
     * numeric values.
     */
    private String emo_id;
    private int type;

    public String getEmo_id() {
        return emo_id;
    }

    public String getName() {
        return name;
    }

    public int getResult() {
        return result;
    }

    public int getType() {
        return type;
    }

    public void setEmo_id(String emo_id) {
        this.emo_id = emo_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setType(int type) {
        this.type = type;
    }
}
