/*
 * Carries the state of one video PK between a host and a guest: ids and hot values for both sides,
 * the guest's nickname, an end time, two state codes, the topic, punishment text and a progress
 * icon. Every getter returns its field as stored, with no computation or checks, so unset strings
 * read null and unset numbers read 0.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VideoPKEntity extends BaseEntity {

    private long end_time;
    /**
     * guest_hot, guest_rid, guest_uid, host_hot, pk_process_icon, pk_state and pkid have no
     * setters and change only through direct field writes.
     */
    private long guest_hot;
    private String guest_nick;
    private long guest_rid;
    private long guest_uid;
    private long host_hot;
    /**
     * Host room and user ids are int while the guest's are long; a comparison widens the int, so
     * host_rid 5 equals guest_rid 5L.
     */
    private int host_rid;
    private int host_uid;
    private String pk_process_icon;
    /**
     * pk_state and state are separate codes; setState writes only state and leaves pk_state as it
     * was.
     */
    private int pk_state;
    private long pkid;
    private String punish;
    private int state;
    private String topic;

    public long getEnd_time() {
        return end_time;
    }

    public long getGuest_hot() {
        return guest_hot;
    }

    public String getGuest_nick() {
        return guest_nick;
    }

    public long getGuest_rid() {
        return guest_rid;
    }

    public long getGuest_uid() {
        return guest_uid;
    }

    public long getHost_hot() {
        return host_hot;
    }

    public int getHost_rid() {
        return host_rid;
    }

    public int getHost_uid() {
        return host_uid;
    }

    public String getPk_process_icon() {
        return pk_process_icon;
    }

    public int getPk_state() {
        return pk_state;
    }

    public long getPkid() {
        return pkid;
    }

    public String getPunish() {
        return punish;
    }

    public int getState() {
        return state;
    }

    public String getTopic() {
        return topic;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setGuest_nick(String guest_nick) {
        this.guest_nick = guest_nick;
    }

    public void setHost_rid(int host_rid) {
        this.host_rid = host_rid;
    }

    public void setHost_uid(int host_uid) {
        this.host_uid = host_uid;
    }

    public void setPunish(String punish) {
        this.punish = punish;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
