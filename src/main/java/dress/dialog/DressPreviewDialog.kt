/*
 * Builds a bottom-anchored dialog that previews one dress item and offers give, buy, get or wear
 * actions for it. The init block inflates the layout, looks up every view and registers the
 * builder as the click listener for the four action buttons. bind turns a DressEntity or
 * MineDressBean into a DressPreviewEntity, places the view from DressPreviewFactory in the content
 * frame and sizes it. It also fills in the balance, price and description, then picks which bottom
 * button container shows from type, sub_type, state and ownership fields. onClick reads the same
 * previewEntity and stored dress to route each tap, so bind must run before taps do anything.
 */
package dress.dialog

import account.GlobalContext
import analytics.StatsHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import app.api2.ApiUrls
import app.keys.PageRouter
import app.util.DressConverter
import app.util.ScreenUtils
import app.util.UiUtils2
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.data.bean.DressEntity
import com.cytano.planet.common.data.bean.DressPreviewEntity
import com.cytano.planet.common.data.bean.MineDressBean
import com.cytano.planet.user.R
import com.cytano.planet.user.ui.activity.AdvertiseActivity
import com.cytano.planet.user.ui.activity.NobleShopActivity
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment
import com.cytano.planet.user.widget.BgCornerTextView
import dress.DressPreviewFactory
import util.toRoundedInt

/**
 * Only wraps the nested Builder, which does all the work.
 */
class DressPreviewDialog {
    /**
     * Extends the common dialog builder and is its own View.OnClickListener, so all four action
     * buttons share one onClick that switches on the view id.
     */
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity), View.OnClickListener {
        var contentFrame: FrameLayout
        var coolValue: TextView
        var dressName: TextView
        var coinIcon: ImageView
        var moneyText: TextView
        var unitText: TextView
        var descTip: TextView
        var descText: TextView
        var bottomTools: FrameLayout // 预览底部按钮容器
        var bottomToolsActivity: FrameLayout // 预览底部活动按钮容器
        var moneyGroup: Group // 购买的价格UI
        var coinText: TextView //装扮的金贝或者钻石
        var giveButton: BgCornerTextView
        var buyButton: BgCornerTextView
        var getButton: BgCornerTextView

        var bottomToolsMyDress: FrameLayout // 我的装扮底部按钮容器
        var getMyDressButton: BgCornerTextView

        /**
         * The object last passed to bind, a DressEntity or a MineDressBean. Callbacks receive it
         * unchanged, and the click paths force-unwrap it, so they depend on bind having stored it.
         */
        var dress: Any? = null
        /**
         * Optional listener set through withCallback; every use checks it for null first.
         */
        var callback: Callback2? = null
        /**
         * Normalized view of dress produced by DressConverter; both the layout choices in bind and
         * the routing in onClick branch on its type, sub_type, state and is_dress fields.
         */
        var previewEntity: DressPreviewEntity? = null

        /**
         * The first parameter is the builder itself. Forwards the tap to the callback, then logs
         * event 4136 for type 3 or 4138 for type 18, but only when the preview is not shown as an
         * owned dress (isMyDressShow false).
         */
        private fun onPreviewClick(dress: Builder, mainView: View?) {
            if (dress.callback != null) {
                dress.callback?.onPreviewClicked(dress.dress!!)
            }
            if (dress.previewEntity?.type == 3 && !dress.previewEntity!!.isMyDressShow) {
                StatsHelper.onEvent("4136")
            }
            if (dress.previewEntity?.type == 18 && !dress.previewEntity!!.isMyDressShow) {
                StatsHelper.onEvent("4138")
            }
        }

        /**
         * Opens the dress rule page in the web page router; the url, show_type 4 and middle_show
         * flag are passed through the bundle for PageRouter.openWebPage to read.
         */
        private fun openRulePage(mainView: View?) {
            val bundle = Bundle()
            val url = ApiUrls.DEFAULT_GIFT_URL + ("dressList/rule?noTitle")
            bundle.putString("url", url)
            bundle.putInt("show_type", 4)
            bundle.putBoolean("middle_show", true)
            PageRouter.openWebPage(bundle)
        }

        //判断是活动是否可以点击
        fun isOperable(`object`: Any?): Boolean {
            if (`object` is DressEntity) {
                val d = `object`
                if (d.state == 3) {
                    return false
                }
            }
            if (`object` is MineDressBean) {
                val d = `object`
                if (d.conf_status == 2) {
                    return false
                }
            }
            return true
        }


        override fun onClick(v: View?) {
            // Taps do nothing until bind has produced a preview entity.
            if (previewEntity == null) {
                return
            }
            when (v?.id) {
                // Opens the mutual-follow list as a sub page to pick a recipient, passing the
                // first SKU's product_id and the price_type; it needs at least one SKU with a
                // product_id.
                R.id.tv_give_dress -> {
                    val bundle = Bundle()
                    bundle.putLong("key_dress", previewEntity?.skus?.get(0)?.product_id!!)
                    bundle.putInt("type", previewEntity!!.price_type)
                    SubPageActivity.startSubPageActivity(context, MutualFollowFragment::class.java, bundle)
                    dismiss()
                }

                // Purchase is delegated to the callback with the original object; the dialog
                // closes whether or not a callback is set.
                R.id.tv_buy_dress -> {
                    if (callback != null) {
                        callback?.onBuy(dress!!)
                    }
                    dismiss()
                }

                // Type 17 and all other types handle sub_type 1 and 2 the same way. For type 17,
                // sub_type 3 calls onBuy and sub_type 4 goes straight to the noble shop. For other
                // types, sub_type 4 prefers the jump url, and sub_type 3 matches no branch.
                R.id.tv_get_dress -> {
                    if (previewEntity?.type == 17) {
                        when (previewEntity?.sub_type) {
                            1 -> {
                                // With a jump url the ad page opens and the dialog closes; without
                                // one a "not open yet" toast shows. Either way a non-operable
                                // dress (see isOperable) returns early, so nothing happens.
                                if (!TextUtils.isEmpty(previewEntity?.jump_url)) {
                                    if (!isOperable(dress)) {
                                        return
                                    }
                                    AdvertiseActivity.open(context, if (previewEntity?.jump_url != null) previewEntity?.jump_url else "", "")
                                    dismiss()
                                } else {
                                    if (!isOperable(dress)) {
                                        return
                                    }
                                    ToastUtils.showLong("活动暂未开启")
                                }
                            }

                            2 -> {
                                // Opens the task page; the dialog stays open.
                                PageRouter.jumpTaskActivity()
                            }

                            3 -> {
                                if (callback != null) {
                                    callback?.onBuy(dress!!)
                                }
                            }

                            // Opens the noble shop at the required noble level, which must be
                            // non-null here.
                            4 -> NobleShopActivity.openActivity(activity, previewEntity?.noble_level_limit!!)
                        }
                    } else {
                        when (previewEntity?.sub_type) {
                            1 -> {
                                if (!TextUtils.isEmpty(previewEntity?.jump_url)) {
                                    if (!isOperable(dress)) {
                                        return
                                    }
                                    AdvertiseActivity.open(context, if (previewEntity?.jump_url != null) previewEntity?.jump_url else "", "")
                                    dismiss()
                                } else {
                                    if (!isOperable(dress)) {
                                        return
                                    }
                                    ToastUtils.showLong("活动暂未开启")
                                }
                            }

                            2 -> {
                                PageRouter.jumpTaskActivity()
                            }

                            // Opens the jump url when present, still gated by isOperable,
                            // otherwise the noble shop. Neither path closes the dialog.
                            4 -> {
                                if (!TextUtils.isEmpty(previewEntity?.jump_url)) {
                                    if (!isOperable(dress)) {
                                        return
                                    }
                                    AdvertiseActivity.open(context, if (previewEntity?.jump_url != null) previewEntity?.jump_url else "", "")
                                } else {
                                    NobleShopActivity.openActivity(activity, previewEntity?.noble_level_limit!!)
                                }
                            }
                        }
                    }
                }

                R.id.tv_get_my_dress -> {
                    // For an owned dress not in status 2, is_dress 1 means it is worn, so the
                    // callback is asked to take it off (false). Since is_dress cannot be both
                    // values, at most one of these two branches runs.
                    if (previewEntity?.is_dress == 1 && previewEntity?.status != 2) {
                        if (callback != null) {
                            callback?.onWearChanged(dress!!, false)
                        }
                    }
                    // Not worn yet: hides the purchase container and asks the callback to put the
                    // dress on (true).
                    if (previewEntity?.is_dress == 0 && previewEntity?.status != 2) {
                        bottomTools.visibility = View.GONE
                        if (callback != null) {
                            callback?.onWearChanged(dress!!, true)
                        }
                    }
                    // Status 2 routes by sub_type like the get button, but without isOperable
                    // checks.
                    if (previewEntity?.status == 2) {
                        when (previewEntity?.sub_type) {
                            1 -> {
                                if (!TextUtils.isEmpty(previewEntity?.jump_url)) {
                                    AdvertiseActivity.open(context, if (previewEntity?.jump_url != null) previewEntity?.jump_url else "", "")
                                } else {
                                    ToastUtils.showLong("活动暂未开启")
                                }
                            }

                            2 -> {
                                PageRouter.jumpTaskActivity()
                            }

                            3 -> {
                                if (callback != null) {
                                    callback?.onBuy(dress!!)
                                }
                            }

                            4 -> {
                                // The noble shop opens only for a positive level requirement; a
                                // zero level does nothing. A null limit fails at the force-unwrap.
                                if (previewEntity?.noble_level_limit!! > 0) {
                                    NobleShopActivity.openActivity(context, previewEntity!!.noble_level_limit)
                                }
                            }
                        }
                    }
                    // Runs after every branch above, so this button always closes the dialog.
                    dismiss()
                }
            }
        }

        /**
         * Every method has an empty default body, so an implementer overrides only the events it
         * cares about.
         */
        interface Callback2 {
            fun onWearChanged(dressEntity: Any, isUse: Boolean) {}

            fun onPreviewClicked(dressEntity: Any) {}
            fun onBuy(dressEntity: Any) {}
            fun onDressDetail(dressEntity: Any) {}
            fun onDressSelected(dressEntity: Any) {}
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(dress: Any): Builder {
            val isDress = dress is DressEntity
            if (isDress) {
                this.dress = dress
                previewEntity = DressConverter.toPreview(dress as DressEntity)
                if (dress.type == 3) {
                    StatsHelper.onEvent("4135")
                }
                if (dress.type == 18) {
                    StatsHelper.onEvent("4137")
                }
            }
            val isMineDress = dress is MineDressBean
            if (isMineDress) {
                this.dress = dress
                previewEntity = DressConverter.mineDressToPreview(dress as MineDressBean)
            }
            // The factory may return null. In that case bind returns just below, leaving the
            // texts, prices and buttons as they were.
            val mainView: View? = DressPreviewFactory.createPreview(previewEntity!!, activity)
            // Only types 3 and 18 get a tap listener on the whole preview view.
            if (previewEntity?.type == 3 || previewEntity?.type == 18) {
                val ivDressPreview = mainView?.findViewById<ImageView>(R.id.item_iv_dress_preview)
                mainView?.setOnClickListener { view: View? ->
                    onPreviewClick(
                            this,
                            view
                    )
                }
            }
            if (mainView == null) return this
            contentFrame.removeAllViews()
            contentFrame.addView(mainView)
            val lp = mainView.layoutParams as FrameLayout.LayoutParams
            lp.gravity = Gravity.CENTER_HORIZONTAL

            mainView.layoutParams = lp
            // Types other than 3, 4 and 18 with back_id <= 0 get the rounded background at screen
            // width minus toRoundedInt(32), 192 high for type 16 and 167 otherwise. All others
            // drop the background and use 200 by 312. For example, type 16 with back_id 0 gets
            // 192, while type 5 with back_id 7 gets 200 by 312.
            if (previewEntity?.type != 3 && previewEntity?.type != 4 && previewEntity!!.back_id <= 0 && previewEntity?.type != 18) {
                if (previewEntity?.type == 16) {
                    contentFrame.background = resources.getDrawable(R.drawable.shape_dress_preview_bg)
                    lp.width = ScreenUtils.getScreenWidth(context) - toRoundedInt(32)
                    lp.height = toRoundedInt(192)
                } else {
                    contentFrame.background = resources.getDrawable(R.drawable.shape_dress_preview_bg)
                    lp.width = ScreenUtils.getScreenWidth(context) - toRoundedInt(32)
                    lp.height = toRoundedInt(167)
                }
            } else {
                contentFrame.background = null
                lp.width = toRoundedInt(200)
                lp.height = toRoundedInt(312)
            }
            // Setting the params again after changing width and height makes the view lay out with
            // the new size.
            mainView.layoutParams = lp
            // 处理装扮价格信息
            if (previewEntity?.price_type == 3) { //金贝类型
                coinIcon.setImageResource(R.mipmap.ic_coin_family)
                coinText.text = UiUtils2.formatCount(GlobalContext.getUser()!!.home.home_coin.toDouble())
                coinText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_coin_family), null,
                        null, null)
            } else if (previewEntity?.price_type == 2) { //钻石类型
                coinIcon.setImageResource(R.mipmap.ic_mine_zuanshi)
                coinText.text = UiUtils2.formatCount(GlobalContext.getUser()!!.gold.toDouble())
                coinText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_mine_zuanshi), null, null, null)
            } else {
                coinIcon.setImageResource(R.mipmap.ic_mine_bi)
                coinText.text = UiUtils2.formatCount(GlobalContext.getUser()!!.money.toDouble())
                coinText.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.mipmap.ic_mine_bi), null, null, null)
            }

            /* 炫酷值 */
            if (previewEntity?.score!! > 0) {
                coolValue.visibility = View.VISIBLE
                coolValue.text = "炫酷值+" + previewEntity?.score
                coolValue.setOnClickListener { v -> openRulePage(v) }
            }

            dressName.text = previewEntity?.title
            descTip.text = "装扮描述"
            descText.text = previewEntity?.desc
            // For an owned dress the description row is relabelled as the validity period and
            // shows endtime instead of desc.
            if (isMineDress) {
                descTip.text = "有效期"
                val mDress = dress as MineDressBean
                if (mDress.back_id > 0) {
                    descText.text = mDress.endtime
                } else {
                    descText.text = mDress.endtime
                }
            }
            // 价格相关显示
            if (!previewEntity!!.skus.isEmpty() && previewEntity!!.skus.size > 0 && previewEntity!!.skus[0].price > 0) {
                coinIcon.visibility = View.VISIBLE
                moneyText.visibility = View.VISIBLE
                unitText.visibility = View.VISIBLE
                moneyText.text = previewEntity!!.skus[0].price.toString()
                unitText.text = previewEntity!!.skus[0].validity.toString() + "天"
            }
            // 根据类型显示不同操作按钮
            getButton.text = previewEntity?.obtainState
            if (previewEntity?.is_have == 0 && previewEntity?.state == 0) {
                getButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_btn)
                getButton.isEnabled = true
            } else {
                getButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_no_btn)
                getButton.isEnabled = false
            }
            //购买按钮
            if (previewEntity?.sub_type == 3) {
                getButton.visibility = View.GONE
                coinText.visibility = View.VISIBLE
                bottomTools.visibility = View.VISIBLE
                bottomToolsActivity.visibility = View.GONE
                moneyGroup.visibility = View.VISIBLE
                if (previewEntity?.state == 1) { //已购买
                    buyButton.text = "续费"
                } else {
                    buyButton.text = "购买"
                }
            } else {
                // Other sub types hide the price and balance. The get button shows unless sub_type
                // is 1 without a jump url. The activity container ends visible in every case,
                // while the purchase container becomes INVISIBLE, so it keeps its layout space.
                if (previewEntity?.sub_type == 1) {
                    if (!TextUtils.isEmpty(previewEntity?.jump_url)) {
                        bottomToolsActivity.visibility = View.VISIBLE
                        getButton.visibility = View.VISIBLE
                    } else {
                        getButton.visibility = View.GONE
                    }
                } else {
                    bottomToolsActivity.visibility = View.VISIBLE
                    getButton.visibility = View.VISIBLE
                }
                moneyGroup.visibility = View.GONE
                coinText.visibility = View.GONE
                bottomToolsActivity.visibility = View.VISIBLE
                bottomTools.visibility = View.INVISIBLE
            }
            // Owned items override the choices above. When not in status 2, the my-dress container
            // shows a single button labelled take off if worn or wear if not, matching what
            // onClick does for that button.
            if (isMineDress) {
                val mineDressBean = dress as MineDressBean
                if (mineDressBean.is_dress == 1 && mineDressBean.status != 2) { // 脱戴按钮
                    bottomTools.visibility = View.INVISIBLE
                    bottomToolsActivity.visibility = View.GONE
                    bottomToolsMyDress.visibility = View.VISIBLE
                    getMyDressButton.visibility = View.VISIBLE
                    getMyDressButton.text = "卸下"
                    getMyDressButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_btn)
                    moneyGroup.visibility = View.GONE
                }
                if (mineDressBean.is_dress == 0 && mineDressBean.status != 2) { // 戴按钮
                    bottomTools.visibility = View.INVISIBLE
                    bottomToolsActivity.visibility = View.GONE
                    bottomToolsMyDress.visibility = View.VISIBLE
                    getMyDressButton.visibility = View.VISIBLE
                    getMyDressButton.text = "佩戴"
                    getMyDressButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_btn)
                    moneyGroup.visibility = View.GONE
                }
                if (mineDressBean.status == 2) {
                    if (mineDressBean.sub_type == 1) {
                        bottomTools.visibility = View.INVISIBLE
                        bottomToolsMyDress.visibility = View.GONE
                        bottomToolsActivity.visibility = View.VISIBLE
                        getButton.visibility = View.VISIBLE
                        getButton.text = mineDressBean.obtainState
                        // conf_status 0 or 2 only swaps in the grey background; isEnabled keeps
                        // the value set from is_have and state above.
                        if (mineDressBean.conf_status == 0 || mineDressBean.conf_status == 2) {
                            getButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_no_btn)
                        } else {
                            getButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_btn)
                        }
                    }
                    // The purchase container ends visible here; the INVISIBLE assignment before it
                    // is overwritten, leaving renew as the only purchase label.
                    if (mineDressBean.sub_type == 3) {
                        bottomTools.visibility = View.INVISIBLE
                        bottomToolsActivity.visibility = View.GONE
                        bottomToolsMyDress.visibility = View.GONE
                        bottomTools.visibility = View.VISIBLE
                        buyButton.text = "续费"
                        moneyGroup.visibility = View.VISIBLE
                    }
                    // Noble-restricted items show the get button with a fixed noble-exclusive
                    // label instead of obtainState.
                    if (mineDressBean.sub_type == 4) {
                        bottomTools.visibility = View.INVISIBLE
                        bottomToolsMyDress.visibility = View.GONE
                        bottomToolsActivity.visibility = View.VISIBLE
                        getButton.visibility = View.VISIBLE
                        getButton.text = "贵族限定"
                        getButton.background = activity.getDrawable(R.drawable.bg_my_dress_buy_btn)
                    }
                }
            }
            // Runs last so it overrides every choice above: a DressEntity with isActivity_show
            // hides all three bottom containers and the price group.
            if (isDress && (dress as DressEntity).isActivity_show) {
                bottomToolsMyDress.visibility = View.GONE
                bottomToolsActivity.visibility = View.GONE
                bottomTools.visibility = View.GONE
                moneyGroup.visibility = View.GONE
            }
            return this
        }

        /**
         * The callback is only read at tap time, so this may be called before or after bind.
         */
        fun withCallback(callback: Callback2): Builder {
            this.callback = callback
            return this
        }

        /**
         * Runs inside the constructor, which is why the view fields can be declared without
         * initializers. It also sets the bottom slide animation and gravity before any bind call.
         */
        init {
            setContentView(R.layout.dialog_dress_preview)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            contentFrame = findViewById(R.id.fl_dress_content)
            coolValue = findViewById(R.id.tv_cool_value)
            dressName = findViewById(R.id.tv_dress_name)
            coinIcon = findViewById(R.id.iv_dress_coin)
            moneyText = findViewById(R.id.tv_dress_money)
            unitText = findViewById(R.id.tv_dress_unit)
            descTip = findViewById(R.id.tv_dress_desc_tip)
            descText = findViewById(R.id.tv_dress_desc)
            bottomTools = findViewById(R.id.bottom_tools)
            bottomToolsActivity = findViewById(R.id.bottom_tools_activity)
            moneyGroup = findViewById(R.id.group_money)
            coinText = findViewById(R.id.tv_dress_coin)
            giveButton = findViewById(R.id.tv_give_dress)
            buyButton = findViewById(R.id.tv_buy_dress)
            getButton = findViewById(R.id.tv_get_dress)
            bottomToolsMyDress = findViewById(R.id.bottom_tools_my_dress)
            getMyDressButton = findViewById(R.id.tv_get_my_dress)
            giveButton.setOnClickListener(this)
            buyButton.setOnClickListener(this)
            getButton.setOnClickListener(this)
            getMyDressButton.setOnClickListener(this)
        }
    }
}
