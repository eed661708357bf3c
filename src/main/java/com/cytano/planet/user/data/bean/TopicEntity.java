/*
 * Holds a topic as it appears in list and recommendation views. Nearly every field is a String,
 * including counts such as feed_num, follow_num and dynamic_num and flags such as is_filter,
 * is_recommend and is_follow_topic, so callers must parse them and handle null. There is also a
 * long uid, a boolean is_follow, a list of preview covers and an optional list of UserInfoEntity
 * entries. Accessors do no conversion and no checking.
 */
package com.cytano.planet.user.data.bean;

import androidx.annotation.Nullable;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class TopicEntity extends BaseEntity {

    /**
     * Because this is a String, a topic with no count reads null rather than 0.
     */
    private String feed_num;                //话题下的动态数量

    /**
     * Preview images for the topic, each a TopicRecommendCoverListEntity; this is null until
     * setPriview_list is called.
     */
    private List<TopicRecommendCoverListEntity> priview_list;

    private String id;
    private String activity_title;
    private String activity_url;
    private String cover;
    private String url;
    private String type;
    private String sort;
    /**
     * A second count field, separate from feed_num; this class never relates the two.
     */
    private String dynamic_num;
    private String topic_id;
    private String follow_num;
    private String desc;
    private String name;
    private String intro;
    private String is_filter;
    private String is_recommend;
    private String user_nickname;
    private String user_headimage;
    /**
     * A String flag, independent of the boolean is_follow below; setting one does not change the
     * other.
     */
    private String is_follow_topic;
    @Nullable
    private List<UserInfoEntity> user_list;

    private long uid;                //用户id
    private String cover_url;        //超话封面
    /**
     * A boolean follow flag that defaults to false and has its own isIs_follow and setIs_follow
     * accessors.
     */
    private boolean is_follow;

    public String getActivity_title() {
        return activity_title;
    }

    public String getActivity_url() {
        return activity_url;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getDynamic_num() {
        return dynamic_num;
    }

    public String getFeed_num() {
        return feed_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIs_filter() {
        return is_filter;
    }

    public String getIs_follow_topic() {
        return is_follow_topic;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getName() {
        return name;
    }

    public List<TopicRecommendCoverListEntity> getPriview_list() {
        return priview_list;
    }

    public String getSort() {
        return sort;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_headimage() {
        return user_headimage;
    }

    @Nullable
    public List<UserInfoEntity> getUser_list() {
        return user_list;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public void setActivity_url(String activity_url) {
        this.activity_url = activity_url;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDynamic_num(String dynamic_num) {
        this.dynamic_num = dynamic_num;
    }

    public void setFeed_num(String feed_num) {
        this.feed_num = feed_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIs_filter(String is_filter) {
        this.is_filter = is_filter;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_follow_topic(String is_follow_topic) {
        this.is_follow_topic = is_follow_topic;
    }

    public void setIs_recommend(String is_recommend) {
        this.is_recommend = is_recommend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriview_list(List<TopicRecommendCoverListEntity> priview_list) {
        this.priview_list = priview_list;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_headimage(String user_headimage) {
        this.user_headimage = user_headimage;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    /**
     * Exposes only headimage, read-only. No setter or constructor here assigns it, so it stays
     * null unless a reflective mapper such as a JSON deserializer fills it.
     */
    public static class UserInfoEntity extends BaseEntity {

        private String headimage;

        public String getHeadimage() {
            return headimage;
        }
    }



}
