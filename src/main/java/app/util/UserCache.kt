package app.util

/** In-memory data kept for the signed-in user during the session; cleared on logout. */
object UserCache {
    private val entries = HashMap<String, Any?>()

    fun clear() {
        entries.clear()
    }
}
