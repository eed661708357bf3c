/*
 * Holds a returning user's award answer: a flag and a list of AwardInfoEntity items, each with a
 * getter and setter for every field. award_info is null until set, so callers must check it before
 * iterating.
 */
package com.cytano.planet.data.bean;

/** The awards of a returning user; is_award is 0 while they are not yet taken. */
public class UserComeBackAwardEntity {
    /**
     * Because an unset int is 0, a payload without is_award reads the same as awards not yet
     * taken.
     */
    private int is_award;
    private java.util.List<AwardInfoEntity> award_info;

    public int getIs_award() {
        return is_award;
    }

    public void setIs_award(int is_award) {
        this.is_award = is_award;
    }

    public java.util.List<AwardInfoEntity> getAward_info() {
        return award_info;
    }

    public void setAward_info(java.util.List<AwardInfoEntity> award_info) {
        this.award_info = award_info;
    }

    /** One award: type (5 is a gift), item id, name, count, unit and coin cost. */
    public static class AwardInfoEntity {
        private int type;
        /**
         * id is a String, unlike the long gid of GiftResEntity, so matching a gift award against
         * gift resources needs a conversion.
         */
        private String id;
        private String name;
        /**
         * count is a String while cost is an int, so whoever needs a numeric count has to parse
         * it.
         */
        private String count;
        private String u;
        private int cost;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getU() {
            return u;
        }

        public void setU(String u) {
            this.u = u;
        }

        public int getCost() {
            return cost;
        }

        public void setCost(int cost) {
            this.cost = cost;
        }
    }
}
