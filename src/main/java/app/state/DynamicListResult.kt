package app.state

import com.cytano.planet.user.data.bean.DynamicEntity
import com.cytano.planet.user.data.bean.TopicEntity

/**
 *    desc   : 状态类
 */
sealed class DynamicListResult {

    /** 刷新成功 */
    data class RefreshSuccess(
        val dataList: List<DynamicEntity>? = null,
        val topicList: List<TopicEntity>? = null
    ) : DynamicListResult()

    /** 加载更多成功 */
    data class LoadMoreSuccess(val dataList: List<DynamicEntity>? = null) : DynamicListResult()
}
