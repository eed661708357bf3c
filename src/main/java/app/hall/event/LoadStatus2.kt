/*
 * Closed set of list loading states: three without data, two ending with data.
 */
package app.hall.event

sealed class LoadStatus2 {
    object Idle : LoadStatus2()
    object Initial : LoadStatus2()
    object Loading : LoadStatus2()
    data class RefreshEnd<LIST>(val headData: LIST? = null) : LoadStatus2()
    /**
     * haveMore defaults to true and listData to null.
     */
    data class LoadMoreEnd<LIST_ITEM>(
        val haveMore: Boolean = true, val listData: List<LIST_ITEM>? = null
    ) :
        LoadStatus2()
}
