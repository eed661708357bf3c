/*
 * Assembles a user's game card from four parts. A GameDetail holds the day rank, scores and ratio;
 * a SeasonDetail holds the season rank, ratio and a nested Level; a UserInfo holds the profile;
 * and an int hwdId sits beside them. Each part is a static nested class stored by reference. A
 * card is built by creating the parts, filling them through their setters, and attaching them with
 * the outer setters. Any part not set stays null, so a chained read such as
 * getSeason_detail().getLevel() needs each step to be non-null.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * Description 用户游戏卡实体
 */
public class UserGameCardEntity extends BaseEntity {

    private GameDetail game_detail;

    /**
     * A plain int, and the only top-level field that is not a nested object.
     */
    private int hwdId;

    private SeasonDetail season_detail;

    /**
     * Refers to the nested UserInfo class below, not to any top-level user type.
     */
    private UserInfo user_info;

    public GameDetail getGame_detail() {
        return game_detail;
    }

    public int getHwdId() {
        return hwdId;
    }

    public SeasonDetail getSeason_detail() {
        return season_detail;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setGame_detail(GameDetail game_detail) {
        this.game_detail = game_detail;
    }

    public void setHwdId(int hwdId) {
        this.hwdId = hwdId;
    }

    public void setSeason_detail(SeasonDetail season_detail) {
        this.season_detail = season_detail;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Groups season-level values. Its Level is a separate object, and getLevel returns null until
     * setLevel is called.
     */
    public static class SeasonDetail extends BaseEntity {
        private String icon;

        private Level level;

        private int season_rank;
        /**
         * season_ratio is a String with a getter but no setter in this class.
         */
        private String season_ratio;

        public String getIcon() {
            return icon;
        }

        public Level getLevel() {
            return level;
        }

        public int getSeason_rank() {
            return season_rank;
        }

        public String getSeason_ratio() {
            return season_ratio;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setLevel(Level level) {
            this.level = level;
        }

        public void setSeason_rank(int season_rank) {
            this.season_rank = season_rank;
        }
    }

    /**
     * Static nested class, referenced here only by SeasonDetail. level, next_score and now_score
     * are all Strings, so comparing scores numerically needs parsing first. For example, "120" and
     * "95" compare as text with "120" ordered first.
     */
    public static class Level extends BaseEntity {

        private int id;

        private String level;

        private String next_score;

        private String now_score;


        public int getId() {
            return id;
        }

        public String getLevel() {
            return level;
        }

        public String getNext_score() {
            return next_score;
        }

        public String getNow_score() {
            return now_score;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNext_score(String next_score) {
            this.next_score = next_score;
        }

        public void setNow_score(String now_score) {
            this.now_score = now_score;
        }
    }

    /**
     * Daily game stats. day_rank and open_day_rank are ints, while day_score, game_all and
     * game_ratio are Strings stored exactly as given.
     */
    public static class GameDetail extends BaseEntity {
        private int day_rank;

        private String day_score;

        private String game_all;

        private String game_ratio;

        /**
         * icon is a String here, as it is in SeasonDetail.
         */
        private String icon;

        private int open_day_rank;

        public int getDay_rank() {
            return day_rank;
        }

        public String getDay_score() {
            return day_score;
        }

        public String getGame_all() {
            return game_all;
        }

        public String getGame_ratio() {
            return game_ratio;
        }

        public String getIcon() {
            return icon;
        }

        public int getOpen_day_rank() {
            return open_day_rank;
        }

        public void setDay_rank(int day_rank) {
            this.day_rank = day_rank;
        }

        public void setDay_score(String day_score) {
            this.day_score = day_score;
        }

        public void setGame_all(String game_all) {
            this.game_all = game_all;
        }

        public void setGame_ratio(String game_ratio) {
            this.game_ratio = game_ratio;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOpen_day_rank(int open_day_rank) {
            this.open_day_rank = open_day_rank;
        }
    }

    /**
     * Profile values for the card owner. uid is a long, while sex, identity and is_mystery are
     * ints whose meanings this class does not define.
     */
    public static class UserInfo extends BaseEntity {
        /**
         * birthday is a String and age is a separate int, and nothing here keeps the two
         * consistent with each other.
         */
        private String birthday;

        private String headimage;

        private int identity;

        private int is_mystery;

        private String nickname;

        private int sex;

        private long uid;

        private int age;

        public int getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public int getIs_mystery() {
            return is_mystery;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public long getUid() {
            return uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public void setIs_mystery(int is_mystery) {
            this.is_mystery = is_mystery;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }


    }
}
