/*
 * Lists followed topics with a "# "-prefixed name, a follower count and a post count.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class MyFollowTopicRVAdapter(layoutResId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        helper.setText(R.id.tvTopicName, "# " + item.name)
        // Counts are shown as given, with the unit text appended directly and no space or number
        // formatting.
        helper.setText(R.id.tvAttentionUserCount, item.follow_num + "关注")
        helper.setText(R.id.tvDynamicCount, item.feed_num + "动态")
    }
}
