/*
 * Holds a list of user rows. Each row has an avatar, identity, fan and follow flags stored as
 * ints, a level, a nickname and a long uid. Only is_fans has a setter, so it is the one row field
 * the code can change after parsing.
 */
package com.cytano.planet.user.data.bean.response;

import com.cytano.planet.common.data.bean.BaseRespData;

import java.util.List;

public class DynamicLikeResp extends BaseRespData {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public static class ListEntity {
        private String headimage;
        private int identity;
        private int is_fans;
        private int is_follow;
        private int level;
        private String nickname;
        private long uid;

        public String getHeadimage() {
            return headimage;
        }

        public int getIdentity() {
            return identity;
        }

        public int getIs_fans() {
            return is_fans;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Returns nickname; the accessor is named getNickanme, and callers must use that spelling.
         */
        public String getNickanme() {
            return nickname;
        }

        public long getUid() {
            return uid;
        }

        public void setIs_fans(int is_fans) {
            this.is_fans = is_fans;
        }
    }
}
