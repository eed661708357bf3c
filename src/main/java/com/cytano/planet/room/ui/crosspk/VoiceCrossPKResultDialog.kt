/*
 * Builds a centered dialog that shows the outcome of a cross PK between a host and a guest. The
 * Builder looks up its views once in init, and showResult fills them from a VoicePKStateChange.
 * The pkState value picks the SVGA animation asset and decides whether the host goes into the win
 * slots or the fail slots. State 2 also restyles the badges, borders and MVP icons. After binding,
 * a countdown is started, and its tick callback closes the dialog. dismiss disposes the timer and
 * only reaches the base dismiss when the dialog fragment still has a fragment manager.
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
import com.cytano.planet.pb.VoicePKStateChange
import com.cytano.planet.room.R

class VoiceCrossPKResultDialog {

    /**
     * The views are nullable fields, and every use goes through a safe call, so a view that
     * findViewById does not return is skipped rather than failing the bind.
     */
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity) {

        var winScoreView: TextView? = null
        var failScoreView: TextView? = null
        var winUserNameView: TextView? = null
        var failUserNameView: TextView? = null
        var winMvpNameView: TextView? = null
        var failMvpNameView: TextView? = null
        var winMvpScoreView: TextView? = null
        var failMvpScoreView: TextView? = null
        var diffResultBgView: ImageView? = null
        var winView: ImageView? = null
        var failView: ImageView? = null
        var winHeadView: CircularImageView? = null
        var failHeadView: CircularImageView? = null
        var winMvpHeadView: CircularImageView? = null
        var failMvpHeadView: CircularImageView? = null
        var winMvpIconView: ImageView? = null
        var failMvpIconView: ImageView? = null
        var failMvpHeadNoneView: View? = null
        var winMvpHeadNoneView: View? = null
        var svgaResultView: SVGAImageView? = null


        /**
         * This is created on first access. If dismiss runs before showResult, rxTimer.dispose
         * creates it just to dispose it.
         */
        private val rxTimer: RxTimer by lazy {
            RxTimer()
        }

        /**
         * Window setup runs before the view lookups: animation style 1, centered, cancelable by an
         * outside touch, and dim enabled but with an amount of 0f. The views then exist for the
         * builder's whole life.
         */
        init {
            setContentView(R.layout.dialog_voice_cross_pk_result)
            setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f)

            winScoreView = findViewById(R.id.tvWinScore)
            failScoreView = findViewById(R.id.tvFailScore)
            winUserNameView = findViewById(R.id.tvWinUserName)
            failUserNameView = findViewById(R.id.tvFailUserName)
            winMvpNameView = findViewById(R.id.tvWinMVPName)
            failMvpNameView = findViewById(R.id.tvFailMVPName)
            winMvpScoreView = findViewById(R.id.tvWinMVPScore)
            failMvpScoreView = findViewById(R.id.tvFailMVPScore)
            diffResultBgView = findViewById(R.id.ivDiffResultBg)
            winView = findViewById(R.id.ivWin)
            failView = findViewById(R.id.ivFail)
            winHeadView = findViewById(R.id.ivWinHead)
            failHeadView = findViewById(R.id.ivFailHead)
            winMvpHeadView = findViewById(R.id.ivWinMVPHead)
            failMvpHeadView = findViewById(R.id.ivFailMVPHead)
            winMvpIconView = findViewById(R.id.ivWinMVPIcon)
            failMvpIconView = findViewById(R.id.ivFailMVPIcon)
            failMvpHeadNoneView = findViewById(R.id.ivFailMVPHeadNone)
            winMvpHeadNoneView = findViewById(R.id.ivWinMVPHeadNone)
            svgaResultView = findViewById(R.id.svgaResult)
        }

        /**
         * This is the countdown callback. Only the value 1L ends the dialog; every other tick is
         * ignored. The timer is disposed here and again inside dismiss.
         */
        private fun onRxTick(handler: Long) {
            if (handler == 1L) {
                rxTimer.dispose()
                dismiss()
            }
        }

        /**
         * The timer is disposed before the attachment check, so the countdown stops even when the
         * early return skips super.dismiss. A null dialogFragment or fragment manager ends the
         * call without dismissing.
         */
        override fun dismiss() {
            rxTimer.dispose()
            if (dialogFragment == null || dialogFragment.getFragmentManager() == null) {
                return
            }
            super.dismiss()
        }

        /**
         * The animation starts decoding first, and the view binding follows on this thread. A
         * pkState outside 1, 2 and 3 binds no text or images, but it still plays the draw asset
         * and starts the countdown.
         */
        fun showResult(result: VoicePKStateChange) {
            playResultSvga(result.pkState)
            // Reads both MVP nicknames for the log before any branch runs.
            LogUtil.debugWithTag("-----pk mvp--", "guest" + result.guestMvp.nickname + "---host" + result.hostMvp.nickname)

            // pkState: 1 plays the fail animation, 2 the draw animation, 3 the win animation
            when (result.pkState) {
                // In state 1 the host is put in the fail slots and the guest in the win slots.
                // This is the mirror of bindSwappedResult.
                1 -> {
                    failUserNameView?.setText(result.hostPkTitle)
                    failScoreView?.setText(result.hostHot.toString())
                    ImageManager.getInstance().displayUrlPlain(activity, result.hostCover, failHeadView)
                    winUserNameView?.setText(result.guestPkTitle)
                    winScoreView?.setText(result.guestHot.toString())
                    ImageManager.getInstance().displayUrlPlain(activity, result.guestCover, winHeadView)

                    // A null or blank nickname only shows the placeholder view; the name, score
                    // and head views keep their layout values. Nothing here sets the placeholder
                    // back to hidden, so this relies on a fresh builder per result.
                    if (result.hostMvp.nickname.isNullOrBlank()) {
                        failMvpHeadNoneView?.visibility = View.VISIBLE
                    } else {
                        failMvpNameView?.setText(result.hostMvp.nickname)
                        failMvpScoreView?.setText(result.hostMvp.hot.toString())
                        ImageManager.getInstance().displayUrlPlain(
                            activity,
                            result.hostMvp.headimage,
                            failMvpHeadView
                        )
                    }


                    if (result.guestMvp.nickname.isNullOrBlank()) {
                        winMvpHeadNoneView?.visibility = View.VISIBLE
                    } else {
                        winMvpNameView?.setText(result.guestMvp.nickname)
                        winMvpScoreView?.setText(result.guestMvp.hot.toString())
                        ImageManager.getInstance().displayUrlPlain(
                            activity,
                            result.guestMvp.headimage,
                            winMvpHeadView
                        )
                    }
                }
                // State 3 places the host in the win slots through the shared binder.
                3 -> {
                    bindSwappedResult(result)
                }
                // A draw hides both badges and switches the background, the head borders, the MVP
                // placeholders and the MVP icons to draw styling. It then binds with the same slot
                // assignment as state 3.
                2 -> {
                    winView?.visibility = View.GONE
                    failView?.visibility = View.GONE
                    diffResultBgView?.setBackgroundResource(R.mipmap.ic_voice_cross_pk_result_draw)
                    winHeadView?.setBorderColor(Color.parseColor("#B385A7"))
                    failHeadView?.setBorderColor(Color.parseColor("#B385A7"))
                    winMvpHeadView?.setBorderColor(Color.parseColor("#C19AB4"))
                    failMvpHeadView?.setBorderColor(Color.parseColor("#C19AB4"))
                    failMvpHeadNoneView?.setBackgroundResource(R.drawable.dialog_voice_cross_pk_mvp_none_draw)
                    winMvpHeadNoneView?.setBackgroundResource(R.drawable.dialog_voice_cross_pk_mvp_none_draw)
                    winMvpIconView?.setImageResource(R.mipmap.ic_voice_cross_pk_result_draw_mvp)
                    failMvpIconView?.setImageResource(R.mipmap.ic_voice_cross_pk_result_draw_mvp)
                    bindSwappedResult(result)
                }
            }
            // The countdown starts after binding whatever pkState is. The dialog closes when
            // onRxTick receives 1L.
            rxTimer.startCountdownFrom(7L, this::onRxTick)
        }

        /**
         * Puts the guest into the fail-side views and the host into the win-side views, including
         * each side's MVP. A blank MVP nickname shows that side's placeholder instead.
         */
        private fun bindSwappedResult(change: VoicePKStateChange) {
            failUserNameView?.setText(change.guestPkTitle)
            failScoreView?.setText(change.guestHot.toString())
            ImageManager.getInstance().displayUrlPlain(activity, change.guestCover, failHeadView)
            winUserNameView?.setText(change.hostPkTitle)
            winScoreView?.setText(change.hostHot.toString())
            ImageManager.getInstance().displayUrlPlain(activity, change.hostCover, winHeadView)

            if (change.guestMvp.nickname.isNullOrBlank()) {
                failMvpHeadNoneView?.visibility = View.VISIBLE
            } else {
                failMvpNameView?.setText(change.guestMvp.nickname)
                failMvpScoreView?.setText(change.guestMvp.hot.toString())
                ImageManager.getInstance().displayUrlPlain(
                    activity,
                    change.guestMvp.headimage,
                    failMvpHeadView
                )
            }

            if (change.hostMvp.nickname.isNullOrBlank()) {
                winMvpHeadNoneView?.visibility = View.VISIBLE
            } else {
                winMvpNameView?.setText(change.hostMvp.nickname)
                winMvpScoreView?.setText(change.hostMvp.hot.toString())
                ImageManager.getInstance().displayUrlPlain(
                    activity,
                    change.hostMvp.headimage,
                    winMvpHeadView
                )
            }
        }

        /**
         * The asset defaults to the draw file. State 3 switches it to win and state 1 to fail, so
         * 2 or any other value plays the draw animation; for example, pkState 5 plays the draw
         * file. Decoding reports back through the ParseCompletion object. onComplete installs and
         * starts the drawable, while onError does nothing, which leaves the SVGA view blank while
         * the rest of the dialog still shows.
         */
        private fun playResultSvga(pkState: Int) {
            val parser = SVGAParser(context)
            var fileName = "voice_cross_pk_result_draw.svga"
            when (pkState) {
                3 -> fileName = "voice_cross_pk_result_win.svga"
                1 -> fileName = "voice_cross_pk_result_fail.svga"
            }
            parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaResultView?.setImageDrawable(SVGADrawable(videoItem))
                    svgaResultView?.startAnimation()
                }

                override fun onError() {

                }
            })

        }
    }
}
