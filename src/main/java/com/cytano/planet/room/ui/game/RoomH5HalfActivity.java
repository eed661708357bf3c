/*
 * Shows a web page in a WebView that can be a bottom sheet, a fixed-ratio panel, a centred panel
 * or a full-screen view, chosen from intent extras read in initBundleData and initStatusBar. The
 * openActivity overloads pack those extras. onCreate rejects an empty url, and a zero room id
 * unless the url is the offline placeholder, then builds the page's user info and calls init. init
 * sizes the views, configures the WebView, installs a WebViewClient and a JsBridge exposed as
 * "xunapp", and loads the page. Page requests come in through the bridge callbacks, view-model
 * answers come back through the event-bus observers in addObserver, and replies reach the page as
 * javascript: URLs. A placeholder url holds back loading until SelbeRenPackageManager reports a
 * ready package and a real address.
 */
package com.cytano.planet.room.ui.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.DressDialogEntity;
import com.cytano.planet.common.data.bean.GiftBookEntity;
import com.cytano.planet.common.data.bean.GuartInfoEntity;
import com.cytano.planet.common.data.bean.H5GameShareEntity;
import com.cytano.planet.common.data.bean.H5GiftInfoEntity;
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.data.bean.ShareParamData;
import com.cytano.planet.common.data.bean.WebViewHeaderEntity;
import com.cytano.planet.common.umeng.Platform;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.common.utils.device.DeviceInfoManager;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GuardH5Entity;
import com.cytano.planet.room.data.bean.XXShareEntity;
import com.cytano.planet.room.data.bean.ZegoGameLoginEntity;
import com.cytano.planet.room.data.bean.ZegoGameUserProfileEntity;
import com.cytano.planet.room.data.bean.ZegoXXRoom;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.dialog.XXShareDialog;

import account.GlobalContext;

import analytics.EventConstants;
import analytics.StatsHelper;

import app.ids.EventBusManager;

import app.dialog2.DialogHelpers;
import app.dialog2.GuardDialogKeys;
import app.dialog2.PrivacyDialogs;
import app.dialog2.ShareDialogs;

import app.gift.StringKeys;

import app.selberen.SelbeRenPackageManager;

import app.log.LogUtil;

import app.keys.PageRouter;

import app.share.ActivityResultHandler;

import app.util.JsonUtils;
import app.util.RoomJumper;
import app.util.ScreenUtils;
import app.util.TextKeys;
import app.util.UiUtils;

import app.webjs.HtmlUserInfoFactory;
import app.webjs.JsBridge;
import app.webjs.WebHostCallback;

import java.io.File;
import java.io.OutputStream;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The fields below hold the launch options copied from the intent. init, the WebViewClient and
 * onDestroy all read them, so they must be filled before init runs.
 */
public class RoomH5HalfActivity extends AbsLifecycleActivity<RoomViewModel> {

    /**
     * The address to load. It may equal OFFLINE_PACKAGE_PLACEHOLDER_URL, and the offline flow
     * replaces it with the resolved address. onCreate's TextUtils.isEmpty check treats both empty
     * and null as a failure.
     */
    private String url = "";
    // -100 表示未指定缓存模式
    private int cacheMode = -100;
    /**
     * Both activity and context are set to this in init. context is later used by the request
     * interceptors and the click statistics call.
     */
    private Activity activity;
    private WebView webView;
    private Context context;
    private Dialog dialog;
    /**
     * Built by initHtmlInfo from the room id. That must happen before init, because init hands it
     * to the JsBridge constructor.
     */
    private HtmlUserInfoEntiry info = null;
    private int roomId;
    /**
     * These are the extra keys and scene names. INTENT_KEY_MIDDLE_SHOW is never put by the
     * openActivity overloads and is only read when a caller sets it directly.
     * OFFLINE_PACKAGE_PLACEHOLDER_URL is a sentinel url value that means "wait for the offline
     * package before loading".
     */
    public static final String INTENT_KEY_RID = "roomId",
            INTENT_KEY_URL = "url", INTENT_KEY_IS_IN_ROOM = "isInRoom",
            INTENT_KEY_CACHE_MODE = "cacheMode",
            INTENT_KEY_IS_ORIENTATION_PORTRAIT = "isOrientationPortrait",
            INTENT_KEY_SHOW_TYPE = "show_type",//1 自适应高度 2 全屏 4半屏
            INTENT_KEY_MIDDLE_SHOW = "middle_show",
            INTENT_KEY_ASPECT_RATIO_WIDTH = "aspect_ratio_width",
            INTENT_KEY_ASPECT_RATIO_HEIGHT = "aspect_ratio_height",
            INTENT_KEY_CLOSE_ON_BLANK_AREA = "close_on_blank_area",
            INTENT_KEY_OFFLINE_DOWNLOADED_THIS_TIME = "offline_downloaded_this_time",
            INTENT_KEY_OFFLINE_LOADING_SCENE = "offline_loading_scene",
            OFFLINE_LOADING_SCENE_NONE = "",
            OFFLINE_LOADING_SCENE_XIANXIA = "xianxia",
            OFFLINE_PACKAGE_PLACEHOLDER_URL = "offline_package_placeholder";
    /**
     * These are the values of the show_type extra. init compares mGameShowtype against the same
     * numbers 1, 2 and 4, and any other value, including the default 0, only fixes the width.
     */
    public static final int SHOW_TYPE_WRAP = 1, SHOW_TYPE_MATCH = 2, SHOW_TYPE_HALF_SCREEN = 4;

    /**
     * jump sets jumpRoomFlag when a room switch is deferred to onDestroy. inRoom starts true, the
     * same default initBundleData uses.
     */
    private boolean isOrientationPortrait, jumpRoomFlag = false, inRoom = true, middle_show,
            offlineDownloadedThisTime = false;
    /**
     * A ratio counts only when both parts are positive, as tested by hasFixedAspectRatio. The
     * intent default of 0 means no fixed ratio.
     */
    private int aspectRatioWidth, aspectRatioHeight;
    private boolean closeOnBlankArea;
    private String offlineLoadingScene = OFFLINE_LOADING_SCENE_NONE;

    /**
     * This is the shortest form: cache mode -100 leaves the WebView's own choice, landscape, in
     * room and show type 0.
     */
    public static void openActivity(Context context, String url, int roomId) {
        openActivity(context, url, roomId, -100);
    }

    /**
     * Keeps the default cache mode and landscape, but lets the caller say whether a room page is
     * underneath.
     */
    public static void openActivity(Context context, String url, int roomId, boolean inRoom) {
        openActivity(context, url, roomId, -100, false, inRoom, 0);
    }

    public static void openActivity(Context context, String url, int roomId, int cacheMode) {
        openActivity(context, url, roomId, cacheMode, false, true, 0);
    }

    public static void openActivity(Context context, String url, int roomId, int cacheMode, boolean isOrientationPortrait, boolean inRoom, int showType) {
        openActivity(context, url, roomId, cacheMode, isOrientationPortrait, inRoom, showType, 0, 0);
    }

    public static void openActivity(Context context, String url, int roomId, int cacheMode, boolean isOrientationPortrait, boolean inRoom, int showType, int aspectRatioWidth, int aspectRatioHeight) {
        openActivity(context, url, roomId, cacheMode, isOrientationPortrait, inRoom, showType, aspectRatioWidth, aspectRatioHeight, false);
    }

    public static void openActivity(Context context, String url, int roomId, int cacheMode, boolean isOrientationPortrait, boolean inRoom, int showType, int aspectRatioWidth, int aspectRatioHeight, boolean closeOnBlankArea) {
        openActivity(context, url, roomId, cacheMode, isOrientationPortrait, inRoom, showType, aspectRatioWidth, aspectRatioHeight, closeOnBlankArea, false, OFFLINE_LOADING_SCENE_NONE);
    }

    /**
     * Every other overload ends here. It writes all eleven extras, so a started instance only
     * falls back on initBundleData's default for middle_show.
     */
    public static void openActivity(Context context, String url, int roomId, int cacheMode, boolean isOrientationPortrait, boolean inRoom, int showType, int aspectRatioWidth, int aspectRatioHeight, boolean closeOnBlankArea, boolean offlineDownloadedThisTime, String offlineLoadingScene) {
        final Intent intent = new Intent(context, RoomH5HalfActivity.class);
        intent.putExtra(INTENT_KEY_RID, roomId);
        intent.putExtra(INTENT_KEY_URL, url);
        intent.putExtra(INTENT_KEY_IS_ORIENTATION_PORTRAIT, isOrientationPortrait);
        intent.putExtra(INTENT_KEY_CACHE_MODE, cacheMode);
        intent.putExtra(INTENT_KEY_IS_IN_ROOM, inRoom);
        intent.putExtra(INTENT_KEY_SHOW_TYPE, showType);
        intent.putExtra(INTENT_KEY_ASPECT_RATIO_WIDTH, aspectRatioWidth);
        intent.putExtra(INTENT_KEY_ASPECT_RATIO_HEIGHT, aspectRatioHeight);
        intent.putExtra(INTENT_KEY_CLOSE_ON_BLANK_AREA, closeOnBlankArea);
        intent.putExtra(INTENT_KEY_OFFLINE_DOWNLOADED_THIS_TIME, offlineDownloadedThisTime);
        intent.putExtra(INTENT_KEY_OFFLINE_LOADING_SCENE, offlineLoadingScene);
        context.startActivity(intent);
    }

    /**
     * A ratio launch with cache mode -100, landscape and show type 0. When both ratio parts are
     * positive, init's fixed-ratio branch decides the size.
     */
    public static void openGameActivityWithRatio(Context context, String url, int roomId, boolean inRoom, int aspectRatioWidth, int aspectRatioHeight, boolean closeOnBlankArea) {
        openActivity(context, url, roomId, -100, false, inRoom, 0, aspectRatioWidth, aspectRatioHeight, closeOnBlankArea, false, OFFLINE_LOADING_SCENE_NONE);
    }

    /**
     * Same as the overload above, but also passes the offline download flag and the loading scene
     * that pick the overlay image.
     */
    public static void openGameActivityWithRatio(Context context, String url, int roomId, boolean inRoom, int aspectRatioWidth, int aspectRatioHeight, boolean closeOnBlankArea, boolean offlineDownloadedThisTime, String offlineLoadingScene) {
        openActivity(context, url, roomId, -100, false, inRoom, 0, aspectRatioWidth, aspectRatioHeight, closeOnBlankArea, offlineDownloadedThisTime, offlineLoadingScene);
    }

    /**
     * Copied from the show_type extra in onCreate and forced to 2 when portrait. Only init's
     * layout step reads it.
     */
    private int mGameShowtype;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_liveroom_games;
    }

    /**
     * Room parameters and room id saved by jump and headClick. onDestroy posts them once the
     * activity is torn down.
     */
    private JumpRoomParameters mJumpRoomParameters;
    private String mRid;

    private RelativeLayout offlineLoadingOverlay;

    private ImageView offlineLoadingBg;

    /**
     * Both parts must be positive. This avoids a division by zero in init's height formula.
     */
    private boolean hasFixedAspectRatio() {
        return aspectRatioWidth > 0 && aspectRatioHeight > 0;
    }

    private boolean shouldEnableBlankAreaClose() {
        return closeOnBlankArea && !isOrientationPortrait && hasFixedAspectRatio() && !middle_show;
    }

    /**
     * Example: scene "xianxia" with downloadedThisTime true shows the overlay. Scene "" has no
     * background resource, so the overlay is skipped even after a download.
     */
    private boolean shouldShowOfflineLoadingOverlay() {
        return offlineDownloadedThisTime && getOfflineLoadingBgResId() != null;
    }

    /**
     * Only the "xianxia" scene has a background image. The null returned for every other scene is
     * also how shouldShowOfflineLoadingOverlay skips the overlay.
     */
    private Integer getOfflineLoadingBgResId() {
        if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
            return R.mipmap.ic_xx_bg;
        }
        return null;
    }

    private void hideOfflineLoadingOverlay() {
        // Returns early once onDestroy has nulled webView, so delayed hides posted before teardown
        // do nothing.
        if (webView == null) {
            return;
        }
        // Nothing happens if the layout has no overlay or it is already hidden, which also stops a
        // second fade from starting.
        if (offlineLoadingOverlay == null || offlineLoadingOverlay.getVisibility() != View.VISIBLE) {
            return;
        }
        if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
            // Fades out over 300 ms, then restores alpha 1 after hiding, so a later
            // setVisibility(VISIBLE) shows the overlay fully opaque.
            offlineLoadingOverlay.animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .withEndAction(() -> {
                        offlineLoadingOverlay.setVisibility(View.GONE);
                        offlineLoadingOverlay.setAlpha(1f);
                    })
                    .start();
        } else {
            offlineLoadingOverlay.setVisibility(View.GONE);
        }
    }

    private void maybeShowOfflineLoadingOverlay() {
        // The placeholder url always shows the overlay, because the page stays blank while the
        // package downloads. Otherwise the overlay is hidden.
        final boolean showOverlay = shouldShowOfflineLoadingOverlay() || OFFLINE_PACKAGE_PLACEHOLDER_URL.equals(url);
        LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] overlay scene=" + offlineLoadingScene + ", downloadedThisTime=" + offlineDownloadedThisTime + ", url=" + url + ", showOverlay=" + showOverlay);
        if (showOverlay && offlineLoadingOverlay != null) {
            LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] showLoading=");
            offlineLoadingOverlay.setVisibility(View.VISIBLE);
            return;
        }
        hideOfflineLoadingOverlay();
    }

    /**
     * init reads the intent fields, info and mGameShowtype, so onCreate calls it only after all of
     * those are set.
     */
    @SuppressLint({"WrongConstant"})
    private void init() {
        activity = this;
        View blankExit = findViewById(R.id.blank_exit);
        // Any tap on the blank_exit view closes the page.
        blankExit.setOnClickListener((View.OnClickListener) (view) -> {
            finish();
        });
        webView = findViewById(R.id.game_webview);
        offlineLoadingOverlay = findViewById(R.id.offline_loading_overlay);
        offlineLoadingBg = findViewById(com.cytano.planet.room.R.id.offline_loading_bg);
        if (offlineLoadingBg != null) {
            final Integer loadingResId = getOfflineLoadingBgResId();
            if (loadingResId != null) {
                LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] loadingResId=" + loadingResId);
                offlineLoadingBg.setImageResource(loadingResId);
            }
        }

        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setSavePassword(false);

        // This setting is static, so it turns off remote debugging of web contents for every
        // WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
        context = this;
        // The cast assumes the WebView sits in a RelativeLayout. The alignment rules added below
        // depend on that.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) webView.getLayoutParams();

        // Portrait fills the parent. A positive ratio gives a bottom-aligned panel whose height
        // follows the width: 1080 px wide with ratio 16:9 gives 1080 * 9 / 16 = 607 px after
        // integer division.
        if (isOrientationPortrait) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (hasFixedAspectRatio()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.removeRule(RelativeLayout.CENTER_IN_PARENT);
            params.width = ScreenUtils.Companion.getDisplayWidth(this);
            params.height = params.width * aspectRatioHeight / aspectRatioWidth;
        } else {
            // Without a ratio, show type 1 wraps the page height, types 2 and 4 take the whole
            // display, and anything else sets only the width and keeps the layout file's height.
            if (mGameShowtype == 1) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ScreenUtils.Companion.getDisplayWidth(this);
            } else if (mGameShowtype == 2 || mGameShowtype == 4) {
                params.height = ScreenUtils.Companion.getDisplayHeight(this);
                params.width = ScreenUtils.Companion.getDisplayWidth(this);
            } else {
                params.width = ScreenUtils.Companion.getDisplayWidth(this);
            }
        }

        // Centred mode overrides every size chosen above. It gives a transparent background, light
        // status bar text, and a centred view as tall as the display plus the status bar.
        if (middle_show) {
            findViewById(R.id.rl_content).setBackgroundColor(Color.TRANSPARENT);
            ImmersionBar.with(this).statusBarDarkFont(false).init();
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            params.height = ScreenUtils.Companion.getDisplayHeight(this) + ScreenUtils.Companion.getStatusBarHeightOf(this);
            params.width = ScreenUtils.Companion.getDisplayWidth(this);
        }

        webView.setLayoutParams(params);
        // The overlay copies the final WebView size and alignment so it covers the page area. In
        // portrait, or without a ratio or centring, it gets no rule and sits at the parent's
        // top-left.
        if (offlineLoadingOverlay != null) {

            final RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(params.width, params.height);
            if (hasFixedAspectRatio() && !middle_show) {
                loadingParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            } else if (middle_show) {
                loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
            offlineLoadingOverlay.setLayoutParams(loadingParams);
        }
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage serve the page and the bridge. File access, including from
        // file URLs, is turned off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);//打开 DomStorage
        // A hardware layer is used on API 19 and up, and API 21 and up also allow mixed http and
        // https content in compatibility mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // A cache mode the caller supplied replaces the WebView default. -100 means none was
        // supplied.
        if (cacheMode != -100) {
            webSettings.setCacheMode(cacheMode);
        }
        // Text zoom 100 keeps page text at its own size whatever the system font scale is.
        webSettings.setTextZoom(100);
        // The single-column layout applies only to pages without a fixed ratio. Fixed-ratio pages
        // keep the default layout algorithm.
        if (!hasFixedAspectRatio()) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        // The network state is sampled once here at launch. A connection change later does not
        // alter the chosen cache mode.
        if (cacheMode != -100) {
            webSettings.setCacheMode(cacheMode);
        } else if (NetworkUtils.isConnected()) {
            //根据cache-control决定是否从网络上取数据
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webView.setVisibility(View.VISIBLE);
        // Logs the WebView size from a posted runnable, which normally runs after the first layout
        // pass has set a real width and height.
        webView.post(() -> {
            LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] preLoad size w=" + webView.getWidth() + ", h=" + webView.getHeight());
        });
        // Overlay state is decided before the client is set and before the first load, so the
        // overlay is already up when loading starts.
        maybeShowOfflineLoadingOverlay();
        // Callbacks that touch views hop to the UI thread. The overlay and loading dialog are
        // cleared on page finish and on both error paths, so a failing page is not left covered by
        // them.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtil.warnWithTag("WebVv", "onPageFinished url = " + url);
                if (RoomH5HalfActivity.OFFLINE_PACKAGE_PLACEHOLDER_URL.equals(url)) {
                    //占位页不隐藏加载覆盖层
                    return;
                }
                RoomH5HalfActivity.this.runOnUiThread(() -> handlePageFinished());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LogUtil.warnWithTag("WebVv", "error = " + error);
                // Any certificate error cancels that load. No path here proceeds past it.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.warnWithTag("WebVv", "url = " + url);
                Uri target = Uri.parse(url);
                // An http(s) link to a different host than the current page opens outside through
                // ACTION_VIEW, while same-host links and other schemes load here. If the current
                // url is null, String.valueOf yields "null", whose host is null, so every http
                // link counts as foreign.
                if (url.startsWith("http") && target.getHost() != null && !target.getHost().equalsIgnoreCase(Uri.parse(String.valueOf(view.getUrl())).getHost())) {
                    // 其他站点不在带桥接的页面中打开，交给系统处理
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        ToastUtils.showLong("暂未安装相关应用");
                    }
                    return true;
                }
                // Loading the url explicitly and returning true keeps in-app navigation inside
                // this WebView, where the bridge is still attached.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Logs the failure, then shows the WebView and hides the overlay on the UI thread
                // so the error page is visible.
                super.onReceivedError(view, errorCode, description, failingUrl);
                LogUtil.warnWithTag("H5OfflinePackage", "[H5Activity] onReceivedError code=" + errorCode + ", desc=" + description + ", url=" + failingUrl);
                runOnUiThread(() -> {
                    showPageAfterError();
                });
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP errors are reported for any resource, not just the main page. One failing
                // image or script therefore also reveals the page and hides the overlay.
                super.onReceivedHttpError(view, request, errorResponse);
                final String requestUrl = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
                LogUtil.warnWithTag("H5OfflinePackage", "[H5Activity] onReceivedHttpError code=" + (errorResponse == null ? -1 : errorResponse.getStatusCode()) + ", url=" + requestUrl);
                runOnUiThread(() -> {
                    showPageAfterHttpError();
                });
            }

            private void hideLoadingOverlay() {

                hideOfflineLoadingOverlay();
            }

            // Fires resize and orientationchange inside the page, so scripts that measured the
            // viewport early can lay out again at the final size.
            private void dispatchResizeEvent() {
                String js = "window.dispatchEvent(new Event('resize'));"
                        + "window.dispatchEvent(new Event('orientationchange'));";
                LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] dispatch resize after load");
                if (webView != null) {
                    webView.evaluateJavascript(js, null);
                }
            }

            private void showPageAfterError() {
                webView.setVisibility(View.VISIBLE);
                hideOfflineLoadingOverlay();
            }

            private void showPageAfterHttpError() {
                webView.setVisibility(View.VISIBLE);
                hideOfflineLoadingOverlay();
            }

            // The order is: show the WebView, then hide the overlay (after 800 ms in the "xianxia"
            // scene, at once otherwise). Resize events follow 300 ms later, and finally the
            // loading dialog created in initView is closed.
            private void handlePageFinished() {
                webView.setVisibility(View.VISIBLE);
                if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
                    if (webView != null) {

                        webView.postDelayed(() -> {

                            hideLoadingOverlay();
                        }, 800);
                    }
                } else {

                    hideOfflineLoadingOverlay();
                }
                LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] onPageFinished size w=" + webView.getWidth() + ", h=" + webView.getHeight());
                if (webView != null) {

                    webView.postDelayed(() -> {

                        dispatchResizeEvent();
                    }, 300);
                }
                if (null != dialog) {
                    dialog.cancel();
                }
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This runs on a WebView worker thread. In the "xianxia" scene the package manager
                // may answer from its package. A null reply falls through to super, which on API
                // 21 and up calls the String overload below.
                LogUtil.warnWithTag("WebVv", "shouldInterceptRequest = " + request.getMethod());
                LogUtil.warnWithTag("H5OfflinePackageManager", "shouldInterceptRequest = " + request.getUrl());
                LogUtil.warnWithTag("WebVv", "shouldInterceptRequest = " + request.getRequestHeaders());
                if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
                    WebResourceResponse response = SelbeRenPackageManager.getInstance(context).interceptRequest(request.getUrl().toString());
                    if (response != null) {
                        LogUtil.warnWithTag("H5OfflinePackageManager", "shouldInterceptRequest2 命中");
                        return response;
                    } else {
                        LogUtil.warnWithTag("H5OfflinePackageManager", "shouldInterceptRequest2 不命中");
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // The SDK check stops a second lookup. On API 21 and up, the request overload has
                // already asked the package manager and its super call routes here, so this body
                // acts only on older WebViews that call this overload directly.
                if (Build.VERSION.SDK_INT < 21) {
                    LogUtil.warnWithTag("WebVv", "req  url = " + url);
                    if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
                        WebResourceResponse response = SelbeRenPackageManager.getInstance(context).interceptRequest(url);
                        if (response != null) {
                            LogUtil.warnWithTag("H5OfflinePackageManager", "shouldInterceptRequest 命中");
                            return response;
                        } else {
                            LogUtil.warnWithTag("H5OfflinePackageManager", "shouldInterceptRequest 不命中");
                        }
                    }
                }
                return super.shouldInterceptRequest(view, url);
            }
        });
        // Most handlers route to another page with PageRouter, post an event-bus message, or ask
        // the view model, whose answer returns through addObserver. Handlers that build dialogs or
        // jump rooms first post to the UI thread.
        JsBridge jsBridge = new JsBridge(this, info, new WebHostCallback(this, String.valueOf(roomId), 3) {

            @Override
            public void openGuardTarget(String json) {
                LogUtil.debugWithTag("----open-gt", json);
                GuardH5Entity entity = GsonUtils.fromJson(json, GuardH5Entity.class);
                mViewModel.sendGuardText("" + entity.getUid());
            }

            /**
             * 跳转动态详情
             */
            @Override
            public void jumpDynamicById(String id) {
                // Long.valueOf throws NumberFormatException if the page sends an id that is not
                // numeric.
                PageRouter.goDynamicDetail(Long.valueOf(id), -1, null, -1);
            }

            /**
             * 跳转话题详情页面
             */
            @Override
            public void jumpTopicById(String id) {
                PageRouter.goUserTopicDetail(id);
            }

            /**
             * 打开关注列表
             */
            @Override
            public void openFriendsPage(String uid) {
                PageRouter.goRelationFragment(3);
            }

            /**
             * 打开信令
             */
            @Override
            public void jumpSignal() {
                PageRouter.startSignalActivity();
            }

            @Override
            public void openGuardPage(String json) {
                GuardH5Entity entity = GsonUtils.fromJson(json, GuardH5Entity.class);
                PageRouter.goAccompanyInfo(entity.getUid());
                // Finishes after routing, so the guard page is opened in place of this sheet.
                finish();
            }

            @Override
            public void h5HwdShare(String json) {
                H5GameShareEntity e2 = GsonUtils.fromJson(json, H5GameShareEntity.class);
                PageRouter.showShareActivity(new ShareParamData(e2));
            }

            // state 0 opens the user's page, state 1 stores the rid and jumps to that room, and
            // any other state does nothing. An empty from becomes "" and is stored in
            // GlobalContext.defaultType before routing.
            @Override
            public void headClick(String json) {
                WebViewHeaderEntity entity = JsonUtils.parseObject(json, WebViewHeaderEntity.class);
                final String rid = entity.getRid();
                long uId = entity.getUid();
                int state = entity.getState();
                String from = entity.getFrom();
                if (TextUtils.isEmpty(from)) from = "";
                GlobalContext.defaultType = from;
                if (state == 0) {
                    PageRouter.goUserDynamicBasic(uId, EventConstants.INDEX_17, from);
                } else if (state == 1) {
                    RoomH5HalfActivity.this.mRid = rid;
                    // Copied into an effectively final local so the lambda can capture it.
                    String f1 = from;
                    RoomH5HalfActivity.this.runOnUiThread(() -> jumpToCurrentRoom(f1));
                }
            }

            /**
             * 跳转发布页面
             */
            @Override
            public void goDynamicEditor() {
                PageRouter.jumpDeployActivity();
            }

            @Override
            public void openPayPage(String json) {
                PageRouter.goPay();
            }

            @Override
            public void openPayDialog() {
                RoomH5HalfActivity.this.runOnUiThread(() -> showGoPayAct());
            }

            /**
             * 获取任意设备码
             */
            @Override
            public void xxGetAnyDeviceId() {
                // The id is wrapped as {"id":"..."} and then escaped again by
                // xxGetAnyDeviceIdCallback, because it travels to the page as a single-quoted
                // JavaScript string.
                String deviceId = getAnyDeviceId();
                xxGetAnyDeviceIdCallback("{\"id\":\"" + deviceId + "\"}");
            }

            /**
             * 获取用户信息
             */
            @Override
            public void xxGetUserProfile() {

                // loadTagInfo is given the same userProfileKey that addObserver watches. That
                // observer calls xxGetUserProfileCallback.
                mViewModel.loadTagInfo(mViewModel.userProfileKey);
            }

            /**
             * 请求充值
             */
            @Override
            public void xxRecharge() {

                // The recharge result reaches the page later through the RECHARGE_RESULT observer.
                // Only a failure to open the page reports back at once.
                RoomH5HalfActivity.this.openRechargePage();
            }

            /**
             * 请求登录
             */
            @Override
            public void xxLogin() {

                // The observer on loginKey in addObserver passes the result to xxLoginCallback.
                mViewModel.loadZegoGameLogin();
            }

            /**
             * 游戏状态更新
             */
            @Override
            public void xxStatusUpdate(String json) {

                LogUtil.debugWithTag("xxStatusUpdate", json);
            }

            /**
             * 进入房间
             */
            @Override
            public void xxJoinRoom(String json) {

                // Empty payloads and rooms without an id are ignored. jumpWebRoom parses the id as
                // a long, so an id that is not numeric throws there.
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                ZegoXXRoom bean = GsonUtils.fromJson(json, ZegoXXRoom.class);
                if (bean != null && !TextUtils.isEmpty(bean.getRoomId())) {
                    RoomH5HalfActivity.this.runOnUiThread(() -> jumpWebRoom(bean));
                }
            }

            @Override
            public void jumpToRoom(String roomId, int jumpSource) {

                // Only posts the room id on the event bus. This page stays open.
                EventBusManager.getInstance().post2(account.StringKeys.EVENT_KEY_JUMP_ROOM, roomId);
            }

            @Override
            public void resetTransparentBg() {
                super.resetTransparentBg();
                // Colour 0 is fully transparent, and the background drawable's alpha is cleared as
                // well.
                RoomH5HalfActivity.this.webView.setBackgroundColor(0);
                RoomH5HalfActivity.this.webView.getBackground().setAlpha(0);
            }

            @Override
            public void openAuthentication() {

                PageRouter.goVerified(13, true, StringKeys.VERIFY_SOURCE, "0");
            }

            @Override
            public void openFaceDetection(String style, String noShowPreview) {
                PageRouter.goFaceVerifiedDefault("");
            }

            @Override
            public void savePhotoToAlbum(String str) {
                // Empty data is ignored. Any exception while saving is printed and swallowed here.
                if (TextUtils.isEmpty(str)) return;
                try {
                    savePictureToAlbum(RoomH5HalfActivity.this, str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void pushHalfWebview(String url) {
                // Opens a new instance with only room id and url. initBundleData then uses its
                // defaults: cache -100, in room, no ratio, not downloaded, no scene, landscape and
                // show type 0.
                Intent intent = new Intent(RoomH5HalfActivity.this, RoomH5HalfActivity.class);
                intent.putExtra(INTENT_KEY_RID, RoomH5HalfActivity.this.roomId);
                intent.putExtra(INTENT_KEY_URL, url);
                startActivity(intent);
            }

            @Override
            public void openActivityPage(String json) {
                Bundle bundle = new Bundle();
                // The string goes to the router unchanged under the key "url".
                bundle.putString("url", json);
                PageRouter.goAdver(bundle);
            }

            @Override
            public void awardWord(String s) {
                super.awardWord(s);
                if (!TextUtils.isEmpty(s)) {
                    EventBusManager.getInstance().post2(StringKeys.AWARD_WORD, s);
                }
            }

            @Override
            public void finishWeb() {
                finish();
            }

            /**
             * 分享给第三方
             */
            @Override
            public void sharePlatform(String str) {
                // Share JSON that fails to parse is caught and only printed.
                try {
                    Gson gson = new Gson();
                    ShareEntity shareEntity = gson.fromJson(str, ShareEntity.class);
                    shareApp(shareEntity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void back() {
                finish();
            }

            @Override
            public void updateFreeDiamondNum(int num) {
                super.updateFreeDiamondNum(num);
                EventBusManager.getInstance().post2(TextKeys.FREE_DIAMOND_NUM, num);
            }

            @Override
            public void showDressIntroduce(String s) {
                DressDialogEntity dressDialogEntity = JsonUtils.parseObject(s, DressDialogEntity.class);
                if (dressDialogEntity == null) return;
                // Only get_type "1", "2" or "3" opens the dress dialog. Any other or missing type
                // is ignored.
                if (!"1".equals(dressDialogEntity.getGet_type()) && !"2".equals(dressDialogEntity.getGet_type()) && !"3".equals(dressDialogEntity.getGet_type()))
                    return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("DressDialogEntity", dressDialogEntity);
                PageRouter.showDressDialog(bundle);
            }

            @Override
            public void showGiftDialog() {
                // This page closes before the gift dialog is requested.
                RoomH5HalfActivity.this.finish();
                PageRouter.showGiftDialog();
            }

            @Override
            public void showGiftInfoDialog(String json) {
                try {
                    H5GiftInfoEntity h5GiftInfoEntity = new Gson().fromJson(json, H5GiftInfoEntity.class);
                    // A parse error or a null result is caught and printed, and nothing is sent.
                    mViewModel.sendMicString(h5GiftInfoEntity.getGid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void closeCurrentPage() {
                RoomH5HalfActivity.this.finish();
            }

            @Override
            public void jsShowShareDialog(String jsonData) {
                shareAdvertise(jsonData);
            }

            @Override
            public void openWebPage(String url) {
                LogUtil.warnWithTag("aaa", url);
                RoomH5HalfActivity.this.url = url;
            }

            @Override
            public void jsShareWechatMiniProgram(String jsonData) {
                //小程序分享
                shareAdvertise(jsonData, true);
            }

            @Override
            public void webClickStatistics(String jsonData) {
                super.webClickStatistics(jsonData);
                // The raw JSON goes to the statistics helper after the base handler has seen it.
                StatsHelper.onEventBasic(RoomH5HalfActivity.this.context, jsonData);

            }

            @Override
            public void xxShareGame(String data) {
                // Parsing and dialog creation both run on the UI thread.
                CommonUtils.runOnUiThread(() -> showXXShareDialog(data));
            }

            private void jumpToCurrentRoom(String from) {
                // Reads the rid that headClick stored in mRid just before posting this call.
                jump(RoomH5HalfActivity.this.mRid, from, null);
            }

            private void jumpWebRoom(ZegoXXRoom room) {
                // Carries the package manager's configured URL in the room parameters. onDestroy
                // clears that URL again.
                String xxUrl = SelbeRenPackageManager.Companion.getConfigUrl();
                JumpRoomParameters p = new JumpRoomParameters(Long.parseLong(room.getRoomId()));
                p.setXxUrl(xxUrl);
                jump(room.getRoomId(), "", p);
            }

            /**
             * 快速匹配
             */
            @Override
            public void h5QuickMatch(long id) {
                PageRouter.startQuickMatch(id, true);
            }
        });
        // Pages reach the callbacks as window.xunapp. The interface is added before any loadUrl,
        // so the first page already sees it.
        webView.addJavascriptInterface(jsBridge, "xunapp");

        // In the placeholder flow nothing is loaded until the package manager reports ready.
        // Progress updates reveal and fill the progress row, and a failure closes the page with
        // the manager's message or a default text.
        if (OFFLINE_PACKAGE_PLACEHOLDER_URL.equals(url)) {
            LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] start ensureReady from activity");
            final View progressContainer = findViewById(R.id.ll_offline_loading_progress);
            final TextView progressText = findViewById(R.id.tv_offline_loading_progress);
            final ProgressBar progressBar = findViewById(R.id.pb_offline_loading);
            if (dialog != null && OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {

                dialog.cancel();
            }
            // Each of the two callbacks hops to the UI thread before touching views.
            SelbeRenPackageManager.getInstance(getApplicationContext()).ensureReady((progress, downloadedBytes, totalBytes) -> {
                runOnUiThread(() -> {
                    if (progressContainer != null && progressContainer.getVisibility() != View.VISIBLE) {
                        progressContainer.setVisibility(View.VISIBLE);
                    }
                    if (progressBar != null) {
                        progressBar.setProgress(progress);
                    }
                    if (progressText != null) {
                        progressText.setText("资源下载中 " + progress + "%");
                    }
                });
            }, (success, config, message, cached) -> {
                runOnUiThread(() -> {
                    if (progressContainer != null) {
                        progressContainer.setVisibility(View.GONE);
                    }
                    if (!success) {
                        ToastUtils.showShort(TextUtils.isEmpty(message) ? "离线包准备失败" : message);
                        hideOfflineLoadingOverlay();
                        finish();
                        return;
                    }
                    // The URL is the config's H5 url, or else the manager's launch url. If both
                    // are empty the page closes with a toast. The chosen address is then passed
                    // with the room id through getWebViewLoadUrl.
                    String resolvedUrl = config != null && !TextUtils.isEmpty(config.getH5Url()) ? config.getH5Url() : "";

                    if (TextUtils.isEmpty(resolvedUrl)) {
                        resolvedUrl = SelbeRenPackageManager.getInstance(getApplicationContext()).getLaunchUrl();
                    }
                    if (TextUtils.isEmpty(resolvedUrl)) {
                        ToastUtils.showShort("H5地址为空");
                        hideOfflineLoadingOverlay();
                        finish();
                        return;
                    }
                    final String finalLoadUrl = SelbeRenPackageManager.getInstance(getApplicationContext()).getWebViewLoadUrl(resolvedUrl, roomId);
                    LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] placeholder converted to finalLoadUrl=" + finalLoadUrl);
                    // Stored so later code and logs see the real address instead of the
                    // placeholder. The load runs 300 ms later and is skipped if onDestroy has
                    // nulled webView by then.
                    url = finalLoadUrl;
                    if (webView != null) {
                        webView.postDelayed(() -> {
                            if (webView != null) {
                                webView.loadUrl(finalLoadUrl);
                            }
                        }, 300);
                    }
                });
            });
        } else {
            // An ordinary url still goes through getWebViewLoadUrl with the room id before
            // loading.
            final String finalLoadUrl = SelbeRenPackageManager.getInstance(getApplicationContext()).getWebViewLoadUrl(url, roomId);
            LogUtil.infoWithTag("H5OfflinePackage", "[H5Activity] originUrl=" + url + ", finalLoadUrl=" + finalLoadUrl);
            webView.loadUrl(finalLoadUrl);
        }

    }

    private void shareAdvertise(String jsonStr) {
        shareAdvertise(jsonStr, false);
    }

    /**
     * The mini-program flag is set on the parsed entity before the dialog receives it. setFuncUi
     * is called only after show.
     */
    private void shareAdvertise(String jsonStr, boolean miniProgram) {
        ShareEntity entity = GsonUtils.fromJson(jsonStr, ShareEntity.class);
        entity.setMiniProgram(miniProgram);
        ShareDialogs.ShareDialog2 builder = new ShareDialogs.ShareDialog2(this).setShareEntity(entity.getType(), entity);
        builder.show();
        builder.setFuncUi();
    }

    /**
     * Empty or unparsable data shows a toast. The room id in the payload is always replaced by the
     * current global room id.
     */
    private void showXXShareDialog(String data) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showShort("分享数据异常");
            return;
        }
        XXShareDialog.Builder builder = new XXShareDialog.Builder(this);
        builder.setRoomViewModel(mViewModel);
        XXShareEntity parseObject = GsonUtils.fromJson(data, XXShareEntity.class);
        if (parseObject == null) {
            ToastUtils.showShort("分享数据异常");
            return;
        }
        parseObject.setRid(String.valueOf(GlobalContext.currentRoomId));
        builder.setShareEntity(parseObject);
        builder.show();
    }

    /**
     * Inside a room the switch is deferred. The same room shows a toast; otherwise the flag and
     * parameters are saved and onDestroy posts the jump event. Outside a room, RoomJumper enters
     * directly. Example: current room 123 with data "123" gives only the toast.
     */
    private void jump(String data, String from, JumpRoomParameters p) {
        if (inRoom) {
            if (TextUtils.equals(data, "" + GlobalContext.currentRoomId)) {
                ToastUtils.showShort("您已在该房间");
                return;
            }
            jumpRoomFlag = true;
            mJumpRoomParameters = p;
            RoomH5HalfActivity.this.finish();
        } else {
            RoomJumper.enterRoomByIdPair(this, data, EventConstants.ENTER_ROOM_SOURCE, from);
        }
    }

    /**
     * overridePendingTransition must follow super.finish to affect this exit. Portrait uses the
     * left animations and other modes the bottom ones.
     */
    @Override
    public void finish() {
        super.finish();
        if (isOrientationPortrait) {
            overridePendingTransition(com.cytano.planet.room.R.anim.activity_games_left_in, com.cytano.planet.room.R.anim.activity_games_left_out);
        } else {
            overridePendingTransition(com.cytano.planet.room.R.anim.activity_games_bottom_in, com.cytano.planet.room.R.anim.activity_games_bottom_out);
        }
    }

    /**
     * Observers are tied to this activity's lifecycle. They carry close requests, guard info,
     * share requests and results, gift book data, and the profile, login and recharge answers for
     * the page.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped(TextKeys.CLOSE_H5_PAGE, Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
        EventBusManager.getInstance().getTyped(mViewModel.guardTag, GuartInfoEntity.class).observe(this, data -> {
            GuardDialogKeys.GuardDialog builder = new GuardDialogKeys.GuardDialog(this);
            builder.setGuardInfo(data);
            // The explain switch follows inRoom.
            builder.setExplainSwitch(inRoom);
            builder.show();
        });
        EventBusManager.getInstance().getTyped(TextKeys.SHARE_ENTITY, ShareEntity.class)
                .observe(this, user -> {

                    // The share result comes back on SHARE_RESULT, which is observed just below.
                    ActivityResultHandler.share(RoomH5HalfActivity.this, user, user.getPlatform(), TextKeys.SHARE_RESULT);
                });
        EventBusManager.getInstance().getTyped(TextKeys.SHARE_RESULT, Boolean.class).observe(this, code -> {

            if (code) {
                ToastUtils.showShort("分享成功");
            } else {
                ToastUtils.showShort("分享失败，请重试");
            }
        });

        // Gift book data is turned back into JSON for the router.
        EventBusManager.getInstance().getTyped(mViewModel.gameKey, GiftBookEntity.class).observe(this, data -> {
            Gson gson = new Gson();
            PageRouter.showGiftBookInfoDialog(this, gson.toJson(data));
        });

        EventBusManager.getInstance().getTyped(mViewModel.userProfileKey, ZegoGameUserProfileEntity.class).observe(this, data -> {
            xxGetUserProfileCallback(data);
        });

        EventBusManager.getInstance().getTyped(mViewModel.loginKey, ZegoGameLoginEntity.class).observe(this, data -> {
            xxLoginCallback(data);
        });

        EventBusManager.getInstance().getTyped(TextKeys.RECHARGE_RESULT, String.class).observe(this, data -> {
            xxRechargeCallback(data);
        });
    }

    /**
     * The defaults match the shortest openActivity overload: room 0 (rejected later unless the url
     * is the placeholder), cache -100, in room, no ratio, no blank-area close and not downloaded.
     * A null scene becomes the empty constant so the equals checks need no null test.
     */
    @Override
    public void initBundleData() {
        roomId = getIntent().getIntExtra(INTENT_KEY_RID, 0);
        url = getIntent().getStringExtra(INTENT_KEY_URL);
        cacheMode = getIntent().getIntExtra(INTENT_KEY_CACHE_MODE, -100);
        inRoom = getIntent().getBooleanExtra(INTENT_KEY_IS_IN_ROOM, true);
        aspectRatioWidth = getIntent().getIntExtra(INTENT_KEY_ASPECT_RATIO_WIDTH, 0);
        aspectRatioHeight = getIntent().getIntExtra(INTENT_KEY_ASPECT_RATIO_HEIGHT, 0);
        closeOnBlankArea = getIntent().getBooleanExtra(INTENT_KEY_CLOSE_ON_BLANK_AREA, false);
        offlineDownloadedThisTime = getIntent().getBooleanExtra(INTENT_KEY_OFFLINE_DOWNLOADED_THIS_TIME, false);
        offlineLoadingScene = getIntent().getStringExtra(INTENT_KEY_OFFLINE_LOADING_SCENE);
        if (TextUtils.isEmpty(offlineLoadingScene)) {
            offlineLoadingScene = OFFLINE_LOADING_SCENE_NONE;
        }
        // middle_show stays false unless the extra is present. initStatusBar reads it again for
        // the landscape case.
        if (getIntent().hasExtra(INTENT_KEY_MIDDLE_SHOW)) {
            middle_show = getIntent().getBooleanExtra(INTENT_KEY_MIDDLE_SHOW, false);
        }
    }

    /**
     * isOrientationPortrait is read here rather than in initBundleData. onCreate, initView and
     * init all depend on it.
     */
    @Override
    public void initStatusBar() {
        isOrientationPortrait = getIntent().getBooleanExtra(INTENT_KEY_IS_ORIENTATION_PORTRAIT, false);

        if (isOrientationPortrait) {

            // Portrait goes full screen with the system bars hidden.
            ImmersionBar.with(this).fitsSystemWindows(false).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        } else {
            if (getIntent().hasExtra(INTENT_KEY_MIDDLE_SHOW)) {
                middle_show = getIntent().getBooleanExtra(INTENT_KEY_MIDDLE_SHOW, false);
            }
            // The landscape sheet gets a transparent status bar with content fitted below it and
            // keyboard-aware resizing. Centred mode sets its own bar style in init instead.
            if (!middle_show) {
                ImmersionBar.with(this)
                        .fitsSystemWindows(true)
                        .statusBarDarkFont(false)
                        .keyboardEnable(true)
                        .statusBarColor(R.color.transparent)
                        .init();
            }
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The loading dialog is skipped for the "xianxia" scene, which uses the image overlay.
        // handlePageFinished and onPause close it.
        if (dialog == null && !OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {
            dialog = UiUtils.createLoadingDialog(this, "正在加载中", true);
            dialog.show();
        }
        // With the portrait flag, landscape orientation is requested here on every API level
        // except 26.
        if (isOrientationPortrait) {
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The checks below read url, roomId and isOrientationPortrait, so they depend on the base
        // class having already run initBundleData and initStatusBar.
        super.onCreate(savedInstanceState);

        mGameShowtype = getIntent().getIntExtra(INTENT_KEY_SHOW_TYPE, 0);
        if (isOrientationPortrait) {
            // Portrait always uses show type 2, whatever the extra said.
            mGameShowtype = 2;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("游戏加载出错!");
            finish();
            return;
        }
        // A zero room id is accepted only together with the placeholder url.
        if (roomId == 0 && !OFFLINE_PACKAGE_PLACEHOLDER_URL.equals(url)) {
            ToastUtils.showShort("获取房间信息失败!");
            finish();
            return;
        }
        // initHtmlInfo must run before init, which hands info to the JsBridge.
        initHtmlInfo();
        init();
    }

    /**
     * Escapes backslashes first, then single quotes, so the value can sit inside '...' in a
     * javascript: URL. Doing the quotes first would double the backslashes just added. Example:
     * a'b\c becomes a\'b\\c, and null becomes "".
     */
    private String escapeJsString(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("\'", "\\\'");
    }

    private void initHtmlInfo() {
        info = HtmlUserInfoFactory.buildUserInfo(roomId + "", this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        LogUtil.warnWithTag("LiveRoomH5ContainerActivity", "onDestroy: 2020/10/21");
        // Clears the config url that jumpWebRoom reads. The local server is stopped only in the
        // "xianxia" scene.
        SelbeRenPackageManager.Companion.setConfigUrl(null);
        stopXXLocalServer();
        if (webView != null) {
            try {

                // The WebView is detached from its parent before destroy. Nulling it makes later
                // posted runnables and the javascript callbacks skip their work.
                if (webView.getParent() != null) {
                    ((ViewGroup) webView.getParent()).removeView(webView);
                }
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                System.out.println("后台no kills");
            }
        }

        // On API 27 and up, the portrait flag asks for sensor portrait on the way out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (isOrientationPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }

        // This is the room switch deferred by jump. Parameters from jumpWebRoom go out under
        // KEY_JUMP_ROOM, otherwise the saved rid goes out under EVENT_KEY_JUMP_ROOM, both posted
        // during teardown.
        if (jumpRoomFlag) {
            if (mJumpRoomParameters != null) {

                EventBusManager.getInstance().post2(account.StringKeys.KEY_JUMP_ROOM, mJumpRoomParameters);
            } else {
                EventBusManager.getInstance().post2(account.StringKeys.EVENT_KEY_JUMP_ROOM, mRid);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled without calling super. Portrait asks the user to confirm quitting, and
        // other modes close at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOrientationPortrait) {

                showApplyFloatPerDialog();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView and closes any loading dialog still showing when the page goes to the
        // background.
        webView.onPause();
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }


    private void stopXXLocalServer() {
        if (OFFLINE_LOADING_SCENE_XIANXIA.equals(offlineLoadingScene)) {

            SelbeRenPackageManager.getInstance(getApplicationContext()).stopLocalServer();
        }
    }

    /**
     * The fallback order is the global device id, then IMEI, OAID, device id and its MD5 from
     * DeviceInfoManager after it fills missing fields. Any exception or an all-empty result gives
     * "".
     */
    private String getAnyDeviceId() {
        if (!TextUtils.isEmpty(GlobalContext.deviceId)) {
            return GlobalContext.deviceId;
        }
        try {
            DeviceInfoManager manager = DeviceInfoManager.getInstance();
            manager.fillMissingFields();
            manager.updateImei();
            DeviceInfoManager.DeviceInfo2 info = manager.info;
            if (info != null) {
                if (!TextUtils.isEmpty(info.imei)) {
                    return info.imei;
                }
                if (!TextUtils.isEmpty(info.oaid)) {
                    return info.oaid;
                }
                if (!TextUtils.isEmpty(info.deviceId)) {
                    return info.deviceId;
                }
                if (!TextUtils.isEmpty(info.deviceIdMd5)) {
                    return info.deviceIdMd5;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void xxGetAnyDeviceIdCallback(String jsonStr) {
        // The JSON is passed to the page function as a quoted string. loadUrl runs on the UI
        // thread and is skipped after destroy.
        String js = "javascript:xxGetAnyDeviceIdCallback('" + escapeJsString(jsonStr) + "')";
        CommonUtils.runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(js);
            }
        });
    }

    private void xxGetUserProfileCallback(ZegoGameUserProfileEntity data) {
        // Unlike the id and recharge callbacks, this JSON goes in unquoted as an object literal.
        // Null data sends {}.
        String jsonStr = data != null ? JsonUtils.toJson2(data) : "{}";
        String js = "javascript:xxGetUserProfileCallback(" + jsonStr + ")";
        CommonUtils.runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(js);
            }
        });
    }

    private void xxLoginCallback(ZegoGameLoginEntity data) {
        // Same shape as the profile callback: an unquoted object literal, or {} for null data.
        String jsonStr = data != null ? JsonUtils.toJson2(data) : "{}";

        String js = "javascript:xxLoginCallback(" + jsonStr + ")";
        CommonUtils.runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(js);
            }
        });
    }

    private void xxRechargeCallback(String jsonStr) {
        // The recharge data is quoted and escaped like the device id reply.
        String js = "javascript:xxRechargeCallback('" + escapeJsString(jsonStr) + "')";
        CommonUtils.runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(js);
            }
        });
    }

    private void openRechargePage() {
        // Any exception while opening the recharge page reports {"code":"0"} to the page
        // immediately.
        try {

            PageRouter.goRecharge(0L, true);
        } catch (Exception e) {
            e.printStackTrace();
            xxRechargeCallback("{\"code\":\"0\"}");
        }
    }

    /**
     * 分享给第三方
     *
     * @param entity
     */
    private void shareApp(ShareEntity entity) {
        Platform p = null;

        // Platform types 0 to 3 map to the four platforms named in the case comments, and any
        // other value passes a null platform. The outcome is reported under SHARE_APP_RESULT.
        switch (entity.getPlatformType()) {
            case 0: //微信
                p = Platform.WECHAT;
                break;
            case 1: //朋友圈
                p = Platform.CIRCLE;
                break;
            case 2: //QQ
                p = Platform.QQ;
                break;
            case 3: //QQ空间
                p = Platform.QZONE;
                break;
        }
        ActivityResultHandler.share(RoomH5HalfActivity.this, entity, p, TextKeys.SHARE_APP_RESULT);
    }

    /**********************
     * 申请存储权限
     *********************/
    private static final int RC_WRITE_STORAGE_PER = 10003;

    private void savePictureToAlbum(Context context, String str) {

        // Permissions are checked only below API 30, and API 33 is above that. The pair actually
        // checked is therefore always read and write external storage.
        String[] PEREMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // If a permission is missing, the explanation dialog is shown and the method returns
            // without reporting anything to the page.
            if (!EasyPermissions.hasPermissions(context, PEREMISSIONS[0], PEREMISSIONS[1])) {
                CommonUtils.runOnUiThread(() -> {

                    showAskApplyPhotoPerDialog(PEREMISSIONS);
                });
                return;
            }
        }

        // Decoding happens before the try below. Bad Base64 therefore throws out of this method,
        // and savePhotoToAlbum's catch prints it without sending a page result.
        byte[] decodedBinary = Base64.decode(str, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBinary, 0, decodedBinary.length);

        //获取保存uri
        ContentResolver mContentResolver = context.getContentResolver();

        ContentValues contentValues = new ContentValues();

        // The name is the prefix plus the current time in milliseconds, so repeated saves normally
        // get distinct names.
        String name = "引力星球_" + System.currentTimeMillis();

        // API 29 and up file the image into Pictures through RELATIVE_PATH. Older versions give an
        // absolute .jpg path in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, name);
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {

            String storageDirectory = Environment.getExternalStorageDirectory().getPath();
            contentValues.put(MediaStore.Images.ImageColumns.DATA, storageDirectory + File.separator + Environment.DIRECTORY_PICTURES + File.separator + name + ".jpg");
        }
        try {

            Uri insertUri = mContentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream os = null;
            // If the insert returns no URI or no stream opens, nothing is written and the page
            // gets no result.
            if (insertUri != null) {

                //打开输出流，将图片数据填入URI
                os = mContentResolver.openOutputStream(insertUri);
            }
            if (os != null) {
                try {
                    // Writes a quality-100 JPEG. A bitmap that failed to decode is null, so this
                    // call throws, the stream is still closed, and the outer catch reports '0'.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    os.flush();
                    CommonUtils.runOnUiThread(() -> webView.loadUrl("javascript:savePhotoResult('1')"));
                } finally {
                    os.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            CommonUtils.runOnUiThread(() -> webView.loadUrl("javascript:savePhotoResult('0')"));

        }
    }

    /**
     * The labels are swapped against the listener names. The cancel side, labelled as quitting the
     * game, finishes the activity, while confirm, labelled cancel, only dismisses the dialog.
     */
    public void showApplyFloatPerDialog() {
        new PrivacyDialogs.PrivacyDialog(this).setMessage("是否退出游戏").setCancelText("退出游戏").setConfirmText("取消")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        RoomH5HalfActivity.this.finish();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                }).show();
    }

    private void showAskApplyPhotoPerDialog(String[] p) {

        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage("为了您能正常保存图片到相册，需要开启【相册权限】").setCancelText("取消").setCanceledOnTouchOutside(true).setDismissOnClick(true).setConfirmText("去开启").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                // Requests the two permissions passed in, with RC_WRITE_STORAGE_PER as the request
                // code.
                EasyPermissions.requestPermissions(RoomH5HalfActivity.this, "为了您能正常保存图片到相册，需要开启【相册权限】", RC_WRITE_STORAGE_PER, p[0], p[1]);
            }

            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onMessageClick(this, dialog);
            }
        }).show();

    }

    /**
     * openPayDialog shows this on the UI thread. Confirm routes to the pay page and then dismisses
     * the dialog.
     */
    public void showGoPayAct() {

        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage("金币不足，快去充值吧").setCancelText("取消").setDismissOnClick(true).setConfirmText("充值").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog) {

                PageRouter.goPay();
                dialog.dismiss();
            }

            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onMessageClick(this, dialog);
            }
        }).show();

    }
}
