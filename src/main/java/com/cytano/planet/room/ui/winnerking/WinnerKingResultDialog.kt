/*
 * Shows the end-of-round winner-king result dialog, with an SVGA background, a rotating light and
 * a ranking list. bindResultData takes the result count and uses it to pick the background asset
 * and the light position, then fills the list. Partway through the background animation, a step
 * callback reveals the title, the light and the list. The dialog can be closed by tapping the
 * close button, by touching outside it, or by a dismiss event broadcast on the event bus through
 * sendDismissEvent.
 */
package com.cytano.planet.room.ui.winnerking

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.WinnerKingEnd
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.adapter.WinnerKingResultAdapter
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils

class WinnerKingResultDialog {
    companion object{
        @JvmStatic
        fun sendDismissEvent(){
            EventBusManager.getInstance().post2(StringKeys.WINNER_KING_RESULT_DISMISS, true)
        }
    }


    class Builder(activity: FragmentActivity):
        CommonDialogs.CommonDialogBuilder<Builder?>(activity) {



        private var svgaBackground: SVGAImageView? = null
        private var lightImage: ImageView? = null
        private var scoreTitleImage: ImageView? = null
        private var closeButton: ImageView? = null
        private var rankRecycler: RecyclerView? = null

        /**
         * The animation is loaded from resources on first use. The linear interpolator gives the
         * light a constant speed instead of easing in and out.
         */
        private val lightRotateAnimationLazy: Animation by lazy {
            AnimationUtils.loadAnimation(context, R.anim.ktv_cover_rotate_animation).apply {
                setInterpolator(LinearInterpolator())
            }
        }
        private val rankAdapterLazy: WinnerKingResultAdapter by lazy { WinnerKingResultAdapter(R.layout.item_winner_king_result_item) }

        init {
            // The content view must be set before initView, which looks up views inside it. The
            // observer is added last, once the dialog is fully configured.
            setContentView(R.layout.dialog_winner_king_result)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            // Dimming is enabled, but the amount is 0, so the screen behind the dialog is not
            // darkened.
            setBackgroundDimAmount(0f)
            initView()
            addObserver(getActivity())
        }


        private fun initView() {
            svgaBackground = findViewById(R.id.svgaBg)
            lightImage = findViewById(R.id.ivLight)
            scoreTitleImage = findViewById(R.id.ivScoreTitle)
            rankRecycler = findViewById<RecyclerView>(R.id.rvRank)?.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                adapter = rankAdapterLazy
            }
            closeButton = findViewById<ImageView>(R.id.ivClose)?.apply {
                setOnClickListener { onCloseClick(it) }

            }
        }

        /**
         * The observer is tied to the lifecycle owner obtained from the given context, so it is
         * dropped when that owner's lifecycle ends.
         */
        fun addObserver(context: Context?){
            val lifecycleOwner = AppUtils.asLifecycleOwner(context)
            EventBusManager.getInstance()
                .getTyped(StringKeys.WINNER_KING_RESULT_DISMISS, Boolean::class.java)
                .observe(lifecycleOwner){b->dismissOnEvent(b)}
        }

        private fun dismissOnEvent(b:Boolean?) {
            dismiss()
        }

        /**
         * The list size chooses both the light position and the SVGA file. For example, 3 results
         * give a bias of 0.22 and the "three" asset.
         */
        fun bindResultData( data: MutableList<WinnerKingEnd>) {
            setLightVerticalBias(data.size)
            playResultAnimation(data.size)
            rankAdapterLazy.setList(data)
        }

        private fun setLightVerticalBias(size: Int) {
            // Only the sizes 2 and 3 change the bias. Any other size keeps the vertical bias from
            // the layout file.
            when (size) {
                2 -> {
                    lightImage?.let {
                        val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.verticalBias = 0.29f
                        it.layoutParams = layoutParams
                    }
                }

                3 -> {
                    lightImage?.let {
                        val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.verticalBias = 0.22f
                        it.layoutParams = layoutParams
                    }
                }
            }
        }

        private fun playResultAnimation(size: Int) {
            val file = getResultSvgaName(size)
            val svgaParser = SVGAParser(context)
            // Decoding reports through the completion callback, and only onComplete starts
            // playback. On a parse error nothing plays, and the step callback never reveals the
            // content.
            svgaParser.decodeFromAssets(file, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaBackground?.let { wBackground ->
                        wBackground.videoItem = videoItem
                        wBackground.startAnimation()
                    }
                }
                override fun onError() {

                }
            })
            svgaBackground?.setCallback(object : SVGACallback{
                override fun onStep(p0: Int, p1: Double) {
                    // Frame index 5 is the point where the title, the light and the ranking list
                    // are made visible and the light starts rotating.
                    if (p0==5){
                        scoreTitleImage?.visibility = android.view.View.VISIBLE
                        lightImage?.visibility = android.view.View.VISIBLE
                        rankRecycler?.visibility = android.view.View.VISIBLE
                        lightImage?.startAnimation(lightRotateAnimationLazy)
                    }
                }

                override fun onRepeat() {

                }

                override fun onFinished() {

                }

                override fun onPause() {

                }
            })
        }

        private fun getResultSvgaName(size: Int): String {
            // Sizes 2 and 3 have their own assets. Every other count, including 0, 1 and anything
            // above 3, falls back to the "four" asset.
            return when (size) {
                2 -> "voice_winner_king_result_two.svga"
                3 -> "voice_winner_king_result_three.svga"
                else -> "voice_winner_king_result_four.svga"
            }
        }

        private fun onCloseClick(view: View) {
            // The SVGA playback and the light rotation are stopped before dismissing, so neither
            // keeps running on views that are no longer shown.
            svgaBackground?.stopAnimation()
            lightImage?.clearAnimation()
            dismiss()
        }
    }
}
