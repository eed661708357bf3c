/*
 * Fills the footprint list with two layouts. Type 0 is a room card with a tag strip, title, owner
 * name, cover and head images, user count and red packet icon; type 1 is a section title whose top
 * padding depends on its position. The gray check for the card texts reads GlobalContext.grayLevel
 * and the layoutMode field.
 */
package com.cytano.planet.hall.ui.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.HallHomeRoomEntity
import media.picker.DensityUtils
import account.GlobalContext
import app.image.ImageManager

class FootprintAdapter :
    BaseMultiItemQuickAdapter<HallHomeRoomEntity,BaseViewHolder>(null) {

    /**
     * Set to 2 in init and not changed anywhere else in this class, so the case of grayLevel 2
     * with layoutMode 1 never holds here and only grayLevel 3 grays the texts.
     */
    private var layoutMode: Int = 0

    init {
        layoutMode = 2
        addItemType(0,R.layout.rv_footprint_fragment_room_type)
        addItemType(1,R.layout.rv_footprint_title_type)
    }

    override fun convert(holder: BaseViewHolder, item: HallHomeRoomEntity) {
        when(item.itemType){
            0 -> {
                val ivImg = holder.getView<ImageView>(R.id.iv_img)
                val ivUserImg = holder.getView<ImageView>(R.id.iv_user_img)
                val ivRedPack = holder.getView<ImageView>(R.id.iv_red_pack)

                val includeTag = holder.getView<View>(R.id.include_tag)
                //房间标签处理
                if (!TextUtils.isEmpty(item.tagEntity.name)) {
                    val ivBg = includeTag.findViewById<ImageView>(R.id.iv_tag_bg)
                    val tvTag = includeTag.findViewById<TextView>(R.id.tv_tag)

                    if (item.is_online == 1) {
                        includeTag.visibility = View.VISIBLE
                    } else includeTag.visibility = View.GONE
                    item.tagEntity.tag_id

                    tvTag.text = item.tagEntity.name
                } else {
                    includeTag.visibility = View.GONE
                }

                //房间标题
                holder.setText(
                    R.id.tv_title,
                    if (TextUtils.isEmpty(item.topic_name)) item.owner_name else item.topic_name
                )

                holder.setText(R.id.tv_nike, item.owner_name)
                // A hardware layer with a zero-saturation ColorMatrix paint draws the two text
                // views in grayscale; the images load the same way in both branches, with 8f as
                // the cover's corner radius.
                if ((GlobalContext.grayLevel == 2 && layoutMode == 1) || GlobalContext.grayLevel == 3) {
                    // 高级灰色处理
                    val paint = Paint()
                    val colorMatrix = ColorMatrix()
                    colorMatrix.setSaturation(0f)
                    val colorFilter = ColorMatrixColorFilter(colorMatrix)
                    paint.colorFilter = colorFilter

                    (holder.getView(R.id.tv_nike) as TextView).setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        paint
                    )

                    (holder.getView(R.id.tv_title) as TextView).setLayerType(
                        View.LAYER_TYPE_HARDWARE,
                        paint
                    )

                    ImageManager.getInstance().displayUrlRounded(
                        context, item.cover,
                        ivImg, 8f
                    )

                    ImageManager.getInstance().displayUrlChecked(
                        context, item.headimage,
                        ivUserImg
                    )
                } else {
                    ImageManager.getInstance().displayUrlRounded(
                        context, item.cover,
                        ivImg, 8f
                    )

                    ImageManager.getInstance().displayUrlChecked(
                        context, item.headimage,
                        ivUserImg
                    )
                }

                holder.setText(R.id.tv_user_amount, item.online_number.toString())
                // Only is_have_redpack is checked for this icon.
                ivRedPack.visibility = if (item.isIs_have_redpack) View.VISIBLE else View.GONE
            }
            1 -> {
                // Top padding is 15dp for the title at adapter position 0 and 7dp at any other
                // position, with 15dp at the bottom in both cases; DensityUtils converts each dp
                // value to pixels for the current context.
                val layoutParams = holder.itemView.layoutParams
                holder.itemView.setPadding(
                    0,
                    if (holder.bindingAdapterPosition == 0) DensityUtils.dp2px(context, 15f) else DensityUtils.dp2px(context, 7f),
                    0,
                    DensityUtils.dp2px(context, 15f)
                )
                holder.itemView.layoutParams = layoutParams
                holder.setText(R.id.tvTitle, item.title_name)
            }
        }
    }
}
