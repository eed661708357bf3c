/*
 * Models an affinity response: a count, a list of affinity entries, a flag for untreated items, a
 * rule link and the user's seat details. Each entry carries a level, date, intimacy, type, type
 * name and the other user, plus a client-side isLong flag. Each entry also builds image paths by
 * joining an id, or a type and level, onto fixed CDN prefixes. The nested classes are static, so a
 * parser can create them without an outer instance.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class AffInityEntity extends BaseEntity {


    /**
     * affinity_count is stored apart from affinity_list, and nothing here keeps it equal to the
     * list's size.
     */
    private int affinity_count;
    private List<AffinityListDTO> affinity_list;
    private boolean is_have_untreated;
    private String rule_url;
    private UserAffinityDetailsDTO user_affinity_details;

    public int getAffinity_count() {
        return affinity_count;
    }

    public List<AffinityListDTO> getAffinity_list() {
        return affinity_list;
    }

    /**
     * The flag is a primitive, so it reads false when nothing sets it. Its getter uses the get
     * prefix rather than is.
     */
    public boolean getIs_have_untreated() {
        return is_have_untreated;
    }

    public String getRule_url() {
        return rule_url;
    }

    public UserAffinityDetailsDTO getUser_affinity_details() {
        return user_affinity_details;
    }

    public void setAffinity_count(int affinity_count) {
        this.affinity_count = affinity_count;
    }

    public void setAffinity_list(List<AffinityListDTO> affinity_list) {
        this.affinity_list = affinity_list;
    }

    public void setIs_have_untreated(boolean is_have_untreated) {
        this.is_have_untreated = is_have_untreated;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    public void setUser_affinity_details(UserAffinityDetailsDTO user_affinity_details) {
        this.user_affinity_details = user_affinity_details;
    }

    /**
     * Seat details for a user. seat and use_seat are stored as given, with no relation between
     * them enforced here.
     */
    public static class UserAffinityDetailsDTO {
        private int seat;
        private int uid;
        private int use_seat;

        public int getSeat() {
            return seat;
        }

        public int getUid() {
            return uid;
        }

        public int getUse_seat() {
            return use_seat;
        }

        public void setSeat(int seat) {
            this.seat = seat;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUse_seat(int use_seat) {
            this.use_seat = use_seat;
        }
    }

    public static class AffinityListDTO {
        private int affinity_level;
        private String date;
        private int intimacy;
        private int type;
        private String type_name;
        private UserDTO user;
        /**
         * The initializer runs through the implicit no-arg constructor, so isLong starts false and
         * changes only through setLong.
         */
        private boolean isLong = false;

        /**
         * This getter and the three URL getters below use only their arguments, never the entry's
         * fields. For example, getAffinityBack(3) yields a path ending in my_back/3.png.
         */
        public String getAffinityBack(int id) {
            return "https://r1.cdn.example/affinity/type_conf/my_back/" + id + ".png";
        }
        /**
         * Builds the same ide/ path as RelationConfDTO.getBadgeUrl, so one id gives the same badge
         * image in both places.
         */
        public String getAffinityBadge(int id) {
            return "https://r1.cdn.example/affinity/type_conf/ide/" + id + ".png";
        }
        public String getAffinityFram(int id) {
            return "https://r1.cdn.example/affinity/type_conf/buy_frame/" + id + ".png";
        }

        /**
         * Joins type and level with an underscore. With type 2 and level 5, the path ends in
         * level/2_5.png.
         */
        public String getAffinityLevel(int type, int level) {
            return "https://r1.cdn.example/affinity/type_conf/level/" + type + "_" + level + ".png";
        }
        public int getAffinity_level() {
            return affinity_level;
        }

        public String getDate() {
            return date;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name;
        }

        public UserDTO getUser() {
            return user;
        }

        public boolean isLong() {
            return isLong;
        }

        public void setAffinity_level(int affinity_level) {
            this.affinity_level = affinity_level;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }

        /**
         * Writes the isLong field; its reader is isLong().
         */
        public void setLong(boolean aLong) {
            isLong = aLong;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        public static class UserDTO {
            private String headimage;
            private String nickname;
            private int uid;

            public String getHeadimage() {
                return headimage;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setHeadimage(String headimage) {
                this.headimage = headimage;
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
