/*
 * Models the dynamic list as idle, loading, empty, or Success wrapping a refresh or load-more
 * DynamicListResult, which prints with a custom label.
 */
package app.state

/**
 *    desc   : 状态类
 */
sealed class DynamicListState {

    /** 空闲状态 */
    internal object Idle : DynamicListState()

    /** 加载状态 */
    internal object Loading : DynamicListState()

    /** 为空 */
    internal object Empty : DynamicListState()

    data class Success(val successResult: DynamicListResult) : DynamicListState() {
        override fun toString(): String {
            return "SuccessSates(successResult=$successResult)"
        }
    }
}
