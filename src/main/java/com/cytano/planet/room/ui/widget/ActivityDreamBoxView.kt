/*
 * Shows a box widget with a seconds countdown that turns into a start icon, then hides itself
 * after a further delay. bindInfo is the entry point: it cancels both timers, stores the info and
 * makes the view visible. It then either starts the delay at once when ttl is 0, or runs a
 * CountDown for ttl seconds that hands over to the delay when it reaches zero. update chooses
 * between bindInfo and resetBox, and a click opens a dialog for the stored info.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.RxTimer
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.ActivityDreamBoxInfoEntity
import com.cytano.planet.room.ui.dialog.ActivityDreamGetDialog

class ActivityDreamBoxView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var timeText: TextView? = null
    private var startIcon: ImageView? = null

    private var info: ActivityDreamBoxInfoEntity? = null
    private var countDownTimer: CountDownTimer? = null
    private var delayTimer: RxTimer? = null
    /**
     * Seconds given to the delay timer once the countdown ends; each startCountDown call replaces
     * it.
     */
    private var overTime: Long = 60
    var getAwardAction: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_activity_dream_box, this)
        timeText = findViewById(R.id.tvTime)
        startIcon = findViewById(R.id.ivStart)


        // The cast needs a FragmentActivity context. getAwardAction is read at click time, so
        // reassigning it later does not reach a dialog already shown.
        setOnClickListener { v: View? ->
            val boxInfo = info
            if (boxInfo != null) {
                val dialog = ActivityDreamGetDialog.Builder(context as FragmentActivity)
                dialog.onGetCallback = getAwardAction
                dialog.bindInfo(boxInfo)
                dialog.show()
            }
        }
    }

    /**
     * ttl is in milliseconds here, while bindInfo multiplies info.ttl by 1000 before calling. A
     * previous countdown is cancelled only by bindInfo or resetBox.
     */
    fun startCountDown(ttl: Long, over: Long) {
        overTime = over
        countDownTimer = CountDown(ttl, this)
        countDownTimer?.start()
    }

    internal class CountDown(ttl: Long, val view: ActivityDreamBoxView) : CountDownTimer(ttl, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, written back into info.ttl and posted on the event bus on each
            // tick. Any remainder under one second reads as 0 and triggers the switch to the start
            // icon.
            val millis = millisUntilFinished / 1000
            view.info?.ttl = millis.toInt()
            EventBusManager.getInstance().post(StringKeys.DREAM_BOX_COUNT_DOWN, millis)
            if (millis <= 0) {
                view.countDownTimer?.cancel()
                view.timeText?.visibility = GONE
                view.startIcon?.visibility = VISIBLE
                view.delayTimer = RxTimer()
                view.delayTimer?.startCountdownFrom(view.overTime) {
                    if (it <= 1) {
                        view.resetBox()
                    }
                }
            } else {
                view.timeText?.visibility = VISIBLE
                view.timeText?.text = "${millis}s"
            }
        }

        /**
         * Only cancels. The switch to the start icon and the delay timer happen solely in onTick,
         * when the seconds reach 0.
         */
        override fun onFinish() {
            view.countDownTimer?.cancel()
        }
    }

    /**
     * Stops both timers and nulls them, so a later bindInfo or reset finds nothing to cancel. It
     * also hides the whole view, which stays hidden until bindInfo makes it visible again.
     */
    private fun resetBox() {
        countDownTimer?.cancel()
        delayTimer?.dispose()
        countDownTimer = null
        delayTimer = null
        timeText?.visibility = GONE
        startIcon?.visibility = GONE

        visibility = GONE
    }

    fun clear() {
        resetBox()
    }

    fun bindInfo(info: ActivityDreamBoxInfoEntity) {
        countDownTimer?.cancel()
        delayTimer?.dispose()
        countDownTimer = null
        delayTimer = null
        this.info = info
        this.visibility = VISIBLE


        // A ttl of 0 means no countdown is shown: the start icon appears at once, and the box
        // hides when the delay started from over_time runs down to 1 or less.
        if (info.ttl == 0) {
            timeText?.visibility = GONE
            startIcon?.visibility = VISIBLE
            delayTimer = RxTimer()
            delayTimer?.startCountdownFrom(info.over_time.toLong()) {
                if (it <= 1) {
                    resetBox()
                }
            }
        } else {
            startCountDown(info.ttl * 1000L, info.over_time.toLong())
        }
    }

    fun update(info: ActivityDreamBoxInfoEntity?) {
        // A null info or a coin value of 0 hides the box instead of binding it; for example, coin
        // 0 with ttl 30 still resets.
        if (info != null && info.coin != 0) {
            bindInfo(info)
        } else {
            resetBox()
        }
    }


}
