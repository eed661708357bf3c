package com.cytano.planet.room.ui.ktv

/**
 * A song's score for the room: finished is true when the local playback ended (score 0 then), false for a
 * singing score received from the singer.
 */
data class ScoreEvent(val finished: Boolean, val score: Int)
