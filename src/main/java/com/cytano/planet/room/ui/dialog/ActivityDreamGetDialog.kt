/*
 * Shows a dream-box claim dialog whose claim button stays hidden while a countdown runs and
 * appears once it reaches zero. bindInfo seeds the countdown from the entity's ttl and fills the
 * total-value and user-count lines. After the dialog is shown, values posted on the event bus
 * under the dream-box countdown key keep updating the countdown. Tapping the visible claim button
 * runs onGetCallback and then closes the dialog.
 */
package com.cytano.planet.room.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import app.gift.StringKeys
import app.util.ClickUtils
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity

object ActivityDreamGetDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var timeView: TextView? = null
        private var totalView: TextView? = null
        private var userCountView: TextView? = null
        private var getButton: ImageView? = null

        /**
         * Invoked just before the dialog is dismissed on a claim tap. If it is left null, the tap
         * only closes the dialog.
         */
        var onGetCallback: (() -> Unit)? = null

        init {
            setContentView(R.layout.dialog_activity_dream_get)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            timeView = findViewById<TextView>(R.id.tvTime)
            totalView = findViewById<TextView>(R.id.tvAwardSum)
            userCountView = findViewById<TextView>(R.id.tvGetUser)
            getButton = findViewById<ImageView>(R.id.ivGet)
            getButton?.setOnClickListener {
                // Taps that ClickUtils.isFastClick flags are dropped before the callback runs.
                if(ClickUtils.isFastClick(it)){
                    return@setOnClickListener
                }
                onGetCallback?.invoke()
                dismiss()
            }

            addOnShowListener {
                observeCountdown()
            }
        }



        override fun dismiss() {
            // Closing is skipped when there is no dialog fragment or it has no fragment manager.
            // This lets dismiss be called before show, or after the fragment is detached, without
            // reaching super.dismiss.
            if (dialogFragment == null || dialogFragment.fragmentManager == null) {
                return
            }
            super.dismiss()
        }

        private fun observeCountdown() {
            EventBusManager.getInstance()
                .with(StringKeys.DREAM_BOX_COUNT_DOWN,Long::class.java)
                .observe(dialogFragment){
                    updateCountdown(it)
                }
        }

        fun bindInfo(info: com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity) {
            showCountdown(info.ttl.toLong())
            totalView?.text = "总价值" + info.coin + "金币"
            userCountView?.text = info.user_count.toString() + "人可领，先到先得"
        }

        private fun updateCountdown(left: Long) {
            // At zero or below, the timer line is hidden but keeps its space (INVISIBLE), and the
            // claim button is revealed.
            if (left <= 0) {
                getButton?.visibility = View.VISIBLE
                timeView?.visibility = View.INVISIBLE
            } else {
                showCountdown(left)
            }
        }

        private fun showCountdown(left: Long) {
            if (left <= 0) {
                getButton?.visibility = View.VISIBLE
                timeView?.visibility = View.INVISIBLE
            } else {
                // While time remains, the button is INVISIBLE and cannot be tapped. For left = 12
                // the line reads 12s后开启.
                getButton?.visibility = View.INVISIBLE
                timeView?.visibility = View.VISIBLE
                timeView?.text = left.toString() + "s后开启"
            }
        }
    }
}
