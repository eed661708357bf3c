package com.cytano.planet.room.ui.ktv

import io.agora.karaoke_view.v11.model.LyricsLineModel

/**
 * What the singer does on the lyrics view: drag, finished lines, reference pitch and skipping the prelude.
 */
interface LrcEventListener {
    fun onDragTo(position: Long)

    fun onLineFinished(line: LyricsLineModel?, score: Int, cumulativeScore: Int, lineIndex: Int, numberOfLines: Int)

    fun onRefPitchUpdate(pitch: Float, position: Int)

    fun onSkip()
}
