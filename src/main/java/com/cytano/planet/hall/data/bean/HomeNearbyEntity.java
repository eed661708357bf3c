/*
 * Holds the two lists of the nearby feed, anchors and users, each a list of NearbyUsers entries.
 * Every entry carries an int type, a mutable isAnim flag and an AnchorsData with a distance string
 * and a UserEntity from the common package.
 */
package com.cytano.planet.hall.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.common.data.bean.UserEntity;

import java.util.List;

/**
 * 描述：首页-附近数据
 */
public class HomeNearbyEntity extends BaseEntity{
    private List<NearbyUsers> anchors;
    private List<NearbyUsers> users;
    public List<NearbyUsers> getAnchors() {
        return anchors;
    }

    public List<NearbyUsers> getUsers() {
        return users;
    }

    public void setAnchors(List<NearbyUsers> anchors) {
        this.anchors = anchors;
    }

    public void setUsers(List<NearbyUsers> users) {
        this.users = users;
    }


    /**
     * NearbyUsers is a non-static inner class, so each instance is tied to an enclosing
     * HomeNearbyEntity and plain code must create it as outer.new NearbyUsers().
     */
    public class NearbyUsers{
        private int type ;
        private AnchorsData data;
        private boolean isAnim;

        public AnchorsData getData() {
            return data;
        }

        public int getType() {
            return type;
        }

        public boolean isAnim() {
            return isAnim;
        }

        public void setAnim(boolean anim) {
            isAnim = anim;
        }

        public void setData(AnchorsData data) {
            this.data = data;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * AnchorsData is nested one level deeper and likewise needs an enclosing NearbyUsers
         * instance to be created.
         */
        public class AnchorsData{
            private String distance;
            private UserEntity user;

            public String getDistance() {
                return distance;
            }

            public UserEntity getUser() {
                return user;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setUser(UserEntity user) {
                this.user = user;
            }
        }

    }
}
