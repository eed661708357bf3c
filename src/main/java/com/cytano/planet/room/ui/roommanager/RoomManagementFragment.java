/*
 * Edits a room's title, announcement text, topic tag, cover image and cross-PK title, then saves
 * them through the view model. Data arrives asynchronously: initView starts the loads, and
 * addObserver routes event-bus values into fillRoomInfo, showPkTitle, showManagerCount, showCover
 * and onSaveResponse. A cover change runs permission check, then the EasyPhotos picker (request
 * 101), then a square UCrop crop, then background compression, then an event-bus post back to
 * showCover. Saving uploads that cover to Qiniu first when one was chosen. originalTitle,
 * originalTopic and coverPath feed hasChanges, which decides whether leaving asks to save.
 */
package com.cytano.planet.room.ui.roommanager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.RoomManageInfoEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CrossPKTitleEntity;
import com.cytano.planet.room.data.bean.MyManagerEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.roomcontent.adapter.TopicAdapter;
import com.yalantis.ucrop.UCrop;

import account.GlobalContext;

import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;
import app.family.Checkable;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.image.PhotoPickerConfig;
import app.log.LogUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import app.room.mic.RoomHeartModHelper;
import app.upload.QiniuUploader;
import app.util.ClickUtils;
import app.util.TaskExecutor;

import media.picker.DensityUtils;
import media.picker.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Handles clicks for the cover, manager row, back and save views, and implements Checkable through
 * isActive, which either shows the unsaved-changes dialog or finishes the activity.
 */
public class RoomManagementFragment extends AbsLifecycleFragment<RoomViewModel> implements View.OnClickListener, Checkable {

    private TextView changeThumText;
    private ImageView thumImage;
    private ImageView leftBackImage;
    private ConstraintLayout managerLayout;
    private TextView countText;
    private TextView saveText;
    private EditText titleEdit;
    private EditText topicEdit;
    private TextView statusText;
    private View shadowView;
    /**
     * Created empty in initView and handed to RoomManagerFragment as "manager_list"; nothing in
     * this class adds entries.
     */
    private ArrayList<MyManagerEntity> managers;
    private TextView selectTopicText;
    private RecyclerView micListView;
    /**
     * The adapter's public selectedTagId holds the chosen tag; it is sent on save and read by
     * updateSaveButton.
     */
    private TopicAdapter tagAdapter;
    /**
     * Read from the "manager_rid" extra, default 0, and passed to every load and save call on the
     * view model.
     */
    private int managerRid;
    private int roomType;
    private int modId;
    /**
     * Tag string of the selected tag; onSaveResponse passes it to RoomUtils.parseGameType to
     * choose which event to post before finishing.
     */
    private String actionType;
    /**
     * Stays -1 when no loaded tag matches the room's tag_id and none has been clicked.
     */
    private int selectedIndex = -1;
    /**
     * Snapshot of the loaded title; null until fillRoomInfo runs, so hasChanges reports a change
     * before data arrives, because TextUtils.equals(null, "") is false.
     */
    private String originalTitle;
    private String originalTopic;
    private TextView titleNumText;
    private TextView topicNumText;

    private EditText pkTitleEdit; // 连线PK标题输入框
    private TextView pkTitleNumText; // 连线PK数量

    /**
     * Shown only for rooms where RoomUtils.isTypeThreeCode is false.
     */
    private Group crossPkGroup;

    // 读写权限
    private String[] permissions;

    // 裁剪路径和封面信息
    static final String filesDirPath = GlobalContext.appContext.getFilesDir().getAbsolutePath();
    /**
     * Crop outputs go to filesDirPath + "/crop_images" + separator + a generated ".jpg" name.
     */
    private static final String cropDirName = "/crop_images";
    /**
     * Local path of the cropped, possibly recompressed image; empty or null means no new cover, so
     * saveRoom skips the upload and hasChanges ignores the cover.
     */
    private String coverPath;

    @Override
    public void addObserver() {
        // Every observer is bound to this fragment's lifecycle, so callbacks stop when it is
        // destroyed.
        super.addObserver();
        EventBusManager.getInstance().getTyped(StringKeys.groupUserId, BaseResponse.class).observe(this, this::onSaveResponse);
        EventBusManager.getInstance().getTyped(StringKeys.KEY_ROOM_MANAGE_INFO, RoomManageInfoEntity.class).observe(this, this::fillRoomInfo);
        EventBusManager.getInstance().getTyped(StringKeys.EVENT_ADD_MANAGER_SIZE, Integer.class).observe(this, this::showManagerCount);

        // 连线PK的标题
        EventBusManager.getInstance().getTyped(StringKeys.USER_RANK, CrossPKTitleEntity.class).observe(this, this::showPkTitle);
        EventBusManager.getInstance().getTyped(StringKeys.stringKey352, String.class).observe(this, this::showCover);
    }

    /**
     * 设置房间的管理员的数量
     *
     * @param count 房间管理员的数量
     */
    private void showManagerCount(Integer count) {
        // A null count leaves the previous text in place.
        if (count != null) {
            countText.setText(String.valueOf(count));
        }
    }

    /**
     * 显示连线PK的标题
     *
     * @param bean 连线PK标题数据
     */
    private void showPkTitle(CrossPKTitleEntity bean) {
        // An empty PK title leaves whatever the field already holds; bean itself is not
        // null-checked.
        if (!TextUtils.isEmpty(bean.getPk_title())) {
            pkTitleEdit.setText(bean.getPk_title());
        }
    }

    /**
     * 显示封面的信息
     *
     * @param path 封面的地址
     */
    private void showCover(String path) {
        // Clears the 36dp padding that fillRoomInfo adds around the placeholder, then shows the
        // file at coverPath; compressImage posts the path of that same file.
        thumImage.setPadding(0, 0, 0, 0);
        ImageManager.getInstance().displayUrlSized(getContext(), coverPath, thumImage, ConvertUtils.dp2px(8.0F));
    }

    /**
     * 设置输入限制监听事件
     */
    private void addTextWatchers() {

        // 设置房间标题输入监听
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's own Editable. When it exceeds 11 chars it is cut to 11, and
                // the setText call fires this method again at length 11, which skips truncation.
                // Example: pasting 15 chars with the cursor at 15 cuts to 11, moves the cursor to
                // 11 and shows the toast; with the cursor at 5 it stays at 5 and no toast appears.
                Editable editable = titleEdit.getText();
                int len = editable.length();
                if (len > 11) {
                    int position = Selection.getSelectionEnd(editable);//得到光标所在位置
                    String str = editable.toString().substring(0, 11);//截取新字符串，让字符串满足我们所设定的长度
                    titleEdit.setText(str);//设置对输入框插入内容后的新内容
                    editable = titleEdit.getText();
                    int newLen = editable.length();
                    //如果字符串截取后的长度小于之前所获取的光标位置，则将光标移至字符串末尾，否则位置不变
                    if (position > newLen) {
                        position = editable.length();
                        ToastUtils.showShort("房间标题最多11个字哦");
                    }
                    Selection.setSelection(editable, position);//设置光标位置
                }
                // The counter shows the length after any truncation, and the save button state is
                // recomputed on every edit.
                titleNumText.setText(titleEdit.getText().toString().length() + "");
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /* 设置PK标题输入框监听 */
        pkTitleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The PK title has no length cap here and does not call updateSaveButton, so
                // editing only it neither enables save nor counts in hasChanges.
                pkTitleNumText.setText(String.valueOf(s.toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 设置房间话题内容输入监听
        topicEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same truncation scheme as the title, with a 250-char cap: setText re-enters at
                // exactly 250 and skips the cut.
                Editable editable = topicEdit.getText();
                int len = editable.length();
                if (len > 250) {
                    int position = Selection.getSelectionEnd(editable);//得到光标所在位置
                    String str = editable.toString().substring(0, 250);//截取新字符串，让字符串满足我们所设定的长度
                    topicEdit.setText(str);//设置对输入框插入内容后的新内容
                    editable = topicEdit.getText();
                    int newLen = editable.length();
                    //如果字符串截取后的长度小于之前所获取的光标位置，则将光标移至字符串末尾，否则位置不变
                    if (position > newLen) {
                        position = editable.length();
                        ToastUtils.showShort("房间公告最多250个字哦");
                    }
                    Selection.setSelection(editable, position);//设置光标位置
                }

                topicNumText.setText(topicEdit.getText().toString().length() + "");
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 压缩封面图片
     *
     * @param realPath 照片地址
     */
    private void compressImage(String realPath) {
        // Runs off the main thread. Files whose available() exceeds 1,500,000 bytes and that do
        // not end in .gif, .heic or .svg are decoded and overwritten in place as JPEG at quality
        // 15. Example: a 2,000,000-byte .jpg is recompressed, an 800,000-byte one is left as is.
        // Both cases post the path so showCover runs.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(realPath);
                    int available;
                    try (FileInputStream fis = new FileInputStream(file)) {
                        available = fis.available();
                    }
                    // The suffix checks are case-sensitive, so a name ending in ".GIF" is decoded
                    // and recompressed.
                    if (available > 1500000 && !realPath.endsWith(".gif") && !realPath.endsWith(".heic") && !realPath.endsWith(".svg")) {
                        Bitmap bp = BitmapFactory.decodeFile(file.getPath());
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bp.compress(Bitmap.CompressFormat.JPEG, 15, baos);
                        // Overwrites the crop output itself, so the uncompressed image is no
                        // longer kept.
                        try (FileOutputStream fos = new FileOutputStream(file)) {
                            fos.write(baos.toByteArray());
                            fos.flush();
                        }
                    }
                    // 发送封面地址，回调显示封面信息
                    EventBusManager.getInstance().post2(StringKeys.stringKey352, file.getPath());
                } catch (Exception e) {
                    // On any exception nothing is posted and the preview stays unchanged, but
                    // coverPath stays set and is still uploaded on save.
                    LogUtil.warn(e.toString());
                }
            }
        });
    }

    /**
     * 图片裁剪
     */
    private void startCrop(Uri sourceUri) {
        //随机文件名称
        final String fileName = FileUtils.generateFileName("jpg");
        //文件绝对路径
        final String fileSubPath = filesDirPath + cropDirName + File.separator + fileName;
        //创建文件
        File destFile = FileUtils.createFile(fileSubPath);
        //设置裁剪后图片保存地址
        Uri destinationUri = Uri.fromFile(destFile);

        // Hides the bottom controls and disables free-style cropping; combined with the 1:1 ratio
        // below, the result is always square.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.color_181818));
        options.setStatusBarColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.color_181818));
        options.setFreeStyleCropEnabled(false);
        options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.white));
        options.setToolbarCancelDrawable(com.cytano.planet.common.R.mipmap.commom_picker_back);
        // start only launches the crop activity; the result returns to this fragment's
        // onActivityResult.
        UCrop.of(sourceUri, destinationUri).
                withAspectRatio(1.0F, 1.0F).
                withOptions(options).
                start(getContext(), this);

        // Runs right after the launch, before UCrop writes its output, so it only removes the
        // empty file createFile made.
        if (destFile.exists()) destFile.delete();
    }

    @Override
    public void getIntentData(Bundle bundle) {
        super.getIntentData(bundle);
        // Each value falls back to 0 when its extra is absent; bundle itself must be non-null.
        managerRid = bundle.getInt("manager_rid", 0);
        roomType = bundle.getInt("room_type", 0);
        modId = bundle.getInt("mod_id", 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_management;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        changeThumText = getViewById(R.id.tv_change_thum);
        thumImage = getViewById(R.id.iv_thum);
        leftBackImage = getViewById(R.id.iv_left_btn);
        managerLayout = getViewById(R.id.cl_manager);
        countText = getViewById(R.id.tv_count);
        saveText = getViewById(R.id.tv_save);
        titleEdit = getViewById(R.id.et_title);
        topicEdit = getViewById(R.id.et_topic);
        statusText = getViewById(R.id.tv_status);
        shadowView = getViewById(R.id.view_shadow);
        selectTopicText = getViewById(R.id.tv_select_topic);
        micListView = getViewById(R.id.rv_mic_list);
        titleNumText = getViewById(R.id.tv_room_num);
        topicNumText = getViewById(R.id.tv_topic_num);
        pkTitleEdit = getViewById(R.id.etPKTitle);
        pkTitleNumText = getViewById(R.id.tvPKTitleNum);
        crossPkGroup = getViewById(R.id.groupCrossPK);

        managers = new ArrayList<>();

        managerLayout.setOnClickListener(this);
        changeThumText.setOnClickListener(this);
        leftBackImage.setOnClickListener(this);
        saveText.setOnClickListener(this);
        thumImage.setOnClickListener(this);

        // Watchers are attached before data loads, so fillRoomInfo's setText calls also refresh
        // the counters and the save button.
        addTextWatchers();

        // Must run before any text change, since the watchers call updateSaveButton, which reads
        // tagAdapter.
        initTopicList();

        // Starts the room data load; fillRoomInfo fills the form once a RoomManageInfoEntity is
        // posted.
        mViewModel.loadLevelInfo(managerRid);

        // Non-type-three rooms show the PK views and load the PK title; type-three rooms hide the
        // tag grid, announcement editor, its counters and the PK views.
        if (!RoomUtils.isTypeThreeCode(roomType)) {
            crossPkGroup.setVisibility(View.VISIBLE);
            mViewModel.loadUserRank(managerRid);
        } else {
            micListView.setVisibility(View.GONE);
            selectTopicText.setVisibility(View.GONE);
            topicNumText.setVisibility(View.GONE);
            topicEdit.setVisibility(View.GONE);
            // 隐藏连麦PK模块
            crossPkGroup.setVisibility(View.GONE);
            getViewById(R.id.room_topic).setVisibility(View.GONE);
            getViewById(R.id.tvTopicNum2).setVisibility(View.GONE);
        }

        // 区分版本申请读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }
    }

    /**
     * Shown when permissions stay denied after a request; confirm opens this app's system details
     * page, and on return nothing re-checks permissions until the cover is tapped again.
     */
    private void showPermissionSettingsDialog(String remind) {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage(remind)
                .setCancelText("取消")
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setConfirmText("设置")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        PrivacyDialogs.ActionListener.super.onMessageClick(dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // 跳转到设置界面
                        Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        startActivity(intent);
                    }
                }).show();
    }


    /**
     * 保存房间数据
     */
    private void saveRoom() {
        // 判断有没有要上传的房间封面
        if (TextUtils.isEmpty(coverPath)) {
            // 提交数据修改
            submitRoom("");
        } else {
            // 上传封面，上传成功后提交数据修改
            uploadCover(coverPath, "room_cover");
        }
    }

    /**
     * 提交房间修改
     *
     * @param cover 房间封面地址
     */
    private void submitRoom(String cover){
        // An empty title aborts with a toast; when a cover was chosen this check runs only after
        // the upload has finished.
        String title = titleEdit.getText().toString();
        String topic = topicEdit.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // When isLiveStatusTwo is true, the announcement is sent as an empty string and the PK
        // title is not saved. Otherwise a non-empty PK title is sent by a separate call before the
        // room info.
        if (RoomUtils.isLiveStatusTwo()) {
            // 保存房间信息
            mViewModel.sendFourStrings(managerRid, tagAdapter.selectedTagId, cover, title, "");
        } else {
            //  保存PK标题
            if (!TextUtils.isEmpty(pkTitleEdit.getText().toString())) {
                mViewModel.setCrossPkTitle(managerRid, pkTitleEdit.getText().toString());
            }
            // 保存房间信息
            mViewModel.sendFourStrings(managerRid, tagAdapter.selectedTagId, cover, title, topic);
        }
    }

    /**
     * Ignores null; room and topic inside the entity are assumed non-null.
     */
    private void fillRoomInfo(RoomManageInfoEntity entity) {
        if (entity != null) {
            // setText fires the watchers first; the originals are stored just after, so hasChanges
            // compares against exactly what was shown.
            titleEdit.setText(entity.getRoom().getTopic().getTitle());
            topicEdit.setText(entity.getRoom().getTopic().getContent());
            originalTitle = entity.getRoom().getTopic().getTitle();
            originalTopic = entity.getRoom().getTopic().getContent();


            // The selected id is set before setNewInstance so the first bind already marks the
            // room's tag.
            tagAdapter.selectedTagId = entity.getRoom().getTag_id();
            tagAdapter.setNewInstance(entity.getTag_list());
            countText.setText(entity.getRoom().getManager_count() + "");
            // Keeps the last matching index; with no match, selectedIndex and actionType keep
            // their previous values. The room's tag_id must be non-null for equals.
            for (int i = 0; i < entity.getTag_list().size(); i++) {
                if (entity.getRoom().getTag_id().equals(entity.getTag_list().get(i).getTag_id())) {
                    selectedIndex = i;
                    actionType = entity.getTag_list().get(i).getTag();
                }
            }
            // With no cover, 36dp padding on every side shrinks the placeholder icon; otherwise
            // the padding is left as it was.
            if (TextUtils.isEmpty(entity.getRoom().getCover())) {
                thumImage.setPadding(
                        DensityUtils.dpToPx(requireContext(), 36.0F),
                        DensityUtils.dpToPx(requireContext(), 36.0F),
                        DensityUtils.dpToPx(requireContext(), 36.0F),
                        DensityUtils.dpToPx(requireContext(), 36.0F)
                );
            }
            ImageManager.getInstance().displayUrlResized(getContext(), entity.getRoom().getCover(), thumImage, ConvertUtils.dp2px(8.0F), R.mipmap.icon_room_manager_no_cover);
            // is_check 1 shows the status label and the checked background; any other value hides
            // the label.
            if (entity.getIs_check() == 1) {// 审核中
                statusText.setVisibility(View.VISIBLE);
                shadowView.setBackgroundResource(R.drawable.shape_live_room_manage_thum_bg_checked);
            } else {
                statusText.setVisibility(View.GONE);
                shadowView.setBackgroundResource(R.drawable.shape_live_room_manage_thum_bg_normal);
            }
            updateSaveButton();
        }

    }

    /**
     * Any non-null response finishes the activity. Game type 1 finishes without posting when modId
     * is a heart mod, otherwise posts stringKey38 first. Game type 2 does the same with the PK-mod
     * check and stringKey43. Other types finish without posting.
     */
    private void onSaveResponse(BaseResponse response) {
        if (response != null) {
            if (RoomUtils.parseGameType(actionType) == 1) {
                if (RoomHeartModHelper.isHeartModId(modId)) {
                    getActivity().finish();
                    return;
                }
                EventBusManager.getInstance().post2(StringKeys.stringKey38, true);
            } else if (RoomUtils.parseGameType(actionType) == 2) {
                if (RoomHeartModHelper.isPkModId(modId)) {
                    getActivity().finish();
                    return;
                }
                EventBusManager.getInstance().post2(StringKeys.stringKey43, true);
            }
            getActivity().finish();
        }
    }

    private void initTopicList() {
        tagAdapter = new TopicAdapter();
        // Tags are laid out four per row.
        micListView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        micListView.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps that ClickUtils reports as too fast are ignored.
                if (ClickUtils.isFastClick(view)) return;
                RoomManageInfoEntity.TagListBean item = tagAdapter.getItem(position);
                selectedIndex = position;
                actionType = item.getTag();
                tagAdapter.selectedTagId = item.getTag_id();
                // A full refresh rebinds both the previously selected and the newly selected
                // items.
                tagAdapter.notifyDataSetChanged();
                updateSaveButton();
            }
        });
    }

    /**
     * Compares the current title and announcement with the loaded originals, plus whether a new
     * cover exists; tag and PK title changes are not counted.
     */
    public boolean hasChanges() {
        return !TextUtils.equals(originalTitle, titleEdit.getText().toString())
                || !TextUtils.equals(originalTopic, topicEdit.getText().toString())
                || !TextUtils.isEmpty(coverPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: 裁剪结果, 96: 裁剪出错, 101: 相册选择结果
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            if (data == null) return;
            Uri resultUri = UCrop.getOutput(data);
            // coverPath is set before compression, so it holds the cover even if compression later
            // fails.
            coverPath = resultUri.getPath();
            compressImage(coverPath);

        } else if (resultCode == 96) {
            if (data == null) return;
            final Throwable cropError = UCrop.getError(data);
            ToastUtils.showShort(cropError.getMessage());
        }
        // Checked on its own, whatever resultCode is; a cancelled pick returns with null data.
        // Only the first photo is used, and the picker allows one.
        if (requestCode == 101) {
            if (data == null) return;
            ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            startCrop(result.get(0).uri);
        }

    }

    @Override
    public void onClick(View v) {

        // Both the cover text and the cover image start the same flow: permission prompt if any
        // permission is missing, otherwise the album picker.
        if ((v.getId() == R.id.tv_change_thum || (v.getId() == R.id.iv_thum))) {
            if (!EasyPermissions.hasPermissions(getContext(), permissions)) {
                permissionTipsDialog();
                return;
            }
            EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                    .setFileProvider(GlobalContext.packageFileProvider)
                    .setCount(1) //maxSelectCount
                    .showPuzzleMenu(false)
                    .showCleanMenu(false)
                    .start(101); //requestCode
        } else if (v.getId() == R.id.cl_manager) {
            Bundle bundle = new Bundle();
            bundle.putInt("manager_rid", managerRid);
            // Passes the same list instance created in initView.
            bundle.putParcelableArrayList("manager_list", managers);
            SubPageActivity.startSubPageActivity(getContext(), RoomManagerFragment.class, bundle);
        } else if (v.getId() == R.id.iv_left_btn) {
            // Back asks to save only when hasChanges reports a difference.
            if (hasChanges()) {
                showUnsavedDialog();
            } else {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.tv_save) {
            // updateSaveButton marks save active whenever title, announcement or tag is non-empty,
            // not only when edited. For example, a loaded room titled "A" can be saved at once
            // without any edit.
            if (saveText.isSelected()) {
                saveRoom();
            } else {
                ToastUtils.showShort("您还没有进行修改");
            }
        }
    }

    // 权限申请结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 10086 is the request code used by permissionTipsDialog. If any permission is still
        // missing, the settings dialog is shown instead of the picker.
        switch (requestCode) {
            case 10086: {
                if (!EasyPermissions.hasPermissions(getContext(), this.permissions)) {
                    showPermissionSettingsDialog("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
                    break;
                }
                // 配置封面文件存储authority访问路径
                EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                        .setFileProvider(GlobalContext.packageFileProvider)
                        .setCount(1) //maxSelectCount
                        .showPuzzleMenu(false)
                        .showCleanMenu(false)
                        .start(101); //requestCode
                break;
            }
        }
    }

    /**
     * The typed content is ignored. "Don't save" finishes at once. "Save" starts saveRoom and
     * dismisses the dialog; the activity then finishes only when onSaveResponse receives a
     * response.
     */
    private void showUnsavedDialog() {
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setMessage("是否保存改动？")
                .setCancelText("不保存")
                .setConfirmText("保存")
                .setInputListener(new PrivacyDialogs.ContentInputListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        getActivity().finish();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        saveRoom();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 提示开启相机和文件权限
     */
    public void permissionTipsDialog() {
        // Confirm requests the permissions with code 10086, which onRequestPermissionsResult
        // handles.
        new PrivacyDialogs.PrivacyDialog(getActivity())
                .setTitle(null)
                .setMessage("为了能够更换房间封面图片，需要开启【相机权限】、【文件权限】")
                .setCancelText("取消")
                .setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        PrivacyDialogs.ActionListener.super.onMessageClick(dialog);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyPermissions.requestPermissions(RoomManagementFragment.this,
                                "为了能够更换房间封面图片，需要开启【相机权限】、【文件权限】",
                                10086, permissions);
                    }
                }).show();
    }

    @Override
    public boolean isActive() {
        // Has a side effect either way: shows the dialog or finishes. The return value tells the
        // caller whether unsaved changes existed.
        boolean hasChanges = hasChanges();
        if (hasChanges) {
            showUnsavedDialog();
        } else {
            getActivity().finish();
        }
        return hasChanges;
    }

    private void updateSaveButton() {
        String title = titleEdit.getText().toString();
        String topic = topicEdit.getText().toString();
        // Requires tagAdapter to exist; a non-empty title, announcement or selected tag id is each
        // enough to select the save view.
        saveText.setSelected(!TextUtils.isEmpty(title) || !TextUtils.isEmpty(topic) || !TextUtils.isEmpty(tagAdapter.selectedTagId));
    }

    /**
     * 上传房间封面，成功后提交房间修改
     *
     * @param filePath  上传文件路径
     * @param extension 上传的文件类别
     */
    private void uploadCover(String filePath, String extension) {
        // Checks coverPath, not filePath; saveRoom passes coverPath, so both hold the same value
        // there.
        if (TextUtils.isEmpty(coverPath)) {
            ToastUtils.showShort("请选择封面");
            return;
        }
        LoadingDialogs.showLoading(getContext(), "封面上传中...");
        QiniuUploader.getInstance().requestTokenAndUpload(filePath, extension, new QiniuUploader.UploadResultListener() {
            @Override
            public void onResult(boolean isSuccess, int progress, String domain) {
                // The loading dialog is closed on both outcomes. On failure nothing is submitted
                // and coverPath stays set, so the next save retries the upload.
                LoadingDialogs.dismissLoading();
                if (isSuccess) {
                    LogUtil.warn("上传成功!");
                    ToastUtils.showShort("已上传，后台审核通过后展示");
                    thumImage.setPadding(0, 0, 0, 0);
                    // Shows the local file, and the status label marks the cover as awaiting
                    // review; the uploaded domain string is what submitRoom sends as the cover.
                    ImageManager.getInstance().displayUrlSized(getContext(), filePath, thumImage, ConvertUtils.dp2px(8.0F));
                    statusText.setVisibility(View.VISIBLE);
                    // 提交房间数据修改
                    submitRoom(domain);
                } else {
                    ToastUtils.showShort("上传失败");
                    LogUtil.warn("上传失败!");
                }
            }
        });
    }

}
