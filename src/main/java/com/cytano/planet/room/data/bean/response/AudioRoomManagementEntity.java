/*
 * Holds the editable profile of an audio room as the server sends it: a cover picture with its
 * review status, a title and an intro text. Each part is read and replaced through plain getters
 * and setters, with no checks.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

public class AudioRoomManagementEntity extends BaseEntity {

    /**
     * 封面图
     */
    private CoverDTO cover;
    /**
     * 房间标题
     */
    private String title;
    /**
     * 房间简介
     */
    private String content;

    public String getContent() {
        return content;
    }

    public CoverDTO getCover() {
        return cover;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(CoverDTO cover) {
        this.cover = cover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Cover picture paired with its review state. Because status is a plain int, a cover whose
     * status is never set reads 0, the value the field comment gives to a failed review.
     */
    public static class CoverDTO extends BaseEntity{
        /**
         * 有图片url，-1待审核，0审核失败，1审核成功
         */
        private int status;
        /**
         * 图片url
         */
        private String url;

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
