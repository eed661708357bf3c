/*
 * Binds each family entry to a row of the family list. Each row shows a verification badge, cover
 * and level images, name and introduction. It also shows a join button whose text and background
 * follow the apply status, and up to three tag labels. Optional views are hidden first and shown
 * only when the item has data for them, because recycled rows would otherwise keep the previous
 * family's badge or tags. Images load through ImageManager, and NobleResources resolves the badge
 * and level picture URLs from the item's numbers.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyItemEntity
import app.image.ImageManager
import app.util.NobleResources

/**
 * 家族列表
 */
@SuppressLint("SetTextI18n")
class FamilyAdapter : BaseQuickAdapter<FamilyItemEntity, BaseViewHolder>(R.layout.item_family) {
    override fun convert(holder: BaseViewHolder, item: FamilyItemEntity) {
        val ivVTag = holder.getView<ImageView>(R.id.iv_family_tag_v)
        // Hidden by default so a recycled row never keeps another family's badge. Only a v_type
        // above zero shows it, so 0 or -1 leaves it hidden.
        ivVTag.isVisible = false
        if (item.v_type > 0) {
            ivVTag.isVisible = true
            ImageManager.getInstance()
                .displayObjectPlain(
                    context, NobleResources.getVTypeImageUrl(item.v_type), ivVTag
                )
        }
        ImageManager.getInstance().displayUrlPlain(
            context, item.cover, holder.getView(R.id.item_iv_family_head),
        )
        //根据家族等级更换家族图片
        ImageManager.getInstance().displayObjectPlain(
            context, NobleResources.getLevelImageUrl(item.level),
            holder.getView(R.id.item_iv_family_title),
        )
        holder.setText(R.id.item_tv_family_name, item.name)
            .setText(R.id.item_tv_family_introduce, "家族简介:${item.desc}")
        val tvFirst = holder.getView<TextView>(R.id.item_tv_family_tag_first)
        val tvSecond = holder.getView<TextView>(R.id.item_tv_family_tag_second)
        val tvThird = holder.getView<TextView>(R.id.item_tv_family_tag_third)
        val tvJoin = holder.getView<TextView>(R.id.item_tv_join)
        // Statuses 1, 2 and 3 map to apply, join without review, and full, each with its own
        // button background; no other value changes the button.
        when (item.apply_status) {
            1 -> {
                tvJoin.text = "申请加入"
                tvJoin.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
            }

            2 -> {
                tvJoin.text = "免审加入"
                tvJoin.setBackgroundResource(R.drawable.shape_btn_green_bg)
            }

            3 -> {
                tvJoin.text = "已满"
                tvJoin.setBackgroundResource(R.drawable.shape_btn_gray_bg)
            }
        }
        // Reset before filling so a family with fewer tags shows no labels left over from the
        // row's previous item.
        tvFirst.isVisible = false
        tvSecond.isVisible = false
        tvThird.isVisible = false
        // A null tag list leaves all three labels hidden. The list index picks the label, so only
        // the first three tags are shown and any further ones are ignored. For two tags, the third
        // label stays hidden.
        item.tags?.let {
            it.forEachIndexed { index, tag ->
                when (index) {
                    0 -> {
                        tvFirst.isVisible = true
                        tvFirst.text = tag
                    }

                    1 -> {
                        tvSecond.isVisible = true
                        tvSecond.text = tag
                    }

                    2 -> {
                        tvThird.isVisible = true
                        tvThird.text = tag
                    }
                }
            }
        }
    }

}
