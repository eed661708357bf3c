package app.state

import com.cytano.planet.user.data.bean.DynamicMeetEntity

/**
 *    desc   : 状态类
 */
sealed class MeetListResult {

    /** 刷新成功 */
    data class RefreshSuccess(val dataList: List<DynamicMeetEntity.ListDTO>? = null) :
        MeetListResult()

    /** 加载更多成功 */
    data class LoadMoreSuccess(val dataList: List<DynamicMeetEntity.ListDTO>? = null) :
        MeetListResult()
}
