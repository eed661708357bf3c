/*
 * Closed set of user actions on the meet list, with the same variants and fields as
 * DynamicClickEvent.
 */
package app.state

sealed class MeetClickEvent {
    object RefreshClick : MeetClickEvent()
    object LoadMoreClick : MeetClickEvent()
    object RetryClick : MeetClickEvent()
    object EmptyClick : MeetClickEvent()
    /**
     * The like variant's type is an Int, while the follow variant's type is a String.
     */
    data class LikeOrCancelItemClick(val dynamicId:Long, val type:Int) : MeetClickEvent()
    data class AttentionUserClick(val uid:Long) : MeetClickEvent()
    data class FollowOrCancelItemClick(val uid:Long, val type:String) : MeetClickEvent()
    data class DeleteItemClick(val dynamicId:Long) : MeetClickEvent()

}
