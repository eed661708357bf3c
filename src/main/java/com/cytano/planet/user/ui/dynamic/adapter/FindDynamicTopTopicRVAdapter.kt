/*
 * Binds topics to cards with a rounded cover image and a "# "-prefixed name.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.LayoutRes
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.TopicEntity

class FindDynamicTopTopicRVAdapter(@LayoutRes layoutResId: Int) : BaseQuickAdapter<TopicEntity, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: TopicEntity) {
        val imageView = helper.getView<ImageView>(R.id.ivTopicBg)
        helper.setText(R.id.tvTopicName, "# " + item.name)

        //加载图片
        ImageManager.getInstance().displayUrlRounded(context, item.cover_url, imageView!!, 7.0f)
        // TextUtils.equals treats a null type as unequal, so the corner icon is hidden unless type
        // is exactly "2".
        helper.setGone(R.id.ivRightTopIcon, !TextUtils.equals("2", item.type))
    }
}
