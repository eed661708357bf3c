/*
 * One emoji tab's data: its tabId and the emoji list, where each EmojiInfoEntity carries c_url,
 * d_url and e_id with a getter and setter for each. ChatEmoLayout pages these items and uses d_url
 * for both the long-press preview and the click event.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class EmoInfoEntity extends BaseEntity {
    private int tabId;
    /**
     * May be null; ChatEmoLayout builds no pages for a null or empty list.
     */
    private List<EmojiInfoEntity> emoji_info;

    public List<EmojiInfoEntity> getEmoji_info() {
        return emoji_info;
    }

    public int getTabId() {
        return tabId;
    }

    public void setEmoji_info(List<EmojiInfoEntity> emoji_info) {
        this.emoji_info = emoji_info;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public static class EmojiInfoEntity {
        private String c_url;
        private String d_url;
        private int e_id;

        public void setC_url(String c_url) {
            this.c_url = c_url;
        }

        public void setD_url(String d_url) {
            this.d_url = d_url;
        }

        public void setE_id(int e_id) {
            this.e_id = e_id;
        }

        public String getC_url() {
            return c_url;
        }

        public String getD_url() {
            return d_url;
        }

        public int getE_id() {
            return e_id;
        }
    }
}
