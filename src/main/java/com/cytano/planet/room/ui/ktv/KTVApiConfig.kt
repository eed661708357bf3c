/*
 * Immutable settings for creating a KTV session: credentials, an RtcEngine, the main and chorus
 * channels, the local uid, the song cache limit and the KTV type.
 */
package com.cytano.planet.room.ui.ktv

import io.agora.rtc2.RtcEngine

data class KTVApiConfig(
    val appId: String,
    val rtmToken: String,
    val engine: RtcEngine,
    val channelName: String,
    val localUid: Int,
    val chorusChannelName: String,
    val chorusChannelToken: String,
    val maxCacheSize: Int = 10, // KTV歌曲缓存上限个数
    val type: KTVType = KTVType.Normal // 创建的KTV类型
)
