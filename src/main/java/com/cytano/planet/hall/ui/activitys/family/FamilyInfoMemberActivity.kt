/*
 * Shows a family's full member list with pull-to-refresh and paged loading, and opens a member's
 * page on tap. initView reads familyId, sets up the list, the refresh header and footer and an
 * empty-state view, then requests page 1. onRefresh resets page to 1 and onLoadMore advances it
 * before sending, and addObserver reads page to decide whether a result replaces the list or
 * extends it. page is thus shared between the listeners and the observer, so each result is read
 * against the page most recently requested.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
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
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.keys.PageRouter
import analytics.EventConstants
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberListAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel

/*
 * 家族
 */
class FamilyInfoMemberActivity : AbsLifecycleActivity<FamilyViewModel>(), OnRefreshLoadMoreListener {
    private var recyclerView: RecyclerView? = null

    private var familyId = 0L
    private var tv_family_member_count: TextView? = null
    private var familyMemberAdapter: FamilyMemberListAdapter? = null

    /**
     * Requests whichever page is current; initView calls it once, while page is still 1.
     */
    private fun initData() {
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

    /**
     * Number of the page most recently requested; starts at 1.
     */
    private var page = 1

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        mViewModel.container.stateFlow.observeState(this,FamilyState::familyUserEntity){it ->
            it?.let {
                // Stops both the refresh and the load-more animations, whichever of them started
                // this request.
                srlRefresh?.finishRefresh()
                srlRefresh?.finishLoadMore()
                // The first page replaces the list, even when it is empty. If that page is null,
                // the old items and the old count stay as they were.
                if (page == 1) {
                    if (it.user_list != null) {
                        tv_family_member_count?.text =
                            "成员数量：" + it.user_list.user_count + "/" + it.user_list.max_user_count
                        // Turns load-more back on in case an earlier empty page had marked the
                        // list as ended.
                        srlRefresh?.resetNoMoreData()

                        familyMemberAdapter?.setNewInstance(
                            it.user_list.list
                        )
                    }
                } else {
                    // A later page that comes back empty marks the end of the list, so for example
                    // an empty page 3 stops further load-more; otherwise its items are appended to
                    // the current ones.
                    if (it.user_list.list.isNullOrEmpty()) {
                        srlRefresh?.setNoMoreData(true)
                    } else {
                        familyMemberAdapter?.addData(it.user_list.list)
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_info_member
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .init()
    }


    private var srlRefresh: SmartRefreshLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyId = intent.getLongExtra("familyId", 0L)
        findViewById<ImageButton>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title_bar_title).text = "成员列表"
        tv_family_member_count = findViewById<TextView>(R.id.tv_family_member_count)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        srlRefresh = findViewById<SmartRefreshLayout>(R.id.srlRefresh)
        srlRefresh?.setOnRefreshLoadMoreListener(this)

        srlRefresh?.setRefreshHeader(DefaultHeader(this))
        srlRefresh?.setRefreshFooter(DefaultFooter(this))


        familyMemberAdapter = FamilyMemberListAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = familyMemberAdapter
        // Opens the tapped member's page using the uid at that position in the adapter's current
        // data.
        familyMemberAdapter?.setOnItemClickListener { adapter, view, position ->
            PageRouter.goUserDynamicBasic(
                familyMemberAdapter!!.data[position].uid,
                EventConstants.INDEX_15,
                ""
            )
        }

        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it while its data is empty.
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        val tvHiht = view.findViewById<TextView>(R.id.tv_hiht)
        tvHiht.text = "暂无数据~"
        tvHiht.setTextColor(resources.getColor(R.color.color_0F0017_50))
        familyMemberAdapter?.setEmptyView(view)

        initData()
    }


    companion object {
        /**
         * NEW_TASK lets callers start this screen from a non-Activity context; initView reads
         * familyId back from the extra.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyInfoMemberActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments page before sending, so a load-more from page 1 requests page 2, and the
        // observer then appends that result.
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, ++page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the observer replace the list and reset the no-more-data
        // state.
        page = 1
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

}
