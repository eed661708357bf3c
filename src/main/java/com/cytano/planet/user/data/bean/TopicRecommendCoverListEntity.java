/*
 * Describes one preview image, the element type of TopicEntity's preview list: a type, three image
 * URLs, a name, and width and height. Every field is a String, including the dimensions, so code
 * sizing a view must parse photo_width and photo_height and handle null or non-numeric text.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class TopicRecommendCoverListEntity  extends BaseEntity {

    private String type;
    /**
     * imageurl, photothumburl and photobigurl are independent fields; nothing here falls back from
     * one to another when one is null.
     */
    private String imageurl;
    private String photoname;
    private String photothumburl;
    private String photobigurl;
    private String photo_width;
    private String photo_height;

    public String getImageurl() {
        return imageurl;
    }

    public String getPhoto_height() {
        return photo_height;
    }

    public String getPhoto_width() {
        return photo_width;
    }

    public String getPhotobigurl() {
        return photobigurl;
    }

    public String getPhotoname() {
        return photoname;
    }

    public String getPhotothumburl() {
        return photothumburl;
    }

    public String getType() {
        return type;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setPhoto_height(String photo_height) {
        this.photo_height = photo_height;
    }

    public void setPhoto_width(String photo_width) {
        this.photo_width = photo_width;
    }

    public void setPhotobigurl(String photobigurl) {
        this.photobigurl = photobigurl;
    }

    public void setPhotoname(String photoname) {
        this.photoname = photoname;
    }

    public void setPhotothumburl(String photothumburl) {
        this.photothumburl = photothumburl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
