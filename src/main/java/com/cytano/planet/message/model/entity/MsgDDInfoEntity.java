/*
 * Holds a parsed payload of a default text, the user's counts in a nested UserDdInfoEntity, and a
 * list of MsgDDUserEntity items. Fields are read and written as they stand, so an absent JSON key
 * leaves the object fields null and the int counters 0.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * Getters return the held references directly, so a caller changing the returned recommend_list
 * changes this entity's list.
 */
public class MsgDDInfoEntity extends BaseEntity {
    private String default_content;
    private UserDdInfoEntity user_dd_info;
    private List<MsgDDUserEntity> recommend_list;

    public String getDefault_content() {
        return default_content;
    }

    public List<MsgDDUserEntity> getRecommend_list() {
        return recommend_list;
    }

    public UserDdInfoEntity getUser_dd_info() {
        return user_dd_info;
    }

    public void setDefault_content(String default_content) {
        this.default_content = default_content;
    }

    public void setUser_dd_info(UserDdInfoEntity user_dd_info) {
        this.user_dd_info = user_dd_info;
    }

    /**
     * Static nested, so it can be created without an outer MsgDDInfoEntity; have_count and
     * limit_time are plain ints that default to 0.
     */
    public static class UserDdInfoEntity extends BaseEntity {
        private int have_count;
        private int limit_time;

        public int getHave_count() {
            return have_count;
        }

        public int getLimit_time() {
            return limit_time;
        }

        public void setHave_count(int have_count) {
            this.have_count = have_count;
        }

        public void setLimit_time(int limit_time) {
            this.limit_time = limit_time;
        }
    }
}
