/*
 * Holds one share option: an int icon, a display name and a Platform, all fixed once built, plus a
 * selection flag that can change.
 */
package com.cytano.planet.common.umeng;

import com.cytano.planet.common.data.bean.BaseEntity;

public class ShareBean extends BaseEntity {
    public final int shareIcon;
    public final String shareName;
    public final Platform sharePlatform;

    /**
     * The only non-final field; it can be written directly as well as through setSelection.
     */
    public boolean isSelection;

    public ShareBean(int shareIcon, String shareName, Platform sharePlatform, boolean isSelection) {
        this.shareIcon = shareIcon;
        this.shareName = shareName;
        this.sharePlatform = sharePlatform;
        this.isSelection = isSelection;
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public String getShareName() {
        return shareName;
    }

    public Platform getSharePlatform() {
        return sharePlatform;
    }

    public boolean isSelection() {
        return isSelection;
    }

    public void setSelection(boolean selection) {
        isSelection = selection;
    }
}
