/*
 * Flattens fourteen fields into one record with a getter and setter for each, keeping both id and
 * uid as separate longs and both name and nickname as separate strings. No field is derived from
 * another.
 */
package com.cytano.planet.hall.data.bean.family;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class FamilyItemEntity extends BaseEntity {
    private int age;
    private int apply_status;
    private String cover;
    private String desc;
    private String headimage;
    /**
     * id and uid are independent longs; nothing here derives one from the other or checks that
     * either is non-zero.
     */
    private long id;
    private int level;
    private String name;
    private String nickname;
    private String no_check_wealth_level;
    /**
     * sex and age are plain ints with no range check, and both read as 0 when never set, which the
     * class cannot tell apart from a real 0.
     */
    private int sex;
    /**
     * tags is returned as the stored reference, so it is null until setTags is called, and changes
     * made through the returned list reach this object.
     */
    private List<String> tags;
    private long uid;
    private int v_type;

    public int getAge() {
        return age;
    }

    public int getApply_status() {
        return apply_status;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeadimage() {
        return headimage;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNo_check_wealth_level() {
        return no_check_wealth_level;
    }

    public int getSex() {
        return sex;
    }

    public List<String> getTags() {
        return tags;
    }

    public long getUid() {
        return uid;
    }

    public int getV_type() {
        return v_type;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo_check_wealth_level(String no_check_wealth_level) {
        this.no_check_wealth_level = no_check_wealth_level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setV_type(int v_type) {
        this.v_type = v_type;
    }
}
