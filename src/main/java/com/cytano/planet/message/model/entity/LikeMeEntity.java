/*
 * Wraps an int type and a user profile, and objectFromData builds one straight from JSON text.
 * Gson matches JSON keys to field names exactly, so the text must use keys such as type, data,
 * headimage, soundUrl and nickName. A key that differs, such as sound_url, is ignored and its
 * field stays null or 0. The profile's fields are public, so Gson fills them and any code may also
 * write them directly.
 */
package com.cytano.planet.message.model.entity;

import com.google.gson.Gson;
import com.cytano.planet.common.data.bean.BaseEntity;

public class LikeMeEntity extends BaseEntity {

    private int type;
    private UserProfile data;

    public static LikeMeEntity objectFromData(String str) {
        // Creates a new Gson with default settings on each call; null input returns null and text
        // that is not valid JSON throws JsonSyntaxException. For example,
        // {"type":2,"data":{"uid":7}} yields type 2 and a profile with uid 7, age 0 and every
        // string null.
        return new Gson().fromJson(str, LikeMeEntity.class);
    }

    public UserProfile getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(UserProfile data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "LikeMeEntity{" +
                "type=" + type +
                ", data=" + data +
                '}';
    }

    /**
     * Does not extend BaseEntity, unlike the outer class.
     */
    public static class UserProfile {

        public long uid;
        public String headimage;
        public String sex;
        public int age;
        public String signature;
        public String province;
        public String constellation;
        public String soundUrl;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getDuration() {
            return duration;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProvince() {
            return province;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public long getUid() {
            return uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSoundUrl(String soundUrl) {
            this.soundUrl = soundUrl;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        /**
         * Declared after the accessors but still plain fields that Gson fills from the duration
         * and nickName keys.
         */
        public String duration;
        public String nickName;

        @Override
        public String toString() {
            // Every value except age is wrapped in quotes, so uid 7 prints as uid='7'.
            return "DataBean{" +
                    "uid='" + uid + '\'' +
                    ", headimage='" + headimage + '\'' +
                    ", sex='" + sex + '\'' +
                    ", age=" + age +
                    ", signature='" + signature + '\'' +
                    ", province='" + province + '\'' +
                    ", constellation='" + constellation + '\'' +
                    ", sound_url='" + soundUrl + '\'' +
                    ", duration='" + duration + '\'' +
                    ", nickName='" + nickName + '\'' +
                    '}';
        }
    }
}
