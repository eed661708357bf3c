/*
 * Shows a centered notice dialog with two text actions. One action only dismisses the dialog. The
 * other opens a fixed web page through PageRouter and then dismisses.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.PageRouter
import com.cytano.planet.common.base.BaseDialog.AnimStyle
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.room.R

class CostLimitDialogs{

    class CostLimitDialog(activity: FragmentActivity) : CommonDialogBuilder<CostLimitDialog>(activity) {
        init {
            setContentView(R.layout.dialog_cost_limit)
            setAnimStyle(AnimStyle.DIALOG)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            findViewById<TextView>(R.id.tv_know).setOnClickListener(::onKnowClick)
            findViewById<TextView>(R.id.tv_setting_cost_money).setOnClickListener(::onSettingClick)
        }

        private fun onKnowClick(view: View) {
            dismiss()
        }

        private fun onSettingClick(view: View) {
            // The page is opened with an empty title, and the dialog closes only after the call
            // returns.
            PageRouter.openPageWithTitle("https://api.service.example/v1/star/link/r?c=QQYZDCqPnP", "")
            dismiss()
        }
    }

}
