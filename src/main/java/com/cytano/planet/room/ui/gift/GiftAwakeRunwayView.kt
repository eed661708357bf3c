/*
 * Shows a banner for one GiftAwake event. It plays an SVGA background decoded from assets, and
 * fills in the sender's avatar, the gift icon, the gift name and the nickname. Child views are
 * looked up once in init. setData can then be called for each event. Tapping the banner posts a
 * room-jump event through EventBusManager when the event carries a positive rid. The animation
 * stops when the view leaves the window.
 */
package com.cytano.planet.room.ui.gift

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import app.util.DressUrls
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cytano.planet.pb.GiftAwake
import com.cytano.planet.room.R
import kotlin.jvm.JvmOverloads

class GiftAwakeRunwayView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0): FrameLayout (context, attrs, defStyleAttr) {
    var avatarView:ImageView ?= null
    var giftIconView:ImageView ?= null
    var nicknameView:TextView ?= null
    var giftNameView:TextView ?= null
    /**
     * Private, so the animation can only be started through setData and stopped through
     * stopAnimation.
     */
    private var runwayView:SVGAImageView ?= null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_gift_awake_runway_layout,this)
        avatarView = findViewById(R.id.ivHead)
        giftIconView = findViewById(R.id.ivGift)
        nicknameView = findViewById(R.id.tvNickName)
        giftNameView = findViewById(R.id.tvGiftName)
        runwayView = findViewById(R.id.svgaRunway)
    }

    /**
     * Does nothing if the SVGA view was not found in the layout.
     */
    fun stopAnimation(){
        runwayView?.stopAnimation()
    }


    /**
     * Stops the SVGA playback once the banner is detached from its window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    /**
     * Each call decodes the asset again and replaces the click listener. A decode error is
     * ignored, which leaves the background empty.
     */
    fun setData(giftAwake: GiftAwake){
        SVGAParser(context).decodeFromAssets("gift_awake_runway_bg.svga",object :SVGAParser.ParseCompletion{
            override fun onComplete(videoItem: SVGAVideoEntity) {
                runwayView?.setImageDrawable(SVGADrawable(videoItem))
                runwayView?.startAnimation()
            }

            override fun onError() {
            }
        })
        ImageManager.getInstance().displayUrlPlain(context,giftAwake.avatar,avatarView)
        ImageManager.getInstance().displayObjectNoFlag(context,DressUrls.buildGiftUrl(giftAwake.gid.toString()),giftIconView)
        giftNameView?.setText(giftAwake.name)
        nicknameView?.setText(giftAwake.nickname)
        setOnClickListener {
            // A click does nothing unless rid is positive.
            if(giftAwake.rid > 0){
                EventBusManager.getInstance().postEvent(StringKeys.KEY_JUMP_ROOM,giftAwake.rid)
            }
        }
    }
}
