/*
 * Binds one cell of a seven-day new-user sign-in grid. Each bind first hides optional views, then
 * picks the award artwork by award type. Types below 33 load from NobleResources URLs or e_url,
 * and one path decodes an SVGA animation that SvgaParseCallback plays once parsing finishes. Type
 * 33 uses a fixed gift URL template, and higher types use e_url. Afterwards the status code,
 * position and today flag choose the background and tag. Because later steps override earlier
 * ones, the order of these blocks decides what is shown.
 */
package com.cytano.planet.hall.ui.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageManager
import app.util.NobleResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.cytano.planet.common.data.bean.SignNewUserAwardEntity
import com.cytano.planet.common.ui.widget.FocusTextView
import com.cytano.planet.hall.R
import java.net.URL

class SignNewUserAdapter(list: List<SignNewUserAwardEntity>?, context: Context) :
    BaseQuickAdapter<SignNewUserAwardEntity, BaseViewHolder>(R.layout.item_sign_new_user) {

    var selectedIndex: Int = 0
    override fun convert(holder: BaseViewHolder, item: SignNewUserAwardEntity) {
        val container: ConstraintLayout = holder.getView(R.id.cl_singin)
        val name: FocusTextView = holder.getView(R.id.item_tv_name)
        val count: TextView = holder.getView(R.id.item_tv_count)
        val sign: ImageView = holder.getView(R.id.item_iv_sign_tag)
        val signNum: ImageView = holder.getView(R.id.item_iv_sign_number)
        val img: SVGAImageView = holder.getView(R.id.svgaAward)
        val iv: ImageView = holder.getView(R.id.item_iv_tag)
        val ivRandomRewards: ImageView = holder.getView(R.id.iv_random_rewards)
        val tvLookRewards: TextView = holder.getView(R.id.item_tv_look_rewards)
        ivRandomRewards.visibility = View.GONE
        tvLookRewards.visibility = View.GONE

        // Position 6 is the seventh, last cell, the only one offering the look-rewards text.
        if (holder.bindingAdapterPosition == 6) {
            tvLookRewards.visibility = View.VISIBLE
        }

        // Gray out awards of days that have passed
        if (item.status == 3) {
            // Saturation 0 turns the artwork grayscale. The else branch resets saturation to 1 so
            // a recycled view doesn't keep an earlier gray filter.
            val grayCM = ColorMatrix()
            grayCM.setSaturation(0f)
            img.setColorFilter(ColorMatrixColorFilter(grayCM))
        } else {
            val grayCM = ColorMatrix()
            grayCM.setSaturation(1f)
            img.setColorFilter(ColorMatrixColorFilter(grayCM))
        }

        iv.visibility = if (item.award.type_icon.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!TextUtils.isEmpty(item.award.type_icon)) {
            ImageManager.getInstance().displayObjectPlain(context, item.award.type_icon, iv)
        }

        // For example, type 12 with id 5 calls buildResourceUrl("5", 12, "_s"). Type 9 passes an
        // empty suffix instead.
        if (item.award.type < 33) {
            img.visibility = View.VISIBLE
            img.callback
            val parser = SVGAParser(context)
            val callback = SvgaParseCallback(img)
            try {
                if (item.award.type == 2 || item.award.type == 9 || item.award.type == 12) {
                    ImageManager.getInstance().displayUrlStandard(
                        context,
                        NobleResources.buildResourceUrl(
                            item.award.id.toString(),
                            item.award.type,
                            if (item.award.type == 9) "" else "_s",
                        ), img
                    )
                } else {
                    // A non-empty e_url wins. Otherwise the "_art" resource is decoded by
                    // SVGAParser asynchronously, and the callback sets the drawable later.
                    if (!TextUtils.isEmpty(item.award.e_url)) {
                        ImageManager.getInstance().displayUrlStandard(context, item.award.e_url, img)
                    } else {
                        val url = NobleResources.buildResourceUrl(
                            item.award.id.toString(), item.award.type, "_art"
                        )
                        parser.decodeFromURL(URL(url), callback)
                    }
                }
            } catch (e: java.lang.Exception) {
                // An exception is only printed, so the cell still gets its text and status styling
                // below.
                e.printStackTrace()
            }
        } else if (item.award.type == 33) {
            img.visibility = View.VISIBLE
            // The award id fills the %s, so id 40 yields that template ending in "40_s".
            ImageManager.getInstance().displayUrlStandard(context,
                String.format("https://r1.res.example/gift_v2/%s_s", item.award.id), img)
        } else {
            img.visibility = View.VISIBLE
            ImageManager.getInstance().displayUrlStandard(context, item.award.e_url, img)
        }

        name.text = item.award.name
        count.text = item.award.name_desc

        // Statuses 0 and 1 look alike. Status 2 shows the signed tag, and 3 the past tag on the
        // pass background. Any other value sets neither, so a recycled cell keeps its earlier
        // background and tag.
        when (item.status) {
            0, 1 -> {
                container.setBackgroundResource(R.drawable.shape_sign_new_user_normal)
                sign.visibility = View.GONE
            }

            2 -> {
                container.setBackgroundResource(R.drawable.shape_sign_new_user_normal)
                sign.visibility = View.VISIBLE
                sign.setImageResource(R.mipmap.ic_sign_already_tag)
            }

            3 -> {
                container.setBackgroundResource(R.drawable.shape_sign_new_user_pass)
                sign.visibility = View.VISIBLE
                sign.setImageResource(R.mipmap.ic_sign_past_tag)
            }
        }
        // This runs after the status block so the last cell always gets its own background. The
        // today check comes later so it can still override this.
        if (holder.layoutPosition == 6) {
            container.setBackgroundResource(R.drawable.shape_sign_new_user_last_normal)
        }
        // Task 7 swaps the artwork for the random-rewards image, overriding the visibility set in
        // the artwork branches. INVISIBLE keeps the count's space in the layout.
        if (item.task_id == 7) {
            ivRandomRewards.visibility = View.VISIBLE
            img.visibility = View.GONE
            count.visibility = View.INVISIBLE
        } else {
            img.visibility = View.VISIBLE
            count.visibility = View.VISIBLE
        }
        if (item.today == 1) {
            container.setBackgroundResource(R.drawable.shape_sign_new_user)
            if (holder.layoutPosition == 6) {
                container.setBackgroundResource(R.drawable.shape_sign_new_user_last)
            }
        }
        // Resource names are one-based: layoutPosition 0 looks up ic_sign_number_1.
        signNum.setImageResource(getId("ic_sign_number_${holder.layoutPosition + 1}", context))
    }

    /**
     * getIdentifier returns 0 when no mipmap has that name.
     */
    private fun getId(imageName: String, context: Context): Int {
        val imageResId: Int = context.resources.getIdentifier(imageName, "mipmap", context.packageName)
        return imageResId
    }
}
