/*
 * Declares the operations a KTV music controller provides: lifecycle, loading, role switching,
 * playback, mic and effect control, listener registration, and catalog queries. The preload,
 * chart, search and chart-music methods have empty default bodies. An implementation that does not
 * override them never calls their callbacks. The two properties give callers direct access to the
 * underlying Agora music content center and media player.
 */
package com.cytano.planet.room.ui.ktv

import io.agora.mediaplayer.IMediaPlayer
import io.agora.musiccontentcenter.IAgoraMusicContentCenter
import io.agora.musiccontentcenter.Music
import io.agora.musiccontentcenter.MusicChartInfo

interface KtvMusicController {
    // 生命周期管理
    fun initialize()

    fun release()

    // 音乐加载
    fun loadSong(songIdentifier: String, config: KtvLoadConfig)

    /**
     * The default does nothing and never calls musicLoadStateListener.
     */
    fun preloadSong(songId: Long, musicLoadStateListener: LoadCallback) {}

    // 角色切换
    fun switchRole(targetRole: KTVSingRole, listener: RoleSwitchCallback? = null)

    // 歌曲播放控制
    fun playSong(songIdentifier: String, loadMusicTime: Long)

    fun pauseSong()

    // 麦克风控制
    fun setMicMuted(muted: Boolean)

    fun loadSongWithConfig(songId: Long, identifier: String, config: KtvLoadConfig, listener: LoadCallback)

    fun seek(position: Long, action: Long)

    // 回调管理
    fun setMusicEventListener(callback: KaraokeCallback)

    // 音效控制
    fun setAudioEffect(effectCode: Int)

    // 状态重置
    fun reset()

    fun setSingerUid(singerUid: Long)

    fun setAgoraListener(config: KTVApiConfig)

    fun addListener(listener: KtvEventListener)

    /**
     * Both properties are non-null by type, so an implementation must be able to return an
     * instance whenever they are read.
     */
    val musicContentCenter: IAgoraMusicContentCenter

    val mediaPlayer: IMediaPlayer

    /**
     * 加载音乐榜单
     */
    fun loadMusicCharts(callback: (requestId: String, status: Int, list: Array<MusicChartInfo>) -> Unit) {}

    fun searchMusic(
        keyword: String,
        page: Int,
        pageSize: Int,
        jsonOption: String,
        callback: (requestId: String, status: Int, page: Int, pageSize: Int, total: Int, list: Array<Music>) -> Unit
    ) {}

    fun loadChartMusic(
        musicChartId: Int,
        page: Int,
        pageSize: Int,
        jsonOption: String,
        callback: (requestId: String, status: Int, page: Int, pageSize: Int, total: Int, list: Array<Music>) -> Unit
    ) {}

    /**
     * Removes a listener that was registered through addListener.
     */
    fun removeListener(listener: KtvEventListener)
}
