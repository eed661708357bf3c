/*
 * Shows a timed red-pack dialog for a room. A countdown from remainingTime unlocks the open
 * button. A tap then asks the RoomViewModel to send a request under FIVE_STAR_RED_PACKAGE_KEY, and
 * the answer arrives separately through EventBusManager under the same key. When a non-null result
 * comes in while the dialog is still attached, this dialog closes and FiveStarRedPackOpenDialog
 * shows the prize. The canOpen and dismissed flags and the timer are shared by the click handler,
 * the timer callback, the attach listener and the event observer.
 */
package app.redpack

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.FiveStarRedPackageResultEntity
import com.cytano.planet.room.data.bean.GiftEntity
import com.cytano.planet.room.ui.RoomViewModel

import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.asLifecycleOwner
import app.util.RxTimer

class FiveStarRedPackDialogs {

    class FiveStarRedPackDialog constructor(
        context: FragmentActivity, roomViewModel: RoomViewModel? = null,
        roomId: Int, remainingTime: Long, awardCount: Int
    ) : CommonDialogs.CommonDialogBuilder<FiveStarRedPackDialog>(context), View.OnClickListener {
        var roomViewModel: RoomViewModel? = null
        private lateinit var openButton: ImageView
        private lateinit var timeView: TextView
        private lateinit var countView: TextView
        private var countdown: RxTimer? = null
        var roomId: Int
        var remainingTime: Long = 0
        /*
      打开红包时的时间是否到了

       */
        private var canOpen: Boolean? = false
        private var dismissed = false

        init {//声明 Dialog
            this.roomViewModel = roomViewModel
            this.roomId = roomId
            this.remainingTime = remainingTime
            this.canOpen = false

            setContentView(R.layout.dialog_five_star_red_package)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            this.setBackgroundDimEnabled(true)

            openButton = findViewById(R.id.iv_five_star_red_package)
            timeView = findViewById<TextView>(R.id.tv_five_star_time)
            countView = findViewById<TextView>(R.id.tv_all_award_count)
            openButton.setOnClickListener(this)
            // Detaching the button sets dismissed, so late results are dropped, and disposes the
            // timer, so it stops writing to the label. Reattaching clears dismissed again.
            openButton.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    dismissed = false
                }

                override fun onViewDetachedFromWindow(v: View) {
                    dismissed = true
                    countdown?.dispose()
                }
            })
            val layoutParams = countView.layoutParams as ConstraintLayout.LayoutParams
            // Posted so the margin is computed after layout, once openButton has a measured height
            // rather than 0.
            openButton.post { adjustTopMargin(this, layoutParams) }
            startRedPack(remainingTime, awardCount)
            observeResult()
        }


        /**
         * A time of exactly 0 unlocks at once, and any other value starts a countdown. The
         * existing timer is disposed first, so calling this again does not leave two timers
         * updating the label.
         */
        @SuppressLint("SetTextI18n")
        fun startRedPack(l: Long, awardCount: Int) {
            countView.text = "共" + awardCount +
                    "个奖品，先到先得"
            if (l == 0.toLong()) {
                canOpen = true
                timeView.
                text="开抢"
            } else {
                if (countdown == null)
                    countdown = RxTimer()
                countdown?.dispose()
                countdown?.startCountdownFrom(l) {
                    updateCountdown(this, it)
                }
            }

        }
        companion object {
            /**
             * Shows l-1 seconds, so a tick of 5 prints 4s. When the tick reaches 1, the label
             * switches to the same ready text as the zero case and canOpen becomes true.
             */
            fun updateCountdown(s: FiveStarRedPackDialog, l: Long) {
                val timeText = String.format("%ds",l-1)
                s.timeView.text = timeText
                if (l==1.toLong()) {
                    s.canOpen = true
                    s.timeView.text = "开抢"
                }
            }

            /**
             * Keeps the count label's top margin proportional to the button's height. For example,
             * a height of 980 px gives 149 * 2.0 = 298 px. The integer height is divided by a
             * double, so the fraction is kept until the final truncation.
             */
            fun adjustTopMargin(s: FiveStarRedPackDialog, layoutParams: ConstraintLayout.LayoutParams) {
                layoutParams.topMargin =
                    (149 * (s.openButton.height / 490.0)).toInt()
                s.countView.layoutParams = layoutParams
            }
            /**
             * Null results and results arriving after detach are dropped. Otherwise this dialog is
             * dismissed before the open dialog is shown on the same activity.
             */
            fun onRedPackResult(s: FiveStarRedPackDialog,result: FiveStarRedPackageResultEntity?) {
                if(result==null || s.dismissed){
                    return
                }
                s.dismiss()
                FiveStarRedPackOpenDialogs.FiveStarRedPackOpenDialog(s.getActivity(),result).show()
            }
        }
        fun observeResult() {
            // 获取生命周期拥有者（Activity 或 Fragment）
            val lifecycleOwner = context.asLifecycleOwner()
            // Without a lifecycle owner, no observer is registered and this dialog never shows a
            // result.
            if(lifecycleOwner==null){
                return
            }
            // 观察指定 key 的结果变化，监听类型为 FiveStarRedPackageResultEntity 的数据
            EventBusManager.getInstance()
                .getTyped(StringKeys.FIVE_STAR_RED_PACKAGE_KEY, FiveStarRedPackageResultEntity::class.java)
                .observe(lifecycleOwner) {
                    onRedPackResult(this, it)
                }

        }

        override fun onClick(v: View?) {
            val id = v?.id

            // Taps made before canOpen is true are ignored. The tap only sends the request, and
            // the answer comes back through observeResult.
            if (id != null && id == R.id.iv_five_star_red_package) {
                if (canOpen == true) {
                    roomViewModel?.sendIntString(roomId, StringKeys.FIVE_STAR_RED_PACKAGE_KEY)
                }

            }
        }

        interface AwardGiftCallback {
            fun onGiftAwarded(gift: GiftEntity, giftNum: Int)
        }

    }


}
