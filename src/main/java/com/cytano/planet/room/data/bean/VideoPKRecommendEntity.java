/*
 * Lists users offered as PK opponents; each PKUserEntity holds a credit level, head image,
 * nickname, room id and user id, all with plain getters and setters.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

import java.util.List;

public class VideoPKRecommendEntity extends BaseEntity {

    /**
     * Null until set; getList() returns the same list object that was stored, so a caller's
     * changes to it show up here as well.
     */
    private List<PKUserEntity> list;

    public List<PKUserEntity> getList() {
        return list;
    }

    public void setList(List<PKUserEntity> list) {
        this.list = list;
    }

    /**
     * Does not extend BaseEntity, unlike the outer class, so whatever BaseEntity offers does not
     * apply to single entries.
     */
    public static class PKUserEntity {
        private int credit_level;
        private String headimage;
        private String nickname;
        /**
         * rid and uid are int, so an id above 2147483647 does not fit in them.
         */
        private int rid;
        private int uid;

        public int getCredit_level() {
            return credit_level;
        }

        public String getHeadimage() {
            return headimage;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRid() {
            return rid;
        }

        public int getUid() {
            return uid;
        }

        public void setCredit_level(int credit_level) {
            this.credit_level = credit_level;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRid(int rid) {
            this.rid = rid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
