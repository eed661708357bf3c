/*
 * Binds each custom welcome emoji to a row of item_room_custom_face through
 * BaseQuickAdapter.convert. The row shows the name label only when e_name is non-empty and loads
 * the icon through ImageManager. Both the label and the image are reset on every bind, so a
 * recycled row does not keep the previous item's state.
 */
package com.cytano.planet.room.ui

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import app.util.NobleResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.EmojiInfoEntity
import com.cytano.planet.room.R

/**
 * 自定义（欢迎语）表情
 */
class RoomFaceAdapter : BaseQuickAdapter<EmojiInfoEntity.EmojiInfo, BaseViewHolder>(R.layout.item_room_custom_face) {

    override fun convert(holder: BaseViewHolder, item: EmojiInfoEntity.EmojiInfo) {
        val ivFace = holder.getView<ImageView>(R.id.item_iv_face)
        val tvFaceName = holder.getView<TextView>(R.id.item_tv_face_name)
        // Both branches set visibility, because a recycled row may arrive with the label hidden or
        // with the previous item's text.
        if(TextUtils.isEmpty(item.e_name)){
            tvFaceName.visibility = View.GONE
        }else{
            tvFaceName.text = item.e_name
            tvFaceName.visibility = View.VISIBLE
        }
        // Type 0 loads e_url directly, and type 1 builds the icon URL from e_id. Any other type,
        // or type 0 with an empty URL, leaves ivFace cleared.
        ivFace.setImageDrawable(null)
        when(item.type){
            0->{
                if(!TextUtils.isEmpty(item.e_url)){
                    /* 设置需要下载图片的位置 */
                    ImageManager.getInstance().displayUrlStandard(context, item.e_url, ivFace)
                }
            }
            1->{
                // Stores item.result on the image view under tg_welcome, and only type 1 rows get
                // this tag.
                ivFace.setTag(R.id.tg_welcome,item.result)
                //设置需要下载图片的位置
                ImageManager.getInstance().displayUrlStandard(context, NobleResources.getRoomEmoIconUrl(item.e_id.toString()), ivFace)
            }
        }

    }
}
