/*
 * Button handler for a PrivacyDialog shown by the owning VoiceLiveContentFragment. Cancel
 * dismisses the dialog, and a message click goes to DialogHelpers.onDismiss.
 */
package com.cytano.planet.room.ui;

import com.cytano.planet.common.base.BaseDialog;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

public class VoiceLiveContentFragment$RefreshListener implements PrivacyDialogs.ActionListener {

    public final VoiceLiveContentFragment owner;

    public VoiceLiveContentFragment$RefreshListener(VoiceLiveContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onMessageClick(BaseDialog dialog) {
        DialogHelpers.onDismiss(this, dialog);
    }

    @Override
    public void onCancel(BaseDialog dialog) {
        dialog.dismiss();
    }


    @Override
    public void onConfirm(BaseDialog dialog) {
        // Confirm does not dismiss the dialog here; it only asks the owner to refresh its room
        // views.
        owner.refreshRoomViews();
    }
}
