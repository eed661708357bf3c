/*
 * Envelope of a custom message: an int type, a biz string and a body declared as
 * BaseCustomMsgBodyEntity, so any subclass body, such as AffInityMsgEntity or InvateMsgEntity, can
 * be stored.
 */
package com.cytano.planet.common.data.bean.custom;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CustomMsgEntity extends BaseEntity {
    /**
     * type is public and also has a getter and setter, so callers can read or change it either
     * directly or through the accessors.
     */
    public int type;
    private String biz;
    private BaseCustomMsgBodyEntity data;

    public String getBiz() {
        return biz;
    }

    public BaseCustomMsgBodyEntity getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setBiz(String biz) {
        this.biz = biz;
    }

    public void setData(BaseCustomMsgBodyEntity data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
