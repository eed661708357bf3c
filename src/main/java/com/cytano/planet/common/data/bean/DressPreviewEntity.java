/*
 * Holds the preview data for one dress item as a serializable bean. It has scalar fields for ids,
 * limits, stock, pricing codes, dates and URLs, plus a list of badge resources and a list of
 * DressPreviewSkuEntity purchase options. Callers fill it through the setters and read it through
 * the getters, and none of them validate or convert values. The one derived value is
 * getObtainState, which turns is_have and state into a display label, so both fields must be set
 * before the label is read.
 */
package com.cytano.planet.common.data.bean;

import java.io.Serializable;
import java.util.List;

import app.badge.BadgeResource;

/**
 * Implements Serializable and has no transient fields, so every field is part of its serialized
 * form. The two list fields serialize only if the objects they hold are serializable too.
 */
public class DressPreviewEntity implements Serializable {

    private int back_id;
    private String background_color;
    private int canbuy;
    private String common;
    private int conf_status;
    private int count;
    private int del_time;
    private String desc;
    private String dress_id;
    private String end_date_time;
    private int host_level_limit;
    private String img_extend;
    private int is_dress;
    /**
     * Read by getObtainState, where the value 1 overrides state and always yields the "已获取" label.
     */
    private int is_have;
    private int is_new;
    private int is_overdue;
    private String jump_url;
    private int lately_count;
    private int level;
    private int level_limit;
    private int noble_level_limit;
    private int price_type;
    /**
     * Starts at 1, while the other numeric fields start at 0, so an entity whose ratio is never
     * set reports 1.0f rather than 0.
     */
    private float ratio = 1;
    private int remain_time;
    private int score;
    private int source_type;
    private String start_date_time;
    /**
     * getObtainState maps this to a label only when is_have is not 1. Codes 0 to 3 have labels,
     * and any other value gives an empty string.
     */
    private int state;
    private int status;
    private int stock;
    private int stock_type;
    private int sub_type;
    private String thumbnail;
    private String title;
    private int type;
    private int use_st;
    private int use_type;
    private String use_url;
    /**
     * Null until setBadge_list is called; the getter returns this same list reference.
     */
    private List<BadgeResource> badge_list;
    /**
     * Each entry is one purchasable option with a price, validity and product id. The field is
     * null until setSkus runs.
     */
    private List<DressPreviewSkuEntity> skus;
    private boolean activity_show;

    /**
     * Defaults to false; its getter uses the boolean isX form, isMyDressShow.
     */
    private boolean myDressShow;
    private String levelResUrl;

    public int getBack_id() {
        return back_id;
    }

    public String getBackground_color() {
        return background_color;
    }

    public List<BadgeResource> getBadge_list() {
        return badge_list;
    }

    public int getCanbuy() {
        return canbuy;
    }

    public String getCommon() {
        return common;
    }

    public int getConf_status() {
        return conf_status;
    }

    public int getCount() {
        return count;
    }

    public int getDel_time() {
        return del_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getDress_id() {
        return dress_id;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public int getHost_level_limit() {
        return host_level_limit;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public int getIs_dress() {
        return is_dress;
    }

    public int getIs_have() {
        return is_have;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_overdue() {
        return is_overdue;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getLately_count() {
        return lately_count;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelResUrl() {
        return levelResUrl;
    }

    public int getLevel_limit() {
        return level_limit;
    }

    public int getNoble_level_limit() {
        return noble_level_limit;
    }

    /**
     * Builds a label from is_have first and state second, and returns "" when neither matches. For
     * example, is_have=1 with state=3 gives "已获取", is_have=0 with state=2 gives "礼物墙", and
     * is_have=0 with state=5 gives "".
     */
    public String getObtainState() {
        String obtainString = "";
        // Ownership is checked first, so an owned item never shows a state-based label such as
        // "活动已结束".
        if (is_have == 1) {
            obtainString = "已获取";
        } else {
            // State 1 yields the same label as is_have 1, so either field alone marks the item as
            // obtained.
            if (state == 1) {
                obtainString = "已获取";
            } else if (state == 0) {
                obtainString = "立即获取";
            } else if (state == 2) {
                obtainString = "礼物墙";
            } else if (state == 3) {
                obtainString = "活动已结束";
            }
        }
        // Never null, because the initial empty string is returned when no branch assigns a label.
        return obtainString;
    }

    public int getPrice_type() {
        return price_type;
    }

    public float getRatio() {
        return ratio;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public int getScore() {
        return score;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this entity.
     */
    public List<DressPreviewSkuEntity> getSkus() {
        return skus;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getStart_date_time() {
        return start_date_time;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getStock_type() {
        return stock_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUse_st() {
        return use_st;
    }

    public int getUse_type() {
        return use_type;
    }

    public String getUse_url() {
        return use_url;
    }

    public boolean isActivity_show() {
        return activity_show;
    }

    public boolean isMyDressShow() {
        return myDressShow;
    }

    public void setActivity_show(boolean activity_show) {
        this.activity_show = activity_show;
    }

    public void setBack_id(int back_id) {
        this.back_id = back_id;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    /**
     * Stores the reference as given; passing null makes getBadge_list return null.
     */
    public void setBadge_list(List<BadgeResource> badge_list) {
        this.badge_list = badge_list;
    }

    public void setCanbuy(int canbuy) {
        this.canbuy = canbuy;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public void setConf_status(int conf_status) {
        this.conf_status = conf_status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDel_time(int del_time) {
        this.del_time = del_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDress_id(String dress_id) {
        this.dress_id = dress_id;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public void setHost_level_limit(int host_level_limit) {
        this.host_level_limit = host_level_limit;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setIs_dress(int is_dress) {
        this.is_dress = is_dress;
    }

    /**
     * No label is cached, so changing this after a label was read changes what later
     * getObtainState calls return.
     */
    public void setIs_have(int is_have) {
        this.is_have = is_have;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_overdue(int is_overdue) {
        this.is_overdue = is_overdue;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLately_count(int lately_count) {
        this.lately_count = lately_count;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelResUrl(String levelResUrl) {
        this.levelResUrl = levelResUrl;
    }

    public void setLevel_limit(int level_limit) {
        this.level_limit = level_limit;
    }

    public void setMyDressShow(boolean myDressShow) {
        this.myDressShow = myDressShow;
    }

    public void setNoble_level_limit(int noble_level_limit) {
        this.noble_level_limit = noble_level_limit;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    /**
     * Overwrites the default of 1 with no range check, so zero or negative values are stored as
     * given.
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSkus(List<DressPreviewSkuEntity> skus) {
        this.skus = skus;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setStart_date_time(String start_date_time) {
        this.start_date_time = start_date_time;
    }

    /**
     * Accepts any int. Values outside 0 to 3 make getObtainState return an empty string unless
     * is_have is 1.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStock_type(int stock_type) {
        this.stock_type = stock_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUse_st(int use_st) {
        this.use_st = use_st;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public void setUse_url(String use_url) {
        this.use_url = use_url;
    }

}
