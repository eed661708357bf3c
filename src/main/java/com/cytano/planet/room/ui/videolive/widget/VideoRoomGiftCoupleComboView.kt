/*
 * Shows gift combo tips in two stacked slots, a top and a bottom combo view inflated from one
 * layout. showGift fills the bottom slot when it is idle, falls back to the top slot, and drops
 * the gift when both are playing. updateCombo sends a new count only to a playing slot whose
 * groupKey matches, so later combos of the same gift group update the tip that is already on
 * screen. Both slots report their SVGA and text-combo endings back to this view through listener
 * callbacks.
 */
package com.cytano.planet.room.ui.videolive.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytano.planet.pb.FloatingGiftSend
import com.cytano.planet.room.R
import com.cytano.planet.room.ui.gift.GiftEffectShowManager
import com.cytano.planet.room.ui.gift.GiftNumberSpans
import kotlin.jvm.JvmOverloads

class VideoRoomGiftCoupleComboView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int =0):
    FrameLayout(context, attrs, defStyleAttr), VideoRoomGiftComboView.OnSvgaEndListener, VideoRoomGiftComboView.OnTextComboEndListener {

    private var topComboView: VideoRoomGiftComboView? = null
    private var bottomComboView: VideoRoomGiftComboView? = null

    var topPlaying = false
    var bottomPlaying = false
    var allPlaying = false
    private var giftShowManager: GiftEffectShowManager? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_video_room_gift_tips_view, this)
        topComboView = findViewById(R.id.videoGiftTipTop)
        bottomComboView = findViewById(R.id.videoGiftTipBottom)
        // Both slots report to this same object, so the callbacks receive the finishing view as
        // their argument to tell the slots apart.
        bottomComboView?.onSVGAEndListener = this
        bottomComboView?.onTextComboEndListener = this
        topComboView?.onSVGAEndListener = this
        topComboView?.onTextComboEndListener = this
    }

    fun setGiftShowManager(giftEffectShowManager: GiftEffectShowManager) {
        giftShowManager = giftEffectShowManager
    }

    fun updateCombo(giftCount: Int, groupKey: Long) {
        // The top slot is checked first. Example: bottom plays group 7 and top is idle, so
        // updateCombo(5, 7) fails the top check and raises the bottom tip to 5. If no playing slot
        // has the key, the count is dropped.
        if (isTopBusy() && groupKey == topComboView?.groupKey) {
            topComboView?.playComboAnimation(giftCount)
        } else if (isBottomBusy() && groupKey == bottomComboView?.groupKey) {
            bottomComboView?.playComboAnimation(giftCount)
        }
    }

    fun isBothBusy() = isTopBusy() && isBottomBusy()

    /**
     * The !! throws if the inflated layout lacks the top slot id.
     */
    fun isTopBusy() = topComboView!!.isPlaying

    fun isBottomBusy() = bottomComboView!!.isPlaying

    fun resetCombos(){
        // Releases both slots so that each one can be reused by a later showGift.
        bottomComboView?.release()
        topComboView?.release()
    }

    override fun onSvgaFinished(videoRoomGiftComboView: VideoRoomGiftComboView) {
    }

    override fun onComboEnd(videoRoomGiftComboView: VideoRoomGiftComboView) {
    }


    fun showGift(
        giftSend: FloatingGiftSend,
        groupKey: Long,
        group: Boolean,
        giftCount: Int
    ) {
        // When both slots are playing, the gift is dropped without being queued.
        if (isBothBusy()) return
        // Since both slots cannot be busy here, the chosen slot is always idle, and the bottom
        // slot is preferred.
        val tipView = if (isBottomBusy()) {
            topComboView
        } else {
            bottomComboView
        }
        tipView?.let {
            it.groupKey = groupKey
            it.isGroup = group
            it.giftCount = giftCount
            // The count text is set before setData binds the rest of the gift.
            it.tvGiftCount?.text = GiftNumberSpans.buildComboSpans(giftCount.toString())
            it.setData(giftSend)
            // Starts the slot's entrance animation.
            it.moveAnimatorSet?.start()
        }
    }

}
