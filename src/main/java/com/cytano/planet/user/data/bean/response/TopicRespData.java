/*
 * Holds three TopicEntity lists bound by @SerializedName to the keys list, topics and lists. A
 * response may fill any of them, and the rest stay null. The fields are public as well as having
 * accessors, so either path reads or replaces the same reference.
 */
package com.cytano.planet.user.data.bean.response;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.user.data.bean.TopicEntity;

import java.util.List;

public class TopicRespData extends BaseRespData {
    @SerializedName("list")
    public List<TopicEntity> list;

    @SerializedName("topics")
    public List<TopicEntity> topics;
    /**
     * "lists" and "list" differ by one letter but are separate fields, so getLists() and getList()
     * return different data.
     */
    @SerializedName("lists")
    public List<TopicEntity> lists;

    public List<TopicEntity> getList() {
        return list;
    }

    public List<TopicEntity> getLists() {
        return lists;
    }

    public List<TopicEntity> getTopics() {
        return topics;
    }

    public void setList(List<TopicEntity> list) {
        this.list = list;
    }

    public void setLists(List<TopicEntity> lists) {
        this.lists = lists;
    }

    public void setTopics(List<TopicEntity> topics) {
        this.topics = topics;
    }
}
