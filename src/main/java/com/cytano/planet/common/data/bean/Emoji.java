package com.cytano.planet.common.data.bean;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.Serializable;

public class Emoji implements Serializable {

    /**
     * Computed once when the class loads, from ConvertUtils.px2dp(32.0F). Every new Emoji starts with this
     * value for both width and height until the setters change them.
     */
    private static final int deaultSize = ConvertUtils.px2dp(32.0F);

    private String filter;
    private String desc;
    private Bitmap icon;
    private int width = deaultSize, height = deaultSize;

    public String getDesc() {
        return desc;
    }

    public String getFilter() {
        return filter;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getWidth() {
        return width;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}
