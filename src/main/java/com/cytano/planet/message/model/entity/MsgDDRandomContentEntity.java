/*
 * Holds one content string, read through getContent; it is null until populated.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class MsgDDRandomContentEntity extends BaseEntity {
    private String content;
    public String getContent() {
        return content;
    }
}
