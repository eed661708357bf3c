/*
 * Closed set of list loading phases; LoadMoreEnd's haveMore defaults to true.
 */
package app.state

sealed class LoadStatus{
    object LoadIdle : LoadStatus()
    object LoadRefreshing : LoadStatus()
    object LoadLoading : LoadStatus()
    object LoadFailed : LoadStatus()
    data class LoadMoreEnd(val haveMore:Boolean = true) : LoadStatus()
}
