/*
 * Holds one room record as eight String fields (title, content, tag, status, rid, host_uid,
 * host_nickname and nickname), each with a plain getter and setter that do no checks or
 * conversion. BuildRoomServerEntity uses this type for both its room and host_room.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BuildRoomInfoEntity extends BaseEntity {

    private String title;
    private String content;
    private String tag;
    private String status;
    /**
     * Stored as a String, unlike the long rid in GameQuickMatchEntity and GameSpecRoomEntity, so
     * comparing rids across these types needs a conversion first.
     */
    private String rid;
    private String host_uid;
    private String host_nickname;
    /**
     * Set independently of host_nickname, and nothing here keeps the two equal.
     */
    private String nickname;

    public String getContent() {
        return content;
    }

    public String getHost_nickname() {
        return host_nickname;
    }

    public String getHost_uid() {
        return host_uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRid() {
        return rid;
    }

    public String getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHost_nickname(String host_nickname) {
        this.host_nickname = host_nickname;
    }

    public void setHost_uid(String host_uid) {
        this.host_uid = host_uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
