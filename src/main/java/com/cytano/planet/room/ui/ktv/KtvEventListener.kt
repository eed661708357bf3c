/*
 * Base class for KTV player, role, message and volume callbacks. Every method has an empty default
 * body, so a subclass overrides only the events it needs. Instances can be passed to
 * KtvMusicController.addListener.
 */
package com.cytano.planet.room.ui.ktv

import io.agora.mediaplayer.Constants
import io.agora.rtc2.IRtcEngineEventHandler

abstract class KtvEventListener {
    /**
     * 音乐播放状态改变回调
     */
    open fun onPlayerStateChanged(state: Constants.MediaPlayerState, error: Constants.MediaPlayerError, isLocal: Boolean) {}

    /**
     * 音乐消息回调
     */
    open fun onMusicMessage(result: String?) {}

    /**
     * 角色改变回调
     */
    open fun onRoleChanged(oldRole: KTVSingRole, newRole: KTVSingRole) {}

    open fun onFinished() {}

    /**
     * 音量提示回调
     */
    open fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {}

}
