/*
 * Holds the settings for loading one song. Its toString prints it under the name
 * KTVLoadMusicConfiguration, not the class name.
 */
package com.cytano.planet.room.ui.ktv

data class KtvLoadConfig(
    val songIdentifier: String,
    val autoPlay: Boolean = false,
    val mainSingerUid: Int,
    val mode: KTVLoadMusicMode = KTVLoadMusicMode.LOAD_MUSIC_AND_LRC,
) {
    override fun toString(): String =
        "KTVLoadMusicConfiguration(songIdentifier=$songIdentifier, autoPlay=$autoPlay, mainSingerUid=$mainSingerUid, mode=$mode)"
}
