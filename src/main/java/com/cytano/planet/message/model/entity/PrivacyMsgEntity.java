/*
 * Holds one private-message record: the target's head image, nickname and id, a sub_type and the
 * message content, all as strings that read null until set.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class PrivacyMsgEntity extends BaseEntity {
    private String to_headimage;
    private String sub_type;
    private String to_nickname;
    private String content;
    /**
     * The target id is a string here, so code comparing it with a numeric id must convert one side
     * first.
     */
    private String to_uid;

    public String getContent() {
        return content;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getTo_headimage() {
        return to_headimage;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public void setTo_headimage(String to_headimage) {
        this.to_headimage = to_headimage;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }
}
