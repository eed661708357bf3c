/*
 * Binds topics into rows whose background depends on the topic type and whose title is the topic
 * name prefixed with "#".
 */
package com.cytano.planet.user.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class DynamicFollowRVAdapter(layoutResId: Int) :
    BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        // A type of "2" picks the activity follow background, and any other value, including null,
        // picks the recommend one.
        helper.setBackgroundResource(
            R.id.root,
            if (item.type == "2") R.mipmap.ic_topic_activity_follow_bg else R.mipmap.ic_topic_recommend_follow_bg
        )
        helper.setText(R.id.tvTopicTitle, "#" + item.name)
    }
}
