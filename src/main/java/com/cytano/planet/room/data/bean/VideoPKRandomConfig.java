/*
 * Wraps the settings for random PK matching: punishment and topic lists and two icon strings, all
 * inside ConfEntity and reached through getConf().
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class VideoPKRandomConfig extends BaseEntity {

    /**
     * conf has no setter, so getConf() returns null unless the field is written directly, for
     * example by Gson.
     */
    private ConfEntity conf;

    public ConfEntity getConf() {
        return conf;
    }

    public static class ConfEntity extends BaseEntity {
        private List<String> punish;
        /**
         * Gson reads JSON key "1v1_pk_icon" into this field because a Java name cannot begin with
         * a digit; renaming the field keeps the mapping, while changing the annotation value
         * breaks it.
         */
        @SerializedName("1v1_pk_icon")
        private String _$1v1_pk_icon;
        private String random_pk_icon;
        private List<String> topic;

        public List<String> getPunish() {
            return punish;
        }

        public String getRandom_pk_icon() {
            return random_pk_icon;
        }

        public List<String> getTopic() {
            return topic;
        }

        public String get_$1v1_pk_icon() {
            return _$1v1_pk_icon;
        }

        public void setPunish(List<String> punish) {
            this.punish = punish;
        }

        public void setTopic(List<String> topic) {
            this.topic = topic;
        }
    }
}
