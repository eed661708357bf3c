package com.cytano.planet.room.ui.ktv

/** What loading a song fetches: the music and its lyrics. */
enum class KTVLoadMusicMode {
    LOAD_MUSIC_AND_LRC
}
