/*
 * Listener for exchanging with coins: confirm calls updateStatusWithMessage with the first SKU's
 * product id as an Int and the cart tag.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity

class ExchangeWithCoinsListener(private val activity: ToolsStoreActivity, private val entity: DressEntity) :
    PrivacyDialogs.ActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // This is the same call that the diamond and gold listeners make, so the currency is not
        // passed to the view model.
        activity.mViewModel.updateStatusWithMessage(
            entity.skus[0].product_id.toInt(),
            activity.mViewModel.cartTag
        )
    }

    /**
     * No action is taken on cancel.
     */
    override fun onCancel(dialog: BaseDialog) {
    }
}
