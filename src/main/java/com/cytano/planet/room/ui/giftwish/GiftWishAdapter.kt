/*
 * Binds rows of a gift wish list. A row with gid 0 is an add-gift placeholder; other rows show the
 * gift image, name, price, a progress bar and a sent/total counter. The shared editMode flag
 * decides two things: whether the counter sits in the count label or in a separate label, and
 * whether a delete icon or a completion icon appears. Rows whose sent count reaches the total
 * switch to the completion background.
 */
package com.cytano.planet.room.ui.giftwish

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.Group

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.GiftEntity

import app.image.ImageManager

class GiftWishAdapter : BaseQuickAdapter<GiftEntity, BaseViewHolder>(R.layout.item_gift_wish) {

    /**
     * Read by every convert call. It changes only through setEditMode, which rebinds all rows.
     */
    private var editMode: Boolean = false

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.N)
    override fun convert(holder: BaseViewHolder, item: GiftEntity) {
        val imgGift = holder.getView<ImageView>(R.id.item_iv_gift)
        val imgDel = holder.getView<ImageView>(R.id.item_iv_del)
        val imgComplete = holder.getView<ImageView>(R.id.item_iv_complete)
        val progressBar = holder.getView<ProgressBar>(R.id.item_gift_progress)
        val groupGift = holder.getView<Group>(R.id.item_group_gift)
        val giftAdd = holder.getView<TextView>(R.id.item_tv_add_gift)
        val giftGiftBg = holder.getView<ImageView>(R.id.item_iv_gift_wish_bg)
        //礼物数量
        val giftCount = holder.getView<TextView>(R.id.item_tv_gift_count)
        // 观看数量
        val viewLookCount = holder.getView<TextView>(R.id.item_tv_user_look_count)
        // Views are recycled, so every branch sets the visibility of each view it uses. The
        // placeholder hides all of them except the add label.
        if (item.gid == 0) {
            groupGift.visibility = View.GONE
            imgDel.visibility = View.GONE
            imgComplete.visibility = View.GONE
            giftAdd.visibility = View.VISIBLE
            giftCount.visibility = View.GONE
            viewLookCount.visibility =View.GONE
            giftGiftBg.setBackgroundResource(R.drawable.shape_gift_wish_add_bg)
        } else {

            giftCount.visibility = View.VISIBLE
            // The image is fetched by gid, with a default shown while loading or on failure.
            val url = String.format("https://r1.giftcdn.example/gift_v2/%s_s", item.gid)
            ImageManager.getInstance()
                .displayObjectAlt(context, url, imgGift, R.mipmap.ic_gift_book_default)
            holder.setText(R.id.item_tv_gift_name, item.name)
                .setText(R.id.item_tv_gift_price, item.price.toString())
            groupGift.visibility = View.VISIBLE
            giftAdd.visibility = View.GONE
            // The percentage is truncated: 3 sent of 8 gives 37. The zero checks also keep a zero
            // total out of the division.
            val progress = if (item.send_count == 0 || item.all_count == 0){
                0
            } else {
                (item.send_count * 1.0 / item.all_count * 100).toInt()
            }
            progressBar.progress = progress
            val countText = "${item.send_count}/${item.all_count}"
            val spannable = SpannableStringBuilder(countText)
            // Only the sent part is white, for example "3" in "3/8". The slash and total keep the
            // view's own color.
            spannable.setSpan(ForegroundColorSpan(Color.WHITE), 0, item.send_count.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // In edit mode giftCount shows the counter in bold italic. Otherwise the counter moves
            // to viewLookCount and giftCount shows a fixed bold label.
            if (editMode){
                viewLookCount.visibility = View.GONE
                giftCount.text = spannable
                giftCount.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC))
            }else{
                viewLookCount.visibility =View.VISIBLE
                viewLookCount.text = spannable
                giftCount.text = "赠送"
                giftCount.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            }
            // Sending at least the total counts as complete, so a row with 0 of 0 also gets the
            // completion background.
            if (item.send_count>=item.all_count){
                if (editMode){
                    imgDel.visibility = View.VISIBLE
                    imgComplete.visibility = View.GONE
                }else{
                    imgComplete.visibility = View.VISIBLE
                    imgDel.visibility = View.GONE
                }
                giftGiftBg.setBackgroundResource(R.mipmap.bg_gift_wish_complete)
            }else{
                // Delete shows only in edit mode, whether or not the wish is complete.
                if (editMode){
                    imgDel.visibility = View.VISIBLE
                }else{
                    imgDel.visibility = View.GONE

                }
                imgComplete.visibility = View.GONE
                giftGiftBg.setBackgroundResource(R.mipmap.bg_gift_wish_normal_bg)
            }


        }
    }

    /**
     * Rows read editMode only while binding, so every row is rebound.
     */
    fun setEditMode(editMode: Boolean){
        this.editMode = editMode
        notifyDataSetChanged()
    }


}
