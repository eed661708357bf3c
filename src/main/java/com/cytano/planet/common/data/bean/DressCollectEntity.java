/*
 * Mutable data holder for one collected-dress record. Every private field has a plain getter and
 * setter, and no method computes or checks anything. Field names are snake case and carry no
 * serialization annotations, so any field-based mapping uses the names exactly as written.
 * Timestamps stay as raw strings and type codes as raw integers, which leaves parsing and
 * interpretation to callers.
 */
package com.cytano.planet.common.data.bean;

public class DressCollectEntity extends BaseEntity {

    /**
     * Integer record id, separate from the string dress_id below; nothing in this class links the
     * two.
     */
    private int id;
    private String dress_id;
    private String uid;
    private int level;
    private int all_score;
    private int get_count;
    /**
     * end_at and first_get_at are stored as unparsed strings with no format enforced, so any
     * comparison or display formatting has to happen in the caller.
     */
    private String end_at;
    /**
     * source_type and dress_type are passed through as raw codes; this class gives none of them a
     * meaning.
     */
    private int source_type;
    private int dress_type;
    private String img_extend;
    private String thumbnail;
    private String first_get_at;
    private int first_score;

    public int getAll_score() {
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

    public int getFirst_score() {
        return first_score;
    }

    public int getGet_count() {
        return get_count;
    }

    public int getId() {
        return id;
    }

    public String getImg_extend() {
        return img_extend;
    }

    public int getLevel() {
        return level;
    }

    public int getSource_type() {
        return source_type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Setters store any value as given, including negative scores or counts and null strings,
     * without validation.
     */
    public void setAll_score(int all_score) {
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

    public void setFirst_score(int first_score) {
        this.first_score = first_score;
    }

    public void setGet_count(int get_count) {
        this.get_count = get_count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_extend(String img_extend) {
        this.img_extend = img_extend;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSource_type(int source_type) {
        this.source_type = source_type;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
