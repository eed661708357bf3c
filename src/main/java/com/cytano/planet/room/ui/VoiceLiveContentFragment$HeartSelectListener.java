/*
 * Relays the heart-selection dialog's choice to the owning fragment. Cancel does nothing.
 */
package com.cytano.planet.room.ui;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.room.ui.heart.HeartSelectDialog;

public class VoiceLiveContentFragment$HeartSelectListener implements HeartSelectDialog.SelectListener {

    public final VoiceLiveContentFragment owner;

    public VoiceLiveContentFragment$HeartSelectListener(VoiceLiveContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(BaseDialog dialog, int index) {
        ((RoomViewModel) VoiceLiveContentFragment.obtainViewModel(owner)).sendIntJ(index);
        // The index is first sent through the fragment's RoomViewModel with sendIntJ, then stored
        // on the owner by setHeartCount.
        VoiceLiveContentFragment.setHeartCount(owner, index);
    }

    @Override
    public void onCancel(BaseDialog dialog) {

    }
}
