/*
 * Builds and shows the winner-king result dialog: a background SVGA chosen by the number of ranked
 * users, a rotating light, a score title and a ranking list. Constructing the Builder inflates the
 * layout, binds the views and subscribes to a dismiss event tied to the activity's lifecycle.
 * showRanks then positions the light, starts the animation and fills the adapter. The title, light
 * and list are set visible, and the light starts rotating, when the animation plays frame 5.
 */
package com.cytano.planet.room.ui.winnerking

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.util.AppUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.WKRankInfoEntity
import com.cytano.planet.room.ui.adapter.WinnerKingResultTwoAdapter

class WinnerKingResultTwoDialog {
    companion object {
        /**
         * Posting this closes every result dialog whose builder is still observing; the posted
         * value itself is ignored.
         */
        @JvmStatic
        fun sendDismissEvent() {
            // 发送 true
            EventBusManager.getInstance().postEvent(StringKeys.WINNER_KING_RESULT_DISMISS, true)
        }
    }

    class Builder(activity: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<Builder>(activity) {
        private var svgaImageView: SVGAImageView? = null
        private var lightImage: ImageView? = null
        private var scoreTitleImage: ImageView? = null
        private var rankRecyclerView: RecyclerView? = null
        private var closeImage: ImageView? = null
        /**
         * Loaded on first use at frame 5; the linear interpolator keeps the rotation at a constant
         * rate.
         */
        private val lightRotateAnimation by lazy {
            AnimationUtils.loadAnimation(
                context,
                R.anim.ktv_cover_rotate_animation
            ).apply {
                val linearInterpolator = LinearInterpolator()
                interpolator = linearInterpolator
            }
        }
        private val rankAdapter by lazy { WinnerKingResultTwoAdapter(R.layout.item_winner_king_result_item) }


        init {
            setContentView(R.layout.dialog_winner_king_result)
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            // Dim is enabled but set to 0, so nothing darkens behind the dialog.
            setBackgroundDimAmount(0f)
            initView()
            // Runs in the constructor, so every built dialog listens for the dismiss event from
            // creation.
            addObserver(getActivity())
        }

        /**
         * The list size drives both the light position and the SVGA asset, and both are chosen
         * before the adapter receives the data.
         */
        fun showRanks(data: List<WKRankInfoEntity>) {
            adjustLightBias(data.size)
            playResultSvga(data.size)
            rankAdapter.setList(data)
        }

        fun addObserver(context: Context?) {
            val lifecycleOwner = AppUtils.asLifecycleOwner(context)
            val eventGiftMessage =
                EventBusManager.getInstance().getTyped(
                    StringKeys.WINNER_KING_RESULT_DISMISS, Boolean::class.java
                )
            // The observer is bound to the activity's lifecycle owner and calls dismiss for any
            // posted value.
            eventGiftMessage.observe(lifecycleOwner
            ) {
                dismiss()
            }
        }

        private fun initView() {
            svgaImageView = findViewById(R.id.svgaBg)
            lightImage = findViewById(R.id.ivLight)
            scoreTitleImage = findViewById(R.id.ivScoreTitle)
            rankRecyclerView = findViewById(R.id.rvRank)

            rankRecyclerView?.let {
                it.layoutManager = LinearLayoutManager(it.context)
                // A fixed size lets RecyclerView skip re-measuring itself when items change.
                it.setHasFixedSize(true)
                it.adapter = rankAdapter

            }

            closeImage = findViewById(R.id.ivClose)
            // Both animations are stopped before dismissing, so the SVGA and the rotation do not
            // keep running.
            closeImage?.setOnClickListener {
                svgaImageView?.stopAnimation()
                lightImage?.clearAnimation()
                dismiss()
            }

        }

        private fun adjustLightBias(userCount: Int) {
            // Only 2 and 3 users move the light; any other count keeps the bias from the layout.
            when (userCount) {
                2 -> {
                    lightImage?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        verticalBias = 0.29f
                    }
                }

                3 -> {
                    lightImage?.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        verticalBias = 0.22f
                    }
                }
            }


        }

        private fun playResultSvga(userCount: Int) {
            val svgaParser = SVGAParser(context)
            svgaParser.decodeFromAssets(resultSvgaName(userCount), object :
                SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svgaImageView?.setVideoItem(videoItem)
                    svgaImageView?.startAnimation()
                }

                // A parse error is ignored, so nothing plays and the frame-5 reveal never runs.
                override fun onError() {}
            }
            )

            // The callback is attached right after decoding is requested, before any video item is
            // set on the view.
            svgaImageView?.setCallback(object : SVGACallback {
                override fun onPause() {}

                override fun onRepeat() {}

                override fun onStep(currentFrame: Int, percentage: Double) {
                    // The reveal runs when frame 5 is played, not at the start or the finish.
                    if (currentFrame == 5) {
                        scoreTitleImage?.visibility = View.VISIBLE
                        lightImage?.visibility = View.VISIBLE
                        rankRecyclerView?.visibility = View.VISIBLE
                        lightImage?.startAnimation(lightRotateAnimation)
                    }
                }

                override fun onFinished() {}
            })
        }

        private fun resultSvgaName(userCount: Int): String {
            // Any count other than 2 or 3, including 0, 1 and more than 3, uses the four-user
            // asset.
            return when (userCount) {
                2 -> {
                    "voice_winner_king_result_two.svga"
                }
                3 -> {
                    "voice_winner_king_result_three.svga"
                }
                else -> {
                    "voice_winner_king_result_four.svga"
                }
            }
        }
    }


}
