package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

/**
 * The user's game ranks, each of which can be worn on the public screen (status 1), and how many
 * may be worn at once (hwd_level_show_max).
 */
public class RankManageInfo extends BaseEntity {
    private List<ListEntity> list;
    private int hwd_level_show_max;

    public List<ListEntity> getList() {
        return list;
    }

    public int getHwd_level_show_max() {
        return hwd_level_show_max;
    }

    public static class ListEntity extends BaseEntity {
        private int hwd_id;
        private String name;
        private String icon;
        private int status;
        private Level level;

        public int getHwd_id() {
            return hwd_id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Level getLevel() {
            return level;
        }
    }

    /** The rank reached in the game. */
    public static class Level extends BaseEntity {
        private int id;

        public int getId() {
            return id;
        }
    }
}
