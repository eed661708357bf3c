/*
 * Binds each applicant in the join-request list: avatar, nickname, a gender badge carrying the
 * age, and a level icon. The gender badge has only two looks: sex equal to 1 selects the male icon
 * and background, and any other value, including 0, selects the female ones. The level icon is a
 * local resource id that NobleResources looks up, not an image loaded from a URL.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyItemEntity
import app.image.ImageManager
import app.util.NobleResources

/**
 * 请求加入家族列表适配器
 */
class FamilyApprovalAdapter : BaseQuickAdapter<FamilyItemEntity, BaseViewHolder>(R.layout.item_family_approval) {

    override fun convert(holder: BaseViewHolder, item: FamilyItemEntity) {
        val ivLevel = holder.getView<ImageView>(R.id.item_iv_level)
        ImageManager.getInstance().displayUrlPlain(
            context, item.headimage, holder.getView(R.id.item_iv_user_head),
        )
        holder.setText(R.id.item_tv_user_name, item.nickname)
        val tvSex = holder.getView<TextView>(R.id.tv_sex)
        val ivSex = holder.getView<ImageView>(R.id.iv_sex)
        if (item.sex == 1) {
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
            // The age is written the same way in both branches; only the icon and background
            // differ.
            tvSex.text = "${item.age}"
        } else {
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
            tvSex.text = "${item.age}"
        }
        //更换等级图片
        ivLevel.setImageResource(
            NobleResources.getUserOrAnchorLevelIconId(context, item.level, 0),
        )
    }

}
