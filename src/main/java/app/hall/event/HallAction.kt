/*
 * Closed set of singleton list commands that a consumer can match exhaustively with when.
 */
package app.hall.event

sealed class HallAction {
    object HallActionStart : HallAction()

    object HallActionStop : HallAction()
    object HallActionRefresh : HallAction()

    // 加载跟多
    object HallActionLoadMore : HallAction()

    // 重试
    object HallActionRetry : HallAction()
}
