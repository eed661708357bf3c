package com.cytano.planet.room.ui.ktv

/** The kind of KTV session a KTVApiConfig creates. */
enum class KTVType {
    Normal
}
