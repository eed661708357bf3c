/*
 * Holds a true-love relation as two nested parts, to_user_data for the to side and from_user_data
 * for the from side, and converts them into the TrueLoveInfoEntity shape. getIuTrueLoveInfo reads
 * both parts field by field, so both must be set before it is called. The nested classes are plain
 * getters and setters that carry the values into that conversion.
 */
package com.cytano.planet.common.data.bean;

public class XunTrueLoveInfoEntity extends BaseEntity {

    private ToUserDataEntity to_user_data;
    private FromUserDataEntity from_user_data;

    public FromUserDataEntity getFrom_user_data() {
        return from_user_data;
    }

    /**
     * Builds a new TrueLoveInfoEntity on every call instead of caching one, so changes made to the
     * result do not flow back into this entity's fields. The to side fills the anchor-level
     * fields: head image, nickname, badge, fans count, month rank and points. If to_user_data is
     * null, the first read throws a NullPointerException; if from_user_data is null, the call
     * fails once the anchor fields are filled, before anything is returned.
     */
    public TrueLoveInfoEntity getIuTrueLoveInfo() {
        TrueLoveInfoEntity iuTrueLoveInfo = new TrueLoveInfoEntity();
        iuTrueLoveInfo.setAnchor_headimage(getTo_user_data().getHeadimage());
        iuTrueLoveInfo.setAnchor_nickname(getTo_user_data().getNickname());
        iuTrueLoveInfo.setBadge(getTo_user_data().getBadge());
        iuTrueLoveInfo.setFans(getTo_user_data().getTrue_love_fans_count());
        iuTrueLoveInfo.setMonthrank(getTo_user_data().getMonth_rank());
        // month_intimacy is an int but points are stored as text, so String.valueOf turns a value
        // such as 1200 into "1200".
        iuTrueLoveInfo.setPoints(String.valueOf(getTo_user_data().getMonth_intimacy()));

        // The from side goes into a separate UserDataBean, where intimacy becomes exper, end_time
        // becomes expire and is_represent becomes is_spo; the bean is then attached with
        // setUser_data.
        TrueLoveInfoEntity.UserDataBean userDataBean = new TrueLoveInfoEntity.UserDataBean();
        userDataBean.setHeadimage(getFrom_user_data().getHeadimage());
        userDataBean.setNickname(getFrom_user_data().getNickname());
        userDataBean.setExper(getFrom_user_data().getIntimacy());
        userDataBean.setLevel(getFrom_user_data().getLevel());
        userDataBean.setExpire(getFrom_user_data().getEnd_time());
        userDataBean.setIs_spo(getFrom_user_data().getIs_represent());
        iuTrueLoveInfo.setUser_data(userDataBean);
        return iuTrueLoveInfo;
    }

    public ToUserDataEntity getTo_user_data() {
        return to_user_data;
    }

    public void setFrom_user_data(FromUserDataEntity from_user_data) {
        this.from_user_data = from_user_data;
    }

    public void setTo_user_data(ToUserDataEntity to_user_data) {
        this.to_user_data = to_user_data;
    }

    /**
     * Holds the to side's values; getIuTrueLoveInfo reads all six to fill the anchor-level fields
     * of TrueLoveInfoEntity.
     */
    public static class ToUserDataEntity extends BaseEntity {
        private String headimage;
        private String nickname;
        private int month_rank;
        private int month_intimacy;
        private int true_love_fans_count;
        private String badge;

        public String getBadge() {
            return badge;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getMonth_intimacy() {
            return month_intimacy;
        }

        public int getMonth_rank() {
            return month_rank;
        }

        public String getNickname() {
            return nickname;
        }

        public int getTrue_love_fans_count() {
            return true_love_fans_count;
        }

        public void setBadge(String badge) {
            this.badge = badge;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setMonth_intimacy(int month_intimacy) {
            this.month_intimacy = month_intimacy;
        }

        public void setMonth_rank(int month_rank) {
            this.month_rank = month_rank;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTrue_love_fans_count(int true_love_fans_count) {
            this.true_love_fans_count = true_love_fans_count;
        }
    }

    /**
     * Holds the from side's values; getIuTrueLoveInfo reads all six to fill the UserDataBean.
     */
    public static class FromUserDataEntity extends BaseEntity {
        private String headimage;
        private String nickname;
        private int level;
        private long end_time;
        private int is_represent;
        private int intimacy;

        public long getEnd_time() {
            return end_time;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public int getIs_represent() {
            return is_represent;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        public void setIs_represent(int is_represent) {
            this.is_represent = is_represent;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
