/*
 * Shows a paged list of sent signal entries in a pull-to-refresh list, with an empty layout whose
 * button either opens the send page or asks to turn signal receiving on. Setup in initView wires
 * the views, sends SimpleState.Init to historyContainer, and addObserver collects three slices of
 * its uiStateFlow: the open flag, the page state and the load-more status. Pull gestures send
 * further intents to the same container, whose results come back through those collectors.
 * Confirming the dialog goes to a different container, signalContainer, through a small nested
 * listener.
 */
package com.cytano.planet.message.ui.signal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.SignalSendHistoryEntity
import com.cytano.planet.message.vm.StarSignalViewModel
import app.dialog2.PrivacyDialogs
import app.signal.state.LoadMoreStatus
import app.signal.state.PageState
import app.signal.state.SignalAction
import app.signal.state.SignalDataResult
import app.signal.state.SignalHistoryState
import app.signal.state.SimpleState
import analytics.StatsHelper
import util.toRoundedInt
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class SignalHistoryFragment : AbstractCommonStateFragment<StarSignalViewModel>(), OnRefreshLoadMoreListener{

    /**
     * Starts as true and can be set from the launch bundle and later by the openStateSuccess
     * collector; the empty-view button branches on it.
     */
    private var openState: Boolean = true
    private var maxTextNum = 100

    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: SignalHistoryAdapter? = null
    private var emptyView2: View? = null

    companion object {
        /**
         * A null context makes this return without launching; both arguments travel in the bundle
         * read back by getIntentData.
         */
        fun start(context: Context?, openState: Boolean, maxTextNum: Int) {
            context ?: return
            val bundle = Bundle().apply {
                putBoolean("signal_open_state", openState)
                putInt("max_text_num", maxTextNum)
            }
            SubPageActivity.startSubPageActivity(context, SignalHistoryFragment::class.java, bundle)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.transparent)
            .keyboardEnable(true).init()
    }

    override fun getIntentData(bundle: Bundle?) {
        openState = bundle?.getBoolean("signal_open_state", true) ?: true
        // Falls back to 100 only when the bundle itself is null; a bundle lacking the key gives
        // getInt's default of 0.
        maxTextNum = bundle?.getInt("max_text_num") ?: 100
    }

    override fun getLayoutId(): Int = R.layout.fragment_signal_history

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        (getViewById(R.id.ivBacks) as ImageView).apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // Pushes the back button below the status bar by statusHeight plus 4.toRoundedInt().
            params.topMargin = statusHeight + 4.toRoundedInt()
            layoutParams = params
            setOnClickListener { finishFg() }
        }

        refreshLayout = getViewById(R.id.srl_dynamic) as SmartRefreshLayout?
        recyclerView = getViewById(R.id.rv_dynamic) as RecyclerView?
        emptyView2 = getViewById(R.id.layoutNoData)
        emptyView2?.findViewById<View>(R.id.iv_no_data_send)?.apply {
            setOnClickListener {
                // With receiving off, the dialog is shown and this page stays open; with it on,
                // the send page is started with the same maxTextNum and this page closes.
                if(!openState) {
                    // Receiving is off: offer to switch it on instead of sending
                    PrivacyDialogs.PrivacyDialog(activity)
                        .setTitle(null)
                        .setCancelText("取消")
                        .setConfirmText("开启信号")
                        .setMessage("当前星球信号接收为关闭状态，发送信号将无人回应，是否开启接收？")
                        .apply {
                            // The listener receives this fragment so its confirm path can reach
                            // mViewModel.signalContainer.
                            setActionListener(ConfirmDialogListener(this@SignalHistoryFragment))
                        }
                        .show()
                    StatsHelper.onEvent("4086")
                }else {
                    SignalSendFragment.start(this@SignalHistoryFragment.context, maxTextNum)
                    finishFg()
                }
            }
        }

        refreshLayout?.apply {
            setOnRefreshLoadMoreListener(this@SignalHistoryFragment)
            setRefreshHeader(DefaultHeader(getActivity()))
            setRefreshFooter(DefaultFooter(getActivity()))
        }

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SignalHistoryFragment.context)
            setHasFixedSize(true)
            // Assigns the new adapter to both the RecyclerView and the fragment field, so the
            // click listener and collectors below update the list that is shown.
            adapter = SignalHistoryAdapter().also { this@SignalHistoryFragment.adapter = it }
            // Turning off change animations makes notifyItemChanged rebind a row in place without
            // a cross-fade.
            itemAnimator?.let { anim ->
                (anim as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
        // Toggles an item only while its state icon is shown
        adapter?.setOnItemClickListener { _, view, position ->
            adapter?.data?.let { data ->
                view.findViewById<ImageView>(R.id.ivState).takeIf { it.isVisible }?.apply {
                    // The cast assumes every adapter item is a UserSignListEntity; flipping
                    // isNormal and notifying the single position redraws only that row.
                    val item = data[position] as SignalSendHistoryEntity.UserSignListEntity
                    item.isNormal = !item.isNormal
                    adapter?.notifyItemChanged(position)
                }
            }
        }

        // Must run after the adapter exists, since results from this intent are applied to it by
        // the collectors in addObserver.
        mViewModel.historyContainer.sendIntent(SimpleState.Init)
    }

    override fun addObserver() {
        super.addObserver()
        collectState(mViewModel.historyContainer.uiStateFlow, this, SignalHistoryState::openStateSuccess) {
            // A false value leaves openState unchanged, so this collector can only switch it on.
            if(it) openState = it
        }
        collectState(mViewModel.historyContainer.uiStateFlow, this, SignalHistoryState::pageState) {
            when(it) {
                is PageState.Loading, is PageState.Error -> {
                    // Loading and Error both show the empty layout and disable both pull gestures;
                    // no code here hides it again or re-enables them.
                    handleEmptyState()
                }
                is PageState.SuccessSates -> {
                    when(val data = it.successResult) {
                        is SignalDataResult.RefreshSuccess -> {
                            // A refresh replaces the whole list and the adapter's user, for
                            // example three old rows become the two returned ones.
                            adapter?.user = data.data?.user
                            adapter?.setList(data.data?.user_sign_list)
                        }
                        is SignalDataResult.LoadMoreSuccess -> {
                            // A load-more appends to the existing rows and is skipped when
                            // dataList is null.
                            data.dataList?.let { adapter?.addData(it) }
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
        collectState(mViewModel.historyContainer.uiStateFlow, this, SignalHistoryState::loadStatus) { loadStatus ->
            when(loadStatus) {
                is LoadMoreStatus.LoadMoreIdle -> {
                    // Idle ends a refresh and clears the no-more-data flag so the footer can load
                    // again.
                    adapter?.removeAllFooterView()
                    refreshLayout?.finishRefresh()
                    refreshLayout?.setNoMoreData(false)
                }
                is LoadMoreStatus.LoadMoreEnd -> {
                    refreshLayout?.finishLoadMore()
                    // Only an explicit false marks the end of data; a null haveMore just ends the
                    // current load.
                    if (loadStatus.haveMore == false) {
                        refreshLayout?.setNoMoreData(true)
                    }
                }
                is LoadMoreStatus.LoadMoreLoading -> {}
                else -> {}
            }
        }
    }

    // Shows the empty layout and turns pulling off
    private fun handleEmptyState() {
        emptyView2?.isVisible = true
        refreshLayout?.setEnableRefresh(false)
        refreshLayout?.setEnableLoadMore(false)
    }

    /**
     * Both pull callbacks only forward an intent to historyContainer; the list changes when the
     * resulting state reaches the collectors.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.historyContainer.sendIntent(SimpleState.FailedState)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.historyContainer.sendIntent(SimpleState.EmptyState)
    }

    override fun onRetry() {

    }

    private class ConfirmDialogListener constructor(
        private val fragment: SignalHistoryFragment,
    ): PrivacyDialogs.ActionListener {
        /**
         * Sends SignalSwitch(1) to signalContainer, closes the dialog and logs an event; openState
         * here changes only if a true openStateSuccess later arrives on historyContainer.
         */
        override fun onConfirm(dialog: BaseDialog?) {
            fragment.mViewModel.signalContainer.sendIntent(SignalAction.SignalSwitch(1))
            dialog?.dismiss()
            StatsHelper.onEvent("4018")
        }

        /**
         * Cancelling just closes the dialog and logs a different event, leaving openState as it
         * was.
         */
        override fun onCancel(dialog: BaseDialog?) {
            dialog?.dismiss()
            StatsHelper.onEvent("4019")
        }

    }
}
