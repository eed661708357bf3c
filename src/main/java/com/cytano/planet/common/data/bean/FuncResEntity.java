/*
 * Describes one function entry: an int resource, a name, an int type code and, for share entries,
 * a Platform to share to. There is no logic here, and sharePlatform stays null unless a caller
 * sets it, as non-share entries may leave it.
 */
package com.cytano.planet.common.data.bean;

import com.cytano.planet.common.umeng.Platform;

public class FuncResEntity extends BaseEntity {
    private int res;
    private String name;
    private Platform sharePlatform;// 如果是分享图标，要有分享平台
    private int type;

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public Platform getSharePlatform() {
        return sharePlatform;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setSharePlatform(Platform sharePlatform) {
        this.sharePlatform = sharePlatform;
    }

    public void setType(int type) {
        this.type = type;
    }
}
