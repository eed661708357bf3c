/*
 * Holds one text post: content, counters, timestamps, flags and ids, read and written through
 * plain getters and setters. Every field except uid is a String, including upnum, replynum,
 * addtime and is_sticky. Counts and times therefore arrive as text and must be parsed before any
 * numeric use or comparison.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserInfoDynamicTextEntity extends BaseEntity {

    private String content;
    /**
     * A count held as a String. In text order "10" sorts before "9", so ordering by this field
     * needs a conversion first.
     */
    private String upnum;
    private String addtime;
    private String type;
    private String dynamicid;
    /**
     * is_sticky is a String, not a boolean, so its values are whatever text is set.
     */
    private String is_sticky;
    private String status;
    private String os;
    private String replynum;
    private long uid;

    public String getAddtime() {
        return addtime;
    }

    public String getContent() {
        return content;
    }

    public String getDynamicid() {
        return dynamicid;
    }

    public String getIs_sticky() {
        return is_sticky;
    }

    public String getOs() {
        return os;
    }

    public String getReplynum() {
        return replynum;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUpnum() {
        return upnum;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicid(String dynamicid) {
        this.dynamicid = dynamicid;
    }

    public void setIs_sticky(String is_sticky) {
        this.is_sticky = is_sticky;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setReplynum(String replynum) {
        this.replynum = replynum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpnum(String upnum) {
        this.upnum = upnum;
    }
}
