/*
 * Response listing gift flow records, one per date, each with a combo count and two date strings.
 * Gson's SerializedName maps the JSON key passing_list onto the camel-case field passingList. The
 * nested records keep snake_case field names, which Gson's default policy uses as their keys.
 */
package com.cytano.planet.room.data.bean.response;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;

import java.util.List;

public class StockGiftTimeListRespData extends BaseRespData {
    /**
     * 流水礼物
     */
    @SerializedName("passing_list")
    private List<PassingListData> passingList;
    public List<PassingListData> getPassingList() {
        return passingList;
    }

    public void setPassingList(List<PassingListData> passingList) {
        this.passingList = passingList;
    }

    public static class PassingListData extends BaseEntity {
        /**
         * 流水日期内连击总数
         */
        private int count;
        /**
         * 流水日期
         */
        private String date;
        /**
         * 流水日期2022-06-01
         */
        private String date_v2;

        public int getCount() {
            return count;
        }

        public String getDate() {
            return date;
        }

        /**
         * Exposes date_v2 through a camel-case getter. Unlike date it has no setter, so only
         * deserialization fills it.
         */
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
