/*
 * Carries an int id and many text fields, including title, desc, image, jump_url, times, level
 * limits and flags, together with a boolean is_has. It also has two extra state fields,
 * mSelectTimePosition and isOpen. Every field has a plain getter and setter with no validation.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class BackInfoEntity extends BaseEntity {

    /**
     * addtime, start_time and end_time are kept as strings. No parsing or format check happens in
     * this class.
     */
    private String addtime;
    private String desc;
    private String end_time;
    /**
     * The level limits are strings, so any numeric check must parse them first. A blank or
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String host_level_limit;
    private int id;
    private String img_extend;
    /**
     * is_has is a real boolean, read through isIs_has. is_less_photo, is_third and state stay
     * strings.
     */
    private boolean is_has;
    private String is_less_photo;
    private String is_third;
    private String jump_url;
    private String level_limit;
    private String noble_level_limit;
    /**
     * sort is a String, so if it is compared as text, "10" orders before "9".
     */
    private String sort;
    private String start_time;
    private String state;
    private String title;
    private String type;
    /**
     * mSelectTimePosition and isOpen have no range check. Any int, including a negative one, is
     * stored as given.
     */
    private int mSelectTimePosition;
    private boolean isOpen;

    /**
     * The accessor pair follows the boolean naming form, so the setter is setOpen rather than
     * setIsOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getHost_level_limit() {
        return host_level_limit;
    }

    public int getId() {
        return id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public boolean isIs_has() {
        return is_has;
    }

    public String getIs_less_photo() {
        return is_less_photo;
    }

    public String getIs_third() {
        return is_third;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getLevel_limit() {
        return level_limit;
    }

    public String getNoble_level_limit() {
        return noble_level_limit;
    }

    public String getSort() {
        return sort;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setHost_level_limit(String host_level_limit) {
        this.host_level_limit = host_level_limit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setIs_has(boolean is_has) {
        this.is_has = is_has;
    }

    public void setIs_less_photo(String is_less_photo) {
        this.is_less_photo = is_less_photo;
    }

    public void setIs_third(String is_third) {
        this.is_third = is_third;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLevel_limit(String level_limit) {
        this.level_limit = level_limit;
    }

    public void setNoble_level_limit(String noble_level_limit) {
        this.noble_level_limit = noble_level_limit;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getmSelectTimePosition() {
        return mSelectTimePosition;
    }

    public void setmSelectTimePosition(int selectTimePosition) {
        mSelectTimePosition = selectTimePosition;
    }
}
