/*
 * A read-only bean for a list of emoji, each carrying c_url, d_url and e_id through getters.
 */
package com.tencent.qcloud.tim.uikit.model;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class ChatHelloEmoEntity extends BaseEntity {

    private List<EmoEntity> list;

    /**
     * Returns the list field as it is, so the result is null when the list was never filled.
     */
    public List<EmoEntity> getEmoList() {
        return list;
    }

    public static class EmoEntity {
        private String c_url;
        private String d_url;

        public String getC_url() {
            return c_url;
        }

        public String getD_url() {
            return d_url;
        }

        public int getE_id() {
            return e_id;
        }

        private int e_id;

    }
}
