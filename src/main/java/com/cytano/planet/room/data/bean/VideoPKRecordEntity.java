/*
 * Holds a PK history: a list of past matches as ListEntity and totals as SummaryEntity. Each
 * ListEntity records a state code, the time as text, the profit of that match and a nested
 * UserEntity. The outer getters hand back the stored objects, so list and summary stay null when
 * not set.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class VideoPKRecordEntity extends BaseEntity {

    private List<ListEntity> list;
    private SummaryEntity summary;

    public List<ListEntity> getList() {
        return list;
    }

    public SummaryEntity getSummary() {
        return summary;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public void setSummary(SummaryEntity summary) {
        this.summary = summary;
    }

    public static class SummaryEntity {
        private int profit;
        private int total;
        /**
         * The ratio is kept as a String, so it is shown exactly as stored and any arithmetic on it
         * needs parsing first; a null value reaches callers unchanged.
         */
        private String win_ratio;

        public int getProfit() {
            return profit;
        }

        public int getTotal() {
            return total;
        }

        public String getWin_ratio() {
            return win_ratio;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWin_ratio(String win_ratio) {
            this.win_ratio = win_ratio;
        }
    }

    public static class ListEntity {
        private int pk_state;
        /**
         * pk_time is text, so sorting records by it is lexical: "9" sorts after "10".
         */
        private String pk_time;
        /**
         * Each match's profit is stored on its own; this class does not add them into
         * SummaryEntity.profit, which is a separate stored value.
         */
        private int profit;
        private UserEntity user;

        public int getPk_state() {
            return pk_state;
        }

        public String getPk_time() {
            return pk_time;
        }

        public int getProfit() {
            return profit;
        }

        public UserEntity getUser() {
            return user;
        }

        public void setPk_state(int pk_state) {
            this.pk_state = pk_state;
        }

        public void setPk_time(String pk_time) {
            this.pk_time = pk_time;
        }

        public void setProfit(int profit) {
            this.profit = profit;
        }

        public void setUser(UserEntity user) {
            this.user = user;
        }

        public static class UserEntity {
            private String avatar;
            /**
             * Both avatar and headimage exist; headimage has no setter, so it reads null unless
             * written directly.
             */
            private String headimage;
            private String nickname;
            private int uid;

            public String getAvatar() {
                return avatar;
            }

            public String getHeadimage() {
                return headimage;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
