/*
 * Wraps the outcome of an upload: a success flag, the uploaded file's url, and for media an audio
 * duration, an image url with width and height, and an is_sync int. Callers build it through
 * either constructor and fill the rest through setters.
 */
package com.cytano.planet.common.data.bean;

/**
 * Desc: 上传七牛工具类提供的结果封装类
 *
 */

public class QiniuResultBean extends BaseEntity {

    /**
     * 上传是否成功
     */
    private boolean success;
    /**
     * 上传到七牛文件地址
     */
    private String url;

    /**
     * 音频的时长
     */
    private String duration;
    private int is_sync;

    private String image_url;
    /**
     * Width and height are stored as strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String width;
    private String height;

    /**
     * Sets only the flag; url, duration and the image fields stay null until their setters are
     * called.
     */
    public QiniuResultBean(boolean success) {
        this.success = success;
    }

    public QiniuResultBean() {
    }

    public String getDuration() {
        return duration;
    }

    public String getHeight() {
        return height;
    }

    public String getImage_url() {
        return image_url;
    }

    public int getIs_sync() {
        return is_sync;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setIs_sync(int is_sync) {
        this.is_sync = is_sync;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Lists all seven fields and quotes the string ones, so a null url prints as url='null'.
        return "QiniuResultBean{" +
                "height='" + height + '\'' +
                ", success=" + success +
                ", url='" + url + '\'' +
                ", width='" + width + '\'' +
                ", image_url='" + image_url + '\'' +
                ", duration='" + duration + '\'' +
                ", is_sync=" + is_sync +
                '}';
    }
}
