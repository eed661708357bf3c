/*
 * Turns preload state reports into LoadCallback calls. States 0 and 2 go on as progress, with the
 * matching MusicLoadStatus and both URLs. Every other state is reported as a preload failure.
 */
package com.cytano.planet.room.ui.ktv

internal class PreLoadMusicCallback(
    private val musicLoadStateListener: LoadCallback
) : Function5<Long, Int, Int, String?, String?, Unit> {
    override fun invoke(
        id: Long,
        iType: Int,
        state: Int,
        zMusicUrl: String?,
        zMusicLyricUrl: String?,
    ) {
        if (state == 0) {
            musicLoadStateListener.onProgress(
                id,
                iType,
                MusicLoadStatus.values().firstOrNull { it.value == state } ?: run {
                    MusicLoadStatus.FAILED
                }, zMusicUrl, zMusicLyricUrl
            )
        } else if (state == 2) {
            musicLoadStateListener.onProgress(
                id,
                iType,
                MusicLoadStatus.values().firstOrNull { it.value == state } ?: run {
                    MusicLoadStatus.FAILED
                }, zMusicUrl, zMusicLyricUrl
            )
        } else {
            // For example, state 1 reports MUSIC_PRELOAD_FAIL for the id, and no URLs are passed
            // on.
            musicLoadStateListener.onFailure(id, KTVLoadSongFailReason.MUSIC_PRELOAD_FAIL)
        }
    }
}
