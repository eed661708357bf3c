/*
 * Passed to LoadCallback.onFailure to tell why a song load ended.
 */
package com.cytano.planet.room.ui.ktv;

/**
 * 加载歌曲失败原因：预加载失败，或加载被取消。
 */
public enum KTVLoadSongFailReason {
    MUSIC_PRELOAD_FAIL,
    CANCELED
}
