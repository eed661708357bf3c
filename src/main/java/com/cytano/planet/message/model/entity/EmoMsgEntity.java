/*
 * Adds the emoUrl string, with one getter and setter, to whatever BaseCustomMsgBodyEntity holds.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.custom.BaseCustomMsgBodyEntity;

public class EmoMsgEntity extends BaseCustomMsgBodyEntity {

    private String emoUrl;
    private boolean isHelloEmo;

    public String getEmoUrl() {
        return emoUrl;
    }

    public void setEmoUrl(String emoUrl) {
        this.emoUrl = emoUrl;
    }

}
