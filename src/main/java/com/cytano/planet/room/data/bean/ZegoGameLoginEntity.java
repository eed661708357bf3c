/*
 * Holds the jsCode string for Zego game login or logout, stored and returned unchanged.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * @Des：语音房-即构游戏登录/登出
 */

public class ZegoGameLoginEntity extends BaseEntity {

    private String jsCode;

    public String getJsCode() {
        return jsCode;
    }

    public void setJsCode(String jsCode) {
        this.jsCode = jsCode;
    }
}
