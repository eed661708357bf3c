/*
 * Builds a bottom-anchored purchase dialog for four membership products, with a payment-method
 * toggle, an optional points-deduction checkbox and a confirm button. bindData copies the product
 * list into the four tabs and calls selectTab(0). selectTab stores the chosen product's prices, id
 * and index, refreshes the deduction text and the confirm label, and shows a popup above the tab
 * with the gift amount. The confirm click passes the chosen price, pay type and product to
 * OnPayListener, then dismisses the dialog. An event-bus stream keyed by a per-dialog id can
 * switch the deduction text to another product index. bindData must run before any tab, confirm or
 * event-bus input, and setListener before confirm, because those paths dereference entity and
 * listener with !!.
 */
package noble

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import app.dialog2.NobleDialogs as PrivilegeDialogs
import app.noble.OnlineServiceSpan
import app.noble.VipAgreementSpan
import app.ids.EventBusManager
import app.ids.UuidUtils
import app.log.LogUtil
import app.util.AppUtils

import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.common.data.bean.NobleOpenListEntity
import com.cytano.planet.user.R

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Only a holder for the nested dialog type; it has no state of its own.
 */
class NobleDialogs {

    /**
     * 开通贵族弹窗
     */
    class OpenNobleDialog(activity: FragmentActivity?) : CommonDialogBuilder<OpenNobleDialog>(activity),
        View.OnClickListener {
       /**
        * A fresh id per dialog instance, used as the event-bus key, so only integers posted under
        * this key reach onDeductionIndexChanged.
        */
       private val key= UuidUtils.newId()
        /**
         * Filled by initTabs in the order january, march, june, year, so index i here is
         * product_list[i] in bindData and selectTab.
         */
        private val tabLayouts: MutableList<ConstraintLayout?> = ArrayList()
        /**
         * Twelve entries in three groups of four: 0..3 name labels, 4..7 price labels, 8..11 gift
         * labels, which is why selectTab reads i, i + 4 and i + 8.
         */
        private val tabTextViews: MutableList<TextView?> = ArrayList()
        /**
         * Taken from the activity in init and used only to scope the event-bus observer.
         */
        private val lifecycleOwner:LifecycleOwner
        //110 微信支付, 100 支付宝支付
        private var payType: Int = 110
        private var juneLayout: ConstraintLayout? = null
        private var marchLayout: ConstraintLayout? = null
        private var zhifubaoTv: TextView? = null
        private var wechatTv: TextView? = null
        private var wxLayout: LinearLayout? = null
        private var zhifuboLayout: LinearLayout? = null
        private var wechatIcon: ImageView? = null
        private var zhifubaoIcon: ImageView? = null
        private var januaryLayout: ConstraintLayout? = null
        private var yearLayout: ConstraintLayout? = null
        private var timeTv: TextView? = null
        /**
         * At most one popup is kept; selectTab dismisses the previous one before it builds the
         * next.
         */
        private var popupWindow: PopupWindow? = null
        /**
         * Set by selectTab from use_rmb1 of the chosen product, while the tab label in bindData
         * shows use_rmb.
         */
        private var price = 0
        /**
         * Taken from after_deduction_rmb; it is paid and shown instead of price while
         * deduction_selected is true.
         */
        private var discountedPrice = 0
        private var productId = 0
        /**
         * Index of the chosen tab, read on confirm to send the product name.
         */
        private var selectedPos = 0
        private var playTv: TextView? = null

        private var typeTv: TextView? = null
        private var typeTv2: TextView? = null
        private var typeTv3: TextView? = null
        private var typeTv4: TextView? = null

        private var moneyTv: TextView? = null
        private var moneyTv2: TextView? = null
        private var moneyTv3: TextView? = null
        private var moneyTv4: TextView? = null

        private var qqTv: TextView? = null
        private var branchTv: TextView? = null
        private var branchTv2: TextView? = null
        private var branchTv3: TextView? = null
        private var branchTv4: TextView? = null
        private var entity: NobleOpenListEntity? = null
        private var iv_deduction_select: ImageView? = null
        private var deduction_tv: TextView? = null
        /**
         * Starts false and is flipped by the checkbox; it selects discountedPrice or price for
         * both the label and the payment call.
         */
        private var deduction_selected = false
        /**
         * Must be set through setListener before the confirm button is pressed, because the
         * confirm click dereferences it with !!.
         */
        private var listener: OnPayListener? = null
        private var iv_wen:ImageView?=null



        /**
         * The observer lives only while lifecycleOwner is active, and each integer received is
         * passed as a product index to onDeductionIndexChanged, with !! on the value.
         */
        fun addObserver(lifecycleOwner: LifecycleOwner) {
                  EventBusManager.getInstance()
                      .getTyped(key,Int::class.java)
                      .observe(lifecycleOwner, Observer { integer -> onDeductionIndexChanged(integer!!) })
              }


        /**
         * Needs entity bound and index within product_list; otherwise it throws instead of
         * skipping the update.
         */
        private fun onDeductionIndexChanged(index: Int) {
            showDeduction(entity!!.product_list[index].deduction)
        }
        /**
         * setContentView must come first, since initView looks up views from that layout; the
         * observer is registered before any data is bound.
         */
        init {
            setContentView(R.layout.dialog_noble_open)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            lifecycleOwner= AppUtils.asLifecycleOwner(getActivity())
            addObserver(lifecycleOwner)
            initView()
        }

        /**
         * Looks up every view, registers this dialog as the click handler for the clickable ones,
         * and calls initTabs last because it reads the fields assigned above.
         */
        private fun initView() {
            deduction_tv = findViewById(R.id.deduction_tv) //贵族积分
            iv_wen = findViewById(R.id.iv_wen)
            wechatIcon = findViewById(R.id.wechat_icon) //微信图标
            zhifubaoIcon = findViewById(R.id.zhifubao_icon)//支付宝图标
            zhifubaoTv = findViewById(R.id.zhifubao_tv)//支付宝文字
            wechatTv = findViewById(R.id.wechat_tv)//微信文字
            iv_deduction_select = findViewById(R.id.iv_deduction_select)
            wxLayout = findViewById(R.id.wx_layout) //微信整个布局
            zhifuboLayout = findViewById(R.id.zhifubao_layout)//支付宝整个布局
            timeTv = findViewById(R.id.noble_time)//到期时间
            qqTv = findViewById(R.id.noble_qq) //qq文字
            playTv = findViewById(R.id.noble_play) //贵族

            januaryLayout = findViewById(R.id.january_layout) //开通一月
            marchLayout = findViewById(R.id.march_layout) //开通三月
            juneLayout = findViewById(R.id.june_layout) //开通六月
            yearLayout = findViewById(R.id.year_layout) //开通全年

            typeTv = findViewById(R.id.noble_type)
            typeTv2 = findViewById(R.id.noble_type2)
            typeTv3 = findViewById(R.id.noble_type3)
            typeTv4 = findViewById(R.id.noble_type4)
            moneyTv = findViewById(R.id.noble_money)
            moneyTv2 = findViewById(R.id.noble_money2)
            moneyTv3 = findViewById(R.id.noble_money3)
            moneyTv4 = findViewById(R.id.noble_money4)
            branchTv = findViewById(R.id.noble_branch)
            branchTv2 = findViewById(R.id.noble_branch2)
            branchTv3 = findViewById(R.id.noble_branch3)
            branchTv4 = findViewById(R.id.noble_branch4)
            // Makes the checkbox show the initial unselected state.
            iv_deduction_select?.isSelected = deduction_selected
            iv_deduction_select?.setOnClickListener(this)
            iv_wen?.setOnClickListener(this)
            playTv?.setOnClickListener(this)
            wxLayout?.setOnClickListener(this)
            zhifuboLayout?.setOnClickListener(this)
            januaryLayout?.setOnClickListener(this)

            marchLayout?.setOnClickListener(this)
            juneLayout?.setOnClickListener(this)
            qqTv?.setOnClickListener(this)
            yearLayout?.setOnClickListener(this)
            initTabs()
        }

        /**
         * Numbers above 9999 are shown in units of ten thousand with a "w" suffix, keeping up to
         * three decimals truncated and dropping zero places, e.g. 123456 gives "12.345w", 50000
         * gives "5w" and 10305 gives "1.03w". Smaller values, including negatives, are returned as
         * plain digits.
         */
        fun formatAmount(number: Int): String {
            var str = "" + number
            if (number > 9999) {
                // end holds the last four digits: its first three become the decimals, and its
                // last digit is never used.
                val end = str.substring(str.length - 4)
                var str_left = str.substring(0, str.length - 4)
                val decade = end.substring(0, end.length - 3)
                // For 123456, end is "3456" and str_left is "12", so this digit makes "12.3".
                if (decade != "0") {
                    str_left = str_left + "." + end.substring(0, end.length - 3)
                }
                val point = end.substring(1, end.length - 2)
                // A nonzero second digit adds a point when none exists yet, so 10305 (end "0305")
                // becomes "1.0" and then "1.03".
                if (point != "0") {
                    if (!str_left.contains(".")) {
                        str_left += ".0"
                    }
                    str_left = str_left + end.substring(1, end.length - 2)
                }
                val point_point = end.substring(2, end.length - 1)
                // When the third digit is nonzero, the missing places are padded: 10050 becomes
                // "1.00" then "1.005", and 12045 has "1.2", gets a placeholder "0" and ends as
                // "1.204".
                if (point_point != "0") {
                    if (!str_left.contains(".")) {
                        str_left += ".00"
                    } else if (point == "0") {
                        //百位为0时补0占位
                        str_left += "0"
                    }
                    str_left = str_left + end.substring(2, end.length - 1)
                }
                str = str_left + "w"
            }
            return str
        }

        /**
         * Returns the stored code, 110 or 100 after a click, or whatever setPayType last stored.
         */
        fun getPayType(): Int {
            return payType
        }

        /**
         * The add order sets the tab indexes and the three four-label groups that selectTab and
         * bindData rely on.
         */
        private fun initTabs() {
            tabLayouts.add(januaryLayout)
            tabLayouts.add(marchLayout)
            tabLayouts.add(juneLayout)
            tabLayouts.add(yearLayout)
            tabTextViews.add(typeTv)
            tabTextViews.add(typeTv2)
            tabTextViews.add(typeTv3)
            tabTextViews.add(typeTv4)
            tabTextViews.add(moneyTv)
            tabTextViews.add(moneyTv2)
            tabTextViews.add(moneyTv3)
            tabTextViews.add(moneyTv4)
            tabTextViews.add(branchTv)
            tabTextViews.add(branchTv2)
            tabTextViews.add(branchTv3)
            tabTextViews.add(branchTv4)
        }

        /**
         * Dispatches on the clicked view's id; ids not matched here do nothing.
         */
        override fun onClick(v: View) {
            if (v.id == R.id.iv_wen) {
                //大会员说明
                val dialog= PrivilegeDialogs.NoblePrivacyDialog(getActivity())
                // Opens a separate explanation dialog and leaves this dialog's state unchanged.
                dialog.showPrivilege(1)
                dialog.show()
            }

            //微信支付
            else  if (v.id == R.id.wx_layout) {
                // Both payment rows are restyled on each click, so only the chosen method appears
                // highlighted.
                payType = 110
                wxLayout!!.setBackgroundResource(R.drawable.shape_yellow_8dp)
                wechatIcon!!.setBackgroundResource(R.mipmap.wechat_yellow)
                wechatTv!!.setTextColor(resources.getColor(R.color.color_fff4d716))
                wechatTv!!.setTypeface(Typeface.DEFAULT_BOLD)
                //支付宝默认
                zhifuboLayout!!.setBackgroundResource(R.drawable.shape_8dp)
                zhifubaoIcon!!.setBackgroundResource(R.mipmap.zhifubao_bg)
                zhifubaoTv!!.setTextColor(resources.getColor(R.color.color_6b748d2))
                zhifubaoTv!!.setTypeface(Typeface.DEFAULT)
                //支付宝支付
            } else if (v.id == R.id.zhifubao_layout) {
                // Mirrors the branch above with the highlight moved to the other row.
                payType = 100
                //微信默认
                wxLayout!!.setBackgroundResource(R.drawable.shape_8dp)
                wechatIcon!!.setBackgroundResource(R.mipmap.wechat_bg)
                wechatTv!!.setTextColor(resources.getColor(R.color.color_6b748d2))
                wechatTv!!.setTypeface(Typeface.DEFAULT)
                //支付宝
                zhifuboLayout!!.setBackgroundResource(R.drawable.shape_yellow_8dp)
                zhifubaoIcon!!.setBackgroundResource(R.mipmap.zhifubao_yellow)
                zhifubaoTv!!.setTextColor(resources.getColor(R.color.color_fff4d716))
                zhifubaoTv!!.setTypeface(Typeface.DEFAULT_BOLD)
                //选择第一个条目
            } else if (v.id == R.id.january_layout) {
                selectTab(0)
                //选择第二个条目
            } else if (v.id == R.id.march_layout) {
                selectTab(1)
                //选择第三个条目
            } else if (v.id == R.id.june_layout) {
                selectTab(2)
                //全年
            } else if (v.id == R.id.year_layout) {
                selectTab(3)
                //勾选贵族积分抵用
            } else if (v.id == R.id.iv_deduction_select) {
                // Flipping the checkbox only changes which stored price is shown; the prices
                // themselves come from the last selectTab.
                deduction_selected = !deduction_selected
                iv_deduction_select!!.isSelected = deduction_selected
                val p = if (deduction_selected) discountedPrice else price
                val str: String
                // One comma goes before the last three digits, e.g. 1234 becomes "1,234", while
                // 999 stays "999".
                if (p > 999) {
                    val tail = p.toString() + ""
                    val rail = tail.substring(tail.length - 3)
                    val rest = tail.substring(0, tail.length - 3)
                    str = "$rest,$rail"
                } else {
                    str = p.toString() + ""
                }
                playTv!!.text = "确认支付（￥$str)"
            } else if (v.id == R.id.noble_play) {
                //确认支付
                if (payType != 110) {
                    // A pay type other than 110 goes to onPayWithStats, and 110 goes to onPay.
                    // Both get the same arguments: the price chosen by deduction_selected,
                    // payType, the literal 3, an empty string, productId, 0, the deduction flag
                    // and the name of the product at selectedPos.
                    LogUtil.warnWithTag("支付", "弹窗下单")
                    listener!!.onPayWithStats(
                        if (deduction_selected) discountedPrice else price,
                        payType,
                        3,
                        "",
                        productId,
                        0,
                        deduction_selected, entity!!.product_list[selectedPos].name
                    )
                } else {
                    listener!!.onPay(
                        if (deduction_selected) discountedPrice else price,
                        payType,
                        3,
                        "",
                        productId,
                        0,
                        deduction_selected, entity!!.product_list[selectedPos].name
                    )
                }
                // The dialog closes right after the listener call, whatever that call does.
                dismiss()
            }
        }

        /**
         * pos must be 0..3 and entity must hold at least pos + 1 products. The loop highlights tab
         * pos with its name, price and gift labels and resets the other three. For the chosen tab
         * it copies price, discountedPrice and productId, refreshes the deduction text and
         * rewrites the confirm label.
         */
        private fun selectTab(pos: Int) {
            val size = tabLayouts.size
            for (i in 0 until size) {
                if (i == pos) {
                    tabLayouts[i]!!.setBackgroundResource(R.drawable.shape_yellow_8dp)
                    tabTextViews[i]!!.setTextColor(resources.getColor(R.color.color_fff4d716))
                    tabTextViews[i + 4]!!.setTextColor(resources.getColor(R.color.color_fff4d716))
                    tabTextViews[i + 8]!!.setTextColor(resources.getColor(R.color.color_191922))
                    tabTextViews[i + 8]!!.setBackgroundResource(R.mipmap.yellow_noble_item)
                    price = entity!!.product_list[i].use_rmb1
                    discountedPrice = entity!!.product_list[i].after_deduction_rmb
                    productId = entity!!.product_list[i].product_id
                    selectedPos = i
                    // Keeps the deduction amount in step with the chosen product, whether the
                    // change came from a tab click or from bindData.
                    showDeduction(entity!!.product_list[i].deduction)
                    val p = if (deduction_selected) discountedPrice else price
                    var str: String
                    if (p > 999) {
                        val tail = p.toString() + ""
                        val rail = tail.substring(tail.length - 3)
                        val rest = tail.substring(0, tail.length - 3)
                        str = "$rest,$rail"
                    } else {
                        str = p.toString() + ""
                    }
                    playTv!!.text = "确认支付（￥$str)"
                } else {
                    tabLayouts[i]!!.setBackgroundResource(R.drawable.shape_8dp)
                    tabTextViews[i]!!.setTextColor(resources.getColor(R.color.color_DDDDDD))
                    tabTextViews[i + 4]!!.setTextColor(resources.getColor(R.color.normal_description))
                    tabTextViews[i + 8]!!.setTextColor(resources.getColor(R.color.color_DDDDDD))
                    tabTextViews[i + 8]!!.setBackgroundResource(R.mipmap.powder_adapter_item)
                }
            }
            // The popup layout is inflated again on each selection, using the chosen tab's
            // context.
            val popupView = LayoutInflater.from(tabLayouts[pos]!!.context)
                .inflate(R.layout.pop_open_noble, null)
            // Closes the previous popup so that it is not left showing above the old tab.
            if (popupWindow != null) {
                popupWindow!!.dismiss()
            }
            val bi = popupView.findViewById<TextView>(R.id.noble_bi2)
            // The gift amount goes through formatAmount, e.g. 123456 shows as "12.345w".
            bi.text =
                "开通赠送" + formatAmount(entity!!.product_list[pos].give_money) + "金币"
            popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow!!.contentView = popupView
            // The popup is shown 100 ms later through the tab's message queue rather than at once.
            tabLayouts[pos]!!.postDelayed({ showPopupAt(pos) }, 100)
        }

        /**
         * The vertical offset is minus 1.4 times the tab height: for a 100 px tab, l is 140, so
         * the popup's top sits 40 px above the tab's top.
         */
        private fun showPopupAt(pos: Int) {
            val height = tabLayouts[pos]!!.height
            val l = (height * 1.4).toInt()
            popupWindow!!.showAsDropDown(tabLayouts[pos], 0, -l)
        }

         /**
          * The first text is colored color_ec4b6d in full, then its first eight characters
          * (可用贵族积分抵用) are recolored color_9DA3B4, leaving the space, amount and 元 in the first
          * color. The second text is the same on every call.
          */
         fun showDeduction(deduction: Int) {
            // Without LinkMovementMethod, the clickable spans set below would not respond to taps;
            // the transparent highlight hides the tap highlight.
            qqTv?.setMovementMethod(LinkMovementMethod.getInstance())
            qqTv?.setHighlightColor(getResources().getColor(R.color.transparent))
            val s = "可用贵族积分抵用 ${deduction}元"
            val ssb = SpannableStringBuilder(s)
            var colorSpan = ForegroundColorSpan(getContext().resources.getColor(R.color.color_ec4b6d))
            ssb.setSpan(colorSpan, 0, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            colorSpan = ForegroundColorSpan(getContext().resources.getColor(R.color.color_9DA3B4))
            ssb.setSpan(
                colorSpan,
                0,
                8,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            deduction_tv!!.text = ssb


            //会员服务协议与在线客服
            val str ="开通前请阅读《会员服务协议》，如有问题联系在线客服"
            val spannableString = SpannableStringBuilder(str)
            val color = getContext().resources.getColor(R.color.hall_home_bdbdbd)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Characters 6 to 14 are exactly 《会员服务协议》, which gets the agreement span; the last
            // four characters, 在线客服, get the online-service span.
            spannableString.setSpan(VipAgreementSpan(), 6,14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                OnlineServiceSpan(
                    context
                ), spannableString.length - 4, spannableString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            qqTv?.text = spannableString
        }

        /**
         * product_list needs at least four entries, since indexes 0 to 3 are read directly.
         * Product 0 is marked selected, and label groups 0..3, 4..7 and 8..11 get name and days,
         * use_rmb price and gift points. selectTab(0) then sets the payable state.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(nobleOpenListEntity: NobleOpenListEntity) {
            nobleOpenListEntity.product_list[0].setSelect(true)
            entity = nobleOpenListEntity
            showDeduction(entity!!.product_list[0].deduction)
            tabTextViews[0]?.text =
                nobleOpenListEntity.product_list[0].name + " " + nobleOpenListEntity.product_list[0].day + "天"
            tabTextViews[1]?.text =
                nobleOpenListEntity.product_list[1].name + " " + nobleOpenListEntity.product_list[1].day + "天"
            tabTextViews[2]?.text =
                nobleOpenListEntity.product_list[2].name + " " + nobleOpenListEntity.product_list[2].day + "天"
            tabTextViews[3]?.text =
                nobleOpenListEntity.product_list[3].name + " " + nobleOpenListEntity.product_list[3].day + "天"

            tabTextViews[4]!!.text = "￥" + nobleOpenListEntity.product_list[0].use_rmb
            tabTextViews[5]!!.text = "￥" + nobleOpenListEntity.product_list[1].use_rmb
            tabTextViews[6]!!.text = "￥" + nobleOpenListEntity.product_list[2].use_rmb
            tabTextViews[7]!!.text = "￥" + nobleOpenListEntity.product_list[3].use_rmb

            tabTextViews[8]!!.text = "赠送" + nobleOpenListEntity.product_list[0].give_integral + "贵族积分"
            tabTextViews[9]!!.text = "赠送" + nobleOpenListEntity.product_list[1].give_integral + "贵族积分"
            tabTextViews[10]!!.text = "赠送" + nobleOpenListEntity.product_list[2].give_integral + "贵族积分"
            tabTextViews[11]!!.text = "赠送" + nobleOpenListEntity.product_list[3].give_integral + "贵族积分"
            selectTab(0)
        }

        /**
         * Only stores the code; the payment rows keep their current highlighting until one is
         * clicked.
         */
        fun setPayType(payType: Int) {
            this.payType = payType
        }

        /**
         * A null listener is accepted here, but the confirm click then throws.
         */
        fun setListener(listener: OnPayListener?) {
            this.listener = listener
        }

        /**
         * An empty string shows the four gift labels and hides the expiry text. Otherwise the gift
         * labels are hidden and a yyyyMMdd value is shown as yyyy年MM月dd日 followed by 到期. On a
         * ParseException only the stack trace is printed, so timeTv stays visible with its
         * previous text.
         */
        @SuppressLint("SimpleDateFormat")
        fun setEndDate(endDate: String) {
            if (endDate.length < 1) {
                branchTv!!.visibility = View.VISIBLE
                branchTv2!!.visibility = View.VISIBLE
                branchTv3!!.visibility = View.VISIBLE
                branchTv4!!.visibility = View.VISIBLE
                timeTv!!.visibility = View.GONE
            } else {
                branchTv!!.visibility = View.GONE
                branchTv2!!.visibility = View.GONE
                branchTv3!!.visibility = View.GONE
                branchTv4!!.visibility = View.GONE
                timeTv!!.visibility = View.VISIBLE
                try {
                    val date = SimpleDateFormat("yyyyMMdd").parse(endDate) //转换为标准时间对象
                    val target = SimpleDateFormat("yyyy年MM月dd日") //输出格式
                    val msg = target.format(date)
                    timeTv!!.text = "${msg}到期"
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Both callbacks take the same parameter list; onClick chooses between them only by
         * whether payType is 110.
         */
        interface OnPayListener {
            fun onPayWithStats(
                price: Int,
                payType: Int, payChannel: Int,
                webAccount: String?,
                product_id: Int,
                flag: Int,
                deduction_selected: Boolean,
                product_name: String?
            )

            fun onPay(
                price: Int,
                payType: Int, payChannel: Int,
                webAccount: String?,
                product_id: Int,
                flag: Int,
                deduction_selected: Boolean,
                product_name: String?
            )
        }



    }

}
