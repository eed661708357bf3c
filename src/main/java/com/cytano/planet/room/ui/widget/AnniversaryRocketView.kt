/*
 * Shows a draggable rocket badge in one of two modes, chosen by bindInfo. When the info has queued
 * rockets (list count above zero), it shows a launch countdown and a count badge, and the timer
 * hides the view when the countdown reaches zero. Otherwise it shows the current score against the
 * maximum with a proportional progress bar, and stores jump_url, which a tap on the view opens.
 * The hide button stops the timer and makes the view invisible until the next bind makes it
 * visible again.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.cytano.planet.common.ui.widget.BaseDragView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.AtAnniversaryRocketInfo
import app.util.PageRouter
import util.toRoundedInt

class AnniversaryRocketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDragView(context, attrs, defStyleAttr) {


    private var scoreGroup: Group? = null
    private var progressView: ImageView? = null
    private var hideView: ImageView? = null
    private var scoreText: TextView? = null
    private var countText: TextView? = null
    private var launchCountText: TextView? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned only in score mode; countdown mode leaves any earlier value, so a tap can still
     * open it.
     */
    private var jumpUrl: String? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.widget_anniversary_rocket_view, this)
        scoreGroup = findViewById<Group>(R.id.groupScore)
        progressView = findViewById<ImageView>(R.id.ivProgress)
        hideView = findViewById<ImageView>(R.id.ivHide)
        scoreText = findViewById<TextView>(R.id.tvScore)
        countText = findViewById<TextView>(R.id.tvCount)
        launchCountText = findViewById<TextView>(R.id.tvLaunchCountDown)
        hideView?.setOnClickListener(::onHideClick)
        setOnClickListener(::onJumpClick)
    }

    /**
     * Although the parameter is named in milliseconds, it receives seconds (the rocket ttl) and is
     * multiplied by 1000 here.
     */
    private fun startCountDown(millisInTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInTime * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncating division: 1500 ms left shows 1, and 999 ms left gives 0.
                val countDownInTime = millisUntilFinished / 1000
                if (countDownInTime <= 0) {
                    // At zero the view is removed from layout and the timer stopped, but the text
                    // below is still updated for this tick.
                    setVisibility(View.GONE)
                    countDownTimer?.cancel()
                }
                // Index 4 skips the four-character prefix, so the color span covers the space, the
                // seconds and the trailing "s".
                launchCountText?.text = SpannableStringBuilder("即将发射 ${countDownInTime}s").apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFFFF21A")),
                        4,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }

            override fun onFinish() {
                // Only cancels; hiding happens in onTick when the count reaches zero.
                countDownTimer?.cancel()
            }
        }
        countDownTimer?.start()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun bindInfo(info: AtAnniversaryRocketInfo?) {
        // A zero maximum hides the view, which also keeps the progress width below from dividing
        // by zero.
        if (info == null || info.max_rocket_score == 0) {
            visibility = View.GONE
            return
        }
        // The badge is hidden first so score mode never shows a stale count.
        countText?.visibility = View.GONE
        visibility=View.VISIBLE
        // A missing list counts as zero and selects score mode.
        val count = info.list?.count ?: 0
        if (count > 0) {
            // Rockets are queued: show the launch countdown instead of the score
            launchCountText?.visibility = View.VISIBLE
            scoreGroup?.visibility = View.GONE

            // The first frame is drawn right away so the text does not stay blank until the first
            // tick.
            val score = "即将发射 ${info.list!!.ttl}s"
            val spannableStringBuilder = SpannableStringBuilder(score).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFF21A")),
                    4,
                    score.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            launchCountText?.text = spannableStringBuilder
            startCountDown(info.list!!.ttl.toLong())

            countText?.visibility = View.VISIBLE
            countText?.text = count.toString()
            countText?.run {
                val layoutParams = layoutParams
                // Counts of two or more digits get a 16-unit badge instead of 14 (both converted
                // by toRoundedInt).
                if (count > 9) {
                    layoutParams.width = 16.toRoundedInt()
                    layoutParams.height = 16.toRoundedInt()
                } else {
                    layoutParams.width = 14.toRoundedInt()
                    layoutParams.height = 14.toRoundedInt()
                }
                this.layoutParams = layoutParams
            }
        } else {
            jumpUrl = info.jump_url
            launchCountText?.visibility = View.GONE
            scoreGroup?.visibility = View.VISIBLE
            // Only the current score digits are colored: "35/100" colors "35".
            val score = "${info.rocket_score}/${info.max_rocket_score}"
            val spannableStringBuilder = SpannableStringBuilder(score).apply {
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFFFF21A")),
                    0,
                    info.rocket_score.toString().length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            scoreText?.text = spannableStringBuilder
            progressView?.run {
                this.visibility = if (info.rocket_score > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                val layoutParams = layoutParams
                // Width is the score fraction of 48 converted units; for example, 25 of 100 gives
                // a quarter of that width.
                layoutParams.width = ((info.rocket_score.toFloat() / info.max_rocket_score.toFloat()) * 48.toRoundedInt()).toInt()
                this.layoutParams = layoutParams
            }
        }

    }

    private fun onHideClick(view: View) {
        countDownTimer?.cancel()
        // INVISIBLE keeps the view's layout space, unlike the GONE used by bindInfo.
        visibility = View.INVISIBLE
    }

    private fun onJumpClick(view: View) {
        // An empty or missing URL makes the tap do nothing.
        if (!jumpUrl.isNullOrEmpty()) {
            PageRouter.openPageWithTitle(jumpUrl!!, "")
        }
    }
}
