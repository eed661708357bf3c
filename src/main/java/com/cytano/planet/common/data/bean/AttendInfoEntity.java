/*
 * Models an attend notice as nested beans. The outer entity holds a target type code and one
 * attending user. That user holds a head image, a long uid and an affinity record, which carries
 * the affinity type's code, colour, index and name. Readers walk from outer to user to affinity,
 * and each step returns the stored reference.
 */
package com.cytano.planet.common.data.bean;

public class AttendInfoEntity extends BaseEntity {

    private AttendUserInfo attend_user_info;
    private int to_type;

    /**
     * Returns null when no user was set; check it before reading affinity data.
     */
    public AttendUserInfo getAttend_user_info() {
        return attend_user_info;
    }

    public int getTo_type() {
        return to_type;
    }

    public void setAttend_user_info(AttendUserInfo attend_user_info) {
        this.attend_user_info = attend_user_info;
    }

    public void setTo_type(int to_type) {
        this.to_type = to_type;
    }

    /**
     * Static nested, so it can be created without an outer AttendInfoEntity instance.
     */
    public static class AttendUserInfo extends BaseEntity {

        private AffinityInfo affinity_info;
        private String headimage;
        private long uid;

        public AffinityInfo getAffinity_info() {
            return affinity_info;
        }

        public String getHeadimage() {
            return headimage;
        }

        public long getUid() {
            return uid;
        }

        public void setAffinity_info(AffinityInfo affinity_info) {
            this.affinity_info = affinity_info;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }

    public static class AffinityInfo extends BaseEntity {

        private int type;
        private String type_color;
        /**
         * type_idx is a String while type is an int; the two are stored separately and never
         * cross-checked.
         */
        private String type_idx;
        private String type_name;

        public int getType() {
            return type;
        }

        public String getType_color() {
            return type_color;
        }

        public String getType_idx() {
            return type_idx;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_color(String type_color) {
            this.type_color = type_color;
        }

        public void setType_idx(String type_idx) {
            this.type_idx = type_idx;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
