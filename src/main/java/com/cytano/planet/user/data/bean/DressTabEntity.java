/*
 * Represents one row of a sub-module list. A row is either a section header built with the
 * four-argument constructor or an item whose fields are filled by setters. As a JSectionEntity,
 * its isHeader flag tells the sectioned list which kind of row it is, and the boolean type helpers
 * classify an item by its type code. Each row can carry a list of Skus options, and the whole
 * object is Serializable.
 */
package com.cytano.planet.user.data.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 子模块
 */
public class DressTabEntity extends JSectionEntity implements Serializable {

    private int type;
    private int sub_type;
    private String dress_id;
    private String explain;
    private String title;
    private String desc;
    /**
     * ratio is a boxed Double, so it can be null, and unboxing a null getRatio result into a
     * double throws NullPointerException.
     */
    private Double ratio;
    private List<Skus> skus;
    private String jump_url;
    private int noble_level_limit;
    private int sourceType;
    private int price_type;
    private int host_level_limit;
    private int level_limit;
    private int count;
    /**
     * showAll, isHeader and subTitle are public and also have accessors, so they can be changed
     * either directly or through the setters.
     */
    public boolean showAll;
    public boolean isHeader;
    public String subTitle;

    public DressTabEntity() {
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public String getDress_id() {
        return dress_id;
    }

    public String getExplain() {
        return explain;
    }

    public int getHost_level_limit() {
        return host_level_limit;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getLevel_limit() {
        return level_limit;
    }

    public int getNoble_level_limit() {
        return noble_level_limit;
    }

    public int getPrice_type() {
        return price_type;
    }

    public Double getRatio() {
        return ratio;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSubTitle() {
        return subTitle;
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

    /**
     * Each helper tests one value of type: 1 for frame, 2 for badge, 3 for car and 6 for entrance.
     * A type of 0, 4 or 5 makes all four return false.
     */
    public boolean isBadgeType() {
        return type == 2;
    }

    public boolean isCarType() {
        return type == 3;
    }

    public boolean isEntrance() {
        return type == 6;
    }

    public boolean isFrameType() {
        return type == 1;
    }

    /**
     * isHeader() returns the public isHeader field, which is set true only by the four-argument
     * constructor or by setHeader, so rows from the no-arg constructor are items.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDress_id(String dress_id) {
        this.dress_id = dress_id;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    public void setHost_level_limit(int host_level_limit) {
        this.host_level_limit = host_level_limit;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLevel_limit(int level_limit) {
        this.level_limit = level_limit;
    }

    public void setNoble_level_limit(int noble_level_limit) {
        this.noble_level_limit = noble_level_limit;
    }

    public void setPrice_type(int price_type) {
        this.price_type = price_type;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setSkus(List<Skus> skus) {
        this.skus = skus;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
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

    /**
     * A header built as new DressTabEntity(true, false, title, 5) has showAll false, subTitle set
     * to title and count 5, while type, dress_id and the other item fields stay at 0 or null.
     */
    public DressTabEntity(boolean isHeader, boolean showAll, String subTitle, int count) {
        this.showAll = showAll;
        this.isHeader = isHeader;
        this.subTitle = subTitle;
        this.count = count;
    }

    /**
     * Skus is a non-static inner class, so each instance holds a reference to its enclosing
     * DressTabEntity, and Java serialization of a Skus also writes that enclosing row.
     */
    public class Skus implements Serializable {
        private int price;
        private int validity;
        private long product_id;

        /**
         * getBack_price and getBack_validity, with their setters, read and write the price and
         * validity fields. product_id is a long here, unlike the int product_id in
         * DressPropEntity.
         */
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
