package com.cytano.planet.room.ui.gift

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.room.R

/**
 * 礼物等级适配器
 *
 * 功能：
 * - 显示礼物等级列表
 * - 绑定等级数据（级别和所需数量）
 * - 仅最后一项显示底部分隔线
 */
class GiftLevelAdapter : BaseQuickAdapter<GiftBookEntity.UpgradeEntity, BaseViewHolder>(R.layout.item_gift_level) {

    /**
     * 绑定数据到ViewHolder
     *
     * @param holder ViewHolder
     * @param item 升级实体（包含级别和所需礼物数量）
     */
    override fun convert(holder: BaseViewHolder, item: GiftBookEntity.UpgradeEntity) {
        // 设置等级文本
        // 格式：0级-1级：10个
        holder.setText(
            R.id.item_tv_level,
            "${item.level - 1}级-${item.level}级：${item.need}个"
        )

        // 设置底部分隔线可见性：仅最后一项显示
        holder.setVisible(
            R.id.item_view_line_bottom,
            holder.layoutPosition == data.size - 1
        )
    }
}
