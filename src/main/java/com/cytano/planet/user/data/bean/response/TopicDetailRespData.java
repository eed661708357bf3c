/*
 * Holds a list of feeds and one topic, but the accessors use other names. getList and setList read
 * and write feeds, while getTopics and setTopics handle the single topic, not a list.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.TopicDetailTopicEntity;

import java.util.List;

public class TopicDetailRespData extends BaseRespData {
    private List<DynamicEntity> feeds;
    private TopicDetailTopicEntity topic;

    public List<DynamicEntity> getList() {
        return feeds;
    }

    public TopicDetailTopicEntity getTopics() {
        return topic;
    }

    public void setList(List<DynamicEntity> list) {
        this.feeds = list;
    }

    public void setTopics(TopicDetailTopicEntity topic) {
        this.topic = topic;
    }
}
