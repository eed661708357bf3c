/*
 * Immutable value that pairs a frame id with a radio float, both defaulting to zero.
 */
package app.room.chat

data class HeadFrame(val frameId: Long = 0, val radio: Float = 0.0f)
