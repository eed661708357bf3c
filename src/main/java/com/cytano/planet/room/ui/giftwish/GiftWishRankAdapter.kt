/*
 * Binds gift-wish rank rows: name, age, score, sex-specific icons, a 200x200 avatar with an
 * optional SVGA frame, a level badge drawn as an image span, and a position marker. convert fills
 * each row and calls bindLevelText. bindLevelText builds a "[level] " placeholder and covers it
 * with the mystery icon, or, through setLevelDrawable, a level or new-user icon. The first three
 * positions show medal images instead of numbers.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.image.ImageManager
import app.util.DressUrls
import app.util.NobleResources
import app.util.SvgaLoader
import media.picker.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.opensource.svgaplayer.SVGAImageView
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftWishRankEntity

class GiftWishRankAdapter: BaseQuickAdapter<GiftWishRankEntity.UserEntity, BaseViewHolder>(R.layout.item_gift_wish_rank) {
    private val levelTag = "[level]"

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(holder: BaseViewHolder, item: GiftWishRankEntity.UserEntity) {
        val head = holder.getView<ShapeableImageView>(R.id.item_accompany_user_head)
        val frame = holder.getView<SVGAImageView>(R.id.item_accompany_user_frame)
        val rank = holder.getView<TextView>(R.id.item_tv_rank_position)
        val level = holder.getView<TextView>(R.id.item_tv_badge)
        val sexId = holder.getView<ImageView>(R.id.item_iv_sex)
        val sexAgeTv = holder.getView<TextView>(R.id.item_tv_sex)

        holder.setText(R.id.item_user_name, item.nickname)
            .setText(R.id.item_tv_sex, item.age.toString())
            .setText(R.id.item_tv_help_value, item.score.toString())
        // Both branches set both backgrounds, so a recycled row never keeps the other sex's icons.
        // Any sex value other than 1 gets the woman icons.
        if (item.sex == 1) {
            sexId.setBackgroundResource(R.mipmap.user_info_icon_man_nor)
            sexAgeTv.setBackgroundResource(R.drawable.bg_tv_userinfo_sex_man)
        } else {
            sexId.setBackgroundResource(R.mipmap.user_info_icon_woman_nor)
            sexAgeTv.setBackgroundResource(R.drawable.bg_tv_userinfo_sex)
        }
        ImageManager.instance.displayUrlWithBothSizes(context, item.headimage, head, 200, 200)
        if (!TextUtils.isEmpty(item.avatar_frame)) {
            SvgaLoader.loadSvgaWithSize(context, DressUrls.instance.headFrameUrlFromString(item.avatar_frame), frame, DensityUtils.dpToPx(54), item.frame_ratio)
        }
        bindLevelText(level,item)
        // Position comes from the holder, not the item. Rows 0 to 2 get medal images with empty
        // text. Later rows show position+1 (row 3 shows "4") and clear the background, so a
        // recycled medal row loses its image.
        when (holder.layoutPosition) {
            0 -> {
                rank.text = ""
                rank.setBackgroundResource(R.mipmap.ic_gift_wish_rank_1)
            }
            1 -> {
                rank.text = ""
                rank.setBackgroundResource(R.mipmap.ic_gift_wish_rank_2)
            }
            2 -> {
                rank.text = ""
                rank.setBackgroundResource(R.mipmap.ic_gift_wish_rank_3)
            }
            else -> {
                rank.text = (holder.layoutPosition + 1).toString()
                rank.setBackgroundResource(0)

            }
        }
    }
    /**
     * Replaces the placeholder text with a badge image span and sets the result on tv.
     */
    fun bindLevelText(tv: TextView, user: GiftWishRankEntity.UserEntity) {
        val stringBuilder = SpannableStringBuilder("$levelTag ")
        // Always 0, because the builder starts with the tag, so end below becomes 7, the tag's
        // length.
        val index = stringBuilder.indexOf(levelTag,0,false)
        if (user.is_mystery == 1) {
            val drawable = BitmapFactory.decodeResource(context.resources, R.mipmap.noble_mystery)
            val imageSpan = BitmapImageSpan(context, drawable)
            // The mystery span runs from 0 to 8 and covers the tag plus its trailing space. The
            // level span below stops at 7 and leaves the space visible.
            stringBuilder.setSpan(imageSpan, stringBuilder.indexOf(levelTag,0,false), stringBuilder.indexOf(
                levelTag,0,false)+levelTag.length+1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The text always contains the tag, so this branch runs for every user whose is_mystery is
        // not 1.
        if (stringBuilder.contains(levelTag) && user.is_mystery!=1) {
            var type = 0
            val end = index+levelTag.length
            val level: Int
            // Identity 2 shows credit_level with icon type 1; any other identity shows
            // wealth_level with type 0.
            if (user.identity == 2) {
                level = user.credit_level
                type = 1
            } else {
                level = user.wealth_level
            }
            setLevelDrawable(stringBuilder, type, level, index, end, user.is_new,user.identity)
        }
        tv.text = stringBuilder
    }
    /**
     * A level above 0 always uses the looked-up level icon. At 0 or below, only a user with isNew
     * 1 and identity 1 gets the new-user icon; everyone else falls back to the lookup with that
     * level and type.
     */
    fun setLevelDrawable(stringBuilder: SpannableStringBuilder, type: Int, level: Int, start: Int, end: Int, isNew: Int,identity: Int) {
        val drawable = if (level > 0) {
            val id = NobleResources.getUserOrAnchorLevelIconId(context, level, type)
            BitmapFactory.decodeResource(context.resources, id)
        } else {
            if (isNew == 1 && identity == 1) {
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_live_room_new_user)
            } else {
                val id = NobleResources.getUserOrAnchorLevelIconId(context, level, type)
                BitmapFactory.decodeResource(context.resources, id)
            }
        }

        val imageSpan = BitmapImageSpan(context, drawable)
        stringBuilder.setSpan(imageSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
