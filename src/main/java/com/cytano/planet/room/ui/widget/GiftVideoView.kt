/*
 * Plays a gift's effect video through AEffectVideoView, taking the file from the gift-video
 * storage directory that initVideoPath assigns to videoPath.
 */
package com.cytano.planet.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.util.StorageUtils
import com.tencent.qgame.animplayer.AEffectVideoView
import com.cytano.planet.pb.SendGiftScreenEffect

class GiftVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AEffectVideoView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "GiftVideoView"
    }

    fun playGiftVideo(
        effect: SendGiftScreenEffect,
        fileName: String = effect.gift.gid.toString()
    ) {
        // Gifts with isSpecialF equal to 1 pass 3 as the last argument and all others pass 8.
        // fileName defaults to the gift id as text.
        if (effect.gift.isSpecialF == 1) {
            startVideoGift(videoPath, fileName, 3)
        } else {
            startVideoGift(videoPath, fileName, 8)
        }
    }

    override fun initVideoPath() {

        val path: String = StorageUtils.getGiftVideoPath(context)

        videoPath = path
    }
}
