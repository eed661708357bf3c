/*
 * Builds a sign-in dialog whose four-column grid shows one award per day, filled by bindData from
 * a SignNewUserEntity; new_today_sign_status 2 marks today as signed. The sign button asks the
 * view model to sign the first award with status 1. Results and other commands arrive on event-bus
 * channels registered in addObserver: they update the grid, show a result dialog and finally
 * dismiss this one. A checkbox adds or removes a calendar reminder, asking for calendar
 * permissions first when they are missing. bindData must run before signing or calendar actions,
 * because those dereference awardList and signEntity with !!.
 */
package com.cytano.planet.hall.ui.widget

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.just.agentweb.AgentWeb
import com.cytano.planet.arch.mvvm.base.AbsViewModel
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs
import com.cytano.planet.common.data.bean.DressDialogEntity
import com.cytano.planet.common.data.bean.NewUserSignResultEntity
import com.cytano.planet.common.data.bean.SignNewUserAwardEntity
import com.cytano.planet.common.data.bean.SignNewUserEntity
import com.cytano.planet.common.utils.GridSpacingItemDecoration
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.SignNewUserAdapter
import com.cytano.planet.hall.ui.vm.HallViewModel
import app.api2.ApiUrls
import app.dialog2.PrivacyDialogs
import app.ids.EventBusManager
import app.prefs.AppPreferences
import app.util.AppUtils
import app.util.CalendarHelper
import app.util.PageRouter
import app.util.TextKeys
import account.GlobalContext
import analytics.StatsHelper
import media.picker.DensityUtils
import pub.devrel.easypermissions.EasyPermissions

/**
 * 新手签到弹窗
 */
class SignNewUserDialog {

    @Suppress("UNUSED_PARAMETER")
    class Builder(activity: FragmentActivity) : CommonDialogs.CommonDialogBuilder<Builder>(activity), EasyPermissions.PermissionCallbacks {
        private var viewModel: HallViewModel? = null
        /**
         * Null until bindData runs, so the adapter built in init starts empty and is filled later
         * by setNewInstance.
         */
        private var awardList: List<SignNewUserAwardEntity>? = null
        private var signEntity: SignNewUserEntity? = null
        private var taskUrl: String? = null
        private var agentWeb: AgentWeb? = null
        private var preAgentWeb: AgentWeb.PreAgentWeb? = null
        /**
         * Written only by onRequestPermissionsResult for request code 1.
         */
        private var permissionGranted = false
        /**
         * Number of awards whose status is 0 or 1. It decides whether the calendar checkbox is
         * shown and is passed to CalendarHelper.insertEvents.
         */
        private var unsignedCount = 0

        private val calendarPermissions = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
        private val signRecycler: RecyclerView
        private val closeButton: ImageView
        private val workSpace: View
        private val webContainer: FrameLayout
        private val signPassLayout: ConstraintLayout
        private val contentLayout: ConstraintLayout
        private val calendarCheckBox: CheckBox
        private val signButton: ImageView
        /**
         * Tracks whether the reminder event exists. The checkbox is always reset from this flag,
         * never from the click itself.
         */
        private var calendarEnabled = false
        private val adapter: SignNewUserAdapter

        init {
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT)
            setGravity(Gravity.CENTER)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0.2f)
            setContentView(R.layout.dialog_sign_new_user)
            signRecycler = findViewById(R.id.rv_singin)
            closeButton = findViewById(R.id.iv_close)
            workSpace = findViewById(R.id.allWorkSpace)
            webContainer = findViewById(R.id.webContainer)
            signPassLayout = findViewById(R.id.cl_sign_pass)
            contentLayout = findViewById(R.id.cl_content)
            calendarCheckBox = findViewById(R.id.tv_sign_tip)
            signButton = findViewById(R.id.iv_getgold_singin)
            // The calendar is only queried for the reminder event when permission is already held;
            // otherwise the box starts unchecked.
            calendarEnabled = if (hasCalendarPermission(calendarPermissions)) {
                CalendarHelper.hasEvent(getContext(),
                    "【引力星球】新手签到每日得奖励")
            } else {
                false
            }
            calendarCheckBox.isChecked = calendarEnabled
            calendarCheckBox.setOnClickListener { onCalendarClick(it) }
            // Resets the closed flag each time the dialog is built; closeDialog writes the same
            // value.
            AppPreferences.getInstance().setSingInDialogClosed(false)
            signButton.setOnClickListener { onSignButtonClick(it) }
            signPassLayout.setOnClickListener { openTaskPage(it) }
            closeButton.setOnClickListener { closeDialog(it) }
            val spanCount = 4
            val layoutManager = GridLayoutManager(activity, spanCount)
            signRecycler.layoutManager = layoutManager
            // Position 6 takes two of the four columns, so seven items fill exactly two rows:
            // positions 0–3, then 1+1+2 for positions 4, 5 and 6.
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 6) 2 else 1
                }
            })
            signRecycler.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    DensityUtils.dp2px(getContext(), 6f),
                    false
                )
            )
            // awardList is still null at this point; data comes in through bindData.
            adapter = SignNewUserAdapter(awardList, activity)
            adapter.setOnItemClickListener { adapter, view, position ->
                onAwardItemClick(adapter, view, position)
            }
            signRecycler.adapter = adapter
            // Posted so that signRecycler.top holds a laid-out value when the margin is computed.
            signRecycler.post { adjustTopMargin() }
            addOnDismissListener { dialog -> postDismissEvent(dialog) }
            // Observers are registered once, at construction, and are tied to the activity as
            // lifecycle owner.
            addObserver(activity)
            StatsHelper.onEvent("4208")
        }

        fun bindData(item: SignNewUserEntity): Builder {
            signEntity = item
            adapter.setNewInstance(item.list)
            awardList = item.list
            taskUrl = item.task_h5_url
            // 0 and 8 are View.VISIBLE and View.GONE: the task entry shows only once today is
            // signed.
            signPassLayout.visibility = if (item.new_today_sign_status == 2) 0 else 8
            signButton.setImageResource(
                if (item.new_today_sign_status == 2) R.mipmap.ic_sign_already else R.mipmap.ic_sign_get_award_new_user
            )
            signButton.isClickable = item.new_today_sign_status != 2
            val statuses = item.list
            // Counts the awards still open. For example, statuses [2,2,1,0,0,0,0] give
            // unsignedCount 5.
            statuses.forEach { entity ->
                when (entity.status) {
                    0,
                    1 -> unsignedCount++
                }
            }
            // With nothing left to sign, the checkbox keeps its space but is hidden and loses its
            // drawable.
            if (unsignedCount == 0) {
                calendarCheckBox.visibility = View.INVISIBLE
                calendarCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                calendarCheckBox.visibility = View.VISIBLE
                calendarCheckBox.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(getContext(), R.drawable.select_calendar_tip), null)
            }
            return this
        }

        fun setViewModel(viewModel: AbsViewModel<*>?): Builder {
            // The cast throws ClassCastException for any non-null view model that is not a
            // HallViewModel.
            this.viewModel = viewModel as HallViewModel?
            return this
        }

        fun addObserver(context: Context) {
            // If the context cannot serve as a lifecycle owner, nothing is registered and sign
            // results never reach this dialog.
            val owner = AppUtils.asLifecycleOwner(context) ?: return
            // Sign results arrive on filterTag and are handled by onSignResult.
            EventBusManager.getInstance().getTyped(
                HallViewModel.filterTag,
                NewUserSignResultEntity::class.java
            ).observe(owner, Observer { result ->
                onSignResult(result)
            }
            )
            // Any Long on categoryTag flips the calendar flag; the value itself is ignored.
            EventBusManager.getInstance().getTyped(
                HallViewModel.categoryTag,
                Long::class.javaPrimitiveType
            ).observe(owner, Observer { toggleCalendarEnabled(it) }
            )
            // The Int on sortOrderDesc is an award index that is set to status 1.
            EventBusManager.getInstance().getTyped(
                HallViewModel.sortOrderDesc,
                Int::class.javaPrimitiveType
            ).observe(owner, Observer { markAwardReceived(it) }
            )
            // The Int on searchText is a day handed to requestSignDay.
            EventBusManager.getInstance().getTyped(
                HallViewModel.searchText,
                Int::class.javaPrimitiveType
            ).observe(owner, Observer { day -> requestSignDay(day) }
            )
            // A non-null Long on regionTag dismisses the dialog. onSignResult's result dialog
            // posts the current time here.
            EventBusManager.getInstance().getTyped(
                HallViewModel.regionTag,
                Long::class.javaPrimitiveType
            ).observe(owner, Observer { dismissOnEvent(it) }
            )
        }

        override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
        ) {
            // Request code 1 matches the one onCalendarClick passes to showPermissionTip. The
            // first non-zero result (0 is PERMISSION_GRANTED) stops the loop and clears the flag.
            // An empty grantResults array leaves the previous value.
            if (requestCode == 1) {
                for (result in grantResults) {
                    if (result != 0) {
                        permissionGranted = false
                        break
                    }
                    permissionGranted = true
                }
                if (!permissionGranted) {
                    toast("使用该功能，需要开启权限，鉴于您禁用日历权限，请手动设置开启权限")
                }
            }
        }

        override fun onPermissionsDenied(
            requestCode: Int,
            perms: List<String>
        ) {
        }

        override fun onPermissionsGranted(
            requestCode: Int,
            perms: List<String>
        ) {
        }

        private fun openTaskPage(view: View) {
            StatsHelper.onEventBasic(getContext(), "40016")
            PageRouter.openTaskCenter(taskUrl, false)
        }

        private fun closeDialog(view: View) {
            dismiss()
            AppPreferences.getInstance().setSingInDialogClosed(false)
            // GlobalContext.user!! throws if no user is set; this runs after dismiss has already
            // been called.
            AppPreferences.getInstance().setUid(GlobalContext.user!!.uid)
            GlobalContext.newUserSignClosed = true
            StatsHelper.onEvent("4210")
        }

        private fun onAwardItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Position 6 toggles the treasure box page
            if (position == 6) {
                if (webContainer.visibility == View.VISIBLE) {
                    webContainer.visibility = View.GONE
                } else {
                    webContainer.visibility = View.VISIBLE
                    loadTreasureBox()
                }
            } else {
                // Other positions open a dress dialog for the award, except types 33, 44, 55 and
                // 66. The entity travels serialized under the key "DressDialogEntity".
                val listData = this.adapter.data[position]
                if (listData.award.type != 33 && listData.award.type != 44 && listData.award.type != 55 && listData.award.type != 66) {
                    val dressEntity = DressDialogEntity()
                    dressEntity.dress_id = listData.award.id.toString()
                    dressEntity.get_type = listData.award.type.toString()
                    val bundle = Bundle()
                    bundle.putSerializable("DressDialogEntity", dressEntity)
                    app.keys.PageRouter.showDressDialog(bundle)
                }
            }
        }

        private fun adjustTopMargin() {
            // Places workSpace 162dp below the grid's top edge; this relies on the layout params
            // being ConstraintLayout ones.
            val layoutParams = workSpace.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin =
                signRecycler.top + DensityUtils.dp2px(getContext(), 162f)
            workSpace.layoutParams = layoutParams
        }

        private fun postDismissEvent(dialog: BaseDialog) {
            // Posts on every dismiss, whatever caused it.
            EventBusManager.getInstance().post(
                TextKeys.signDialogDismiss,
                true
            )
        }

        private fun toggleCalendarEnabled(data: Long?) {
            calendarEnabled = !calendarEnabled
            calendarCheckBox.isChecked = java.lang.Boolean.valueOf(calendarEnabled)
        }

        private fun markAwardReceived(index: Int) {
            // Both awardList and signEntity must have been set by bindData, and index must be in
            // range, or this throws.
            awardList!![index.toInt()].status = 1
            signEntity!!.list = awardList
            adapter.notifyItemChanged(index.toInt())
        }

        private fun requestSignDay(day: Int) {
            // A day of 3 calls loadByOrderFlag(4, 3, true).
            viewModel!!.loadByOrderFlag((day.toInt() + 1), day, true)
        }

        private fun dismissOnEvent(data: Long?) {
            // A null payload is ignored.
            data?.let {
                dismiss()
            }
        }

        private fun onSignResult(result: NewUserSignResultEntity?) {
            // result.position indexes both adapter.data and awardList, and both are set to 2.
            // bindData passes the same item.list to each.
            adapter.data[result!!.position].status = 2
            signEntity!!.new_today_sign_status = 2
            awardList!![result.position].status = 2
            signEntity!!.list = awardList
            adapter.notifyItemChanged(result.position)
            signPassLayout.visibility = View.VISIBLE
            signButton.setImageResource(R.mipmap.ic_sign_already)
            signButton.isClickable = false
            // The count is rebuilt from scratch. For example, after position 2 goes from 1 to 2 in
            // [2,2,1,0,0,0,0], it falls from 5 to 4.
            unsignedCount = 0
            signEntity?.let {
                it.list.forEach {
                    when (it.status) {
                        0,
                        1 -> unsignedCount++
                    }
                }
            }
            // The result dialog shows the type_icon of the award just signed.
            SignNewUserResultDialog.Builder(
                activity,
                this.adapter.data[result.position].award.type_icon,
                object : SignNewUserResultDialog.Builder.Listener {
                    override fun onAction(dialog: BaseDialog) {
                        dialog.dismiss()
                        // Posting on regionTag also reaches dismissOnEvent, which closes this
                        // dialog.
                        EventBusManager.getInstance().post(
                            HallViewModel.regionTag,
                            System.currentTimeMillis()
                        )
                    }
                }
            )
                .bindResult(result)
                .addOnDismissListener { dialog: BaseDialog -> onResultDialogDismissed(dialog) }
                .show()
        }

        /**
         * Closing the result dialog closes this dialog as well, so both go away together.
         */
        private fun onResultDialogDismissed(dialog: BaseDialog) {
            dismiss()
        }

        private fun onCalendarClick(v: View) {
            // Undoes the checkbox toggle right away; only the CalendarHelper callbacks change the
            // stored state.
            calendarCheckBox.isChecked = java.lang.Boolean.valueOf(calendarEnabled)
            val context = getContext()
            if (!hasCalendarPermission(calendarPermissions)) {
                StatsHelper.onEvent("4253")
                // Uses request code 1, which onRequestPermissionsResult checks for.
                showPermissionTip("引力星球访问日历,写入或删除日程表，以将相关服务信息同步到你的日历", 1, calendarPermissions)
            } else {
                StatsHelper.onEvent("4252")
                if (calendarEnabled) {
                    CalendarHelper.deleteEvents(context,
                        "【引力星球】新手签到每日得奖励", object : CalendarHelper.CalendarCallback {
                            override fun onSuccess() {
                                toast("日历提醒已关闭")
                                calendarEnabled = false
                                calendarCheckBox.isChecked = calendarEnabled
                            }

                            override fun onFailure() {
                                toast("日历提醒关闭失败")
                                calendarCheckBox.isChecked = calendarEnabled
                            }
                        })
                } else {
                    // Passes the number of open days and whether today is still unsigned (status
                    // 0).
                    CalendarHelper.insertEvents(context,
                        "【引力星球】新手签到每日得奖励",
                        unsignedCount, signEntity!!.new_today_sign_status == 0, object : CalendarHelper.CalendarCallback {
                            override fun onSuccess() {
                                toast("日历提醒已开启")
                                calendarEnabled = true
                                calendarCheckBox.isChecked = java.lang.Boolean.valueOf(calendarEnabled)
                            }

                            override fun onFailure() {
                                toast("日历提醒开启失败")
                                calendarCheckBox.isChecked = java.lang.Boolean.valueOf(calendarEnabled)
                            }
                        })
                }
            }
        }

        private fun onSignButtonClick(v: View) {
            // Finds the first award with status 1; [2,2,1,0] gives index 2. If none has status 1,
            // the loop ends with index at the last position. Only an empty list leaves -1 and
            // skips the request.
            var index = -1
            for (listData: SignNewUserAwardEntity in awardList!!) {
                ++index
                if (1 == listData.status) {
                    break
                }
            }
            if (index >= 0) {
                viewModel?.loadFilterTag(index)
            }
            StatsHelper.onEvent("4209")
        }

        private fun hasCalendarPermission(permissions: Array<String>): Boolean {
            return EasyPermissions.hasPermissions(getContext(), *permissions)
        }

        private fun loadTreasureBox() {
            // The AgentWeb shell is built once and reused; each later open calls go again and
            // reloads the page.
            if (preAgentWeb == null) {
                preAgentWeb =
                    AgentWeb.with(activity)
                        .setAgentWebParent(
                            webContainer,
                            FrameLayout.LayoutParams(-1, -1)
                        )
                        .closeIndicator()
                        .createAgentWeb()
                preAgentWeb?.get()?.clearWebCache()
                preAgentWeb?.get()?.indicatorController?.finish()
                preAgentWeb?.get()?.webCreator?.webParentLayout
                    ?.setBackgroundColor(Color.parseColor("#00000000"))
                preAgentWeb?.get()?.webCreator?.webView
                    ?.setBackgroundColor(Color.parseColor("#00000000"))
            }
            agentWeb = preAgentWeb!!.go(ApiUrls.DEFAULT_GIFT_URL + "treasureBox")
            // These settings are applied after go has already been called for this load.
            agentWeb?.getAgentWebSettings()?.getWebSettings()?.savePassword = false
            WebView.setWebContentsDebuggingEnabled(false)
            agentWeb?.getAgentWebSettings()?.getWebSettings()?.cacheMode =
                WebSettings.LOAD_NO_CACHE
        }

        private fun showSettingsDialog(message: String, requestCode: Int, permissions: Array<String>) {
            PrivacyDialogs.PrivacyDialog(getContext() as FragmentActivity)
                    .setTitle(null as String?)
                    .setMessage(message)
                    .setCancelText("取消")
                    .setCanceledOnTouchOutside(true)
                    .setDismissOnClick(true)
                    .setConfirmText("去开启")
                    .setActionListener(object : PrivacyDialogs.ActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                            StatsHelper.onEvent("4254")
                            // The rationale message shown is the same text as the dialog's
                            // message; the result comes back with requestCode.
                            EasyPermissions.requestPermissions(getContext() as FragmentActivity, message, requestCode,
                                *permissions)
                        }
                    })
                    .show()
        }

        private fun showPermissionTip(message: String, requestCode: Int, permissions: Array<String>) {
            // Forwards unchanged to showSettingsDialog.
            showSettingsDialog(message, requestCode, permissions)
        }
    }
}
