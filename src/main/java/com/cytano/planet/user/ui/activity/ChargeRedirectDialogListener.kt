/*
 * Listener that sends the user from the store to ChargeActivity on confirm. Unlike the purchase
 * listeners, it dismisses the dialog itself on both buttons.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.user.ui.pay.ChargeActivity

class ChargeRedirectDialogListener(private val activity: ToolsStoreActivity) : PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {
        dialog.dismiss()
    }

    override fun onConfirm(dialog: BaseDialog) {
        // The store activity is the launching context.
        ChargeActivity.start(activity)
        dialog.dismiss()
    }
}
