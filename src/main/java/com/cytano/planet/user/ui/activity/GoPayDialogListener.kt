/*
 * Handles a message dialog's two buttons: confirm opens the recharge page and closes the dialog,
 * and cancel only closes it.
 */
package com.cytano.planet.user.ui.activity

import com.cytano.planet.common.base.BaseDialog

import app.dialog2.MessageDialogs
import app.keys.PageRouter

class GoPayDialogListener:MessageDialogs.ConfirmListener {
    override fun onConfirm(dialog: BaseDialog) {
        PageRouter.openRecharge()
        dialog.dismiss()
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }
}
