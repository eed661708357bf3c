/*
 * Handles PrivacyDialogs actions: cancel dismisses the dialog passed in, and confirm calls
 * PageRouter.goPay.
 */
package com.cytano.planet.room.ui

import app.dialog2.PrivacyDialogs
import app.keys.PageRouter
import com.cytano.planet.common.base.BaseDialog

class CancelDialogListener : PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        PageRouter.goPay()
    }
}
