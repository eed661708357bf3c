/*
 * Binds one game-room row for each GameSpecRoomEntity in a BaseQuickAdapter list. convert reads
 * hwd_id to pick the join button's position, the tag width, a text margin, the count colours and
 * the row background. It reads is_new to choose between a welcome tag and the player-count group,
 * and playing_status to pick a status icon. Two adapter-wide fields, joinIconRes and specialJoin,
 * affect every row. Both updateJoinIcon and the specialJoin setter end with notifyDataSetChanged,
 * so every visible row is bound again with the new values.
 */
package com.cytano.planet.hall.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.GameSpecRoomEntity
import media.picker.DensityUtils
import util.toRoundedInt
import app.image.ImageManager

@SuppressLint("NotifyDataSetChanged")
class LandMineFindQueueAdapter :
    BaseQuickAdapter<GameSpecRoomEntity, BaseViewHolder>(R.layout.item_game_special_page_item, null) {

    /**
     * Drawable id for the join button, given to every row. It starts at 0 and then holds whatever
     * updateJoinIcon last chose.
     */
    var joinIconRes: Int = 0

    var specialJoin: Boolean = false
        set(value) {
            field = value
            // When specialJoin is true, every row moves its join button in convert, so all rows
            // must be bound again.
            notifyDataSetChanged()
        }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: GameSpecRoomEntity) {
        val itemBg = holder.getView<ConstraintLayout>(R.id.item_cl_bg)
        val ivRoomCover = holder.getView<ImageView>(R.id.ivRoomCover)
        val ivGameTag = holder.getView<ImageView>(R.id.ivGameTag)
        val rvReadyUser = holder.getView<RecyclerView>(R.id.rvReadyUser)
        val ivGameStatus = holder.getView<ImageView>(R.id.ivGameStatus)
        val ivNewWelcomeRoomTag = holder.getView<ImageView>(R.id.ivNewWelcomeRoomTag)
        val groupGameTag = holder.getView<View>(R.id.groupGameTag)
        val ivJoin = holder.getView<ImageView>(R.id.ivJoin)
        ivJoin.setImageResource(joinIconRes)
        // Views are recycled, so the first bind of a view saves a copy of ivJoin's layout params
        // in its tag under R.id.ivJoin. The copy is made through the LayoutParams copy
        // constructor, so later edits to the live params do not change it. Rows that need no move
        // get this copy back.
        val defaultJoinParams = ivJoin.getTag(R.id.ivJoin) as? ConstraintLayout.LayoutParams
            ?: (ivJoin.layoutParams as? ConstraintLayout.LayoutParams)?.let { ConstraintLayout.LayoutParams(it) }
                ?.also { ivJoin.setTag(R.id.ivJoin, it) }
        // Only these ids, or specialJoin, move ivJoin. Every other row gets back the constraints
        // from the layout file.
        if (item.hwd_id == 16 || specialJoin  || item.hwd_id == 3 || item.hwd_id == 92) {
            // 将ivJoin顶部约束到父布局顶部
            val constraintSet = ConstraintSet()
            val constraintLayout = ivJoin.parent as ConstraintLayout
            // clone copies the parent's current constraints, so applyTo changes only the ivJoin
            // constraints edited below.
            constraintSet.clone(constraintLayout)
            // With both top and bottom constraints kept, ConstraintLayout would centre ivJoin
            // between them. Clearing BOTTOM leaves it pinned to the parent's top only.
            constraintSet.clear(R.id.ivJoin, ConstraintSet.BOTTOM)
            // The top margin is 28.toRoundedInt() for hwd_id 92. Every other moved row uses
            // DensityUtils.dpToPx(context, 11f), including a row with hwd_id 5 that moves only
            // because specialJoin is true.
            constraintSet.connect(
                R.id.ivJoin, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                if (item.hwd_id == 92) 28.toRoundedInt() else DensityUtils.dpToPx(context,11f

            ))
            constraintSet.applyTo(ivJoin.parent as ConstraintLayout)
        } else if (defaultJoinParams != null) {
            // A fresh copy is assigned, so the saved params in the tag stay unchanged. This
            // replaces the constraints that applyTo wrote on an earlier bind of this view.
            ivJoin.layoutParams = ConstraintLayout.LayoutParams(defaultJoinParams)
        }

        // Both branches set a width, so a recycled view never keeps the width from a previous row.
        ivGameTag.updateLayoutParams {
            width = if (item.hwd_id == 92) {
                93.toRoundedInt()
            } else {
                134.toRoundedInt()
            }
        }

        holder.getView<TextView>(R.id.tvPlayingUserNum).updateLayoutParams<ConstraintLayout.LayoutParams> {
            marginStart = if (item.hwd_id == 92) {
                68.toRoundedInt()
            } else {
                80.toRoundedInt()
            }
        }


        holder.getView<TextView>(R.id.item_tv_user_count).apply {
            // The icon is loaded and set again on every bind. Its tint then follows the row:
            // hwd_id 3 gets color_BB671C text at 40 and a color_BB671C tint, while every other id
            // gets color_343434_40 for both.
            val drawable = this@LandMineFindQueueAdapter.context.resources.getDrawable(R.mipmap.ic_game_room_user_count)
            this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            this.setTextColor(this@LandMineFindQueueAdapter.context.resources.getColor(if(item.hwd_id == 3){
                R.color.color_BB671C_40
            }else {
                R.color.color_343434_40}
            ))
            drawable.setTint(this@LandMineFindQueueAdapter.context.resources.getColor(if(item.hwd_id==3){
                R.color.color_BB671C
            }else {
                R.color.color_343434_40}
            ))
        }

        itemBg.setBackgroundResource(if (item.hwd_id==3) {
            R.mipmap.bg_item_flying_chess_bg
        } else {
            R.drawable.shape_game_item_black_line
        })

        holder.setText(R.id.item_tv_user_count, item.online_number.toString())

        // A null or empty other_list hides the strip. Otherwise a new horizontal
        // GameSpecialFindOnlineAdapter is built on each bind, replacing any adapter left on the
        // recycled view.
        if (item.other_list.isNullOrEmpty()) {
            rvReadyUser.isVisible = false
        } else {
            val offlineUsrAdapter = GameSpecialFindOnlineAdapter()
            rvReadyUser.layoutManager = LinearLayoutManager(rvReadyUser.context, RecyclerView.HORIZONTAL, false)
            rvReadyUser.adapter = offlineUsrAdapter
            offlineUsrAdapter.setList(item.other_list)
            rvReadyUser.isVisible = true
        }
        // With is_new == 1, the welcome tag from tag_img_v2 replaces the count group. The count
        // texts are then not rewritten, because they stay hidden. Otherwise, online_hwd_count 3
        // and player_number 6 show as "3" and "/6".
        if (item.is_new == 1) {
            groupGameTag.isVisible = false
            ivNewWelcomeRoomTag.isVisible = true
            ImageManager.getInstance().displayObject(context, item.tag_img_v2, ivNewWelcomeRoomTag, 18)
        } else {
            groupGameTag.isVisible = true
            ivNewWelcomeRoomTag.isVisible = false
            holder.setText(R.id.tvPlayingUserNum, item.online_hwd_count.toString())
            holder.setText(R.id.tvUserNum, "/${item.player_number}")
            ImageManager.getInstance().displayUrlIfAlive(context, item.tag_img, ivGameTag)
        }

        holder.setText(R.id.tvRoomTitle, item.topic_name)
        ImageManager.getInstance()
            .displayUrlSized(context, item.cover, ivRoomCover, 8.toRoundedInt())

        // Status 1 shows the waiting icon and 2 shows the playing icon. Any other value hides the
        // status view.
        when (item.playing_status) {
            1 -> {
                ivGameStatus.isVisible = true
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_waiting)
            }
            2 -> {
                ivGameStatus.isVisible = true
                ivGameStatus.setImageResource(R.mipmap.ic_game_room_playing)
            }
            else -> {
                ivGameStatus.isVisible = false
            }
        }
    }

    /**
     * Maps an id to the join icon. 93 and 96 share one icon, and 10, like any unlisted id, gets
     * ic_game_join. All rows are then bound again so each one shows the new joinIconRes.
     */
    fun updateJoinIcon(hwdId: Long) {
        joinIconRes = when (hwdId) {
            10L -> {
                R.mipmap.ic_game_join
            }
            93L, 96L -> {
                R.mipmap.ic_game_remove_join
            }
            16L -> {
                R.mipmap.ic_game_ball_join
            }
            3L -> {
                R.mipmap.ic_flying_chess_join
            }
            //兔子派Icon
            92L -> {
                R.mipmap.ic_rabbit_party_join
            }
            else -> {
                R.mipmap.ic_game_join
            }
        }
        notifyDataSetChanged()
    }

}
