/*
 * Holds two token strings, an is_add flag, a remote user id and a room id, each with a getter and
 * setter, plus a toString for logging the tokens.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VideoRoomStrideChannelToken extends BaseEntity {

    private String dst_token;
    private int is_add;
    private long remote_uid;
    private long rid;
    private String src_token;

    public String getDst_token() {
        return dst_token;
    }

    /**
     * The int field is widened on return, so a stored 1 comes back as 1L and still equals an int
     * literal 1 in a comparison.
     */
    public long getIs_add() {
        return is_add;
    }

    public long getRemote_uid() {
        return remote_uid;
    }

    public long getRid() {
        return rid;
    }

    public String getSrc_token() {
        return src_token;
    }

    public void setDst_token(String dst_token) {
        this.dst_token = dst_token;
    }

    public void setIs_add(int is_add) {
        this.is_add = is_add;
    }

    public void setRemote_uid(long remote_uid) {
        this.remote_uid = remote_uid;
    }

    public void setRid(long rid) {
        this.rid = rid;
    }

    public void setSrc_token(String src_token) {
        this.src_token = src_token;
    }

    @Override
    public String toString() {
        return "VideoRoomStrideChannelToken{" +
                "src_token='" + src_token + '\'' +
                ", dst_token='" + dst_token + '\'' +
                '}';
    }
}
