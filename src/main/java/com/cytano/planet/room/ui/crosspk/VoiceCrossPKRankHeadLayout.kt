package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.util.AttributeSet

/**
 * The voice room's cross-PK rank heads: the same row as the radio room's.
 */
class VoiceCrossPKRankHeadLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RadioCrossPKRankHeadLayout(context, attrs, defStyleAttr)
