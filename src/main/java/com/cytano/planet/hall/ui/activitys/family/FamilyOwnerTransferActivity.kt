/*
 * Lists the members of a family so the current owner can pick a new owner and hand the family
 * over. initView wires the views, the adapter and the refresh layout, then sends an initial
 * FamilyKick intent; addObserver watches four slices of the view model's state flow. Two slices
 * carry member pages, and the shared page counter decides whether a result replaces the list or is
 * appended to it. Tapping a member opens a confirmation dialog that sends TransferOwner; its
 * result posts an event-bus notice and closes the screen.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberListAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.cytano.planet.hall.ui.vm.HallKeys
import app.ids.EventBusManager
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.dialog2.PrivacyDialogs
import app.family.dialog.FamilyDissolveDialog

/**
 * Implements the refresh and load-more listener itself, so the SmartRefreshLayout calls back into
 * onRefresh and onLoadMore here.
 */
class FamilyOwnerTransferActivity :
    AbsLifecycleActivity<FamilyViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Set from the launching intent in initView, falling back to 0 when the extra is absent, and
     * sent with every member-page request.
     */
    private var familyId: Long = 0L

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-activity Context; the "familyId"
         * key must match the one read in initView.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyOwnerTransferActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var recyclerView: RecyclerView? = null
    private var tv_family_member_count: TextView? = null
    private var srlRefresh: SmartRefreshLayout? = null
    /**
     * The page counter starts at 1; each request handler sets it before sending, and the observers
     * compare it with 1 to choose between replacing and appending.
     */
    private var page: Int = 1
    private var familyMemberAdapter: FamilyMemberListAdapter? = null

    private var familyKickOutSureDialog: FamilyDissolveDialog.Builder? = null

    private var lastOptionPosition: Int = -1

    /**
     * Builds the resource name from the id, so an id of 3 looks up the mipmap named
     * "ic_family_position_3".
     */
    private fun getFamilyPositionLevel(id: Int): Bitmap {
        val resourceId = resources.getIdentifier("ic_family_position_$id", "mipmap", packageName)
        val bitmap = BitmapFactory.decodeResource(resources, resourceId)
        return bitmap
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // After a position update, the page is reset to 1 and the list is reloaded so the members
        // show their new state.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyPositionUpdate) {
            if (it != null) {
                page = 1
                mViewModel.sendIntent(FamilyEvent.FamilyKick)
                ToastUtils.showLong("操作成功")
            }
        }

        // On a successful transfer, posts FAMILY_OWNER_TRANSFERRED as true and finishes after 800
        // ms so the toast can be seen; the delay runs on the count view's handler.
        mViewModel.container.stateFlow.observeState(this, FamilyState::transferOwnerEntity) {
            if (it != null) {
                ToastUtils.showLong("转让成功")
                EventBusManager.getInstance().post(HallKeys.FAMILY_OWNER_TRANSFERRED, true)
                tv_family_member_count?.postDelayed({
                    finish()
                }, 800)
            }
        }

        mViewModel.container.stateFlow.observeState(this, FamilyState::familyUserEntity) {
            if (it != null) {
                // Both indicators are finished because the result may answer either a
                // pull-to-refresh or a load-more.
                srlRefresh?.finishRefresh()
                srlRefresh?.finishLoadMore()
                if (page == 1) {
                    // 排除 post 为 99 的成员
                    val m99 = it.user_list.list.filter { it.post == 99 }
                    // For example, a user_count of 20 with 2 post-99 members on the first page
                    // shows 18; coerceAtLeast keeps the figure from going below 0.
                    val totalUserCount = it.user_list.user_count - m99.size

                    tv_family_member_count?.text =
                        "成员数量：${totalUserCount.coerceAtLeast(0)}/${it.user_list.max_user_count}"
                    // Clears any earlier no-more-data mark so load-more works again after a
                    // refresh.
                    srlRefresh?.resetNoMoreData()
                    // The first page replaces the list with post-99 members removed. Later pages
                    // are appended with the same members removed.
                    familyMemberAdapter?.setNewInstance(it.user_list.list.filter { it.post != 99 }.toMutableList())
                } else {
                    // An empty later page marks the end of the list, so the footer stops asking
                    // for more.
                    if (it.user_list.list.isNullOrEmpty()) {
                        srlRefresh?.setNoMoreData(true)
                    } else {
                        familyMemberAdapter?.addData(it.user_list.list.filter { it.post != 99 })
                    }
                }
            }
        }

        // This second member slice carries its list in user_list and its counts in
        // home_user_manage, and otherwise follows the same page rules.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyMemberManagerEntity) {
            if (it != null) {
                // An empty first page installs the no-data view in place of the list.
                if (it.user_list.isNullOrEmpty() && page == 1) {
                    val view = LayoutInflater.from(this).inflate(
                        R.layout.layout_no_data, recyclerView?.parent as ViewGroup,
                        false
                    )
                    view.findViewById<TextView>(R.id.tv_hiht).apply {
                        this.text = "暂无数据~"
                        this.setTextColor(this@FamilyOwnerTransferActivity.resources.getColor(R.color.color_0F0017_50))
                    }


                    familyMemberAdapter?.setEmptyView(view)
                } else {
                    srlRefresh?.finishRefresh()
                    srlRefresh?.finishLoadMore()
                    if (page == 1) {
                        // 排除 post 为 99 的成员
                        val m99 = it.user_list.filter { it.post == 99 }
                        // The member total here comes from home_user_manage rather than from
                        // user_list.
                        val totalUserCount =
                            it.home_user_manage.user_count - m99.size
                        tv_family_member_count?.text =
                            "成员数量：${totalUserCount.coerceAtLeast(0)}/${it.home_user_manage.max_user_count}"
                        srlRefresh?.resetNoMoreData()
                        familyMemberAdapter?.setNewInstance(it.user_list.filter { it.post != 99 }.toMutableList())
                    } else {
                        if (it.user_list.isNullOrEmpty()) {
                            srlRefresh?.setNoMoreData(true)
                        } else {
                            // Later non-empty pages from this slice are appended as received.
                            familyMemberAdapter?.addData(it.user_list)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_owner_transfer
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyId = intent.getLongExtra("familyId", 0L)
        findViewById<ImageButton>(R.id.iv_title_bar_left_btn).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_title_bar_title).text = "选择新族长"
        recyclerView = findViewById(R.id.recyclerView)
        tv_family_member_count = findViewById(R.id.tv_family_member_count)
        srlRefresh = findViewById<SmartRefreshLayout>(R.id.srlRefresh)
        // Pull-down calls onRefresh and pull-up calls onLoadMore, both on this activity.
        srlRefresh?.setOnRefreshLoadMoreListener(this)
        srlRefresh?.setRefreshHeader(DefaultHeader(this))
        srlRefresh?.setRefreshFooter(DefaultFooter(this))
        familyMemberAdapter = FamilyMemberListAdapter()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@FamilyOwnerTransferActivity)
            adapter = familyMemberAdapter
        }

        // 踢人
        familyKickOutSureDialog = FamilyDissolveDialog.Builder(this)

        familyMemberAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = familyMemberAdapter!!.data[position]
            // Post-99 members cannot be chosen, matching the filter applied when the list is
            // filled.
            if (item.post == 99) {
                return@setOnItemClickListener
            }
            PrivacyDialogs.PrivacyDialog(this@FamilyOwnerTransferActivity)
                .setTitle(null)
                .setMessage("是否确认将【${item.nickname}】设为家族族长？")
                .setCancelText("取消")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setConfirmText("确认")
                .setActionListener(object : PrivacyDialogs.ActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                        // The uid is narrowed to Int for the request; the outcome arrives through
                        // the transferOwnerEntity observer.
                        mViewModel.sendIntent(FamilyEvent.TransferOwner(item.uid.toInt()))
                        dialog.dismiss()
                    }
                })
                .show()
        }

        // The empty view is installed up front so the list shows a hint until the first data
        // arrives.
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_no_data, recyclerView?.parent as ViewGroup,
            false
        )
        view.findViewById<TextView>(R.id.tv_hiht).apply {
            this.text = "暂无数据~"
            this.setTextColor(this@FamilyOwnerTransferActivity.resources.getColor(R.color.color_0F0017_50))
        }


        familyMemberAdapter?.setEmptyView(view)
        // The first load goes through FamilyKick, while refresh and load-more request
        // FamilyMemberList with the counter.
        mViewModel.sendIntent(FamilyEvent.FamilyKick)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before sending, so the first load-more asks for page 2.
        ++page
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observers replace the list and recompute the member count.
        page = 1
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
    }
}
