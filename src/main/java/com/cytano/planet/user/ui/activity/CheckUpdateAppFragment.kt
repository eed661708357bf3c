/*
 * A headless fragment that decides whether to show an app update dialog. Its version info comes
 * either directly from the "appInfo" argument or from an AppInfoEntity event on EventBusManager
 * keyed by a freshly created SettingViewModel's phoneTag. processAppInfo compares that version
 * with the installed version code. It then either shows XunAppUpdateDialog, or optionally shows a
 * toast. In both cases the fragment removes itself once it is done.
 */
package com.cytano.planet.user.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.user.data.bean.AppInfoEntity
import com.cytano.planet.user.ui.update.XunAppUpdateDialog
import com.cytano.planet.user.ui.vm.SettingViewModel

import app.util.AppUtils
import app.ids.EventBusManager
import account.GlobalContext

/**
 * <pre>
 *     desc  : 检查App更新的Fragment
 * </pre>
 *
 */
class CheckUpdateAppFragment : AbsLifecycleFragment<SettingViewModel>() {
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Uses the "appInfo" argument if present, otherwise requests the app info and observes the result
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // callers must supply one even when "appInfo" is absent.
        if (requireArguments().getSerializable("appInfo") != null) {
            processAppInfo(requireArguments().getSerializable("appInfo") as AppInfoEntity?)
        } else {
            mViewModel = SettingViewModel(GlobalContext.application)
            mViewModel!!.clearCache()
            addObserver()
        }
        // Returning null leaves the fragment without a view; its only visible output is the dialog
        // or the toast.
        return null
    }

    override fun addObserver() {
        // The channel is keyed by mViewModel.phoneTag, so this must run only after mViewModel is
        // assigned, as onCreateView does; observing with this fragment ties the subscription to
        // its lifecycle.
        EventBusManager.getInstance().getTyped(mViewModel!!.phoneTag, AppInfoEntity::class.java)
            .observe(this, Observer { this.processAppInfo(it) })
    }

    /**
     * 处理AppInfo
     */
    fun processAppInfo(appInfo: AppInfoEntity?) {
        val currentVersion = AppUtils.getVersionCode()
        val newVersion = AppUtils.parseVersionNumber(appInfo!!.version.app_version)
        // For example, an installed code of 10 against a parsed version of 11 shows the dialog,
        // while 10 or lower takes the up-to-date branch.
        if (newVersion > currentVersion) {
            //有新版本
            //显示版本升级信息
            val dialog = XunAppUpdateDialog(requireActivity(), appInfo, GlobalContext.application)
            // Removal is deferred until the dialog closes; commitAllowingStateLoss lets it commit
            // even after the host has saved its state.
            dialog.setOnDismissListener { di -> //用户关闭更新弹窗的处理
                requireFragmentManager().beginTransaction().remove(this@CheckUpdateAppFragment).commitAllowingStateLoss()
            }
            dialog.show()
            GlobalContext.updateDialogShown = true
        } else {
            //最新版本
            if (arguments == null)
                return
            // getBoolean yields false when "isToast" is missing, so no toast is shown by default.
            val isToast = requireArguments().getBoolean("isToast")
            if (isToast) {
                //是否显示版本校验提示
                ToastUtils.showLong("已经是最新版本了~")
            }
            // With no dialog to wait for, the fragment removes itself immediately.
            requireFragmentManager().beginTransaction().remove(this@CheckUpdateAppFragment).commitAllowingStateLoss()
        }
    }
}
