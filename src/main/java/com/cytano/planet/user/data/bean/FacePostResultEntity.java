package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/** The server's check of a face verification: checkStatus 1 passed, with the checked picture. */
public class FacePostResultEntity extends BaseEntity {
    private int checkStatus;
    private String checkPicUrl;

    public int getCheckStatus() {
        return checkStatus;
    }

    public String getCheckPicUrl() {
        return checkPicUrl;
    }
}
