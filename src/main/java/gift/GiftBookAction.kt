/*
 * Closed set of gift book requests: an empty one, a paged fetch by user and type, a settings save,
 * and a bind-info clear.
 */
package gift

sealed class GiftBookAction {
    object Empty: GiftBookAction()
    data class GiftBookByUserIdAndType(val uid: Long, val type: Int, val page:Int, var tab_type: Int, var sort_type: Int): GiftBookAction()
    data class GiftBookSettingSave(var show_type: Int, var is_show_best: Int, var is_show_first: Int): GiftBookAction()
    data class GiftBookClearBindInfo(val gid: Int, val type: Int): GiftBookAction()
}
