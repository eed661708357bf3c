package com.cytano.planet.room.data.bean;

import java.util.List;

/**
 * The tabs of the KTV recommended-song page: for each, the song list type it shows and its tab
 * images, selected and not.
 */
public class KtvRecommendTagEntity {

    private List<Tag> list;

    public List<Tag> getList() {
        return list;
    }

    public static class Tag {
        private int type;
        private String selectImg;
        private String defaultImg;

        public int getType() {
            return type;
        }

        public String getSelectImg() {
            return selectImg;
        }

        public String getDefaultImg() {
            return defaultImg;
        }
    }
}
