/*
 * Models a sub-game recommendation reply: a titled list of room entries plus top entries, each
 * with an icon, a jump link, a name and a title. The outer class has getters only, so its three
 * fields are filled only through reflection, and each getter returns the stored reference, or null
 * if never filled.
 */
package com.cytano.planet.hall.data.bean.response;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.BaseRespData;
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity;

import java.util.List;

public class AllSubGameRecommendRespData extends BaseRespData {
    private List<HallHomeRoomEntity> data;
    private String title;
    private List<TopEntity> top;

    public List<HallHomeRoomEntity> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public List<TopEntity> getTop() {
        return top;
    }

    public static class TopEntity extends BaseEntity {
        private String icon;
        private String jump_url;
        private String name;
        private String title;

        public String getIcon() {
            return icon;
        }

        /**
         * jump_url has no setter, so setIcon, setName and setTitle leave it as filled.
         */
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
