/*
 * Shows a family's task page, made of a fixed row of progress rewards and a vertical list of daily
 * tasks, both filled from FamilyViewModel state. initView finds the views, sets up the adapters
 * and click handlers, and then calls initData, which sends FamilyTaskStart. The familyTaskEntity
 * state collected in addObserver then reaches bindTaskEntity. Clicks send further intents or open
 * pages, and the matching state collectors show dialogs or enter rooms. After a claim succeeds,
 * they reload through initData and post a home refresh. familyName must be given through
 * setFamilyName before a jump-type-4 task can open the group chat.
 */
package com.cytano.planet.hall.ui.fragment

import account.GlobalContext
import android.view.View
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.data.bean.family.FamilyTaskEntity
import com.cytano.planet.hall.ui.activitys.RoomHostMustKnowActivity
import com.cytano.planet.hall.ui.adapter.family.FamilyAwardAdapter
import com.cytano.planet.hall.ui.adapter.family.FamilyDayTaskAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel
import com.cytano.planet.hall.ui.widget.BuildRoomChoiceDialog
import app.family.dialog.CreateRoomTipDialogs
import app.family.dialog.DayTaskDialogs
import app.family.dialog.FamilyAwardPreviewDialogs
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import app.hall.home.HallRoomEntityFactory
import com.cytano.planet.common.mvi.collectState
import app.keys.PageRouter
import app.util.RoomJumper
import app.util.TextKeys
import kotlin.jvm.JvmStatic

class FamilyTaskFragment : AbstractCommonStateFragment<FamilyViewModel>() {

    companion object {
        /**
         * Stores the id under the "familyId" key, which initView reads back from arguments.
         */
        @JvmStatic
        fun newInstance(familyId: Long): FamilyTaskFragment =
            FamilyTaskFragment().apply {
                arguments = Bundle().apply {
                    putLong("familyId", familyId)
                }
            }
    }

    /**
     * Stays null until initView runs and only if arguments exist; Bundle.getLong yields 0 when the
     * key is absent.
     */
    private var familyId: Long? = null
    /**
     * Set only through setFamilyName; while it is null, a jump-type-4 task click does nothing.
     */
    private var familyName: String? = null
    private var awardRecyclerView: RecyclerView? = null
    private var dayTaskRecyclerView: RecyclerView? = null
    private var progressText: TextView? = null
    private var coinText: TextView? = null
    private var todayTaskLayout: ConstraintLayout? = null

    private var awardAdapter: FamilyAwardAdapter? = null
    private var dayTaskAdapter: FamilyDayTaskAdapter? = null

    /**
     * Nothing in the shown code changes this, so initData always passes 0 to onProgressChanged.
     */
    private var taskProgress = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_task
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        arguments?.let { params ->
            familyId = params.getLong("familyId")
        }
        // The root view's tag carries the family id, which is null when the fragment has no
        // arguments.
        getViewById<View>(R.id.rootView).tag = familyId
        awardRecyclerView = getViewById(R.id.recyclerView_award) as RecyclerView?
        dayTaskRecyclerView = getViewById(R.id.recyclerView) as RecyclerView?
        progressText = getViewById(R.id.tv_family_task_progress) as TextView?
        todayTaskLayout = getViewById(R.id.cl_task_today) as ConstraintLayout?
        coinText = getViewById(R.id.tv_family_coin) as TextView?
        todayTaskLayout?.setOnClickListener {
            val dialog: DayTaskDialogs.DayTaskDialog =
                DayTaskDialogs.DayTaskDialog(activity)
            dialog.show()
        }
        awardAdapter = FamilyAwardAdapter()
        // 创建横向方向的LinearLayoutManager并禁用滚动
        val horizontalManager = object : LinearLayoutManager(requireActivity(), HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false // 禁用横向滚动
            }

            override fun canScrollVertically(): Boolean {
                return false // 禁用纵向滚动
            }
        }
        awardRecyclerView?.setLayoutManager(horizontalManager)
        awardRecyclerView?.setAdapter(awardAdapter)
        // Posting defers the size update until after layout, when the RecyclerView has a measured
        // width; run directly here, the width would still be 0.
        awardRecyclerView?.post(kotlinx.coroutines.Runnable { this.updateAwardItemSize() })
        awardAdapter?.addChildClickViewIds(R.id.item_iv_award)
        awardAdapter?.setOnItemChildClickListener { _, _, position ->
            awardAdapter?.let { adapter ->
                val data = adapter.data[position]
                // Status 0 or 2 only previews the award, and status 1 sends a claim with the
                // item's plan_id and award; any other status ignores the click.
                if (data.status == 0 || data.status == 2) {
                    val preview: FamilyAwardPreviewDialogs.AwardPreviewDialog =
                        FamilyAwardPreviewDialogs.AwardPreviewDialog(activity, data.award)
                    preview.show()
                }
                if (data.status == 1) {
                    mViewModel?.sendIntent(FamilyEvent.FamilyTaskGetAward(awardAdapter!!.data[position].plan_id, data.award))
                }
            }
        }

        // 设置每日任务
        dayTaskAdapter = FamilyDayTaskAdapter()
        dayTaskRecyclerView?.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        dayTaskRecyclerView?.setAdapter(dayTaskAdapter)
        dayTaskAdapter?.addChildClickViewIds(R.id.item_tv_get_award)
        dayTaskAdapter?.setOnItemChildClickListener { _, _, position ->
            dayTaskAdapter?.let { adapter ->
                val data = adapter.data[position]
                // Status 0 routes by task_jump_type (1 sign-in event, 2 room request, 3 pay page,
                // 4 group chat, 5 web page; other types do nothing), while status 1 claims the
                // task by task_id.
                if (data.status == 0) {
                    if (data.task_jump_type == 1) {
                        // Posts FAMILY_SIGN_CLICK with false on the event bus instead of handling
                        // sign-in here.
                        EventBusManager.getInstance().post2(TextKeys.FAMILY_SIGN_CLICK, false)
                    } else if (data.task_jump_type == 2) {
                        mViewModel.sendIntent(FamilyEvent.FamilyRoomRequest)
                    } else if (data.task_jump_type == 3) {
                        PageRouter.goPay()
                    } else if (data.task_jump_type == 4) {
                        val d = familyName
                        if (d != null) {
                            // runCatching swallows any failure while opening the chat, including
                            // the exception from familyId!! when no id was read.
                            runCatching {
                                PageRouter.chatWithUserGroup(
                                    familyId!!,
                                    d,
                                    true
                                )
                            }
                        }
                    } else if (data.task_jump_type == 5) {
                        //跳转h5
                        if (!TextUtils.isEmpty(data.task_jump_url)) {
                            // Opens the task's URL with an empty title, and only when the URL is
                            // neither null nor empty.
                            app.util.PageRouter.openPageWithTitle(
                                data.task_jump_url,
                                ""
                            )
                        }
                    }
                }
                if (data.status == 1) {
                    mViewModel?.sendIntent(FamilyEvent.FamilyTaskComplete(dayTaskAdapter!!.data[position].task_id))
                }
            }
        }

        initData()
    }

    /**
     * Safe to call repeatedly; the claim collectors call it again to reload the task data after a
     * success.
     */
    fun initData() {
        mViewModel?.sendIntent(FamilyEvent.FamilyTaskStart)

        this.onProgressChanged(taskProgress)
    }

    fun setFamilyName(familyName: String) {
        this.familyName = familyName
    }

    @SuppressLint("SetTextI18n")
    fun bindTaskEntity(familyTaskEntity: FamilyTaskEntity) {
        // Both counts go through formatCount, so 12345 shows as "1.2w"; the coin text keeps its
        // leading full-width colon.
        progressText?.text = formatCount(familyTaskEntity.task_plan.have)
        coinText?.text = " ：" + formatCount(familyTaskEntity.user_home_coin)
        // Progress is handed to the award adapter before its list is replaced, so the new rows are
        // bound after it is set.
        awardAdapter?.setCurrentProgress(familyTaskEntity.task_plan.have)
        awardAdapter?.setNewInstance(familyTaskEntity.task_plan.list)
        dayTaskAdapter?.setNewInstance(familyTaskEntity.task)
    }

    @SuppressLint("SetTextI18n")
    override fun addObserver() {
        super.addObserver()
        // Null task state is skipped, so only a loaded entity rebinds the views.
        collectState(mViewModel.container.stateFlow, requireActivity(), FamilyState::familyTaskEntity, { taskEntity ->
            if (taskEntity != null) {
                bindTaskEntity(taskEntity)
            }
        })

        // Unlike the other collectors, this one reads mViewModel.stateFlow with the fragment as
        // owner rather than container.stateFlow with the activity.
        collectState(mViewModel.stateFlow, this, FamilyState::buildRoomPrepareEntity, { roomRepeareEntity ->
            if (roomRepeareEntity != null) {
                // A real-name-verified user with any room goes to room creation; everyone else
                // goes to RoomHostMustKnowActivity.
                if (GlobalContext.getUser()?.isUser_real_auth == true && HallRoomEntityFactory.hasAnyRoom(roomRepeareEntity)) {
                    // When room.rid is null or 0, the user picks between compere_room and my_room
                    // in a choice dialog; each callback sets myRealPrepareRoom before showing the
                    // create dialog.
                    if ((roomRepeareEntity.room?.rid ?: 0) > 0) {
                        roomRepeareEntity.myRealPrepareRoom = roomRepeareEntity.room
                        PageRouter.showCreateRoomDialog(activity, roomRepeareEntity)
                    } else {
                        val builder =
                            BuildRoomChoiceDialog.BuildRoomChoiceDialogBuilder(activity)
                        builder.bindData(roomRepeareEntity)
                        builder.hostRoomCallback = {
                            roomRepeareEntity.myRealPrepareRoom = roomRepeareEntity.compere_room
                            PageRouter.showCreateRoomDialog(
                                activity,
                                roomRepeareEntity
                            )
                        }
                        builder.mineRoomCallback = {
                            roomRepeareEntity.myRealPrepareRoom = roomRepeareEntity.my_room
                            PageRouter.showCreateRoomDialog(
                                activity,
                                roomRepeareEntity
                            )
                        }
                        builder.show()
                    }
                } else {
                    RoomHostMustKnowActivity.start(context, roomRepeareEntity, true)
                }
            }
        })
        collectState(mViewModel.container.stateFlow, requireActivity(), FamilyState::familyRandomRoom, { familyRandomRoom ->
            if (familyRandomRoom != null) {
                // A positive rid enters that room, passing the id as a string with an empty
                // source; otherwise a tip dialog offers to send FamilyReset on confirm.
                if (familyRandomRoom.rid > 0) {
                    RoomJumper.enterRoomByIdSource(
                        requireActivity(),
                        familyRandomRoom.rid.toString(),
                        ""
                    )
                } else {
                    val dialog: CreateRoomTipDialogs.CreateRoomTipDialog = CreateRoomTipDialogs.CreateRoomTipDialog(activity)
                    dialog.setConfirmListener(object : CreateRoomTipDialogs.CreateRoomTipDialog.ConfirmListener {
                        override fun onConfirm(dialog: BaseDialog?) {
                            mViewModel.sendIntent(FamilyEvent.FamilyReset)
                        }
                    })
                    dialog.show()
                }
            }
        })
        // Shows the coins gained, reloads the tasks and posts FAMILY_HOME_REFRESH so the family
        // home refreshes too.
        collectState(mViewModel.container.stateFlow, requireActivity(), FamilyState::familyTaskCompleteGetAward, { familyTaskGetAwardEntity ->
            if (familyTaskGetAwardEntity != null) {
                ToastUtils.showLong("领取成功,获得家族币x" + familyTaskGetAwardEntity.user_home_coin)
                initData()
                EventBusManager.getInstance().post2(TextKeys.FAMILY_HOME_REFRESH, false)
            }
        })
        // Handles a completed daily-task claim the same way but with a plain success toast.
        collectState(mViewModel.container.stateFlow, requireActivity(), FamilyState::familyTaskComplete, { familyTaskEntity ->
            if (familyTaskEntity != null) {
                ToastUtils.showLong("领取成功")
                initData()
                EventBusManager.getInstance().post2(TextKeys.FAMILY_HOME_REFRESH, false)
            }
        })
    }

    override fun onRetry() {
    }

    /**
     * Assumes the award RecyclerView was found, since !! throws otherwise; a 496 px width gives a
     * 2.0 ratio against the 248 base, which is only logged, while setAwardRatio gets the raw pixel
     * width.
     */
    private fun updateAwardItemSize() {
        val recyclerViewWidth: Int = awardRecyclerView!!.getWidth()
        // 以 248 为基准宽度计算缩放比例
        val xx: Float = recyclerViewWidth / 248.0f
        awardAdapter?.logAwardRatio(xx)
        awardAdapter?.setAwardRatio(awardRecyclerView!!.getWidth())
    }

    fun onProgressChanged(progress: Int) {
    }

    /**
     * Counts from 1 to 9999 print unchanged, and counts of 10000 or more become units of 10000
     * with one truncated decimal. For example, 12345 gives k=1 and m=2, so "1.2w", and 10999 gives
     * "1.0w". Zero and negatives fall through to their plain string.
     */
    fun formatCount(count: Long): String {
        if (count in 1..9999) {
            return count.toString()
        }

        if (count >= 10000) {
            val k = count / 10000
            val m = (count - (k * 10000)) / 1000
            return if (m == 0L) "$k.0w" else "$k.${m}w"
        }

        return count.toString()
    }
}
