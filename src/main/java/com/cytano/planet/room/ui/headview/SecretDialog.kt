/*
 * Shows a bottom-anchored dialog whose mark icon opens a drop-down popup under the pop view,
 * offering a report entry. Tapping that entry opens the report screen for the uid stored by
 * setRoomUserInfo and then dismisses the dialog. setRoomUserInfo therefore has to be called before
 * the user taps the entry for the report to open.
 */
package com.cytano.planet.room.ui.headview

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import popup.AnchorPopup
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.SettingEntity
import com.cytano.planet.room.ui.RoomNavigator
import com.cytano.planet.room.ui.headview.adapter.SettingAdapter

class SecretDialog {
    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity),
        View.OnClickListener {
        private var ivMark: ImageView? = null
        private var pop: TextView? = null
        private var isShow: Boolean = false
        val data: MutableList<SettingEntity> = ArrayList<SettingEntity>()
        private var mAdapter: SettingAdapter? = null
        private var uid: Long? = null

        init {
            setContentView(R.layout.dialog_secret)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.BOTTOM)
            initView()
        }


        private fun initView() {
            ivMark = findViewById(R.id.iv_mark)
            pop = findViewById(R.id.pop)
            ivMark?.setOnClickListener(this)
            mAdapter = SettingAdapter(context)
        }

        /**
         * Each tap on the mark inflates a new popup layout and builds a fresh non-focusable
         * AnchorPopup of wrap-content size, shown below pop.
         */
        override fun onClick(view: View?) {

            if (view?.id == R.id.iv_mark) {
                val inflate = LayoutInflater.from(context).inflate(R.layout.report_pop, null)
                val jubao = inflate.findViewById<LinearLayout>(R.id.jubao)
                jubao.setOnClickListener {
                    // With no uid set, the report screen is skipped, but the dialog is still
                    // dismissed.
                    uid?.let {
                        RoomNavigator.openReport(context, it)
                    }
                    dismiss()
                }
                AnchorPopup.AnchorPopupBuilder(context).setView(inflate).size(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).setFocusable(false).create().showAsDropDown(pop)
            }
        }

        /**
         * Stores the uid used by the report entry; passing null turns reporting into a plain
         * dismiss.
         */
        fun setRoomUserInfo(uid: Long?) {
            this.uid = uid
        }

    }
}
