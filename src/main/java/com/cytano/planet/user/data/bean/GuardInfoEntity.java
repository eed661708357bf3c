/*
 * Describes one guard entry: image and nickname strings, a uid, an is_year int and a nested level
 * block. Accessors only store and return values. The no-argument constructor leaves objects null
 * and numbers zero until setters fill them.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GuardInfoEntity extends BaseEntity {

    private String headimage;
    /**
     * An int rather than a boolean, and the class gives no meaning to any of its values.
     */
    private int is_year;

    private LevelInfoEntity level_info;

    private String nickname;

    private long uid;

    /**
     * Static nested, so it can be created without a GuardInfoEntity instance. Its value fields are
     * long, unlike the int fields of the level blocks in GuardMeEntity and GuardMyEntity, so
     * values above 2147483647 fit here.
     */
    public static class LevelInfoEntity extends BaseEntity {

        private int level;
        private long level_value;
        private int next_level;
        private long next_level_need_value;
        private long next_level_value;
        private long now_value;

        public int getLevel() {
            return level;
        }

        public long getLevel_value() {
            return level_value;
        }

        public int getNext_level() {
            return next_level;
        }

        public long getNext_level_need_value() {
            return next_level_need_value;
        }

        public long getNext_level_value() {
            return next_level_value;
        }

        public long getNow_value() {
            return now_value;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevel_value(long level_value) {
            this.level_value = level_value;
        }

        public void setNext_level(int next_level) {
            this.next_level = next_level;
        }

        public void setNext_level_need_value(long next_level_need_value) {
            this.next_level_need_value = next_level_need_value;
        }

        public void setNext_level_value(long next_level_value) {
            this.next_level_value = next_level_value;
        }

        public void setNow_value(long now_value) {
            this.now_value = now_value;
        }
    }

    /**
     * Sets nothing, so level_info stays null; callers must check it before reading the level
     * fields.
     */
    public GuardInfoEntity() {
    }

    public String getHeadimage() {
        return headimage;
    }

    public int getIs_year() {
        return is_year;
    }

    public LevelInfoEntity getLevel_info() {
        return level_info;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUid() {
        return uid;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIs_year(int is_year) {
        this.is_year = is_year;
    }

    public void setLevel_info(LevelInfoEntity level_info) {
        this.level_info = level_info;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

}
