/*
 * Base activity that settles the permissions a subclass lists before its onPermissionResult hook
 * runs. initView starts appPermissionTask, which either requests the list through EasyPermissions
 * under request code 120 or reports the check as passed. Grant and denial results come back
 * through onRequestPermissionsResult into the EasyPermissions callbacks, which retry, open the app
 * settings screen, or finish the activity. isMustPer decides whether a missing permission blocks
 * the flow, isFirstEnterMustPer forces one request, and isFinish stops retries once the activity
 * is closing.
 */
package com.cytano.planet.common.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.efs.sdk.launch.LaunchManager;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.R;

import java.util.List;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import app.log.LogUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class AbstractAccessPerActivity<T extends AbsViewModel> extends AbsLifecycleActivity<T>
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    public static final String[] STORAGE_PERMISSION = new String[]
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Media-read permissions that exist from Android 13 (API 33), used there in place of the
     * storage pair above.
     */
    public static final String[] STORAGE_PERMISSION_13 = new String[]
            {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    public static final int PERMISSION_STORAGE = 4;
    public static final int MUST_PERMISSION_GRANTED_LOCATION = 3;
    private static final int MUST_PERMISSION_GRANTED = 120;


    /**
     * 为true时，下次检查会强制申请一次权限
     */
    public boolean isFirstEnterMustPer = false;

    /**
     * Set only when the rationale of a mandatory request is refused; once true,
     * onPermissionsDenied neither shows the settings dialog nor retries.
     */
    private boolean isFinish = false;

    /**
     * With the default false, a missing permission never blocks: appPermissionTask reports success
     * unless isFirstEnterMustPer is set.
     */
    public boolean isMustPer() {
        return false;
    }

    /**
     * 权限检查通过后回调
     */
    public abstract void onPermissionResult();

    public abstract String[] getPermissionList();


    @Override
    public int getLayoutResId() {
        return R.layout.common_per_activity;
    }

    /**
     * Return false to skip the automatic check in initView and call appPermissionTask later.
     */
    public boolean isAutoCheckPer() {
        return true;
    }

    /**
     * 判断应用权限是否支持
     *
     * @return true 是
     */
    public boolean checkAppMustPermission() {
        return EasyPermissions.hasPermissions(this, getPermissionList());

    }

    /**
     * 没有权限的提示文本
     */
    public int getAccessPermissionTips() {
        return R.string.tips_access_permisson;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);

        // Runs after super.initView, so onPermissionResult can fire here synchronously when
        // nothing needs requesting.
        if (isAutoCheckPer()) {
            // 检测权限
            appPermissionTask();
        }
        LaunchManager.onTracePage(this, "page_onCreate",true);
    }

    /**
     * Dialog that cannot be dismissed by tapping outside; its confirm button repeats the
     * appPermissionTask decision but without the READ_PHONE_STATE shortcut.
     */
    private void permissionTipsDialog() {
        new PrivacyDialogs.PrivacyDialog(this)
                .setTitle(null)
                .setMessage(getString(getAccessPermissionTips()))
                .setCancelText("  ")
                .setCancelEnabled(false)
                .setCanceledOnTouchOutside(false)
                .setDismissOnClick(true)
                .setConfirmText("\u53bb\u5f00\u542f")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (!checkAppMustPermission() && isMustPer() || isFirstEnterMustPer) {
                            isFirstEnterMustPer = false;
                            EasyPermissions.requestPermissions(AbstractAccessPerActivity.this,
                                    getString(getAccessPermissionTips()), MUST_PERMISSION_GRANTED,
                                    getPermissionList());
                        } else {
                            sendPassCheckPer();
                        }
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    /**
     * Requests an extra set under a caller-chosen code, with tipsTip as the rationale string
     * resource; a denial still lands in onPermissionsDenied, which ignores the code and reruns the
     * required check.
     */
    public void requestPermissions(int requestCode, String[] permissions, int tipsTip) {
        EasyPermissions.requestPermissions(this, getString(tipsTip), requestCode, permissions);
    }

    /**
     * EasyPermissions calls this again once every permission of a code-120 request is granted;
     * that second pass finds them held and reports success, which is why onPermissionsGranted can
     * stay empty.
     */
    @AfterPermissionGranted(MUST_PERMISSION_GRANTED)
    public void appPermissionTask() {
        //  如果应用没有获得所需要的权限，那么弹出一个dialog
        if (!checkAppMustPermission() && isMustPer() || isFirstEnterMustPer) {
            // && binds tighter than ||, so a request is made when a mandatory permission is
            // missing or the flag is set; for example, all granted, isMustPer false and flag true
            // still requests once. Clearing the flag first keeps the rerun after the grant from
            // requesting again.
            isFirstEnterMustPer = false;
            String[] permissionList = getPermissionList();
            // When the first listed permission is the READ_PHONE_STATE constant, no system request
            // is made and the check is reported as passed through showPermissionDialog.
            if (permissionList != null && permissionList.length > 0) {
                String requestPermission = permissionList[0];
                if (requestPermission == Manifest.permission.READ_PHONE_STATE) {
                    showPermissionDialog();
                    return;
                }
            }
            EasyPermissions.requestPermissions(this, getString(getAccessPermissionTips()), MUST_PERMISSION_GRANTED,
                    getPermissionList());
        } else {
            sendPassCheckPer();

        }
    }

    private void showPermissionDialog() {
        sendPassCheckPer();
    }

    /**
     * Single exit for a passed check: logs a marker, then calls the subclass hook.
     */
    private void sendPassCheckPer() {
        LogUtil.warnWithTag("check", "--sendPassCheckPer--");
        onPermissionResult();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Without the forwarding below, neither the EasyPermissions callbacks nor the
        // @AfterPermissionGranted rerun would fire.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //转发权限回调给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This code is the result of the AppSettingsDialog from onPermissionsDenied; permissions
        // are checked again because the user may have changed them in settings.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (checkAppMustPermission()) {
                //获得权限
                sendPassCheckPer();
            } else {
                // A mandatory list that is still missing closes the activity; an optional one only
                // shows a toast, and onPermissionResult is not called.
                if (isMustPer()) {
                    //没有获得权限，关闭app;
                    finish();
                    Toast.makeText(this, R.string.tips_no_permisson, Toast.LENGTH_SHORT).show();

                } else {
                    //没有获得权限，让用户去设置页面设置权限
                    Toast.makeText(this, R.string.tips_no_sure, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * The request code is not checked, so denials from requestPermissions land here too. A
     * mandatory, permanently denied list opens the settings screen; otherwise appPermissionTask
     * runs again, re-requesting a mandatory list or reporting success for an optional one despite
     * the denial.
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
        // Refusing the code-120 rationale on a mandatory screen closes the activity and sets
        // isFinish, so the denial callback that follows does nothing; for any other code the check
        // counts as passed.
        if (requestCode == MUST_PERMISSION_GRANTED) {
            if (isMustPer()) {
                isFinish = true;
                finish();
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

    /**
     * Opens the settings screen named by goSettingAction with request code 10010; onActivityResult
     * here reacts only to DEFAULT_SETTINGS_REQ_CODE, so a subclass needing the 10010 outcome must
     * handle it.
     */
    public void showGoSettingStartPermissionsDialog(String permissionOpenReason, String
            goSettingAction) {

        new PrivacyDialogs.PrivacyDialog(this)
                .setTitle(null)
                .setMessage(permissionOpenReason)
                .setCancelText("\u53d6\u6d88")
                .setDismissOnClick(true)
                .setConfirmText("\u53bb\u5f00\u542f")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Intent intent = new Intent(goSettingAction);
                        startActivityForResult(intent, 10010);
                        dialog.dismiss();
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first, then reports a fixed page_* name to
        // LaunchManager.
        LaunchManager.onTracePage(this, "page_onStart",true);
    }

    @Override
    public void onResume() {
        super.onResume();
        LaunchManager.onTracePage(this, "page_onResume",false);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LaunchManager.onTracePage(this, "page_onReStart",true);
    }

    @Override
    public void onStop() {
        super.onStop();
        LaunchManager.onTracePage(this, "page_onStop",true);

    }

    public boolean hasPermissions(String[] permissions) {
        return EasyPermissions.hasPermissions(this, permissions);
    }

}
