/*
 * Draws the reward track of a family task plan. Each row shows the required amount, a reward icon
 * chosen by status and position, a dot, and the line segments before and after it. A segment's
 * width is a per-position factor times widthScale times awardRatio, so all lines stay zero width
 * until setAwardRatio supplies a ratio and rebinds every row. setCurrentProgress only stores its
 * value without refreshing. It must therefore be called before the next bind, for example before
 * setAwardRatio or before setting the data, so the lines behind reached rewards reflect it.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyTaskPlanEntity
import app.log.LogUtil

/**
 * 家族任务对应的任务奖励
 */
class FamilyAwardAdapter :
    BaseQuickAdapter<FamilyTaskPlanEntity.FamilyTaskPlanItemEntity, BaseViewHolder>(R.layout.item_family_award) {

    /**
     * Compared with each item's need to decide whether the line after a reached reward is lit.
     */
    private var currentProgress: Long = 0

    /**
     * Stays 0 until setAwardRatio is called, which makes every computed segment width 0.
     */
    private var awardRatio: Int = 0

    /**
     * A shared factor in every width. For position 1 with awardRatio 100, the front line is (16 ×
     * 0.003875969 × 100).toInt() = 6 and the behind line (22 × 0.003875969 × 100).toInt() = 8.
     */
    private var widthScale: Float = 0.003875969f


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(
        holder: BaseViewHolder,
        item: FamilyTaskPlanEntity.FamilyTaskPlanItemEntity,
    ) {
        // The need is shown in the compact form produced by formatCount.
        holder.setText(R.id.item_tv_value, formatCount(item.need))
        val image = holder.getView<ImageView>(R.id.item_iv_award)
        val viewDot = holder.getView<View>(R.id.item_view_dot)
        //指示线
        val lineFront =
            holder.getView<View>(R.id.item_line_front)
        //指示线
        val lineSpace =
            holder.getView<View>(R.id.item_line_behind)
        val layoutParamsFront = lineFront.layoutParams
        val layoutParamsBehind = lineSpace.layoutParams
        val cm = ColorMatrix()
        //根据状态设置图标
        val bitmap = loadAwardBitmap(holder.bindingAdapterPosition, item.status)
        image.setImageBitmap(bitmap)
        //处理小圆点
        if (item.status >= 1) {
            viewDot.setBackgroundResource(R.drawable.shape_yellow_dot)
            lineFront.setBackgroundDrawable(context.resources.getDrawable(R.drawable.shape_task_yellow_line))
            //如果当前的进度大于改项的进度，直接点亮同时改变进度指示锁
            if (currentProgress > item.need) {
                lineSpace.setBackgroundColor(Color.parseColor("#F9E102"))
            } else {
                lineSpace.setBackgroundColor(Color.parseColor("#4D100016"))
            }
        } else {
            // Unreached rewards get a gray dot and dim lines. Only in this branch does the last
            // row's behind line become transparent.
            viewDot.setBackgroundResource(R.drawable.shape_gray_dot)
            lineFront.setBackgroundColor(Color.parseColor("#4D100016"))
            lineSpace.setBackgroundColor(
                //如果是最后一项，就隐藏背线
                if (holder.bindingAdapterPosition == data.size - 1) Color.TRANSPARENT else Color.parseColor(
                    "#4D100016"
                )
            )
        }
        // Each of the first five positions has its own pair of factors for the front and behind
        // widths; rows at position 5 or later are not resized here.
        when (holder.bindingAdapterPosition) {
            0 -> {
                layoutParamsFront.width = (14 * widthScale * awardRatio).toInt()
                layoutParamsBehind.width = (14 * widthScale * awardRatio).toInt()
                cm.setSaturation(item.status.toFloat())
            }

            1 -> {
                layoutParamsFront.width = (16 * widthScale * awardRatio).toInt()
                layoutParamsBehind.width = (22 * widthScale * awardRatio).toInt()
                cm.setSaturation(item.status.toFloat())
            }

            2 -> {
                layoutParamsFront.width = (22 * widthScale * awardRatio).toInt()
                layoutParamsBehind.width = (33 * widthScale * awardRatio).toInt()
                cm.setSaturation(item.status.toFloat())
            }

            3 -> {
                layoutParamsFront.width = (33 * widthScale * awardRatio).toInt()
                layoutParamsBehind.width = (44 * widthScale * awardRatio).toInt()
                cm.setSaturation(item.status.toFloat())
            }

            4 -> {
                layoutParamsFront.width = (44 * widthScale * awardRatio).toInt()
                layoutParamsBehind.width = (10 * widthScale * awardRatio).toInt()
                cm.setSaturation(item.status.toFloat())
            }
        }
        val colorMatrixFilter = ColorMatrixColorFilter(cm)
        // Reassigning the layout params makes the views request a new layout, so the changed
        // widths take effect.
        lineFront.layoutParams = layoutParamsFront
        lineSpace.layoutParams = layoutParamsBehind
    }

    /**
     * Values 1 to 9999 print unchanged. From 10000 up, the count is shown in units of ten thousand
     * with one truncated decimal: 12345 gives wanPart 1 and decimalPart 2345 / 1000 = 2, so
     * "1.2w". Both 20000 and 20999 give "2.0w". Zero and negative values print unchanged.
     */
    fun formatCount(count: Long) = when (count) {
        in 1..9999 -> count.toString()
        in 10000..Long.MAX_VALUE -> {
            // 计算主体部分（万）
            val wanPart = count / 10000
            // 计算小数部分（千位）
            val decimalPart = (count - wanPart * 10000) / 1000
            if (decimalPart == 0L) {
                "${wanPart}.0w"
            } else {
                "${wanPart}.${decimalPart}w"
            }
        }
        // 0或负数处理
        else -> count.toString()
    }


    /**
     * 加载每个物品的动态图标
     * 名称规则为
     * ic_family_award_active_1
     * ic_family_award_normal_1
     * ic_family_award_empty_1
     */
    @SuppressLint("DiscouragedApi")
    fun loadAwardBitmap(index: Int, status: Int): Bitmap {
        // Status 1 picks the active icon, 2 the empty one, and any other value the normal one.
        val currentStatus = when (status) {
            1 -> "active"
            2 -> "empty"
            else -> "normal"
        }
        // The resource is looked up by name at run time, so position 0 with status 1 loads mipmap
        // ic_family_award_active_1. The icon set needs a name for every position the list can
        // hold.
        return BitmapFactory.decodeResource(
            context.resources, context.resources.getIdentifier(
                "ic_family_award_${currentStatus}_${index + 1}",
                "mipmap",
                context.packageName
            )
        )
    }

    /**
     * Only stores the value; rows pick it up on their next bind.
     */
    fun setCurrentProgress(currentProgress: Long) {
        this.currentProgress = currentProgress
    }

    /**
     * Only writes the ratio to the log and changes no adapter state.
     */
    fun logAwardRatio(awardRatio: Float) {
        LogUtil.warn("奖励比例为：$awardRatio")
    }

    /**
     * Stores the ratio and rebinds all rows, since every segment width depends on it.
     */
    fun setAwardRatio(awardRatio: Int) {
        this.awardRatio = awardRatio
        LogUtil.warn("奖励比例为2：$awardRatio")
        notifyDataSetChanged()
    }
}
