/*
 * Listener for the buy confirmation dialog. Both buttons clear the activity's isShowBuyDialog
 * flag, and confirm first calls queryTimeRange for the entity's first SKU.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity

class BuyConfirmDialogListener(private val activity: ToolsStoreActivity, private val entity: DressEntity) :
    PrivacyDialogs.ActionListener {
    override fun onCancel(dialog: BaseDialog) {
        // Resets the flag so that another buy dialog can be shown later.
        activity.isShowBuyDialog = false
    }

    override fun onConfirm(dialog: BaseDialog) {
        activity.mViewModel.queryTimeRange(entity.skus[0].product_id, 0, activity.mViewModel.cartTag)
        // Runs after the query call, so the flag is cleared on confirm as well as on cancel.
        activity.isShowBuyDialog = false
    }
}
