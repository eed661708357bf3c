package com.cytano.planet.room.ui

import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.room.ui.headview.UserInfoDialog

class UserInfoDismissAltListener : UserInfoDialog.OnListener {

    /**
     * Dismisses the dialog when one is passed and ignores a null dialog.
     */
    override fun onCancel(dialog: BaseDialog?) {
        dialog?.dismiss()
    }
}
