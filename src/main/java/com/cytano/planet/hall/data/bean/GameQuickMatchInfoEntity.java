/*
 * Bundles an hwd_id, an int type, an H5Entity holding a url, and a GameQuickMatchEntity room. Only
 * hwd_id has a setter, so the other fields stay 0 or null unless they are filled without these
 * accessors.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class GameQuickMatchInfoEntity extends BaseEntity {

    private int hwd_id;
    private int type;
    private H5Entity h5;
    private GameQuickMatchEntity room;

    public H5Entity getH5() {
        return h5;
    }

    public int getHwd_id() {
        return hwd_id;
    }

    public GameQuickMatchEntity getRoom() {
        return room;
    }

    public int getType() {
        return type;
    }

    public void setHwd_id(int hwd_id) {
        this.hwd_id = hwd_id;
    }

    public static class H5Entity extends BaseEntity {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
