/*
 * Shows a floating banner for a pair of users: setData stores the FloatingScreen, writes both
 * nicknames and the content as coloured text, then decodes an SVGA asset and loads both avatars
 * into it with Glide before playback starts. A click reads the stored FloatingScreen to offer a
 * confirm dialog that posts a room jump on the event bus, so clicks before setData, or with no
 * room id above zero, do nothing. Playback is stopped when the view leaves the window.
 */
package com.cytano.planet.room.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import account.StringKeys
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.image.ImageManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.JumpRoomParameters
import com.cytano.planet.pb.FloatingScreen
import com.cytano.planet.room.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SpringStarRunwayView : FrameLayout {
    private var svgaRunway: SVGAImageView? = null
    private var giftContent: TextView? = null
    /**
     * Set only by setData; the click handler reads its room and open URL, so it must be set before
     * a click can open the dialog.
     */
    private var floatingScreen: FloatingScreen? = null

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(
            R.layout.widget_spring_star_runway_layout, this
        )

        svgaRunway = findViewById(R.id.svgaRunway)
        giftContent = findViewById(R.id.tvGiftContent)

        // The whole banner is the click target, not one of its child views.
        this.setOnClickListener { v: View? ->
            showLeaveRoomDialog(
                context, v
            )
        }
    }

    private fun showLeaveRoomDialog(context: Context, v: View?) {
        // The dialog opens only when data is present and the room id is positive, the same test
        // setData uses to choose the room variant of the animation.
        if (floatingScreen != null && floatingScreen!!.room != null && floatingScreen!!.room.rid > 0) {
            val rid = floatingScreen!!.room.rid
            val openUrl = floatingScreen!!.springStarPartner.openUrl
            // The cast needs the view to live in a FragmentActivity context; any other context
            // throws ClassCastException here.
            val builder: PrivacyDialogs.PrivacyDialog = PrivacyDialogs.PrivacyDialog(context as FragmentActivity)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setMessage("去围观将离开该房间，是否确认")

            builder.setActionListener(object : PrivacyDialogs.ActionListener {
                override fun onConfirm(dialog: BaseDialog?) {
                    // 跳转房间
                    val paramsB: JumpRoomParameters = JumpRoomParameters(rid)
                    // The openUrl is taken when the dialog opened, together with the rid.
                    paramsB.halfH5Url = openUrl
                    // This view only posts the parameters; the jump itself is done by whatever
                    // listens for KEY_JUMP_ROOM on the event bus.
                    EventBusManager.getInstance().post(StringKeys.KEY_JUMP_ROOM, paramsB)
                    dialog?.dismiss()
                }

                override fun onCancel(dialog: BaseDialog?) {
                    // Cancel dismisses through the builder's dialog, while confirm uses the dialog
                    // handed to the callback.
                    builder.dialog?.dismiss()
                }
            })

            builder.show()
        }
    }

    fun stopAnimation() {
        if (svgaRunway != null) {
            svgaRunway!!.stopAnimation()
        }
    }

    /**
     * Stops the runway animation so it does not keep playing after the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.stopAnimation()
    }

    @SuppressLint("SetTextI18n")
    fun setData(floatingScreen: FloatingScreen) {
        this.floatingScreen = floatingScreen

        val springStarPartner = floatingScreen.springStarPartner
        val fromUser = springStarPartner.fromUser
        val toUser = springStarPartner.toUser
        val content = springStarPartner.content

        // The length of this joined prefix, such as "A&B", sets the highlighted range below.
        val nickName = fromUser.nick + "&" + toUser.nick

        val fullText = "$nickName $content"

        val spannableString = SpannableStringBuilder(fullText)

        val color1 = Color.parseColor("#FFF600")
        val color2 = Color.parseColor("#FFFFFF")
        // White is laid over the whole text first and yellow over the nickname prefix second, so
        // the later span wins where they overlap; nicks "A" and "B" with content "hi" give "A&B
        // hi", yellow on indices 0 to 3 and white on the rest.
        spannableString.setSpan(
            ForegroundColorSpan(color2), 0, fullText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(color1), 0, nickName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        if (giftContent != null) {
            giftContent!!.setText(spannableString)
        }

        // A positive room id selects the asset for a banner with a room; otherwise the plain asset
        // is used.
        val svgaFileName = if (floatingScreen.room.rid > 0) "float_spring_star_have_room.svga" else "float_spring_star.svga"
        val parser = SVGAParser(context)
        parser.decodeFromAssets(svgaFileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                // This one entity is given to the drawable and later filled by both Glide
                // callbacks, so avatars arriving after the drawable is set still reach it.
                val drawable = SVGADynamicEntity()

                if (svgaRunway != null) {
                    svgaRunway!!.setImageDrawable(SVGADrawable(videoItem, drawable))
                }

                // Each avatar is resized to 50 by 50, circle-cropped and bound to a layer key of
                // the asset; this first load never starts playback, so if it finishes after the
                // second it joins an animation already running.
                Glide.with(context).asBitmap()
                    .load(ImageManager.appendResizeParams(fromUser.avatar, 50, 50))
                    .apply(RequestOptions.circleCropTransform()).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            drawable.setDynamicImage(resource, "psd_57")
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }
                    })
                // The animation starts once the second avatar has loaded or failed
                Glide.with(context).asBitmap()
                    .load(ImageManager.appendResizeParams(toUser.avatar, 50, 50))
                    .apply(RequestOptions.circleCropTransform()).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            drawable.setDynamicImage(resource, "psd_55")
                            if (svgaRunway != null) {
                                svgaRunway!!.startAnimation()
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            if (svgaRunway != null) {
                                svgaRunway!!.startAnimation()
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

            // A decode failure leaves the view without a drawable, and playback is never started.
            override fun onError() {
            }
        })
    }
}
