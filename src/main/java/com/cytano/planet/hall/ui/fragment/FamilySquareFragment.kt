/*
 * Shows one tab of a family directory as a paged, pull-to-refresh list, with a row of radio
 * buttons for the tab's sub-tags and a join button on each row. Every load goes through
 * loadFamilies, which sends the current page, tagTypeId and tagId to the view model as an intent.
 * addObserver reacts to the resulting state, either replacing or appending rows depending on page.
 * Joining records pendingFamilyId before the request so the join-status observer knows which
 * family to open. initView must set tagTypeId and tagId before it calls initData.
 */
package com.cytano.planet.hall.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.family.dialog.FamilyApplyAutoJoinDialog
import app.family.dialog.FamilyApplyJoinDialog
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.mvi.collectState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyTabEntity
import com.cytano.planet.hall.ui.activitys.family.FamilyHomeActivity
import com.cytano.planet.hall.ui.activitys.family.FamilyInfoActivity
import com.cytano.planet.hall.ui.adapter.family.FamilyAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import util.dp

/**
 *      家族广场
 */
class FamilySquareFragment : AbstractCommonStateFragment<FamilyViewModel>(), OnRefreshLoadMoreListener {


    /**
     * This is assigned twice in initView; the second assignment also sets up the listener, header
     * and footer.
     */
    var refreshLayout: SmartRefreshLayout? = null
    var radioGroup: RadioGroup? = null
    var recyclerView: RecyclerView? = null

    var adapter: FamilyAdapter? = null

    /**
     * Read from the "tabs" argument written by newInstance, and also the source of tagTypeId and
     * every sub-tab's tag_id.
     */
    var tabEntity: FamilyTabEntity? = null
    var tagTypeId = 0
    var tagId = 0

    /**
     * Zero means no join request is waiting; the join-status observer only navigates when this is
     * positive.
     */
    var pendingFamilyId = 0L

    /**
     * One-based page of the current sub-tag. The state observer reads it to decide between
     * replacing and appending, so it must be changed before a request is sent.
     */
    var page = 1
    /**
     * A radio button's view id is this base plus its sub-tab index, for example index 2 gives id
     * 1002; the checked-change listener subtracts the base to get the index back.
     */
    val RADIO_ID_BASE = 1000

    fun initData() {
        loadFamilies(tagId)
    }

    /**
     * The parameter shadows the tagId field, and every caller passes that field; page and
     * tagTypeId are read from the fields.
     */
    fun loadFamilies(tagId: Int) {
        mViewModel.sendIntent(FamilyEvent.FamilySquareTabData(page,tagTypeId,tagId))
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_square

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        arguments?.let {
            tabEntity = it.getSerializable("tabs") as FamilyTabEntity?
        }
        val rootView = getViewById<LinearLayout>(R.id.rootView)
        rootView.tag = tabEntity?.tag_type_id
        refreshLayout = getViewById<SmartRefreshLayout>(R.id.srlRefresh)
        radioGroup = getViewById<RadioGroup>(R.id.rg_family)
        recyclerView = getViewById<RecyclerView>(R.id.recyclerView)

        refreshLayout = getViewById<SmartRefreshLayout?>(R.id.srlRefresh)?.apply {
            setOnRefreshLoadMoreListener(this@FamilySquareFragment)
            setRefreshHeader(DefaultHeader(activity))
            setRefreshFooter(DefaultFooter(activity))
        }
        adapter = FamilyAdapter()

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = this@FamilySquareFragment.adapter
        }
        // Only the join view is registered, so this listener fires only for taps on it.
        adapter?.addChildClickViewIds(R.id.item_tv_join)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            this@FamilySquareFragment.adapter?.let { familyAdapter ->
                when (familyAdapter.data[position].apply_status) {
                    // apply_status 1 asks for confirmation and sends a join request; 2 uses the
                    // auto-join dialog, which is given the row's no_check_wealth_level; 3 shows a
                    // "family is full" toast; any other value does nothing.
                    1 -> {
                        FamilyApplyJoinDialog.Builder(activity)
                            .setListener(object : FamilyApplyJoinDialog.Builder.ConfirmListener{
                                override fun onConfirm(dialog: BaseDialog?){
                                    // Stored before sending so the join-status observer can open
                                    // this family's home once the join succeeds.
                                    pendingFamilyId = familyAdapter.data[position].id
                                    mViewModel.sendIntent(
                                        FamilyEvent.FamilyApplyJoin(
                                            homeId = familyAdapter.data[position].id
                                        )
                                    )
                                    dialog?.dismiss()
                                }
                            }).show()

                    }

                    2 -> {
                        FamilyApplyAutoJoinDialog.Builder(activity,familyAdapter.data[position].no_check_wealth_level).apply {
                            setListener(object : FamilyApplyAutoJoinDialog.Builder.ConfirmListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                    pendingFamilyId = familyAdapter.data[position].id
                                    mViewModel.sendIntent(
                                        FamilyEvent.FamilyApplyJoin(
                                            homeId = familyAdapter.data[position].id
                                        )
                                    )
                                    dialog?.dismiss()
                                }
                            })
                            show()
                        }
                    }

                    3 -> ToastUtils.showLong("此家族已满")
                }
            }
        }

        // Tapping anywhere else on a row opens that family's info screen by id.
        adapter?.setOnItemClickListener { _, _, i ->
            context?.let {
                FamilyInfoActivity.start(
                    it, adapter!!.data[i].id
                )
            }
        }

        tabEntity?.apply {
            sub_tab?.forEachIndexed { index, tabEntity ->
                val tab = layoutInflater.inflate(R.layout.item_family_cat_radio_button, null, false) as LinearLayout
                val radioButton = tab.findViewById<RadioButton>(R.id.item_btn)
                radioButton.text = tabEntity.name
                radioButton.id = RADIO_ID_BASE + index
                // Set before the checked-change listener exists, so checking the first button
                // starts no load; the first load comes from initData.
                radioButton.isChecked = index == 0
                tab.tag = RADIO_ID_BASE + index
                // A view that still has a parent cannot be added to another ViewGroup, so the
                // button is detached before it goes into the RadioGroup.
                tab.removeView(radioButton)

                if (index == 0) {
                    val layoutParams = radioButton.layoutParams as LinearLayout.LayoutParams
                    layoutParams.marginStart = 15.dp
                    radioButton.layoutParams = layoutParams
                }

                radioGroup?.addView(radioButton)
            }
        }

        // Throws if there is no tab entity, and the next line throws if sub_tab is empty, so the
        // argument must carry at least one sub-tab.
        tagTypeId = tabEntity?.tag_type_id!!
        tagId = tabEntity!!.sub_tab[0].tag_id

        // Switching sub-tag restarts at page 1, so the response replaces the list instead of
        // appending to it.
        radioGroup?.setOnCheckedChangeListener { _, id ->
            page = 1
            val index: Int = id - RADIO_ID_BASE
            tagId = tabEntity!!.sub_tab[index].tag_id
            loadFamilies(tagId)
        }

        //初始化空的布局
        val mEmptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        mEmptyView.findViewById<TextView>(R.id.tv_hiht).apply {
            text = "暂无数据~"
            setTextColor(resources.getColor(R.color.color_0F0017_50))
        }
        // The params come from inflating against the RecyclerView's parent, which is why they are
        // cast to the refresh layout's type before the height is set to 300dp.
        val layoutParams = mEmptyView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.height = 300.dp
        mEmptyView.layoutParams = layoutParams


        adapter?.setEmptyView(mEmptyView)


        //初始化数据
        initData()
    }

    companion object {
        @JvmStatic
        fun newInstance(familyTabEntity: FamilyTabEntity): FamilySquareFragment {
            // The entity is stored under "tabs", the key initView reads back.
            val fragment = FamilySquareFragment()
            val bundle = Bundle()
            bundle.putSerializable("tabs", familyTabEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The page is incremented before the request, so a response arriving with page 2 or more is
     * appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        loadFamilies(tagId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadFamilies(tagId)
    }

    override fun onRetry() {
    }

    override fun addObserver() {
        super.addObserver()
        // Both the refresh and load-more indicators are finished whichever one started the
        // request. Replace versus append follows the fragment's current page field, not anything
        // in the response.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familySquareEntity){
            it?.apply {
                refreshLayout?.apply {
                    finishRefresh()
                    finishLoadMore()
                }
                // Page 1 replaces the adapter data; a later empty page leaves the list unchanged
                // and calls setNoMoreData(true).
                if (page == 1) {
                    refreshLayout?.resetNoMoreData()
                    adapter?.setNewInstance(list)
                } else {
                    if (list.isNullOrEmpty()) {
                       refreshLayout?.setNoMoreData(true)
                    } else {
                        adapter?.addData(list)
                    }
                }
            }
        }

        mViewModel.container.stateFlow.observeState(this, FamilyState::familyJoinStatusEntity){
            it?.run {
                // Status 1 means the request is awaiting approval; clearing pendingFamilyId stops
                // a later status-2 state from navigating.
                if (status == 1) {
                    pendingFamilyId = 0
                    ToastUtils.showLong("已申请等待审核")
                }
                // Only a status-2 state that follows a tap in this fragment (pendingFamilyId > 0)
                // opens that family's home and closes the hosting activity.
                if (status == 2 && pendingFamilyId > 0) {
                    ToastUtils.showLong("加入成功")
                    FamilyHomeActivity.start(requireActivity(), pendingFamilyId)
                    requireActivity().finish()
                }
            }
        }
    }

}
