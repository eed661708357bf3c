/*
 * A list of emoji tabs, each with a c_id, a c_url string and an isSel flag, all read and written
 * through plain getters and setters.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class EmoTabEntity extends BaseEntity {
    private List<TabEntity> tab;

    public List<TabEntity> getTab() {
        return tab;
    }

    public void setTab(List<TabEntity> tab) {
        this.tab = tab;
    }

    public static class TabEntity extends BaseEntity {
        private int c_id;
        private String c_url;
        /**
         * Read through isSel() and written through setSel(); nothing here clears the other tabs
         * when one tab is set.
         */
        private boolean isSel;

        public int getC_id() {
            return c_id;
        }

        public void setC_id(int c_id) {
            this.c_id = c_id;
        }

        public String getC_url() {
            return c_url;
        }

        public void setC_url(String c_url) {
            this.c_url = c_url;
        }

        public boolean isSel() {
            return isSel;
        }

        public void setSel(boolean sel) {
            isSel = sel;
        }
    }
}
