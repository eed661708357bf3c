/*
 * Holds data for a user's home page: a cover, a description, an id, a level, a name, a post number
 * and name, a tag list and an int v_type. Every setter stores its argument directly, and every
 * getter returns it unchanged.
 */
package com.cytano.planet.common.data.bean;

import java.util.List;

public class UserHomeInfoEntity extends BaseEntity {
    private String cover;
    private String desc;
    /**
     * home_id is a long, unlike the int level, post and v_type fields.
     */
    private long home_id;
    private int level;
    private String name;
    private int post;
    private String post_name;
    /**
     * Kept by reference. It is null until setTags runs, and changes a caller makes to the passed
     * list also appear through getTags.
     */
    private List<String> tags;
    private int v_type;


    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public long getHome_id() {
        return home_id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPost() {
        return post;
    }

    public String getPost_name() {
        return post_name;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getV_type() {
        return v_type;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHome_id(long home_id) {
        this.home_id = home_id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPost(int post) {
        this.post = post;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setV_type(int v_type) {
        this.v_type = v_type;
    }
}
