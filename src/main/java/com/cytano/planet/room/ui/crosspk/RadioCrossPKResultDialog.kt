/*
 * Shows the result dialog at the end of a radio cross-room PK. The builder inflates the layout and
 * keeps references to its views, and bindPkResult fills them from a RadioPkStateChange. The
 * pkState value picks the result animation and decides whether the host or the guest goes into the
 * winner slots. In the draw case it also restyles borders, icons and the background. After
 * binding, a countdown closes the dialog on its own, and dismiss stops that timer before closing.
 */
package com.cytano.planet.room.ui.crosspk

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import app.log.LogUtil
import app.util.RxTimer
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.ui.widget.CircularImageView
import com.cytano.planet.pb.RadioPkStateChange
import com.cytano.planet.room.R

class RadioCrossPKResultDialog {
    class Builder(
        activity: FragmentActivity,
    ) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        /**
         * Created on first use, either by the countdown in bindPkResult or by the dispose in
         * dismiss. Both use this same instance, so dismiss cancels the auto-close countdown.
         */
        private val rxTimer by lazy { RxTimer() }

        /**
         * Set once in init. Every later write goes through ?., so any view that is null is
         * skipped.
         */
        private var winScore: TextView? = null
        private var failScore: TextView? = null
        private var winUserName: TextView? = null
        private var failUserName: TextView? = null
        private var winMvpName: TextView? = null
        private var failMvpName: TextView? = null
        private var winMvpScore: TextView? = null
        private var failMvpScore: TextView? = null
        private var diffResultBg: ImageView? = null
        private var winIcon: ImageView? = null
        private var failIcon: ImageView? = null
        private var winHead: CircularImageView? = null
        private var failHead: CircularImageView? = null
        private var winMvpHead: CircularImageView? = null
        private var failMvpHead: CircularImageView? = null
        private var winMvpIcon: ImageView? = null
        private var failMvpIcon: ImageView? = null
        /**
         * These placeholders are shown instead of the MVP name, score and head when that side has
         * no MVP nickname. This code only ever makes them visible and never hides them again.
         */
        private var failMvpHeadNone: View? = null
        private var winMvpHeadNone: View? = null
        private var svgaResult: SVGAImageView? = null

        /**
         * Dimming is turned on but with amount 0f, so the window behind is not darkened. A touch
         * outside the dialog closes it.
         */
        init {
            setContentView(R.layout.dialog_radio_cross_pk_result)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)
            winScore = findViewById(R.id.tvWinScore)
            failScore = findViewById(R.id.tvFailScore)
            winUserName = findViewById(R.id.tvWinUserName)
            failUserName = findViewById(R.id.tvFailUserName)
            winMvpName = findViewById(R.id.tvWinMVPName)
            failMvpName = findViewById(R.id.tvFailMVPName)
            winMvpScore = findViewById(R.id.tvWinMVPScore)
            failMvpScore = findViewById(R.id.tvFailMVPScore)
            diffResultBg = findViewById(R.id.ivDiffResultBg)
            winIcon = findViewById(R.id.ivWin)
            failIcon = findViewById(R.id.ivFail)
            winHead = findViewById(R.id.ivWinHead)
            failHead = findViewById(R.id.ivFailHead)
            winMvpHead = findViewById(R.id.ivWinMVPHead)
            failMvpHead = findViewById(R.id.ivFailMVPHead)
            winMvpIcon = findViewById(R.id.ivWinMVPIcon)
            failMvpIcon = findViewById(R.id.ivFailMVPIcon)
            failMvpHeadNone = findViewById(R.id.ivFailMVPHeadNone)
            winMvpHeadNone = findViewById(R.id.ivWinMVPHeadNone)
            svgaResult = findViewById(R.id.svgaResult)
        }

        /**
         * Disposes the countdown first so that a pending tick cannot call dismiss again. It then
         * calls the base dismiss only when dialogFragment and its fragmentManager are both
         * non-null.
         */
        override fun dismiss() {
            rxTimer.dispose()
            if (dialogFragment != null && dialogFragment.fragmentManager != null) {
                super.dismiss()
            }
        }

        /**
         * Example: pkState 1 puts hostNick and hostHot in the fail views and the guest in the win
         * views. pkState 2 hides both result icons, applies the draw colours and drawables, then
         * binds the host as the winner. pkState 3 binds that same host-as-winner layout without
         * restyling. Any other value binds no text, but the draw animation still plays and the
         * countdown still runs.
         */
        fun bindPkResult(result: RadioPkStateChange) {
            playResultAnimation(result.pkState)
            LogUtil.debugWithTag(
                "-----pk mvp--",
                "guest" + result.guestMvp.nickname + "---host" + result.hostMvp.nickname
            )

            when (result.pkState) {
                1 -> {
                    failUserName?.text = result.hostNick
                    failScore?.text = result.hostHot.toString()
                    ImageManager.getInstance()
                        .displayUrlPlain(activity, result.hostAvatar, failHead)

                    winUserName?.text = result.guestNick
                    winScore?.text = result.guestHot.toString()
                    ImageManager.getInstance()
                        .displayUrlPlain(activity, result.guestAvatar, winHead)
                    // A null or blank MVP nickname means that side has no MVP. The placeholder is
                    // shown and the name, score and head keep their layout defaults.
                    if (result.hostMvp.nickname.isNullOrBlank()) {
                        failMvpHeadNone?.visibility = View.VISIBLE
                    } else {
                        failMvpName?.text = result.hostMvp.nickname
                        failMvpScore?.text = result.hostMvp.hot.toString()
                        ImageManager.getInstance()
                            .displayUrlPlain(activity, result.hostMvp.headimage, failMvpHead)
                    }
                    if (result.guestMvp.nickname.isNullOrBlank()) {
                        winMvpHeadNone?.visibility = View.VISIBLE
                    } else {
                        winMvpName?.text = result.guestMvp.nickname
                        winMvpScore?.text = result.guestMvp.hot.toString()
                        ImageManager.getInstance()
                            .displayUrlPlain(activity, result.guestMvp.headimage, winMvpHead)
                    }
                }
                2 -> {
                    winIcon?.visibility = View.GONE
                    failIcon?.visibility = View.GONE
                    diffResultBg?.setBackgroundResource(R.mipmap.ic_voice_cross_pk_result_draw)

                    // A draw uses one border colour for both main heads and a second colour for
                    // both MVP heads, so neither side is styled as the winner.
                    winHead?.setBorderColor(Color.parseColor("#B385A7"))
                    failHead?.setBorderColor(Color.parseColor("#B385A7"))
                    winMvpHead?.setBorderColor(Color.parseColor("#C19AB4"))
                    failMvpHead?.setBorderColor(Color.parseColor("#C19AB4"))
                    failMvpHeadNone?.setBackgroundResource(R.drawable.dialog_voice_cross_pk_mvp_none_draw)
                    winMvpHeadNone?.setBackgroundResource(R.drawable.dialog_voice_cross_pk_mvp_none_draw)
                    winMvpIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_draw_mvp)
                    failMvpIcon?.setImageResource(R.mipmap.ic_voice_cross_pk_result_draw_mvp)
                    bindReverseResult(result)
                }
                3 -> {
                    bindReverseResult(result)
                }
            }
            // The callback acts only when the reported value is 1: it disposes the timer and
            // dismisses the dialog. Every other tick is ignored.
            rxTimer.startCountdownFrom(7L) { time ->
                if (time == 1L) {
                    rxTimer.dispose()
                    dismiss()
                }
            }
        }

        /**
         * Mirrors the pkState 1 branch with the sides swapped: the guest's name, score, avatar and
         * MVP go to the fail views and the host's go to the win views. It applies the same
         * blank-nickname placeholder rule. It never changes colours, so the draw styling comes
         * from the caller.
         */
        private fun bindReverseResult(changeRadio: RadioPkStateChange) {
            failUserName?.text = changeRadio.guestNick
            failScore?.text = changeRadio.guestHot.toString()
            ImageManager.getInstance().displayUrlPlain(activity, changeRadio.guestAvatar, failHead)

            winUserName?.text = changeRadio.hostNick
            winScore?.text = changeRadio.hostHot.toString()
            ImageManager.getInstance().displayUrlPlain(activity, changeRadio.hostAvatar, winHead)

            if (changeRadio.guestMvp.nickname.isNullOrBlank()) {
                failMvpHeadNone?.visibility = View.VISIBLE
            } else {
                failMvpName?.text = changeRadio.guestMvp.nickname
                failMvpScore?.text = changeRadio.guestMvp.hot.toString()
                ImageManager.getInstance()
                    .displayUrlPlain(activity, changeRadio.guestMvp.headimage, failMvpHead)
            }
            if (changeRadio.hostMvp.nickname.isNullOrBlank()) {
                winMvpHeadNone?.visibility = View.VISIBLE
            } else {
                winMvpName?.text = changeRadio.hostMvp.nickname
                winMvpScore?.text = changeRadio.hostMvp.hot.toString()
                ImageManager.getInstance()
                    .displayUrlPlain(activity, changeRadio.hostMvp.headimage, winMvpHead)
            }
        }

        /**
         * State 1 maps to the fail asset and 3 to the win asset. State 2, or any other value,
         * keeps the draw asset set as the default. On success the decoded entity is wrapped in an
         * SVGADrawable and played in svgaResult.
         */
        private fun playResultAnimation(state: Int) {
            val switch = SVGAParser(context)
            var fileName = "voice_cross_pk_result_draw.svga"
            when (state) {
                1 -> fileName = "voice_cross_pk_result_fail.svga"
                2 -> fileName = "voice_cross_pk_result_draw.svga"
                3 -> fileName = "voice_cross_pk_result_win.svga"
            }
            switch.decodeFromAssets(fileName,
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaResult?.setImageDrawable(SVGADrawable(videoItem))
                        svgaResult?.startAnimation()
                    }

                    override fun onError() {
                    }

                })
        }
    }
}
