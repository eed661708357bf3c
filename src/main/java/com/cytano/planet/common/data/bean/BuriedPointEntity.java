/*
 * Holds one tracking event's fields, all as strings, so ids pass through unparsed and an unset
 * field reads as null.
 */
package com.cytano.planet.common.data.bean;

/** description :用户自定义埋点信息 */
public class BuriedPointEntity extends BaseEntity {
    private String activity_name;
    private String mid;
    private String rank_type;
    private String type;
    /**
     * uid is a String here, unlike the numeric uids in other beans, so it must be converted when
     * copied from a numeric uid.
     */
    private String uid;

    public String getActivity_name() {
        return activity_name;
    }

    public String getMid() {
        return mid;
    }

    public String getRank_type() {
        return rank_type;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
