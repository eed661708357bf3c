/*
 * Holds ranking data for display: an all-time list and a monthly list of CharmRankBean, plus the
 * user's own MyRankBean for each period. CharmRankListEntity.getCharmRanEntity fills all four
 * fields; this class only stores and returns them. Both nested bean classes are static and
 * implement Serializable, so they can be serialized without an enclosing instance.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 魅力榜 财富榜
 */
public class CharmRankingEntity extends BaseEntity {
    /**
     * all_rank and all_user_rank form the all-time pair, and month_rank and month_user_rank the
     * monthly pair; each setter stores the caller's reference rather than a copy.
     */
    private List<CharmRankBean> all_rank;
    private MyRankBean all_user_rank;
    private List<CharmRankBean> month_rank;
    private MyRankBean month_user_rank;

    public List<CharmRankBean> getAll_rank() {
        return all_rank;
    }

    public MyRankBean getAll_user_rank() {
        return all_user_rank;
    }

    public List<CharmRankBean> getMonth_rank() {
        return month_rank;
    }

    public MyRankBean getMonth_user_rank() {
        return month_user_rank;
    }

    public void setAll_rank(List<CharmRankBean> all_rank) {
        this.all_rank = all_rank;
    }

    public void setAll_user_rank(MyRankBean all_user_rank) {
        this.all_user_rank = all_user_rank;
    }

    public void setMonth_rank(List<CharmRankBean> month_rank) {
        this.month_rank = month_rank;
    }

    public void setMonth_user_rank(MyRankBean month_user_rank) {
        this.month_user_rank = month_user_rank;
    }

    /**
     * One user's summary for a period: head image, a nickname color that stays null when none was
     * set, points and rank, with the int fields defaulting to 0.
     */
    public static class MyRankBean implements Serializable {
        private String headimage;
        private String nickNamecolor;
        private int points;
        private int rank;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickNamecolor() {
            return nickNamecolor;
        }

        public int getPoints() {
            return points;
        }

        public int getRank() {
            return rank;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickNamecolor(String nickNamecolor) {
            this.nickNamecolor = nickNamecolor;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    /**
     * One row of a ranking list: uid, nickname, head image, nickname color, rank_num, intimacy,
     * points and a follow flag held as an int.
     */
    public static class CharmRankBean implements Serializable {
        private String headimage;
        private int intimacy;
        private int is_follow;
        private String nickNamecolor;
        private String nickname;
        private int points;
        /**
         * The row's own position, separate from MyRankBean.rank, which is used for the user
         * summary.
         */
        private int rank_num;
        private long uid;

        public String getHeadimage() {
            return headimage;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public String getNickNamecolor() {
            return nickNamecolor;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPoints() {
            return intimacy;
        }

        public int getRank_num() {
            return rank_num;
        }

        public long getUid() {
            return uid;
        }

        /**
         * Returns the raw int flag, so callers compare it to a value rather than using it as a
         * boolean.
         */
        public int isIs_follow() {
            return is_follow;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public void setNickNamecolor(String nickNamecolor) {
            this.nickNamecolor = nickNamecolor;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setRank_num(int rank_num) {
            this.rank_num = rank_num;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
