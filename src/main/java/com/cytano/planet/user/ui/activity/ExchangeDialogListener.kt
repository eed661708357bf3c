/*
 * Listener for an exchange dialog: confirm calls updateOrderRemark on the view model with the
 * first SKU's product id and the cart tag, and cancel does nothing.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import app.util.TextKeys
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity

class ExchangeDialogListener(private val activity: ToolsStoreActivity, private val entity: DressEntity) : PrivacyDialogs.ActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // product_id is converted with toInt() before the call, unlike the buy listeners, which
        // pass it as is; skus must be non-empty.
        activity.mViewModel.updateOrderRemark(entity.skus[0].product_id.toInt(), activity.mViewModel.cartTag)
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
