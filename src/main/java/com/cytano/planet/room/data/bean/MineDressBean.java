/*
 * Holds one dress-up item row, filled from JSON by Gson, where @SerializedName maps the keys
 * is_new, jump_url, status_name and end_time onto fields with other names. It extends
 * JSectionEntity so a sectioned list can mix header rows (isHeader true) with item rows. Most
 * server values stay raw ints and strings, and a few helpers turn flag ints into booleans: canBuy,
 * isNew and isDressed, plus the stock_type checks for badge, frame and car. Purchase options come
 * as a list of the nested Skus type.
 */
package com.cytano.planet.room.data.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a whole item, its Skus list included, be passed as one object; every field
 * type used here (primitives, String, List) supports this.
 */
public class MineDressBean extends JSectionEntity implements Serializable {

         /**
          * Read through canBuy(), which treats only the value 1 as purchasable; getCanbuy()
          * returns the raw int.
          */
         private int       canbuy;
    private int       is_overdue;
    /**
     * Filled from the JSON key "is_new", so a key named "isnew" would be ignored; isNew() is true
     * only when the value is 1.
     */
    @SerializedName("is_new")
    private int       isnew;
    /**
     * Filled from the JSON key "jump_url" and read back through getLink()/setLink().
     */
    @SerializedName("jump_url")
    private String link;
    private int       price_type;
    /**
     * Chooses the item kind for the type helpers: 1 is a badge, 2 a frame and 3 a car. Any other
     * value, 0 included, makes all three helpers return false.
     */
    private int       stock_type;
    private int       sub_type;
    private String    id;
    private String    title;
    private String    desc;
    private String    explain;
    private String    img_url;
    private String    img_extend;
    private String    price;
    private String    source;
    private String    use_url;
    private String    start_time;
    private String    end_time_str;
    /**
     * Filled from the JSON key "status_name"; the int fields state and status are separate and are
     * not derived from this text.
     */
    @SerializedName("status_name")
    private String       state_name;
    private String    common;
    /**
     * Filled from the JSON key "end_time", while end_time_str is read from its own key; neither
     * value is parsed or checked against the other.
     */
    @SerializedName("end_time")
    private String    endtime;
    private int       remain_time;
    private int       del_time;

         private int       props_id;
    private int       use_st;
    private String    dress_id;
    /**
     * Public, so code can write it directly; the isHeader() override returns this field, so such a
     * write changes how a sectioned adapter treats the row.
     */
    public  boolean   isHeader;
    private int       day;
    private float     ratio;
    private int       back_id;
    private int       use_up;
    private int       lately_count;
    private boolean   isShowCheck;
    private boolean   is_Select;
    private int       use_type;
    /**
     * isDressed() tests only this field for the value 1; is_dress further down is a separate int
     * that no helper here reads.
     */
    private int       statusType;// 0:未穿戴 1:穿戴中
    private long      uid;
    private int       noble_level_limit;
    private int       state;
    private boolean   select;
    private int       status;

    private List<String> badge_list;

    /**
     * One entry per purchase option, each holding int price and validity values; the list stays
     * null if the JSON has no such key.
     */
    private List<Skus> skus;
    private int        type;
    private int       conf_status;
    /**
     * Starts at 1 when the object is built through the constructor, unlike ratio, which starts at
     * 0, so code that scales by frame_ratio gets an unchanged size by default.
     */
    private float      frame_ratio  =1;

    private int       viewPageType;

    private int       is_dress;//是否穿戴

    /**
     * Keeps only the header flag; the header text argument is not stored in any field, so title
     * and the other fields stay at their defaults until setters or deserialization fill them.
     */
    public MineDressBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    /**
     * Example: canbuy 1 gives true, while 0, 2 or -1 all give false, because the test is an exact
     * match on 1.
     */
    public boolean canBuy() {
        return canbuy == 1;
    }

    public int getBack_id() {
        return back_id;
    }

    public List<String> getBadge_list() {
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

    public int getDay() {
        return day;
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

    public String getEnd_time_str() {
        return end_time_str;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getExplain() {
        return explain;
    }

    public String getId() {
        return id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getIs_dress() {
        return is_dress;
    }

    public int getIs_overdue() {
        return is_overdue;
    }

    public int getIsnew() {
        return isnew;
    }

    public int getLately_count() {
        return lately_count;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public int getNoble_level_limit() {
        return noble_level_limit;
    }

    /**
     * Picks a button label from conf_status: 1 gives "立即获取" (obtain now), 0 and 2 both give
     * "活动已结束" (activity ended), and any other value, such as 3, gives an empty string that callers
     * can use to hide the label.
     */
    public String getObtainState() {
        switch (conf_status) {
            case 1: return "立即获取";
            case 0:
            case 2: return "活动已结束";
            default: return "";
        }
    }

    public String getPrice() {
        return price;
    }

    public int getPrice_type() {
        return price_type;
    }

    public int getProps_id() {
        return props_id;
    }

    public float getRatio() {
        return ratio;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public String getSource() {
        return source;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getState() {
        return state;
    }

    public String getState_name() {
        return state_name;
    }

    public int getStatus() {
        return status;
    }

    public int getStatusType() {
        return statusType;
    }

    /**
     * Returns the stock field that is declared after toString; it has no JSON name mapping, so it
     * is filled from a key named "stock".
     */
    public int getStock() {
        return stock;
    }

    public int getStock_type() {
        return stock_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public int getUse_st() {
        return use_st;
    }

    public int getUse_type() {
        return use_type;
    }

    public int getUse_up() {
        return use_up;
    }

    public String getUse_url() {
        return use_url;
    }

    public int getViewPageType() {
        return viewPageType;
    }


    /**
     * Each type helper compares stock_type with a different constant, so for any one item at most
     * one of isBadgeType, isFrameType and isCarType is true.
     */
    public boolean isBadgeType() {
        return stock_type == 1;
    }


    public boolean isCarType() {
        return stock_type == 3;
    }


    /**
     * Example: statusType 1 gives true, while 0 (or any other value) gives false, following the
     * 0/1 meaning noted on the field.
     */
    public boolean isDressed() {
        return statusType == 1;
    }


    public boolean isFrameType() {
        return stock_type == 2;
    }


    /**
     * Overrides the base class's header check so a sectioned adapter can decide, row by row,
     * whether to draw a header or an item view.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }


    /**
     * is_Select and select are two separate booleans with their own accessor pairs; setting one
     * through setIs_Select does not change what isSelect() returns.
     */
    public boolean isIs_Select() {
        return is_Select;
    }

    /**
     * Same exact-match rule as canBuy: only isnew equal to 1 counts as new.
     */
    public boolean isNew() {
        return isnew == 1;
    }

    public boolean isSelect() {
        return select;
    }


    public boolean isShowCheck() {
        return isShowCheck;
    }


    public void setBack_id(int back_id) {
        this.back_id = back_id;
    }

    public void setBadge_list(List<String> badge_list) {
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

    public void setDay(int day) {
        this.day = day;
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

    public void setEnd_time_str(String end_time_str) {
        this.end_time_str = end_time_str;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIs_Select(boolean is_Select) {
        this.is_Select = is_Select;
    }

    public void setIs_dress(int is_dress) {
        this.is_dress = is_dress;
    }

    public void setIs_overdue(int is_overdue) {
        this.is_overdue = is_overdue;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setLately_count(int lately_count) {
        this.lately_count = lately_count;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoble_level_limit(int noble_level_limit) {
        this.noble_level_limit = noble_level_limit;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setProps_id(int props_id) {
        this.props_id = props_id;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Writes isShowCheck, which is read back through isShowCheck(); it has no JSON name mapping
     * and defaults to false.
     */
    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public void setSkus(List<Skus> skus) {
        this.skus = skus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUse_st(int use_st) {
        this.use_st = use_st;
    }

    public void setUse_type(int use_type) {
        this.use_type = use_type;
    }

    public void setUse_up(int use_up) {
        this.use_up = use_up;
    }

    public void setUse_url(String use_url) {
        this.use_url = use_url;
    }

    public void setViewPageType(int viewPageType) {
        this.viewPageType = viewPageType;
    }

    /**
     * Prints only a subset of the fields; skus, badge_list, uid, dress_id and the selection flags
     * are left out, so log lines do not show them. type and statusType are printed inside quotes
     * even though they are ints.
     */
    @Override
    public String toString() {
        return "MineDressBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", source='" + source + '\'' +
                ", explain='" + explain + '\'' +
                ", img_url='" + img_url + '\'' +
                ", price='" + price + '\'' +
                ", link='" + link + '\'' +
                ", type='" + type + '\'' +
                ", stock_type=" + stock_type +
                ", endtime='" + endtime + '\'' +
                ", statusType='" + statusType + '\'' +
                ", remain_time=" + remain_time +
                ", del_time=" + del_time +
                ", isnew=" + isnew +
                ", canbuy=" + canbuy +
                ", state=" + state +
                ", state_name='" + state_name + '\'' +
                '}';
    }


    /**
     * These are ordinary instance fields even though they are declared below the methods; name is
     * printed by toString, and both have plain getters and setters.
     */
    private String name;
    private int    stock;

    /**
     * A non-static inner class, so each Skus instance holds a reference to an enclosing
     * MineDressBean; all five values are ints.
     */
    public class Skus implements Serializable {
        private int back_price;
        private int back_validity;
        private int price;
        private int product_id;
        private int validity;

        public int getBack_price() {
            return back_price;
        }

        public int getBack_validity() {
            return back_validity;
        }

        public int getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getValidity() {
            return validity;
        }

        public void setBack_price(int back_price) {
            this.back_price = back_price;
        }

        public void setBack_validity(int back_validity) {
            this.back_validity = back_validity;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }
    }

}
