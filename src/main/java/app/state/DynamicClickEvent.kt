/*
 * Closed set of user actions on a dynamic list screen, so a `when` over it can cover every case;
 * object variants carry no data.
 */
package app.state

sealed class DynamicClickEvent {
    object RefreshClick : DynamicClickEvent()
    object LoadMoreClick : DynamicClickEvent()
    object RetryClick : DynamicClickEvent()

    object EmptyClick : DynamicClickEvent()

    /**
     * Unlike FollowOrCancelItemClick below, type here is an Int rather than a String.
     */
    data class LikeOrCancelItemClick(val dynamicId:Long, val type:Int) : DynamicClickEvent()
    data class AttentionUserClick(val uid:Long) : DynamicClickEvent()
    data class FollowOrCancelItemClick(val uid:Long, val type:String) : DynamicClickEvent()
    data class DeleteItemClick(val dynamicId:Long) : DynamicClickEvent()

}
