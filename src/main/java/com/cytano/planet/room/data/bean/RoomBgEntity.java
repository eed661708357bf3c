/*
 * Models room background options as Gson-mapped lists named hot, free and mine, each holding
 * ListBean entries, plus a count kept as a string. Each ListBean carries display, limit,
 * time-window and ownership fields from the payload, a list of Skus price and validity options,
 * and selection state changed through setters. Some Java names differ from their JSON keys through
 * @SerializedName, so the key in the annotation, not the field name, is what has to match the
 * payload.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class RoomBgEntity extends BaseEntity {


    /**
     * count is a String, not a number, so callers must parse it before doing arithmetic.
     */
    private String count;
    private List<ListBean> hot;
    /**
     * Reads the JSON key "free" into list, so getList and setList handle the free backgrounds;
     * renaming the field keeps the mapping, while changing the annotation breaks it.
     */
    @SerializedName("free")
    private List<ListBean> list;
    private List<ListBean> mine;

    public String getCount() {
        return count;
    }

    public List<ListBean> getHot() {
        return hot;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getMine() {
        return mine;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setHot(List<ListBean> hot) {
        this.hot = hot;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMine(List<ListBean> mine) {
        this.mine = mine;
    }

    public static class ListBean extends BaseEntity {

        private String addtime;
        private String backimg;
        private String title;
        private String desc;
        private String type;

        /**
         * The limit fields below are plain ints stored without checks; nothing in this class
         * compares them with any user's level.
         */
        private int price_type;
        private String img_extend;
        private int is_has;
        private int level_limit;

        private int host_level_limit;
        private int noble_level_limit;

        private int is_overdue;

        /**
         * Filled from the key "back_id", while getId and setId use the Java name.
         */
        @SerializedName("back_id")
        private int id;
        /**
         * start_time and end_time are longs, while end_time_str holds a separate text form that
         * nothing here derives from them, so the two can disagree.
         */
        private long start_time;
        private long end_time;
        private String state;
        private String end_time_str;
        private int tag;
        private String jump_url;
        private List<Skus> skus;
        private boolean isGoBuy;
        private boolean isSelect;
        private boolean isOpen;

        /**
         * Accepts any int; no range check is made here.
         */
        private int mSelectTimePosition;

        public String getAddtime() {
            return addtime;
        }

        public String getBackimg() {
            return backimg;
        }

        public String getDesc() {
            return desc;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getEnd_time_str() {
            return end_time_str;
        }

        public int getHost_level_limit() {
            return host_level_limit;
        }

        public int getId() {
            return id;
        }

        public String getImg_extend() {
            return img_extend;
        }

        public int getIs_has() {
            return is_has;
        }

        public int getIs_overdue() {
            return is_overdue;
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

        public List<Skus> getSkus() {
            return skus;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getState() {
            return state;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getmSelectTimePosition() {
            return mSelectTimePosition;
        }

        public boolean isGoBuy() {
            return isGoBuy;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBackimg(String backimg) {
            this.backimg = backimg;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setEnd_time_str(String end_time_str) {
            this.end_time_str = end_time_str;
        }

        /**
         * Writes the isGoBuy field read by isGoBuy(); the setter drops the "is" prefix, as setOpen
         * and setSelect also do.
         */
        public void setGoBuy(boolean goBuy) {
            isGoBuy = goBuy;
        }

        public void setHost_level_limit(int host_level_limit) {
            this.host_level_limit = host_level_limit;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_extend(String img_extend) {
            this.img_extend = img_extend;
        }

        public void setIs_has(int is_has) {
            this.is_has = is_has;
        }

        public void setIs_overdue(int is_overdue) {
            this.is_overdue = is_overdue;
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

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSkus(List<Skus> skus) {
            this.skus = skus;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setmSelectTimePosition(int mSelectTimePosition) {
            this.mSelectTimePosition = mSelectTimePosition;
        }

        /**
         * Skus is an inner class, not static, so each instance belongs to an enclosing ListBean
         * and is created from outside as listBean.new Skus().
         */
        public class Skus extends BaseEntity {
            private int product_id;
            /**
             * The payload keys price and validity land in back_price and back_validity, and the
             * getters keep the back_ names.
             */
            @SerializedName("price")
            private int back_price;
            @SerializedName("validity")
            private int back_validity;

            public int getBack_price() {
                return back_price;
            }

            public int getBack_validity() {
                return back_validity;
            }

            public int getProduct_id() {
                return product_id;
            }

            public void setBack_price(int back_price) {
                this.back_price = back_price;
            }

            public void setBack_validity(int back_validity) {
                this.back_validity = back_validity;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }
        }
    }
}
