/*
 * Groups a counted list of ListBean entries. Each entry ties an id, a back_id and an owner uid to
 * start and end time fields, two int status flags, a BackInfoEntity and a list of PriceListEntity
 * options, and it carries a UI selection flag. The count and the list are set independently, so
 * nothing here keeps count equal to the list's size.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class MyUserRoomBgEntity extends BaseEntity {

    /**
     * Stored on its own and not derived from list.size(), so the two can differ.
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

    /**
     * Static nested, so it can be built without an outer instance; start_time is a String, while
     * end_time is a long with a separate end_time_str form, so callers choose which end value to
     * show or compare.
     */
    public static class ListBean extends BaseEntity {

        private String id;
        private String back_id;
        private long uid;
        private String img_extend;
        /**
         * is_ribbon and is_overdue are ints, not booleans, so checks compare against the values
         * the data source sends, and both read 0 until set.
         */
        private int is_ribbon;
        private int is_overdue;
        private String start_time;
        private long end_time;
        private String end_time_str;
        private BackInfoEntity backInfo;
        /**
         * Each PriceListEntity holds its own back_id as a String, the same type as this entry's
         * back_id.
         */
        private List<PriceListEntity> priceList;

        /**
         * Local UI state with no link to the other fields; it defaults to false on construction.
         */
        private boolean isSelect;


        public BackInfoEntity getBackInfo() {
            return backInfo;
        }

        public String getBack_id() {
            return back_id;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getEnd_time_str() {
            return end_time_str;
        }

        public String getId() {
            return id;
        }

        public String getImg_extend() {
            return img_extend;
        }

        public int getIs_overdue() {
            return is_overdue;
        }

        public int getIs_ribbon() {
            return is_ribbon;
        }

        public List<PriceListEntity> getPriceList() {
            return priceList;
        }

        public String getStart_time() {
            return start_time;
        }

        public long getUid() {
            return uid;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBackInfo(BackInfoEntity backInfo) {
            this.backInfo = backInfo;
        }

        public void setBack_id(String back_id) {
            this.back_id = back_id;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setEnd_time_str(String end_time_str) {
            this.end_time_str = end_time_str;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_extend(String img_extend) {
            this.img_extend = img_extend;
        }

        public void setIs_overdue(int is_overdue) {
            this.is_overdue = is_overdue;
        }

        public void setIs_ribbon(int is_ribbon) {
            this.is_ribbon = is_ribbon;
        }

        public void setPriceList(List<PriceListEntity> priceList) {
            this.priceList = priceList;
        }

        /**
         * The parameter is named select but is stored in isSelect, whose reader is isSelect()
         * rather than getIsSelect().
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }
    }
}
