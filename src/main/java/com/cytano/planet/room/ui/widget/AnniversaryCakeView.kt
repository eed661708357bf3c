/*
 * Shows a draggable cake badge counting down to the first cake's opening, then hands off to a
 * separate tips countdown once five or fewer seconds remain. setCakeInfos drives everything: it
 * either hides the view, hands off at once, or shows the badge and starts the timer. Each tick
 * updates remainingSeconds, which a click passes with the cake list to ActivityCakeDialog. The
 * handoff goes through cakeRainTipsActon, which must be set before setCakeInfos for the handoff to
 * reach anything.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.gift.StringKeys

import app.ids.EventBusManager

import com.cytano.planet.common.ui.widget.BaseDragView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryCakeInfo
import com.cytano.planet.room.ui.dialog.ActivityCakeDialog

import util.toRoundedInt

/**
 * 周年庆蛋糕视图，显示启动倒计时
 */
class AnniversaryCakeView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDragView(context, attr, defStyleAttr) {

    private val backgroundView: ImageView?
    private val countView: TextView?

    private val launchCountDownView: TextView?
    private var countDownTimer: CountDownTimer? = null
    private var remainingSeconds = 0  //剩余秒数，传给蛋糕列表弹窗

    private var cakeInfos: List<AtAnniversaryCakeInfo>? = null

    /**
     * Receives the seconds left when the countdown is at five or fewer. With no action set, the
     * handoff only hides this view.
     */
    var cakeRainTipsActon: ((sec: Int) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_cake_view, this)

        backgroundView = findViewById(R.id.ivBg)
        countView = findViewById(R.id.tvCount)
        launchCountDownView = findViewById(R.id.tvLaunchCountDown)

        setOnClickListener {
            if (cakeInfos.isNullOrEmpty()) return@setOnClickListener
            // The click requires the view's context to be a FragmentActivity.
            val builder = ActivityCakeDialog.Builder(context as FragmentActivity)
            builder.setBannerData(remainingSeconds, cakeInfos!!)
            builder.show()
        }

    }


    private fun startCountDown(sec: Long) {
        remainingSeconds = sec.toInt()
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(sec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                // With open_ttl 8, the ticks compute 7, 6, then 5. Each of these is posted, and at
                // 5 the tips action gets 5, the timer stops and this view hides, so nothing below
                // 5 is posted from here.
                if (second >= 5) {
                    EventBusManager.getInstance().post(StringKeys.CAKE_RAIN_COUNT_DOWN, second)
                }
                if (second == 5L) {
                    cakeRainTipsActon?.invoke(5)
                    countDownTimer?.cancel()
                    visibility = GONE
                }
                if (second >= 0) {
                    remainingSeconds = second.toInt()
                    launchCountDownView?.text = "${second}s"
                }
            }

            override fun onFinish() {
                countDownTimer?.cancel()
            }
        }
        countDownTimer?.start()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    override fun onDetachedFromWindow() {
        cancelCountDown()
        super.onDetachedFromWindow()
    }

    fun setCakeInfos(cakes: List<AtAnniversaryCakeInfo>?) {
        // Cancelling first stops an older countdown from hiding the view or firing the handoff
        // after new data arrives.
        countDownTimer?.cancel()
        if (cakes.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        // Only the first cake's open_ttl is checked and counted down; the size of the list only
        // drives the badge.
        if (cakes[0].open_ttl <= 5) {
            cakeRainTipsActon?.invoke(cakes[0].open_ttl)
            visibility = GONE
            return
        }
        visibility = VISIBLE
        cakeInfos = cakes
        if (cakes.size > 1) {
            countView?.visibility = VISIBLE
            countView?.run {
                val params = layoutParams
                // Ten or more cakes get the larger 16 size; two to nine get 14.
                if (cakes.size > 9) {
                    params.width = 16.toRoundedInt()
                    params.height = 16.toRoundedInt()
                } else {
                    params.width = 14.toRoundedInt()
                    params.height = 14.toRoundedInt()
                }
                layoutParams = params
            }
            countView?.text = "${cakes.size}"
        } else {
            countView?.visibility = GONE
        }
        val sec = cakes[0].open_ttl
        startCountDown(sec.toLong())
    }

}
