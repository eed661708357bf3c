/*
 * Adapts two lambdas to PrivacyDialogs.ActionListener: onConfirm and onCancel each pass the
 * possibly null dialog to the matching lambda and do nothing else.
 */
package com.cytano.planet.common.ext

import app.dialog2.PrivacyDialogs.ActionListener
import com.cytano.planet.common.base.BaseDialog

/**
 * 利用委托，将确认和取消进行自定义
 *
 */
class ConfirmCancelListener(
    private val confirmAction: (BaseDialog?) -> Unit,
    private val cancelAction: (BaseDialog?) -> Unit
) : ActionListener {

    override fun onConfirm(dialog: BaseDialog?) {
        confirmAction(dialog)
    }

    override fun onCancel(dialog: BaseDialog?) {
        cancelAction(dialog)
    }
}
