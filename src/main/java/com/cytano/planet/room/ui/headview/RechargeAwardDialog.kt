/*
 * Shows a centered recharge-award dialog whose heading, button and icon are chosen by setBgAward,
 * with one of two OK buttons acknowledging the award. Confirming shows a toast, posts
 * RECHARGE_AWARD_RECEIVED on the event bus, dismisses the dialog and finishes the host activity.
 * Separately, every dismissal reported to the registered listener posts RECHARGE_AWARD_DISMISSED.
 */
package com.cytano.planet.room.ui.headview

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R

class RechargeAwardDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<RechargeAwardDialog.Builder>(activity),
        View.OnClickListener,
        BaseDialog.OnDismissListener {

        private var tvOk1: TextView? = null
        private var tvOk2: TextView? = null
        private var tvGiftDesc: TextView? = null
        private var ivAward1: ImageView? = null
        private var ivAward2: ImageView? = null

        init {
            setContentView(R.layout.dialog_recharge_award)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            // Dimming is enabled but with an amount of 0f, so the backdrop is not visibly
            // darkened.
            setBackgroundDimAmount(0f)
            tvOk1 = findViewById(R.id.tv_ok)
            tvOk2 = findViewById(R.id.tv_ok2)
            tvGiftDesc = findViewById(R.id.tv_gift_desc)
            ivAward1 = findViewById(R.id.iv_award1)
            ivAward2 = findViewById(R.id.iv_award2)
            tvOk1?.setOnClickListener(this)
            tvOk2?.setOnClickListener(this)
            addOnDismissListener(this)
        }

        /**
         * Both OK buttons act the same way; the dialog is dismissed before the host activity is
         * finished.
         */
        override fun onClick(view: View?) {
            if (view?.id == R.id.tv_ok || view?.id == R.id.tv_ok2) {
                ToastUtils.showShort("奖励已发放快去看看吧～")
                EventBusManager.getInstance().post(TextKeys.RECHARGE_AWARD_RECEIVED, true)
                dismiss()
                activity.finish()
            }
        }


        override fun onDismiss(dialog: BaseDialog?) {
            EventBusManager.getInstance().post(TextKeys.RECHARGE_AWARD_DISMISSED, true)
        }

        /**
         * Index 0 reveals the second button and icon under the plain heading. Any other index
         * reveals the first pair under the recharge-success heading at 17sp. Only the chosen pair
         * is made visible here, and the builder is returned for chaining.
         */
        fun setBgAward(index: Int, iconId: Int): Builder {
            if (index == 0) {
                tvGiftDesc?.text = "恭喜获得如下奖励"
                tvOk2?.visibility = View.VISIBLE
                ivAward2?.visibility = View.VISIBLE
                ivAward2?.setBackgroundResource(iconId)
            } else {
                tvGiftDesc?.text = "金币充值成功，恭喜获得如下奖励"
                tvGiftDesc?.setTextSize(17f)
                tvOk1?.visibility = View.VISIBLE
                ivAward1?.visibility = View.VISIBLE
                ivAward1?.setBackgroundResource(iconId)
            }
            return this
        }
    }
}
