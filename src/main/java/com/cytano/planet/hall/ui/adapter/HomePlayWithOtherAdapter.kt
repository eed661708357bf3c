/*
 * Binds rooms to cards showing a cover, the topic, a friend marker, an optional horizontal row of
 * other online users and a tag area. The tag area depends on game_info. With no game info, or an
 * hwd_id of 0, it shows a room tag image built from tag.tag_id. Otherwise it shows either a
 * newcomer welcome tag or a players-in-game counter, plus a waiting or playing icon taken from
 * playing_status. Branches set visibility explicitly because holders are recycled between rooms.
 */
package com.cytano.planet.hall.ui.adapter

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import com.cytano.planet.hall.data.bean.HomePlayOtherEntity

class HomePlayWithOtherAdapter : BaseQuickAdapter<HomePlayOtherEntity, BaseViewHolder>(R.layout.rv_play_with_other_item) {
    override fun convert(helper: BaseViewHolder, item: HomePlayOtherEntity) {
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        val ivGameTag = helper.getView<ImageView>(R.id.ivGameTag)
        val ivTag = helper.getView<ImageView>(R.id.ivTag)
        val ivNewWelcomeRoomTag = helper.getView<ImageView>(R.id.ivNewWelcomeRoomTag)
        val roomGamePlayingStatus = helper.getView<View>(R.id.room_game_playing_status)
        val ivGameStatus = helper.getView<ImageView>(R.id.ivGameStatus)
        val tvPlayingUserNum = helper.getView<TextView>(R.id.tvPlayingUserNum)
        val tvUserNum = helper.getView<TextView>(R.id.tvUserNum)
        val ivNormalRoomFriendPlaying: View = helper.getView<ImageView>(R.id.ivNormalRoomFriendPlaying)
        val tvOtherUserCount = helper.getView<TextView>(R.id.tvOtherUserCount)
        val rvOtherUser = helper.getView<RecyclerView>(R.id.rvOtherUser)
        val tvRoomTopicName = helper.getView<TextView>(R.id.tvRoomTopicName)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            tvRoomTopicName.setFallbackLineSpacing(false)
        }
        tvRoomTopicName.text = item.topic_name
        ImageManager.getInstance().displayUrlRounded(context, item.cover, ivCover, 8f)
        // The friend marker shows only when is_fans is exactly 1.
        ivNormalRoomFriendPlaying.visibility = if (item.is_fans == 1) View.VISIBLE else View.GONE
        val otherList = item.other_list
        // A null or empty other_list hides both the user row and the count text.
        if (otherList.isNullOrEmpty()) {
            rvOtherUser.visibility = View.GONE
            tvOtherUserCount.visibility = View.GONE
        } else {
            // Each bind with a non-empty list creates a new adapter and a horizontal layout
            // manager for the nested row.
            val adapter: BaseQuickAdapter<GameSpecRoomEntity.OnlineUsrEntity, BaseViewHolder> = GameSpecialFindOnlineAdapter()
            rvOtherUser.layoutManager = LinearLayoutManager(rvOtherUser.context, RecyclerView.HORIZONTAL, false)
            rvOtherUser.adapter = adapter
            adapter.setList(item.other_list)
            // The count comes from online_number, not from the list size. An online_number of 12
            // shows 12人 even if other_list holds 3 users.
            tvOtherUserCount.text = "${item.online_number}人"
            rvOtherUser.visibility = View.VISIBLE
            tvOtherUserCount.visibility = View.VISIBLE

        }

        //自定义房间
        if (item.game_info == null || item.game_info?.hwd_id == 0) {
            // This branch runs when game_info is null or its hwd_id is 0. The game views are
            // hidden so a recycled holder does not show an earlier game room's status.
            roomGamePlayingStatus.visibility = View.GONE
            ivNewWelcomeRoomTag.visibility = View.GONE
            ivGameStatus.visibility = View.GONE
            //显示房间标签
            if (item.tag.tag_id.isNullOrEmpty()) {
                // An empty or null tag_id hides the tag image.
                ivTag.visibility = View.GONE
            } else {
                ivTag.visibility = View.VISIBLE
                // The URL is the tag_id followed by .png.
                val roomTagImgUrl = "http://r1.images.example/roomtag/" + item.tag?.tag_id + ".png"
                ImageManager.getInstance().displayObject(context, roomTagImgUrl, ivTag, 18)
            }

        } else {
            //游戏房
            ivTag.visibility = View.GONE
            // An is_new value of 1 shows the welcome tag from tag_img_v2 in place of the player
            // counter. Any other value shows the counter and the game tag_img.
            if (item.game_info?.is_new == 1) {
                //新人欢迎房
                roomGamePlayingStatus.visibility = View.GONE
                ivNewWelcomeRoomTag.visibility = View.VISIBLE
                ImageManager.getInstance().displayObject(context, item.game_info?.tag_img_v2, ivNewWelcomeRoomTag, 18)
            } else {
                //非新人房
                ivNewWelcomeRoomTag.visibility = View.GONE
                roomGamePlayingStatus.visibility = View.VISIBLE
                ivGameTag.visibility = View.VISIBLE
                tvPlayingUserNum.visibility = View.VISIBLE
                tvUserNum.visibility = View.VISIBLE
                // The two texts read as one counter. An online_hwd_count of 3 and a player_number
                // of 6 render as 3/6.
                tvPlayingUserNum.text = "${item.game_info?.online_hwd_count}"
                tvUserNum.text = "/${item.game_info?.player_number}"
                ImageManager.getInstance().displayObject(context, item.game_info?.tag_img, ivGameTag, 17)
            }

            // This runs for both newcomer and other game rooms. A status of 1 shows the waiting
            // icon, 2 shows the playing icon, and any other value hides it.
            when (item.game_info?.playing_status) {
                1 -> {
                    ivGameStatus.visibility = View.VISIBLE
                    ivGameStatus.setImageResource(R.mipmap.ic_game_room_waiting)
                }

                2 -> {
                    ivGameStatus.visibility = View.VISIBLE
                    ivGameStatus.setImageResource(R.mipmap.ic_game_room_playing)
                }

                else -> ivGameStatus.visibility = View.GONE
            }
        }

    }
}
