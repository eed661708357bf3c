/*
 * Holds one item record that Gson fills from JSON and that also serves as a row in a sectioned
 * list adapter, where the constructor's header flag marks section headers. Most members are plain
 * accessors. canBuy, isNew and isDressed test int flags against 1. The is...Type checks map
 * stock_type codes to item kinds, and getObtainState turns conf_status into a label.
 * getLevelResUrl builds a level icon address from sub_type and a level number. The two getImg_url
 * overloads build an image address from an id and a suffix, one keyed on the type field and one on
 * a type argument, using different code tables.
 */
package com.cytano.planet.common.data.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import app.util.DressUrls;
import app.badge.BadgeResource;

import java.io.Serializable;
import java.util.List;

/**
 * JSectionEntity needs isHeader(), which this class answers from its public isHeader field.
 */
public class MineDressBean extends JSectionEntity implements Serializable {

    private String id;
    private String name;
    private String desc;
    private String source;
    private String explain;
    private String img_url;
    private String background_color;
    private String thumbnail;
    private String title;
    private String common;
    private String use_url;
    /**
     * Gson fills link from the JSON key jump_url, not from a key named link; the other annotated
     * fields below also map keys that differ from their field names.
     */
    @SerializedName("jump_url")
    private String link;
    /**
     * price is text here, while each Skus entry carries its price as an int.
     */
    private String price;
    /**
     * type selects the branch in getImg_url(String, String), while stock_type drives the is...Type
     * checks; the two use different code numbers.
     */
    private int type;
    private int source_type;
    private int stock_type;
    private int use_type;
    private int sub_type;
    @SerializedName("end_time")
    private String endtime;
    @SerializedName("status_name")
    private String state_name;
    private int noble_level_limit;
    private int statusType;
    private long uid;
    private int remain_time;
    private String end_time_str;
    private int del_time;
    @SerializedName("is_new")
    private int isnew;//是否新
    private int canbuy;
    private int state;
    private String dress_id;
    private int is_overdue;
    private int lately_count;
    private int price_type;
    private int back_id;
    private int use_st;//使用期限
    private float ratio;//宽高比
    /**
     * Starts at 1.0f when the constructor runs, so width equals height until a real ratio is set.
     */
    private float  frame_ratio=1.0f;//宽高比
    private int stock;//库存
    private int use_up;
    private String start_time;
    private int day;
    private int conf_status;//挂件是否可以获取 1=可以获取 0、2活动已结束
    /**
     * is_Select and select are two separate flags with separate accessors; changing one never
     * changes the other.
     */
    private boolean is_Select;
    private int level;
    private int score;
    @SerializedName("badge_list")
    private List<BadgeResource> badge_list;

    /**
     * Cache written by getLevelResUrl whenever the chosen level number is non-zero; this class has
     * no setter for it.
     */
    private String levelResUrl;
    private List<Skus> skus;

    private int viewPageType;//挂件页面的位置
    private int props_id;
    private int status;
    private int is_dress;//是否在装扮墙里
    /**
     * Public, and also returned by isHeader(); within this class only the constructor writes it.
     */
    public boolean isHeader;
    private boolean select;
    private boolean isShowCheck;

    /**
     * Sets the section-header flag read back through isHeader(); every other field keeps its
     * default until setters or Gson fill it.
     */
    public MineDressBean(boolean isHeader, String header) {
        this.isHeader = isHeader;
    }

    /**
     * true: 可以购买
     */
    public boolean canBuy() {
        // Only the exact value 1 counts as buyable; 0, 2 or any other code gives false.
        return canbuy == 1;
    }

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

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public String getId() {
        return id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    private String img_extend;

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

    public int getLevel() {
        return level;
    }

    /**
     * Builds the level icon address and stores it in levelResUrl as a side effect. sub_type 4
     * picks the special path numbered by noble_level_limit; any other sub_type picks the general
     * path numbered by level. When the chosen number is 0, whatever levelResUrl already holds is
     * returned: null unless Gson or an earlier call filled it. Example: sub_type 4 with
     * noble_level_limit 3 gives the special path ending in 3.png, and sub_type 1 with level 12
     * gives the general path ending in 12.png.
     */
    public String getLevelResUrl() {
        if(sub_type==4){
            if(noble_level_limit==0){
                return levelResUrl;
            }
            levelResUrl="https://r1.dress-cdn.example/user_noble/level/special/"+noble_level_limit+".png";
        }else{
            if(level==0){
                return levelResUrl;
            }
            levelResUrl="https://r1.dress-cdn.example/user_noble/level/general/"+level+".png";
        }
        return levelResUrl;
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

    public String getObtainState() {
        // Codes 0 and 2 both give the activity-ended label and 1 gives the get-now label. Any
        // other code gives an empty string.
        switch (conf_status) {
            case 0:
            case 2:
                return "活动已结束";
            case 1:
                return "立即获取";
            default:
                return "";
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

    public int getScore() {
        return score;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public String getSource() {
        return source;
    }

    public int getSource_type() {
        return source_type;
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
     * true: 勋章
     */
    public boolean isBadgeType() {
        // stock_type codes: 1 here, 2 in isFrameType and 3 in isCarType. Any other code matches
        // none of these checks.
        return stock_type == 1;
    }

    /**
     * true: 坐骑
     */
    public boolean isCarType() {
        return stock_type == 3;
    }

    /**
     * true: 已穿戴
     */
    public boolean isDressed() {
        // Only statusType is consulted; the separate state and status fields play no part.
        return statusType == 1;
    }

    /**
     * true: 头像框
     */
    public boolean isFrameType() {
        return stock_type == 2;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isIs_Select() {
        return is_Select;
    }

    /**
     * true: 新挂件
     */
    public boolean isNew() {
        // isnew is read from the JSON key is_new, and only the exact value 1 counts as new.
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

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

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

    public void setLevel(int level) {
        this.level = level;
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowCheck(boolean showCheck) {
        isShowCheck = showCheck;
    }

    public void setSkus(List<Skus> skus) {
        this.skus = skus;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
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

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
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

    @Override
    public String toString() {
        // Prints only a subset of fields for logging; type and statusType are wrapped in quotes
        // even though they are ints.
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
     * Branches on the bean's own type field, while the id argument shadows the id field, so the
     * caller supplies the id to use. Handled codes are 2, 1, 3, 6, 15, 16, 17, 18 and 21; any
     * other type returns the empty string set at the start. longShortUrl is appended directly for
     * 3 and 15, passed to DressUrls for 2, 16, 17 and 18, and ignored for 1, 6 and 21.
     */
    public String getImg_url(String id, String longShortUrl) {
        String imgUrl = "";
        if (type == 2) {//勋章
            imgUrl = DressUrls.instance.badgeUrl(id, longShortUrl);
        } else if (type == 1) {//头像框
            imgUrl = DressUrls.instance.headFrameUrlFromString(id);

        } else if (type == 3) {//坐骑
            // Example: id "105" with suffix ".png" gives the fixed car base address followed by
            // 105.png.
            imgUrl = "https://r1.dress-cdn.example/car/" + id + longShortUrl;

        } else if (type == 6) {//聊天室入场
            imgUrl = DressUrls.instance.entranceUrl(id);

        }else if (type == 15) {
            imgUrl = "https://r1.dress-cdn.example/hwd_title/" + id+longShortUrl;

        } else if (type == 16) {//聊天卡片背景
            imgUrl = DressUrls.instance.cardBackgroundUrl(id, longShortUrl);

        } else if (type == 17) {//方形卡片
            imgUrl = DressUrls.instance.squareCardUrl(id, longShortUrl);

        } else if (type == 18) {//卡片效果
            imgUrl = DressUrls.instance.cardEffectUrl(id, longShortUrl);

        } else if (type == 21) {//麦透
            imgUrl = DressUrls.instance.micRippleUrl(id);
        }
        return imgUrl;
    }

    /**
     * Branches on the type argument, which shadows the type field, and uses a different table from
     * the two-argument overload: here 1 goes to badgeUrl and 2 to headFrameUrlFromString, codes 9
     * to 14 are handled, and 21 is not. Types 4, 5, 7, 8, 10 and any unlisted code return an empty
     * string. The suffix is appended for 3, 11 and 15, passed on for 1, 13, 16, 17 and 18, and
     * ignored for 2, 6, 9, 12 and 14.
     */
    public String getImg_url(String id, int type, String longShortUrl) {
        if (type == 1) {//勋章
            return DressUrls.instance.badgeUrl(id, longShortUrl);
        } else if (type == 2) {//头像框
            return DressUrls.instance.headFrameUrlFromString(id);
        } else if (type == 3) {//坐骑
            return "https://r1.dress-cdn.example/car/" + id + longShortUrl;
        } else if (type == 4) {
            return "";
        } else if (type == 5) {
            return "";
        } else if (type == 6) {//入场
            return DressUrls.instance.entranceUrl(id);
        } else if (type == 7) {//聊天皮肤
            return "";
        } else if (type == 8) {//聊天泡沫
            return "";
        } else if (type == 9) {//公屏皮肤
            return "https://r1.dress-cdn.example/public_chat_skin/" + id;
        } else if (type == 10) {
            return "";
        } else if (type == 11) {
            return "https://r1.dress-cdn.example/pendant/" + id + longShortUrl;
        } else if (type == 12) {//私聊泡泡
            return "https://r1.dress-cdn.example/private_chat_bubble/" + id;
        } else if (type == 13) {//动态框
            return DressUrls.instance.cardAdornUrl(id, longShortUrl);
        } else if (type == 14) {//线上的道具
            return "https://r1.dress-cdn.example/props/" + id;
        }else if (type == 15) {
            return "https://r1.dress-cdn.example/hwd_title/" + id+longShortUrl;
        } else if (type == 16) {//聊天卡片背景
            return DressUrls.instance.cardBackgroundUrl(id, longShortUrl);
        } else if (type == 17) {//方形卡片
            return DressUrls.instance.squareCardUrl(id, longShortUrl);
        } else if (type == 18) {//卡片效果
            return DressUrls.instance.cardEffectUrl(id, longShortUrl);
        }else {
            return "";
        }
    }



    /**
     * One option from the bean's skus list. Every field is an int, so a key missing from the JSON
     * leaves that field at 0.
     */
    public class Skus implements Serializable {

        /**
         * back_price : 0
         * back_validity : 0
         * price : 0
         * product_id : 0
         * validity : 0
         */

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
