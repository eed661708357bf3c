/*
 * Holds one default-reply record: an id, an owning uid, a type and status, reply content in text,
 * image and third forms, and an add time, each read and written through a plain getter and setter
 * with no checks.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 默认回复信息
 */

public class AutoGetDefaultResponseEntity extends BaseEntity {
    private String id;
    /**
     * uid is a long while id and every other field are Strings, so a record left unset reports uid
     * 0 and null for the rest.
     */
    private long uid;
    private String type;
    private String response_text;
    private String response_image;
    private String response_third;
    private String status;
    private String add_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getId() {
        return id;
    }

    public String getResponse_image() {
        return response_image;
    }

    public String getResponse_text() {
        return response_text;
    }

    public String getResponse_third() {
        return response_third;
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

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResponse_image(String response_image) {
        this.response_image = response_image;
    }

    public void setResponse_text(String response_text) {
        this.response_text = response_text;
    }

    public void setResponse_third(String response_third) {
        this.response_third = response_third;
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

    @Override
    public String toString() {
        // The label printed is AutoGetDefaultResponse, not the class name, and uid is quoted like
        // the String fields even though it is a long, so a record with only uid 42 set prints
        // id='null', uid='42', type='null' and so on.
        return "AutoGetDefaultResponse{" +
                "id='" + id + '\'' +
                ", uid='" + uid + '\'' +
                ", type='" + type + '\'' +
                ", response_text='" + response_text + '\'' +
                ", response_image='" + response_image + '\'' +
                ", response_third='" + response_third + '\'' +
                ", status='" + status + '\'' +
                ", add_time='" + add_time + '\'' +
                '}';
    }

}
