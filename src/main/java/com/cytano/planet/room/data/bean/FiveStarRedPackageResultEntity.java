/*
 * Wraps the result of opening a red package in a single WinEntity. The win field is null until it
 * is set, so callers must check for null before reading its values.
 */
package com.cytano.planet.room.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class FiveStarRedPackageResultEntity extends BaseEntity {

    private WinEntity win;


    /**
     * WinEntity stores the won item as a long gid, a name, an int type and a count. Nothing here
     * checks that count is positive or that type has a particular value.
     */
    public static class WinEntity extends BaseEntity{
        private long gid;
        private String name;
        private int type;
        private int count;

        public int getCount() {
            return count;
        }

        public long getGid() {
            return gid;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGid(long gid) {
            this.gid = gid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public WinEntity getWin() {
        return win;
    }

    public void setWin(WinEntity win) {
        this.win = win;
    }
}
