/*
 * Closed set of phases for loading a further page.
 */
package app.signal.state

sealed class LoadMoreStatus {
    /**
     * haveMore defaults to true, so an end reported with no argument still allows more.
     */
    data class LoadMoreEnd(val haveMore: Boolean = true) : LoadMoreStatus()
    object LoadMoreLoading : LoadMoreStatus()
    object LoadMoreError : LoadMoreStatus()
    object LoadMoreIdle : LoadMoreStatus()
    object LoadMoreEmpty : LoadMoreStatus()
}
