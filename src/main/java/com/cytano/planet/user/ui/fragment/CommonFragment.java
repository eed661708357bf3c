/*
 * Runs the general settings screen. It adds up the size of the IM SDK log folders, the app log
 * folder and the internal cache, and clears them when the cache row is tapped. It also wipes
 * WebView cookies, storage and files, opens the update-check fragment, and saves one switch in
 * SharedPreferences. Deleting the local chat list is a round trip over the event bus: confirming
 * posts KEY_DELETE_LOCAL_CHAT, and the loading dialog closes when KEY_LOCAL_CHAT_DELETED comes
 * back true. initView must assign the three paths before initData runs, because calculateCacheSize
 * reads them.
 */
package com.cytano.planet.user.ui.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.CheckUpdateAppFragment;
import com.cytano.planet.user.ui.vm.SettingViewModel;

import app.util.ClickUtils;
import app.util.StorageUtils;

import app.ids.EventBusManager;

import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;

import account.GlobalContext;
import account.StringKeys;

import java.io.File;

/**
 * 通用设置Fragment
 */
public class CommonFragment extends AbsLifecycleFragment<SettingViewModel> implements View.OnClickListener {

    /**
     * Holds the value stored under "isShowAway". initView reads it and every click on the switch
     * writes it back.
     */
    public Switch showAwaySwitch;
    /**
     * 应用缓存文件目录
     */
    public String appCachePath, imLogsPath, imSdkLogPath;

    /**
     * 本地缓存大小
     */
    public long cacheSize;
    /**
     * Both rows share this fragment's onClick. The webview row clears only web data, while the
     * cache row clears everything, web data included.
     */
    public RelativeLayout rlCache, rlWebviewCache;
    public TextView tvCheckUpdate, tvCacheSize;
    public TextView tvDelChatList;

    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_setting;
    }

    /**
     * Runs only after initView has set the paths and tvCacheSize. Any exception is printed and
     * swallowed, so the label then keeps its layout text.
     */
    public final void initData() {
        try {
            calculateCacheSize();
            tvCacheSize.setText(CommonUtils.getFormatSize(cacheSize));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // These paths feed both the size sum and the clearing steps in onClick, so changing one
        // changes both what is counted and what is deleted.
        appCachePath = StorageUtils.getLogsDirPath(getActivity());
        imSdkLogPath = getActivity().getExternalFilesDir("").getAbsolutePath() + "/log/tencent/imsdk";//腾讯IM的log日志根目录
        imLogsPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tencent/imsdklogs/com/example/app";
        TextView title = getViewById(R.id.tv_title_bar_title);
        title.setText("通用");
        showAwaySwitch = getViewById(R.id.showRoomState);
        rlCache = getViewById(R.id.rl_cache);
        rlWebviewCache = getViewById(R.id.rl_webview_cache);
        tvCheckUpdate = getViewById(R.id.tv_check_update);
        tvCacheSize = getViewById(R.id.tv_cache_size);
        tvDelChatList = getViewById(R.id.tv_del_chat_list);

        tvDelChatList.setOnClickListener(this);
        rlCache.setOnClickListener(this);
        tvCheckUpdate.setOnClickListener(this);
        rlWebviewCache.setOnClickListener(this);
        showAwaySwitch.setOnClickListener(this);
        // Routed through onBackClick so a quick double tap cannot call finish twice.
        getViewById(R.id.iv_title_bar_left_btn).setOnClickListener(v -> {
            onBackClick(v);
        });

        // Called last, once every view it touches has been found.
        initData();

        // 读取isShowAway开关状态
        boolean f = SPUtils.getInstance().getBoolean("isShowAway", false);
        if (GlobalContext.getUser() != null) {
            GlobalContext.getUser().getUid();
        }
        // A missing key reads as false, so on a fresh install the switch starts off.
        showAwaySwitch.setChecked(
                 f
        );
    }

    /**
     * The back button ends the whole host activity rather than popping this fragment. A tap that
     * ClickUtils reports as too fast is ignored.
     */
    private void onBackClick(View v) {
        if (ClickUtils.isFastClick(v)) {
            return;
        }
        getActivity().finish();
    }


    /**
     * 清除WebView缓存
     */
    public static void clearWebCache(Context context) {
        // Static, so it only needs a Context. From Lollipop on, cookies are removed asynchronously
        // with no callback; older releases need CookieSyncManager created before cookies are
        // removed and synced. The steps then run in this order: WebStorage is cleared, a
        // short-lived WebView clears the shared cache including disk files and is destroyed at
        // once, and finally app_webview beside the cache dir is emptied. An exception in any step
        // skips the rest.
        try {
            //清理Cookie
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(null);
            } else {
                CookieSyncManager.createInstance(context);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }

            //清理WebStorage数据
            WebStorage.getInstance().deleteAllData();
            //清理WebView缓存
            WebView webView = new WebView(context);
            webView.clearCache(true);
            webView.destroy();
            //删除WebView本地缓存文件
            String desPath = context.getCacheDir().getParent();
            // With the cutoff at the current time, almost every file last modified before this
            // call qualifies for deletion.
            deleteFilesBefore(new File(desPath + "/app_webview"), System.currentTimeMillis());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first, so a directory's contents go before the directory itself, since
     * File.delete fails on a non-empty directory. It returns how many files and directories were
     * removed. Example: for root/a/{x,y}, all older than before, the inner call deletes x and y
     * and returns 2, then a is deleted, giving 3.
     */
    public static int deleteFilesBefore(File rootDir, long before) {
        int countFile = 0;
        if (rootDir != null && rootDir.isDirectory()) {
            try {
                // listFiles returns null on an I/O error; the resulting exception is caught and
                // the count reached so far is returned.
                for (File child : rootDir.listFiles()) {
                    if (child.isDirectory()) {
                        // 递归删除目录中的子目录下

                        countFile += deleteFilesBefore(child, before);
                    }
                    // A directory is tested against the cutoff only after its contents have been
                    // processed, so its delete fails if anything was left inside.
                    long lastModify = child.lastModified();
                    if (lastModify < before) {

                        if (child.delete()) {
                            countFile++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ToastUtils.showShort("清除成功");
        return countFile;
    }

    /**
     * Blankj FileUtils.delete removes the log directory itself along with its contents.
     */
    public void clearAppCache() {
        //自己项目中的缓存内容，此处以LOG日志为例
        FileUtils.delete(appCachePath);
    }

    /**
     * 清理内部存储空间中的cache文件夹
     */
    public void clearInternalCache() {
        FileUtils.delete(getActivity().getCacheDir().getAbsolutePath());
    }

    /**
     * Keeps the directory at path and deletes each child, recursing through Blankj FileUtils. If
     * the path is missing or not a directory, listFiles returns null and nothing happens.
     */
    public void clearDirContents(String path) {
        File file = new File(path);
        if (file.listFiles() != null) {
            File[] list = file.listFiles();
            for (int i = 0; i < list.length; i++) {
                FileUtils.delete(list[i].getAbsolutePath());
            }
        }
    }


    /**
     * 计算缓存文件内容
     */
    public final void calculateCacheSize() {
        try {
            long imsdkSize = CommonUtils.getFolderSize(new File(imSdkLogPath));
            long imLogsSize = CommonUtils.getFolderSize(new File(imLogsPath));
            long logsFileSize = FileUtils.getLength(appCachePath);
            //内部缓存
            long internalSize = CommonUtils.getFolderSize(getActivity().getCacheDir());
            //临时值存储
            cacheSize = Math.max(imsdkSize, 0) + Math.max(imLogsSize, 0) + Math.max(logsFileSize, 0);
            //加上内部缓存
            cacheSize += internalSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the clicked view's id. Each branch handles one row.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_cache) {
            //清理缓存
            clearDirContents(imSdkLogPath);
            clearDirContents(imLogsPath);
            clearAppCache();
            clearInternalCache();
            clearWebCache(getContext());
            ToastUtils.showShort("删除成功！");

            tvCacheSize.setText("0M");
        } else if (v.getId() == R.id.tv_check_update) {
            //检查更新
            CheckUpdateAppFragment fragment = new CheckUpdateAppFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isToast", true);
            fragment.setArguments(bundle);
            Fragment checkFragment = getActivity().getSupportFragmentManager().findFragmentByTag("ua");

            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (null != checkFragment) {
                transaction.remove(checkFragment);
            }

            transaction.add(fragment, "ua").commitAllowingStateLoss();
        } else if (v.getId() == R.id.tv_del_chat_list) {

            showDeleteChatDialog();
        } else if (v.getId() == R.id.rl_webview_cache) {
            clearWebCache(getContext());
        } else if (v.getId() == R.id.showRoomState) {
            // This is a click listener, so by now isChecked already returns the toggled value.
            boolean b = showAwaySwitch.isChecked();
            SPUtils.getInstance().put("isShowAway", b);
            if (GlobalContext.getUser() != null) {
                GlobalContext.getUser().getUid();
            }
        }
    }

    /**
     * Confirming does not dismiss the dialog. It shows the global loading dialog and posts the
     * delete request, and the loading dialog is closed by onChatDeleted or by onDestroy.
     */
    public final void showDeleteChatDialog() {
        PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        dialog.setMessage(R.string.sure_del_im_local_chat_list_str).setInputListener(new PrivacyDialogs.ContentInputListener() {

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog, String content) {
                LoadingDialogs.showLoading(getActivity(), getString(R.string.local_chat_list_deling), R.color.color_half_transparent);
                EventBusManager.getInstance().post2(StringKeys.KEY_DELETE_LOCAL_CHAT, true);
            }

        }).show();
    }


    @Override
    public void addObserver() {
        super.addObserver();
        // 删除本地聊天列表通知类
        EventBusManager.getInstance().getTyped(StringKeys.KEY_LOCAL_CHAT_DELETED, Boolean.class).observe(this, CommonFragment::onChatDeleted);
    }


    /**
     * Static because it touches only global helpers. A false value leaves the loading dialog up.
     */
    public static void onChatDeleted(Boolean aBoolean) {
        if (aBoolean) {
            LoadingDialogs.dismissLoading();
            ToastUtils.showShort(R.string.local_chat_del_sucess);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the global loading dialog if the delete result never arrived, so it does not
        // outlive this screen.
        if (LoadingDialogs.isLoadingShowing()) {
            LoadingDialogs.dismissLoading();

        }
    }
}
