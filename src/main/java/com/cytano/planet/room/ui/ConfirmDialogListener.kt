/*
 * Handles the confirm action of a PrivacyDialogs dialog by calling PageRouter.openChargeActivity.
 */
package com.cytano.planet.room.ui

import app.dialog2.PrivacyDialogs
import app.keys.PageRouter
import com.cytano.planet.common.base.BaseDialog

class ConfirmDialogListener : PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {

    }

    override fun onConfirm(dialog: BaseDialog) {
        PageRouter.openChargeActivity()
    }
}
