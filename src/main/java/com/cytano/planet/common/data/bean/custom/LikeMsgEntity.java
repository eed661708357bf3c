package com.cytano.planet.common.data.bean.custom;

/**
 * Body of a "like" custom message: the text shown with it. Gson writes the field under its name.
 */
public class LikeMsgEntity extends BaseCustomMsgBodyEntity {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
