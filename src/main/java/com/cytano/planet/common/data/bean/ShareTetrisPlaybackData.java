/*
 * A read-only holder of a head image, nickname and record id. It has no setters or constructor
 * arguments, so the fields change only by reflection.
 */
package com.cytano.planet.common.data.bean;

public class ShareTetrisPlaybackData extends BaseEntity {

    private String headImage;
    private String nickName;
    private int recordId;

    public String getHeadImage() {
        return headImage;
    }

    public String getNickName() {
        return nickName;
    }

    public int getRecordId() {
        return recordId;
    }
}
