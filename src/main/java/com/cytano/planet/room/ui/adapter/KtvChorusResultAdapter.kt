/*
 * Binds one chorus result row per participant: avatar, nickname, score text and a grade badge that
 * songLevelIconRes picks from songLevel.
 */
package com.cytano.planet.room.ui.adapter

import android.widget.ImageView
import app.image.ImageManager
import app.log.LogUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.pb.RoomKtvJoinSongUserInfo
import com.cytano.planet.room.R

/**
 * <pre>
 *     desc   : 合唱结果
 * </pre>
 */
class KtvChorusResultAdapter(layoutId: Int) : BaseQuickAdapter<RoomKtvJoinSongUserInfo, BaseViewHolder>(layoutId) {

    override fun convert(helper: BaseViewHolder, item: RoomKtvJoinSongUserInfo) {
        val ivHead = helper.getView<ImageView>(R.id.ivHead)
        val ivScoreLevel = helper.getView<ImageView>(R.id.ivScoreLevel)
        ImageManager.getInstance().displayUrlPlain(context, item.headimage, ivHead)
        // Logs the score under a fixed tag on each bind; it does not change the row.
        LogUtil.debugWithTag("--ktvScoreLevel", item.score.toString())
        ivScoreLevel.setImageResource(songLevelIconRes(item.songLevel))
        helper.setText(R.id.tvUserName, item.nickname)
        // The score is appended to the prefix, so a score of 95 renders as 得分95.
        helper.setText(R.id.tvScore, "得分" + item.score)
    }

    /**
     * Maps songLevel to a small grade icon. 1, 2 and 3 pick the s, a and b resources. 0, 4 and any
     * unlisted value fall back to the c resource.
     */
    fun songLevelIconRes(songLevel: Int): Int {
        when (songLevel) {
            0, 4 -> return R.mipmap.ic_ktv_single_result_c_small
            1 -> return R.mipmap.ic_ktv_single_result_s_small
            2 -> return R.mipmap.ic_ktv_single_result_a_small
            3 -> return R.mipmap.ic_ktv_single_result_b_small
        }
        return R.mipmap.ic_ktv_single_result_c_small
    }

}
