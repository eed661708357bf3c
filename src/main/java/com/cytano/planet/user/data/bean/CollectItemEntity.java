/*
 * Describes one collected dress item and its owner: display images, title, level and type codes,
 * the time it was first obtained and when it ends, a get count, and two scores. Each field is read
 * and written only through a matching getter and setter, with no checks and no derived values.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

/**
 * 收藏的人
 */

public class CollectItemEntity extends BaseEntity {

    private String img_extend;
    private String thumbnail;
    private int source_type;
    private int level;
    private int get_type;
    /**
     * end_at and first_get_at are Strings, so any date comparison must parse them, and this class
     * does no parsing.
     */
    private String end_at;
    private String dress_id;
    /**
     * all_score and first_score are longs while the code fields are ints, and an unset number
     * reads 0, which cannot be told apart from a real zero.
     */
    private long all_score;
    private String title;
    /**
     * noble_level_limit is stored as given, and nothing here compares it against any level.
     */
    private int noble_level_limit;
    private String first_get_at;
    private String uid;
    private int dress_type;
    /**
     * get_count is a String, so adding to it needs Integer parsing first, and a null or
     * non-numeric value would make that parse throw.
     */
    private String get_count;
    private long first_score;

    public long getAll_score() {
        return all_score;
    }

    public String getDress_id() {
        return dress_id;
    }

    public int getDress_type() {
        return dress_type;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getFirst_get_at() {
        return first_get_at;
    }

    public long getFirst_score() {
        return first_score;
    }

    public String getGet_count() {
        return get_count;
    }

    public int getGet_type() {
        return get_type;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public int getLevel() {
        return level;
    }

    public int getNoble_level_limit() {
        return noble_level_limit;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public void setAll_score(long all_score) {
        this.all_score = all_score;
    }

    public void setDress_id(String dress_id) {
        this.dress_id = dress_id;
    }

    public void setDress_type(int dress_type) {
        this.dress_type = dress_type;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setFirst_get_at(String first_get_at) {
        this.first_get_at = first_get_at;
    }

    public void setFirst_score(long first_score) {
        this.first_score = first_score;
    }

    public void setGet_count(String get_count) {
        this.get_count = get_count;
    }

    public void setGet_type(int get_type) {
        this.get_type = get_type;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNoble_level_limit(int noble_level_limit) {
        this.noble_level_limit = noble_level_limit;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
