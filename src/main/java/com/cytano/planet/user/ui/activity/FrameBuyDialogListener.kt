/*
 * Listener for a frame purchase dialog: confirm calls queryTimeRange with the first SKU's product
 * id, 0 and the cart tag, and cancel does nothing.
 */
package com.cytano.planet.user.ui.activity

import app.dialog2.PrivacyDialogs
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.DressEntity

class FrameBuyDialogListener(private val activity: ToolsStoreActivity, private val entity: DressEntity) :
    PrivacyDialogs.ActionListener {
    override fun onConfirm(dialog: BaseDialog) {
        // Indexing skus[0] throws if the list is empty.
        activity.mViewModel.queryTimeRange(
            entity.skus[0].product_id,
            0,
            activity.mViewModel.cartTag
        )
    }

    override fun onCancel(dialog: BaseDialog) {
    }
}
