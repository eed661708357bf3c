/*
 * Lets the user pick one mutual follower as the recipient of a dress item and shows the balance of
 * the currency chosen by type. initView finds the views and sets up a paged list with
 * pull-to-refresh and load-more. It then calls initData, which fills the balance from the cached
 * user and requests the first page. Page results, balance-shortfall codes, purchase results and
 * wallet changes arrive as event-bus posts observed in addObserver and are handled by companion
 * functions that receive the fragment. Row taps toggle a single selection, and the send button
 * asks the view model for a query built from the dress id and the selected user's uid.
 */
package com.cytano.planet.user.ui.mine.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.PrivacyDialogs
import app.chat.KeyConstants
import app.ids.EventBusManager
import util.EventKeys
import account.GlobalContext
import app.util.ClickUtils
import app.util.TextKeys
import app.util.UiUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.DressBuyEntity
import com.cytano.planet.user.data.bean.MutualFollowBean
import com.cytano.planet.user.data.bean.MutualFollowEntity
import com.cytano.planet.user.ui.mine.adapter.MutualFollowAdapter
import com.cytano.planet.user.ui.pay.ChargeActivity
import com.cytano.planet.user.ui.vm.StoreViewModel

/**
 * 互相关注
 */
class MutualFollowFragment : AbsLifecycleFragment<StoreViewModel>(), OnRefreshLoadMoreListener, OnItemClickListener {
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: MutualFollowAdapter? = null
    private var coinCountView: TextView? = null
    /**
     * Kept in step with selectedPosition: both are null and -1 together when nothing is selected.
     */
    private var selectedBean: MutualFollowBean? = null
    /**
     * Read from the arguments under KEY_DRESS; it stays 0 when the key is missing.
     */
    private var dressId: Long = 0
    private var type: Int = 0 // 1 金币  2 钻石  3 家族币
    private var coinIcon: ImageView? = null
    /**
     * One-based page counter sent with each request; onListLoaded overwrites it with the page
     * reported by each loaded entity.
     */
    private var pageNumber = 1
    private var selectedPosition = -1
    /**
     * Tag passed to queryTimeRange along with the dress id and recipient uid.
     */
    private val frameKey: String = "sendOrBuyFrameKey"
    /**
     * Every observer is bound to this fragment's lifecycle. The list observer listens on the view
     * model's addressTag, so only that view model's page results reach onListLoaded.
     */
    override fun addObserver() {
        EventBusManager.getInstance().getTyped<MutualFollowEntity?>(mViewModel!!.addressTag, MutualFollowEntity::class.java)
            .observe(this, Observer { entity -> onListLoaded(this, entity) })
        EventBusManager.getInstance().getTyped<Int?>(EventKeys.GIVE_BALANCE_NOT_ENOUGH, Int::class.java)
            .observe(this, Observer { integer -> showRechargePrompt(this, integer) })
        EventBusManager.getInstance().getTyped<DressBuyEntity>(EventKeys.DRESS_BOUGHT, DressBuyEntity::class.java)
            .observe(this, Observer { entity -> updateWalletBalance(this, entity) })
        EventBusManager.getInstance().getTyped<Long>(EventKeys.WALLET_MONEY_CHANGED, Long::class.java)
            .observe(this, Observer { value -> updateCoinBalance(this, value) })
    }

    /**
     * Bundle getters return 0 for absent keys, so a missing type takes the money branch in
     * initData and is never matched by updateCoinBalance.
     */
    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        dressId = bundle.getLong(KEY_DRESS)
        type = bundle.getInt("type")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mutaual_follow
    }

    /**
     * Must run after initView has found coinIcon and coinCountView, and it needs a cached user;
     * any of these being null throws. For type 2 the user's gold field is shown, while
     * updateWalletBalance later uses the wallet's diamond field.
     */
    fun initData() {
        if (type == 3) {
            coinIcon!!.setBackgroundResource(R.mipmap.ic_coin_family)
            coinCountView!!.text =  UiUtils.formatCount(GlobalContext.getUser()!!.home.home_coin)
        } else if (type == 2) {
            coinIcon!!.setBackgroundResource(R.mipmap.ic_mine_zuanshi)
            coinCountView!!.text =  UiUtils.formatCount(GlobalContext.getUser()!!.gold.toLong())
        } else {
            coinIcon!!.setBackgroundResource(R.mipmap.ic_mine_bi)
            coinCountView!!.text =  UiUtils.formatCount(GlobalContext.getUser()!!.money)
        }
        mViewModel!!.loadTabPage(pageNumber)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary)
            .init()
    }

    /**
     * coinCountView is looked up before initData runs at the end of this method; moving initData
     * earlier would hit a null view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        coinIcon = getViewById<View>(R.id.icon_ub) as ImageView?

        refreshLayout = getViewById<View>(R.id.smartRefreshLayout) as SmartRefreshLayout?
        recyclerView = getViewById<View>(R.id.recyclerView) as RecyclerView?
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        // Starts with no rows; onListLoaded supplies them page by page.
        adapter = MutualFollowAdapter(R.layout.item_mutual_follow, null)
        recyclerView?.setAdapter(adapter)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setRefreshFooter(DefaultFooter(context))
        refreshLayout?.setRefreshHeader(DefaultHeader(context))
        adapter!!.setOnItemClickListener(this)
        getViewById<View>(R.id.iv_title_bar_left_btn).setOnClickListener(View.OnClickListener { view -> onBackClicked(this, view) })
        coinCountView = getViewById<View>(R.id.goldCount) as TextView?
        getViewById<View>(R.id.send).setOnClickListener(View.OnClickListener { view -> onSendClicked(this, view) })
        (getViewById<View>(R.id.tv_title_bar_title) as TextView).setText("选择赠送")

        initData()
    }

    /**
     * Keeps at most one row checked. For example, with row 2 selected, tapping row 5 unchecks and
     * redraws row 2, then checks row 5 and stores it. Tapping row 5 again unchecks it and resets
     * the selection to -1 and null.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 当前无选中
        if (selectedPosition == -1) {
            selectedBean = adapter.data[position] as MutualFollowBean?
            selectedBean!!.setChecked(true)
            selectedPosition = position
            adapter.notifyItemChanged(position)
        } else {
            // Switching rows: the old row is cleared and redrawn before the new one is checked.
            if (selectedPosition != position) {
                selectedBean = adapter.data[selectedPosition] as MutualFollowBean?
                selectedBean!!.setChecked(false)
                adapter.notifyItemChanged(selectedPosition)

                selectedPosition = position
                selectedBean = adapter.data[selectedPosition] as MutualFollowBean?
                selectedBean!!.setChecked(true)
                adapter.notifyItemChanged(selectedPosition)
            } else {
                selectedBean = adapter.data[selectedPosition] as MutualFollowBean?
                selectedBean!!.setChecked(false)
                adapter.notifyItemChanged(selectedPosition)

                selectedPosition = -1
                selectedBean = null
            }
        }
    }

    /**
     * The counter is advanced before the request; the loaded entity's page then replaces it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNumber++
        mViewModel!!.loadTabPage(pageNumber)
    }

    /**
     * Re-enables load-more, because onListLoaded turns it off after an empty or short page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        refreshLayout.setEnableLoadMore(true)
        mViewModel!!.loadTabPage(pageNumber)
    }

    /**
     * With no selection, only a toast is shown and no request is made.
     */
    fun sendGift() {
        if (selectedBean == null) {
            ToastUtils.showLong("请选择要赠送的人")
            return
        }
        mViewModel!!.queryTimeRange(dressId, selectedBean!!.uid, frameKey)
    }

    /**
     * Handles the insufficient-balance dialog. Confirm opens the recharge screen and cancel just
     * closes it; both dismiss the dialog.
     */
    class RechargePromptListener(private val fragment: MutualFollowFragment) : PrivacyDialogs.ActionListener {
        override fun onCancel(dialog: BaseDialog) {
            dialog.dismiss()
        }

        override fun onConfirm(dialog: BaseDialog) {
            // fragment.context!! requires the fragment to still be attached when the button is
            // tapped.
            ChargeActivity.Companion.start(fragment.context!!)
            dialog.dismiss()
        }
    }

    companion object {
        /**
         * Arguments start empty, so dressId and type read as 0 unless keys are added before the
         * fragment is shown.
         */
        fun newInstance(): MutualFollowFragment {
            val args = Bundle()
            val fragment = MutualFollowFragment()
            fragment.setArguments(args)
            return fragment
        }

        const val KEY_DRESS: String = "key_dress"

        /**
         * A null entity is ignored, leaving the list and the refresh indicators as they were.
         */
        private fun onListLoaded(fragment: MutualFollowFragment, entity: MutualFollowEntity?) {
            if (entity != null) {
                // The entity's page becomes the current counter, so later load-more requests
                // continue from the page the result reports.
                fragment.pageNumber = entity.getPage()
                val list = entity.getList()
                // When CollectionUtils.isEmpty(list) holds, the method returns early. On page 1 the
                // rows and the selection are cleared first.
                if (CollectionUtils.isEmpty(list)) {
                    fragment.refreshLayout!!.finishRefresh()
                    fragment.refreshLayout!!.finishLoadMore()
                    fragment.refreshLayout!!.setEnableLoadMore(false)
                    if (fragment.pageNumber == 1) {
                        fragment.selectedPosition = -1
                        fragment.selectedBean = null
                        fragment.adapter!!.setNewInstance(null)
                    }
                    return
                }

                // A page shorter than the page size is treated as the last one. For example, with
                // a page size of 20, a page of 7 rows disables further load-more.
                if (list.size < entity.getPageSize()) {
                    fragment.refreshLayout!!.setEnableLoadMore(false)
                }

                // Page 1 replaces all rows and clears the selection, since the stored position
                // would otherwise point into the old list.
                if (fragment.pageNumber == 1) {
                    fragment.refreshLayout!!.finishRefresh()
                    fragment.selectedPosition = -1
                    fragment.selectedBean = null
                    fragment.adapter!!.setNewInstance(list)
                } else {
                    fragment.refreshLayout!!.finishLoadMore()
                    fragment.adapter!!.addData(list)
                }
            }
        }

        /**
         * The dialog appears only when the posted value is exactly 4001306; other values and null
         * are ignored.
         */
        private fun showRechargePrompt(fragment: MutualFollowFragment, integer: Int?) {
            if (integer != null && integer == 4001306) {
                PrivacyDialogs.PrivacyDialog(fragment.activity)
                    .setCancelText("取消")
                    .setConfirmText("去充值")
                    .setMessage("你的金币余额不足")
                    .setActionListener(RechargePromptListener(fragment))
                    .show()
            }
        }

        /**
         * The wallet field is chosen by type: 3 uses home_coin, 2 uses diamond, and anything else
         * uses money.
         */
        private fun updateWalletBalance(fragment: MutualFollowFragment, data: DressBuyEntity) {
            val amount = if (fragment.type == 3) {
                data.wallets.home_coin
            } else if (fragment.type == 2) {
                data.wallets.diamond
            } else {
                data.wallets.money
            }

            fragment.coinCountView!!.setText(UiUtils.formatCount(amount.toLong()))
        }

        /**
         * Only type 1 reacts to wallet changes; other types keep their current text.
         */
        private fun updateCoinBalance(fragment: MutualFollowFragment, amount: Long) {
            if (fragment.type == 1) {
                fragment.coinCountView!!.setText(UiUtils.formatCount(amount.toLong()))
            }
        }

        /**
         * The fast-click check drops repeated taps. The host activity is finished only while the
         * fragment is attached.
         */
        private fun onBackClicked(fragment: MutualFollowFragment, view: View?) {
            if (ClickUtils.isFastClick(view!!)) {
                return
            }
            if (fragment.getActivity() != null) {
                fragment.requireActivity().finish()
            }
        }

        private fun onSendClicked(fragment: MutualFollowFragment, view: View?) {
            fragment.sendGift()
        }
    }
}
