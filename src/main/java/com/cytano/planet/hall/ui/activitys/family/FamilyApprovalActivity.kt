/*
 * Shows a paged list of applications to join a family and lets the user agree to or refuse each
 * one; a familyId is read from the launching intent. initView wires the views, registers this
 * activity as the refresh and load-more listener, and requests page 1. addObserver then reacts to
 * three slices of the view model's state flow. The page counter is shared between the listener
 * callbacks and the list observer, and decides whether a result replaces the list or is appended
 * to it. currentOptionPosition is set when a row's agree or disagree button is clicked, and read
 * when the matching result arrives to remove that row.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.EventConstants
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.keys.PageRouter
import app.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.family.FamilyApprovalAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import util.toRoundedInt

class FamilyApprovalActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener, OnRefreshLoadMoreListener {

    private var iv_title_bar_left_btn: ImageButton? = null
    private var tv_title_bar_title: TextView? = null
    private var srlRefresh: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var familyApprovalAdapter: FamilyApprovalAdapter? = null
    /**
     * Stays 0 when the launching intent carries no "familyId" extra.
     */
    private var familyId: Long = 0
    /**
     * One-based page index. When it is 1, a result replaces the list; any larger value appends the
     * result.
     */
    private var page = 1
    /**
     * Holds -1 until the first button click. Only one position is kept, so the latest click
     * decides which row a later agree or disagree result removes.
     */
    private var currentOptionPosition = -1
    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
         * start this screen.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyApprovalActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_approval
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)


        familyId = intent.getLongExtra("familyId", 0)


        // 1、初始化资源
        iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById<TextView>(R.id.tv_title_bar_title)
        srlRefresh = findViewById(R.id.srlRefresh)
        srlRefresh?.setOnRefreshLoadMoreListener(this)//刷新监听
        srlRefresh?.setRefreshHeader(DefaultHeader(this))
        srlRefresh?.setRefreshFooter(DefaultFooter(this))
        recyclerView = findViewById(R.id.recyclerView)

        tv_title_bar_title?.text = "申请审批"
        iv_title_bar_left_btn?.setOnClickListener(this)

        familyApprovalAdapter = FamilyApprovalAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this@FamilyApprovalActivity)
        recyclerView?.adapter = familyApprovalAdapter

        // Registering both button ids routes their clicks to onItemChildClick. There the position
        // indexes adapter data to get the application id that is sent with the event.
        familyApprovalAdapter?.addChildClickViewIds(R.id.item_tv_disagree)
        familyApprovalAdapter?.addChildClickViewIds(R.id.item_tv_agree)
        familyApprovalAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.item_tv_disagree) {
                    currentOptionPosition = position
                    mViewModel.sendIntent(
                            FamilyEvent.FamilyApplyDisagree(
                                    familyApprovalAdapter!!.data[position].id
                            )
                    )
                }
                if (view.id == R.id.item_tv_agree) {
                    currentOptionPosition = position
                    mViewModel.sendIntent(
                            FamilyEvent.FamilyApplyAgree(familyApprovalAdapter!!.data[position].id)
                    )
                }
            }
        })
        // Tapping anywhere else on a row opens that applicant's user page by uid.
        familyApprovalAdapter?.setOnItemClickListener { adapter, view, position ->
            PageRouter.goUserDynamicBasic(
                    familyApprovalAdapter!!.data[position].uid,
                    EventConstants.INDEX_15,
                    ""
            )
        }

        val emptyView: View = LayoutInflater.from(this@FamilyApprovalActivity).inflate(
                R.layout.layout_no_data,
                recyclerView?.parent as ViewGroup,
                false
        )
        val textView: TextView = emptyView.findViewById<View>(R.id.tv_hiht) as TextView
        textView.text = "暂无数据~"
        // The cast works only because the view was inflated against recyclerView's parent, so it
        // carries that parent's LayoutParams type, which must be a SmartRefreshLayout.
        val layoutParams = emptyView.layoutParams as SmartRefreshLayout.LayoutParams
        // Height is the screen height minus what 180.toRoundedInt() returns. For example, a 2000
        // px screen and a returned 540 give a 1460 px empty view.
        layoutParams.height = ScreenUtils.getScreenHeight(this@FamilyApprovalActivity) - 180.toRoundedInt()
        emptyView.layoutParams = layoutParams
        textView.setTextColor(this@FamilyApprovalActivity.resources.getColor(R.color.color_0F0017_50))
        familyApprovalAdapter?.setEmptyView(emptyView)
        // First load always asks for page 1, because page starts at 1.
        mViewModel.sendIntent(FamilyEvent.FamilyApproval(page))//执行查询数据
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.container.stateFlow
                .observeState(this, FamilyState::familySearchEntity){
                    // A null entity is ignored, so neither indicator is finished in that case.
                    it?.run {
                        // Both indicators are finished, whichever gesture triggered the request.
                        srlRefresh?.finishRefresh()
                        srlRefresh?.finishLoadMore()

                        if(page == 1){
                            srlRefresh?.resetNoMoreData()
                            familyApprovalAdapter?.setNewInstance(it.list)
                        }else{
                            // On a later page, an empty result only sets the no-more-data flag.
                            // page keeps its incremented value.
                            if (it.list.isNullOrEmpty()) {
                                srlRefresh?.setNoMoreData(true)
                            }else{
                                familyApprovalAdapter?.addData(it.list)
                            }

                        }
                    }
                }

        mViewModel.container.stateFlow
                .observeState(this, FamilyState::applyAgreeResult) {
                    it?.run {
                        // The toast appears only for results above 20, but the row is removed for
                        // any non-null result.
                        if (it > 20) {
                            ToastUtils.showLong("已同意")
                        }
                        familyApprovalAdapter?.removeAt(currentOptionPosition)
                    }
                }
        mViewModel.container.stateFlow
                .observeState(this, FamilyState::applyDisagreeResult) {
                    it?.run {
                        // The toast appears only for results above 30, but the row is removed for
                        // any non-null result.
                        if (it > 30) {
                            ToastUtils.showLong("已拒绝")
                        }
                        familyApprovalAdapter?.removeAt(currentOptionPosition) }
                }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.iv_title_bar_left_btn) this@FamilyApprovalActivity.finish()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before sending, so the first load-more after the initial load
        // asks for page 2.
        page++
        mViewModel.sendIntent(FamilyEvent.FamilyApproval(page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer replace the list and clear the no-more-data flag.
        page = 1
        mViewModel.sendIntent(FamilyEvent.FamilyApproval(page))
    }
}
