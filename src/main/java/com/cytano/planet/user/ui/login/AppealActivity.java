/*
 * Activity that collects an account appeal: a free-text reason, up to three picked photos and an
 * 11-digit phone number. The commit button validates those inputs, shows a loading dialog and then
 * a confirm dialog; confirming asks LoginViewModel to upload the adapter's media. Results come
 * back as EventBusManager events rather than return values. A successful UPLOAD_MEDIA event copies
 * the text, the phone and the uploaded URLs into the LoginRespData received through the intent and
 * calls submitAppeal. The appealType event then closes the activity. Photo picking goes through a
 * permission dialog, a request with code 10086, and the EasyPhotos album started with request code
 * 101.
 */
package com.cytano.planet.user.ui.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.cytano.planet.user.ui.dynamic.adapter.AppealMediaAdapter;
import com.cytano.planet.user.ui.vm.LoginViewModel;

import app.util.ClickUtils;
import app.util.RxTimer;

import app.ids.EventBusManager;

import app.dialog2.DialogHelpers;
import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;

import analytics.StatsHelper;

import app.log.LogUtil;

import app.media2.MediaDialogs;

import app.chat.KeyConstants;
import app.chat.MediaListUtils;

import account.GlobalContext;
import account.StringKeys;

import app.image.PhotoPickerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class AppealActivity extends AbsLifecycleActivity<LoginViewModel> implements View.OnClickListener {
    private static final String TAG = "DeployFragment";

    /**
     * Upper bound on photos; the picker is asked for this plus one minus the adapter's current
     * size.
     */
    private static final int MAX_PHOTO_COUNT = 3;
    private static final int MUST_PERMISSION_GRANTED = 10002;

    private EditText mContentEt;
    private TextView ed_phone_number, tv_apply_txt_count, tv_phone_number_count, tv_commit_apply;
    private RecyclerView mMediaRv;
    private AppealMediaAdapter mediaAdapter;

    private boolean hasConent = false;
    public String[] per = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Dialog selectWhichDialog;
    private boolean hasVoice = false;
    private boolean replaceSign = false;
    private boolean isAudio;
    /**
     * Type handed to permissionTipsDialog, kept across the runtime permission request so
     * onRequestPermissionsResult can resume; only 1 reopens the picker.
     */
    private int fileSelectType;
    /**
     * Set in initView according to SDK level, so it must run before any permission check reads it.
     */
    private String[] takePhotoPermission;
    /**
     * Reassigned by the upload observers: the adapter's list after an image upload, or a one-item
     * list after an audio upload.
     */
    private List<LocalDeployMediaEntity> datas;

    /**
     * Comes from the launching intent and is mutated with the reason, phone and image map just
     * before submitAppeal.
     */
    private LoginRespData loginRespData;
    private View mVShade;
    /**
     * Shared by every delayed keyboard call in this activity.
     */
    private final RxTimer delayTimer = new RxTimer();
    private LocalDeployMediaEntity mAudiomediaData;     //语音数据

    @Override
    public void initBundleData() {
        // Reads the extra under the same "loginRespData" key that open() writes.
        Intent intent = getIntent();
        if (intent != null) {
            this.loginRespData = (LoginRespData) intent.getSerializableExtra("loginRespData");
        }
    }

    private void initListener() {
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses trimmed text, so whitespace alone counts as no content.
                hasConent = s.toString().trim().length() > 0;
                // Counter shows the raw length, spaces included: "ab " displays "3/200".
                tv_apply_txt_count.setText(s.length() + "/200");
                LogUtil.warn("hasConent = " + s.length());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mContentEt.setOnFocusChangeListener((v, hasFocus) -> {
            LogUtil.warnWithTag(TAG, "hasFocus:" + hasFocus);
        });

        ed_phone_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Denominator matches the exact-length check applied at commit.
                tv_phone_number_count.setText(sequence.length() + "/11");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tv_commit_apply.setOnClickListener(v -> {
            // Checks the untrimmed text, so a reason of only spaces passes here.
            if (TextUtils.isEmpty(mContentEt.getText().toString())) {
                ToastUtils.showShort("请填写申诉说明");
                return;
            }

            // The first adapter entry must be a picture; the same type is then passed to
            // uploadImages.
            if (MediaListUtils.getFirstMediaType(mediaAdapter.getData()) != LocalDeployMediaEntity.TYPE_PIC) {
                ToastUtils.showShort("请上传图片证据");
                return;
            }

            // Only the length is checked: a 10-character entry is rejected, any 11 characters
            // pass.
            if (TextUtils.isEmpty(ed_phone_number.getText().toString()) || ed_phone_number.getText().toString().length() != 11) {
                ToastUtils.showShort("请填写手机号");
                return;
            }
            // Loading is shown before the confirm dialog; only onCancel dismisses it here,
            // otherwise it stays up until a failed upload or the appealType event closes it.
            LoadingDialogs.showLoading(this, "正在提交...", R.color.color_half_transparent, true);

            new AppealDialogs.SureDialog(AppealActivity.this, new AppealDialogs.ClickListener() {
                @Override
                public void onCancel() {
                    LoadingDialogs.dismissLoading();
                }

                @Override
                public void onSure() {
                    // Upload results arrive through the UPLOAD_MEDIA observer in addObserver, not
                    // through a return value.
                    mViewModel.uploadImages(mediaAdapter.getData(), MediaListUtils.getFirstMediaType(mediaAdapter.getData()));
                }
            }).show();
            // Logged once per click that passes validation, before the user picks sure or cancel.
            StatsHelper.onEvent("4069");

        });
    }

    private void initMediaRecyclerView() {
        mMediaRv = findViewById(R.id.rv_apply_media);
        mediaAdapter = new AppealMediaAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mMediaRv.setLayoutManager(linearLayoutManager);

        mMediaRv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the first gets a left gap of ConvertUtils.dp2px(16), so there is spacing
                // between items but none before the first.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = ConvertUtils.dp2px(16);
                }
            }
        });
        mMediaRv.setAdapter(mediaAdapter);
        // Seeds the adapter with one entry of type 1; the selection math below treats a list of
        // size 1 as holding no photos.
        mediaAdapter.addPhotos(null, 1);

        mediaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores rapid repeated taps so the album is not opened twice.
            if (ClickUtils.isFastClick(view)) {
                return;
            }

            int mediaType = ((LocalDeployMediaEntity) adapter.getItem(position)).mediaType;
            if (mediaType == LocalDeployMediaEntity.TYPE_ADD) {
                // With two entries, the picker is asked for 3 + 1 - 2 = 2 more photos; with only
                // the seed entry it gets the full 3.
                if (mediaAdapter.getData().size() > 1) {
                    selectPhoto(MAX_PHOTO_COUNT + 1 - mediaAdapter.getData().size());
                } else {
                    selectPhoto(MAX_PHOTO_COUNT);
                }
            } else if (mediaType == LocalDeployMediaEntity.TYPE_PIC) {

            } else if (mediaType == LocalDeployMediaEntity.TYPE_VIDEO) {

            }
        });
    }

    private void initMyTitleBar() {
        TextView tvTitleBarTitle = findViewById(R.id.tv_title_bar_title);
        tvTitleBarTitle.setText("申诉");

        mContentEt = findViewById(R.id.et_apply_content);
        tv_apply_txt_count = findViewById(R.id.tv_apply_txt_count);

        ed_phone_number = findViewById(R.id.ed_phone_number);
        tv_phone_number_count = findViewById(R.id.tv_phone_number_count);
        tv_commit_apply = findViewById(R.id.tv_commit_apply);

        findViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this);
        mVShade = findViewById(R.id.v_shade);
        mVShade.setOnClickListener(this);
        mContentEt.setOnClickListener(v -> {
            if (!v.hasFocus()) {
                // Restores focusability, which the iv_pic branch of onClick turns off.
                mContentEt.setFocusable(true);
                mContentEt.setFocusableInTouchMode(true);
                mContentEt.requestFocus();
                // The 100 ms delay lets the focus request settle before the soft keyboard is
                // shown.
                delayTimer.startDelay(100, delay -> KeyboardUtils.showSoftInput(mContentEt));
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_appeal;
    }

    @Override
    public void initStatusBar() {
        // ADJUST_RESIZE together with keyboardEnable lets the layout shrink above the soft
        // keyboard instead of being covered by it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true).statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .statusBarColor(R.color.white)
                .keyboardEnable(true).init();
    }

    public static void open(Context context, LoginRespData loginRespData) {
        // The extra key must match the one initBundleData reads.
        context.startActivity(new Intent(context, AppealActivity.class).putExtra("loginRespData", loginRespData));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // API 33 and later use READ_MEDIA_IMAGES; older levels use READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            takePhotoPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            takePhotoPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // Views must be found before initMediaRecyclerView and initListener attach listeners to
        // them.
        initMyTitleBar();
        initMediaRecyclerView();

        KeyboardUtils.showSoftInput(mContentEt);
        initListener();
        StatsHelper.onEvent("4068");

    }


    private void permissionTipsDialog(String msg, int showShutdownOptionType) {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage(msg)
                .setCancelText("取消").setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Saves the requested type so onRequestPermissionsResult can resume the
                        // same action.
                        fileSelectType = showShutdownOptionType;
                        // Request code 10086 is the one onRequestPermissionsResult checks.
                        EasyPermissions.requestPermissions(AppealActivity.this, msg, 10086, takePhotoPermission);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    private void permissionTipsDialog2(String msg) {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage(msg)
                .setCancelText("取消").setCanceledOnTouchOutside(true).setCancelable(true)
                .setConfirmText("设置")
                .setActionListener(new PrivacyDialogs.ActionListener() {

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Opens the system details page for this package so the user can grant a
                        // permission that was refused.
                        Uri testUri = Uri.parse("package:" + getPackageName());
                        Intent testIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, testUri);
                        startActivity(testIntent);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                })
                .show();
    }

    /**
     * 打开相册选择图片，结果在 requestCode 101 中返回
     */
    private void selectPhoto(int max_photo_count) {
        // Request code 101 is the one onActivityResult handles.
        EasyPhotos.createAlbum(AppealActivity.this, true, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.packageFileProvider)
                .setCount(max_photo_count)
                .showPuzzleMenu(false)
                .showCleanMenu(false).start(101);
    }


    @Override
    public void onClick(View v) {
        // Debounces every view routed through this listener.
        if (ClickUtils.isFastClick(v)) {
            return;
        }

        if (v.getId() == R.id.iv_title_bar_left_btn) {
            finish();

        } else if (v.getId() == R.id.iv_pic) {
            // Drops focus from the text field so the picker or dialog can take input; tapping the
            // field restores it.
            mContentEt.setFocusable(false);

            if (hasVoice) {
                ToastUtils.showShort("图片和视频不支持和音频同时上传哦～");
            } else {
                // Same remaining-count formula as the add tile: with three entries, 3 + 1 - 3 = 1
                // photo.
                if (mediaAdapter.getData().size() > 1) {
                    selectPhoto(MAX_PHOTO_COUNT + 1 - mediaAdapter.getData().size());
                } else {
                    showSelectWhichMediaDialog();
                }

                mMediaRv.setVisibility(View.VISIBLE);
                // Re-shows the keyboard after 100 ms unless the activity is already finishing.
                delayTimer.startDelay(100, delay -> {
                    if (isFinishing()) {
                        return;
                    }
                    KeyboardUtils.showSoftInput(mContentEt);
                });
                isAudio = false;
            }
        }
    }

    private void showSelectWhichMediaDialog() {
        KeyboardUtils.hideSoftInput(mContentEt);
        // The media dialog is built once and reused on later calls.
        if (selectWhichDialog == null) {
            selectWhichDialog = new MediaDialogs.SelectMediaDialog(this).create();
        }
        selectWhichDialog.show();


    }

    @Override
    public void addObserver() {
        super.addObserver();
        //图片上传完毕后
        EventBusManager.getInstance().getTyped(KeyConstants.UPLOAD_MEDIA, QiniuResultBean.class).observe(this,
                qiniuResultBean -> {
                    // Null results are skipped with no feedback.
                    if (qiniuResultBean == null) {
                        return;
                    }
                    // On failure the loading dialog is closed and a retry toast is shown, leaving
                    // the form intact.
                    if (!qiniuResultBean.getSuccess()) {
                        LoadingDialogs.dismissLoading();
                        ToastUtils.showShort("提交失败，请重新提交。");
                        return;
                    }
                    // The URLs are taken from the adapter's current entries after upload.
                    datas = mediaAdapter.getData();
                    if (datas.isEmpty()) {
                        return;
                    }
                    loginRespData.setAppealReason(mContentEt.getText().toString());
                    loginRespData.setPhone(ed_phone_number.getText().toString());


                    List<String> list = new ArrayList<>(datas.size());
                    int i = 0;


                    Map<String, String> image = new HashMap<>();

                    // Entries without a URL are skipped and i advances only on kept ones, so keys
                    // stay contiguous: entries [no url, A, B] give image[0][url]=A and
                    // image[1][url]=B.
                    for (LocalDeployMediaEntity data : datas) {
                        if (TextUtils.isEmpty(data.url)) {
                            continue;
                        }
                        list.add(data.url);

                        image.put("image[" + i + "][url]", data.url);

                        i++;
                    }
                    loginRespData.setImage(image);
                    // The loading dialog stays up until the appealType event arrives.
                    mViewModel.submitAppeal(loginRespData);

                });

        EventBusManager.getInstance().getTyped(LoginViewModel.appealType, String.class).observe(this, s -> {
            // Any value on this event counts as success: loading closes, the activity finishes and
            // KEY_APPEAL_SUBMITTED is posted.
            LoadingDialogs.dismissLoading();
            finish();
            EventBusManager.getInstance().post2(StringKeys.KEY_APPEAL_SUBMITTED, true);
        });

        EventBusManager.getInstance().getTyped(KeyConstants.KEY_18, Integer.class).observe(this, status -> {
            LogUtil.warn("-------- add deploy = " + status);
            // 200 or 201 closes and finishes with KEY_21; 6001 only dismisses loading; any other
            // status posts KEY_21 and dismisses loading without finishing.
            if (status == 200 || status == 201) {
                LoadingDialogs.dismissLoading();
                finish();
                EventBusManager.getInstance().post2(KeyConstants.KEY_21, true);

            } else if (status == 6001) {
                LoadingDialogs.dismissLoading();
            } else {
                EventBusManager.getInstance().post2(KeyConstants.KEY_21, true);

                LoadingDialogs.dismissLoading();
            }
        });

        EventBusManager.getInstance().getTyped(KeyConstants.KEY_16, Integer.class).observe(this, fromCamera -> {
            // Closes the media choice dialog before either showing the permission prompt or
            // opening the album.
            if (selectWhichDialog != null)
                selectWhichDialog.dismiss();

            // Without permission, the value is passed on so the picker can resume after the grant.
            if (!EasyPermissions.hasPermissions(this, takePhotoPermission)) {
                permissionTipsDialog("添加图片以便详情描述申诉情况，需开启文件权限", fromCamera);
                return;
            }

            // Only value 1 opens the album; with just the seed entry that is 3 + 1 - 1 = 3 photos.
            if (fromCamera == 1) {
                selectPhoto(MAX_PHOTO_COUNT + 1 - mediaAdapter.getData().size());

            }
        });
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_AUDIO_UPLOAD, QiniuResultBean.class).observe(this, new Observer<QiniuResultBean>() {
            @Override
            public void onChanged(QiniuResultBean qiniuResultBean) {
                // Loading is dismissed up front for both success and failure.
                LoadingDialogs.dismissLoading();
                if (qiniuResultBean != null) {
                    if (qiniuResultBean.getSuccess()) {
                        List<LocalDeployMediaEntity> list = new ArrayList<>();
                        // The sync flag is 1 when replaceSign is set, otherwise 0; the single
                        // audio item then replaces datas.
                        mAudiomediaData.is_sync = replaceSign ? 1 : 0;
                        list.add(mAudiomediaData);
                        datas = list;
                    } else {
                        LoadingDialogs.dismissLoading();
                        ToastUtils.showShort("提交失败，请重新提交。");
                    }
                }

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择照片后结果
        if (requestCode == 101) {
            // resultCode is not checked; only a missing intent returns early.
            if (data == null) {
                return;
            }
            // The EasyPhotos result list is read under this extra key.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            // Removes picked photos whose path matches an entry already held, so choosing the same
            // image again does not add it twice.
            for (LocalDeployMediaEntity mediaData : mediaAdapter.getData()) {
                Iterator<Photo> iterator = resultPhotos.iterator();
                while (iterator.hasNext()) {
                    Photo photo = iterator.next();
                    if (photo.path.equals(mediaData.mediaPath)) {
                        iterator.remove();
                    }
                }
            }
            // Remaining photos are appended as pictures, and the list scrolls to its last entry.
            mediaAdapter.addPhotos(resultPhotos, LocalDeployMediaEntity.TYPE_PIC);
            mMediaRv.smoothScrollToPosition(mediaAdapter.getData().size() - 1);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still open when the activity is destroyed.
        LoadingDialogs.dismissLoading();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10086 is the code used in permissionTipsDialog's confirm action.
        if (requestCode == 10086) {
            if (!EasyPermissions.hasPermissions(this, takePhotoPermission)) {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
                return;
            }

            // Reuses the type saved before the request; with permission now granted, 1 opens the
            // album with the remaining count.
            if (fileSelectType == 1) {
                selectPhoto(MAX_PHOTO_COUNT + 1 - mediaAdapter.getData().size());

            }
        }

    }

    @Override
    public void onRestart() {
        // Only defers to the superclass.
        super.onRestart();
    }
}
