/*
 * Stacks two combo banners, bottom and top, and routes incoming gift sends to them. A new combo
 * takes the bottom slot when it is free, otherwise the top, and is dropped when both are busy.
 * Later sends of the same combo go through hasMatchingCombo and updateGiftCount to the slot that
 * can still continue it. The view registers itself as listener of both banners and passes each
 * event on to onListener, together with the banner that raised it.
 */
package com.cytano.planet.room.ui.gift

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.cytano.planet.pb.SendGiftStreamer
import com.cytano.planet.room.R

class RoomGiftCoupleComboView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RoomGiftComboView.TextComboListener {
        private var topCombo: RoomGiftComboView? = null
        private var bottomCombo: RoomGiftComboView? = null
        private val LOG_TAG = "RoomGift"

        var allPlaying = false
        var topPlaying: Boolean = false
        var bottomPlaying: Boolean = false

        private var topSlideAnimator: ObjectAnimator? = null
        private var bottomSlideAnimator: ObjectAnimator? = null
        private var fadeAnimator: ObjectAnimator? = null

        private var offsetY = 0f

        var onListener: CoupleComboListener? = null

        /**
         * Each of the three callbacks forwards the child's event unchanged, so onListener can tell
         * the slots apart by the view passed in.
         */
        override fun onComboTimeout(comboView: RoomGiftComboView) {
            onListener?.onComboTimeout(comboView)
        }

        override fun onComboHidden(comboView: RoomGiftComboView) {
            onListener?.onComboHidden(comboView)
        }

        override fun onComboEntered(comboView: RoomGiftComboView) {
            onListener?.onComboEntered(comboView)
        }

        init {
            LayoutInflater.from(context).inflate(R.layout.widget_room_gift_combo_layout, this)
            topCombo = findViewById(R.id.videoGiftTipTop)
            bottomCombo = findViewById(R.id.videoGiftTipBottom)
            // Both children report to this view, which is why it implements TextComboListener.
            bottomCombo?.onTextComboEndListener = this
            topCombo?.onTextComboEndListener = this
        }

        fun areBothPlaying(): Boolean {
            return isTopPlaying && isBottomPlaying
        }

        /**
         * These read the child's playing flag, which stays true until its slide-out ends; they
         * assume both slots were found in the layout.
         */
        val isBottomPlaying: Boolean
            get() = bottomCombo!!.isPlaying

        val isTopPlaying: Boolean
            get() = topCombo!!.isPlaying

        // 取消所有
        fun cancelAll() {
            // This also detaches this view as listener of both banners, so no further events reach
            // onListener afterwards.
            bottomCombo?.cancelAnimations()
            topCombo?.cancelAnimations()
        }

        fun showGift(sendGiftEventStreamer: SendGiftStreamer) {
            val groupKey: String = sendGiftEventStreamer.gift.comboId
            // isCombo is true only when the field equals the string "1"; the quantity is passed
            // through as the first count shown.
            val isCombo = sendGiftEventStreamer.gift.isCombo == "1"
            showOnAvailableView(sendGiftEventStreamer, groupKey, isCombo, sendGiftEventStreamer.gift.quantity)
        }

        private fun showOnAvailableView(sendGiftEventStreamer: SendGiftStreamer, key: String, isCombo: Boolean, quantity: Int) {
            // With both slots busy the gift is not shown and not queued.
            if (areBothPlaying()) {
                return
            }

            // The bottom slot is preferred, so a lone combo always appears at the bottom.
            val targetView = if (!this.isBottomPlaying) bottomCombo else topCombo
            targetView?.showCombo(sendGiftEventStreamer, key, isCombo, quantity)
        }

        fun hasMatchingCombo(sendGiftEventStreamer: SendGiftStreamer): Boolean {
            return findMatchingCombo(sendGiftEventStreamer) != null
        }

        /**
         * Matches by comboId only, top first, whether or not the slot can still continue;
         * findMatchingCombo is the stricter lookup.
         */
        fun findComboView(sendGiftEventStreamer: SendGiftStreamer): RoomGiftComboView? {
            if(topCombo?.groupKey == sendGiftEventStreamer.gift.comboId) {
                return topCombo
            }
            if(bottomCombo?.groupKey == sendGiftEventStreamer.gift.comboId) {
                return bottomCombo
            }
            return null
        }

        /**
         * The top slot is checked before the bottom; both go through canContinueCombo, so a slot
         * that is sliding out, or a quantity that is not above the one shown, gives null.
         */
        private fun findMatchingCombo(sendGiftEventStreamer: SendGiftStreamer): RoomGiftComboView? {
            if (topCombo?.canContinueCombo(sendGiftEventStreamer) == true) {
                return topCombo
            }
            if (bottomCombo?.canContinueCombo(sendGiftEventStreamer) == true) {
                return bottomCombo
            }
            return null
        }

        fun updateGiftCount(sendGiftEventStreamer: SendGiftStreamer) {
            // The slot is found with the same rule as hasMatchingCombo, and the count shown
            // becomes the streamer's new quantity.
            val view: RoomGiftComboView? = findMatchingCombo(sendGiftEventStreamer)
            // Does nothing when neither slot can continue this combo.
            view?.updateComboCount(sendGiftEventStreamer.gift.quantity)
        }

        interface CoupleComboListener {
            fun onComboHidden(comboView: RoomGiftComboView)
            fun onComboEntered(comboView: RoomGiftComboView)

            fun onComboTimeout(comboView: RoomGiftComboView)
        }


        fun applyOffset(offset: Float) {
        }

        /**
         * Places this view directly above flyChatListViewContainer when [bottomOffset] is 0,
         * otherwise positions it by a top margin so that its bottom edge lies at [bottomOffset].
         */
        fun setBottomOffset(bottomOffset: Int) {
            // The cast assumes the parent is a RelativeLayout and throws otherwise.
            val params = getLayoutParams() as RelativeLayout.LayoutParams
            if (bottomOffset == 0) {
                // 相距为0
                params.addRule(RelativeLayout.ABOVE, R.id.flyChatListViewContainer)
                params.topMargin = 0
            } else {
                // Passing 0 as the anchor removes the ABOVE rule. Example: a bottomOffset of 600
                // with a height of 150 gives a topMargin of 450, so the bottom edge sits at 600.
                params.addRule(RelativeLayout.ABOVE, 0)
                params.topMargin =
                    bottomOffset - this.height
            }
            setLayoutParams(params)
        }
}
