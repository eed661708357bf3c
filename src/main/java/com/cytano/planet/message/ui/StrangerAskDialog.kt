/*
 * Centered confirmation dialog with a "no tips today" toggle. Confirm posts two event bus
 * messages, the value 2 under TextKeys.KEY_STRANGER_MSG_HANDLE and the toggle state under
 * SettingKeys.KEY_STRANGER_NO_TIPS_TODAY, then closes. Cancel only closes, so the toggle state
 * leaves the dialog only on confirm. Construction logs one stats event and confirm logs another.
 */
package com.cytano.planet.message.ui

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import analytics.StatsHelper
import app.ids.EventBusManager
import app.ui.SettingKeys
import app.util.ClickUtils
import app.util.TextKeys
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.message.R

class StrangerAskDialog {

    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        private var selectStateView: ImageView? = null
        /**
         * Starts false for each Builder; nothing here reads a saved value.
         */
        private var noTipsChecked=false
        init {
            setContentView(R.layout.dialog_stranger_msg_ask)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(false)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)
            selectStateView = findViewById<ImageView>(R.id.ivSelectState)
            if (selectStateView != null){
                selectStateView?.let { selectView->
                    selectView.setOnClickListener {
                        // A tap for which ClickUtils.isFastClick returns true leaves both the
                        // image and the flag unchanged.
                        if (ClickUtils.isFastClick(it)) return@setOnClickListener
                        // The icon is picked from the state before the flip, so an unchecked tap
                        // shows the selected icon and then sets the flag true, keeping image and
                        // flag in step.
                        selectView.setImageResource(if (noTipsChecked) R.mipmap.ic_stranger_no_tips_today_normal else R.mipmap.ic_stranger_no_tips_today_sel)
                        noTipsChecked=!noTipsChecked
                    }
                }
            }
            // Posts nothing, so the toggle state is discarded.
            findViewById<View>(R.id.tvCancel).setOnClickListener {
                dismiss()
            }
            findViewById<View>(R.id.tvConfirm).setOnClickListener {
                // When ClickUtils.isFastClick reports true, the stats call, both posts and the
                // dismiss are skipped for that tap.
                if (ClickUtils.isFastClick(it)) return@setOnClickListener
                StatsHelper.onEventBasic(getActivity(), "30034")
                EventBusManager.getInstance().post2(TextKeys.KEY_STRANGER_MSG_HANDLE,2)
                EventBusManager.getInstance().post2(SettingKeys.KEY_STRANGER_NO_TIPS_TODAY,noTipsChecked)
                dismiss()
            }
            StatsHelper.onEventBasic(getActivity(), "30033")
        }

    }
}
