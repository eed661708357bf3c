/*
 * Hosts a web page in a WebView and serves the page's requests through a JavaScript bridge
 * registered as "xunapp": photo and cover uploads, face verification, title changes and
 * navigation. Picked or captured images go through EasyPhotos, then through UCrop when the current
 * page URL marks a crop page, then through compFile, which shrinks large files on a background
 * thread and posts the path on a view-model event key. Observers registered in addObserver react
 * to those keys by uploading and then calling JavaScript functions on the page with the result.
 * Face verification runs as a chain: the page supplies name and ID, the camera permission is
 * checked, the view model returns order data, the face SDK runs, and its status comes back through
 * another event key. The fields ask_permission_form, coverType and mUploadMessageArray carry state
 * between the asynchronous callbacks.
 */
package com.cytano.planet.user.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.umeng.socialize.UMShareAPI;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.AbstractAccessPerActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.HtmlUserInfoEntiry;
import com.cytano.planet.user.data.bean.FaceOrderEntity;
import com.cytano.planet.user.data.bean.FacePostResultEntity;
import com.cytano.planet.user.data.bean.WebViewCoverTypeEntity;
import com.cytano.planet.user.ui.vm.AdvertiseViewModel;
import com.yalantis.ucrop.UCrop;

import app.webjs.HtmlUserInfoFactory;
import app.webjs.JsBridge;
import app.webjs.WebHostCallback;

import app.util.ClickUtils;
import app.util.JsonUtils;
import app.util.LoadingDialogs;
import app.util.StorageUtils;
import app.util.TaskExecutor;

import app.dialog2.DialogHelpers;
import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;

import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.chat.KeyConstants;
import app.upload.QiniuUploader;
import app.image.PhotoPickerConfig;
import app.log.LogUtil;
import account.GlobalContext;
import media.picker.FileUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import adapter.TakePicAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class FaceDetectionWebActivity extends AbstractAccessPerActivity<AdvertiseViewModel> {

    /**
     * Request code of the file chooser started in onShowFileChooser; handlerChoseMedia fills the
     * pending callback only for this code.
     */
    private static final int FCR = 98;
    /**
     * REQUEST_PHOTO and REQUEST_CAMERA are activity request codes for the album and the camera;
     * REQUEST_CAMERA and REQUEST_FACE_DETECTION are also stored in ask_permission_form to route
     * onPermissionResult.
     */
    private static final int REQUEST_PHOTO = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PICKED = 3;
    private static final int REQUEST_FACE_DETECTION = 4;
    /**
     * Evaluated when the class is first loaded, so GlobalContext.appContext must already be set by
     * then or class initialization fails.
     */
    public static final String SDCardRoot = GlobalContext.appContext.getFilesDir().getAbsolutePath();
    public static final String CROP_IMAGE_CACHE_DIR = "/crop_images";
    /**
     * Passed as the app version into the face-verify bundle built in addObserver.
     */
    private static final String TEST_FACE_APP_VERSION = "1.0.0";
    public static final String[] CAMERA_PER_LIST = new String[]{
            Manifest.permission.CAMERA};
    private WebView webView;
    private JsBridge webViewInterface;
    private String url;

    private HtmlUserInfoEntiry info = null;
    private ProgressBar mProgressBar;

    /**
     * Pre-Lollipop single-Uri file chooser callback, cleared after one delivery in
     * handlerChoseMedia.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending chooser callback from onShowFileChooser; it must get exactly one onReceiveValue
     * call, after which it is set to null.
     */
    private ValueCallback<Uri[]> mUploadMessageArray;
    /**
     * "file:"-prefixed path of the temp camera file, used when the chooser returns no Intent data
     * because the camera wrote to EXTRA_OUTPUT.
     */
    private String mCameraImagePath;

    /**
     * Set from the page's uploadCover JSON; 1 gives a 3:4 crop in doCropFromUri, any other value
     * gives 1.4:1.
     */
    private int coverType = 1;
    //是否进入了其它应用
    private boolean webViewPause = true;
    private String titleStr;

    private boolean noShareBtn = false;
    /**
     * -1 until a permission flow starts; then REQUEST_CAMERA or REQUEST_FACE_DETECTION, read by
     * onPermissionResult to decide what to resume.
     */
    private int ask_permission_form = -1;
    private TextView tvTitle;
    private Dialog loadingDialog;
    private View noDataVv;
    private TextView mHintTv;
    /**
     * Read from the intent with default -1; only the value 1 shows the no-data overlay in
     * initNodataView.
     */
    private int isbroker;
    private TextView rightTip;
    private boolean isThirdWeb = false;
    /**
     * userName and userCardId come from the page's openFaceDetection and are kept so the flow can
     * resume after a permission grant.
     */
    private String userName;
    private String userCardId;
    private String[] cameraPermission = {Manifest.permission.CAMERA};
    private int upCover;


    /**
     * Crop mode depends only on the page currently shown: true when its URL contains
     * "/anchorsign/index_3", false when there is no WebView or no URL. It is checked both before
     * cropping and when UCrop returns, so a page change in between changes which upload path is
     * used.
     */
    private boolean checkIsCrop() {
        if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
            return webView.getUrl().contains("/anchorsign/index_3");
        }
        return false;
    }

    @Override
    public boolean isAutoCheckPer() {
        return false;
    }

    @Override
    public boolean isMustPer() {
        return true;
    }

    /**
     * Works on a TaskExecutor thread and always posts a path to eventKey, even on failure. A file
     * over 1,500,000 bytes that isn't gif, heic or svg is decoded and rewritten in place as JPEG
     * at quality 15. A file at or under that size is posted unchanged. For example, a
     * 2,000,000-byte .png gets JPEG content while keeping its .png name. Any exception, including
     * a null bitmap from a failed decode, posts the original path instead.
     */
    private void compFile(String filePath, String eventKey) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(filePath);
                    long bytes = file.length();
                    //图片大于1.5M
                    if (bytes > 1500000) {
                        // The suffix test is case-sensitive, so ".GIF" does not match and goes
                        // through decoding.
                        if (!filePath.endsWith(".gif") && !filePath.endsWith(".heic") && !filePath.endsWith(".svg")) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos);
                            // Overwrites the source file itself, not a copy, so the caller's path
                            // now points to the compressed bytes.
                            FileOutputStream fos = new FileOutputStream(file);
                            fos.write(baos.toByteArray());
                            fos.flush();
                            fos.close();
                        }
                    }
                    EventBusManager.getInstance().post2(eventKey, file.getPath());
                } catch (Exception e) {
                    LogUtil.warn(e.toString());
                    EventBusManager.getInstance().post2(eventKey, filePath);
                }
            }
        });
    }

    /**
     * Creates an empty file in the public Pictures directory named "img_<yyyyMMdd_HHmmss>_" plus
     * random digits added by createTempFile, so two calls in the same second don't collide. It
     * throws IOException when the directory can't be written, and onShowFileChooser catches that.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    /**
     * The crop ratio is width:height with a height of 1. coverType 1 gives 3/4.0 = 0.75, a 3:4
     * portrait; any other value gives 1.4:1, a landscape frame. The output goes to a new file in
     * the picture cache, and the cropped result comes back through onActivityResult with UCrop's
     * request code 69.
     */
    private void doCropFromUri(Uri uri) {
        float aspectRatio = (float) (coverType == 1 ? (3 / 4.0) : 1.4);
        String cameraScalePath = FileUtils.generateFileName("jpg");
        File cameraScaleFile = FileUtils.createFile(StorageUtils.getPicCachePath(this) + File.separator + cameraScalePath);
        Uri cropUri = Uri.fromFile(cameraScaleFile);
        UCrop.Options option = new UCrop.Options();
        option.setHideBottomControls(true);
        option.setToolbarColor(ContextCompat.getColor(this, R.color.color_181818));
        option.setStatusBarColor(ContextCompat.getColor(this, R.color.color_181818));
        option.setFreeStyleCropEnabled(false);
        option.setAllowedGestures(1, 2, 3);
        option.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.white));
        option.setToolbarCancelDrawable(R.mipmap.commom_picker_back);
        UCrop uCrop = UCrop.of(uri, cropUri).withAspectRatio(aspectRatio, 1f).withOptions(option);
        uCrop.start(this);
        // start only launches the crop screen, so this removes the placeholder created by
        // createFile before UCrop writes to the same Uri when cropping finishes.
        if (cameraScaleFile.exists()) {
            cameraScaleFile.delete();
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row for the content Uri and wraps that path as
     * a file Uri; only the pre-Lollipop branch of handlerChoseMedia uses it.
     */
    public static Uri getFilePathFromContentUri(Uri selectedVideoUri,
                                                ContentResolver contentResolver) {
        String filePath;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};
        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null,
                null, null);
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.getString(columnIndex);
        cursor.close();
        return Uri.fromFile(new File(filePath));
    }

    /**
     * Must run before initWebView, because the JsBridge and its WebHostCallback read info,
     * including info.getRid(). onActivityResult rebuilds it for result 20 of request 30.
     */
    private void initHtmlInfo() {
        info = HtmlUserInfoFactory.buildUserInfo("", this);
    }

    /**
     * The back button follows the same rules as onBackPressed. Pages whose URL contains
     * "/anchorsign/index_4" or "/guildsign/index_5" close the activity at once; otherwise it goes
     * back in page history, and finishes only when there is none. webView is read only on click,
     * so it is safe that this runs before initView assigns it.
     */
    private void initMyTitleBar() {
        tvTitle = (TextView) findViewById(com.cytano.planet.user.R.id.tv_title_bar_title);
        rightTip = findViewById(com.cytano.planet.user.R.id.iv_title_bar_right_text);
        rightTip.setVisibility(View.GONE);
        tvTitle.setText(titleStr);
        findViewById(com.cytano.planet.user.R.id.iv_title_bar_left_btn).setOnClickListener((v)->{
            String url = webView.getUrl();
            if (!TextUtils.isEmpty(url) && (url.contains("/anchorsign/index_4") || url.contains("/guildsign/index_5"))) {
                finish();
                return;
            }
            if (webView.canGoBack()) {
                webView.goBack();
                return;
            }
            finish();
        });
    }

    /**
     * Each observer is bound to this activity's lifecycle and maps one view-model event key to a
     * step. Upload results go back to the page; the face order starts the SDK; the sign, trace and
     * request keys receive compressed image paths and route them to the ID upload or the cover
     * upload; the order key carries the face check outcome.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        //上传照片回调
        EventBusManager.getInstance().getTyped(mViewModel.getUploadIdCard(), String.class).observe(this, result -> {
            // An empty result shows no toast and no page call, but the progress dialog is still
            // dismissed below.
            if (!TextUtils.isEmpty(result)) {
                ToastUtils.showShort("照片上传成功!");
                // The URL is embedded inside a single-quoted JavaScript string literal passed to
                // the page's upLoadImgResult.
                webView.loadUrl("javascript:upLoadImgResult('" + result + "')");
            }
            dismissProgressDialog();
        });
        //返回刷脸sdk所需参数后启动刷脸
        EventBusManager.getInstance().getTyped(((AdvertiseViewModel) mViewModel).getUploadKey(), FaceOrderEntity.class).observe(this, result -> {
            // The bundle combines the server order fields (face id, order number, nonce, sign)
            // with this app's constants and the current user's uid.
            startFaceRecognition(mViewModel.buildVerifyBundle(result.getFace_id(), result.getOrder_no(), "YOUR_FACE_APP_ID", TEST_FACE_APP_VERSION, result.getNonce(), String.valueOf(GlobalContext.getUser().getUid()), result.getSign(), FaceVerifyStatus.Mode.GRADE, "YOUR_FACE_KEY_LICENCE"));

        });
        //添加图片返回
        EventBusManager.getInstance().getTyped(((AdvertiseViewModel) mViewModel).getSignKey(), String.class).observe(this, result -> {
            // Path of a compressed file that did not come from the crop-page path; it is uploaded
            // as an ID-card image after an existence check.
            uploadCropImage(result);
        });
        EventBusManager.getInstance().getTyped(((AdvertiseViewModel) mViewModel).getTraceKey(), String.class).observe(this, result -> {
            // Path of a compressed camera or album photo from a non-crop page.
            uploadImagePath(result);
        });
        EventBusManager.getInstance().getTyped(((AdvertiseViewModel) mViewModel).getRequestKey(), String.class).observe(this, result -> {
            // Path from a crop-page UCrop result; it is uploaded to the "room_cover" module.
            uploadCoverImg(result, "room_cover");
        });
        //人脸校验结果
        EventBusManager.getInstance().getTyped(((AdvertiseViewModel) mViewModel).getOrderKey(), FacePostResultEntity.class).observe(this, result -> {
            // Only checkStatus 1 reaches the page through faceDetectionResult; any other value is
            // ignored here.
            if (result.getCheckStatus() == 1) {
                ToastUtils.showShort("验证成功");
                webView.loadUrl("javascript:faceDetectionResult('" + result.getCheckPicUrl() + "')");
            }
        });

    }


    //调用刷脸接口
    private void startFaceRecognition(Bundle bundle) {
        // The SDK verifies the bundle first, and verification starts only from onLoginSuccess. A
        // login failure reports status 2 to the view model, the same as a failed verification.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                //登录成功后直接调用刷脸接口
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(FaceDetectionWebActivity.this, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        handleVerifyResult(result);
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.e("--face--2", error.toString());
                ToastUtils.showShort(error.getDesc());
                mViewModel.requestStatus(2);
            }
        });

    }

    /**
     * Reports 1 for success and 2 for failure to the view model, which later answers on the order
     * key. A null result returns early and reports no status.
     */
    private void handleVerifyResult(WbFaceVerifyResult result) {
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            mViewModel.requestStatus(1);
        } else {
            mViewModel.requestStatus(2);
            WbFaceError error = result.getError();
            ToastUtils.showShort(error.getDesc());
        }
    }

    /**
     * The lambda parameter url shadows the field url, so the page receives the uploaded file's
     * URL, not the page address. The loading indicator is closed on both outcomes before the
     * result is checked.
     */
    private void uploadCoverImg(String path, String moudle) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        LoadingDialogs.showLoading(this, "封面上传中...");
        QiniuUploader.getInstance().requestTokenAndUpload(path, moudle, (isSuccess, code, url) -> {
            LoadingDialogs.dismissLoading();
            if (isSuccess) {
                ToastUtils.showShort("已上传，后台审核通过后展示");
                webView.loadUrl("javascript:upLoadImgResult('" + url + "')");
            } else {
                ToastUtils.showShort("上传失败");
            }
        });
    }

    /**
     * Reached from the sign key after compFile. The upload's outcome arrives on the uploadIdCard
     * observer, which closes the progress dialog opened here.
     */
    private void uploadCropImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.exists()) {
            mViewModel.submitResult(mViewModel.getUploadIdCard(), file.getPath());
            showProgressDialog("正在上传中...请稍候");
        } else {
            ToastUtils.showShort("图片存储异常");
        }
    }

    /**
     * Unlike uploadCropImage, it does not check that the file exists before submitting.
     */
    private void uploadImagePath(String path) {
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("图片选择异常");
            return;
        }
        mViewModel.submitResult(mViewModel.getUploadIdCard(), path);
        showProgressDialog("正在上传中...请稍候");
    }

    /**
     * It starts the external activity and finishes this one only if some activity resolves the
     * intent; otherwise nothing happens.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Confirm requests the camera with request code 10086, which onRequestPermissionsResult
     * handles.
     */
    private void permissionTipsDialog() {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage("为了保证您的真实身份需扫脸认证，需要相机权限")
                .setCancelText("取消").setConfirmText("去开启")
                .setCanceledOnTouchOutside(true).setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyPermissions.requestPermissions(FaceDetectionWebActivity.this
                                , "为了保证您的真实身份需扫脸认证，需要【相机权限】", 10086, cameraPermission);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                }).show();
    }

    /**
     * Confirm only opens the app's system settings page. No result comes back, so the page must
     * start the action again after the user grants the permission.
     */
    private void permissionTipsDialog2(String content) {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage(content)
                .setCancelText("取消")
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setConfirmText("设置")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        Uri packageUri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
                        startActivity(intent);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                }).show();
    }

    /**
     * The title falls back to a string resource, so titleStr is non-empty whenever an intent
     * exists, and onReceivedTitle then never replaces it.
     */
    @Override
    public void initBundleData() {
        super.initBundleData();
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            titleStr = intent.getStringExtra("ad_title");
            if (TextUtils.isEmpty(titleStr)) {
                titleStr = getResources().getString(com.cytano.planet.user.R.string.title_activity_detail);
            }
            isbroker = intent.getIntExtra("isbroker", -1);
            //是否是第三方网页
            isThirdWeb = false;
            noShareBtn = false;
        }
    }

    public void dismissProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public int getLayoutResId() {
        return com.cytano.planet.user.R.layout.advertise_detail;
    }

    @Override
    public String[] getPermissionList() {
        return CAMERA_PER_LIST;
    }

    public void handlerChoseMedia(int reqCode, int resultCode, Intent i) {
        Uri[] results = null;
        Uri result = null;
        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (null == mUploadMessageArray) {
                return;
            }

            if (resultCode == RESULT_OK && reqCode == FCR) {
                if (null == mUploadMessageArray) {
                    return;
                }

                if (i == null) {
                    if (mCameraImagePath != null) {
                        results = new Uri[]{Uri.parse(mCameraImagePath)};
                    }
                } else {
                    String dataString = i.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            mUploadMessageArray.onReceiveValue(results);
            mUploadMessageArray = null;
        } else {
            if (reqCode == FCR) {
                if (null == mUploadMessage) {
                    return;
                }
                if (i != null && resultCode == RESULT_OK)
                    result = i.getData();
                if (null != result) {
                    result = FaceDetectionWebActivity.getFilePathFromContentUri(
                            result, getContentResolver());
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    /**
     * Needs noDataVv and mHintTv, which initView finds before calling this.
     */
    public void initNodataView() {
        if (isbroker == 1) {
            noDataVv.setVisibility(View.VISIBLE);
            mHintTv.setText("您已是公会管理，不能申请主播身份");
        } else {
            noDataVv.setVisibility(View.GONE);
        }
    }

    /**
     * Order matters: the title bar and info are set up before initWebView builds the bridge from
     * info, and the views are found before initNodataView uses them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.warn("initViews");
        super.initView(savedInstanceState);
        showSuccess();
        initMyTitleBar();
        initHtmlInfo();

        webView = (WebView) findViewById(com.cytano.planet.user.R.id.advertise_detail_content);
        webView.getSettings().setSavePassword(false);
        webView.setBackgroundColor(getResources().getColor(com.cytano.planet.user.R.color.xun_color_primary));
        mProgressBar = (ProgressBar) findViewById(com.cytano.planet.user.R.id.web_progressbar);
        noDataVv = findViewById(com.cytano.planet.user.R.id.ll_no_data);
        mHintTv = findViewById(com.cytano.planet.user.R.id.tv_hiht);
        initWebView();
        initNodataView();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public void initWebView() {
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setAllowFileAccess(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //无缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        // Fixes the text at 100% so system font scaling does not change the page layout.
        webSettings.setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new MyWebViewClent());
        webView.setWebChromeClient(new ProgressWebChromeClient());

        // The hardware back key goes back in page history and consumes the event when possible;
        // otherwise it returns false and the activity's onBackPressed runs.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }

                }
                return false;
            }
        });

        // Downloads are not saved here; the URL is handed to whatever external app handles it,
        // with a toast when none exists.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort("暂未安装相关应用");
            }
        });
        // The bridge methods are invoked from the page on a WebView background thread, so
        // callbacks that touch views post their work with runOnUiThread.
        webViewInterface = new JsBridge(this, info, new WebHostCallback(this, String.valueOf(info.getRid()), 1) {
            @Override
            public void jsShowShareDialog(String title) {
            }

            @Override
            public void getMyVoice(String duration, String url) {
                super.getMyVoice(duration, url);
            }

            @Override
            public void openWebPage(String url) {
                // Only stores the URL; it is loaded later, when onActivityResult reloads this.url
                // for result 20 of request 30.
                FaceDetectionWebActivity.this.url = url;
            }

            @Override
            public void openUrlScheme(String url) {
                FaceDetectionWebActivity.this.url = url;
            }

            @Override
            public void setNavTitle(String title) {
                if (!TextUtils.isEmpty(title)) {
                    // An empty title keeps the previous one, but the title view is still
                    // refreshed.
                    FaceDetectionWebActivity.this.titleStr = title;
                }
                runOnUiThread(this::updateTitleText);
            }

            private void updateTitleText() {
                tvTitle.setText(FaceDetectionWebActivity.this.titleStr);
            }

            @Override
            public void openAuthentication() {
                PageRouter.goVerified(-1, true, "", "0");
            }

            // ask_permission_form is set before the permission check so that a later grant resumes
            // the face flow. With the permission already granted, it proceeds at once.
            @Override
            public void openFaceDetection(String name, String idCard) {
                LogUtil.debugWithTag("--face-", name + idCard);
                ask_permission_form = REQUEST_FACE_DETECTION;
                userName = name;
                userCardId = idCard;
                if (!EasyPermissions.hasPermissions(FaceDetectionWebActivity.this, cameraPermission)) {
                    runOnUiThread(this::showPermissionTips);
                    return;
                }
                jump2FaceDetection();
            }

            private void showPermissionTips() {
                permissionTipsDialog();
            }

            @Override
            public void refreshMoney(int balance) {
                // Forwards the page's balance onto event key KEY_38 for listeners elsewhere in the
                // app.
                EventBusManager.getInstance().post2(KeyConstants.KEY_38, balance);
            }

            @Override
            public void uploadImg() {
                runOnUiThread(this::showImageUploadDialog);
            }

            private void showImageUploadDialog() {
                showUploadImgDialog();
            }

            @Override
            public void uploadCover(String type) {
                if (TextUtils.isEmpty(type)) {
                    return;
                }
                // The parsed type is stored in coverType before the dialog opens, so the crop
                // ratio follows the page's request.
                WebViewCoverTypeEntity coverType = JsonUtils.parseObject(type, WebViewCoverTypeEntity.class);
                FaceDetectionWebActivity.this.coverType = coverType.getType();
                runOnUiThread(this::showCoverUploadDialog);
            }

            private void showCoverUploadDialog() {
                showUploadImgDialog();
            }

            @Override
            public void loadAdVideo() {
                runOnUiThread(() -> showProgressDialog("加载中...请稍候"));
            }

            @Override
            public void showGiftWall(long type) {
                PageRouter.openGiftWall(type);
            }
            @Override
            public void finishWeb() {
                super.finishWeb();
                // Closes the activity after the base handling in super.finishWeb.
                FaceDetectionWebActivity.this.finish();
            }

            @Override
            public void setMyVoiceByType(int type) {
                PageRouter.goHostRecordVoice(FaceDetectionWebActivity.this,type);
            }
        });
        // The bridge is registered only on API 21 and above; the page reaches it as the global
        // object "xunapp".
        if (Build.VERSION.SDK_INT >= 21)
            webView.addJavascriptInterface(webViewInterface, "xunapp");

        webView.loadUrl(this.url);
    }


    /**
     * Opens the album for one photo with puzzle and clean menus hidden; the result comes back
     * under REQUEST_PHOTO.
     */
    public void invokePhoto() {
        EasyPhotos.createAlbum(this, false, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.packageFileProvider).setCount(1).showPuzzleMenu(false).showCleanMenu(false).start(REQUEST_PHOTO);
    }

    /**
     * Does nothing unless both name and ID are non-empty. It is reached from the bridge when the
     * camera permission is held, from onPermissionResult, and from onRequestPermissionsResult for
     * 10086.
     */
    public void jump2FaceDetection() {
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userCardId))
            mViewModel.uploadFace(userName, userCardId);
    }

    /**
     * Dispatches on request code. The camera branch returns early, so it never reaches
     * handlerChoseMedia or the share forwarding; the other branches fall through to both.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.warn("onActivityResult = " + requestCode);
        webViewPause = true;
        // Result 20 for request 30 rebuilds the user info, reloads the stored url (which
        // openWebPage or openUrlScheme may have changed), and registers the download listener and
        // bridge again.
        if (resultCode == 20 && requestCode == 30) {
            initHtmlInfo();
            webView.loadUrl(this.url);
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent,
                                            String contentDisposition, String mimetype, long contentLength) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

            });
            if (Build.VERSION.SDK_INT >= 21)
                webView.addJavascriptInterface(webViewInterface, "xunapp");
        } else if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // EasyPhotos returns its selection under this key; only the first photo is used,
                // and that matches the count of 1 set in invokePhoto.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                boolean cropFlag = checkIsCrop();
                if (cropFlag) {
                    doCropFromUri(photos.get(0).uri);
                } else {
                    compFile(photos.get(0).path, ((AdvertiseViewModel) mViewModel).getTraceKey());
                }
            }
            return;
        } else if (requestCode == REQUEST_PHOTO) {
            if (data == null) {
                return;
            }

            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean cropFlag = checkIsCrop();
            if (cropFlag) {
                doCropFromUri(photos.get(0).uri);
            } else {
                compFile(photos.get(0).path, ((AdvertiseViewModel) mViewModel).getTraceKey());
            }
        } else if (requestCode == 69) {

            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                Uri resultUri = UCrop.getOutput(data);
                boolean cropFlag = checkIsCrop();
                if (cropFlag) {
                    if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                        File file = new File(resultUri.getPath());
                        if (file.exists()) {
                            compFile(resultUri.getPath(), ((AdvertiseViewModel) mViewModel).getRequestKey());
                        } else {
                            ToastUtils.showShort("图片存储异常");
                        }
                    }
                    return;
                }
                compFile(resultUri.getPath(), ((AdvertiseViewModel) mViewModel).getSignKey());
            }

        } else if (requestCode == 99 && resultCode == -1) {
            String duration = data.getStringExtra("duration");
            String url = data.getStringExtra("soundUrl");
            Map<String, String> map = new HashMap<>();
            map.put("duration", duration);
            map.put("url", url);
            String json = new Gson().toJson(map);
            webView.loadUrl("javascript:getMyVoice('" + json + "')");
        }
        handlerChoseMedia(requestCode, resultCode, data);
        // Forwards every result to the share SDK for its own callbacks.
        com.umeng.socialize.UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        // When webView is null, the back press is swallowed and the activity stays open.
        if (webView != null) {
            String url = webView.getUrl();
            if (!TextUtils.isEmpty(url) && (url.contains("/anchorsign/index_4") || url.contains("/guildsign/index_5"))) {
                finish();
                return;
            }
            if (webView.canGoBack()) {
                this.webView.goBack();
                return;
            }
            finish();
        }
    }

    /**
     * Called with the permission granted; ask_permission_form decides whether the camera opens or
     * the face flow continues.
     */
    @Override
    public void onPermissionResult() {
        if (ask_permission_form == REQUEST_CAMERA) {
            takePhoto();
        } else if (ask_permission_form == REQUEST_FACE_DETECTION) {//人脸校验权限回调
            jump2FaceDetection();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10086 is the code used by permissionTipsDialog; a denial leads to the settings prompt
        // instead of face detection.
        if (requestCode == 10086) {
            if (!EasyPermissions.hasPermissions(this, cameraPermission)) {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
                return;
            }
            jump2FaceDetection();
        }
    }

    /**
     * Any earlier dialog is closed first, so the single loadingDialog field always refers to the
     * dialog on screen.
     */
    public void showProgressDialog(String str) {
        dismissProgressDialog();
        loadingDialog = LoadingDialogs.createLoadingDialog(this, str, true);
        loadingDialog.show();
    }


    /**
     * Row 0 opens the camera through the permission task, row 1 opens the album, and row 2 only
     * closes the dialog. A fast repeat click, or storage that isn't mounted, returns before
     * dismiss, so the dialog stays open.
     */
    public void showUploadImgDialog() {
        String[] addShopCars = new String[]{
                getString(com.cytano.planet.user.R.string.update_icon_camera),
                getString(com.cytano.planet.user.R.string.update_icon_gallery),
                getString(com.cytano.planet.user.R.string.cancel)
        };
        AlertDialog alertDia = new AlertDialog.Builder(this, com.cytano.planet.user.R.style.CustomBgTransparentDialog).create();
        alertDia.show();
        Window window = alertDia.getWindow();
        View view = getLayoutInflater().inflate(com.cytano.planet.user.R.layout.shop_poplayout, null);
        window.setContentView(view);
        TextView tvTitle = view.findViewById(com.cytano.planet.user.R.id.vipName);
        tvTitle.setText("上传照片");
        ListView listView = (ListView) view.findViewById(com.cytano.planet.user.R.id.shop_pop_listview);
        TakePicAdapter adapter = new TakePicAdapter(this, addShopCars);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent,v,position,id)->{
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            if (position == 0) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Toast.makeText(this, "未检测到sd卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                ask_permission_form = REQUEST_CAMERA;
                // ask_permission_form is set first so that onPermissionResult routes the grant to
                // takePhoto.
                appPermissionTask();
            } else if (position == 1) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Toast.makeText(this, "未检测到sd卡", Toast.LENGTH_SHORT).show();
                    return;
                }
                invokePhoto();
            }
            alertDia.dismiss();
        });
    }

    public void takePhoto() {
        // The captured photo comes back under REQUEST_CAMERA in onActivityResult.
        EasyPhotos.createCamera(this, false).setFileProvider(GlobalContext.packageFileProvider).start(REQUEST_CAMERA);
    }


    public class MyWebViewClent extends WebViewClient {
        MyWebViewClent() {
        }

        /**
         * Uses the older error callback signature; it logs the failure and shows a toast.
         */
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            LogUtil.warn("onReceivedError = " + errorCode + " description = " + description + " failingUrl = " + failingUrl);
            Toast.makeText(getApplicationContext(), "Failed loading app!",
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        /**
         * Runs on a WebView background thread. Non-HTTP URLs other than blob:, data and about: are
         * launched as external intents, and null is returned so the WebView handles the request
         * itself.
         */
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            LogUtil.warn("shouldInterceptRequest = " + url);
            if (!url.startsWith("http") && !url.startsWith("https")) {
                try {
                    if (url.startsWith("blob:") || url.startsWith("data") || url.startsWith("about:")) {
                        return null;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("暂未安装相关应用");
                }
                return null;
            }
            return super.shouldInterceptRequest(view, url);
        }


        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.warn("shouldOverrideUrlLoading = " + url);
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            if (isThirdWeb && (url.startsWith("weixin://") || url.startsWith("mailto://") || url.startsWith("tel://") || url.startsWith("dianping://") || url.startsWith("openapp.jdmobile://") || url.startsWith("alipays://"))) {
                openBrowser(url);
            } else if (url.startsWith("alipays://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("暂未安装相关应用");
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    }

    public class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            mProgressBar.setProgress(progress);
            // The bar is hidden only when progress reaches exactly 100.
            if (progress != 100) {
                mProgressBar.setVisibility(View.VISIBLE);
            } else {
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The page's own title is shown only when no title came from the intent or from
            // setNavTitle.
            if (TextUtils.isEmpty(titleStr)) {
                LogUtil.warnWithTag("settxt", "5 = " + titleStr);
                tvTitle.setText(title);
            }
        }

        /**
         * Returning true means the app now owns filePathCallback and must answer it once. An
         * earlier pending callback is answered with null first, so the WebView isn't left waiting.
         * The chooser offers a content picker plus the camera, and the result arrives as FCR in
         * handlerChoseMedia.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            webViewPause = false;
            if (mUploadMessageArray != null) {

                mUploadMessageArray.onReceiveValue(null);
            }
            mUploadMessageArray = filePathCallback;

            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                    takePictureIntent.putExtra("PhotoPath", mCameraImagePath);
                } catch (IOException ex) {
                    // Error occurred while creating the File

                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The "file:" prefix makes Uri.parse in handlerChoseMedia produce a file Uri
                    // for the captured image.
                    mCameraImagePath = "file:" + photoFile.getAbsolutePath();
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                } else {
                    // When the temp file can't be created, the camera option is left out and only
                    // the content picker is offered.
                    takePictureIntent = null;
                }
            }

            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("image/*");

            Intent[] intentArray;
            if (takePictureIntent != null) {
                intentArray = new Intent[]{takePictureIntent};
            } else {
                intentArray = new Intent[0];
            }

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            startActivityForResult(chooserIntent, FCR);
            return true;
        }
    }

}
