/*
 * Models a notification message: a display type, a message id, a random_min number, a BodyBean
 * with the notice text fields and three Boolean play flags, and an ExtraBean with ids, a link, an
 * image and two int types. Body and extra are static nested beans, so each can be built or parsed
 * without the outer message. All accessors read and write fields directly. The two toString
 * methods nest, so printing the message also prints its body.
 */
package com.cytano.planet.message.model.entity;

import com.cytano.planet.common.data.bean.BaseEntity;

public class NotificeEntiry extends BaseEntity {

    private String display_type;
    private String msg_id;
    private BodyBean body;
    /**
     * random_min is an int, so it reads 0 when the key is absent.
     */
    private int random_min;

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public int getRandom_min() {
        return random_min;
    }

    public void setRandom_min(int random_min) {
        this.random_min = random_min;
    }

    /**
     * These accessors sit above the extra field's declaration, and Java and Gson resolve fields by
     * name, so the order has no effect.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    private ExtraBean extra;


    /**
     * Static nested, so it can be created alone with new NotificeEntiry.BodyBean().
     */
    public static class BodyBean extends BaseEntity {

        private String after_open;
        /**
         * The play_* flags are Boolean wrappers, so a missing key leaves null; unboxing with if
         * (getPlay_sound()) then throws NullPointerException, while
         * Boolean.TRUE.equals(getPlay_sound()) reads null as false.
         */
        private Boolean play_lights;
        private String ticker;
        private Boolean play_vibrate;
        /**
         * custom is kept as one string, so any structure inside it is the caller's to parse.
         */
        private String custom;
        private String text;
        private String title;
        private Boolean play_sound;

        public String getAfter_open() {
            return after_open;
        }

        public void setAfter_open(String after_open) {
            this.after_open = after_open;
        }

        public Boolean getPlay_lights() {
            return play_lights;
        }

        public void setPlay_lights(Boolean play_lights) {
            this.play_lights = play_lights;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public Boolean getPlay_vibrate() {
            return play_vibrate;
        }

        public void setPlay_vibrate(Boolean play_vibrate) {
            this.play_vibrate = play_vibrate;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Boolean getPlay_sound() {
            return play_sound;
        }

        public void setPlay_sound(Boolean play_sound) {
            this.play_sound = play_sound;
        }

        @Override
        public String toString() {
            // Prints play_lights inside quotes, as play_lights='true', and the other two flags
            // bare, as play_sound=false; a null flag prints as null.
            return "BodyBean{" +
                    "after_open='" + after_open + '\'' +
                    ", play_lights='" + play_lights + '\'' +
                    ", ticker='" + ticker + '\'' +
                    ", play_vibrate=" + play_vibrate +
                    ", custom='" + custom + '\'' +
                    ", text='" + text + '\'' +
                    ", title='" + title + '\'' +
                    ", play_sound=" + play_sound +
                    '}';
        }
    }

    /**
     * The ids, url and image are strings, while m_type and room_type are ints that read 0 when
     * absent.
     */
    public static class ExtraBean extends BaseEntity {

        private String feed_id;
        private String feed_topic_id;
        private String image;
        private int m_type;
        private String rid;
        private int room_type;
        private String uid;
        private String url;

        public String getFeed_id() {
            return feed_id;
        }

        public void setFeed_id(String feed_id) {
            this.feed_id = feed_id;
        }

        public String getFeed_topic_id() {
            return feed_topic_id;
        }

        public void setFeed_topic_id(String feed_topic_id) {
            this.feed_topic_id = feed_topic_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getM_type() {
            return m_type;
        }

        public void setM_type(int m_type) {
            this.m_type = m_type;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public int getRoom_type() {
            return room_type;
        }

        public void setRoom_type(int room_type) {
            this.room_type = room_type;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    @Override
    public String toString() {
        // Embeds the body's own toString, for example body=BodyBean{...}, or body=null; the extra
        // field is not part of the output.
        return "NotificeEntiry{" +
                "display_type='" + display_type + '\'' +
                ", msg_id='" + msg_id + '\'' +
                ", body=" + body +
                ", random_min=" + random_min +
                '}';
    }
}
