/*
 * Holds the same state set for the meet list: idle, loading, empty, or Success wrapping a refresh
 * or load-more MeetListResult.
 */
package app.state

/**
 *    desc   : 状态类
 */
sealed class MeetListState {

    /** 空闲状态 */
    internal object Idle : MeetListState()

    /** 加载状态 */
    internal object Loading : MeetListState()

    /** 为空 */
    internal object Empty : MeetListState()

    data class Success(val successResult: MeetListResult) : MeetListState() {
        override fun toString(): String {
            return "SuccessSates(successResult=$successResult)"
        }
    }
}
