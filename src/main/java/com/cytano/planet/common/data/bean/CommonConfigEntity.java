/*
 * Holds common config: a list of mine-page buttons and a ConfigEntity of settings. Several of
 * those settings carry built-in defaults that apply when no value is set.
 */
package com.cytano.planet.common.data.bean;

import android.text.TextUtils;

import java.util.List;

/** description :通用配置接口，即推荐埋点信息、底部按钮是否显示 */
public class CommonConfigEntity extends BaseEntity {

    private List<MineButtonEntity> button;

    private ConfigEntity config;

    public List<MineButtonEntity> getButton() {
        return button;
    }

    public ConfigEntity getConfig() {
        return config;
    }

    public void setConfig(ConfigEntity config) {
        this.config = config;
    }

    public static class ConfigEntity extends BaseEntity {

        private int hwd_level_list_status;
        /**
         * Field initialisers give web_url, to_accost_count (8) and to_accost_count_v2 (20) values
         * before any setter runs; the two counts have no setters at all.
         */
        private String web_url = "h5.app.example";
        private int to_accost_count = 8;
        private int to_accost_count_v2 = 20;

        public int getStop_index_page_time() {
            return stop_index_page_time;
        }

        public void setStop_index_page_time(int stop_index_page_time) {
            this.stop_index_page_time = stop_index_page_time;
        }

        public int getStop_other_page_time() {
            return stop_other_page_time;
        }

        public void setStop_other_page_time(int stop_other_page_time) {
            this.stop_other_page_time = stop_other_page_time;
        }

        /**
         * Declared below their accessors; as ints they read 0 until set.
         */
        private int stop_index_page_time;
        private int stop_other_page_time;

        public int getHwd_level_list_status() {
            return hwd_level_list_status;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }

        public int getTo_accost_count() {
            return to_accost_count;
        }

        public int getTo_accost_count_v2() {
            return to_accost_count_v2;
        }

        /**
         * Returns the literal prefix "prod_" when the stored value is null or empty, so it never
         * returns null; any non-empty value passes through unchanged.
         */
        public String getGame_match_g_rid() {
            return TextUtils.isEmpty(game_match_g_rid) ? "prod_" : game_match_g_rid;
        }

        public void setGame_match_g_rid(String game_match_g_rid) {
            this.game_match_g_rid = game_match_g_rid;
        }

        private String game_match_g_rid;
    }
}
