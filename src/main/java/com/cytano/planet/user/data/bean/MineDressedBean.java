/*
 * Describes what a user currently wears, alongside basic profile data: level, identity, nickname,
 * head image, avatar frame, car and badges. Two helpers turn raw ints into flags: isHost tests
 * identity against 2, and isNewUser tests is_new_user against 1.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MineDressedBean extends BaseEntity {
    private long uid;
    private int level;
    private int identity;
    private String nickname;
    private String headimage;
    /**
     * The field is named id but is exposed as the frame id, both by getFrameId and by toString.
     */
    private int id; //frameId
    private int is_new_user;
    private int car_id;
    private String car_img;
    private String img_url;
    private List<String> badge_list;

    public long getUid() {
        return uid;
    }
    
    public int getLevel() {
        return level;
    }
    public int getFrameId() {
        return id;
    }
   
    public int getIs_new_user() {
        return is_new_user;
    }
    public int getCar_id() {
        return car_id;
    }
    public String getCar_img() {
        return car_img;
    }
    
    public String getImg_url() {
        return img_url;
    }
    public List<String> getBadge_list() {
        return badge_list;
    }

    /**
     * Only identity 2 counts as host; any other value, including the default 0, returns false.
     */
    public boolean isHost(){
        int HOST_IDENTITY = 2;
        return identity == HOST_IDENTITY;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimage() {
        return headimage;
    }

    /**
     * Compares with exactly 1, so a value such as 2 returns false.
     */
    public boolean isNewUser(){
        return is_new_user == 1;
    }

    public int getIdentity() {
        return identity;
    }

    public void setBadge_list(List<String> badge_list) {
        this.badge_list = badge_list;
    }

    public void setCar_id(int car_id) {
        this.car_id = car_id;
    }

    public void setCar_img(String car_img) {
        this.car_img = car_img;
    }

    @Override
    public String toString() {
        return "MineDressedBean{" +
                "uid='" + uid + '\'' +
                ", level=" + level +
                ", identity=" + identity +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", frameId=" + id +
                ", is_new_user=" + is_new_user +
                ", car_id=" + car_id +
                ", img_url='" + img_url + '\'' +
                ", badge_list=" + badge_list +
                '}';
    }
}
