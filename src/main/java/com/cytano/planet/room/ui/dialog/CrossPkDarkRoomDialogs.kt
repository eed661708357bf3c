/*
 * Builds a centered dialog for a room's dark-room state in a cross-room PK, with a rescue
 * countdown, a badge image and a button that sends the required gift. bindData fills the texts,
 * badge and send action from one CrossDarkRoomEntity and shows its ttl at once. Once the dialog is
 * shown, observeTimer feeds later countdown values from the event bus. Every close path goes
 * through the guarded dismiss, and showCountdown closes the dialog when the time reaches zero.
 */
package com.cytano.planet.room.ui.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.pk.animation.PkAnimationHelper
import app.util.ClickUtils
import app.util.NobleResources
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.CrossDarkRoomEntity

class CrossPkDarkRoomDialogs {

    class CrossPkDarkRoomDialog(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<CrossPkDarkRoomDialog>(activity) {
        var timeText: TextView? = null
        var contentText1: TextView? = null
        var contentText2: TextView? = null

        init {
            setContentView(R.layout.dialog_cross_pk_dark_room)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            timeText = findViewById(R.id.tvTime)
            contentText1 = findViewById(R.id.tvContent1)
            contentText2 = findViewById(R.id.tvContent2)

            findViewById<View>(R.id.ivDismiss).setOnClickListener {
                dismiss()
            }

            // 消费背景上的点击，避免触发 root 的关闭
            findViewById<View>(R.id.ivBg).setOnClickListener {

            }

            // A tap on the root area outside the background closes the dialog.
            findViewById<View>(R.id.root).setOnClickListener {
                dismiss()
            }

            addOnShowListener {
                observeTimer()
            }
        }

        // 仅在对话框仍关联 FragmentManager 时关闭
        override fun dismiss() {
            if (dialogFragment?.fragmentManager != null) {
                super.dismiss()
            }
        }

        /**
         * This is called from the show listener, so the observer is bound to the dialog's
         * fragment; each posted Long goes through showCountdown, so a posted 0 closes the dialog.
         */
        fun observeTimer() {
            EventBusManager.getInstance()
                .getTyped(StringKeys.DARK_ROOM_COUNTDOWN, Long::class.java)
                .observe(dialogFragment) { time ->
                    showCountdown(time)
                }
        }

        fun bindData(data: CrossDarkRoomEntity) {
            val giftName = "专属礼物【${data.gift_name}】"
            val spannableString =
                SpannableStringBuilder("555，被关小黑屋啦\n需要你送出 $giftName\n可以营救房间继续参与跨房团战！")
            // The gift name is embedded in the text above, so the span colors exactly its
            // characters, starting at its first position and running giftName.length chars.
            val index = spannableString.indexOf(giftName)

            if (index > -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFF15C")),
                    index,
                    index + giftName.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }

            // A ttl of 0 closes the dialog at once; if the dialog has no fragment yet, the guarded
            // dismiss does nothing.
            showCountdown(data.ttl)

            contentText1?.text = spannableString

            contentText2?.text = "勋章*${data.dress_count}天 快来让我们继续争\n霸团战吧！"


            val ivBadgeUrl =
                NobleResources.buildResourceUrl(data.dress_id.toString(), data.dress_type, "_s")

            ImageManager.getInstance().displayUrlStandard(
                context,
                ivBadgeUrl,
                findViewById<ImageView>(R.id.ivBadge),
            )

            findViewById<View>(R.id.ivSend).setOnClickListener {
                if (ClickUtils.isFastClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
                // The dialog is closed before the event is posted, and gid is narrowed to Int for
                // the payload.
                EventBusManager.getInstance().post2(
                    StringKeys.DARK_ROOM_SEND_GIFT,
                    data.gid.toInt()
                )
            }
        }

        /**
         * Zero means the countdown is over; any other value, including a negative one, is
         * formatted into the time label.
         */
        fun showCountdown(time: Long) {
            if (time == 0L) {
                dismiss()
                return
            }

            timeText?.let {
                it.text = "解救倒计时： " + PkAnimationHelper.formatPkTime(time)
            }
        }
    }
}
