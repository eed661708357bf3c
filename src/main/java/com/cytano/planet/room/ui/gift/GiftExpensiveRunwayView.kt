/*
 * Renders a runway banner for an expensive gift from a FloatingScreen message. bindData stores the
 * message, starts an SVGA background decoded from assets, fills in the sender avatar, the gift
 * image and the content text, and lays out one or two naming names. After a 1200 ms delay the
 * naming background scales in, and it stays visible only when the gift's isNaming flag is 1. The
 * stored message is shared with the click listener, which opens a leave-room confirmation only for
 * a positive room id; confirming posts GO_WATCH_ROOM with that message on the event bus.
 */
package com.cytano.planet.room.ui.gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.ids.EventBusManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.room.R
import app.dialog2.PrivacyDialogs
import app.util.DressUrls
import app.gift.StringKeys
import app.image.ImageManager
import util.toRoundedInt

/**
 * 贵重礼物跑道。
 * 点击浮层时弹出离开房间确认框，确认后发送前往该房间的事件。
 */
class GiftExpensiveRunwayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * View references are resolved once in init from the inflated layout; they are nullable, so
     * each use goes through a safe call.
     */
    private var headImage: ImageView? = null
    private var giftImage: ImageView? = null
    private var contentText: TextView? = null
    private var svgaView: SVGAImageView? = null
    private var namingBg: View? = null
    private var naming1Text: TextView? = null
    private var naming2Text: TextView? = null
    private var midText: TextView? = null

    /**
     * Holds the message from the last bindData call; it stays null until then, so clicks before
     * binding do nothing, and it is the payload posted on confirmation.
     */
    private var floatingScreen: FloatingScreen? = null

    init {
        // Inflating with this as the root attaches the layout's children to this FrameLayout,
        // which the findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.widget_gift_expensive_runway_layout, this)
        headImage = findViewById(R.id.ivHead)
        giftImage = findViewById(R.id.ivGift)
        contentText = findViewById(R.id.tvGiftContent)
        svgaView = findViewById(R.id.svgaRunway)
        namingBg = findViewById(R.id.linNamingBg)
        naming1Text = findViewById(R.id.tvNaming1)
        naming2Text = findViewById(R.id.tvNaming2)
        midText = findViewById(R.id.tvMid)

        // 只有浮层带有有效房间号时才弹出确认框
        setOnClickListener {
            val fs = floatingScreen ?: return@setOnClickListener
            // A missing room yields 0, which falls into the same no-dialog path as a non-positive
            // id; for example, rid 0 or -1 is ignored and rid 123 shows the dialog.
            val rid = fs.room?.rid ?: 0L
            if (rid > 0L) {
                showExitConfirm(context)
            }
        }
    }

    /**
     * Stops only the SVGA background; the naming scale animation and the delayed entry runnable
     * are left running.
     */
    fun stopAnimation() {
        svgaView?.stopAnimation()
    }

    @SuppressLint("ObjectAnimatorBinding")
    fun bindData(floatingScreen: FloatingScreen, content: SpannableStringBuilder) {
        // Stored first so that the click listener and the confirmation event both use this
        // message.
        this.floatingScreen = floatingScreen

        // Each bind decodes the asset again and starts playback on completion; onError ignores
        // failures, leaving the SVGA view without a new drawable.
        SVGAParser(context).decodeFromAssets("gift_expensive_runway_bg.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaView?.setImageDrawable(SVGADrawable(videoItem))
                svgaView?.startAnimation()
            }

            override fun onError() = Unit
        })

        // Hidden here so that the naming background can only reappear through playEntryAnimation,
        // after the delay.
        namingBg?.visibility = View.GONE
        contentText?.text = content

        ImageManager.getInstance().displayUrlPlain(
            context,
            floatingScreen.getGiftSend().getFromUser().getAvatar(),
            headImage,
        )
        ImageManager.getInstance().displayObjectNoFlag(
            context,
            DressUrls.buildGiftUrl(floatingScreen.getGiftSend().getGift().getGid().toString()),
            giftImage,
        )

        // Branches on the naming count: 0 changes no naming views, 1 uses the short background and
        // one name, and any larger count uses the long background with the first two names and
        // ignores the rest.
        when (floatingScreen.getGiftSend().getGift().getNamingsCount()) {
            0 -> Unit

            1 -> {
                namingBg?.setBackgroundResource(R.mipmap.ic_gift_run_way_naming_bg_short)
                namingBg?.let {
                    // The cast assumes the naming background sits inside a ConstraintLayout;
                    // assigning layoutParams back applies the new width.
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    // The width is 92 passed through toRoundedInt, narrower than the 132 used for
                    // two names.
                    lp.width = 92.toRoundedInt()
                    it.layoutParams = lp
                }
                naming1Text?.text = floatingScreen.getGiftSend().getGift().getNamings(0).nickname
                naming2Text?.visibility = View.GONE
                midText?.visibility = View.GONE
            }

            else -> {
                namingBg?.setBackgroundResource(R.mipmap.ic_gift_run_way_naming_bg_long)
                namingBg?.let {
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.width = 132.toRoundedInt()
                    it.layoutParams = lp
                }
                naming1Text?.text = floatingScreen.getGiftSend().getGift().getNamings(0).nickname
                // getNamings(1) is reached only when the count is at least 2, so both indices
                // exist.
                naming2Text?.text = floatingScreen.getGiftSend().getGift().getNamings(1).nickname
                naming2Text?.visibility = View.VISIBLE
                midText?.visibility = View.VISIBLE
            }
        }

        // 延迟播放冠名背景的缩放动画
        postDelayed({ playEntryAnimation(floatingScreen) }, 1200)
    }

    private fun playEntryAnimation(item: FloatingScreen) {
        // Both axes scale from 0 to 1.2 and back to 1 together over 600 ms, an overshoot before
        // settling; the property names are resolved by string, hence the lint suppression on
        // bindData.
        val scaleX = ObjectAnimator.ofFloat(namingBg, "scaleX", 0f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(namingBg, "scaleY", 0f, 1.2f, 1f)
        AnimatorSet().apply {
            play(scaleX).with(scaleY)
            duration = 600
            start()
        }
        // Visibility depends only on isNaming == 1L, not on the naming count; when the flag is not
        // 1, the animation still runs on a hidden view.
        namingBg?.visibility = if (item.getGiftSend().getGift().getIsNaming() == 1L) View.VISIBLE else View.GONE
    }

    private fun showExitConfirm(context: Context) {
        // The cast requires this view to be created with a FragmentActivity context; any other
        // context throws a ClassCastException here.
        val builder = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
            .setCancelText("取消")
            .setConfirmText("确定")
            .setMessage("去围观将离开该房间，是否确认")
        builder.setActionListener(object : PrivacyDialogs.ActionListener {
            override fun onCancel(dialog: BaseDialog?) {
                builder.dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                // Posts the currently stored message so that listeners can move to its room, then
                // dismisses the dialog.
                EventBusManager.getInstance().post2(StringKeys.GO_WATCH_ROOM, floatingScreen)
                dialog?.dismiss()
            }
        })
        builder.show()
    }

    /**
     * Ties SVGA playback to window attachment, so a detached runway stops animating.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
