/*
 * Shows the users who liked a post as a row of avatars, one per entry, loading each entry's
 * headimage URL into the fixed rv_dynamic_detail_like layout.
 */
package com.cytano.planet.user.ui.dynamic.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.DynamicLikeResp

class DynamicLikeAdapter : BaseQuickAdapter<DynamicLikeResp.ListEntity, BaseViewHolder>(R.layout.rv_dynamic_detail_like) {
    override fun convert(helper: BaseViewHolder, item: DynamicLikeResp.ListEntity) {
        val imageView = helper.getView<ImageView>(R.id.ivHead)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, imageView)
    }

}
