/*
 * Describes one game tile: icon and title images, a name, an int status with a message, a long
 * game_id, an online count and an isMore flag. Most fields have only getters; setters exist just
 * for icon_url, title_img_url and isMore.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class HallGamePuzzleItemEntity extends BaseEntity {

    private String icon_url;
    private String title_img_url;
    private String name;
    private int status;
    private String status_msg;
    private long game_id;
    private int online_number;
    /**
     * The accessors follow the isMore/setMore pattern, so JavaBeans-style tools see this property
     * as more, not isMore.
     */
    private boolean isMore;

    public long getGame_id() {
        return game_id;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getName() {
        return name;
    }

    public int getOnline_number() {
        return online_number;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public String getTitle_img_url() {
        return title_img_url;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setTitle_img_url(String title_img_url) {
        this.title_img_url = title_img_url;
    }
}
