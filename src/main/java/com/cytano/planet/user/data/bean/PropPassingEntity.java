/*
 * Wraps a list of entries, each holding a count and two date strings. The outer object only stores
 * and returns that list, which is null until set.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * desc   : 道具过期通知
 */
public class PropPassingEntity extends BaseEntity {

    private List<PassingListDTO> passing_list;

    public List<PassingListDTO> getPassing_list() {
        return passing_list;
    }

    public void setPassing_list(List<PassingListDTO> passing_list) {
        this.passing_list = passing_list;
    }

    /**
     * Static nested class, so it can be created without an outer PropPassingEntity instance.
     */
    public static class PassingListDTO extends BaseEntity {

        private int count;
        private String date;
        /**
         * Its getter is named getDateV2, in camel case, unlike the field and the other accessors.
         */
        private String date_v2;

        public int getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        public String getDateV2() {
            return date_v2;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
