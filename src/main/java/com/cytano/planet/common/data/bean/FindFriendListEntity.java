/*
 * Describes one user entry in a friend-finding list: profile strings, age, province, status and
 * follow values, a voice entity and three lists. The class only stores and returns values. Its
 * getters hand back the stored references, so the lists and the voice object are shared with the
 * caller.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class FindFriendListEntity extends BaseEntity {

    /**
     * A String rather than a numeric code, so comparisons must use equals, not ==.
     */
    private String sex;
    private String nickname;
    private long uid;
    private String headimage150;
    private String headimage500;
    private String constellation;

    /**
     * Null until setUser_sound runs, so callers must check it before reading the voice data.
     */
    private UserInfoVoiceEntity user_sound;
    private int age;
    private String province;
    private int user_status;
    private String signature;
    private int is_follow;
    private int fanscount;

    /**
     * label_list holds LabelListEntity objects while user_hobby_label holds plain strings; the two
     * lists are set separately.
     */
    private List<LabelListEntity> label_list;
    /**
     * Declared List<?>, so its elements come back as Object and nothing except null can be added
     * through this type.
     */
    private List<?> dynamic_preview;
    private List<String> user_hobby_label;

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }

    public List<?> getDynamic_preview() {
        return dynamic_preview;
    }

    public int getFanscount() {
        return fanscount;
    }

    public String getHeadimage150() {
        return headimage150;
    }

    public String getHeadimage500() {
        return headimage500;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public List<LabelListEntity> getLabel_list() {
        return label_list;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public long getUid() {
        return uid;
    }

    public List<String> getUser_hobby_label() {
        return user_hobby_label;
    }

    public UserInfoVoiceEntity getUser_sound() {
        return user_sound;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    /**
     * Stores whatever list is passed, with no compile-time check on its element type.
     */
    public void setDynamic_preview(List<?> dynamic_preview) {
        this.dynamic_preview = dynamic_preview;
    }

    public void setFanscount(int fanscount) {
        this.fanscount = fanscount;
    }

    public void setHeadimage150(String headimage150) {
        this.headimage150 = headimage150;
    }

    public void setHeadimage500(String headimage500) {
        this.headimage500 = headimage500;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public void setLabel_list(List<LabelListEntity> label_list) {
        this.label_list = label_list;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser_hobby_label(List<String> user_hobby_label) {
        this.user_hobby_label = user_hobby_label;
    }

    public void setUser_sound(UserInfoVoiceEntity user_sound) {
        this.user_sound = user_sound;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

}
