/*
 * Shows a family's member list under a header that summarises three positions, pages the list
 * through a pull-to-refresh layout, and opens a role dialog when a member row is tapped. initView
 * binds the views, installs the adapter, the refresh listener and the click handler, then sends
 * FamilyKick for the first load. addObserver watches three state slices: a position update
 * triggers a reload, and two kinds of member payload either replace the list or append to it. The
 * page field is shared by onRefresh, onLoadMore and the observers, so it must be set before the
 * response arrives. lastOptionPosition holds the row whose dialog option was chosen, or -1 when
 * none.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.common.ui.widget.DefaultFooter
import com.cytano.planet.common.ui.widget.DefaultHeader
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberListAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import app.family.dialog.FamilyDissolveDialog
import app.family.dialog.FamilyKickOutDialog
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class FamilyMemberActivity : AbsLifecycleActivity<FamilyViewModel>() , OnRefreshLoadMoreListener {

    companion object {

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so a non-Activity context can launch this screen, and passes
         * familyId under the key that initView reads back.
         */
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyMemberActivity::class.java)
            intent.putExtra("familyId", familyId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    private var srlRefresh: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var tv_family_member_count: TextView? = null
    private var tv_family_position_98: TextView? = null
    private var tv_family_position_97: TextView? = null
    private var tv_family_position_96: TextView? = null
    private var iv_family_position_98: ImageView? = null
    private var iv_family_position_97: ImageView? = null
    private var iv_family_position_96: ImageView? = null
    private var tv_position_count_98: TextView? = null
    private var tv_position_count_97: TextView? = null
    private var tv_position_count_96: TextView? = null
    private var tv_diy_position_name_98: TextView? = null
    private var tv_diy_position_name_97: TextView? = null
    private var tv_diy_position_name_96: TextView? = null

    internal var familyMemberAdapter: FamilyMemberListAdapter? = null
    /**
     * Stays 0 when the intent carries no familyId extra.
     */
    private var familyId: Long = 0
    internal var familyKickOutSureDialog: FamilyDissolveDialog.Builder? = null
    /**
     * Set by KickOutOptionListener when an option is picked, and put back to -1 when the row
     * dialog or the confirm dialog is dismissed.
     */
    internal var lastOptionPosition = -1
    /**
     * A 1-based page number: onLoadMore pre-increments it and onRefresh resets it, and the
     * observers compare it with 1 to choose between replacing the list and appending to it.
     */
    private var page = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_member
    }

    private fun getFamilyPositionLevel(level: Int): Bitmap? {
        // Builds the mipmap name from the level, so level 98 looks up ic_family_position_98.
        val resId = resources.getIdentifier("ic_family_position_$level", "mipmap", packageName)
        return BitmapFactory.decodeResource(resources, resId)
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // A non-null position update resets page to 1 and sends FamilyKick again, the same intent
        // used for the first load, so the list reloads before the toast shows.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyPositionUpdate){
            it?.let {
                page = 1
                mViewModel.sendIntent(FamilyEvent.FamilyKick)
                ToastUtils.showLong("操作成功")
            }
        }
        // Both spinners stop first. Page 1 replaces the list and the member count from user_list.
        // Later pages append rows, or mark the end when the list is null or empty.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyUserEntity){
            it?.let {
                srlRefresh?.finishRefresh()
                srlRefresh?.finishLoadMore()
                if (page == 1) {
                    tv_family_member_count?.text = "成员数量：${it.user_list.user_count}/${it.user_list.max_user_count}"
                    // Re-enables load-more after an earlier page marked the end of the data.
                    srlRefresh?.resetNoMoreData()
                    familyMemberAdapter?.setNewInstance(it.user_list.list)
                } else {
                    if (it.user_list.list == null || it.user_list.list.isEmpty()) {
                        srlRefresh?.setNoMoreData(true)
                    } else {
                        familyMemberAdapter?.addData(it.user_list.list)
                    }
                }
            }
        }

        mViewModel.container.stateFlow.observeState(this, FamilyState::familyMemberManagerEntity){ entity ->
            entity?.let {
                // Only indexes 0, 1 and 2 are mapped, to the 98, 97 and 96 views in that order.
                // Extra entries are ignored, and with fewer entries the remaining header rows keep
                // their old text.
                for ((index, position) in it.home_post_mange.withIndex()) {
                    when (index) {
                        0 -> {
                            tv_family_position_98?.text = position.name
                            tv_position_count_98?.text = "${position.have}人"
                            tv_diy_position_name_98?.text = "${position.max}人" //显示该职位的人数上限
                            // The icon is chosen by post_id, not by the row index.
                            iv_family_position_98?.setImageBitmap(getFamilyPositionLevel(position.post_id))
                        }

                        1 -> {
                            tv_family_position_97?.text = position.name
                            tv_position_count_97?.text = "${position.have}人"
                            tv_diy_position_name_97?.text = "${position.max}人" //显示该职位的人数上限
                            iv_family_position_97?.setImageBitmap(getFamilyPositionLevel(position.post_id))
                        }

                        2 -> {
                            tv_family_position_96?.text = position.name
                            tv_position_count_96?.text = "${position.have}人"
                            tv_diy_position_name_96?.text = "${position.max}人" //显示该职位的人数上限
                            iv_family_position_96?.setImageBitmap(getFamilyPositionLevel(position.post_id))
                        }
                    }
                }

                // An empty first page only installs a fresh empty-state view, and the adapter's
                // list is not replaced in this branch.
                if (entity.user_list.isNullOrEmpty() && page == 1) {
                    val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
                    emptyView.findViewById<TextView>(R.id.tv_hiht).apply {
                        text = "暂无数据~"
                        setTextColor(this@FamilyMemberActivity.resources.getColor(R.color.color_0F0017_50))
                    }
                    familyMemberAdapter?.setEmptyView(emptyView)
                } else {
                    srlRefresh?.finishRefresh()
                    srlRefresh?.finishLoadMore()
                    if (page == 1) {
                        // This payload takes the count from home_user_manage, unlike the
                        // familyUserEntity path, which reads it from user_list.
                        tv_family_member_count?.text = "成员数量：${entity.home_user_manage.user_count}/${entity.home_user_manage.max_user_count}"
                        srlRefresh?.resetNoMoreData()
                        familyMemberAdapter?.setNewInstance(entity.user_list)
                    } else {
                        if (entity.user_list.isNullOrEmpty()) {
                            // Stops the footer from requesting more pages until resetNoMoreData
                            // runs on a page-1 result.
                            srlRefresh?.setNoMoreData(true)
                        } else {
                            familyMemberAdapter?.addData(entity.user_list)
                        }
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Dark status-bar icons on a white bar, with the content laid out inside the system
        // windows.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyId = intent.getLongExtra("familyId", 0)

        findViewById<ImageButton>(R.id.iv_title_bar_left_btn).setOnClickListener(View.OnClickListener { finish() })
        findViewById<TextView>(R.id.tv_title_bar_title).text = "成员列表"

        recyclerView = findViewById(R.id.recyclerView)
        tv_family_member_count = findViewById(R.id.tv_family_member_count)
        tv_family_position_98 = findViewById(R.id.tv_family_position_98)
        tv_position_count_98 = findViewById(R.id.tv_position_count_98)
        tv_diy_position_name_98 = findViewById(R.id.tv_diy_position_name_98)
        tv_family_position_97 = findViewById(R.id.tv_family_position_97)
        tv_position_count_97 = findViewById(R.id.tv_position_count_97)
        tv_diy_position_name_97 = findViewById(R.id.tv_diy_position_name_97)
        tv_family_position_96 = findViewById(R.id.tv_family_position_96)
        tv_position_count_96 = findViewById(R.id.tv_position_count_96)
        tv_diy_position_name_96 = findViewById(R.id.tv_diy_position_name_96)
        iv_family_position_98 = findViewById(R.id.iv_family_position_98)
        iv_family_position_97 = findViewById(R.id.iv_family_position_97)
        iv_family_position_96 = findViewById(R.id.iv_family_position_96)

        srlRefresh = findViewById(R.id.srlRefresh)
        srlRefresh?.apply {
            // The activity is the single listener for both pull-down refresh and pull-up
            // load-more.
            setOnRefreshLoadMoreListener(this@FamilyMemberActivity)
            setRefreshHeader(DefaultHeader(this@FamilyMemberActivity))
            setRefreshFooter(DefaultFooter(this@FamilyMemberActivity))
        }

        familyMemberAdapter = FamilyMemberListAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = familyMemberAdapter

        // One confirm-dialog builder is created here and reused for every row;
        // KickOutOptionListener sets its confirm listener each time role -1 is chosen.
        familyKickOutSureDialog = FamilyDissolveDialog.Builder(this)

        familyMemberAdapter?.setOnItemClickListener { adapter, view, position ->
            if ((familyMemberAdapter!!.data[position] as FamilyUserItemEntity).post == 99) return@setOnItemClickListener

            val familyKickOutDialog = FamilyKickOutDialog.Builder(this@FamilyMemberActivity)
            // Passes the tapped member's post to hideRoleButton.
            familyKickOutDialog.hideRoleButton((familyMemberAdapter!!.data[position] as FamilyUserItemEntity).post)
            familyKickOutDialog.addOnDismissListener {
                lastOptionPosition = -1
            }
            // The listener captures the adapter position at tap time and reads data[position] only
            // when a role is applied, so the list must still hold that row then.
            familyKickOutDialog.setOnRoleSelectedListener(KickOutOptionListener(this@FamilyMemberActivity, position))
            familyKickOutDialog.show()
        }

        // Installed before the first load so that an empty list shows the hint instead of a blank
        // area.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_no_data, recyclerView?.parent as ViewGroup, false)
        emptyView.findViewById<TextView>(R.id.tv_hiht).apply {
            text = "暂无数据~"
            setTextColor(this@FamilyMemberActivity.resources.getColor(R.color.color_0F0017_50))
        }
        familyMemberAdapter?.setEmptyView(emptyView)
        // The first load goes through FamilyKick, which is given no familyId here; later pages use
        // FamilyMemberList with familyId.
        mViewModel.sendIntent(FamilyEvent.FamilyKick)
    }

    /**
     * Ties a role choice in the row dialog to the member at the stored adapter position and sends
     * FamilyPositionUpdate with that member's uid and the chosen role.
     */
    internal class KickOutOptionListener(private val activity: FamilyMemberActivity, private val position: Int) : FamilyKickOutDialog.Builder.OnRoleSelectedListener {
        override fun onRoleSelected(role: Int, dialog: BaseDialog?) {
            // Records the row before any branch, so the row is known while a confirm dialog is
            // open.
            activity.lastOptionPosition = position
            when (role) {
                // -1 时先弹出确认框
                -1 -> {
                    // Role -1 is sent only from onConfirm, while every other role is sent at once
                    // in the else branch.
                    activity.familyKickOutSureDialog?.setListener(object : FamilyDissolveDialog.Builder.ConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            // The uid is converted to Int for the update event.
                            activity.mViewModel?.sendIntent(FamilyEvent.FamilyPositionUpdate((activity.familyMemberAdapter!!.data[position] as FamilyUserItemEntity).uid.toInt(), role))
                        }
                    })
                    // Dismissing the confirm dialog, whether or not it was confirmed, sets
                    // lastOptionPosition back to -1.
                    activity.familyKickOutSureDialog?.addOnDismissListener {
                        resetLastOption(activity, it)
                    }
                    activity.familyKickOutSureDialog?.show()
                }
                else -> {
                    activity.mViewModel?.sendIntent(FamilyEvent.FamilyPositionUpdate((activity.familyMemberAdapter!!.data[position] as FamilyUserItemEntity).uid.toInt(), role))
                }
            }

            // The row dialog is closed after either branch, so for role -1 only the confirm dialog
            // stays on screen.
            dialog?.dismiss()
        }

        companion object {
            /**
             * Clears the stored row to -1.
             */
            fun resetLastOption(activity: FamilyMemberActivity, dialog: BaseDialog?) {
                activity.lastOptionPosition = -1
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment sends the next page and keeps it in page, for example 1 becomes 2, so
        // the observer appends the result instead of replacing the list.
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, ++page))
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // apply sets page to 1 and still passes 1 as the argument, so the result replaces the
        // list.
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, 1.apply { page = this }))
    }
}
