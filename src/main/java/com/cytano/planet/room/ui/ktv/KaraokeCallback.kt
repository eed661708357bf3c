package com.cytano.planet.room.ui.ktv

/**
 * What the KTV music controller reports to the lyrics view while a song plays.
 */
interface KaraokeCallback {
    fun onProgress(progress: Long?)

    fun setLyricsUrl(lyricsUrl: String?)

    fun preloadLyrics(lyricsUrl: String?)

    fun onPitchChanged(pitch: Float?)

    fun onPlayProgress(totalTSms: Long, posLength: Long)
}
