/*
 * Lets a room owner edit an audio room's title, notice and cover, then save them through the
 * RoomViewModel. On view setup it requests the current settings, and the form is filled when
 * showRoomInfo receives a ROOM_MANAGEMENT_INFO event. A new cover goes through the album picker
 * (request 101), a square UCrop crop, background compression, a ROOM_COVER_COMPRESSED event and
 * then the upload. The field coverUrl carries the cover through that chain: first a local path,
 * then the uploaded key, or null after a failure. Saving checks both text fields and sends title,
 * notice and coverUrl, and the save event closes the page after one second.
 */
package com.cytano.planet.room.ui.roommanager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ids.EventBusManager;
import account.GlobalContext;
import app.util.LoadingDialogs;
import media.picker.FileUtils;
import app.image.ImageManager;
import app.image.PhotoPickerConfig;
import app.gift.StringKeys;
import app.log.LogUtil;
import com.huantansheng.easyphotos.EasyPhotos;
import app.upload.QiniuUploader;
import app.util.TaskExecutor;
import app.util.TextKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.R;
import com.cytano.planet.room.data.bean.response.AudioRoomManagementEntity;
import com.cytano.planet.room.ui.RoomViewModel;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class AudioRoomManagerFragment extends AbsLifecycleFragment<RoomViewModel> implements View.OnClickListener {
    /**
     * Subdirectory under RoomManagementFragment.filesDirPath where startCrop creates its crop
     * output files.
     */
    public static final String CROP_IMAGES_PATH = "/crop_images";

    public ImageView leftButton;

    public TextView coverStateView,titleNumView,noticeNumView,saveView,coverTextView;

    public EditText titleEdit,noticeEdit;

    public ImageView coverImage;

    /**
     * Room id read from the "rid" argument in getIntentData and passed to loadBadgeInfo by
     * initData.
     */
    public int roomId;
    /**
     * Cover state shared by the crop, compression and upload steps: a local file path while
     * processing, the upload key after a successful upload, null after a failed compression or
     * upload; an empty value is sent as an empty string when saving.
     */
    public String coverUrl;

    @Override
    public void getIntentData(Bundle params) {
        super.getIntentData(params);

        roomId = params.getInt("rid");
    }

    @Override
    public int getLayoutId() {
        return com.cytano.planet.room.R.layout.fragment_audio_room_manager;
    }

    /**
     * 获取房间管理页面的数据
     */
    public final void initData() {
        // Nothing is returned here; the form is filled only when showRoomInfo receives a
        // ROOM_MANAGEMENT_INFO event.
        mViewModel.loadBadgeInfo(roomId);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(com.cytano.planet.room.R.color.xun_color_primary)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        titleNumView = (TextView) getViewById(com.cytano.planet.room.R.id.title_num);
        leftButton = (ImageView) getViewById(com.cytano.planet.room.R.id.iv_left_btn);
        noticeNumView = (TextView) getViewById(com.cytano.planet.room.R.id.notice_num);
        coverStateView = (TextView) getViewById(com.cytano.planet.room.R.id.cover_state);
        saveView = (TextView) getViewById(com.cytano.planet.room.R.id.tv_save);

        titleEdit = (EditText) getViewById(com.cytano.planet.room.R.id.audio_et_title);
        noticeEdit = (EditText) getViewById(com.cytano.planet.room.R.id.audio_et_notice);

        coverImage = (ImageView) getViewById(com.cytano.planet.room.R.id.audio_room_cover);
        coverTextView = (TextView) getViewById(com.cytano.planet.room.R.id.audio_room_cover_tv);

        leftButton.setOnClickListener(this);
        saveView.setOnClickListener(this);
        coverImage.setOnClickListener(this);
        coverTextView.setOnClickListener(this);
        // Called after every view is bound, so showRoomInfo can write into the fields whenever the
        // data arrives.
        initData();
        setupTextWatchers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69 is the request code UCrop uses by default for start(context, fragment); the cropped
        // file's path becomes coverUrl and is then compressed.
        if (resultCode == Activity.RESULT_OK && requestCode == 69) {
            if(data == null){
                return;
            }
            final Uri resultUri =  UCrop.getOutput(data);
            coverUrl = resultUri.getPath();
            compressCoverImage(coverUrl);
        } else if (resultCode == 96) {
            if(data == null){
                return;
            }
            final Throwable cropError = UCrop.getError(data);
            ToastUtils.showShort(cropError.getMessage());
        }
        // 101 is the request code the album picker is started with in onClick; the picker is
        // limited to one photo, so only the first result is sent to cropping.
        if(requestCode == 101) {
            if (data == null) {
                return;
            }
            //返回选中的图片
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = resultPhotos.get(0).uri;
            startCrop(uri);
        }
    }
    /**
     * 压缩图片
     */
    public final void compressCoverImage(final String path) {
        // Runs off the main thread. The result is handed back through ROOM_COVER_COMPRESSED, which
        // onCoverPicked observes and uploads. If an exception is thrown it is logged, coverUrl is
        // cleared and a toast is shown, so no upload starts.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos;
                try {
                    File srcFile = new File(path);
                    FileInputStream fis = new FileInputStream(srcFile);
                    int len = fis.available();
                    fis.close();
                    // Size comes from available() on a freshly opened stream. Files of 1,500,000
                    // bytes or less, and any gif, heic or svg of any size, are passed on
                    // untouched. Example: a 2,400,000-byte photo.jpg is decoded and re-encoded as
                    // JPEG at quality 15 over the same file, so the path posted below is the same
                    // in both cases.
                    if (len <= 1500 * 1000 || path.endsWith(".gif") || path.endsWith(".heic") || path.endsWith(".svg"))  {
                        // 不压缩gif/heic，svg
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeFile(srcFile.getPath());

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 15, baos);

                        fos = new FileOutputStream(srcFile);
                        fos.write(baos.toByteArray());
                        fos.flush();
                        fos.close();
                    }
                    // Posted from both branches, so onCoverPicked gets the path of the file to
                    // upload whether or not it was recompressed.
                    EventBusManager.getInstance().post2(StringKeys.ROOM_COVER_COMPRESSED, srcFile.getPath());
                } catch (Exception e) {
                    LogUtil.warn(e.toString());
                    coverUrl = null;
                    ToastUtils.showShort("封面处理失败");
                }
            }
        });
    }

    /**
     * 裁剪
     */
    public final void startCrop(Uri uri) {
        // Each crop writes to a newly named jpg under filesDirPath plus CROP_IMAGES_PATH; UCrop
        // reports the output back through onActivityResult.
        String fileName = FileUtils.generateFileName("jpg");
        File mCropFile = FileUtils.createFile(RoomManagementFragment.filesDirPath + CROP_IMAGES_PATH + File.separator + fileName);
        Uri mDestUri = Uri.fromFile(mCropFile);

        UCrop.Options options = new UCrop.Options();

        // 裁剪页面工具栏按钮等样式变化
        options.setHideBottomControls(true);
        options.setToolbarColor(ContextCompat.getColor(getContext(), R.color.color_181818));
        options.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.color_181818));
        options.setFreeStyleCropEnabled(false);
        options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), R.color.white));
        options.setToolbarCancelDrawable(R.mipmap.commom_picker_back);

        // A fixed 1:1 aspect ratio with free-style cropping turned off keeps the cover square;
        // starting with this fragment routes the result to this fragment's onActivityResult.
        UCrop.of(uri, mDestUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(getContext(),this);

        if (mCropFile.exists()) {
            mCropFile.delete();
        }
    }

    /**
     * 配置输入框监听对应的操作
     */
    public final void setupTextWatchers() {
        titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = titleEdit.getText();
                int len = editable.length();
                // Text longer than 11 characters is cut to its first 11. The setText call runs
                // this watcher again, but then the length is 11 and only the counter updates.
                // Example: typing a 12th character at the end leaves the cursor at 12, which is
                // clamped to 11 and shows the toast; pasting in the middle leaves the cursor at 11
                // or less, so it is kept and no toast appears.
                if (len > 11) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 11);
                    titleEdit.setText(newStr);
                    editable = titleEdit.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                        ToastUtils.showShort("房间标题最多11个字哦");
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
                // Runs on every change, including the nested call after truncation, so the counter
                // matches the text that is actually shown.
                titleNumView.setText(titleEdit.getText().toString().length()+"/11");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        noticeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = noticeEdit.getText();
                int len = editable.length();
                // Same truncation, cursor handling and toast as the title watcher, with a
                // 250-character limit.
                if (len > 250) {
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
                    //截取新字符串
                    String newStr = str.substring(0, 250);
                    noticeEdit.setText(newStr);
                    editable = noticeEdit.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        selEndIndex = editable.length();
                        ToastUtils.showShort("房间公告最多250个字");
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
                noticeNumView.setText(noticeEdit.getText().toString().length()+"/250");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void addObserver() {
        super.addObserver();
        // 获取房间管理信息
        EventBusManager.getInstance().getTyped(TextKeys.ROOM_MANAGEMENT_INFO, AudioRoomManagementEntity.class).observe(this, this::showRoomInfo);

        // 房间设置保存成功
        EventBusManager.getInstance().getTyped(mViewModel.sendTextKey, Boolean.class).observe(this, this::onSettingSaved);

        // 封面上传
        EventBusManager.getInstance().getTyped(StringKeys.ROOM_COVER_COMPRESSED, String.class).observe(this, this::onCoverPicked);
    }

    /**
     * 封面上传
     */
    private void onCoverPicked(String path) {
        // Stored first because uploadCover checks coverUrl, not its path argument, before it
        // uploads.
        coverUrl = path;
        uploadCover(coverUrl,"room_cover");
    }
    /**
     * 封面上传
     */
    public final void uploadCover(String path,String type) {
        if (TextUtils.isEmpty(coverUrl)){
            ToastUtils.showShort("请选择封面");
            return;
        }
        LoadingDialogs.showLoading(getContext(), "封面上传中...");

        // The loading dialog is dismissed for both outcomes. On success the key replaces the local
        // path in coverUrl, so saving sends the key, the local file is shown with 8 dp rounded
        // corners and the save button is made visible. On failure coverUrl is cleared, so saving
        // sends an empty cover.
        QiniuUploader.getInstance().requestTokenAndUpload(path, type, new QiniuUploader.UploadResultListener() {
            @Override
            public void onResult(boolean success, int progress, String key) {
                LoadingDialogs.dismissLoading();

                if (success) {
                    LogUtil.warn("上传成功!");

                    coverUrl = key;
                    ToastUtils.showShort("已上传，后台审核通过后展示");
                    ImageManager.getInstance().displayUrlSized(getContext(), path, coverImage, ConvertUtils.dp2px(8.0F));
                    saveView.setVisibility(View.VISIBLE);
                } else {
                    coverUrl = null;
                    ToastUtils.showShort("上传失败");
                    LogUtil.warn("上传失败!");
                }

            }
        });
    }
    /**
     * 请求成功后，加载请求成功的数据
     */
    private void showRoomInfo(AudioRoomManagementEntity auditList) {
        // Title and notice are only overwritten, and their counters set, when the received values
        // are non-empty.
        if (!TextUtils.isEmpty(auditList.getTitle())){
            titleEdit.setText(auditList.getTitle());
            titleNumView.setText(auditList.getTitle().length()+"/11");
        }
        if (!TextUtils.isEmpty(auditList.getContent())){
            noticeEdit.setText(auditList.getContent());
            noticeNumView.setText(auditList.getContent().length()+"/250");
        }
        // A cover status of 0 shows the cover-state label and any other status hides it; neither
        // happens when the cover URL is empty.
        if (!TextUtils.isEmpty(auditList.getCover().getUrl())){
            ImageManager.getInstance().displayUrlPlain(getContext(), auditList.getCover().getUrl(), coverImage);

            coverStateView.setVisibility(auditList.getCover().getStatus() == 0 ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * 保存设置完成后，销毁设置界面
     */
    private void onSettingSaved(Boolean success) {
        // The Boolean is not checked, so any value posted on sendTextKey shows the toast and
        // closes the page 1000 ms later, posted through noticeEdit's handler.
        ToastUtils.showShort("设置成功");
        // 返回上一个界面
        noticeEdit.postDelayed(new FinishFragmentTask(this), 1000L);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.cytano.planet.room.R.id.iv_left_btn) {
            finishFg();
        }else if (view.getId() == com.cytano.planet.room.R.id.audio_room_cover || view.getId() == com.cytano.planet.room.R.id.audio_room_cover_tv){
            // Both the image and its caption open the same single-photo album, whose result
            // returns under request code 101.
            EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine()).setFileProvider(GlobalContext.packageFileProvider)
                    .setCount(1)
                    .showPuzzleMenu(false).showCleanMenu(false).start(101);
        }else if (view.getId() == com.cytano.planet.room.R.id.tv_save){
            // An empty field, or text equal to its placeholder string, blocks the save with a
            // toast; the title is checked before the notice.
            if (titleEdit.getText().toString().equals("请输入房间标题...") || titleEdit.getText().toString().length() == 0){
                ToastUtils.showShort("请输入标题");
            }else if (noticeEdit.getText().toString().equals("请输入房间公告...") || noticeEdit.getText().toString().length() == 0){
                ToastUtils.showShort("请输入房间公告");
            }else {
                // 保存设置
                mViewModel.sendTripleStrings(titleEdit.getText().toString(),noticeEdit.getText().toString()
                        , TextUtils.isEmpty(coverUrl)?"":coverUrl);
            }
        }
    }

    /**
     * 延迟关闭当前页面
     */
    public static class FinishFragmentTask implements Runnable {
        private final AudioRoomManagerFragment fragment;

        public FinishFragmentTask(AudioRoomManagerFragment audioRoomManagerFragment) {
            fragment = audioRoomManagerFragment;
        }

        @Override
        public void run() {
            fragment.finishFg();
        }
    }
}
