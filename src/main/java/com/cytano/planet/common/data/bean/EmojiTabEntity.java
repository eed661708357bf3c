/*
 * Wraps a list of tabs, each an EmojiTab holding a category's id, name, two description strings,
 * image and jump URLs, an author id and several int flags. The outer class only stores and returns
 * that list. EmojiTab is a static nested class with plain getters and setters, so entries can be
 * built and filled on their own.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class EmojiTabEntity extends BaseEntity {
    /**
     * Null until setTab_list runs; the getter returns the same list reference rather than a copy.
     */
    private List<EmojiTab> tab_list;

    public List<EmojiTab> getTab_list() {
        return tab_list;
    }

    public void setTab_list(List<EmojiTab> tab_list) {
        this.tab_list = tab_list;
    }

    /**
     * Extends BaseEntity like its container, so each tab entry carries whatever BaseEntity
     * provides.
     */
    public static class EmojiTab extends BaseEntity {
        private int is_recommend;
        private String desc;
        private int c_id;
        private String name;
        private int price_type;
        private String c_url;
        /**
         * Separate from desc; the two strings are stored and returned independently, with no link
         * between them.
         */
        private String curl_desc;
        private String jump_url;
        private int is_collect;
        private int get_type;
        /**
         * Declared long while c_id is an int, so putting this value into an int field would need
         * an explicit narrowing cast.
         */
        private long author_id;
        /**
         * Defaults to 0 when never set, as do the other int flags in this class.
         */
        private int is_new;

        public long getAuthor_id() {
            return author_id;
        }

        public int getC_id() {
            return c_id;
        }

        public String getC_url() {
            return c_url;
        }

        public String getCurl_desc() {
            return curl_desc;
        }

        public String getDesc() {
            return desc;
        }

        public int getGet_type() {
            return get_type;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_recommend() {
            return is_recommend;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getName() {
            return name;
        }

        public int getPrice_type() {
            return price_type;
        }

        public void setAuthor_id(long author_id) {
            this.author_id = author_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public void setC_url(String c_url) {
            this.c_url = c_url;
        }

        public void setCurl_desc(String curl_desc) {
            this.curl_desc = curl_desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setGet_type(int get_type) {
            this.get_type = get_type;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setIs_recommend(int is_recommend) {
            this.is_recommend = is_recommend;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice_type(int price_type) {
            this.price_type = price_type;
        }
    }
}
