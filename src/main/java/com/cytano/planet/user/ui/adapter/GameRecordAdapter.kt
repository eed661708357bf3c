/*
 * Binds game-record rows: name, play counts, ratio and game icon, plus a level badge that Glide
 * loads as a bitmap and rescales to a fixed height before showing it. Each row keeps its pending
 * Glide target in the badge view's keyed tag, so the next bind of a recycled row can cancel it
 * first. The other public methods build badge bitmaps (guard, level, fan, manager, noble) and
 * attach each to a caller's SpannableStringBuilder over [spanStart, spanEnd). getBitmap renders an
 * offscreen layout for the guard badge, and imageScale does the resizing.
 */
package com.cytano.planet.user.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity
import com.cytano.planet.common.ui.widget.BitmapImageSpan
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.GameEntity

import app.util.NobleResources
import app.util.UiUtils
import app.image.ImageManager

import com.bumptech.glide.request.target.CustomTarget

import com.bumptech.glide.request.transition.Transition

class GameRecordAdapter(layoutResId: Int) : BaseQuickAdapter<GameEntity, BaseViewHolder>(layoutResId) {
    @JvmField
    val levelTag: String = "[level]"
    @JvmField
    val guardTag: String = "[guard]"
    @JvmField
    val nobleTag: String = "[noble]"
    @JvmField
    val loveTag: String = "[love]"
    @JvmField
    val managerTag: String = "[manager]"

    override fun convert(holder: BaseViewHolder, item: GameEntity) {
        val levelView = holder.getView<ImageView>(R.id.item_tv_level)
        // The count label switches to the arena wording only when hwd_id is exactly 90; every
        // other value shows the total-games wording.
        holder.setText(R.id.item_tv_user_name, item.name)
            .setText(R.id.item_tv_all_play_count, item.all.toString())
            .setText(R.id.item_tv_game_play_ratio, item.ratio_v2.toString())
            .setText(R.id.item_tv_all_count, if (item.hwd_id == 90) "竞技场次" else "总场次")

        ImageManager.getInstance().displayUrlPlain(
            context,
            item.icon,
            holder.getView<ImageView>(R.id.item_iv_game_pic)
        )
        val levelInfoBean = item.level_info
        // The view is hidden when the level URL for this hwd_id is empty, when level_info is null
        // or when its level is empty. The Glide load below runs either way, so a hidden view can
        // still receive a bitmap.
        levelView.visibility =
            if (TextUtils.isEmpty(levelInfoBean?.getLevelUrl(item.hwd_id)) || item.level_info == null || TextUtils.isEmpty(item.level_info?.level)) View.GONE else View.VISIBLE
        (levelView.getTag(R.id.item_tv_level) as? CustomTarget<*>)?.let { Glide.with(holder.itemView.context).clear(it) }
        val levelTarget = Glide.with(holder.itemView.context)
            .asBitmap()
            .load(levelInfoBean?.getLevelUrl(item.hwd_id)).placeholder(R.mipmap.default_xun)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The target height is 12.5 dp in pixels, and the width follows the source
                    // aspect. For example, a 60x20 source (ratio 3) at a density where this gives
                    // 38 px is scaled to 114x38.
                    val dstWidth = ConvertUtils.dp2px(12.5f)
                    val dstHeight = dstWidth
                    val dstWHRatio = resource.width.toFloat() / resource.height.toFloat()
                    // imageScale takes the width first, so dstHeight times the ratio is the new
                    // width. dstWidth equals dstHeight, so passing it as the height gives the same
                    // value.
                    val bitmap = imageScale(resource, (dstHeight * dstWHRatio).toInt(), dstWidth)
                    levelView.setImageBitmap(bitmap)
                }

                // Glide calls this when the request is cleared; dropping the bitmap stops the view
                // from drawing a resource Glide may reuse.
                override fun onLoadCleared(placeholder: Drawable?) {
                    levelView.setImageBitmap(null)
                }
            })
        // Stored under the view's own id as key, leaving the untagged slot free; the clear step on
        // the next bind reads it back from here.
        levelView.setTag(R.id.item_tv_level, levelTarget)

    }

    /**
     * Inflates guard_level detached and picks the year frame (levelView2) when isYear is 1, or the
     * ordinary frame (levelView) otherwise. It then fills the digit images and renders the view to
     * a bitmap. The layout is inflated fresh on every call, so any view not touched here keeps the
     * visibility set in the XML.
     */
    fun getBitmap(isYear: Int, level: Int): Bitmap {
        val item = LayoutInflater.from(context).inflate(R.layout.guard_level, null)
        val levelView: ImageView = item.findViewById(R.id.guart_item_badge)
        val levelView2: ImageView = item.findViewById(R.id.guart_item_badg2)
        val levelV1: ImageView = item.findViewById(R.id.iv_level_guart)
        val levelV2: ImageView = item.findViewById(R.id.iv_level_guart2)
        val levelV3: ImageView = item.findViewById(R.id.iv_level_guart_individual)
        // Levels above 9 are drawn as two digit images; 9 or below is drawn as one whole-number
        // image.
        val isTwo = level > 9
        val v1 = "guart_ordinary_level_"
        val v2 = "guart_year_level_"

        if (isYear == 1 || !isTwo) {
            when (isYear) {
                1 -> {
                    levelView2.visibility = View.VISIBLE
                    levelView.visibility = View.GONE
                    if (isTwo) {
                        levelV3.visibility = View.GONE
                        // levelV1 gets the units digit and levelV2 the tens, so level 23 looks up
                        // guart_year_level_3 and guart_year_level_2. Only the last two digits are
                        // used, so 123 shows as 23.
                        val imageName1 = v2 + level % 10
                        val imageName2 = v2 + level / 10 % 10
                        // getIdentifier returns 0 for a missing name, and setBackgroundResource(0)
                        // removes the background, so a level with no matching image draws nothing
                        // in that slot.
                        val resId1 = context.resources.getIdentifier(
                            imageName1,
                            "mipmap",
                            context.packageName
                        )
                        val resId2 = context.resources.getIdentifier(
                            imageName2,
                            "mipmap",
                            context.packageName
                        )
                        levelV1.setBackgroundResource(resId1)
                        levelV2.setBackgroundResource(resId2)
                    } else {
                        levelView.visibility = View.GONE
                        levelView2.visibility = View.VISIBLE
                        levelV1.visibility = View.GONE
                        levelV2.visibility = View.GONE
                        // Single-image case: for example, level 7 with isYear 1 resolves to
                        // guart_year_level_7.
                        val imageName1 = v2 + level
                        val resId1 = context.resources.getIdentifier(
                            imageName1,
                            "mipmap",
                            context.packageName
                        )
                        levelV3.setBackgroundResource(resId1)
                    }
                }

                else -> {
                    // Reached for any isYear other than 1 with level 9 or below; for example,
                    // level 4 resolves to guart_ordinary_level_4 in levelV3.
                    levelView.visibility = View.VISIBLE
                    levelView2.visibility = View.GONE
                    levelV1.visibility = View.GONE
                    levelV2.visibility = View.GONE

                    val imageName1 = v1 + level
                    val resId1 = context.resources.getIdentifier(
                        imageName1,
                        "mipmap",
                        context.packageName
                    )
                    levelV3.setBackgroundResource(resId1)
                }
            }
        } else {
            // Case for isYear other than 1 with level above 9: the ordinary frame shows units in
            // levelV1 and tens in levelV2, so 15 gives guart_ordinary_level_5 and
            // guart_ordinary_level_1.
            levelView.visibility = View.VISIBLE
            levelView2.visibility = View.GONE
            levelV3.visibility = View.GONE
            val imageName1 = v1 + level % 10
            val imageName2 = v1 + level / 10 % 10
            val resId1 = context.resources.getIdentifier(
                imageName1,
                "mipmap",
                context.packageName
            )
            val resId2 = context.resources.getIdentifier(
                imageName2,
                "mipmap",
                context.packageName
            )
            levelV1.setBackgroundResource(resId1)
            levelV2.setBackgroundResource(resId2)
        }

        val measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED lets the detached view take its natural size, and layout places it at that
        // size. Without these steps its measured size stays 0, and Bitmap.createBitmap rejects a
        // zero width or height.
        item.measure(measuredWidth, measuredHeight)
        item.layout(0, 0, item.measuredWidth, item.measuredHeight)

        val bitmap2 = Bitmap.createBitmap(item.measuredWidth, item.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap2)
        //把layout的内容画到canvas中
        item.draw(canvas)
        return bitmap2
    }

    /**
     * 根据传入的参数缩放bitmap
     */
    fun imageScale(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        var newWidthC = newWidth
        var newHeightC = newHeight
        val src_width = src.width
        val src_height = src.height
        // Each scale factor is the target size over the source size for that axis, so the result
        // is about newWidth x newHeight and the aspect can change. For example, 60x20 to 114x38
        // gives 1.9 on both axes. The filter flag smooths the resampling.
        var scale_width = newWidthC.toFloat() / src_width
        var scale_height = newHeightC.toFloat() / src_height

        val matrix = Matrix()
        matrix.postScale(scale_width, scale_height)
       return Bitmap.createBitmap(src, 0, 0, src_width, src_height, matrix, true)
    }

    /**
     * 设置守护的图片
     */
    fun setGuardLevelDrawable(
        textBuilder: SpannableStringBuilder,
        guart: UserInfoOnlineEntity.GuartOnline,
        current: Int,
        spanStart: Int,
        spanEnd: Int
    ) {
        // Renders a fresh bitmap on each call via getBitmap. SPAN_INCLUSIVE_EXCLUSIVE means text
        // inserted at spanStart joins the span, but text inserted at spanEnd does not.
        val bitmap = getBitmap(guart.is_year, guart.level)
        textBuilder.setSpan(BitmapImageSpan(context, bitmap), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * 设置等级的图片
     */
    fun setLevelDrawable(
        textBuilder: SpannableStringBuilder,
        current: Int,
        level: Int,
        spanStart: Int,
        spanEnd: Int,
        isnewuser:Int,
        isanchor:Int,
    ) {
        // Positive levels use the NobleResources level icon. For level 0 or below, the new-user
        // icon is chosen only when isnewuser and isanchor are both 1. For example, level 0 with
        // isanchor 0 falls through to the same NobleResources lookup as the first branch.
        val vbizDrawable = if (level > 0) {
            BitmapFactory.decodeResource(context.resources, NobleResources.getUserOrAnchorLevelIconId(context,level,current))
        } else if (isnewuser==1 &&isanchor ==1) {
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_live_room_new_user)
        } else {
            BitmapFactory.decodeResource(context.resources, NobleResources.getUserOrAnchorLevelIconId(context,level,current))
        }
        textBuilder.setSpan(BitmapImageSpan(context, vbizDrawable), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }


    /**
     * 设置粉丝等级的图片
     */
    fun setLoveFansLevelDrawable(
        textBuilder: SpannableStringBuilder,
        loveFansLevel: Int,
        spanStart: Int,
        spanEnd: Int,
        feedbackText: String?
    ) {

        //直接用代码创建图片
        if (!TextUtils.isEmpty(feedbackText)) {
            // Reached only for non-null, non-empty feedbackText, since TextUtils.isEmpty treats
            // null as empty; otherwise no span is added. The level is passed to getLoveIconId as
            // its decimal string.
            val picId = NobleResources.getLoveIconId(context, "$loveFansLevel")
            val bmp = UiUtils.createRankBadge(context, picId, feedbackText, loveFansLevel)
            textBuilder.setSpan(BitmapImageSpan(context, bmp), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * 设置经理的图片
     */
    fun setManagerDrawable(
        textBuilder: SpannableStringBuilder,
        spanStart: Int,
        spanEnd: Int
    ) {
        // Decodes the same mipmap anew on every call; nothing is cached.
        val drawable2 = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_common_manager)
        textBuilder.setSpan(BitmapImageSpan(context, drawable2), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    }

    /**
     * 设置贵族的图片
     */
    fun setNobleLevelDrawable(
        textBuilder: SpannableStringBuilder,
        noble_level: Int,
        current: Int,
        spanStart: Int,
        spanEnd: Int
    ) {
        // The noble icon id comes from NobleResources for noble_level and is decoded into a bitmap
        // for the span.
        val nobleBitmap: Bitmap =
            BitmapFactory.decodeResource(context.resources, NobleResources.getNobleNewLevelId(noble_level, context))
        textBuilder.setSpan(BitmapImageSpan(context, nobleBitmap), spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    }
}
