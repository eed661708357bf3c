/*
 * Shows gift broadcast lines in a ViewSwitcher that holds two view sets, each a tip text, a gift
 * icon and a count, and alternates between them so each new gift slides in over the last. showGift
 * fills the set chosen by the parity of switchIndex, flips from the second gift on and then counts
 * up. A click posts giftTipsClick with true on the event bus. When canDismiss is set, each
 * showGift restarts a ten-second main-thread timer that hides the view, and cancelHide stops it.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import app.gift.RoomUtils
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import com.cytano.planet.common.data.bean.im.ChatMsgEntity
import com.cytano.planet.pb.SendGiftScreenEffect
import com.cytano.planet.room.R

class GiftTipsSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewSwitcher(context, attrs) {

    /** 显示数量 */
    var switchIndex = 0

    private var tipsText: TextView? = null
    private var giftIcon: ImageView? = null
    private var giftNum: TextView? = null

    private var tipsTextAlt: TextView? = null
    private var giftIconAlt: ImageView? = null
    private var giftNumAlt: TextView? = null

    private var handler = Handler(Looper.getMainLooper())

    private var canDismiss = false

    /**
     * A single shared instance, so removeCallbacks in showGift and cancelHide can find the pending
     * hide.
     */
    private val hideRunnable = Runnable {
        hideSelf()
    }


    companion object {
        const val DISMISS_DELAY_MS = 10_000L
    }

    // ----------------------------------------------------
    // init
    // ----------------------------------------------------

    init {

        LayoutInflater.from(context)
            .inflate(R.layout.voice_gift_tips_switcher_view, this)

        tipsText = findViewById(R.id.tv_gift_tips)
        giftIcon = findViewById(R.id.iv_gift)
        giftNum = findViewById(R.id.tv_gift_num)

        tipsTextAlt = findViewById(R.id.tv_gift_tips1)
        giftIconAlt = findViewById(R.id.iv_gift1)
        giftNumAlt = findViewById(R.id.tv_gift_num1)

        val animIn: Animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)

        val animOut: Animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_out_top)

        inAnimation = animIn
        outAnimation = animOut

        setOnClickListener { onSwitcherClick(it) }
    }

    // ----------------------------------------------------
    // click
    // ----------------------------------------------------

    private fun onSwitcherClick(view: View) {

        EventBusManager.getInstance().post2(
            StringKeys.giftTipsClick,
            true
        )
    }

    private fun hideSelf() {
        visibility = GONE
    }

    fun cancelHide() {
        handler.removeCallbacks(hideRunnable)
    }

    fun hide() {
        visibility = GONE
    }

    fun getCanDismiss(): Boolean {
        return canDismiss
    }

    /**
     * Visible once at least one gift has been shown, since showGift increments switchIndex.
     */
    fun updateVisibility() {

        visibility = if (switchIndex > 0) {
            VISIBLE
        } else {
            GONE
        }
    }

    fun showGift(msgEntity: ChatMsgEntity) {

        // Removing before posting keeps one pending hide, so the view disappears ten seconds after
        // the latest gift.
        if (canDismiss) {

            handler.removeCallbacks(hideRunnable)

            handler.postDelayed(
                hideRunnable,
                DISMISS_DELAY_MS
            )
        }

        // Throws ClassCastException if pbBody is not a SendGiftScreenEffect.
        val effect = msgEntity.pbBody as SendGiftScreenEffect

        if (visibility != VISIBLE) {
            visibility = VISIBLE
        }

        val content = RoomUtils.buildGiftBroadcastText(effect)

        val gid = effect.gift.gid

        // Even counts fill the first set and clear the second set's text, and odd counts do the
        // reverse. The count reads as '*' plus the quantity, so a quantity of 5 gives '*5'.
        if (switchIndex % 2 == 0) {

            tipsTextAlt?.text = ""

            tipsText?.text =
                Html.fromHtml(content.first)

            giftNum?.text =
                String.format("*%d", effect.gift.quantity)

            ImageManager.getInstance()
                .displayUrlPlain(
                    context,
                    "https://r1.assets.example/gift_v2/${gid}_s",
                    giftIcon
                )

        } else {

            tipsText?.text = ""

            tipsTextAlt?.text =
                Html.fromHtml(content.first)

            giftNumAlt?.text =
                String.format("*%d", effect.gift.quantity)

            ImageManager.getInstance()
                .displayUrlPlain(
                    context,
                    "https://r1.assets.example/gift_v2/${gid}_s",
                    giftIconAlt
                )
        }

        // The first gift fills the child already displayed, so there is no flip. After that, each
        // call flips to the set just filled: index 1 shows the second set and index 2 the first,
        // provided the layout puts the first set in the initially displayed child.
        if (switchIndex >= 1) {
            showNext()
        }

        switchIndex++

        msgEntity.setTime(effect.time)
    }

    /**
     * Setting the flag neither starts nor cancels a timer; it takes effect on the next showGift.
     */
    fun setCanDismiss(canDismiss: Boolean) {
        this.canDismiss = canDismiss
    }
}
