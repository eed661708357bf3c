/*
 * Builds an effect player by type. An ALPHA player attaches its own view during initPlayer. For
 * VAP, an AnimView is created and added to the container right away.
 */
package com.tencent.qgame.animplayer

import android.content.Context
import android.view.ViewGroup

object VideoEffectPlayerFactory {

    fun create(
        type: VideoEffectPlayerType,
        context: Context,
        container: ViewGroup
    ): IVideoEffectPlayer {
        return when (type) {
            VideoEffectPlayerType.ALPHA -> {
                AlphaVideoEffectPlayer(container)
            }
            VideoEffectPlayerType.VAP -> {
                val view = AnimView(context)
                // -1 is MATCH_PARENT, so the view fills the container in both directions.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                container.addView(view)
                VapVideoEffectPlayer(view)
            }
        }
    }
}
