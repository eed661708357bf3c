/*
 * Generic reply wrapper whose payload type T is chosen by the caller. Because it is Serializable,
 * a reply can be passed in a Bundle only when T is serializable as well.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;

/**
 * The server's common envelope: a code (200 on success), a message, the data and the request id.
 */
public class BaseResponse<T> implements Serializable {
    /**
     * An int, so a reply without a code reads as 0, not 200.
     */
    private int code;
    private String message;
    private T data;
    private String request_id;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }
}
