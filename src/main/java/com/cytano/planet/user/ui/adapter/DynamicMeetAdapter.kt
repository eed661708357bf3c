/*
 * Binds one user card in a meet list. It sets the avatar, nickname, location, constellation,
 * signature and age, then applies a colour set chosen by sex. The online value drives three
 * things: the online dot, the action label, and whether the looping frame animation in
 * ivLivingAnim shows and runs. Each branch sets the same properties, so a recycled holder does not
 * keep the previous user's look.
 */
package com.cytano.planet.user.ui.adapter

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.ImageView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DynamicMeetEntity

class DynamicMeetAdapter :
    BaseQuickAdapter<DynamicMeetEntity.ListDTO, BaseViewHolder>(R.layout.rv_dynamic_meet) {
    override fun convert(holder: BaseViewHolder, item: DynamicMeetEntity.ListDTO) {
        val user = item.data.user
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        val ivLivingAnim = holder.getView<ImageView>(R.id.ivLivingAnim)
        // The animation resource is set again on every bind so that the cast below reads the
        // drawable currently in the view. If the drawable is not an AnimationDrawable, as? gives
        // null and the later start and stop calls do nothing.
        ivLivingAnim.setImageResource(R.drawable.dynamic_meet_living_anim)
        val drawable = ivLivingAnim.drawable
        val animationDrawable = drawable as? AnimationDrawable
        ImageManager.getInstance().displayUrlPlain(context, user.headimage, ivHead)
        holder
            .setText(R.id.tvNickName, user.nickname)
            .setGone(R.id.ivOnline, user.online <= 0)
            .setGone(R.id.tvLocation, user.province.isNullOrEmpty())
            .setText(R.id.tvAction, if (user.online > 1) "跟ta进房 →" else "打招呼")
            .setText(R.id.tvConstellation, user.constellation)
            .setText(R.id.tvSignature, if (user.signature.isNullOrEmpty()) "ta很神秘" else user.signature)
            .setText(R.id.tvLocation, if (user.province.isNullOrEmpty()) "" else user.province)
            .setText(R.id.tvAge, user.age.toString())
        // Only sex 1 picks the first set. 0, 2 or any other value falls to the else set.
        if (user.sex == 1) {
            holder
                .setImageResource(R.id.ivSex, R.mipmap.ic_my_center_sex_man)
                .setImageResource(R.id.ivBg, R.mipmap.ic_dynamic_meet_bg_boy)
                .setBackgroundResource(R.id.linSexBg, R.drawable.bg_dynamic_meet_sex_boy)
                .setBackgroundResource(
                    R.id.tvAction,
                    R.drawable.bg_dynamic_meet_action_boy
                )
                .setTextColor(R.id.tvAction, Color.parseColor("#0A85D8"))
        } else {
            holder
                .setImageResource(R.id.ivSex, R.mipmap.ic_my_center_sex_women)
                .setImageResource(R.id.ivBg, R.mipmap.ic_dynamic_meet_bg_girl)
                .setBackgroundResource(R.id.linSexBg, R.drawable.bg_dynamic_meet_sex_girl)
                .setBackgroundResource(
                    R.id.tvAction,
                    R.drawable.bg_dynamic_meet_action_girl
                )
                .setTextColor(R.id.tvAction, Color.parseColor("#EA385E"))
        }
        // Stopping in the else branch matters because a holder reused from an online user would
        // otherwise keep animating while hidden.
        if (user.online > 1) {
            ivLivingAnim.visibility = View.VISIBLE
            animationDrawable?.start()
        } else {
            ivLivingAnim.visibility = View.GONE
            animationDrawable?.stop()
        }
    }
}
