/*
 * Groups counts and a limit flag, an EmojiCInfo with the set's collect and pricing data, and two
 * lists of EmojiInfo items. Each nested class is static, so it can be created on its own, and each
 * extends BaseEntity like the outer class. EmojiCInfo in turn holds a list of Sku entries. Nothing
 * here computes values or checks that counts match list sizes, so each field reads back exactly as
 * stored.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

/**
 * 表情集合
 */
public class EmojiInfoEntity extends BaseEntity {

    private int is_max;
    private int max_count;
    /**
     * Set independently of user_collect_emoji_e_list; no code here keeps this count equal to that
     * list's size.
     */
    private int user_collect_emoji_e_count;
    private EmojiCInfo emoji_c_info;
    /**
     * This list and user_collect_emoji_e_list both hold EmojiInfo objects, so one item type serves
     * the set contents and the user's collected entries.
     */
    private List<EmojiInfo> info_list;
    private List<EmojiInfo> user_collect_emoji_e_list;

    public EmojiCInfo getEmoji_c_info() {
        return emoji_c_info;
    }

    public List<EmojiInfo> getInfo_list() {
        return info_list;
    }

    public int getIs_max() {
        return is_max;
    }

    public int getMax_count() {
        return max_count;
    }

    public int getUser_collect_emoji_e_count() {
        return user_collect_emoji_e_count;
    }

    public List<EmojiInfo> getUser_collect_emoji_e_list() {
        return user_collect_emoji_e_list;
    }

    public void setEmoji_c_info(EmojiCInfo emoji_c_info) {
        this.emoji_c_info = emoji_c_info;
    }

    public void setInfo_list(List<EmojiInfo> info_list) {
        this.info_list = info_list;
    }

    public void setIs_max(int is_max) {
        this.is_max = is_max;
    }

    public void setMax_count(int max_count) {
        this.max_count = max_count;
    }

    public void setUser_collect_emoji_e_count(int user_collect_emoji_e_count) {
        this.user_collect_emoji_e_count = user_collect_emoji_e_count;
    }

    public void setUser_collect_emoji_e_list(List<EmojiInfo> user_collect_emoji_e_list) {
        this.user_collect_emoji_e_list = user_collect_emoji_e_list;
    }

    /**
     * Static nested class, so it is built without an outer instance. It groups the set's collect
     * flag, price type, day count and purchase options.
     */
    public static class EmojiCInfo extends BaseEntity{

        private int is_collect;
        private int price_type;
        private int end_day_cnt;
        /**
         * Null until setSku runs; each Sku entry is one product option.
         */
        private List<Sku> sku;

        public int getEnd_day_cnt() {
            return end_day_cnt;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getPrice_type() {
            return price_type;
        }

        public List<Sku> getSku() {
            return sku;
        }

        public void setEnd_day_cnt(int end_day_cnt) {
            this.end_day_cnt = end_day_cnt;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }

        public void setSku(List<Sku> sku) {
            this.sku = sku;
        }
    }
    /**
     * Like DressPreviewSkuEntity, it pairs a product id, a validity and a price. Here, though,
     * price is a long rather than an int, and send_conch adds a separate int.
     */
    public static class Sku extends BaseEntity{

        private long product_id;
        private int validity;
        /**
         * Declared long, so values above Integer.MAX_VALUE (2147483647) fit without overflow.
         */
        private long price;
        private int send_conch;

        public long getPrice() {
            return price;
        }

        public long getProduct_id() {
            return product_id;
        }

        public int getSend_conch() {
            return send_conch;
        }

        public int getValidity() {
            return validity;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public void setSend_conch(int send_conch) {
            this.send_conch = send_conch;
        }

        public void setValidity(int validity) {
            this.validity = validity;
        }
    }
    /**
     * One emoji item with its id, name, several URL fields, two int codes, a result value and a
     * selection flag.
     */
    public static class EmojiInfo extends BaseEntity{


        private int e_id;
        private String e_url;
        private String e_name;
        private int result;
        private String e_remote_url;
        /**
         * Defaults to false. Its getter is isSelect() and its setter is setSelect(boolean), so
         * neither accessor repeats the field name exactly.
         */
        private boolean isSelect;
        private String e_remote_big_url;
        private String e_remote_mic_url;
        private int type;
        private int is_custom;

        public int getE_id() {
            return e_id;
        }

        public String getE_name() {
            return e_name;
        }

        public String getE_remote_big_url() {
            return e_remote_big_url;
        }

        public String getE_remote_mic_url() {
            return e_remote_mic_url;
        }

        public String getE_remote_url() {
            return e_remote_url;
        }
        public String getE_url() {
            return e_url;
        }

        public int getIs_custom() {
            return is_custom;
        }

        public int getResult() {
            return result;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the selection flag; nothing in this class resets it, so it keeps the last value
         * set.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setE_id(int e_id) {
            this.e_id = e_id;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public void setE_remote_big_url(String e_remote_big_url) {
            this.e_remote_big_url = e_remote_big_url;
        }

        public void setE_remote_mic_url(String e_remote_mic_url) {
            this.e_remote_mic_url = e_remote_mic_url;
        }

        public void setE_remote_url(String e_remote_url) {
            this.e_remote_url = e_remote_url;
        }

        public void setE_url(String e_url) {
            this.e_url = e_url;
        }

        public void setIs_custom(int is_custom) {
            this.is_custom = is_custom;
        }

        public void setResult(int result) {
            this.result = result;
        }

        /**
         * The parameter is named select, so the assignment reaches the isSelect field without a
         * this. prefix.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
