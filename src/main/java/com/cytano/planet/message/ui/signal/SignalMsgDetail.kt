/*
 * Shows a centered, dimmed dialog with one signal message entry: the sender's avatar, nickname,
 * age, sex badge and message text. The constructor inflates the layout and caches the views once,
 * then bindEntity fills them and returns the same dialog so the call can be chained before showing
 * it.
 */
package com.cytano.planet.message.ui.signal

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import com.tencent.qcloud.tim.uikit.model.SignalMsgStateEntity
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.message.R

class SignalMsgDetail {

    class SignalMsgDetailDialog(activity: FragmentActivity) : CommonDialogBuilder<SignalMsgDetailDialog>(activity) {

        private var contentText: TextView? = null
        private var headImage: ImageView? = null
        private var nameText: TextView? = null
        private var ageSexText: TextView? = null
        private var sexIcon: ImageView? = null

        /**
         * The content view must be set before any lookup. A view missing from the layout leaves
         * its field null, and each later use goes through a safe call, so that view is skipped.
         */
        init {
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.5f)

            setContentView(R.layout.dialog_singal_msg_detail)
            findViewById<ImageView>(R.id.ivCancel)!!.setOnClickListener { onCloseClick(this, it) }

            contentText = findViewById(R.id.tvContent)
            headImage = findViewById(R.id.ivHead)
            nameText = findViewById(R.id.tvName)
            ageSexText = findViewById(R.id.tv_age_sex)
            sexIcon = findViewById(R.id.iv_sex)
        }

        private fun onCloseClick(payTipsDialog: SignalMsgDetailDialog, view: View) {
            dismiss()
        }

        /**
         * A null entity leaves every view as inflated and still returns the dialog. Age is shown
         * as the plain number, so age 23 renders "23".
         */
        fun bindEntity(infoEntity: SignalMsgStateEntity.InfoListEntity?): SignalMsgDetailDialog {
            infoEntity?.let {
                ImageManager.getInstance().displayUrlPlain(
                    context,
                    infoEntity.headimage,
                    headImage
                )
                nameText?.text = infoEntity.nickname
                contentText?.text = infoEntity.content
                ageSexText?.text = infoEntity.age.toString()
                // Only sex 1 takes the else branch; 0, or any other code, gets the first pair of
                // drawables. Each branch sets both the sex icon and the age badge background, so
                // the two always change together.
                if (infoEntity.sex != 1) {
                    sexIcon?.setBackgroundResource(R.drawable.user_info_icon_woman_nor)
                    ageSexText?.setBackgroundResource(R.drawable.bg_age_sex)
                } else {
                    ageSexText?.setBackgroundResource(R.drawable.bg_age_sex_women)
                    sexIcon?.setBackgroundResource(R.drawable.user_info_icon_man_nor)
                }
            }
            return this
        }
    }
}
