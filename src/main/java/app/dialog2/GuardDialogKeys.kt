/*
 * Builds a bottom-anchored dialog where the user picks one of four guard plans (1, 3, 6 or 12
 * months). On confirm it posts the target's info object on the event bus under one of the short
 * keys declared below. Construction inflates the layout and looks up every view in initView.
 * setGuardInfo stores the entity and runs initData, which fills avatars, level, expiry, prices and
 * gifts and preselects a month. selectMonth restyles the option boxes and the shared header, and
 * records selectedIndex. The open button reads selectedIndex, payType and the host activity's
 * class name to choose the product p_id and the key to post on.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.R
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.GuartInfoEntity
import account.GlobalContext
import app.api2.ApiUrls
import app.ids.EventBusManager
import app.ids.UuidUtils
import app.image.ImageManager
import app.keys.PageRouter

object GuardDialogKeys {
    // 事件总线使用的短键
    @JvmField
    val shortKeyTo: String = UuidUtils.newShortId()
    val shortKeySrc: String = UuidUtils.newShortId()
    val shortKeyGuard: String = UuidUtils.newShortId()
    val shortKeyRankTo: String = UuidUtils.newShortId()
    val shortKeyRankGuard: String = UuidUtils.newShortId()
    val shortKeyRankSrc: String = UuidUtils.newShortId()

    /**
     * The dialog is a builder-style subclass of CommonDialogBuilder and handles its own clicks.
     * Every view field stays null until initView runs from the init block.
     */
    class GuardDialog(activity: FragmentActivity?) :
        CommonDialogs.CommonDialogBuilder<GuardDialog>(activity), View.OnClickListener {
        private var contentBg: ConstraintLayout? = null
        private var guardRightIcon: ImageView? = null
        private var leftIcon: ImageView? = null
        private var rightIcon: ImageView? = null
        private var guardIcon: ImageView? = null
        private var levelText: TextView? = null
        private var askIcon: ImageView? = null
        private var powerIcon1: ImageView? = null
        private var powerIcon2: ImageView? = null
        private var powerIcon3: ImageView? = null
        private var powerIcon4: ImageView? = null
        private var powerText1: TextView? = null
        private var powerText2: TextView? = null
        private var powerText3: TextView? = null
        private var powerText4: TextView? = null
        private var oneMonthLayout: ConstraintLayout? = null
        private var threeMonthLayout: ConstraintLayout? = null
        private var sixMonthLayout: ConstraintLayout? = null
        private var twelveMonthLayout: ConstraintLayout? = null
        private var goldText: TextView? = null
        private var openButton: TextView? = null
        private var openText1: TextView? = null
        private var goldText1: TextView? = null
        private var openText2: TextView? = null
        private var goldText2: TextView? = null
        private var openText3: TextView? = null
        private var goldText3: TextView? = null
        private var openText4: TextView? = null
        private var goldText4: TextView? = null
        private var timeText: TextView? = null
        private var giveText3: TextView? = null
        private var giveText6: TextView? = null
        private var giveText12: TextView? = null
        private var explainIcon: ImageView? = null
        private var switchIcon: ImageView? = null
        private var scrollLayout: HorizontalScrollView? = null
        // Any value other than 2 sends the confirm click to the second pair of event keys in
        // onClick.
        private var payType = 2
        // This stays null until setGuardInfo is called. initData, the non-twelve branches of
        // selectMonth and most onClick branches dereference it with !!, so it must be set before
        // the dialog is used.
        private var guartInfo: GuartInfoEntity? = null
        // The four lists are index-aligned: 0, 1, 2 and 3 stand for the 1, 3, 6 and 12 month
        // options. giveTexts has only three entries, for 3, 6 and 12 months, so its index is one
        // lower.
        private var monthLayouts: MutableList<ConstraintLayout?>? = null
        private var openTexts: MutableList<TextView?>? = null
        private var goldTexts: MutableList<TextView?>? = null
        private var giveTexts: MutableList<TextView?>? = null
        // This value is passed unchanged to PageRouter.showGuardWeb when the explain icon is
        // tapped.
        private var explainSwitch = true
        // -1 means nothing is selected yet, and the open button refuses it. Index 3 is the
        // twelve-month box, and the power-icon dialogs treat it as the yearly flag.
        private var selectedIndex = -1
        fun setExplainSwitch(
            `switch`: Boolean
        ) {
            explainSwitch = `switch`
        }

        // Calling this runs initData straight away. That works only because the init block has
        // already looked up every view.
        fun setGuardInfo(
            response: GuartInfoEntity?
        ) {
            guartInfo = response
            initData()
        }

        fun setPayType(
            payType: Int
        ) {
            this.payType = payType
        }

        @SuppressLint("SetTextI18n")
        fun initData() {
            bindMonthLists()
            val tag = GlobalContext.boolFalse
            selectMonth(if (tag) R.id.open_twelve_month else R.id.open_one_month)
            ImageManager.getInstance().displayUrlPlain(context, guartInfo!!.to_info.headimage, leftIcon)
            ImageManager.getInstance().displayUrlPlain(context, guartInfo!!.src_info.headimage, rightIcon)
            // A non-null level_info means an existing guard: the explain icon, level line, expiry
            // line and renew buttons are shown. Null means a first purchase: the explain icon is
            // hidden and the level and expiry views are left untouched.
            if (guartInfo!!.guard_info.level_info != null) {
                if (guartInfo!!.guard_info.is_year == 1) {
                    if (tag) {
                        ImageManager.getInstance().displayObjectNoFlag(context, R.mipmap.guart_icon2, guardIcon)
                        openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew_year)
                    } else {
                        openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew)
                    }
                } else {
                    openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew)
                }
                explainIcon?.setVisibility(View.VISIBLE)
                var levelStr: String
                // is_year 0 uses the plain prefix, and any other value uses the yearly one. At
                // level 30 the line shows now_value. Below that it shows next_level_need_value as
                // the amount still needed, so level 12 needing 300 shows Lv12 with 300 remaining.
                if (guartInfo!!.guard_info.is_year == 0) {
                    if (guartInfo!!.guard_info.level_info.level == 30) {
                        levelStr =
                            "守护 Lv" + guartInfo!!.guard_info.level_info.level + " | 守护值 " + guartInfo!!.guard_info.level_info.now_value
                    } else {
                        levelStr =
                            "守护 Lv" + guartInfo!!.guard_info.level_info.level + " | 距升级还差" + guartInfo!!.guard_info.level_info.next_level_need_value + "守护值"
                    }
                } else {
                    if (guartInfo!!.guard_info.level_info.level == 30) {
                        levelStr =
                            "年守护 Lv" + guartInfo!!.guard_info.level_info.level + " | 守护值 " + guartInfo!!.guard_info.level_info.now_value
                    } else {
                        levelStr =
                            "年守护 Lv" + guartInfo!!.guard_info.level_info.level + " | 距升级还差" + guartInfo!!.guard_info.level_info.next_level_need_value + "守护值"
                    }
                }
                timeText!!.setVisibility(View.VISIBLE)
                // is_end 0 shows end_date with the expiry suffix. Any other value swaps in the red
                // background and shows end_date_pass as days overdue with the protection-period
                // note. The background changes only in this expired branch.
                if (guartInfo!!.guard_info.is_end == 0) {
                    timeText!!.setText(guartInfo!!.guard_info.end_date + "到期")
                } else {
                    timeText!!.setBackgroundResource(R.drawable.guart_radios_red_99)
                    timeText!!.setText("已过期" + guartInfo!!.guard_info.end_date_pass + "天，守护保护期中")
                }
                openButton!!.setVisibility(View.VISIBLE)
                levelText!!.setText(levelStr)
            } else {
                explainIcon?.setVisibility(View.GONE)
                if (guartInfo!!.guard_info.is_year == 1) {
                    ImageManager.getInstance().displayObjectNoFlag(context, R.mipmap.guart_icon2, guardIcon)
                    openButton!!.setBackgroundResource(R.mipmap.btn_guart_year)
                } else {
                    openButton!!.setBackgroundResource(R.mipmap.btn_guart)
                }
            }

            // Entry i fills the open and price texts of box i, so open_product is expected to hold
            // at most four entries, in 1, 3, 6, 12 order. Only give[0] is read. Type 1 shows its
            // count with the day unit, and any other type shows its price with the gold-gift unit,
            // so type 1 with count 7 reads as 7 days.
            val openProduct: MutableList<GuartInfoEntity.OpenProductDTO?> = guartInfo!!.open_product
            var i = 0
            val size = openProduct.size
            while (i < size) {
                val data = openProduct[i]
                openTexts!![i]!!.setText("开通" + data!!.month + "月")
                goldTexts!![i]?.setText("${data.money}/金币")
                if (data.give != null) {
                    var showText = "赠送 "
                    showText = showText + (if (data.give[0]!!.type == 1) data.give[0]!!.count else data.give[0]!!.price)
                    showText = showText + (if (data.give[0]!!.type == 1) " 天" else " 金币礼物")

                    // 赠送文本只对应三、六、十二个月的选项
                    giveTexts!![i - 1]!!.setText(showText)
                }
                i++
            }
            // This shows the wallet balance from wallet_info.money beside the price boxes.
            goldText!!.setText("当前可用 " + guartInfo!!.wallet_info.money + " 金币")
            // post delays the scroll until after layout, so fullScroll works on a measured width.
            // The flag is cleared inside the runnable, so only this opening jumps to the yearly
            // option.
            if (tag) {
                scrollLayout!!.post(Runnable {
                    scrollLayout!!.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
                    GlobalContext.boolFalse = false
                })
            }
        }

        // Each call builds new lists from the current view fields, so it must run after initView.
        // initData calls it before selectMonth, which needs monthLayouts to be non-null.
        fun bindMonthLists() {
            monthLayouts = ArrayList<ConstraintLayout?>()
            openTexts = ArrayList<TextView?>()
            goldTexts = ArrayList<TextView?>()
            giveTexts = ArrayList<TextView?>()
            monthLayouts!!.add(oneMonthLayout)
            monthLayouts!!.add(threeMonthLayout)
            monthLayouts!!.add(sixMonthLayout)
            monthLayouts!!.add(twelveMonthLayout)
            openTexts!!.add(openText1)
            openTexts!!.add(openText2)
            openTexts!!.add(openText3)
            openTexts!!.add(openText4)
            goldTexts!!.add(goldText1)
            goldTexts!!.add(goldText2)
            goldTexts!!.add(goldText3)
            goldTexts!!.add(goldText4)
            giveTexts!!.add(giveText3)
            giveTexts!!.add(giveText6)
            giveTexts!!.add(giveText12)
        }

        // Boxes are matched by view id, not by position. An id that matches no box leaves
        // selectedIndex unchanged but still restyles every box as unselected. The twelve-month box
        // must stay last in monthLayouts. Each unselected box after the selected one resets the
        // shared header and button, which would undo the yearly theme.
        fun selectMonth(open_layout_id: Int) {
            for (i in monthLayouts!!.indices) {
                if (open_layout_id == monthLayouts!!.get(i)!!.getId()) {
                    selectedIndex = i
                    // Choosing twelve months switches the whole dialog to the yearly theme: guard
                    // icon, the four power icons and texts, the content background, the right-hand
                    // icon and the help-icon tint.
                    if (monthLayouts!!.get(i)!!.getId() == R.id.open_twelve_month) {
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guart_icon2, guardIcon)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_year_badge, powerIcon1)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_year_car, powerIcon2)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_year_gift, powerIcon3)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_year_growth, powerIcon4)
                        powerText1!!.setTextColor(ContextCompat.getColor(context, R.color.color_9651F5))
                        powerText2!!.setTextColor(ContextCompat.getColor(context, R.color.color_9651F5))
                        powerText3!!.setTextColor(ContextCompat.getColor(context, R.color.color_9651F5))
                        powerText4!!.setTextColor(ContextCompat.getColor(context, R.color.color_9651F5))
                        monthLayouts!!.get(i)!!.setBackgroundResource(R.mipmap.guart_shape_yellow)
                        openTexts!!.get(i)!!.setTextColor(ContextCompat.getColor(context, R.color.color_A14400))
                        contentBg!!.setBackgroundResource(R.mipmap.guart_dialog_year_bg)
                        guardRightIcon!!.setBackgroundResource(R.mipmap.ic_guard_right_year)
                        // For twelve months, only an existing yearly guard gets the yearly renew
                        // button. A first purchase or a non-yearly guard gets the plain yearly
                        // button.
                        if (guartInfo?.guard_info?.level_info != null) {
                            if (guartInfo?.guard_info?.is_year == 1) {
                                openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew_year)
                            } else {
                                openButton!!.setBackgroundResource(R.mipmap.btn_guart_year)
                            }
                        } else {
                            openButton!!.setBackgroundResource(R.mipmap.btn_guart_year)
                        }
                        askIcon!!.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#9D5EF3")))
                    } else {
                        askIcon!!.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#EE5D6A")))
                        if (guartInfo!!.guard_info.level_info != null) {
                            if (guartInfo!!.guard_info.is_year == 0) {
                                openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew)
                            } else {
                                openButton!!.setBackgroundResource(R.mipmap.btn_guart)
                            }
                        } else {
                            openButton!!.setBackgroundResource(R.mipmap.btn_guart)
                        }
                        powerText1!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                        powerText2!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                        powerText3!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                        powerText4!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                        contentBg!!.setBackgroundResource(R.mipmap.guart_dialog_bg)
                        guardRightIcon!!.setBackgroundResource(R.mipmap.ic_guard_right)
                        // A yearly guard keeps the yearly guard icon even when a shorter plan is
                        // picked.
                        if (guartInfo!!.guard_info.is_year != 1) {
                            ImageManager.getInstance()
                                .displayResourceSimple(context, R.mipmap.guart_icon, guardIcon)
                        }
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_badge, powerIcon1)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_car, powerIcon2)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_gift, powerIcon3)
                        ImageManager.getInstance()
                            .displayResourceSimple(context, R.mipmap.guard_growth, powerIcon4)
                        monthLayouts!!.get(i)!!.setBackgroundResource(R.mipmap.guart_shape_red)
                        openTexts!!.get(i)!!.setTextColor(ContextCompat.getColor(context, R.color.color_FD6E5A))
                    }
                } else {
                    powerText1!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                    powerText2!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                    powerText3!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                    powerText4!!.setTextColor(ContextCompat.getColor(context, R.color.color_EC515F))
                    contentBg!!.setBackgroundResource(R.mipmap.guart_dialog_bg)
                    guardRightIcon!!.setBackgroundResource(R.mipmap.ic_guard_right)
                    monthLayouts!!.get(i)!!.setBackgroundResource(R.mipmap.guart_shape_white)
                    openTexts!!.get(i)!!.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    if (guartInfo!!.guard_info.level_info != null) {
                        if (guartInfo!!.guard_info.is_year == 0) {
                            openButton!!.setBackgroundResource(R.mipmap.btn_guart_renew)
                        } else {
                            openButton!!.setBackgroundResource(R.mipmap.btn_guart)
                        }
                    } else {
                        openButton!!.setBackgroundResource(R.mipmap.btn_guart)
                    }
                }
            }
        }

        // This hides the switch icon, so the shortcut to the target's profile cannot be tapped. It
        // must be called after construction, once the view exists.
        fun hideSwitch() {
            switchIcon!!.setVisibility(View.GONE)
        }

        // The layout must be inflated before initView, because initView looks up every view in it.
        // The dialog sits at the bottom, and a touch outside it cancels it.
        init {
            setContentView(R.layout.dialog_guart_start)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            initView()
        }

        // All clickable views share this dialog as their listener, so onClick dispatches on view
        // id.
        fun initView() {
            contentBg = findViewById<ConstraintLayout>(R.id.cl_content_bg)
            guardRightIcon = findViewById<ImageView>(R.id.iv_guard_right)
            leftIcon = findViewById<ImageView>(R.id.iv_left_icon)
            rightIcon = findViewById<ImageView>(R.id.iv_right_icon)
            guardIcon = findViewById<ImageView>(R.id.guart_icon)
            explainIcon = findViewById<ImageView>(R.id.iv_explain)
            switchIcon = findViewById<ImageView>(R.id.iv_switch_guart)
            askIcon = findViewById<ImageView>(R.id.iv_ask)
            levelText = findViewById<TextView>(R.id.tv_guard_level)
            powerIcon1 = findViewById<ImageView>(R.id.iv_guart_power1)
            powerIcon2 = findViewById<ImageView>(R.id.iv_guart_power2)
            powerIcon3 = findViewById<ImageView>(R.id.iv_guart_power3)
            powerIcon4 = findViewById<ImageView>(R.id.iv_guart_power4)
            powerText1 = findViewById<TextView>(R.id.tv_guart_power1)
            powerText2 = findViewById<TextView>(R.id.tv_guart_power2)
            powerText3 = findViewById<TextView>(R.id.tv_guart_power3)
            powerText4 = findViewById<TextView>(R.id.tv_guart_power4)
            oneMonthLayout = findViewById<ConstraintLayout>(R.id.open_one_month)
            scrollLayout = findViewById<HorizontalScrollView>(R.id.scr_layout)
            threeMonthLayout = findViewById<ConstraintLayout>(R.id.open_three_month)
            sixMonthLayout = findViewById<ConstraintLayout>(R.id.open_six_month)
            twelveMonthLayout = findViewById<ConstraintLayout>(R.id.open_twelve_month)
            goldText = findViewById<TextView>(R.id.tv_gold_guart)
            openButton = findViewById<TextView>(R.id.tv_open_guart)
            openText1 = findViewById<TextView>(R.id.tv_opne1)
            goldText1 = findViewById<TextView>(R.id.tv_open_gold1)
            openText2 = findViewById<TextView>(R.id.tv_opne2)
            goldText2 = findViewById<TextView>(R.id.tv_open_gold2)
            openText3 = findViewById<TextView>(R.id.tv_opne3)
            goldText3 = findViewById<TextView>(R.id.tv_open_gold3)
            openText4 = findViewById<TextView>(R.id.tv_opne4)
            goldText4 = findViewById<TextView>(R.id.tv_open_gold4)
            timeText = findViewById<TextView>(R.id.guart_time)
            giveText3 = findViewById<TextView>(R.id.give_three)
            giveText6 = findViewById<TextView>(R.id.give_six)
            giveText12 = findViewById<TextView>(R.id.give_twelve)
            askIcon?.setOnClickListener(this)
            powerIcon1?.setOnClickListener(this)
            powerIcon2?.setOnClickListener(this)
            powerIcon3?.setOnClickListener(this)
            powerIcon4?.setOnClickListener(this)
            switchIcon?.setOnClickListener(this)
            explainIcon?.setOnClickListener(this)
            openButton?.setOnClickListener(this)
            oneMonthLayout?.setOnClickListener(this)
            threeMonthLayout?.setOnClickListener(this)
            sixMonthLayout?.setOnClickListener(this)
            twelveMonthLayout?.setOnClickListener(this)
        }

        // The help and explain buttons keep the dialog open. The switch and a valid confirm both
        // dismiss it.
        override fun onClick(v: View) {
            // This opens the guard instructions page through PageRouter.goAdver, using a bundle
            // with a url and a title.
            if (v.getId() == R.id.iv_ask) {
                val askB = Bundle()
                askB.putString("url", ApiUrls.DEFAULT_GIFT_URL + "guard/instructions")
                askB.putString("title", "守护说明")
                PageRouter.goAdver(askB)
            } else if (v.getId() == R.id.iv_switch_guart) {
                // A missing uid falls back to 0. The dialog is dismissed after navigating to the
                // profile.
                val userId = guartInfo?.to_info?.uid?.toLong() ?: 0L
                PageRouter.goAccompanyInfo(userId)
                this.dismiss()
            } else if (v.getId() == R.id.iv_explain) {
                // The page URL carries the anchor uid and a fixed origin value. The current user
                // id and explainSwitch are passed alongside it.
                PageRouter.showGuardWeb(
                    getActivity(),
                    ApiUrls.DEFAULT_GIFT_URL + "guard?anchorId=" + guartInfo!!.to_info.uid + "&from=" + "open",
                    GlobalContext.getUid(), explainSwitch
                )
            } else if (v.getId() == R.id.tv_open_guart) {
                // This catches both "nothing selected" and a box with no matching product entry,
                // then shows a toast and keeps the dialog open.
                if (selectedIndex == -1 || selectedIndex >= guartInfo!!.open_product.size) {
                    ToastUtils.showLong("请选择开通月份")
                    return
                }
                // The type is 2 when there is no level_info (a first purchase) and 1 for a
                // renewal. to_info is changed in place and then posted as the payload.
                guartInfo!!.to_info.type = if (guartInfo!!.guard_info.level_info == null) 2 else 1
                // Routing works as follows. payType 2 in AccompanyRankActivity posts on
                // shortKeyGuard, and elsewhere on shortKeyTo. Any other payType posts on
                // shortKeyRankTo in that activity and on shortKeySrc elsewhere. The host is
                // compared by its simple class name string, so renaming that activity changes the
                // routing.
                if (payType == 2) {
                    guartInfo!!.to_info.p_id = guartInfo!!.open_product.get(selectedIndex)!!.p_id
                    if (activity.javaClass.getSimpleName() == "AccompanyRankActivity")
                        EventBusManager.getInstance().post2(shortKeyGuard, guartInfo!!.to_info)
                    else
                        EventBusManager.getInstance().post2(shortKeyTo, guartInfo!!.to_info)
                } else {
                    guartInfo!!.to_info.p_id = guartInfo!!.open_product.get(selectedIndex)!!.p_id
                    if (activity.javaClass.getSimpleName() == "AccompanyRankActivity")
                        EventBusManager.getInstance().post2(shortKeyRankTo, guartInfo!!.to_info)
                    else
                        EventBusManager.getInstance().post2(shortKeySrc, guartInfo!!.to_info)
                }
                this.dismiss()
            } else if (v.getId() == R.id.open_one_month) {
                // Tapping a month box only changes the selection. Nothing is posted until the open
                // button is pressed.
                selectMonth(R.id.open_one_month)
            } else if (v.getId() == R.id.open_three_month) {
                selectMonth(R.id.open_three_month)
            } else if (v.getId() == R.id.open_six_month) {
                selectMonth(R.id.open_six_month)
            } else if (v.getId() == R.id.open_twelve_month) {
                selectMonth(R.id.open_twelve_month)
            } else if (v.getId() == R.id.iv_guart_power1) {
                // Each power icon opens an explain dialog for item 1 to 4, marked yearly only when
                // the twelve-month box (index 3) is selected.
                val explainDialog = GuardExplainDialogs.GuardExplainDialog(getActivity())
                explainDialog.bindGuardType(1, selectedIndex == 3)
                explainDialog.show()
            } else if (v.getId() == R.id.iv_guart_power2) {
                val explainDialog = GuardExplainDialogs.GuardExplainDialog(getActivity())
                explainDialog.bindGuardType(2, selectedIndex == 3)
                explainDialog.show()
            } else if (v.getId() == R.id.iv_guart_power3) {
                val explainDialog = GuardExplainDialogs.GuardExplainDialog(getActivity())
                explainDialog.bindGuardType(3, selectedIndex == 3)
                explainDialog.show()
            } else if (v.getId() == R.id.iv_guart_power4) {
                val explainDialog = GuardExplainDialogs.GuardExplainDialog(getActivity())
                explainDialog.bindGuardType(4, selectedIndex == 3)
                explainDialog.show()
            }
        }
    }
}
