package com.cytano.planet.room.ui.ktv

/** Progress and result of loading a song (music and lyrics) through the KTV controller. */
interface LoadCallback {
    fun onSuccess(songId: Long, lyricUrl: String)

    fun onFailure(songId: Long, reason: KTVLoadSongFailReason)

    fun onProgress(songId: Long, percent: Int, status: MusicLoadStatus, msg: String?, lyricUrl: String?)
}
