/*
 * Binds one row of the family daily task list. Task type 3 appears as a progress task, with a
 * count, a progress bar and no action button. Every other type shows its reward labels and an
 * action button whose text and style follow the jump type and status. The task name is set last,
 * for both kinds of row.
 */
package com.cytano.planet.hall.ui.adapter.family

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyTaskItemEntity

/**
 * 家族每日任务
 */
class FamilyDayTaskAdapter :
    BaseQuickAdapter<FamilyTaskItemEntity, BaseViewHolder>(com.cytano.planet.hall.R.layout.item_family_day_task) {
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: FamilyTaskItemEntity) {
        val llCoin = holder.getView<LinearLayout>(R.id.item_ll_coin_award)
        val llProgress = holder.getView<LinearLayout>(R.id.item_ll_progress_award)
        val tvProgress = holder.getView<TextView>(R.id.item_tv_progress_content)
        val tvFirst = holder.getView<TextView>(R.id.item_tv_award_1)
        val tvSecond = holder.getView<TextView>(R.id.item_tv_award_2)
        val tvThird = holder.getView<TextView>(R.id.item_tv_award_3)
        val progressBar = holder.getView<ProgressBar>(R.id.item_progress)
        val tvGet = holder.getView<TextView>(R.id.item_tv_get_award)
        //重置一下
        tvFirst.isVisible = false
        tvSecond.isVisible = false
        tvThird.isVisible = false
        if (item.task_type == 3) {
            tvGet.isVisible = false
            llProgress.isVisible = true
            llCoin.isVisible = false
            tvProgress.text = "已获得(${item.have_num}/${item.need_num})"
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With have_num 8 and need_num 10, the bar shows 8 of 10 and the text reads (8/10).
            progressBar.max = item.need_num
            progressBar.progress = item.have_num
        } else {
            llCoin.isVisible = true
            llProgress.isVisible = false
            tvGet.isVisible = true
            // The award type picks the label: 1 contribution, 2 experience, 3 coins with a coin
            // icon. Other types are skipped. A repeated type overwrites the earlier text, so the
            // last one wins.
            item.award.forEach { award ->
                when (award.type) {
                    1 -> {
                        tvFirst.isVisible = true
                        tvFirst.text = "贡献度:${award.count}"
                    }

                    2 -> {
                        tvSecond.isVisible = true
                        tvSecond.text = "经验:${award.count}"
                    }

                    3 -> {
                        tvThird.isVisible = true
                        tvThird.setCompoundDrawablesWithIntrinsicBounds(
                            context.resources.getDrawable(R.mipmap.ic_coin_family), null, null, null
                        )
                        tvThird.text = "*${award.count}"
                    }
                }
            }
            // Jump type 1 is a sign-in task with only two looks: status 0 offers sign-in, and any
            // other status shows it as signed in.
            if (item.task_jump_type == 1) {
                if (item.status == 0) {
                    tvGet.text = "签到"
                    tvGet.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                } else {
                    tvGet.text = "已签到"
                    tvGet.setBackgroundResource(R.drawable.shape_gray_normal_10)
                }
            } else {
                // For other tasks, status 0 means go complete, 1 means claim and 2 means already
                // claimed.
                when (item.status) {
                    0 -> {
                        tvGet.text = "去完成"
                        tvGet.setBackgroundResource(R.drawable.shape_btn_blue)
                    }

                    1 -> {
                        tvGet.text = "领取"
                        tvGet.setBackgroundResource(R.drawable.shape_btn_yellow_bg)
                    }

                    2 -> {
                        tvGet.text = "已领取"
                        tvGet.setBackgroundResource(R.drawable.shape_gray_normal_10)
                    }
                }
            }
        }
        holder.setText(com.cytano.planet.hall.R.id.item_tv_task, item.task_name)
    }
}
