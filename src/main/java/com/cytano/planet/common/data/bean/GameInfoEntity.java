/*
 * Holds one game's record as read from JSON: download, package and launch details, a URL and a
 * type code, display placement and order, and version data. It has plain fields with getters and
 * setters and no logic. Gson annotations rename two JSON keys onto fields, and game_type decides
 * which table hwd_type is read against.
 */
package com.cytano.planet.common.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A missing key leaves a String field null and an int field 0, and 0 is not among the listed codes
 * for game_type or show_type.
 */
public class GameInfoEntity extends BaseEntity {
    /**
     * 下载地址
     */
    private String app_download_url;
    /**
     * 应用名字
     */
    private String app_name;
    /**
     * 游戏背景图
     */
    private String backpic_url;
    /**
     * 游戏描述
     */
    private String game_desc;
    /**
     * 游戏id
     */
    private String game_id;
    /**
     * 游戏名字
     */
    @SerializedName("name")
    private String game_name;
    /**
     * 游戏类型,1海外版游戏，2纯h5游戏
     */
    private int game_type;
    /**
     * 游戏地址
     */
    @SerializedName("url")
    private String game_url;

    /**
     * 游戏
     * 海外：1 水果链
     * 2 烟雨清棠 (不支持了)
     * 3 王者竞技 (不支持了)
     * 4 宸奕棋牌 (不支持了)
     * 5 心动塔罗
     * 6 星际乱炖
     * <p>
     * <p>
     * H5游戏
     * 1 蛋卷躲鸡蛋
     * 2 密室检讨
     * 3 欢乐捕鱼
     * 4 选择宝藏
     * 5 开运修棋馆
     * 6 云翻宫殿
     * 7 棋牌乱斗
     */
    private int hwd_type;
    /**
     * Stored as received; like the other URL fields, nothing here checks its form.
     */
    private String icon_url;
    /**
     * 是否强制更新:0建议更新，1强制更新
     */
    private String is_force_update;
    /**
     * 如果是双色球，是否是幸运日 (int) 0为不是 1为是,游戏类型为香蕉时，当前游戏是否有幸运日
     */
    private int is_luck_day;

    /**
     * Kept as a plain string next to package_name; this class neither resolves nor checks either
     * one.
     */
    private String launch_activity_name;
    /**
     * 限制等级
     */
    private String limitlevel;
    /**
     * 游戏包名
     */
    private String package_name;

    /**
     * show_position and show_sort are strings, so any ordering that compares them as text puts
     * "10" before "9".
     */
    private String show_position;
    private String show_sort;
    /**
     * 游戏显现位置:1首页 2游戏广场
     */
    private int show_type;
    /**
     * 支持版本
     */
    private String support_version;
    /**
     * Kept as an unparsed string; no format is enforced here.
     */
    private String time;
    /**
     * 游戏版本号
     */
    private String version_code;
    /**
     * 游戏版本
     */
    private String version_info;

    public String getApp_download_url() {
        return app_download_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getBackpic_url() {
        return backpic_url;
    }

    public String getGame_desc() {
        return game_desc;
    }

    public String getGame_id() {
        return game_id;
    }

    /**
     * Holds the value of the JSON key "name", not "game_name", because of the SerializedName
     * annotation on the field.
     */
    public String getGame_name() {
        return game_name;
    }

    public int getGame_type() {
        return game_type;
    }

    /**
     * Likewise filled from the JSON key "url".
     */
    public String getGame_url() {
        return game_url;
    }

    /**
     * The same number names a different game depending on game_type: per the field note, 1 is one
     * game in the game_type 1 table and another in the game_type 2 table, so read the two
     * together.
     */
    public int getHwd_type() {
        return hwd_type;
    }

    public String getIcon_url() {
        return icon_url;
    }

    /**
     * Returns the raw string, unlike the int flags; a number test such as against 1 needs a parse
     * first, and a missing key gives null.
     */
    public String getIs_force_update() {
        return is_force_update;
    }

    public int getIs_luck_day() {
        return is_luck_day;
    }

    public String getLaunch_activity_name() {
        return launch_activity_name;
    }

    public String getLimitlevel() {
        return limitlevel;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getShow_position() {
        return show_position;
    }

    public String getShow_sort() {
        return show_sort;
    }

    public int getShow_type() {
        return show_type;
    }

    public String getSupport_version() {
        return support_version;
    }

    public String getTime() {
        return time;
    }

    /**
     * Stored as text like version_info, so comparing two codes here would be lexical and put "10"
     * before "9".
     */
    public String getVersion_code() {
        return version_code;
    }

    public String getVersion_info() {
        return version_info;
    }

    public void setApp_download_url(String app_download_url) {
        this.app_download_url = app_download_url;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setBackpic_url(String backpic_url) {
        this.backpic_url = backpic_url;
    }

    public void setGame_desc(String game_desc) {
        this.game_desc = game_desc;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    /**
     * Changes what Gson writes under the key "name" if this object is serialized again.
     */
    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGame_type(int game_type) {
        this.game_type = game_type;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public void setHwd_type(int hwd_type) {
        this.hwd_type = hwd_type;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setIs_force_update(String is_force_update) {
        this.is_force_update = is_force_update;
    }

    public void setIs_luck_day(int is_luck_day) {
        this.is_luck_day = is_luck_day;
    }

    public void setLaunch_activity_name(String launch_activity_name) {
        this.launch_activity_name = launch_activity_name;
    }

    public void setLimitlevel(String limitlevel) {
        this.limitlevel = limitlevel;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setShow_position(String show_position) {
        this.show_position = show_position;
    }

    public void setShow_sort(String show_sort) {
        this.show_sort = show_sort;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public void setSupport_version(String support_version) {
        this.support_version = support_version;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setVersion_info(String version_info) {
        this.version_info = version_info;
    }
}
