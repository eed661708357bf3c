/*
 * Models a notification as string ids and a display type, plus a nested body of five strings. No
 * value is checked; the body is a separate object that stays null until set, so reading any body
 * text needs a null check on getBody first.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class CustomNotificeEntiry extends BaseEntity {


    private String agoo_msg_id;
    private BodyDTO body;
    private String display_type;
    private String msg_id;

    public String getAgoo_msg_id() {
        return agoo_msg_id;
    }

    public BodyDTO getBody() {
        return body;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setAgoo_msg_id(String agoo_msg_id) {
        this.agoo_msg_id = agoo_msg_id;
    }

    public void setBody(BodyDTO body) {
        this.body = body;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Static, so it can be built on its own without an enclosing notification, unlike the inner
     * offer classes in ChargePayInfoEntity.
     */
    public static class BodyDTO extends BaseEntity {

        private String after_open;
        /**
         * Kept as raw text; this class does not parse it.
         */
        private String custom;
        private String text;
        private String ticker;
        private String title;

        public String getAfter_open() {
            return after_open;
        }

        public String getCustom() {
            return custom;
        }

        public String getText() {
            return text;
        }

        public String getTicker() {
            return ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setAfter_open(String after_open) {
            this.after_open = after_open;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
