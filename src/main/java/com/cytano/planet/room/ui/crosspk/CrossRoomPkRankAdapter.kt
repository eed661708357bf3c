/*
 * Binds each avatar cell of a cross-room PK rank list, with left-side and right-side entries
 * mirrored by their margins. A cell with no head image shows an empty-seat image for its side and
 * hides the rank icon. A filled cell loads the avatar and, by its adapter position, shows the MVP
 * icon only at position 0 and sets distinct stroke colours for positions 0, 1 and 2.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.VoiceCrossPKRankUsersEntity
import util.toRoundedInt

class CrossRoomPkRankAdapter : BaseQuickAdapter<VoiceCrossPKRankUsersEntity, BaseViewHolder>(
    R.layout.item_cross_room_pk_rank
) {

    override fun convert(holder: BaseViewHolder, item: VoiceCrossPKRankUsersEntity) {
        val avatarView = holder.getView<ShapeableImageView>(R.id.item_iv_user_head)
        val rankIconView = holder.getView<ImageView>(R.id.item_iv_rank_mvp)
        // The same params object is changed and set back, so the row gets a 6 gap on its end side
        // when left-shown and on its start side otherwise.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (item.isLeftShow) {
            layoutParams.marginEnd = 6.toRoundedInt()
            layoutParams.marginStart = 0
        } else {
            layoutParams.marginEnd = 0
            layoutParams.marginStart = 6.toRoundedInt()
        }
        holder.itemView.layoutParams = layoutParams
        // An empty or null head image counts as an empty seat.
        if (TextUtils.isEmpty(item.headimage)) {
            // 没有头像 展示空座位
            avatarView.setImageResource(
                if (item.isLeftShow) {
                    R.mipmap.ic_radio_pk_left_rank_empty_seat
                } else {
                    R.mipmap.ic_radio_pk_right_rank_empty_seat
                }
            )
            rankIconView.visibility = View.GONE
        } else {
            // Only the first position shows the MVP icon, and only when that seat has an avatar.
            rankIconView.visibility = if (holder.bindingAdapterPosition == 0) View.VISIBLE else View.GONE
            // Positions from 3 upward match no branch, so no stroke colour is set for them here.
            when (holder.bindingAdapterPosition) {
                0 -> {
                    avatarView.strokeColor =
                        ColorStateList.valueOf(context.resources.getColor(R.color.color_FFE531))
                }
                1 -> {
                    avatarView.strokeColor =
                        ColorStateList.valueOf(context.resources.getColor(R.color.color_93FFC3))
                }
                2 -> {
                    avatarView.strokeColor =
                        ColorStateList.valueOf(context.resources.getColor(R.color.color_FFAC75))
                }
            }
            // The avatar URL loads after the stroke is set, for every non-empty seat whatever its
            // position.
            ImageManager.getInstance().displayUrlPlain(context, item.headimage, avatarView)
        }
    }
}
