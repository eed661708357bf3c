/*
 * Holds a user's monthly and all-time charm rank data plus the user's own profile, and converts
 * them into a CharmRankingEntity. getCharmRanEntity reads month, total and user, and builds one
 * MyRankBean per period from the user's head image and that period's intimacy and rank. It copies
 * a nickname color when one is present and passes both ranking lists through by reference.
 * MonthEntity and TotalEntity have the same shape but are kept as two separate types.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class CharmRankListEntity extends BaseEntity {
    private MonthEntity month;
    private TotalEntity total;
    private UserEntity user;


    /**
     * Requires month, total and user to be set; if any of them is null, this throws
     * NullPointerException. Each call returns a new CharmRankingEntity, but its month and all-time
     * lists are the same List objects held here, so edits through one show in the other.
     */
    public CharmRankingEntity getCharmRanEntity() {
        CharmRankingEntity charmRanEntity = new CharmRankingEntity();
        CharmRankingEntity.MyRankBean myRankBean = new CharmRankingEntity.MyRankBean();
        myRankBean.setHeadimage(getUser().getHeadimage());
        // Points come from intimacy and rank from rank. For example, a month intimacy of 520 with
        // rank 3 gives a monthly bean with points 520 and rank 3.
        myRankBean.setPoints(getMonth().getIntimacy());
        myRankBean.setRank(getMonth().getRank());

        // The all-time bean repeats the same head image but takes total's figures, so the two
        // beans differ only in points and rank.
        CharmRankingEntity.MyRankBean myRankBean1 = new CharmRankingEntity.MyRankBean();
        myRankBean1.setHeadimage(getUser().getHeadimage());
        myRankBean1.setPoints(getTotal().getIntimacy());
        myRankBean1.setRank(getTotal().getRank());

        // the second color is used, so at least two are needed
        if (getUser().getUser_honorable_nickname() != null && getUser().getUser_honorable_nickname().getColors().size() > 1) {
            // With colors [c0, c1, c2], both beans get c1; with zero or one color, or no color
            // object, nickNamecolor stays null on both. Once the color object exists, colors
            // itself must not be null.
            myRankBean.setNickNamecolor(getUser().getUser_honorable_nickname().getColors().get(1));
            myRankBean1.setNickNamecolor(getUser().getUser_honorable_nickname().getColors().get(1));
        }
        charmRanEntity.setMonth_user_rank(myRankBean);
        charmRanEntity.setAll_user_rank(myRankBean1);
        charmRanEntity.setMonth_rank(getMonth().getList());
        charmRanEntity.setAll_rank(getTotal().getList());
        return charmRanEntity;
    }

    public MonthEntity getMonth() {
        return month;
    }

    public TotalEntity getTotal() {
        return total;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setMonth(MonthEntity month) {
        this.month = month;
    }

    public void setTotal(TotalEntity total) {
        this.total = total;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * Static nested, so it can be created without an outer instance; it shares field names and
     * types with TotalEntity and differs only in which period it holds.
     */
    public static class MonthEntity extends BaseEntity {
        private int intimacy;
        private List<CharmRankingEntity.CharmRankBean> list;
        private int rank;

        public int getIntimacy() {
            return intimacy;
        }

        public List<CharmRankingEntity.CharmRankBean> getList() {
            return list;
        }

        public int getRank() {
            return rank;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setList(List<CharmRankingEntity.CharmRankBean> list) {
            this.list = list;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    public static class TotalEntity extends BaseEntity {
        private int intimacy;
        private List<CharmRankingEntity.CharmRankBean> list;
        private int rank;

        public int getIntimacy() {
            return intimacy;
        }

        public List<CharmRankingEntity.CharmRankBean> getList() {
            return list;
        }

        public int getRank() {
            return rank;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setList(List<CharmRankingEntity.CharmRankBean> list) {
            this.list = list;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    public static class UserEntity extends BaseEntity {
        private String headimage;
        private String nickname;
        private long uid;
        /**
         * Its type is UserEntity.NickNameColor, a non-static inner class needing an enclosing
         * UserEntity, distinct from CharmEntity.NickNameColor even though the fields match.
         */
        private NickNameColor user_honorable_nickname;

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }


        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        public class NickNameColor extends BaseEntity {
            private List<String> colors;
            private int type;

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
            }

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

    }
}
