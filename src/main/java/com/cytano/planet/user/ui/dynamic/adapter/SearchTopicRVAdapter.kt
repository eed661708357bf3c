/*
 * Binds topic search results with name, post count and a search item background.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class SearchTopicRVAdapter(layoutId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        helper.setText(R.id.tvTopicName, item.name)
        helper.setText(R.id.tvDynamicCount, item.feed_num + "动态")
        // Here the right icon is hidden for type "2" and shown for every other type, the reverse
        // of the other topic adapters.
        helper.setGone(R.id.ivRightIcon, item.type == "2")
        helper.setBackgroundResource(R.id.itemRoot, R.drawable.xun_search_topic_item_bg)
    }
}
