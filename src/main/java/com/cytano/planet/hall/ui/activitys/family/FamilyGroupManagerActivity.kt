/*
 * Shows a family group's management screen: a member count, a fixed horizontal row of up to five
 * member previews, a link to the full member list, a report entry and a message-receive switch.
 * initView reads familyId from the intent, wires the views, requests page 1 of members through the
 * view model and asks PageRouter for the message option with this activity as listener.
 * addObserver renders each familyUserEntity state into the count and the preview row, while
 * onFamilyMessageReceiveOpt sets the switch from each result PageRouter reports back.
 * familyMemberList is shared between the observer and the item decoration, which reads its size
 * when spacing items.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.family.FamilyMessageListener
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.keys.PageRouter
import app.log.LogUtil
import app.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity
import com.cytano.planet.hall.ui.adapter.family.FamilyMemberAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import util.dp

class FamilyGroupManagerActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener,
    FamilyMessageListener {
    private var tv_family_member_count: TextView? = null
    private var tv_look_all_member: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var familyId = 0L
    private var familyMemberAdapter: FamilyMemberAdapter? = null
    /**
     * Stays 1 here; this screen never requests any page but the first.
     */
    private var page = 1
    private var tv_report: TextView? = null
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private var sw_family_message: Switch? = null
    /**
     * Holds the whole first-page list from the last non-empty state, not just the five shown; the
     * item decoration compares adapter positions against its size.
     */
    private var familyMemberList: ArrayList<FamilyUserItemEntity> = arrayListOf()
    private var iv_title_bar_left_btn: ImageButton? = null
    private var tv_title_bar_title: TextView? = null

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // Runs for each familyUserEntity state; a null state, a null user_list or an empty list
        // leaves the count, the previews and familyMemberList as they were.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyUserEntity){
            it?.let {it1 ->
                if(it1.user_list != null && it1.user_list.list.isNotEmpty()){
                    familyMemberList = it1.user_list.list as ArrayList<FamilyUserItemEntity>
                    tv_family_member_count?.text = "成员数量："+it1.user_list.user_count+"/"+it1.user_list.max_user_count
                    // Shows at most five members: with 8 members the first 5 appear, with 3 all 3
                    // appear.
                    familyMemberAdapter?.setNewInstance(it1.user_list.list.subList(0,it1.user_list.list.size.coerceAtMost(5)))
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_group_manager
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
        // Falls back to 0 when the extra is absent; start always puts it in.
        familyId = intent.getLongExtra("familyId", 0L)
        iv_title_bar_left_btn = findViewById<ImageButton>(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById<TextView>(R.id.tv_title_bar_title)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        tv_family_member_count = findViewById<TextView>(R.id.tv_family_member_count)
        tv_look_all_member = findViewById<TextView>(R.id.tv_look_all_member)
        tv_report = findViewById<TextView>(R.id.tv_report)
        sw_family_message = findViewById<Switch>(R.id.sw_family_message)
        tv_title_bar_title?.text = "群组管理"
        tv_look_all_member?.setOnClickListener(this)
        iv_title_bar_left_btn?.setOnClickListener(this)
        tv_report?.setOnClickListener(this)
        sw_family_message?.setOnClickListener(this)
        // Horizontal scrolling is turned off, so the row stays fixed to the items the adapter
        // holds.
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        familyMemberAdapter = FamilyMemberAdapter(true)
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = familyMemberAdapter
        // Adds the spacing decoration only when none is attached, so the offsets never stack.
        if (recyclerView?.itemDecorationCount == 0) {
            // Leaves room for five 64-unit items plus 32 units of outer margin, then splits the
            // remainder into the 4 gaps between five items. For example, if 32.dp is 96
            // and 64.dp is 192, a width of 1080 gives (1080 - 96 - 960) / 4 = 6.
            val dividerWidth = (ScreenUtils.getDisplayWidth(this)
                    - 32.dp - 5 * 64.dp) / 4
            recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Every shown position is below familyMemberList.size, since at most five
                    // items of that list are shown, so each item gets the gap on its right; the
                    // first also gets a 16-unit left margin.
                    if (parent.getChildAdapterPosition(view) < familyMemberList.size) {
                        outRect.right = dividerWidth
                    }
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.left = 16.dp
                    }
                }
            })
        }

        // Requests the first member page; the result comes back through the familyUserEntity
        // observer in addObserver.
        mViewModel.sendIntent(FamilyEvent.FamilyMemberList(familyId, page))
        // Asks for the current option with type 1; the answer arrives in
        // onFamilyMessageReceiveOpt, which sets the switch.
        PageRouter.setMessageReceiveOption(familyId, 1, this)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.iv_title_bar_left_btn) {
            finish()
        } else if (id == R.id.tv_look_all_member) {
            FamilyInfoMemberActivity.start(this, familyId)
        } else if (id == R.id.tv_report) {
            PageRouter.jumpReportActivity(familyId)
        } else if (id == R.id.sw_family_message) {
            // Inverts the switch's checked state, then sends 3 when it ends up checked and 2
            // otherwise; the switch is set again later from the result PageRouter reports.
            sw_family_message?.isChecked = !(sw_family_message?.isChecked ?: false)
            PageRouter.setMessageReceiveOption(
                familyId,
                if (sw_family_message!!.isChecked) 3
                else 2, this
            )
        }
    }

    /**
     * Logs the type and result, then sets the switch to result whatever type the result was for.
     */
    override fun onFamilyMessageReceiveOpt(type: Int, result: Boolean) {
        LogUtil.warnWithTag("免打扰", "接收到结果:type:$type--result:$result")
        sw_family_message?.isChecked = result
    }

    companion object {
        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyGroupManagerActivity::class.java)
            intent.putExtra("familyId", familyId)
            // NEW_TASK lets callers start this screen from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
