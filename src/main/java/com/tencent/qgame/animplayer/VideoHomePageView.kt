/*
 * Plays dress videos from the dress video storage directory. Like the car view, it uses the
 * EnterRoom car id as the file name and maps carSpecialV2 to a type code.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.util.AttributeSet
import app.util.StorageUtils
import com.cytano.planet.pb.EnterRoom

class VideoHomePageView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AEffectVideoView(context, attributeSet, defStyleAttr) {


    /**
     * The parent reads videoPath when starting playback.
     */
    override fun initVideoPath() {
        val path = StorageUtils.getDressVideoPath(context)
        videoPath = path
    }



    fun startVideoEffect(baseMsgBodyEntity: EnterRoom) {
        val carId = baseMsgBodyEntity.carNew.toString()
        // For example, carSpecialV2 2 plays type 1, and 0 falls through to type 8.
        when(baseMsgBodyEntity.carSpecialV2) {
            1 -> startVideoGift(videoPath, carId, 3)
            2 -> startVideoGift(videoPath, carId, 1)
            else -> startVideoGift(videoPath, carId, 8)
        }
    }

    fun startVideoEffect(carId: String, type: Int = 8) {
        startVideoGift(videoPath, carId, type)
    }

    companion object {
        const val TAG = "GiftVideoCarView"
    }
}
