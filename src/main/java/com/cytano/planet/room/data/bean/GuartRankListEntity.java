/*
 * Models a guard ranking result. It holds a list of RankDTO rows, a MyDTO entry, a UserDTO with
 * one identity value and a GuardStarDTO. Each of those three user types nests its own LevelInfoDTO
 * with the same six int fields. These share a shape but are distinct types that cannot be assigned
 * to one another. Name-colour data uses RankDTO.NickNameColor in all three types, although
 * GuardStarDTO and MyDTO each declare a NickNameColor of their own. Every class here only stores
 * and returns values; nothing computes rank, index or level.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class GuartRankListEntity extends BaseEntity {

    /**
     * Ranking rows in the order they were set. The field is null until setRank runs, and getRank
     * returns this same reference.
     */
    private List<RankDTO> rank;

    public void setRank(List<RankDTO> rank) {
        this.rank = rank;
    }

    /**
     * my, user and guard_star are independent objects, and each stays null if its setter never
     * ran. Callers should check each one before reading nested fields.
     */
    public void setMy(MyDTO my) {
        this.my = my;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setGuard_star(GuardStarDTO guard_star) {
        this.guard_star = guard_star;
    }

    public GuardStarDTO getGuard_star() {
        return guard_star;
    }
    public MyDTO getMy() {
        return my;
    }
    public UserDTO getUser() {
        return user;
    }

    public List<RankDTO> getRank() {
        return rank;
    }
    private MyDTO my;
    private UserDTO user;
    private GuardStarDTO guard_star;

    /**
     * Holds one user's avatar, nickname, is_year flag, uid, end date, name colour and level info.
     * Unlike RankDTO, it carries no score.
     */
    public static class GuardStarDTO extends BaseEntity{

        /**
         * end_date is kept as raw text and nothing here parses it, so any format or an empty value
         * passes through unchanged.
         */
        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * uid is an int here, as it is in MyDTO and RankDTO.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }


        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_year() {
            return is_year;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }



        public LevelInfoDTO getLevel_info() {
            return level_info;
        }
        private String end_date;
        private String headimage;


        /**
         * Takes RankDTO.NickNameColor rather than GuardStarDTO's own nested type, so the same
         * colour object type is shared with rank rows and can move between them without
         * conversion.
         */
        public void setUser_honorable_nickname(GuartRankListEntity.RankDTO.NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        public GuartRankListEntity.RankDTO.NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        private GuartRankListEntity.RankDTO.NickNameColor user_honorable_nickname;
        private int is_year;
        private String nickname;
        private int uid;
        private LevelInfoDTO level_info;

        /**
         * Level progress for this user as six ints that default to 0. Nothing here checks how the
         * six values relate, so the sample in the comment below is only an example of a filled
         * object.
         */
        public static class LevelInfoDTO extends BaseEntity{
            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }

            public int getLevel() {
                return level;
            }

            public int getLevel_value() {
                return level_value;
            }

            public int getNext_level() {
                return next_level;
            }

            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            public int getNext_level_value() {
                return next_level_value;
            }

            public int getNow_value() {
                return now_value;
            }

            /**
             * level : 3
             * level_value : 6000
             * next_level : -1
             * next_level_need_value : 0
             * next_level_value : 0
             * now_value : 7534
             */


            private int level;
            private int level_value;
            private int next_level;
            private int next_level_need_value;
            private int next_level_value;
            private int now_value;


        }

        /**
         * A non-static inner class of GuardStarDTO, so an instance can only be created through an
         * enclosing GuardStarDTO, as in star.new NickNameColor(). It is a different type from the
         * RankDTO.NickNameColor that user_honorable_nickname holds.
         */
        public class NickNameColor extends BaseEntity {

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
            }

            /**
             * The colour list is stored by reference, and nothing here checks its length or the
             * format of its strings.
             */
            private List<String> colors;
            private int type;

        }

    }
    /**
     * Has the same fields as RankDTO plus idx, and its own LevelInfoDTO type. A RankDTO therefore
     * cannot be passed where a MyDTO is expected, even though most fields match.
     */
    public static class MyDTO extends BaseEntity {
        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        /**
         * idx is a plain stored int. Nothing here computes it from the rank list or checks it
         * against that list's size.
         */
        public void setIdx(int idx) {
            this.idx = idx;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Uses RankDTO.NickNameColor, as GuardStarDTO does. The NickNameColor nested in MyDTO
         * below is a different type and is not accepted here.
         */
        public void setUser_honorable_nickname(RankDTO.NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * The simple name LevelInfoDTO resolves to MyDTO's own nested class, not to the classes of
         * the same name in GuardStarDTO or RankDTO.
         */
        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIdx() {
            return idx;
        }

        public int getIs_year() {
            return is_year;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public int getUid() {
            return uid;
        }

        public RankDTO.NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public LevelInfoDTO getLevel_info() {
            return level_info;
        }

        private String headimage;
        private int idx;
        private int is_year;
        private String nickname;
        private int score;
        private int uid;
        private RankDTO.NickNameColor user_honorable_nickname;
        private LevelInfoDTO level_info;

        /**
         * Also a non-static inner class, so creating one needs an enclosing MyDTO instance.
         */
        public class NickNameColor extends BaseEntity {
            /**
             * colors : ["#ffffff","#ffffff"]
             * type : 0
             */

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
            }

            private List<String> colors;
            private int type;


        }
        /**
         * Has the same six int fields as the other two LevelInfoDTO classes. Because the types
         * differ, values must be copied field by field to move between them.
         */
        public static class LevelInfoDTO extends BaseEntity{

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }

            public int getLevel() {
                return level;
            }

            public int getLevel_value() {
                return level_value;
            }

            public int getNext_level() {
                return next_level;
            }

            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            public int getNext_level_value() {
                return next_level_value;
            }

            public int getNow_value() {
                return now_value;
            }

            /**
             * level : 1
             * level_value : 0
             * next_level : 2
             * next_level_need_value : 3000
             * next_level_value : 3000
             * now_value : 1114
             */

            private int level;
            private int level_value;
            private int next_level;
            private int next_level_need_value;
            private int next_level_value;
            private int now_value;


        }


    }

    /**
     * Wraps a single int identity, which stays 0 when setIdentity is never called.
     */
    public static class UserDTO extends BaseEntity {
        /**
         * identity : 0
         */

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIdentity() {
            return identity;
        }

        private int identity;


    }

    /**
     * One ranking row with avatar, is_year flag, nickname, score, uid, name colour and level info.
     * Row order comes from the enclosing list, not from score.
     */
    public static class RankDTO extends BaseEntity{

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setIs_year(int is_year) {
            this.is_year = is_year;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * score is an int here, while GiftWishRankEntity uses long scores. Values are stored as
         * given, with no range check.
         */
        public void setScore(int score) {
            this.score = score;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * NickNameColor here resolves to RankDTO's own nested class, the same type GuardStarDTO
         * and MyDTO name in full.
         */
        public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
            this.user_honorable_nickname = user_honorable_nickname;
        }

        /**
         * LevelInfoDTO here resolves to RankDTO.LevelInfoDTO, not to the classes of the same name
         * in the other user types.
         */
        public void setLevel_info(LevelInfoDTO level_info) {
            this.level_info = level_info;
        }

        public String getHeadimage() {
            return headimage;
        }

        public int getIs_year() {
            return is_year;
        }

        public String getNickname() {
            return nickname;
        }

        public int getScore() {
            return score;
        }

        public int getUid() {
            return uid;
        }

        public NickNameColor getUser_honorable_nickname() {
            return user_honorable_nickname;
        }

        public LevelInfoDTO getLevel_info() {
            return level_info;
        }
        private String headimage;
        private int is_year;
        private String nickname;
        private int score;
        private int uid;
        private NickNameColor user_honorable_nickname;
        private LevelInfoDTO level_info;

        /**
         * A static nested class, so unlike NickNameColor it can be created without a RankDTO
         * instance.
         */
        public static class LevelInfoDTO extends BaseEntity {
            /**
             * level : 3
             * level_value : 6000
             * next_level : 4
             * next_level_need_value : 6800
             * next_level_value : 1800
             * now_value : 2930
             */

            public void setLevel(int level) {
                this.level = level;
            }

            public void setLevel_value(int level_value) {
                this.level_value = level_value;
            }

            public void setNext_level(int next_level) {
                this.next_level = next_level;
            }

            public void setNext_level_need_value(int next_level_need_value) {
                this.next_level_need_value = next_level_need_value;
            }

            public void setNext_level_value(int next_level_value) {
                this.next_level_value = next_level_value;
            }

            public void setNow_value(int now_value) {
                this.now_value = now_value;
            }

            public int getLevel() {
                return level;
            }

            public int getLevel_value() {
                return level_value;
            }

            public int getNext_level() {
                return next_level;
            }

            public int getNext_level_need_value() {
                return next_level_need_value;
            }

            public int getNext_level_value() {
                return next_level_value;
            }

            public int getNow_value() {
                return now_value;
            }

            private int level;
            private int level_value;
            private int next_level;
            private int next_level_need_value;
            private int next_level_value;
            private int now_value;
        }

        /**
         * A non-static inner class. Any caller that builds one needs a RankDTO first, as in
         * row.new NickNameColor(), even when the result goes to a GuardStarDTO or MyDTO, because
         * all three hold this type.
         */
        public class NickNameColor extends BaseEntity {
            /**
             * colors : ["#6ec8ff","#2eaeff"]
             * type : 1
             */

            public void setColors(List<String> colors) {
                this.colors = colors;
            }

            public void setType(int type) {
                this.type = type;
            }

            public List<String> getColors() {
                return colors;
            }

            public int getType() {
                return type;
            }

            /**
             * The colour strings are kept as given. Nothing here parses them or requires a
             * particular count.
             */
            private List<String> colors;
            private int type;

        }
    }
}
