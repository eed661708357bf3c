/*
 * Models one dress item that also serves as a row in a sectioned list, through the section-entity
 * base that the isHeader override feeds. Gson fills most fields from JSON, and several annotations
 * rename keys. The second constructor builds a header row that carries only a subtitle, a show-all
 * flag and a count. The integer type field drives dispatch: getImg_url(String, String) picks a URL
 * builder from it, each is...Type predicate tests a single code, and getStockTypeDesc labels three
 * codes. Other derived getters turn the state, is_have, sub_type and level values into display
 * strings or a level image URL, and getLevelResUrl also writes its result back into a field.
 */
package com.cytano.planet.common.data.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.google.gson.annotations.SerializedName;

import app.util.DressUrls;

import java.io.Serializable;
import java.util.List;

public class DressEntity extends JSectionEntity implements Serializable {
    /**
     * Gson maps the JSON key dress_id to id, so getId returns the dress id.
     */
    @SerializedName("dress_id")
    private String id;
    private String img_url;
    private String img_extend;
    /**
     * The name and title annotations cross over. JSON name lands in title and JSON title lands in
     * name, so getTitle returns the name key and getName returns the title key.
     */
    @SerializedName("name")
    private String title;
    @SerializedName("title")
    private String name;
    private String price;
    private String desc;
    /**
     * The JSON key jump_url is stored as link and returned by getLink.
     */
    @SerializedName("jump_url")
    private String link;
    private String source;
    private String explain;
    private String background_color;
    /**
     * Type code that selects the builder in getImg_url(String, String), the label in
     * getStockTypeDesc and the result of each is...Type predicate; the three-argument getImg_url
     * ignores it.
     */
    private int type;
    private int day;//天数
    /**
     * canbuy, expired and is_have are read as flags where only 1 means true, by canBuy,
     * isExpired/outOfTime and getObtainState; any other value counts as false.
     */
    private int canbuy;
    /**
     * Read by getObtainState, where codes 0 to 3 have labels and any other value gives an empty
     * string.
     */
    private int state;

    private int expired;
    private String end_time_str;
    private int status;
    private String start_date_time;
    private String end_date_time;
    private int count;
    private int host_level_limit;
    /**
     * A value of 4 switches getLevelResUrl to its noble branch; the value also picks the label in
     * getTextDesc.
     */
    private int sub_type;
    private int jewel_price;
    private int price_type;
    private int props_id;
    private int is_have;
    private int back_id;
    private String is_overdue;
    private int noble_level_limit;
    /**
     * Written by getLevelResUrl as well as setLevelResUrl, so its value depends on whether that
     * getter has already run.
     */
    private String levelResUrl;
    /**
     * Purchase options, each a Skus instance; null when the JSON has no skus key and setSkus was
     * never called.
     */
    private List<Skus> skus;
    private String thumbnail;
    private boolean activity_show;
    private int level;
    private int stock_type;
    /**
     * Starts at 1.0, so an entity made by the no-argument constructor keeps 1.0 when the JSON has
     * no frame_ratio; ratio, by contrast, starts at 0.
     */
    private float frame_ratio = 1.0f;
    private float ratio;
    private int score;
    private int level_limit;
    private int source_type;
    /**
     * get_type, showAll, isHeader and subTitle are public fields that callers can read or write
     * directly, bypassing the setters.
     */
    public int get_type;
    public boolean showAll;
    /**
     * Backs the isHeader() override that the section-entity base uses to tell header rows from
     * item rows.
     */
    public boolean isHeader;
    public String subTitle;// 标题

    public DressEntity() {
    }

    /**
     * Only canbuy == 1 counts as buyable; getCanbuy returns the raw code.
     */
    public boolean canBuy() {
        return canbuy == 1;
    }

    public int getBack_id() {
        return back_id;
    }

    public String getBackground_color() {
        return background_color;
    }

    public int getCanbuy() {
        return canbuy;
    }

    public String getCommon() {
        return common;
    }

    /**
     * Declared here between methods, but it behaves like any other private field and is reached
     * through getCommon and setCommon.
     */
    private String common;

    public int getCount() {
        return count;
    }

    public int getDay() {
        return day;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public String getEnd_time_str() {
        return end_time_str;
    }

    public int getExpired() {
        return expired;
    }

    public String getExplain() {
        return explain;
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public int getGet_type() {
        return get_type;
    }

    public int getHost_level_limit() {
        return host_level_limit;
    }

    public String getId() {
        return id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    /**
     * Builds an image URL for this item's own type from the given name and extension, not from the
     * img_url field. Types 2, 1, 6, 13, 16, 17, 18 and 21 go through the matching DressUrls
     * builders, and 1, 6 and 21 drop the extension. Types 3 and 15 join a fixed prefix, the name
     * and the extension, so name "a" with extension ".png" gives the prefix followed by "a.png".
     */
    public String getImg_url(String imgUrl, String imgExtend) {
        if (type == 2) {
            return DressUrls.instance.badgeUrl(imgUrl, imgExtend);
        } else if (type == 1) {
            return DressUrls.instance.headFrameUrlFromString(imgUrl);
        } else if (type == 3) {
            return "https://res.example/car/" + imgUrl + imgExtend;
        }else if(type == 6){
            return DressUrls.instance.entranceUrl(imgUrl);
        }else if(type == 13){
            return DressUrls.instance.cardAdornUrl(imgUrl,imgExtend);
        }else if(type == 15){
            return "https://res.example/hwd_title/"+imgUrl+imgExtend;
        }else if(type == 16){
            return DressUrls.instance.cardBackgroundUrl(imgUrl,imgExtend);
        }else if(type == 17){
            return DressUrls.instance.squareCardUrl(imgUrl,imgExtend);
        }else if(type == 18){
            return DressUrls.instance.cardEffectUrl(imgUrl,imgExtend);
        }else if(type == 21){
            return DressUrls.instance.micRippleUrl(imgUrl);
        }

        // Reached for every type that has no branch above, for example 4, 9, 11 or 12.
        return "";
    }

    public int getIs_have() {
        return is_have;
    }

    public String getIs_overdue() {
        return is_overdue;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Derives the level badge image URL and stores it back in levelResUrl. When sub_type is 4 the
     * noble limit picks the image; otherwise level does. If the chosen value is 0, whatever was
     * stored before is returned, possibly null. Example: sub_type 4 with noble_level_limit 3 gives
     * 3.png in the special folder, and sub_type 0 with level 5 gives 5.png in the general folder.
     */
    public String getLevelResUrl() {
        if (sub_type == 4) {
            if (noble_level_limit == 0) {
                return levelResUrl;
            }
            // Replaces any URL stored through setLevelResUrl, so repeated calls with the same
            // values return the same string.
            levelResUrl = "https://res.example/user_noble/level/special/" + noble_level_limit + ".png";
        } else {
            if (level == 0) {
                return levelResUrl;
            }
            levelResUrl = "https://res.example/user_noble/level/general/" + level + ".png";
        }
        return levelResUrl;
    }

    public int getLevel_limit() {
        return level_limit;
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
     * is_have == 1 is checked first, so an owned item reads as obtained whatever its state;
     * is_have 1 with state 3 still gives the obtained label, not the ended one. Otherwise state 1
     * also gives obtained, 0 gives an obtain-now label, 2 a gift-wall label and 3 an
     * activity-ended label, and any other value gives an empty string.
     */
    public String getObtainState() {
        String res = "";
        if (is_have == 1) {
            res = "已获取";
        } else if (state == 1) {
            res = "已获取";
        } else if (state == 0) {
            res = "立即获取";
        } else if (state == 2) {
            res = "礼物墙";
        } else if (state == 3) {
            res = "活动已结束";
        }
        return res;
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

    public String getStart_date_time() {
        return start_date_time;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Labels only types 1, 2 and 3, keyed on type rather than stock_type; every other type returns
     * an empty string.
     */
    public String getStockTypeDesc() {
        String res = "";
        if (type == 2) {
            res = "勋章";
        } else if (type == 1) {
            res = "头像框";
        } else if (type == 3) {
            res = "座驾";
        }
        return res;
    }

    public int getStock_type() {
        return stock_type;
    }

    public int getSub_type() {
        return sub_type;
    }

    /**
     * Maps sub_type 0, 1 and 2 to free, activity and task obtain labels, and 4, 6 and 7 to a
     * single privilege label; 3, 5 and any other code give an empty string.
     */
    public String getTextDesc() {
        String textDesc = "";
        if (sub_type == 0) {
            textDesc = "免费获取";
        } else if (sub_type == 1) {
            textDesc = "活动获取";
        } else if (sub_type == 2) {
            textDesc = "任务获取";
        } else if (sub_type == 4 || sub_type == 6 || sub_type == 7) {
            textDesc = "特权专属";
        }
        return textDesc;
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

    public boolean isActivity_show() {
        return activity_show;
    }

    public boolean isBadgeType() {
        return type == 2;
    }

    public boolean isBgType() {
        return type == 4;
    }

    public boolean isCarType() {
        return type == 3;
    }

    public boolean isCardType() {
        return type == 13;
    }

    public boolean isCharPublicType() {
        return type == 9;
    }

    public boolean isCharType() {
        return type == 12;
    }

    /**
     * Tests type 6, the same code that getImg_url(String, String) sends to entranceUrl.
     */
    public boolean isEntrance() {
        return type == 6;
    }

    /**
     * isExpired and outOfTime both test expired == 1, so the two always agree.
     */
    public boolean isExpired() {
        return expired == 1;
    }

    public boolean isFrameType() {
        return type == 1;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isPendantType() {
        return type == 11;
    }

    public boolean outOfTime() {
        return expired == 1;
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

    public void setCommon(String common) {
        this.common = common;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public void setEnd_time_str(String end_time_str) {
        this.end_time_str = end_time_str;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setGet_type(int get_type) {
        this.get_type = get_type;
    }

    public void setHost_level_limit(int host_level_limit) {
        this.host_level_limit = host_level_limit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setIs_have(int is_have) {
        this.is_have = is_have;
    }

    public void setIs_overdue(String is_overdue) {
        this.is_overdue = is_overdue;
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

    public void setScore(int score) {
        this.score = score;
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

    public void setStart_date_time(String start_date_time) {
        this.start_date_time = start_date_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * Reports only a subset of fields, including the raw img_url field and showAll; title,
     * sub_type, level and the sku list are left out.
     */
    @Override
    public String toString() {
        return "DressBean{" +
                "id='" + id + '\'' +
                ", img_url='" + img_url + '\'' +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", desc='" + desc + '\'' +
                ", link='" + link + '\'' +
                ", source='" + source + '\'' +
                ", explain='" + explain + '\'' +
                ", type=" + type +
                ", day=" + day +
                ", canbuy=" + canbuy +
                ", state=" + state +
                ", expired=" + expired +
                ", stock_type=" + stock_type +
                ", showAll=" + showAll +
                '}';
    }

    /**
     * Builds a section header row. Only the four given values are set, so type stays 0,
     * frame_ratio keeps 1.0 and every other field keeps its default.
     */
    public DressEntity(boolean isHeader, boolean showAll, String subTitle, int count) {
        this.showAll = showAll;
        this.isHeader = isHeader;
        this.subTitle = subTitle;
        this.count = count;
    }

    /**
     * Overload that takes the type as a parameter and uses its own code table rather than the one
     * in getImg_url(String, String). Here 1 builds a pendant path, 3 and 4 chat skin and bubble
     * paths, and 5 a props path, all from fixed prefixes. Codes 2 and 13 both go to cardAdornUrl,
     * and 15, 16, 17, 18 and 21 build the same URLs as the other overload. Codes 3, 4, 5 and 21
     * drop the extension, and codes with no case return the empty string set above.
     */
    public String getImg_url(String imgUrl, int type, String imgExtend) {
        String url = "";
        switch (type){
            case 1:
                url = "https://res.example/pendant/"+imgUrl+imgExtend;
                break;
            case 2:
                url = DressUrls.instance.cardAdornUrl(imgUrl,imgExtend);
                break;
            case 3:
                url = "https://res.example/public_chat_skin/"+imgUrl;
                break;
            case 4:
                url = "https://res.example/private_chat_bubble/"+imgUrl;
                break;
            case 5:
                url = "https://res.example/props/"+imgUrl;
                break;
            case 13:
                url = DressUrls.instance.cardAdornUrl(imgUrl,imgExtend);
                break;
            case 15:
                url = "https://res.example/hwd_title/"+imgUrl+imgExtend;
                break;
            case 16:
                url = DressUrls.instance.cardBackgroundUrl(imgUrl,imgExtend);
                break;
            case 17:
                url = DressUrls.instance.squareCardUrl(imgUrl,imgExtend);
                break;
            case 18:
                url = DressUrls.instance.cardEffectUrl(imgUrl,imgExtend);
                break;
            case 21:
                url = DressUrls.instance.micRippleUrl(imgUrl);
                break;
        }
        return url;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing DressEntity. Gson maps it
     * by field name from the price, product_id and validity keys, while the accessors call price
     * and validity back price and back validity.
     */
    public class Skus implements Serializable {
        private int price;
        /**
         * product_id is a long, unlike the int price and validity.
         */
        private long product_id;
        private int validity;

        public int getBack_price() {
            return price;
        }

        public int getBack_validity() {
            return validity;
        }

        public long getProduct_id() {
            return product_id;
        }

        public void setBack_price(int price) {
            this.price = price;
        }

        public void setBack_validity(int validity) {
            this.validity = validity;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }
    }
}
