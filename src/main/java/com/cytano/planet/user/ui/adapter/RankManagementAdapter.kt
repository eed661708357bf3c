/*
 * Binds each rank-management row: a rounded game icon at radius 10, a rank-level image whose URL
 * NobleResources builds from hwd_id and the level id, the game name, and a switch.
 */
package com.cytano.planet.user.ui.adapter

import android.widget.ImageView
import android.widget.Switch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.ui.widget.SwitchNoAuto
import app.image.ImageManager
import app.util.NobleResources
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RankManageInfo

class RankManagementAdapter : BaseQuickAdapter<RankManageInfo.ListEntity, BaseViewHolder>(R.layout.rv_rank_management, null)  {
    override fun convert(holder: BaseViewHolder, item: RankManageInfo.ListEntity) {
        val ivGame = holder.getView<ImageView>(R.id.ivGame)
        // The switch only mirrors item.status and is checked when it equals 1; no change listener
        // is attached here.
        val switch: Switch = holder.getView<SwitchNoAuto>(R.id.switchState)
        val ivRankLevel = holder.getView<ImageView>(R.id.ivRankLevel)
        ImageManager.getInstance().displayUrlRounded(context, item.icon, ivGame, 10f)
        ImageManager.getInstance().displayObject(context, NobleResources.getThirdHwdLevelUrl(item.hwd_id, item.level.id.toInt()),ivRankLevel, 15)
        holder.setText(R.id.tvGameName,item.name)
        switch.isChecked = item.status == 1
    }

}
