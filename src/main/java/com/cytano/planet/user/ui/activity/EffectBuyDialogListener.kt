/*
 * Listener for an effect purchase dialog: confirm calls queryTimeRange for the first SKU, and
 * cancel does nothing.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity

class EffectBuyDialogListener(private val activity: ToolsStoreActivity, private val entity: DressEntity) : PrivacyDialogs.ActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // Throws if skus is empty; the 0 and cartTag values are forwarded unchanged.
        activity.mViewModel.queryTimeRange(entity.skus[0].product_id, 0, activity.mViewModel.cartTag)
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
