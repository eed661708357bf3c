package app.hall.event

/**
 * 家族模块事件，由 FamilyViewModel.handleIntent 分发到对应的请求
 */
sealed class FamilyEvent {
    object FamilyRefresh : FamilyEvent()
    data class FamilyJoinInfo(val homeId: Long) : FamilyEvent()
    data class FamilyHomeInfo(val homeId: Long) : FamilyEvent()
    object FamilyTaskList : FamilyEvent()
    data class FamilySquareTabData(val page: Int, val tagTypeId: Int, val tagId: Int) : FamilyEvent()
    data class FamilyApplyJoin(val homeId: Long) : FamilyEvent()
    data class UpImgToQiniu(val filePath: String) : FamilyEvent()
    data class FamilyMemberList(val homeId: Long, val page: Int) : FamilyEvent()
    data class FamilySearch(val page: Int, val text: String) : FamilyEvent()
    data class FamilyApproval(val page: Int) : FamilyEvent()
    data class FamilyApplyAgree(val applyId: Long) : FamilyEvent()
    data class FamilyApplyDisagree(val applyId: Long) : FamilyEvent()
    object FamilyLeave : FamilyEvent()
    object FamilyKick : FamilyEvent()
    object FamilyShare : FamilyEvent()
    object FamilyTaskStart : FamilyEvent()
    object FamilyQuit : FamilyEvent()
    data class FamilyInfoUpdate(
        val name: String?, val desc: String?, val cover: String?, val tagIds: String?, val isCheck: Int?,
        val noCheckWealthLevel: String?, val privacyDesc: String? = null
    ) : FamilyEvent()
    object FamilyTaskRefresh : FamilyEvent()
    data class FamilyPositionUpdate(val toUid: Int, val type: Int) : FamilyEvent()
    object FamilyPositionRequest : FamilyEvent()
    data class FamilyPositionNameUpdate(val postId: Int, val name: String) : FamilyEvent()
    object FamilyCancelJoin : FamilyEvent()
    object FamilyDismiss : FamilyEvent()
    data class FamilyTaskComplete(val taskId: Int) : FamilyEvent()
    data class FamilyTaskGetAward(val planId: Int, val award: Long) : FamilyEvent()
    data class FamilyRoom(val page: Int) : FamilyEvent()
    object FamilyRoomRequest : FamilyEvent()
    object FamilyReset : FamilyEvent()
    data class TransferOwner(val uid: Int) : FamilyEvent()
}
