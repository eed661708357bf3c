/*
 * Holds the details of one notification entry: link, image, title, text and nickname strings, an
 * int msgtype, and ids for a room, a topic, a feed and a user. Every id is held as a string. The
 * accessors read and write fields directly, and toString gives a readable dump of most fields.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class NotificeDetailsEntiry extends BaseEntity {
    private String url;
    private String linkContent;
    private String imgUrl;
    /**
     * msgtype is the only numeric field, so it reads 0 when absent, while every string reads null.
     */
    private int msgtype;
    private String title;
    private String text;
    private String rid;
    private String nickname;
    private String phonehallposter;
    private String datetime;
    private String feed_topic_id;//话题的id

    /**
     * feed_id and uid are strings, so numeric comparison requires parsing first.
     */
    private String feed_id;
    private String uid;

    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getFeed_topic_id() {
        return feed_topic_id;
    }

    public void setFeed_topic_id(String feed_topic_id) {
        this.feed_topic_id = feed_topic_id;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPhonehallposter() {
        return phonehallposter;
    }

    public void setPhonehallposter(String phonehallposter) {
        this.phonehallposter = phonehallposter;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public int getMsgtype() {
        return msgtype;
    }


    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Prints the fields from url to datetime, with the strings in single quotes and msgtype
        // bare; a null string shows as 'null', for example title='null'.
        return "NotificeDetailsEntiry{" +
                "url='" + url + '\'' +
                ", linkContent='" + linkContent + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", msgtype=" + msgtype +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", rid='" + rid + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phonehallposter='" + phonehallposter + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
