/*
 * Shows a centered explanation card for one guard privilege, chosen by an integer type.
 * Construction inflates the layout and wires the dismiss view, then bindGuardType sets the title,
 * body and icon. Tapping outside the card or tapping zhidaoView closes it.
 */
package app.dialog2

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.cytano.planet.common.R
import com.cytano.planet.common.base.CommonDialogs

class GuardExplainDialogs {
    class GuardExplainDialog(context: FragmentActivity) :
        CommonDialogs.CommonDialogBuilder<GuardExplainDialog>(context), View.OnClickListener {
        private var titleView: TextView? = null
        private var bodyView: TextView? = null
        private var zhidaoView: TextView? = null
        private var iconView: ImageView? = null
        init {//声明 Dialog
            setContentView(R.layout.guart_explain_dialog)
            this.setAnimStyle(1)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            initView()
        }

        /**
         * Called from init after setContentView, so the nullable view fields are filled before any
         * bindGuardType call. The dialog registers itself as click listener only on zhidaoView.
         */
        fun initView() {
            titleView = findViewById(R.id.title_dialog)
            bodyView = findViewById(R.id.exlain_tv_body)
            iconView = findViewById(R.id.iv_guart_dialog)
            zhidaoView = findViewById(R.id.zhidao)
            zhidaoView?.setOnClickListener(this)

        }
        /**
         * Types 1 and 2 use isYear to choose both the title and the icon, and type 3 ignores
         * isYear. Every other value, including 0 or a negative number, lands in the else branch.
         * For example, bindGuardType(2, true) sets the year title and explain_car_year_guart. The
         * icon is set as the view's background, not its image source.
         */
        fun bindGuardType(guardType: Int, isYear: Boolean) {
            if (guardType == 1) {
                titleView?.text = if (isYear) "年守护专属勋章" else "专属勋章"
                bodyView?.text = "直播间专属勋章，为守护主播代言~"
                iconView?.setBackgroundResource(if (isYear) R.mipmap.explain_badge_year_guart else R.mipmap.explain_badge_guart)
            } else if (guardType == 2) {
                titleView?.text = if (isYear) "年守护专属座驾" else "专属座驾"
                bodyView?.text = "独特守护直播间进场座驾，尊贵体现~"
                iconView?.setBackgroundResource(if (isYear) R.mipmap.explain_car_year_guart else R.mipmap.explain_car_guart)
            } else if (guardType == 3) {
                titleView?.text = "专属礼物"
                bodyView?.text = "守护专属礼物，彰显守护独特~"
                iconView?.setBackgroundResource( R.mipmap.explain_gift_guart)
            }else{
                titleView?.text = if (isYear) "年守护成长体系" else "成长体系"
                bodyView?.text = "守护升级解锁不同等级专属特权~"
                iconView?.setBackgroundResource(if (isYear) R.mipmap.explain_zhang_year_guart else R.mipmap.explain_zhang_guart)
            }
        }


        /**
         * Dismisses without checking which view was tapped, which holds only while zhidaoView is
         * the sole view registered with this listener.
         */
        override fun onClick(v: View) {
           dismiss()
        }

    }



}
