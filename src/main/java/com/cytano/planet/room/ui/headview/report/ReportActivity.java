/*
 * Lets the user report a user or a topic by choosing one of five categories and entering a
 * contact, a description and, for user reports, an evidence image. A non-empty topic id hides the
 * image section and the first category and sends the report through reportTopic; otherwise
 * getReportUser sends it with the uploaded image path. Adding an image checks permissions,
 * explains them in a dialog, then opens the photo picker. The picked file is uploaded through the
 * view model, and the upload and submit results come back on event bus channels.
 */
package com.cytano.planet.room.ui.headview.report;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.ui.widget.photopicker.PhotoPickerActivity;
import com.cytano.planet.room.R;

import app.dialog2.DialogHelpers;
import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.log.LogUtil;
import app.util.ClickUtils;

import pub.devrel.easypermissions.EasyPermissions;

public class ReportActivity extends AbsLifecycleActivity<ReportViewModel> implements View.OnClickListener {

    public static final String ARG_UID = "arg_uid";
    public static final String ARG_TOPIC_ID = "arg_topic_id";

    /**
     * Builds a user-report intent with an empty topic id, so the screen stays in user-report mode.
     */
    public static Intent newInstance(Context context, long uid) {
        return newInstance(context, uid, "");
    }

    public static Intent newInstance(Context context, long uid, String topicId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(ARG_UID, uid);
        intent.putExtra(ARG_TOPIC_ID, topicId);
        return intent;
    }

    /**
     * Carries only a family id under its own key. The uid extra is then absent and becomes "0",
     * and the topic id is null.
     */
    public static Intent newInstances(Context context, long familyId) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("familyId", familyId);
        return intent;
    }

    /**
     * Server path of the uploaded evidence image. It is null until an upload succeeds and "-1" in
     * topic mode, and submitReport refuses to send while it is empty.
     */
    private String mImagePath;

    private String mUid;

    private String mTopicId;

    private TextView mTvSubmit;
    private LinearLayout mLlConetntRight;
    private LinearLayout mLlSelector0, mLlSelector1, mLlSelector2, mLlSelector3, mLlSelector4;
    private CheckBox mReportSelect0, mReportSelect1, mReportSelect2, mReportSelect3, mReportSelect4;
    private EditText mEtReportContent, mEtContactway;
    private FrameLayout flBgFeedback;
    /**
     * Selected category: -1 means none is chosen; otherwise it holds 1 to 5, following selectors 0
     * to 4.
     */
    private int mReportType = -1;
    private ShapeableImageView mIvAddIcon;
    private TextView mTvContentSize;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_report;
    }

    @Override
    public void initBundleData() {
        super.initBundleData();
        // A missing uid extra reads as 0, which becomes the string "0".
        mUid = "" + getIntent().getLongExtra(ARG_UID, 0);
        mTopicId = getIntent().getStringExtra(ARG_TOPIC_ID);
        familyId = getIntent().getLongExtra("familyId", 0);
        LogUtil.warnWithTag("---topic----", mTopicId);
    }

    @Override
    public void initStatusBar() {
        super.initStatusBar();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.xun_color_primary).init();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        ((TextView) findViewById(R.id.tv_title_bar_title)).setText("举报");
        findViewById(R.id.iv_title_bar_left_btn).setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        flBgFeedback = findViewById(R.id.fl_bg_feedback);
        mLlSelector0 = findViewById(R.id.ll_selector_0);
        mReportSelect0 = findViewById(R.id.report_select_0);
        mLlSelector1 = findViewById(R.id.ll_selector_1);
        mReportSelect1 = findViewById(R.id.report_select_1);
        mLlSelector2 = findViewById(R.id.ll_selector_2);
        mReportSelect2 = findViewById(R.id.report_select_2);
        mLlSelector3 = findViewById(R.id.ll_selector_3);
        mReportSelect3 = findViewById(R.id.report_select_3);
        mLlSelector4 = findViewById(R.id.ll_selector_4);
        mReportSelect4 = findViewById(R.id.report_select_4);
        mEtReportContent = findViewById(R.id.et_report_content);
        mLlConetntRight = findViewById(R.id.ll_conetnt_right);
        mIvAddIcon = findViewById(R.id.iv_add_icon);
        mTvContentSize = findViewById(R.id.tv_content_size);
        mEtContactway = findViewById(R.id.et_contactway);
        mTvSubmit = findViewById(R.id.tv_submit);

        mLlSelector0.setOnClickListener(this);
        mLlSelector1.setOnClickListener(this);
        mLlSelector2.setOnClickListener(this);
        mLlSelector3.setOnClickListener(this);
        mLlSelector4.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        mIvAddIcon.setOnClickListener(this);

        // The counter shows the typed length against 200; for example, 37 characters typed shows
        // "37/200".
        mTvContentSize.setText("0/200");
        mEtReportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    mTvContentSize.setText(s.toString().length() + "/200");
                } else {
                    mTvContentSize.setText("0/200");
                }
            }
        });
        // Must run after initBundleData has read mTopicId, since topic mode is decided from it.
        judgeReportType();

        // From API 33 on, media access uses the separate image and video permissions; older
        // releases use the external storage pair. The same array drives the click check, the
        // request and the result check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            takePhotoPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA};
        } else {
            takePhotoPermission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA};
        }
    }

    private void judgeReportType() {
        if (!TextUtils.isEmpty(mTopicId)) {
            // Topic reports hide the image section, so mark the image as already provided
            mLlConetntRight.setVisibility(View.GONE);
            // Hiding selector 0 means topic reports can only pick types 2 to 5.
            mLlSelector0.setVisibility(View.GONE);
            mImagePath = "-1";
        }


    }

    /**
     * Explains why the permissions are needed before the system prompt appears. Confirming
     * requests them with code 10086, and the result arrives in onRequestPermissionsResult.
     */
    private void permissionTipsDialog() {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage("添加图片以便详情了解举报情况，需要【开启相机】、【文件权限】").setCancelText("取消").setConfirmText("去开启").setCanceledOnTouchOutside(true).setDismissOnClick(true).setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                EasyPermissions.requestPermissions(ReportActivity.this, "添加图片以便详情了解举报情况，需要开启【相机权限】、【文件权限】", 10086, takePhotoPermission);

            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onDismiss(this, dialog);
            }
        }).show();
    }

    /**
     * Filled in initView and read by the add-image click and by the permission result.
     */
    private String[] takePhotoPermission;
    private long familyId;

    /**
     * Shown when the permissions are still missing after a request. Confirming opens this app's
     * system settings page so they can be granted by hand.
     */
    private void permissionTipsDialog2(String message) {
        new PrivacyDialogs.PrivacyDialog(this).setTitle(null).setMessage(message).setCancelText("取消").setCanceledOnTouchOutside(true).setCancelable(true).setConfirmText("设置").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onConfirm(BaseDialog dialog) {
                Uri packageURi = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURi);
                startActivity(intent);

            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onDismiss(this, dialog);
            }
        }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the full set counts as granted; if any one is still denied, the settings dialog
        // appears instead of the picker.
        if (requestCode == 10086) {
            if (EasyPermissions.hasPermissions(this, takePhotoPermission)) {
                // Same picker launch as the add-image click, with the camera allowed and cropping
                // off, and its result also uses code 10086.
                Intent intent10086 = new Intent(this, PhotoPickerActivity.class);
                intent10086.putExtra("select_camera", true);
                intent10086.putExtra("select_crop", false);
                intent10086.putExtra("select_class", ReportActivity.class);
                startActivityForResult(intent10086, 10086);
            } else {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as from a cancelled picker, leaves the current image unchanged.
        if (data == null) return;
        if (requestCode == 10086) {
            // The picked local path is uploaded right away. mImagePath changes only when the
            // upload result arrives.
            uploadCoverImg(data.getStringExtra("img_path"), 4);

        }
    }

    /**
     * The five selector rows act as a radio group. Tapping the row that is already checked does
     * nothing; tapping any other row checks its box, clears the other four and sets mReportType.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_selector_0) {
            if (mReportSelect0.isChecked()) {
                return;
            } else {
                mReportSelect0.setChecked(true);
                mReportSelect1.setChecked(false);
                mReportSelect2.setChecked(false);
                mReportSelect3.setChecked(false);
                mReportSelect4.setChecked(false);
                mReportType = 1;
            }
        } else if (v.getId() == R.id.ll_selector_1) {
            if (mReportSelect1.isChecked()) {
                return;
            } else {
                mReportSelect0.setChecked(false);
                mReportSelect1.setChecked(true);
                mReportSelect2.setChecked(false);
                mReportSelect3.setChecked(false);
                mReportSelect4.setChecked(false);
                mReportType = 2;
            }
        } else if (v.getId() == R.id.ll_selector_2) {
            if (mReportSelect2.isChecked()) {
                return;
            } else {
                mReportSelect0.setChecked(false);
                mReportSelect1.setChecked(false);
                mReportSelect2.setChecked(true);
                mReportSelect3.setChecked(false);
                mReportSelect4.setChecked(false);
                mReportType = 3;
            }
        } else if (v.getId() == R.id.ll_selector_3) {
            if (mReportSelect3.isChecked()) {
                return;
            } else {
                mReportSelect0.setChecked(false);
                mReportSelect1.setChecked(false);
                mReportSelect2.setChecked(false);
                mReportSelect3.setChecked(true);
                mReportSelect4.setChecked(false);
                mReportType = 4;
            }
        } else if (v.getId() == R.id.ll_selector_4) {
            if (mReportSelect4.isChecked()) {
                return;
            } else {
                mReportSelect0.setChecked(false);
                mReportSelect1.setChecked(false);
                mReportSelect2.setChecked(false);
                mReportSelect3.setChecked(false);
                mReportSelect4.setChecked(true);
                mReportType = 5;
            }
        } else if (v.getId() == R.id.iv_add_icon) {
            // Without every permission in takePhotoPermission, the explanatory dialog is shown
            // first, and the picker opens only from the permission result.
            if (!EasyPermissions.hasPermissions(this, takePhotoPermission)) {
                permissionTipsDialog();
                return;
            }

            Intent intent = new Intent(this, PhotoPickerActivity.class);
            intent.putExtra("select_camera", true);
            intent.putExtra("select_crop", false);
            intent.putExtra("select_class", ReportActivity.class);
            startActivityForResult(intent, 10086);
        } else if (v.getId() == R.id.tv_submit) {
            // Taps that ClickUtils.isFastClick reports as too quick are dropped before any
            // validation.
            if (ClickUtils.isFastClick(v)) {
                return;
            }
            submitReport();
        }

    }


    /**
     * Checks run in this order and stop at the first failure with a toast: contact, category,
     * description, image. In topic mode the image check always passes because mImagePath is "-1".
     */
    private void submitReport() {

        if (TextUtils.isEmpty(mEtContactway.getText().toString())) {
            ToastUtils.showShort("联系QQ不能为空");
            return;
        }

        if (mReportType == -1) {
            ToastUtils.showShort("举报类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(mEtReportContent.getText().toString())) {
            ToastUtils.showShort("举报内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(mImagePath)) {
            ToastUtils.showShort("请提供图片作为证据！");
            return;
        }

        // User reports send mReportType unchanged along with the uid and image path; topic reports
        // shift it down by one and send no image. For example, selector 2 gives type 3, which is
        // sent as 3 for a user and as 2 for a topic.
        if (TextUtils.isEmpty(mTopicId)) {
            mViewModel.getReportUser(mReportType, mUid, mEtContactway.getText().toString(), mImagePath, mEtReportContent.getText().toString());
        } else {
            mViewModel.reportTopic(mReportType - 1, mTopicId, mEtContactway.getText().toString(), mEtReportContent.getText().toString());
        }

    }


    private void uploadCoverImg(String path, int type) {
        // The loading dialog stays up until the stringKey154 observer receives the upload result.
        LoadingDialogs.showLoading(this, "上传中...");
        mViewModel.uploadReportImage(path);
    }


    /**
     * Two submit-result channels are handled the same way: either one shows a success toast and
     * closes the screen.
     */
    @Override
    public void addObserver() {
        super.addObserver();
        EventBusManager.getInstance().getTyped(StringKeys.stringKey119, BaseResponse.class).observe(this, baseResponse -> {

            ToastUtils.showShort("举报成功");
            finish();
        });

        EventBusManager.getInstance()
                .getTyped(StringKeys.stringKey120, BaseResponse.class)
                .observe(this, baseResponse -> {
                    ToastUtils.showShort("举报成功");
                    finish();
                });
        // Upload result: a non-null string is the stored image path and null means failure. Both
        // cases dismiss the loading dialog first.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey154, String.class).observe(this, s1 -> {
            LoadingDialogs.dismissLoading();
            if (s1 != null) {
                mImagePath = s1;
                ViewGroup.LayoutParams layoutParams = mIvAddIcon.getLayoutParams();
                // -1 is MATCH_PARENT, so the thumbnail grows to fill its frame once an image
                // exists.
                layoutParams.height = -1;
                layoutParams.width = -1;
                mIvAddIcon.setLayoutParams(layoutParams);
                // Behind the displayed image, the frame background switches to the primary colour.
                flBgFeedback.setBackgroundColor(getResources().getColor(R.color.xun_color_primary));
                ImageManager.getInstance().displayUrlPlain(this, mImagePath, mIvAddIcon);
                ToastUtils.showShort("照片上传成功!");
            } else {
                ToastUtils.showShort("照片上传失败!");
            }
        });
    }


}
