/*
 * Routes component calls by call.actionName, with the "kpm" parameter choosing the case inside
 * each action, to four kinds of work: building hall fragments, starting activities, showing
 * dialogs and returning a game URL config. Fragment and config requests answer through
 * CC.sendCCResult under the call's callId, while activity, dialog and task cases send no result.
 * Each dialog helper reads its host FragmentActivity from "kpm2" and its data from "kpm3", then
 * binds a HallViewModel scoped to that activity before showing. Both sign-in dialogs share
 * GlobalContext.signDialogShowing, so only one of them is open at a time.
 */
package app.bridge

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import account.GlobalContext
import app.log.LogUtil
import app.util.TextKeys
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity
import com.cytano.planet.common.data.bean.SignInDataEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.utils.CommonUtils
import com.cytano.planet.hall.data.source.HallDataSource
import com.cytano.planet.hall.ui.activitys.QuickMatchActivity
import com.cytano.planet.hall.ui.activitys.family.FamilyGroupManagerActivity
import com.cytano.planet.hall.ui.activitys.family.FamilyHomeActivity
import com.cytano.planet.hall.ui.activitys.family.FamilyInfoActivity
import com.cytano.planet.hall.ui.fragment.FootprintFragment
import com.cytano.planet.hall.ui.fragment.HomeFragment
import com.cytano.planet.hall.ui.fragment.RoomListHomeFragment
import com.cytano.planet.hall.ui.vm.GameSpecialPageViewModel
import com.cytano.planet.hall.ui.vm.HallViewModel
import com.cytano.planet.hall.ui.widget.CreateRoomDialog
import com.cytano.planet.hall.ui.widget.RoomSwitchModDialog
import com.cytano.planet.hall.ui.widget.SignInDialogs
import com.cytano.planet.hall.ui.widget.SignNewUserDialog
import com.billy.cc.core.component.CC
import com.billy.cc.core.component.CCResult
import com.billy.cc.core.component.IComponent
import com.billy.cc.core.component.IMainThread

class HallActionHandler : IComponent, IMainThread {
    @SuppressLint("UnsafeOptInUsageError")
    override fun onCall(call: CC): Boolean {
        // When "kpm" is absent this is null, TextUtils.equals matches no branch, and the call does
        // nothing beyond returning false.
        var params = call.getParamItem("kpm") as String?
        when (call.actionName) {
            // 获取 Fragment
            "a_get_fg" -> {
                // Each request builds a new fragment. A "kpm" other than "home" or "hall" sends no
                // result.
                if (TextUtils.equals("home", params)) {
                    call.callId.run {
                        CC.sendCCResult(
                            this, CCResult.success("dt_home_fg", HomeFragment())
                        )
                    }
                } else if (TextUtils.equals("hall", params)) {
                    call.callId.run {
                        CC.sendCCResult(
                            this, CCResult.success("dt_hall_fg", RoomListHomeFragment())
                        )
                    }
                }
            }
            // 启动activity
            "a_start_act" -> {
                if (TextUtils.equals(params, "key_jump_task_activity")) {
                    // 由 a_task 处理
                } else if (TextUtils.equals(params, "key_create_room_dialog")) {
                    showCreateRoomDialog(call)
                } else if (TextUtils.equals(params, "key_switch_room_mod_dialog")) {
                    showRoomSwitchModDialog(call)
                } else if (TextUtils.equals(params, "key_sign_dialog")) {
                    showSignDialog(call)
                } else if (TextUtils.equals(params, "key_sign_new_user_dialog")) {
                    showSignNewUserDialog(call)
                } else if (TextUtils.equals(params, "key_jump_tetris_spe_page")) {
                    // 不处理
                } else if (TextUtils.equals(params, "key_jump_quick_match_activity")) {
                    // 进入匹配大厅
                    val hwdId = call.getParamItem("hwd_id") as Long
                    // hwd_id is cast to a non-null Long, so a call without it throws.
                    // H5_QUICK_MATCH may be absent and is then passed on as null.
                    val isH5QuickMatch = call.getParamItem("H5_QUICK_MATCH") as Boolean?
                    CommonUtils.startActivity(
                        call.context, QuickMatchActivity.createIntent(
                            call.context, hwdId, isH5QuickMatch
                        ),
                    )
                } else if (TextUtils.equals(params, "key_jump_family_group_manager_activity")) {
                    //进入家族管理页面
                    val familyId = call.getParamItem("kpm2") as Long
                    // Here "kpm2" carries a Long family id, while the dialog helpers read the same
                    // key as a FragmentActivity. Its type depends on the "kpm" case.
                    FamilyGroupManagerActivity.start(call.context, familyId)
                } else if (TextUtils.equals(params, "key_jump_family_info_activity")) {
                    val familyId = call.getParamItem("kpm2") as Long
                    FamilyInfoActivity.start(call.context, familyId)
                } else if (TextUtils.equals(params, "key_jump_family_home_activity")) {
                    val familyId = call.getParamItem("kpm2") as Long
                    FamilyHomeActivity.start(call.context, familyId)
                } else if (TextUtils.equals(params, "key_foot_print_fragment")) {
                    FootprintFragment.start(call.context)
                }
            }
            "a_task" -> {
                if (TextUtils.equals(params, "key_jump_task_activity")) {
                    openTaskActivity(call)
                }
            }
            "action_get_params_data" -> {
                //获取游戏页面参数
                if (TextUtils.equals(params, "key_get_flutter_tetris_game_url_config")) {
                    // The result is stored under the same key the caller passed as "kpm" and holds
                    // GameSpecialPageViewModel.urls().
                    call.callId.run {
                        CC.sendCCResult(
                            this,
                            CCResult.success(
                                "key_get_flutter_tetris_game_url_config",
                                GameSpecialPageViewModel.urls()
                            )
                        )
                    }
                }

            }
        }
        // Returned for every action, whether or not a result was sent above.
        return false
    }

    /**
     * Ignores call and starts a room recommendation load on a new HallDataSource with the
     * arguments 1 and TextKeys.KEY_RANDOM_ROOM.
     */
    private fun openTaskActivity(call: CC) {
        HallDataSource().loadRoomRecommend(1, TextKeys.KEY_RANDOM_ROOM)
    }

    /**
     * 显示创建房间弹窗
     */
    private fun showCreateRoomDialog(call: CC) {
        // "kpm2" must be a FragmentActivity, because its supportFragmentManager hosts the dialog.
        // "kpm3" may be absent and is then passed on as null.
        val activity = call!!.getParamItem("kpm2") as androidx.fragment.app.FragmentActivity
        val data = call!!.getParamItem("kpm3") as  BuildRoomPrepareEntity?
        val dialog = CreateRoomDialog(activity, false)
        // A ViewModelProvider keyed on the activity returns the HallViewModel that activity
        // already holds and creates one through the application factory only the first time. The
        // dialog therefore shares state with everything else using that activity's HallViewModel.
        dialog.initViewModel(
            ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(CC.getApplication())
            )[HallViewModel::class.java]
        )
        dialog.setPrepareEntity(data)
        // The tag lets the fragment manager find this dialog later as "CreateRoomDialog".
        dialog.show(activity.supportFragmentManager, "CreateRoomDialog")

    }

    /**
     * 显示切换房间弹窗
     */
    private fun showRoomSwitchModDialog(call: CC) {
        val activity = call!!.getParamItem("kpm2") as androidx.fragment.app.FragmentActivity
        val show = call!!.getParamItem("kpm3") as Boolean?
        val switchDialog = RoomSwitchModDialog(activity)
        // This binds the same activity-scoped HallViewModel that the create-room dialog receives.
        switchDialog.setViewModel(
            ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(CC.getApplication())
            )[HallViewModel::class.java]
        )
        switchDialog!!.show(activity.supportFragmentManager, "RoomModSwitchDialog")
    }

    /**
     * 显示签到弹窗
     */
    private fun showSignDialog(call: CC) {
        // Shown only when a user exists and isOpen_task() is true. A null user or a false flag
        // leaves the call silent.
        // One sign-in dialog at a time (GlobalContext.signDialogShowing): each of the hall's lists asks for the day's sign-in.
        if (GlobalContext.getUser()?.isOpen_task() == true && !GlobalContext.signDialogShowing) {
            val activity = call!!.getParamItem("kpm2") as androidx.fragment.app.FragmentActivity
            val data = call!!.getParamItem("kpm3") as  SignInDataEntity?
            val viewModel = ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(CC.getApplication())
            )[HallViewModel::class.java]
            // The flag is raised before show and lowered only by the dismiss listener. A request
            // that arrives while the dialog is open is therefore dropped instead of opening a
            // second one.
            GlobalContext.signDialogShowing = true
            SignInDialogs.SignInDialog(activity).setViewModel(viewModel)
                .setSignInData(data).addOnDismissListener { GlobalContext.signDialogShowing = false }.show()
        }

    }

    /**
     * 显示新用户签到弹窗
     */
    private fun showSignNewUserDialog(call: CC) {
        // Checks the same flag as showSignDialog, so the new-user dialog and the daily sign-in
        // dialog never appear together.
        if (GlobalContext.getUser()?.isOpen_task() == true && !GlobalContext.signDialogShowing) {
            val activity = call!!.getParamItem("kpm2") as androidx.fragment.app.FragmentActivity
            // Unlike showSignDialog, "kpm3" is cast to a non-null type here, so a call without it
            // throws before the flag is raised.
            val data = call!!.getParamItem("kpm3") as  SignNewUserEntity
            val viewModel = ViewModelProvider(
                activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(CC.getApplication())
            )[HallViewModel::class.java]
            GlobalContext.signDialogShowing = true
            val builder = SignNewUserDialog.Builder(activity).setViewModel(viewModel)
            builder.bindData(data).addOnDismissListener { GlobalContext.signDialogShowing = false }.show()
        }
    }

    override fun getName(): String {
        // Logs a warning every time the component name is requested.
        LogUtil.warn("----getName----")

        // Callers address this component by this name.
        return "cpt_hall"
    }

    override fun shouldActionRunOnMainThread(actionName: String, call: CC): Boolean? {
        // Returned for every action name, so no action here asks for a particular thread.
        return null
    }
}
