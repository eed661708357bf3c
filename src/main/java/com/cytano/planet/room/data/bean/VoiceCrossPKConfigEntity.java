/*
 * Carries the settings for voice cross PK: a status code, topic and punishment lists, three icon
 * strings and the allowed PK timings, each a PkTimeEntity pairing a time with a type. Everything
 * sits in ConfEntity, reached through getConf(), which returns null until conf is set.
 */
package com.cytano.planet.room.data.bean;

import com.google.gson.annotations.SerializedName;
import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class VoiceCrossPKConfigEntity extends BaseEntity {


    private ConfEntity conf;

    public ConfEntity getConf() {
        return conf;
    }

    public void setConf(ConfEntity conf) {
        this.conf = conf;
    }

    public static class ConfEntity {
        private String pk_process_icon;
        /**
         * Null when not set; an empty list and a missing one differ here, so callers check both
         * before picking an entry.
         */
        private List<PkTimeEntity> pk_time_type;
        private List<String> punish;
        /**
         * Gson fills this field from JSON key "1v1_pk_icon" through the annotation, since a Java
         * field name cannot start with a digit; set_$1v1_pk_icon writes the same field.
         */
        @SerializedName("1v1_pk_icon")
        private String _$1v1_pk_icon;
        private String random_pk_icon;
        private int status;
        private List<String> topic;

        public String getPk_process_icon() {
            return pk_process_icon;
        }

        public List<PkTimeEntity> getPk_time_type() {
            return pk_time_type;
        }

        public List<String> getPunish() {
            return punish;
        }

        public String getRandom_pk_icon() {
            return random_pk_icon;
        }

        public int getStatus() {
            return status;
        }

        public List<String> getTopic() {
            return topic;
        }

        public String get_$1v1_pk_icon() {
            return _$1v1_pk_icon;
        }

        public void setPk_process_icon(String pk_process_icon) {
            this.pk_process_icon = pk_process_icon;
        }

        public void setPk_time_type(List<PkTimeEntity> pk_time_type) {
            this.pk_time_type = pk_time_type;
        }

        public void setPunish(List<String> punish) {
            this.punish = punish;
        }

        public void setRandom_pk_icon(String random_pk_icon) {
            this.random_pk_icon = random_pk_icon;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTopic(List<String> topic) {
            this.topic = topic;
        }

        public void set_$1v1_pk_icon(String pk_icon) {
            this._$1v1_pk_icon = pk_icon;
        }

        /**
         * Each entry pairs a time with a type code; both stay 0 when not set.
         */
        public static class PkTimeEntity extends BaseEntity{
            private int time;
            private int type;

            public int getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
