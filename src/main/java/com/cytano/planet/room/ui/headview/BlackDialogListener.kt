/*
 * Answers a privacy dialog: cancel dismisses it, and confirm with isBlack equal to 1 sets the
 * builder's block type to 1 and sends a follow request for its uid.
 */
package com.cytano.planet.room.ui.headview

import com.cytano.planet.common.base.BaseDialog
import app.dialog2.PrivacyDialogs
import app.keys.PageRouter

internal class BlackDialogListener(
    private val isBlack: Int,
    private val builder: UserInfoDialog.Builder
) : PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        if (isBlack == 1) {
            builder.mBlackType = 1
            PageRouter.addFollow(builder.mUid, "room_follow_key", "3")
        }
    }
}
