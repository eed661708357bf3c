/*
 * Binds a user's sent-signal history rows: every row shows the same header from the shared user
 * field, plus its own time, reply count and content. A row whose haveMore is still null is
 * measured after layout by checkHaveMore. That check stores haveMore on the item and rebinds the
 * row, so the second convert pass can show or hide the small state icon. Non-normal items show
 * full text with the big icon.
 */
package com.cytano.planet.message.ui.signal

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.SignalSendHistoryEntity

class SignalHistoryAdapter :
    BaseQuickAdapter<SignalSendHistoryEntity.UserSignListEntity, BaseViewHolder>(R.layout.rv_signal_history_item) {
    /**
     * One user shared by all rows; set it before binding. While null, the header views keep
     * whatever they last showed.
     */
    var user: SignalSendHistoryEntity.UserEntity? = null

    override fun convert(helper: BaseViewHolder, item: SignalSendHistoryEntity.UserSignListEntity) {
        val portrait = helper.getView<ImageView>(R.id.ivHead)
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val tvAge = helper.getView<TextView>(R.id.tv_age_sex)
        val ivSex = helper.getView<ImageView>(R.id.iv_sex)
        val imageState = helper.getView<ImageView>(R.id.ivState)
        user?.run {
            ImageManager.getInstance().displayUrlPlain(context, headimage, portrait)
            helper.setText(R.id.tvName, nickname)
            tvAge.text = age.toString()

            // Value 1 picks the man icon; any other value, including unset, picks the woman icon.
            if (this.sex != 1) {
                ivSex.setBackgroundResource(R.drawable.user_info_icon_woman_nor)
                tvAge.setBackgroundResource(R.drawable.bg_age_sex)
            } else {
                tvAge.setBackgroundResource(R.drawable.bg_age_sex_women)
                ivSex.setBackgroundResource(R.drawable.user_info_icon_man_nor)
            }
        }
        // Normal items collapse to two lines with a trailing ellipsis; the small icon appears only
        // once haveMore is true.
        if (item.isNormal()) {
            tvContent.setMaxLines(2)
            tvContent.setEllipsize(TextUtils.TruncateAt.END)
            if (item.haveMore == true) {
                imageState.visibility = View.VISIBLE
                imageState.setImageResource(R.mipmap.ic_signal_history_item_state_small)
            } else {
                imageState.visibility = View.GONE
            }

        } else {
            tvContent.setMaxLines(Int.MAX_VALUE)
            imageState.visibility = View.VISIBLE
            imageState.setImageResource(R.mipmap.ic_signal_history_item_state_big)
        }
        helper.setText(R.id.tvTime, item.created_at)
            .setText(R.id.tvReply, item.replay_cnt.toString() + "个人回应")
            .setText(R.id.tvContent, item.content)
        // Measuring needs a finished layout, so the check is posted to run after the TextView lays
        // out its text.
        if (item.haveMore == null) { //未做过检测
            tvContent.post {
                checkHaveMore(tvContent, item, this,helper)
            }
        }

    }

    companion object {
        /**
         * Decides whether the text overflowed: more than two lines, or characters elided from the
         * last line.
         */
        private fun checkHaveMore(tvContent: TextView, item: SignalSendHistoryEntity.UserSignListEntity, adapter: SignalHistoryAdapter, helper: BaseViewHolder) {
            val layout = tvContent.layout
            val lines = tvContent.lineCount
            // 获取最后一行文字省略的字符数
            val ellipsisCount = layout.getEllipsisCount(lines - 1)
            item.haveMore = lines > 2 || ellipsisCount != 0
            // Rebinding the row lets convert show the icon; haveMore is no longer null, so no
            // further check is posted.
            adapter.notifyItemChanged(helper.layoutPosition)
        }
    }
}
