/*
 * Carries a reload flag, a box flag, a gift id and an int type. The constructor sets all four, and
 * only the reload flag can change afterwards.
 */
package com.cytano.planet.common.data.bean;

public class LuckGiftEntity extends BaseEntity {

    /**
     * 是否需要刷新开箱礼物
     */
    private boolean isReload;
    /**
     * true 代表是箱子礼物
     */
    private boolean isBox;

    private long gid;

    private int gType;


    public LuckGiftEntity(boolean isReload, boolean isBox,long gid, int gType) {
        this.isReload = isReload;
        this.isBox = isBox;
        this.gid = gid;
        this.gType = gType;
    }

    public int getGType() {
        return gType;
    }

    public long getGid() {
        return gid;
    }

    public boolean isBox() {
        return isBox;
    }

    public boolean isReload() {
        return isReload;
    }

    /**
     * Only the reload flag has a setter; isBox, gid and gType keep their constructor values.
     */
    public void setReload(boolean reload) {
        isReload = reload;
    }


}
