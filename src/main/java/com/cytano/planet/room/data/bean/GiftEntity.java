/*
 * Carries the data of one gift as plain fields with getters and setters, with no checks or
 * conversions between them. Identity rests on gid alone: equals and hashCode both read only gid,
 * so two objects that differ in every other field still match in sets, maps and list lookups.
 * Several values are kept twice in different forms, such as name and giftname, or the String
 * streamer_num and the int streamerNum, and nothing here keeps the pairs in step. toString prints
 * a short summary of five fields.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.Objects;

/**
 * des:礼物数据
 */
public class GiftEntity extends BaseEntity {
    /**
     * The only field read by equals and hashCode, so it is the whole identity of a gift entity;
     * changing it while the object sits in a HashSet or is a HashMap key leaves it in the wrong
     * bucket, where contains and get no longer find it.
     */
    private int gid;//礼物ID
    private String name;//礼物名称
    /**
     * Held apart from name; no method copies one into the other, and toString prints only name.
     */
    private String giftname;//礼物名称
    private int conch_price;//海螺价格
    /**
     * Kept as text, unlike the int conch_price, so a caller must parse it before doing arithmetic
     * with it.
     */
    private String price;//价格
    private String hotprice;//热度价格
    private int restype;//礼物类型
    private String desc;//礼物描述
    private String type;//礼物类型
    private int level;//礼物等级
    private int group;//礼物组别
    private int issvg;//是否是svg
    /**
     * Has a getter but no setter in this class, as do is_show_info, lately_count_type and
     * lately_count_v2.
     */
    private int is_click;//是否可以多组点击赠送 ，1是
    private int multiple;//倍率
    private int isGroup;//是否分组；1.是
    private String show_time;//有效期时间
    private int remaintime;//剩余有效时间
    /**
     * Read through getLatelyCountType, whose name drops the underscore; lately_count_v2 likewise
     * maps to getLatelyCountV2.
     */
    private int lately_count_type;//礼物最近赠送数量评级
    private int lately_count_v2;//礼物数量v2
    private int is_show_info;//是否显示详情
    private String tab;//来源
    private int send;
    private String addtime;
    private String isshow;

    private String newtab;
    private boolean isrunway;
    /**
     * Not compared in equals, so a selected and an unselected copy with the same gid are still
     * equal.
     */
    private boolean isSelected;//是否选中

    private int all_count;
    private int lengthtime;
    private int streamerId;
    private int win_multiple;
    private int number;
    private String win_total_price;
    private String streamer_level;
    /**
     * The String streamer_num and the int streamerNum below have separate accessors and are never
     * converted into each other here.
     */
    private String streamer_num;
    private int streamerNum;
    private int send_count;

    private int win_number;
    /**
     * Read through isUserdrawid and written through setUserdrawid; the value stays an int either
     * way.
     */
    private int userdrawid;
    private int effectUpgradeLevel;
    private int remain;
    private int total_price;

    private int giftcount;//礼物数目

    private int x;
    private int y;

    private String profit;

    private String msg;

    private int isUpgrade;//0 代表礼物还未升级，1代表礼物已升级
    private int isAwake;//0 代表礼物还未觉醒，1代表礼物已觉醒

    private int num;
    private int count;

    private int stock;//礼物库存


    public String getAddtime() {
        return addtime;
    }

    public int getAll_count() {
        return all_count;
    }

    public int getConch_price() {
        return conch_price;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public int getEffectUpgradeLevel() {
        return effectUpgradeLevel;
    }

    public int getGid() {
        return gid;
    }

    public int getGiftcount() {
        return giftcount;
    }

    public String getGiftname() {
        return giftname;
    }

    public int getGroup() {
        return group;
    }

    public String getHotprice() {
        return hotprice;
    }

    public int getIsAwake() {
        return isAwake;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public int getIsUpgrade() {
        return isUpgrade;
    }

    public int getIs_click() {
        return is_click;
    }

    public int getIs_show_info() {
        return is_show_info;
    }

    public String getIsshow() {
        return isshow;
    }

    public int getIssvg() {
        return issvg;
    }

    public int getLatelyCountType() {
        return lately_count_type;
    }

    public int getLatelyCountV2() {
        return lately_count_v2;
    }

    public int getLengthtime() {
        return lengthtime;
    }

    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getName() {
        return name;
    }

    public String getNaming_anchor_nickname() {
        return naming_anchor_nickname;
    }

    public String getNaming_anchor_uid() {
        return naming_anchor_uid;
    }

    public String getNaming_event() {
        return naming_event;
    }

    public String getNaming_user_nickname() {
        return naming_user_nickname;
    }

    public String getNaming_user_uid() {
        return naming_user_uid;
    }

    public String getNewtab() {
        return newtab;
    }

    public int getNum() {
        return num;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getProfit() {
        return profit;
    }

    public int getRemain() {
        return remain;
    }

    public int getRemaintime() {
        return remaintime;
    }

    public int getRestype() {
        return restype;
    }

    public int getSend() {
        return send;
    }

    public int getSend_count() {
        return send_count;
    }

    public String getShow_time() {
        return show_time;
    }

    public int getStock() {
        return stock;
    }

    public int getStreamerId() {
        return streamerId;
    }

    public int getStreamerNum() {
        return streamerNum;
    }

    public String getStreamer_level() {
        return streamer_level;
    }

    public String getStreamer_num() {
        return streamer_num;
    }

    public String getTab() {
        return tab;
    }

    public String getTime() {
        return time;
    }

    public int getTotal_price() {
        return total_price;
    }

    public String getType() {
        return type;
    }

    public int getWin_multiple() {
        return win_multiple;
    }

    public int getWin_number() {
        return win_number;
    }

    public String getWin_total_price() {
        return win_total_price;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * Boolean getter for isrunway, named with the is prefix that JavaBean readers expect for a
     * boolean property.
     */
    public boolean isIsrunway() {
        return isrunway;
    }

    /**
     * Pairs with setSelected below; both read and write the isSelected field.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public int isUserdrawid() {
        return userdrawid;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public void setAll_count(int all_count) {
        this.all_count = all_count;
    }

    public void setConch_price(int conch_price) {
        this.conch_price = conch_price;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEffectUpgradeLevel(int effectUpgradeLevel) {
        this.effectUpgradeLevel = effectUpgradeLevel;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGiftcount(int giftcount) {
        this.giftcount = giftcount;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setHotprice(String hotprice) {
        this.hotprice = hotprice;
    }

    public void setIsAwake(int isAwake) {
        this.isAwake = isAwake;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public void setIsUpgrade(int isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public void setIsrunway(boolean isrunway) {
        this.isrunway = isrunway;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public void setIssvg(int issvg) {
        this.issvg = issvg;
    }

    public void setLengthtime(int lengthtime) {
        this.lengthtime = lengthtime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNaming_anchor_nickname(String naming_anchor_nickname) {
        this.naming_anchor_nickname = naming_anchor_nickname;
    }

    public void setNaming_anchor_uid(String naming_anchor_uid) {
        this.naming_anchor_uid = naming_anchor_uid;
    }

    public void setNaming_event(String naming_event) {
        this.naming_event = naming_event;
    }

    public void setNaming_user_nickname(String naming_user_nickname) {
        this.naming_user_nickname = naming_user_nickname;
    }

    public void setNaming_user_uid(String naming_user_uid) {
        this.naming_user_uid = naming_user_uid;
    }

    public void setNewtab(String newtab) {
        this.newtab = newtab;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setRemaintime(int remaintime) {
        this.remaintime = remaintime;
    }

    public void setRestype(int restype) {
        this.restype = restype;
    }

    /**
     * Assigns without this because the parameter name, selected, differs from the field name.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public void setSend_count(int send_count) {
        this.send_count = send_count;
    }

    public void setShow_time(String show_time) {
        this.show_time = show_time;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setStreamerId(int streamerId) {
        this.streamerId = streamerId;
    }

    public void setStreamerNum(int streamerNum) {
        this.streamerNum = streamerNum;
    }

    public void setStreamer_level(String streamer_level) {
        this.streamer_level = streamer_level;
    }

    public void setStreamer_num(String streamer_num) {
        this.streamer_num = streamer_num;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    /**
     * Writes the time field declared further down; Java lets methods refer to fields declared
     * later in the class body.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserdrawid(int userdrawid) {
        this.userdrawid = userdrawid;
    }

    public void setWin_multiple(int win_multiple) {
        this.win_multiple = win_multiple;
    }

    public void setWin_number(int win_number) {
        this.win_number = win_number;
    }

    public void setWin_total_price(String win_total_price) {
        this.win_total_price = win_total_price;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }


    /**
     * Prints only gid, name, type, price and restype; a null name or price shows as the word null
     * inside the quotes, for example GiftEntity{gid=7, name='null', type='null', price='null',
     * restype=0}.
     */
    @Override
    public String toString() {
        return "GiftEntity{" +
                "gid=" + gid +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", price='" + price + '\'' +
                ", restype=" + restype +
                '}';
    }

    /**
     * Ordinary instance fields even though they sit below the methods; getTime, setTime and the
     * naming_ accessors above read and write them.
     */
    private String time;
    private String naming_event;
    private String naming_anchor_nickname;
    private String naming_user_uid;
    private String naming_user_nickname;
    private String naming_anchor_uid;

    /**
     * Two gifts are equal exactly when their gid values match, whatever their names, prices or
     * counts; this keeps equals in step with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for null, and it accepts subclasses of
        // GiftEntity.
        if (!(o instanceof GiftEntity)) return false;
        GiftEntity that = (GiftEntity) o;
        return gid == that.gid;
    }

    /**
     * Objects.hash(gid) boxes gid into a one-element array and returns 31 + gid, so gid 5 hashes
     * to 36; any two equal gifts therefore share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gid);
    }
}
