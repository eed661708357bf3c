/*
 * Holds the fields of one notification payload with getters and setters. Only msgtype and rid are
 * ints; the other ids (uid, feed_id, feed_topic_id) are Strings.
 */
package com.cytano.planet.data.bean;

/** The JSON of a tapped notification: msgtype 1 opens a room, 2 a web page, 3 a user, then a post and a topic. */
public class NotificeMaintabEntiry {
    /**
     * An unset msgtype stays 0, which matches none of the kinds listed above.
     */
    private int msgtype;
    private int rid;
    private String phonehallposter;
    private String url;
    private String title;
    /**
     * uid is a String here while rid is an int, so a caller that needs a numeric user id has to
     * parse it. The caller must also handle null when the payload does not set it.
     */
    private String uid;
    private String feed_id;
    private String feed_topic_id;

    public int getMsgtype() {
        return msgtype;
    }

    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getPhonehallposter() {
        return phonehallposter;
    }

    public void setPhonehallposter(String phonehallposter) {
        this.phonehallposter = phonehallposter;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public String getFeed_topic_id() {
        return feed_topic_id;
    }

    public void setFeed_topic_id(String feed_topic_id) {
        this.feed_topic_id = feed_topic_id;
    }
}
