/*
 * Binds award entries into list rows: a label, an optional coin cost badge, an explain icon and an
 * image loaded by id.
 */
package com.cytano.planet.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.R
import com.cytano.planet.data.bean.UserComeBackAwardEntity

class UserComeBackAdapter(layoutResId: Int) : BaseQuickAdapter<UserComeBackAwardEntity.AwardInfoEntity, BaseViewHolder>(
    layoutResId
) {
    override fun convert(holder: BaseViewHolder, item: UserComeBackAwardEntity.AwardInfoEntity) {
        // The label is name, "*", count, then u when it is non-empty; for example name A, count 3
        // and an empty u give "A*3".
        holder.setText(R.id.tvAwardName,item.name + "*" + item.count + if (item.u.isNullOrEmpty()) "" else item.u)
        val ivAward = holder.getView<ImageView>(R.id.ivAward)
        val viewBg = holder.getView<View>(R.id.viewBg)
        val tvAward = holder.getView<TextView>(R.id.tvAward)
        // INVISIBLE rather than GONE keeps the space of the cost badge, so rows line up whether or
        // not a cost shows.
        if (item.cost > 0) {
            viewBg.setVisibility(View.VISIBLE)
            tvAward.setVisibility(View.VISIBLE)
            tvAward.text = "${item.cost}金币"
        } else {
            viewBg.setVisibility(View.INVISIBLE)
            tvAward.setVisibility(View.INVISIBLE)
        }

        holder.setVisible(R.id.ivExplain,item.type == 96 || item.type == 97)
        // Type 5 loads from the gift_v2 path with an "_s" suffix; every other type uses the
        // dress_thumbnail path.
        val url = if(item.type == 5) "https://r1.media.example/gift_v2/" + item.id + "_s" else "https://r1.media.example/dress_thumbnail/" + item.id
        ImageManager.getInstance().displayUrlStandard(context, url, ivAward)
    }
}
