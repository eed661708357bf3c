/*
 * Models a game room list reply made of five separate lists: flat room entries, named room groups,
 * puzzle-item modules, banners reused from HallHomeRecommendRespData and top entries. Each group
 * type pairs its items with an icon, a name and a title, and ModEntity can add a MoreGamesEntity
 * holding two image links. list and rooms have no setters and are filled by reflection; every
 * getter returns the stored reference, or null if never filled.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HallGamePuzzleItemEntity;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import java.util.List;

public class HallGameRoomListRespData extends BaseRespData {
    private List<HallHomeRoomEntity> list;
    private List<RoomsEntity> rooms;
    private List<ModEntity> mod;
    /**
     * Reuses HallHomeRecommendRespData.BannerDTO, so any change to that type also changes what
     * this reply carries.
     */
    private List<HallHomeRecommendRespData.BannerDTO> banner;
    private List<TopEntity> top;

    public List<HallHomeRecommendRespData.BannerDTO> getBanner() {
        return banner;
    }

    public List<HallHomeRoomEntity> getList() {
        return list;
    }

    public List<ModEntity> getMod() {
        return mod;
    }

    public List<RoomsEntity> getRooms() {
        return rooms;
    }

    public List<TopEntity> getTop() {
        return top;
    }

    public void setBanner(List<HallHomeRecommendRespData.BannerDTO> banner) {
        this.banner = banner;
    }

    public void setMod(List<ModEntity> mod) {
        this.mod = mod;
    }

    public void setTop(List<TopEntity> top) {
        this.top = top;
    }

    /**
     * Groups HallHomeRoomEntity items under one icon, name and title; data has no setter, so only
     * reflection fills it.
     */
    public static class RoomsEntity extends BaseEntity {
        private List<HallHomeRoomEntity> data;
        private String icon;
        private String name;
        private String title;

        public List<HallHomeRoomEntity> getData() {
            return data;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * Groups HallGamePuzzleItemEntity items, not room entries, under an icon, name and title; data
     * has no setter, and more_games stays null unless set, so check it before reading its links.
     */
    public static class ModEntity extends BaseEntity {
        private List<HallGamePuzzleItemEntity> data;
        private String icon;
        private MoreGamesEntity more_games;
        private String name;
        private String title;

        public List<HallGamePuzzleItemEntity> getData() {
            return data;
        }

        public String getIcon() {
            return icon;
        }

        public MoreGamesEntity getMore_games() {
            return more_games;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMore_games(MoreGamesEntity more_games) {
            this.more_games = more_games;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Holds two image URL strings for a module's more_games entry; nothing here checks their
         * form.
         */
        public static class MoreGamesEntity extends BaseEntity {
            /**
             * more_games iconurl
             * more games 图标
             */
            private String icon_url;
            /**
             * more_games title_img_url
             * more games 标题
             */
            private String title_img_url;

            public String getIcon_url() {
                return icon_url;
            }

            public String getTitle_img_url() {
                return title_img_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setTitle_img_url(String title_img_url) {
                this.title_img_url = title_img_url;
            }
        }
    }

    /**
     * Has the same four fields as AllSubGameRecommendRespData.TopEntity but is a separate type, so
     * values must be copied field by field to move between them; jump_url has no setter.
     */
    public static class TopEntity extends BaseEntity {
        private String icon;
        private String jump_url;
        private String name;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getJump_url() {
            return jump_url;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
