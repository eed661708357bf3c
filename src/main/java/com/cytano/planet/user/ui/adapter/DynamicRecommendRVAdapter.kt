/*
 * Binds a topic card. It picks one of two background, badge and label styles from type, shows up
 * to three member avatars from user_list, and fills in the title and the post count. Every bind
 * sets both style branches' views and each avatar's visibility, so recycled holders carry nothing
 * over.
 */
package com.cytano.planet.user.ui.adapter

import android.graphics.Color
import android.view.View
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.ui.widget.CircularImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

/**
 * The layout is passed in by the caller and must contain root, viewTopicBg, tvType, ivHeadOne,
 * ivHeadTwo, ivHeadThree, tvTopicTitle and tvTopicCount.
 */
class DynamicRecommendRVAdapter(layoutResId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        // type is compared as a string. Only "2" selects the activity style, and any other value,
        // including null, selects the recommend style.
        if (item.type == "2") {
            helper.setBackgroundResource(R.id.root, R.mipmap.ic_topic_activity_bg)
            helper.setBackgroundResource(
                R.id.viewTopicBg,
                R.drawable.bg_circle_topic_activity
            )
            helper.setText(R.id.tvType, "活动话题")
            helper.setTextColor(
                R.id.tvType,
                Color.parseColor("#FF43CBE9")
            )
        } else {
            helper.setBackgroundResource(R.id.root, R.mipmap.ic_topic_recommend_bg)
            helper.setBackgroundResource(
                R.id.viewTopicBg,
                R.drawable.bg_circle_topic_recommend
            )
            helper.setText(R.id.tvType, "推荐话题")
            helper.setTextColor(
                R.id.tvType,
                Color.parseColor("#FFFA7892")
            )
        }

        val listHead = listOf<CircularImageView>(
            helper.getView<CircularImageView>(R.id.ivHeadOne),
            helper.getView<CircularImageView>(R.id.ivHeadTwo),
            helper.getView<CircularImageView>(R.id.ivHeadThree)
        )

        // Each slot is shown only if the list has an entry at that index. For example, a list of 2
        // shows ivHeadOne and ivHeadTwo and hides ivHeadThree. A null list counts as 0 and hides
        // all three. Entries past the third are ignored.
        repeat(3) {
            if (it < (item.user_list?.size ?: 0)) {
                item.user_list?.let { userList ->
                    listHead[it].visibility = View.VISIBLE
                    ImageManager.getInstance().displayUrlPlain(
                        context,
                        userList[it].headimage,
                        listHead[it]
                    )
                }
            } else {
                listHead[it].visibility = View.GONE
            }
        }
        helper.setText(R.id.tvTopicTitle, item.name)
        // For example, feed_num 12 shows "12条动态".
        helper.setText(R.id.tvTopicCount, "${item.feed_num}条动态")
    }
}
