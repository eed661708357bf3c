/*
 * Four counters of new items: dress-up, badge, car and avatar frame. Each has* method is true when
 * its counter is above 0.
 */
package com.cytano.planet.user.data.bean;

import com.cytano.planet.common.data.bean.BaseEntity;

public class NewDressBean extends BaseEntity {
    private int dressup;
    private int badge;
    private int car;
    private int avatarframe;

    /**
     * Resets only dressup, so hasNewDress becomes false while the badge, car and frame results
     * stay as they were.
     */
    public void clearState() {
        dressup = 0;
    }

    public int getAvatarframe() {
        return avatarframe;
    }

    public int getBadge() {
        return badge;
    }

    public int getDressup() {
        return dressup;
    }

    public boolean hasNewBadge() {
        return badge > 0;
    }

    public boolean hasNewCar() {
        return car > 0;
    }

    public boolean hasNewDress() {
        return dressup > 0;
    }

    public boolean hasNewFrame() {
        return avatarframe > 0;
    }
}
