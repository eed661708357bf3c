/*
 * Holds one voice record for a user: ids, the sound's address, third, duration, status and add
 * time, each read and written through a getter and a setter, plus a toString for logging. Every
 * field except uid, which is a long, is a String, so duration and add_time are stored as text and
 * never parsed here.
 */
package com.cytano.planet.common.data.bean;

public class UserInfoVoiceEntity extends BaseEntity {
    private String id;
    private long uid;
    private String sound_url;
    private String third;
    private String duration;
    private String status;
    private String add_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getSound_url() {
        return sound_url;
    }

    public String getStatus() {
        return status;
    }

    public String getThird() {
        return third;
    }

    public long getUid() {
        return uid;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSound_url(String sound_url) {
        this.sound_url = sound_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Every field is printed inside single quotes, uid included even though it is numeric; a
        // null String field prints as the text null inside the quotes, for example
        // sound_url='null'.
        return "UserInfoVoiceEntity{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", sound_url='" + sound_url + '\'' +
                ", third='" + third + '\'' +
                ", duration='" + duration + '\'' +
                ", status='" + status + '\'' +
                ", add_time='" + add_time + '\'' +
                '}';
    }
}
