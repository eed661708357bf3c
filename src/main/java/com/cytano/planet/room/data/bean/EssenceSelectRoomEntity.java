/*
 * Carries a list of featured entries with a total count. Each ListBean mixes descriptive text
 * fields, almost all kept as String, with flags and positions such as selection, expansion, a
 * selected time position, a tag, a price list and two purchase-related flags. Every member is a
 * plain field with a getter and setter, and this class enforces no rule between them.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * Description 精选房间列表
 */
public class EssenceSelectRoomEntity extends BaseEntity {

    /**
     * Stored separately from list; nothing here keeps it equal to list.size().
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseEntity {

        /**
         * The only int among the descriptive fields; title through addtime are Strings, including
         * the times, sort, flags and limits, and none of them is parsed or range-checked here.
         */
        private int id;
        private String title;
        private String desc;
        private String type;
        private String start_time;
        private String end_time;
        private String sort;
        private String jump_url;
        private String is_third;
        private String is_less_photo;
        /**
         * The three limits are kept as text, so comparing them as numbers requires parsing by the
         * caller.
         */
        private String level_limit;
        private String host_level_limit;
        private String noble_level_limit;
        private String state;
        private String img_extend;
        private String addtime;
        /**
         * Both default to false and follow the JavaBean boolean pattern, so their accessors are
         * isSelect/setSelect and isOpen/setOpen.
         */
        private boolean isSelect;
        private boolean isOpen;
        /**
         * Defaults to 0; its accessors keep the m prefix as getmSelectTimePosition and
         * setmSelectTimePosition.
         */
        private int mSelectTimePosition;// 选择时间的地方

        /**
         * An int with default 0; nothing here sets or reads it beyond its accessors.
         */
        private int tag;
        /**
         * Null until setPriceList is called, and the setter stores the caller's list reference.
         */
        private List<PriceListEntity> priceList;
        /**
         * is_has and isGoBuy are separate flags, both false by default; setting one does not
         * change the other.
         */
        private boolean is_has;
        private boolean isGoBuy;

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

        public List<PriceListEntity> getPriceList() {
            return priceList;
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

        /**
         * For the field isGoBuy, the getter keeps the name as isGoBuy() while the setter drops the
         * prefix as setGoBuy.
         */
        public boolean isGoBuy() {
            return isGoBuy;
        }

        /**
         * The getter for is_has gains a second prefix as isIs_has(), while the setter keeps the
         * field name.
         */
        public boolean isIs_has() {
            return is_has;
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

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setGoBuy(boolean goBuy) {
            isGoBuy = goBuy;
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

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPriceList(List<PriceListEntity> priceList) {
            this.priceList = priceList;
        }

        public void setSelect(boolean select) {
            isSelect = select;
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
    }
}
