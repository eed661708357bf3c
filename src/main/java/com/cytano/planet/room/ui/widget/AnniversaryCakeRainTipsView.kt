/*
 * Shows a draggable seconds countdown that starts when showCountDown is called and posts each
 * remaining second on the event bus. The view hides itself when the timer finishes or when it is
 * detached.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import app.gift.StringKeys

import app.ids.EventBusManager

import com.cytano.planet.common.ui.widget.BaseDragView
import com.cytano.planet.room.R

class AnniversaryCakeRainTipsView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseDragView(context, attr, defStyleAttr) {


    private val countDownText: TextView?

    private var countDownTimer: CountDownTimer? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_cake_rain_tips_view, this)
        countDownText = findViewById(R.id.tvCountDown)
    }

    private fun startCountDown(sec: Long) {
        countDownText?.text = "${sec}s"
        countDownTimer?.cancel()
        // Any earlier timer is cancelled first so only one ticks at a time; ticks come every 1000
        // ms over sec seconds.
        countDownTimer = object : CountDownTimer(sec * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000
                EventBusManager.getInstance().post(StringKeys.CAKE_RAIN_COUNT_DOWN, second)
                // Ticks arrive slightly under whole seconds. With sec 5, the first tick sees about
                // 4999 ms, computes 4, posts 4 and shows 5s.
                countDownText?.text = "${second + 1}s" //向下取整后加 1 显示剩余秒数
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                visibility = GONE
            }
        }
        countDownTimer?.start()
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    override fun onDetachedFromWindow() {
        cancelCountDown()
        visibility = GONE
        super.onDetachedFromWindow()
    }

    /**
     * 显示倒计时
     */
    fun showCountDown(sec: Int){
        // Calls while already visible are ignored, so a running countdown is not restarted. Hiding
        // in onFinish or on detach lets the next call start again.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            startCountDown(sec.toLong())
        }
    }
}
