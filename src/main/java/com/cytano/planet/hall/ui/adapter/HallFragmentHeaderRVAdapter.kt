/*
 * Binds room cards for the hall header list with an item layout chosen by the caller, which must
 * contain every view id used here. Cover and title fall back to the owner's avatar and name when
 * empty. isNewComer switches on background and float images chosen by sex.
 */
package com.cytano.planet.hall.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity

/**
 * isNewComer is a var, so it can change after creation; rows already bound keep their look until
 * convert runs for them again.
 */
class HallFragmentHeaderRVAdapter(
    layoutResId: Int,
    var isNewComer: Boolean = false
) :
    BaseQuickAdapter<HallHomeRoomEntity, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HallHomeRoomEntity) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val ivUserImg = holder.getView<ImageView>(R.id.iv_user_img)

        ImageManager.getInstance().displayUrlRounded(
            context,
            if (item.cover.isNullOrEmpty()) item.headimage else item.cover,
            ivImg,
            8f
        )
        ImageManager.getInstance().displayUrlWithCache(context, item.headimage, ivUserImg)

        holder.setText(R.id.tv_title, if (item.topic_name.isNullOrEmpty()) item.owner_name else item.topic_name)
        holder.setText(R.id.tv_nike, item.owner_name)
        holder.setText(R.id.tv_user_amount, item.online_number.toString())

        val includeTag = holder.getView<View>(R.id.include_tag)
        // The tag views are looked up inside the include_tag view rather than through the holder.
        val ivTab = includeTag.findViewById<ImageView>(R.id.iv_tag_bg)
        includeTag.findViewById<TextView>(R.id.tv_tag).text = item.tagEntity.name

        // Visibility is set from the tag name and is_online. With an empty name, include_tag
        // is hidden.
        if (!item.tagEntity.name.isNullOrEmpty()) {
            if(item.is_online==1){
                includeTag.visibility = View.VISIBLE
            }else{
                includeTag.visibility = View.GONE
            }
            // The tag image is loaded whenever the name is non-empty, even when is_online hides
            // the view; its URL is the roomtag PNG for tag_id.
            val url = "http://img.example/roomtag/" + item.tagEntity.tag_id + ".png"
            ImageManager.getInstance().displayUrlNoCheck(context, url, ivTab)
        } else {
            includeTag.visibility = View.GONE
        }
        // sex == 2 selects the woman background and float image, and any other value selects the
        // man ones. With isNewComer false neither view is touched here.
        if (isNewComer) {
            holder.setBackgroundResource(
                R.id.itemRoot,
                if (item.sex == 2) {
                    R.mipmap.ic_hall_fragment_header_new_comer_item_woman_bg
                } else {
                    R.mipmap.ic_hall_fragment_header_new_comer_item_man_bg
                }
            )
            holder.setImageResource(
                R.id.ivItemFloat,
                if (item.sex == 2) {
                    R.mipmap.ic_hall_fragment_header_new_comer_item_woman_float
                } else {
                    R.mipmap.ic_hall_fragment_header_new_comer_item_man_float
                }
            )
        }
    }
}
