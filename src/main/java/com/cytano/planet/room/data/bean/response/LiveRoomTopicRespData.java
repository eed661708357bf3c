/*
 * Response wrapping the one topic a live room uses. The getter and setter do no checks, so a null
 * topic passes straight through.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.room.data.bean.TopicEntity;

public class LiveRoomTopicRespData extends BaseRespData {
    /**
     * 使用房间话题的
     */
    private TopicEntity topic;

    public TopicEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicEntity topic) {
        this.topic = topic;
    }
}
