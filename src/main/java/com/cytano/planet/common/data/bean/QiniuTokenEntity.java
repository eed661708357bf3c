package com.cytano.planet.common.data.bean;

import java.io.Serializable;

/** An upload ticket: the storage key a file goes under and the token that allows the upload. */
public class QiniuTokenEntity implements Serializable {
    private String key;
    private String token;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
