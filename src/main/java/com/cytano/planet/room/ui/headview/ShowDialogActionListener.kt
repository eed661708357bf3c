/*
 * Runs the action that a confirmation dialog was opened for, chosen by type. Types 1 and 2 send a
 * room command about the shown user through the builder's view model, and type 3 opens the block
 * dialog. Cancel does nothing.
 */
package com.cytano.planet.room.ui.headview

import com.cytano.planet.common.base.BaseDialog
import app.dialog2.PrivacyDialogs
import app.gift.RoomUtils

internal class ShowDialogActionListener(
    private val type: Int,
    private val builder: UserInfoDialog.Builder
) : PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {
    }

    override fun onConfirm(dialog: BaseDialog) {
        // Type values other than 1, 2 and 3 match no branch, so confirming does nothing.
        when (type) {
            1 -> {
                if (RoomUtils.isCurrentUserAdmin()) {
                    // Sends command code 5 with the room id and the target uid. Each !! throws a
                    // NullPointerException if the builder has no view model, room entity or user
                    // entity yet.
                    builder.roomViewModel!!.sendIntIntLong(
                        5,
                        builder.roomInfoEntity!!.rid,
                        builder.roomUserInfoEntity!!.user.user.uid
                    )
                } else {
                    builder.roomViewModel!!.sendIntIntLong(
                        5,
                        builder.roomInfoEntity!!.rid,
                        builder.roomUserInfoEntity!!.user.user.uid
                    )
                }
            }
            2 -> {
                if (RoomUtils.isCurrentUserAdmin()) {
                    // mSpeakType is set to 1 before command code 3 is sent for the same room and
                    // user.
                    builder.mSpeakType = 1
                    builder.roomViewModel!!.sendIntIntLong(
                        3,
                        builder.roomInfoEntity!!.rid,
                        builder.roomUserInfoEntity!!.user.user.uid
                    )
                } else {
                    builder.mSpeakType = 1
                    builder.roomViewModel!!.sendIntIntLong(
                        3,
                        builder.roomInfoEntity!!.rid,
                        builder.roomUserInfoEntity!!.user.user.uid
                    )
                }
            }
            3 -> {
                // mBlackType is set first and then passed on, so showBlackDialog always receives
                // 1.
                builder.mBlackType = 1
                builder.showBlackDialog(builder.mBlackType)
            }
        }
    }
}
