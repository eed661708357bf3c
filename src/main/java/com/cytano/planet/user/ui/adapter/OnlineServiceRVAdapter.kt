/*
 * Binds online-service entries: title and desc go to the name and work-time text views, and
 * ImageManager loads the entry's image into the head view.
 */
package com.cytano.planet.user.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.OnlineServiceEntity

import app.image.ImageManager

class OnlineServiceRVAdapter(layoutResId: Int): BaseQuickAdapter<OnlineServiceEntity, BaseViewHolder>(layoutResId){
    override fun convert(helper: BaseViewHolder, item: OnlineServiceEntity) {
        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_work_time, item.desc)
        val headImageView = helper.getView<ImageView>(R.id.iv_head_image)
        ImageManager.getInstance().displayUrlPlain(context, item.image, headImageView)
    }
}
