/*
 * Simple pair of a noble name and an int imageuUrl, both public fields that also have getters and
 * setters.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class NobleEntity extends BaseEntity {

    /**
     * Declared as int, so it cannot hold text.
     */
    public int imageuUrl;
    public String nobleName;

    public int getImageuUrl() {
        return imageuUrl;
    }

    public String getNobleName() {
        return nobleName;
    }

    public void setImageuUrl(int imageuUrl) {
        this.imageuUrl = imageuUrl;
    }

    public void setNobleName(String nobleName) {
        this.nobleName = nobleName;
    }
}
