/*
 * Builds a centred popup that shows the outcome of an anniversary award from a RocketAwardInfo.
 * The builder's init inflates the layout, looks up the views and wires the go-info image. bind()
 * then fills the views in one of two modes: an empty-state layout with highlighted text, or the
 * award image and name. bind() also stores the jump link that the click handler later opens before
 * it closes the dialog.
 */
package com.cytano.planet.room.ui.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.image.ImageManager
import app.util.PageRouter
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.pb.RocketAwardInfo
import com.cytano.planet.room.R

class ActivityAnniversaryAwardDialog {
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder?>(activity) {

        private var titleImage: ImageView? = null
        private var itemBgImage: ImageView? = null
        private var itemImage: ImageView? = null
        private var goInfoImage: ImageView? = null
        private var contentText: TextView? = null
        private var awardInfo: RocketAwardInfo? = null
        private var jumpUrl: String = ""

        init {
            setContentView(R.layout.dialog_activity_anniversary_award)
            setAnimStyle(1)
            setCanceledOnTouchOutside(true)
            setGravity(Gravity.CENTER)
            titleImage = findViewById(R.id.iv_anniversary_award_title)
            itemBgImage = findViewById(R.id.iv_anniversary_award_item_bg)
            goInfoImage = findViewById(R.id.iv_anniversary_award_go_info)
            itemImage = findViewById(R.id.iv_anniversary_award_item)
            contentText = findViewById(R.id.tv_content_desc)
            // The handler reads jumpUrl when the click happens, not here, so a bind() call made
            // after init still decides where the click leads.
            goInfoImage?.setOnClickListener { v -> onGoInfoClick(v) }
        }

        /**
         * 打开跳转链接并关闭弹窗
         */
        private fun onGoInfoClick(view: View?) {
            // Opens the link that bind() stored, then dismisses. If bind() was never called, the
            // field's initial value is passed to the router.
            PageRouter.startPage(PageRouter.createBundle(jumpUrl, "", "liveroom", 0))
            dismiss()
        }

        /**
         * 填充数据
         *
         * @param anniversaryPacket 奖励信息
         * @param jumpUrl 跳转链接
         * @return 当前 Builder
         */
        fun bind(anniversaryPacket: RocketAwardInfo, jumpUrl: String): Builder {
            awardInfo = anniversaryPacket
            this.jumpUrl = jumpUrl
            // Type 999 selects the empty-state title, background and text, and hides the item
            // image. Every other type takes the else branch and shows the award picture.
            if (anniversaryPacket.type == 999) {
                titleImage?.setImageResource(R.mipmap.ic_anniversary_award_title_empty)
                itemBgImage?.setImageResource(R.mipmap.ic_anniversary_award_empty)
                itemImage?.visibility = View.GONE
                // The name is placed inside fixed Chinese text. The span offsets below depend on
                // the exact length of the prefix before it.
                val desc = "房间助力值满 " + anniversaryPacket.name + " \n就可再次触发蛋糕雨哦~"
                val spannableStringBuilder = SpannableStringBuilder(desc)
                val colorSpan = ForegroundColorSpan(
                    context.resources.getColor(
                        R.color.color_FF1E9D
                    )
                )
                // The prefix "房间助力值满 " is six characters plus a space, so the name starts at index
                // 7. For example, name "500" colours the range [7, 10). If the prefix text
                // changes, the 7 in both offsets must change with it.
                spannableStringBuilder.setSpan(
                    colorSpan,
                    7,
                    anniversaryPacket.name.length + 7,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                contentText?.text = spannableStringBuilder
            } else {
                titleImage?.setImageResource(R.mipmap.ic_anniversary_award_title_have)
                itemBgImage?.setImageResource(R.mipmap.ic_anniversary_award_item_bg)
                // This branch restores visibility, because the view may have been hidden by an
                // earlier bind() with type 999.
                itemImage?.visibility = View.VISIBLE
                ImageManager.getInstance().displayUrlStandard(context, anniversaryPacket.img, itemImage)
                contentText?.text = anniversaryPacket.name
            }
            // Returns the same builder so that bind() can be chained with the other builder calls.
            return this
        }
    }
}
