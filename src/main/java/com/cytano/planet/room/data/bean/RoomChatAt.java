/*
 * Pairs a content string with a SocketUser; both come in through the only constructor and can be
 * replaced later by the setters.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.pb.SocketUser;

public class RoomChatAt extends BaseEntity {
    private String content;
    private SocketUser atUser;

    /**
     * With no no-arg constructor, every instance must be built with both values, though neither is
     * checked for null.
     */
    public RoomChatAt(String content, SocketUser atUser) {
        this.content = content;
        this.atUser = atUser;
    }

    public SocketUser getAtUser() {
        return atUser;
    }

    public String getContent() {
        return content;
    }

    public void setAtUser(SocketUser atUser) {
        this.atUser = atUser;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
