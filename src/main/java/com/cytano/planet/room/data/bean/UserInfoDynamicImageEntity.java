/*
 * Describes one media item. It has photo fields (url, thumbnail, big url, name, width, height),
 * video fields (url, name, width, height, duration), an imageurl and an int type. Every field is a
 * plain value with its own getter and setter and no cross-checks, so nothing here ties type to
 * which group of fields is filled.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class UserInfoDynamicImageEntity extends BaseEntity {

    private String imageurl;
    /**
     * duration is a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String duration;
    /**
     * Dimensions are ints, and the photo and video pairs are separate. A photo of 640 by 480
     * leaves video_width and video_height at 0 unless they are set.
     */
    private int photo_height;
    private String photothumburl;
    /**
     * An int, with no constants defined here to name its values.
     */
    private int type;
    private String videourl;
    private String videoname;
    private int video_height;
    private int video_width;
    private String photoname;
    private String photobigurl;
    private int photo_width;

    public String getDuration() {
        return duration;
    }

    public String getImageurl() {
        return imageurl;
    }

    public int getPhoto_height() {
        return photo_height;
    }

    public int getPhoto_width() {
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

    public int getType() {
        return type;
    }

    public int getVideo_height() {
        return video_height;
    }

    public int getVideo_width() {
        return video_width;
    }

    public String getVideoname() {
        return videoname;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setPhoto_height(int photo_height) {
        this.photo_height = photo_height;
    }

    public void setPhoto_width(int photo_width) {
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

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo_height(int video_height) {
        this.video_height = video_height;
    }

    public void setVideo_width(int video_width) {
        this.video_width = video_width;
    }

    public void setVideoname(String videoname) {
        this.videoname = videoname;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }
}
