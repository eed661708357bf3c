/*
 * Builds a ConfirmCancelListener from two lambdas, sets it on a PrivacyDialog and returns that
 * dialog for chaining; by default confirm does nothing.
 */
package com.cytano.planet.common.ext

import app.dialog2.PrivacyDialogs.PrivacyDialog
import com.cytano.planet.common.base.BaseDialog

/**
 * 为弹窗添加确认与取消回调
 *
 */
inline fun PrivacyDialog.addListener(
    noinline onConfirm: (BaseDialog?) -> Unit = {},
    noinline onCancel: (BaseDialog?) -> Unit = { dialog?.dismiss() }
) = apply {
    setActionListener(ConfirmCancelListener(onConfirm, onCancel))
}
