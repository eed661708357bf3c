/*
 * Binds game room cards: cover, title, a horizontal strip of other users' avatars, either a
 * new-comer tag or an online/capacity count with a game tag, and a waiting or playing status icon.
 * Each branch sets visibility both ways, so recycled holders do not keep the previous room's
 * views.
 */
package com.cytano.planet.hall.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import util.dp

class GameSpecialFindAdapter :
    BaseQuickAdapter<GameSpecRoomEntity, BaseViewHolder>(R.layout.rv_game_special_page_item) {

    override fun convert(holder: BaseViewHolder, item: GameSpecRoomEntity) {
        //封面
        val ivCover = holder.getView<ImageView>(R.id.ivRoomCover)
        //标签
        val ivTab = holder.getView<ImageView>(R.id.ivGameTag)
        //新人面
        val ivNewFace = holder.getView<ImageView>(R.id.ivNewWelcomeRoomTag)
        val tagGroup = holder.getView<View>(R.id.groupGameTag)
        val other_list = holder.getView<RecyclerView>(R.id.rvReadyUser)
        //游戏状态
        val ivGameStatus = holder.getView<ImageView>(R.id.ivGameStatus)

        // Null or empty other_list hides the strip. Otherwise a new GameSpecialFindOnlineAdapter
        // and a horizontal LinearLayoutManager are attached on every bind, replacing any left from
        // the row's previous item.
        if (item.other_list.isNullOrEmpty()) {
            other_list.visibility = View.GONE
        } else {
            val adapter = GameSpecialFindOnlineAdapter()
            other_list.layoutManager = LinearLayoutManager(other_list.context, RecyclerView.HORIZONTAL, false)
            other_list.adapter = adapter
            adapter.setList(item.other_list)
            other_list.visibility = View.VISIBLE
        }

        // Only is_new == 1 counts as a new-comer room; it shows tag_img_v2 and hides the count
        // group.
        if (item.is_new == 1) {
            //新人房
            tagGroup.visibility = View.GONE
            ivNewFace.visibility = View.VISIBLE
            ImageManager.getInstance().displayObject(context, item.tag_img_v2, ivNewFace, 18)
        } else {
            tagGroup.visibility = View.VISIBLE
            ivNewFace.visibility = View.GONE
            // For other rooms, online_hwd_count 3 and player_number 6 make the two views read "3"
            // and "/6".
            holder.setText(R.id.tvPlayingUserNum, item.online_hwd_count.toString())
            holder.setText(R.id.tvUserNum, "/${item.player_number}")
            ImageManager.getInstance().displayUrlIfAlive(context, item.tag_img, ivTab)
        }

        //房间标题
        holder.setText(R.id.tvRoomTitle, item.topic_name)
        //封面
        ImageManager.getInstance().displayUrlSized(context, item.cover, ivCover, 8.dp)

        // playing_status 1 shows the waiting icon and 2 the playing icon; any other value hides
        // the view.
        when (item.playing_status) {
            1 -> {
                ivGameStatus.visibility = View.VISIBLE
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_waiting)
            }
            //游戏中
            2 -> {
                ivGameStatus.visibility = View.VISIBLE
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_playing)
            }
            else -> {
                ivGameStatus.visibility = View.GONE
            }
        }
    }
}
