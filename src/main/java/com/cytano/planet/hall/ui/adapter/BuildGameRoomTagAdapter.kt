/*
 * Adapter over HallTagInfo items for a tag list, inflating the layout id given to the constructor
 * for every row; binding looks up the tvTagName view of each row and sets no data on it.
 */
package com.cytano.planet.hall.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.hall.R

/**
 * <p>
 *     文件操作：创建房间-标签列表 Adapter
 */
class BuildGameRoomTagAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<BuildRoomPrepareEntity.HallTagInfo, BaseViewHolder>(layoutResId, null) {
    override fun convert(helper: BaseViewHolder, item: BuildRoomPrepareEntity.HallTagInfo) {
        val tvTagName: TextView = helper.getView(R.id.tvTagName)
    }
}
