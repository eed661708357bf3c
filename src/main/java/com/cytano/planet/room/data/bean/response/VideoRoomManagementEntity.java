/*
 * Holds the editable profile of a video room: a title and two covers, a regular one and an upright
 * video cover, each with its own review status. The two cover classes have identical fields and
 * accessors but are distinct types, so one cannot be assigned where the other is expected.
 */
package com.cytano.planet.room.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

public class VideoRoomManagementEntity extends BaseEntity {
    /**
     * 封面图
     */
    private CoverEntity cover;
    /**
     * 视频封面图
     */
    private CoverErectEntity cover_erect;
    /**
     * 房间标题
     */
    private String title;

    public CoverEntity getCover() {
        return cover;
    }

    public CoverErectEntity getCover_erect() {
        return cover_erect;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(CoverEntity cover) {
        this.cover = cover;
    }

    public void setCover_erect(CoverErectEntity cover_erect) {
        this.cover_erect = cover_erect;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Regular cover with its URL and review status. An unset status reads 0.
     */
    public static class CoverEntity extends BaseEntity {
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

    /**
     * Upright video cover. It has the same shape as CoverEntity but is a separate type, so code
     * that handles both needs two paths or a conversion.
     */
    public static class CoverErectEntity extends BaseEntity {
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
