/*
 * Fragment counterpart of the permission flow in AbstractAccessPerActivity, with defaults in place
 * of abstract hooks and request code 120 shared by the request and the @AfterPermissionGranted
 * rerun. Requests are made on the fragment, so results return to its onRequestPermissionsResult
 * and pass to EasyPermissions, whose callbacks retry, open settings, or finish the host activity.
 * It also offers a tagged confirm dialog whose buttons reach overridable handlers, and it reports
 * lifecycle steps to LaunchManager.
 */
package com.cytano.planet.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.efs.sdk.launch.LaunchManager;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.R;

import java.util.List;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import app.log.LogUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AbstractCommonFragment<T extends AbsViewModel> extends AbsLifecycleFragment<T>
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final int PERMISSION_REQUEST_CODE = 120;

    public boolean isFirstEnterMustPer = false;

    /**
     * Set when the rationale of a mandatory request is refused; it blocks both the retry and the
     * settings dialog in onPermissionsDenied.
     */
    public boolean isFinish = false;

    public boolean isAutoCheckPer() {
        return true;
    }

    /**
     * Default false lets appPermissionTask report success without requesting, unless
     * isFirstEnterMustPer is set.
     */
    public boolean isMustPer() {
        return false;
    }

    public void onPermissionResult() {

    }

    /**
     * Subclasses override this with the permissions to check and request; the default holds one
     * empty string.
     */
    public String[] getPermissionList() {
        return new String[]{""};
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);

        // Runs after super.initView, so onPermissionResult may fire during initView.
        if (isAutoCheckPer()) {
            // 检测权限
            appPermissionTask();
        }
        LaunchManager.onTracePage(getActivity(), "page_onCreate", true);
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    public void appPermissionTask() {
        //  如果应用没有获得所需要的权限，那么弹出一个dialog
        if (!hasPermissions() && isMustPer() || isFirstEnterMustPer) {
            // The condition reads (missing && mandatory) || forced; clearing the flag first means
            // the rerun after a grant does not request again.
            isFirstEnterMustPer = false;
            EasyPermissions.requestPermissions(this, getString(R.string.tips_access_permisson),
                    PERMISSION_REQUEST_CODE, getPermissionList());

        } else {
            sendPassCheckPer();

        }
    }

    /**
     * Final, so every passed check goes through the log line before the onPermissionResult hook.
     */
    public final void sendPassCheckPer() {
        LogUtil.warnWithTag("check", "--sendPassCheckPer--");
        onPermissionResult();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Needed because the request was made on the fragment; without the forwarding below, no
        // EasyPermissions callback or rerun happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //转发权限回调给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Checks again when the settings screen opened from onPermissionsDenied returns.
            if (hasPermissions()) {
                //获得权限
                sendPassCheckPer();
            } else {
                // Mandatory and still missing closes the whole host activity, not just this
                // fragment; optional only shows a toast and skips onPermissionResult.
                if (isMustPer()) {
                    //没有获得权限，关闭app;
                    getActivity().finish();
                    Toast.makeText(getContext(), R.string.tips_no_permisson, Toast.LENGTH_SHORT).show();

                } else {
                    //没有获得权限，让用户去设置页面设置权限
                    Toast.makeText(getContext(), R.string.tips_no_sure, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * The request code is ignored. A mandatory, permanently denied list opens settings; otherwise
     * appPermissionTask reruns, re-requesting a mandatory list or passing an optional one.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //检查是否拒绝授予这些权限
        if (isMustPer() && EasyPermissions.somePermissionPermanentlyDenied(this, perms)
                && !isFinish) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("\u6743\u9650\u7533\u8bf7")
                    .setRationale("\u4e3a\u4fdd\u8bc1\u5f53\u524d\u5e94\u7528\u7684\u6b63\u5e38\u8fd0\u884c\uff0c\u8bf7\u5230\u8bbe\u7f6e-\u5e94\u7528\u6743\u9650\u4e2d\u6253\u5f00\u5e94\u7528\u6240\u9700\u7684\u3010\u5b58\u50a8\u53ca\u8bbe\u5907\u4fe1\u606f\u3011\u6743\u9650")
                    .build()
                    .show();
        } else if (!isFinish) {
            appPermissionTask();
        }
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Refusing the code-120 rationale on a mandatory screen closes the host activity and sets
        // isFinish, so the later denial does nothing; any other code counts as passed.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (isMustPer()) {
                isFinish = true;
                getActivity().finish();
            } else {
                // onPermissionsDenied follows and reports the result through appPermissionTask.
            }
        } else {
            sendPassCheckPer();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    // -- 生命周期---------------------------------------------------------

    @Override
    public void onStart() {
        super.onStart();
        LaunchManager.onTracePage(getActivity(), "page_onStart", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        LaunchManager.onTracePage(getActivity(), "page_onResume", false);
    }

    @Override
    public void onStop() {
        super.onStop();
        LaunchManager.onTracePage(getActivity(), "page_onStop", true);
    }

    // -- 公共提示-确认窗口---------------------------------------------------------

    public void onDialogCancel(BaseDialog dialog, String tag) {
        // Default cancel and confirm handlers only dismiss; overrides receive the tag given to
        // showConfirmDialog, so one fragment can tell its dialogs apart.
        dialog.dismiss();
    }

    public void onDialogConfirm(BaseDialog dialog, String tag) {
        dialog.dismiss();
    }

    /**
     * Builds the dialog on the host activity; the listener captures the tag and passes it
     * unchanged to onDialogCancel or onDialogConfirm.
     */
    public void showConfirmDialog(String title, String message, String cancel, String confirm,
                                  final String tag) {

        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setCancelText(cancel)
                .setDismissOnClick(true)
                .setConfirmText(confirm)
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        onDialogCancel(dialog, tag);
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        onDialogConfirm(dialog, tag);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    /**
     * Checks getPermissionList against the fragment's context; appPermissionTask and
     * onActivityResult both decide on this result.
     */
    public boolean hasPermissions() {
        return EasyPermissions.hasPermissions(getContext(), getPermissionList());
    }

}
