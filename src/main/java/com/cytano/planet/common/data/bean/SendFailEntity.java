package com.cytano.planet.common.data.bean;

import com.cytano.planet.common.data.bean.custom.BaseCustomMsgBodyEntity;

/** Body of the notice shown in a chat when a message could not be sent: the server's reason. */
public class SendFailEntity extends BaseCustomMsgBodyEntity {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
