/*
 * Bundles the numbers needed to load one video resource: a gid, a resource type and three int
 * values for special, upgrade and upgrade level. All of them are given at construction.
 */
package com.cytano.planet.common.data.bean;

public class VideoResLoadEntity extends BaseEntity {
    private int gid;
    private int is_special;
    private int is_upgrade;
    private int upgrade_level;
    private int resType;

    /**
     * The argument order differs from the field order because resType comes second. For example,
     * new VideoResLoadEntity(12, 3, 1, 0, 0) sets gid to 12, resType to 3 and is_special to 1.
     */
    public VideoResLoadEntity(int gid, int resType, int is_special, int is_upgrade, int upgrade_level) {
        this.gid = gid;
        this.is_special = is_special;
        this.is_upgrade = is_upgrade;
        this.upgrade_level = upgrade_level;
        this.resType = resType;
    }

    public int getGid() {
        return gid;
    }

    public int getIs_special() {
        return is_special;
    }

    public int getIs_upgrade() {
        return is_upgrade;
    }

    public int getUpgrade_level() {
        return upgrade_level;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setIs_special(int is_special) {
        this.is_special = is_special;
    }

    public void setIs_upgrade(int is_upgrade) {
        this.is_upgrade = is_upgrade;
    }

    public void setUpgrade_level(int upgrade_level) {
        this.upgrade_level = upgrade_level;
    }
}
