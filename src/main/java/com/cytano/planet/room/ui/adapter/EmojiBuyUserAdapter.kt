/*
 * Binds each mic user in the emoji purchase list, loading the head image into a ShapeableImageView
 * and showing a selected or unselected marker.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.MicInfoEntity

class EmojiBuyUserAdapter : BaseQuickAdapter<MicInfoEntity, BaseViewHolder>(R.layout.item_emoji_buy_user) {
    override fun convert(holder: BaseViewHolder, item: MicInfoEntity) {
        val userHead = holder.getView<ShapeableImageView>(R.id.item_iv_user_head)
        val selectUser = holder.getView<ImageView>(R.id.item_select_user)
        // Both branches set the marker image, so a recycled row always reflects the current item's
        // isSelectBuy flag.
        if(item.isSelectBuy){
           selectUser.setImageResource(R.mipmap.ic_select_user)
        }else{
            selectUser.setImageResource(R.mipmap.ic_select_user_normal)
        }
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, userHead)
    }

}
