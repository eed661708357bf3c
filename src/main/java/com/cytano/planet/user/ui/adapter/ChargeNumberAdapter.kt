/*
 * Renders recharge option tiles. Each bind first hides the custom label, the gift description and
 * the coin icon. It then shows them for the item: either the custom tile, or a coin tile with the
 * formatted coin count, a price wrapped in ¥ and 元, and a gift description when status is not
 * positive. The selected item gets the select background, and formatCount shortens large coin
 * counts into 万 units.
 */
package com.cytano.planet.user.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.RechargeEntity
import java.text.DecimalFormat

class ChargeNumberAdapter(layoutResId: Int) : BaseQuickAdapter<RechargeEntity, BaseViewHolder>(layoutResId) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RechargeEntity) {
        val tv_jb_number = helper.getView<TextView>(R.id.tv_jb_number)
        val iv_jb = helper.getView<ImageView>(R.id.iv_jb)
        val tv_ub_money_des = helper.getView<TextView>(R.id.tv_ub_money_des)
        val tv_desc = helper.getView<TextView>(R.id.tv_desc)
        val cl_pay = helper.getView<ConstraintLayout>(R.id.cl_pay)
        val tv_customize = helper.getView<TextView>(R.id.tv_customize)

        // Hiding these views first means a recycled tile never keeps views shown for an earlier
        // item.
        tv_customize.setVisibility(View.GONE)
        tv_desc.setVisibility(View.GONE)
        iv_jb.setVisibility(View.GONE)

        val ub_money_des: String
        val ub_money: String?
        val mUb: String
        // isVisible 0 marks the custom-amount tile. It shows tv_customize, clears tv_jb_number,
        // and uses no ¥/元 around money.
        if (item.isVisible == 0) {
            tv_customize.setVisibility(View.VISIBLE)
            tv_jb_number.text = ""
            ub_money_des = ""
            ub_money = ""
        } else {
            iv_jb.setVisibility(View.VISIBLE)
            // A positive status hides the gift description, and a status of 0 or below shows it.
            if (item.status > 0) {
                tv_desc.setVisibility(View.GONE)
            } else {
                tv_desc.setVisibility(View.VISIBLE)
            }
            mUb = item.getmUb()
            tv_jb_number.text = "" + formatCount(mUb)
            ub_money = "¥"
            ub_money_des = "元"
        }
        if (item.isSelect) {
            cl_pay.setBackgroundResource(R.drawable.bg_wallet_money_select)
        } else {
            cl_pay.setBackgroundResource(R.drawable.bg_wallet_money_normal)
        }
        // The description text is set even when its view is hidden.
        tv_desc.text = "送" + item.show_money + "元大礼包"
        // A coin tile with money "6" reads "¥6元", while the custom tile shows money with no
        // currency marks.
        tv_ub_money_des.text = ub_money + item.money + ub_money_des
    }

    fun formatCount(s: String): String {
        val p = s.toDouble()
        val df = DecimalFormat("#.00")
        return if (p < 100000) {
            s
        } else {
            df.format(p / 10000).replace(".00", "") + "万"
        }
    }
}
