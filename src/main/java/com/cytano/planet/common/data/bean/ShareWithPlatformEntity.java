/*
 * Wraps a single ShareEntity from the umeng package behind a getter and setter; it is null until
 * set.
 */
package com.cytano.planet.common.data.bean;

import com.cytano.planet.common.umeng.ShareEntity;

public class ShareWithPlatformEntity extends BaseEntity {

    private ShareEntity share;

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }
}
