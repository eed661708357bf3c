/*
 * Holds a splash advertisement as plain data, one getter and setter for each field.
 */
package com.cytano.planet.data.bean;

/** A splash advertisement: what a tap opens (ad_type 1 web page, 2 room, 3 page, 4 user), its picture, link and seconds shown. */
public class AdvertiseEntity {
    /**
     * Kept as text, so the codes the class comment lists are compared as "1" to "4".
     */
    private String ad_type;
    private String pic_url;
    private String link_url;
    /**
     * Also text; the seconds must be parsed before use.
     */
    private String down_time;
    private int rid;

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getDown_time() {
        return down_time;
    }

    public void setDown_time(String down_time) {
        this.down_time = down_time;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }
}
