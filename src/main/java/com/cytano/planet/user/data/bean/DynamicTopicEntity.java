package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** A topic a post is filed under; type "1" marks an activity topic. */
public class DynamicTopicEntity extends BaseEntity {
    private String topic_id;
    private String topic_name;
    private String type;

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public String getType() {
        return type;
    }
}
