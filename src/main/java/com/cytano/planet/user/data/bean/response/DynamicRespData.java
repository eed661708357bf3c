/*
 * Carries a list of DynamicEntity items beside a list of TopicEntity topics. The two lists are
 * independent, and either is null if never set.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.DynamicEntity;
import com.cytano.planet.user.data.bean.TopicEntity;

import java.util.List;

public class DynamicRespData extends BaseRespData {
    private List<DynamicEntity> list;
    private List<TopicEntity> topics;

    public List<DynamicEntity> getList() {
        return list;
    }

    public List<TopicEntity> getTopics() {
        return topics;
    }

    public void setList(List<DynamicEntity> list) {
        this.list = list;
    }

    public void setTopics(List<TopicEntity> topics) {
        this.topics = topics;
    }
}
