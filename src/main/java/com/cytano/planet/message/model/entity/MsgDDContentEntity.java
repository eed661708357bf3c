/*
 * Holds a list of entries, each with an int id, a content string and an int is_default value; the
 * outer getter returns the stored list, or null when it was never set.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MsgDDContentEntity extends BaseEntity {

    private List<UserDdContentListEntity> user_dd_content_list;

    public List<UserDdContentListEntity> getUser_dd_content_list() {
        return user_dd_content_list;
    }

    public void setUser_dd_content_list(List<UserDdContentListEntity> user_dd_content_list) {
        this.user_dd_content_list = user_dd_content_list;
    }

    public static class UserDdContentListEntity extends BaseEntity {

        /**
         * Has a getter but no setter, so code outside this class cannot change it through its
         * methods, while content and is_default can.
         */
        private int user_dd_id;
        private String content;
        private int is_default;

        public String getContent() {
            return content;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getUser_dd_id() {
            return user_dd_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
