/*
 * Describes one voice cross PK: two sides as from_ and to_ room, user and score, the guest's
 * avatar, cover, nickname and titles, the host's cover and titles, mute states, stage and state
 * codes, topic, punishment, times and record timestamps. Methods only store or return fields, so
 * any derived value, such as the score gap, is left to callers.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VoiceCrossPKInfoEntity extends BaseEntity {


    /**
     * created_at and updated_at are kept as text and not parsed here; callers that compare or
     * format them must parse first.
     */
    private String created_at;
    private long end_time;
    private long from_rid;
    /**
     * from_score and to_score have no setters and read 0 unless written directly; with from_score
     * 120 and to_score 80 a caller gets a gap of 40.
     */
    private long from_score;
    private long from_uid;
    /**
     * guest_cover, guest_pk_title and guest_title have getters only, while guest_avatar,
     * guest_nick and guest_uid can also be set.
     */
    private String guest_avatar;
    private String guest_cover;
    private String guest_nick;
    private String guest_pk_title;
    private String guest_title;
    private long guest_uid;
    /**
     * host_cover, host_pk_title and host_title likewise have getters only.
     */
    private String host_cover;
    private String host_pk_title;
    private String host_title;
    private long id;
    /**
     * mute_status and other_mute_status are separate codes, each set and read on its own; setting
     * one never touches the other.
     */
    private int mute_status;
    private int other_mute_status;
    /**
     * pk_stage has a setter but pk_state does not, so setPk_stage never changes what getPk_state
     * returns.
     */
    private int pk_stage;
    private int pk_state;
    private String punish;
    /**
     * time and end_time are both longs, but only end_time has a setter.
     */
    private long time;
    private long to_rid;
    private long to_score;
    private long to_uid;
    private String topic;
    private int type;
    private String updated_at;

    public String getCreated_at() {
        return created_at;
    }

    public long getEnd_time() {
        return end_time;
    }

    public long getFrom_rid() {
        return from_rid;
    }

    public long getFrom_score() {
        return from_score;
    }

    public long getFrom_uid() {
        return from_uid;
    }

    public String getGuest_avatar() {
        return guest_avatar;
    }

    public String getGuest_cover() {
        return guest_cover;
    }

    public String getGuest_nick() {
        return guest_nick;
    }

    public String getGuest_pk_title() {
        return guest_pk_title;
    }

    public String getGuest_title() {
        return guest_title;
    }

    public long getGuest_uid() {
        return guest_uid;
    }

    public String getHost_cover() {
        return host_cover;
    }

    public String getHost_pk_title() {
        return host_pk_title;
    }

    public String getHost_title() {
        return host_title;
    }

    public long getId() {
        return id;
    }

    public int getMute_status() {
        return mute_status;
    }

    public int getOther_mute_status() {
        return other_mute_status;
    }

    public int getPk_stage() {
        return pk_stage;
    }

    public int getPk_state() {
        return pk_state;
    }

    public String getPunish() {
        return punish;
    }

    public long getTime() {
        return time;
    }

    public long getTo_rid() {
        return to_rid;
    }

    public long getTo_score() {
        return to_score;
    }

    public long getTo_uid() {
        return to_uid;
    }

    public String getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setFrom_rid(long from_rid) {
        this.from_rid = from_rid;
    }

    public void setFrom_uid(long from_uid) {
        this.from_uid = from_uid;
    }

    public void setGuest_avatar(String guest_avatar) {
        this.guest_avatar = guest_avatar;
    }

    public void setGuest_nick(String guest_nick) {
        this.guest_nick = guest_nick;
    }

    public void setGuest_uid(long guest_uid) {
        this.guest_uid = guest_uid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMute_status(int mute_status) {
        this.mute_status = mute_status;
    }

    public void setOther_mute_status(int other_mute_status) {
        this.other_mute_status = other_mute_status;
    }

    public void setPk_stage(int pk_stage) {
        this.pk_stage = pk_stage;
    }

    public void setPunish(String punish) {
        this.punish = punish;
    }

    public void setTo_rid(long to_rid) {
        this.to_rid = to_rid;
    }

    public void setTo_uid(long to_uid) {
        this.to_uid = to_uid;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
