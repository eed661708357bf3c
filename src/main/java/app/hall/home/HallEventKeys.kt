package app.hall.home

import app.ids.UuidUtils

/**
 * Event-bus keys of the hall's game room lists and build/quick-match dialogs, fixed for the life
 * of the loaded class like the keys beside it.
 */
object HallEventKeys {
    @JvmField val LOAD_ROOM_LIST_SUCCESS: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val LOAD_MORE_ROOM: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val OPEN_ALL_GAMES: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val SHOW_BUILD_GAME_ROOM_DIALOG: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val RELOAD_STATE: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val OPEN_QUICK_GAMES: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val ON_GAME_CLICKED: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val ON_QUICK_MATCH_CLICKED: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val GAME_TITLE_CLICK: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val buildRoomPrepareKey: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val gameListKey: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val tagListKey: String = UuidUtils.newShortIdWithPrefix("hall")
    @JvmField val quickMatchGameKey: String = UuidUtils.newShortIdWithPrefix("hall")
}
