/*
 * Binds each gift-book entry to a card row: convert picks quality-specific artwork and toggles the
 * not-owned overlay, the awakened tag, the owned count, the bound-user avatar and a one-to-five
 * star row. It also loads the gift image by id. Child sizes depend on the background's measured
 * height, so that sizing is posted to the background view and runs after layout, using the layout
 * params fetched during binding. Views that are shown in one case are hidden again in the others,
 * so a recycled holder does not keep the previous item's state. When a row attaches to the window,
 * onViewAttachedToWindow selects and focuses its name text.
 */
package com.cytano.planet.room.ui.gift

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.common.data.bean.GiftBookEntity
import com.cytano.planet.common.ui.widget.FocusTextView
import com.cytano.planet.room.R
import app.image.ImageManager
import app.log.LogUtil
import app.util.DressUrls
import app.util.ScreenUtils
import util.toRoundedInt

/**
 * Every row uses R.layout.item_gift_book; the adapter has a single view type.
 */
class GiftBookAdapter : BaseQuickAdapter<GiftBookEntity, BaseViewHolder>(R.layout.item_gift_book) {

    override fun convert(holder: BaseViewHolder, item: GiftBookEntity) {
        val ivBg = holder.getView<ImageView>(R.id.item_iv_gift_book_bg)
        val name = holder.getView<FocusTextView>(R.id.item_tv_gift_name)
        val ivTag = holder.getView<ImageView>(R.id.item_iv_gift_book_tag)
        val ivGift = holder.getView<ImageView>(R.id.item_iv_gift)
        val ivBindHeadBorder = holder.getView<ImageView>(R.id.item_iv_bind_head_border)
        val ivBindHead = holder.getView<ShapeableImageView>(R.id.item_iv_bind_head)
        val llStar = holder.getView<LinearLayout>(R.id.item_ll_gift_star)
        val bgGiftCount = holder.getView<ImageView>(R.id.item_tv_gift_count_bg)
        val tvGiftCount = holder.getView<TextView>(R.id.item_tv_gift_count)
        val ivStar1 = holder.getView<ImageView>(R.id.item_iv_gift_book_star_1)
        val ivStar2 = holder.getView<ImageView>(R.id.item_iv_gift_book_star_2)
        val ivStar3 = holder.getView<ImageView>(R.id.item_iv_gift_book_star_3)
        val ivStar4 = holder.getView<ImageView>(R.id.item_iv_gift_book_star_4)
        val ivStar5 = holder.getView<ImageView>(R.id.item_iv_gift_book_star_5)
        val viewNotLight = holder.getView<ImageView>(R.id.item_iv_gift_book_not_light_tag)
        // The not-lit tag shows only when is_have is 0, and the awake tag only when is_awake is
        // exactly 1.
        viewNotLight.isVisible = (item.user_gift_info.is_have == 0)
        ivTag.isVisible = (item.upgrade_info.is_awake == 1)

        // 图鉴背景
        ivBg.setImageResource(
            when (item.quality) {
                // Qualities 1 to 4 pick matching backgrounds; any other value, including 0, falls
                // back to the level 1 artwork.
                1 -> R.mipmap.bg_gift_book_level_1
                2 -> R.mipmap.bg_gift_book_level_2
                3 -> R.mipmap.bg_gift_book_level_3
                4 -> R.mipmap.bg_gift_book_level_4
                else -> R.mipmap.bg_gift_book_level_1
            }
        )

        // 参数
        var bgWidth = 0f // 背景宽度
        var bgHeight = 0f // 背景高度
        var screenWidth = 0f // 屏幕宽度
        var bgRatio = 0f // 背景比例

        // LayoutParams
        val giftLayoutParams = ivGift.layoutParams as ConstraintLayout.LayoutParams
        // These params are read now and mutated later in the posted block; reassigning each one to
        // its view afterwards is what makes the view take the new size.
        val countBgLayoutParams = bgGiftCount.layoutParams as ConstraintLayout.LayoutParams
        val headBorderBgLayoutParams = ivBindHeadBorder.layoutParams as ConstraintLayout.LayoutParams
        val headBindBgLayoutParams = ivBindHead.layoutParams as ConstraintLayout.LayoutParams
        val star1LayoutParams = ivStar1.layoutParams as LinearLayout.LayoutParams
        // Only ivStar2's params are fetched for the middle stars; the same instance is later
        // assigned to stars 2, 3 and 4.
        val starLayoutParams = ivStar2.layoutParams as LinearLayout.LayoutParams
        val star5LayoutParams = ivStar5.layoutParams as LinearLayout.LayoutParams
        val nameLayoutParams = name.layoutParams as ConstraintLayout.LayoutParams
        val giftStarLayoutParams = llStar.layoutParams as ConstraintLayout.LayoutParams
        val tagLayoutParams = ivTag.layoutParams as ConstraintLayout.LayoutParams

        // 按背景实际高度缩放各子控件
        runCatching {
            // post delays the block until ivBg has been laid out, when its width and height are
            // real; runCatching covers only the post call, because the block itself runs later.
            ivBg.post {
                bgWidth = ivBg.width.toFloat()
                bgHeight = ivBg.height.toFloat()
                screenWidth = ScreenUtils.getDisplayWidth(context).toFloat()
                // bgRatio is the measured height over the converted 172-unit design height. For
                // example, if 172 converts to 344 and the background measures 430, the ratio is
                // 1.25, and each design size below is multiplied by it and truncated by toInt. A
                // zero measured height makes the ratio 0 and collapses every scaled size and
                // margin to 0.
                bgRatio = bgHeight / 172.toRoundedInt()
                LogUtil.warnWithTag("礼物图鉴", "宽：${bgWidth}--高：${bgHeight}--比例：${bgRatio}")

                // 礼物
                (39.toRoundedInt() * bgRatio).toInt().also {
                    giftLayoutParams.topMargin = it
                }
                // The gift icon is a 51-unit square; with the 1.25 example, a converted value of
                // 102 becomes 127 after truncation.
                giftLayoutParams.width = (51.toRoundedInt() * bgRatio).toInt()
                giftLayoutParams.height = (51.toRoundedInt() * bgRatio).toInt()
                ivGift.layoutParams = giftLayoutParams

                // 数量
                (if (item.quality == 4) 1 else 3.5).toRoundedInt().times(bgRatio).toInt().also {
                    countBgLayoutParams.topMargin = it
                }
                (47.toRoundedInt() * bgRatio).toInt().also {
                    countBgLayoutParams.width = it
                }
                (15.toRoundedInt() * bgRatio).toInt().also {
                    countBgLayoutParams.height = it
                }
                bgGiftCount.layoutParams = countBgLayoutParams

                // 用户头像框
                headBorderBgLayoutParams.setMargins(
                    (10.toRoundedInt() * bgRatio).toInt(),
                    (if (item.quality == 4) 14.5 else 17).toRoundedInt().times(bgRatio).toInt(),
                    0,
                    0
                )
                // The avatar border is inset 10 units from the start and 14.5 units from the top
                // on quality 4 (17 otherwise), and is a 26-unit square. The avatar inside it is 24
                // units, 2 units smaller.
                headBorderBgLayoutParams.width = (26.toRoundedInt() * bgRatio).toInt()
                headBorderBgLayoutParams.height = (26.toRoundedInt() * bgRatio).toInt()
                ivBindHeadBorder.layoutParams = headBorderBgLayoutParams

                // 用户头像
                headBindBgLayoutParams.width = (24.toRoundedInt() * bgRatio).toInt()
                headBindBgLayoutParams.height = (24.toRoundedInt() * bgRatio).toInt()
                ivBindHead.layoutParams = headBindBgLayoutParams

                //拥有等级

                // 星第一个
                (19.toRoundedInt() * bgRatio).toInt().also {
                    star1LayoutParams.width = it
                }
                (18.toRoundedInt() * bgRatio).toInt().also {
                    star1LayoutParams.height = it
                }
                // The negative end margin of 2 units makes star 1 overlap its neighbour; the
                // middle stars do the same, while star 5 gets a negative start margin instead.
                star1LayoutParams.setMargins(0, 0, (-(2.toRoundedInt() * bgRatio)).toInt(), 0)
                ivStar1.layoutParams = star1LayoutParams

                // 星
                (19.toRoundedInt() * bgRatio).toInt().also {
                    starLayoutParams.width = it
                }
                (18.toRoundedInt() * bgRatio).toInt().also {
                    starLayoutParams.height = it
                }
                starLayoutParams.setMargins(0, 0, (-(2.toRoundedInt() * bgRatio)).toInt(), 0)
                // Stars 2 to 4 hold one shared params object, so any later change to it affects
                // all three.
                ivStar2.layoutParams = starLayoutParams
                ivStar3.layoutParams = starLayoutParams
                ivStar4.layoutParams = starLayoutParams

                // 星星最后一个
                (19.toRoundedInt() * bgRatio).toInt().also {
                    star5LayoutParams.width = it
                }
                (18.toRoundedInt() * bgRatio).toInt().also {
                    star5LayoutParams.height = it
                }
                star5LayoutParams.setMargins((-(2.toRoundedInt() * bgRatio)).toInt(), 0, 0, 0)
                ivStar5.layoutParams = star5LayoutParams

                // 名字
                (22.toRoundedInt() * bgRatio).toInt().also {
                    nameLayoutParams.height = it
                }
                name.layoutParams = nameLayoutParams

                //等级
                (-(2.toRoundedInt() * bgRatio).toInt()).also {
                    giftStarLayoutParams.topMargin = it
                }
                llStar.layoutParams = giftStarLayoutParams

                //觉醒标签
                tagLayoutParams.setMargins(
                    0,
                    (5.toRoundedInt() * bgRatio).toInt(),
                    (-(4.toRoundedInt() * bgRatio)).toInt(),
                    0
                )
                // The awake tag sits 5 units down and extends 4 units past its end constraint
                // through the negative end margin.
                ivTag.layoutParams = tagLayoutParams
            }
        }

        // The tag and count badge use the same quality mapping as the background, with level 1 as
        // the fallback.
        ivTag.setImageResource(
            when (item.quality) {
                1 -> R.mipmap.ic_gift_book_tag_1
                2 -> R.mipmap.ic_gift_book_tag_2
                3 -> R.mipmap.ic_gift_book_tag_3
                4 -> R.mipmap.ic_gift_book_tag_4
                else -> R.mipmap.ic_gift_book_tag_1
            }
        )


        bgGiftCount.setImageResource(
            when (item.quality) {
                1 -> R.mipmap.ic_gift_book_count_1
                2 -> R.mipmap.ic_gift_book_count_2
                3 -> R.mipmap.ic_gift_book_count_3
                4 -> R.mipmap.ic_gift_book_count_4
                else -> R.mipmap.ic_gift_book_count_1
            }
        )

        // The gift artwork is fetched from a URL built from gid, with ic_gift_book_default passed
        // as the fallback image.
        ImageManager.getInstance()
            .displayObjectAlt(
                context,
                DressUrls.buildGiftUrl(item.gid.toString()),
                ivGift,
                R.mipmap.ic_gift_book_default
            )

        // 绑定用户
        when (item.user_gift_info.bind_show_status) {
            // The avatar shows only when bind_show_status is 1 and bind_headimage is non-empty;
            // TextUtils.isEmpty also treats null as empty. The image is requested at 100 by 100.
            1 -> {
                if (!TextUtils.isEmpty(item.user_gift_info.bind_headimage)) {
                    ivBindHeadBorder.isVisible = true
                    ivBindHead.isVisible = true
                    ImageManager.getInstance().displayUrlWithPair(
                        context,
                        item.user_gift_info.bind_headimage,
                        ivBindHead,
                        100, 100
                    )
                } else {
                    ivBindHeadBorder.isVisible = false
                    ivBindHead.isVisible = false
                    // Clearing the drawable keeps a recycled row from holding the previous item's
                    // avatar while it is hidden.
                    ivBindHead.setImageResource(0)
                }
            }

            else -> {
                ivBindHeadBorder.isVisible = false
                ivBindHead.isVisible = false
                ivBindHead.setImageResource(0)
            }
        }
        // The count text is "x" plus have_cnt, so 3 gives "x3"; the text and its badge hide when
        // have_cnt is 0 or negative. item_view_not_light is a different view from the not-lit tag
        // above, but it follows the same is_have rule.
        holder.setText(R.id.item_tv_gift_name, item.name)
            .setText(R.id.item_tv_gift_count, "x${item.user_gift_info.have_cnt}")
            .setVisible(R.id.item_tv_gift_count, item.user_gift_info.have_cnt > 0)
            .setVisible(R.id.item_tv_gift_count_bg, item.user_gift_info.have_cnt > 0)
            .setVisible(R.id.item_view_not_light, item.user_gift_info.is_have == 0)
        // The name's tag stores the holder's layout position at bind time.
        name.tag = holder.layoutPosition

        // The star row is shown only for positive quality. A have_level of 0 keeps the row visible
        // with all stars hidden, levels 1 to 5 show stars 1 through that level, and any other
        // level hides the whole row.
        if (item.quality > 0) {
            // The row is set back to VISIBLE here because a recycled row may have been hidden for
            // an earlier item.
            llStar.visibility = View.VISIBLE
            when (item.upgrade_info.have_level) {
                0 -> {
                    ivStar1.isVisible = false
                    ivStar2.isVisible = false
                    ivStar3.isVisible = false
                    ivStar4.isVisible = false
                    ivStar5.isVisible = false
                }

                1 -> {
                    ivStar1.isVisible = true
                    ivStar2.isVisible = false
                    ivStar3.isVisible = false
                    ivStar4.isVisible = false
                    ivStar5.isVisible = false
                }

                2 -> {
                    ivStar1.isVisible = true
                    ivStar2.isVisible = true
                    ivStar3.isVisible = false
                    ivStar4.isVisible = false
                    ivStar5.isVisible = false
                }

                3 -> {
                    ivStar1.isVisible = true
                    ivStar2.isVisible = true
                    ivStar3.isVisible = true
                    ivStar4.isVisible = false
                    ivStar5.isVisible = false
                }

                4 -> {
                    ivStar1.isVisible = true
                    ivStar2.isVisible = true
                    ivStar3.isVisible = true
                    ivStar4.isVisible = true
                    ivStar5.isVisible = false
                }

                5 -> {
                    ivStar1.isVisible = true
                    ivStar2.isVisible = true
                    ivStar3.isVisible = true
                    ivStar4.isVisible = true
                    ivStar5.isVisible = true
                }

                else -> {
                    llStar.visibility = View.GONE
                }
            }

        } else {
            llStar.visibility = View.GONE
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // This runs on every attach, so a re-attached row gets selection and focus back on its
        // name; runCatching swallows any failure here, such as a missing view.
        runCatching {
            val textView = holder.getView<FocusTextView>(R.id.item_tv_gift_name)
            textView.setSelected(true)
            textView.isFocusable = true
            textView.isFocusableInTouchMode = true
            textView.requestFocus()
        }
    }

}
