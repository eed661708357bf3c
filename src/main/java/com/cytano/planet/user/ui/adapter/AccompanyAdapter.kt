/*
 * Binds a ranked list of AccompanyInfoEntity rows into item_accompany views, each of whose root is
 * a SwipeItemLayout. convert styles each row by its position: the first three rows get rank images
 * and coloured avatar strokes, and later rows get a numeric label. It also picks the gender
 * styling, loads the animated avatar frame and the head image, and fills the name, age, score and
 * duration texts. selectedUserId is shared state: setSelectedUserId stores it and rebinds every
 * row, and convert compares it with GlobalContext.uid to decide whether rows can swipe.
 * onViewAttachedToWindow reloads the frame animation when a row is attached again.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import account.GlobalContext
import app.image.ImageManager
import app.util.DressUrls
import app.util.NumberFormatter
import app.util.SvgaLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.AccompanyInfoEntity
import com.cytano.planet.user.widget.SwipeItemLayout
import util.toRoundedInt

class AccompanyAdapter :
    BaseQuickAdapter<AccompanyInfoEntity, BaseViewHolder>(R.layout.item_accompany) {

    /**
     * Holds -1 until set, so rows can only swipe if GlobalContext.uid also equals -1. Assigning
     * this field directly does not rebind rows; setSelectedUserId does.
     */
    @JvmField
    var selectedUserId: Long = -1

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AccompanyInfoEntity) {
        (holder.itemView as SwipeItemLayout).apply {
            // Swiping is enabled only when the current uid equals selectedUserId, and it is
            // recomputed on every bind.
            canSwipe = GlobalContext.uid == selectedUserId
            resetState()
        }

        val tvRankPosition = holder.getView<TextView>(R.id.item_tv_rank_position)
        val ivSex = holder.getView<ImageView>(R.id.item_iv_sex)
        val tvSex = holder.getView<TextView>(R.id.item_tv_sex)

        val imageFrame = holder.getView<SVGAImageView>(R.id.item_accompany_user_frame)
        val imageHead = holder.getView<ShapeableImageView>(R.id.item_accompany_user_head)
        // layoutPosition is zero-based, so positions 0 to 2 show the images for ranks 1 to 3 with
        // empty text. From position 3 on, the label is layoutPosition + 1; for example, position 3
        // shows "4". Every branch sets the text, the background and the stroke, so a recycled view
        // keeps nothing from a different rank.
        when (holder.layoutPosition) {
            0 -> {
                tvRankPosition.text = ""
                tvRankPosition.setBackgroundResource(R.mipmap.ic_accompany_rank_1)
                imageHead.strokeColor =
                    ColorStateList.valueOf(context.resources.getColor(R.color.color_FFE197))
            }
            1 -> {
                tvRankPosition.text = ""
                tvRankPosition.setBackgroundResource(R.mipmap.ic_accompany_rank_2)
                imageHead.strokeColor =
                    ColorStateList.valueOf(context.resources.getColor(R.color.color_E2E2E2))
            }
            2 -> {
                tvRankPosition.text = ""
                tvRankPosition.setBackgroundResource(R.mipmap.ic_accompany_rank_3)
                imageHead.strokeColor =
                    ColorStateList.valueOf(context.resources.getColor(R.color.color_FFD2B7))
            }
            else -> {
                tvRankPosition.text = (holder.layoutPosition + 1).toString()
                tvRankPosition.setBackgroundResource(R.drawable.shape_accompany_rank_bg)
                imageHead.strokeColor =
                    ColorStateList.valueOf(context.resources.getColor(R.color.transparent))
            }
        }

        // A sex value of 1 gets the male icon and background, and any other value gets the female
        // ones.
        if (item.sex == 1) {//1男
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
        } else {
            ivSex.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
            tvSex.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
        }

        // When there is no frame, stopAnimation(true) stops and clears the recycled SVGAImageView,
        // so a frame from an earlier row is not left showing.
        if (!TextUtils.isEmpty(item.avatar_frame)) {
            SvgaLoader.loadSvgaWithSize(
                context,
                DressUrls.headFrameUrlFromString(item.avatar_frame),
                imageFrame,
                50.toRoundedInt(),
                item.frame_ratio
            )
        } else {
            imageFrame.stopAnimation(true)
        }

        // The head image is requested at 200 by 200.
        ImageManager.getInstance()
            .displayUrlWithPair(context, item.headimage, imageHead, 200, 200)

        // score is turned into a string before abbreviation, while time_length is passed to
        // abbreviateNumber as is. The duration text wraps it in the 陪伴时长 … 分钟 label.
        holder.setText(R.id.item_user_name, item.nickname)
            .setText(R.id.item_tv_sex, item.age.toString())
            .setText(
                R.id.item_tv_accompany_value,
                NumberFormatter.abbreviateNumber(item.score.toString())
            )
            .setText(
                R.id.item_tv_accompany_time,
                "陪伴时长 ${NumberFormatter
                    .abbreviateNumber(item.time_length)} 分钟"
            )
    }

    /**
     * notifyDataSetChanged makes every bound row run convert again, so the new id is applied to
     * canSwipe everywhere.
     */
    fun setSelectedUserId(userId: Long) {
        selectedUserId = userId
        notifyDataSetChanged()
    }

    /**
     * Repeats only the frame load from convert, for the row at the holder's current
     * layoutPosition, without rebinding the other views.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Any Throwable is swallowed, such as an index error when layoutPosition is not a valid
        // index into data, so a failed lookup or load leaves the frame as it was.
        try {
            val svga = holder.getView<SVGAImageView>(R.id.item_accompany_user_frame)
            val data = data
            val avatarFrame = data[holder.layoutPosition].avatar_frame
            val frameRatio = data.get(holder.layoutPosition).frame_ratio
            if (!TextUtils.isEmpty(avatarFrame)) {
                SvgaLoader.loadSvgaWithSize(
                    context,
                    DressUrls.headFrameUrlFromString(avatarFrame),
                    svga,
                    50.toRoundedInt(),
                    frameRatio
                )
            }
        } catch (tr: Throwable) {
        }
    }
}
