/*
 * A bean for a list of entries, each with age, content, headimage, id, nickname, sex and status.
 * Only content, id and status have setters; the other four fields can only be read.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class SignalMsgStateEntity extends BaseEntity {

    /**
     * Null unless it was set; getInfo_list returns it as it is.
     */
    private List<InfoListEntity> info_list;

    public List<InfoListEntity> getInfo_list() {
        return info_list;
    }

    public void setInfo_list(List<InfoListEntity> info_list) {
        this.info_list = info_list;
    }

    public static class InfoListEntity extends BaseEntity {

        private int age;
        private String content;
        private String headimage;
        private int id;
        private String nickname;
        private int sex;
        /**
         * setStatus overwrites this int with no range check.
         */
        private int status;

        public int getAge() {
            return age;
        }

        public String getContent() {
            return content;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
