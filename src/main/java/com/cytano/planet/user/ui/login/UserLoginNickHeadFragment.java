/*
 * Runs the profile-completion page shown after login, where the user sets a nickname, sex and
 * birthday and may pick an avatar before submitting through the view model. Server and worker
 * results come back as typed EventBusManager events registered in addObserver, and each is routed
 * to a handler that updates the shared fields (sex, birthday, randomNick, headImageUrl,
 * headSelected) and the views. The avatar path runs from the photo source dialog through a
 * permission check, the camera or the album, and a square UCrop crop, to compressAndUpload on a
 * worker thread, whose event leads to submitSort and later to onHeadUploaded. Both the submit path
 * and the skip path end in finishOrRecommend, which either enters a recommended room or goes to
 * the main page and closes this fragment.
 */
package com.cytano.planet.user.ui.login;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.LoginRandomNick;
import com.cytano.planet.user.ui.mine.fragment.MyCenterViewModel;
import com.cytano.planet.user.widget.LoginSexView;
import com.yalantis.ucrop.UCrop;

import app.util.ClickUtils;
import app.util.AppUtils;
import app.util.StorageUtils;
import app.util.TaskExecutor;
import app.util.TextKeys;
import app.util.TimeFormatter;

import app.keys.PageRouter;

import account.GlobalContext;
import account.user.AccountManager;

import app.chat.BirthdayPicker;
import app.chat.KeyConstants;

import app.dialog2.DialogHelpers;
import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;

import app.ids.EventBusManager;

import app.image.ImageManager;
import app.image.PhotoPickerConfig;

import app.log.LogUtil;

import app.onekey.JVerifyLoginHelper2;

import app.upload.QiniuUploader;

import analytics.StatsHelper;

import media.picker.FileUtils;

import com.huantansheng.easyphotos.EasyPhotos;

import adapter.TakePicAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

public class UserLoginNickHeadFragment extends AbsLifecycleFragment<MyCenterViewModel> implements View.OnClickListener {
    /**
     * Passed to EasyPhotos in openAlbum and matched again in onActivityResult to read the picked
     * photo.
     */
    public static final int REQUEST_PHOTO_ALBUM = 5;
    public static final int REQUEST_CAMERA = 6;
	public static final int REQUEST_EXTRA = 7;
    /**
     * Used as a permission request code and also checked as an activity request code in
     * onActivityResult, where a RESULT_OK reopens the camera.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    public static final int REQUEST_STORAGE_PERMISSION = 2;
    public boolean headSelected = false;
    /**
     * Recomputed on each camera permission result and stops at the first denial; it keeps its last
     * value between requests.
     */
    public boolean permissionsGranted = true;
    /**
     * Filled in initView according to the SDK level; the camera set is the storage set plus
     * CAMERA.
     */
    public String[] cameraPermissions;
    public String[] storagePermissions;
    /**
     * 0 means no choice yet and makes the next button refuse to submit; 1 and 2 are set by the two
     * sex views or by the prefilled third-party sex.
     */
    public int sex = 0;
    /**
     * Replaced once by the birthday of the first random nickname, and again by each picker choice;
     * it is sent unchanged in submitAddress.
     */
    public String birthday = "2001-01-01";
    /**
     * Set by onHeadUrlChanged before the upload result arrives, so onHeadUploaded can show the
     * stored image.
     */
    public String headImageUrl;
    public String nickName;
    public LoginSexView boyView;
	public LoginSexView girlView;
	public ShapeableImageView headImage;
	public ImageView smallPicView;
	public TextView jumpView;
	public EditText nickNameEdit;
	public View randomNickView;
	public ImageView refreshIcon;
	public ImageView clearButton;
	public TextView nextButton;
	/**
	 * Taken from the user's is_choose_headimage flag; it picks between the page1 and page2
	 * analytics event names and sets whether the avatar group is shown.
	 */
	public boolean isChooseHeadImage = true;
	public ConstraintLayout rootLayout;
	public Group headGroup;
	/**
	 * True only while the field holds a generated nickname; it decides whether a sex change
	 * fetches a new one.
	 */
	public boolean randomNick = false;
	/**
	 * MediaStore entry made by openCamera; it is the fallback source when the camera result
	 * carries no data URI.
	 */
	public Uri cameraUri;
	public TextView birthText;
	public View birthBgView;
	public ObjectAnimator refreshAnimator;
	public String jumpShare;
	/**
	 * Makes only the first random nickname overwrite the birthday, so later refreshes keep a
	 * birthday the user picked.
	 */
	public boolean birthdayInitialized = false;

	@Override
	public int getLayoutId() {
        return R.layout.fragment_new_login_name_head;
    }

	@Override
	public void getIntentData(Bundle savedInstanceState) {
		super.getIntentData(savedInstanceState);
		// The key matches the one launch writes into its bundle.
		if (savedInstanceState != null) {
			jumpShare = savedInstanceState.getString("key_umeng_jump_share");
		}
	}

	@Override
    public void initTitleBar() {
        super.initTitleBar();
    }

	@Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatsHelper.onEventBasic(getContext(), "30009");
		StatsHelper.onEventBasic(getContext(), "refine_page1_show");
	}

	@Override
    public void initView(Bundle savedInstanceState) {
		super.initView(savedInstanceState);
		// API 33 and above use the granular READ_MEDIA_* permissions; older versions use the
		// external storage pair.
		if(Build.VERSION.SDK_INT >= 33){
			cameraPermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.CAMERA};
			storagePermissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO};
		}else {
			cameraPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
			storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
		}
		headImage =  getViewById(R.id.ivHead);
		smallPicView = getViewById(R.id.ivSmallPic);
		rootLayout =  getViewById(R.id.cl_root);
		nickNameEdit =  getViewById(R.id.etNikeName);
		clearButton = getViewById(R.id.ivNameClear);
		randomNickView =  getViewById(R.id.linRandomNick);
		refreshIcon = getViewById(R.id.ivRefresh);
		nextButton =  getViewById(R.id.tvNext);
		boyView =  getViewById(R.id.ivBoy);
		girlView =  getViewById(R.id.ivGirl);
		headGroup =  getViewById(R.id.groupHead);
		birthText =  getViewById(R.id.tv_birth);
		birthBgView =  getViewById(R.id.vBirthBg);
		jumpView =  getViewById(R.id.tvJump);
		boyView.setOnClickListener(this);
		randomNickView.setOnClickListener(this);
		girlView.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		headImage.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		jumpView.setOnClickListener(this);
		birthBgView.setOnClickListener(this);
		// Tapping empty space hides the keyboard of the nickname field.
		rootLayout.setOnClickListener(view -> onRootClicked(view));
		mViewModel.postWalletRefresh();
		setupNickInput();
		// The root view must hold focus for its key listener to see the back key; onKeyBack
		// returns false, so normal back handling still runs.
		getRootView().setFocusableInTouchMode(true);
		getRootView().requestFocus();
		getRootView().setOnKeyListener((view, keyCode, event) -> onKeyBack(view,keyCode,event));
		EventBusManager.getInstance().post2(TextKeys.textKeyNickHeadShown, true);
		// Order matters: the animator must exist before fillThirdPartyInfo, because that call may
		// request a random nickname whose handler cancels refreshAnimator.
		updateHeadVisibility();
		initRefreshAnimator();
		fillThirdPartyInfo();
		GlobalContext.nickHeadPageInited = true;
	}

	@Override
	public void addObserver() {
		super.addObserver();
		// Every channel is observed with this fragment as lifecycle owner, so the handlers run
		// only while the fragment is alive.
		EventBusManager.getInstance().getTyped(mViewModel.nameKey, Integer.class).observe(this, integer -> onUpdateUserInfoResult(integer));
		EventBusManager.getInstance().getTyped(TextKeys.enterRoomResult, String.class).observe(this, nick -> onNickSaved(nick));
		EventBusManager.getInstance().getTyped(TextKeys.textKeyNicknameCheck, String.class).observe(this, msg -> onNicknameChecked(msg));
		EventBusManager.getInstance().getTyped(mViewModel.signKey, Boolean.class).observe(this, uploaded -> onHeadUploaded(uploaded));
		EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperN, Boolean.class).observe(this, finish -> onLoginFinished(finish));
		EventBusManager.getInstance().getTyped(TextKeys.textKeyFeedImage, String.class).observe(this, path -> onFeedUrlReceived(path));
		EventBusManager.getInstance().getTyped(KeyConstants.HEAD_IMAGE_COMPRESSED, String.class).observe(this, path -> onHeadUrlChanged(path));
		EventBusManager.getInstance().getTyped(KeyConstants.KEY_56, LoginRandomNick.class)
				.observe(this, random -> onRandomNickLoaded(random));
	}

	/**
	 * Receives the integer result posted on the view model's nameKey channel; every code except
	 * 200 is counted as a failure.
	 */
	private void onUpdateUserInfoResult(Integer resultCode) {
		LogUtil.warn( "updateUserInfoEk---" + resultCode);
		// 200 marks the profile complete and stores the chosen sex locally before the IM login
		// and the exit. 408 logs an extra failure event on top of the general one.
		if (resultCode == 200) {
			StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_suc");
			// The local user is updated before refreshUser and the IM login, so both see the
			// completed profile and the chosen sex.
			GlobalContext.getUser().setIs_complete(1);
			GlobalContext.getUser().setSex(String.valueOf(sex));
			GlobalContext.refreshUser();
			mViewModel.refreshRegisterState();
			GlobalContext.loginTxIm();
			finishOrRecommend();
		} else {
			StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_fail");
			if(resultCode == 408){
				StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_fail1");
			}
		}
	}

	/**
	 * Logs only the key-down of back; returning false leaves the event to the default handling.
	 */
	private boolean onKeyBack(View view, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				StatsHelper.onEventBasic(getContext(), "2065");
			}
		}
		return false;
	}

	private void onNickEditClicked(View view) {
		StatsHelper.onEventBasic(getContext(), "2013");
	}

	/**
	 * Goes to the main flow first; a non-empty message also opens the recommended room, with the
	 * message passed along, and the fragment closes in both cases.
	 */
	private void onNickSaved(String msg) {
		skipToMain();
		if(!TextUtils.isEmpty(msg)){
			PageRouter.openLiveRoomWithBd(GlobalContext.getUser().getRecommend().getRid(),1,true,msg,-100);
		}
		finishFg();
	}

	private void onNicknameChecked (String msg) {
		// Compares the server message text exactly; a repeat that came from a generated nickname
		// logs a second event.
		if("昵称存在".equals(msg)){
			StatsHelper.onEventBasic(getContext(), "nickname_repeat_tips");
			if(randomNick){
				StatsHelper.onEventBasic(getContext(), "random_nickname_repeat_tips");
			}
		}
	}

	private void onHeadUploaded (Boolean isSuccess) {
		// Dismisses the loading dialog shown when the crop result started the upload.
		dismissLoading();
		if (isSuccess) {
			ToastUtils.showShort("头像上传成功");
			ImageManager.getInstance().displayUrlWithCache(getContext(), headImageUrl, headImage);
			smallPicView.setVisibility(View.VISIBLE);
			headSelected = true;
		} else {
			headSelected = false;
			ToastUtils.showShort("头像上传失败");
		}
	}

	/**
	 * Any value on this channel logs out and restarts the app; the Boolean itself is not read.
	 */
	private void onLoginFinished (Boolean isFinish) {
		clearLoginCache();
	}

	private void onFeedUrlReceived (final String url) {
		// Images from the feed channel are uploaded with type "feed".
		checkContent(url, "feed");
	}

	/**
	 * 监听头像更新
	 */
	public final void onHeadUrlChanged(final String url) {
		//向服务器提交 用户头像设置
		mViewModel.submitSort(url);
		// Stored after the submit call so that onHeadUploaded can display this URL when the result
		// arrives.
		this.headImageUrl = url;
	}

	public final void checkContent(String url, final String type) {
		// The callback carries the local url along, so the image shown on success is the one that
		// was uploaded.
		QiniuUploader.getInstance().requestTokenAndUpload(url, type, (isOk, code, info) -> onHeadVerified(url, isOk, code, info));
	}

	private void onHeadVerified(String url, boolean isOk, int code, String info) {
		if (isOk) {
			headSelected = true;
			ImageManager.getInstance().displayUrlWithCache(getContext(), url, headImage);
		} else {
			headSelected = false;
		}
	}

	private void onRandomNickLoaded (LoginRandomNick randomNick) {
		// Cancels first so the spin stops even when the returned nickname is empty and nothing
		// else changes.
		refreshAnimator.cancel();
		if (TextUtils.isEmpty(randomNick.getNickName())) {
			return;
		}
		// setText fires the TextWatcher, which clears randomNick, so the flag has to be set again
		// afterwards.
		nickNameEdit.setText(randomNick.getNickName());
		if(!birthdayInitialized){
			birthdayInitialized = true;
			birthText.setText(randomNick.getBirthday());
			birthday = randomNick.getBirthday();
		}
		this.randomNick = true;
	}

	private void onPhotoSourceSelected(final AlertDialog dialog, AdapterView<?> parent, View view, int position, long id) {
		// Positions follow the item order in showPhotoSourceDialog: 0 camera, 1 album, 2 cancel.
		if (position == 2) {
			dialog.dismiss();
			return;
		}
		// Both sources need mounted external storage; otherwise only a toast is shown.
		String state = Environment.getExternalStorageState();
		//判断sd卡是否存在
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			if (position == 0) {
				if (hasPermissions(cameraPermissions)) {
					StatsHelper.onEventBasic(getContext(), "2010");
					openCamera();
				} else {
					showPermissionRationale("为了可以修改头像，需要开启【相机权限】,【文件权限】", REQUEST_CAMERA_PERMISSION, cameraPermissions);
				}
			} else if (position == 1) {
				if (hasPermissions(storagePermissions)) {
					StatsHelper.onEventBasic(getContext(), "2011");
					openAlbum();
				} else {
					showPermissionRationale("为了可以修改头像，需要开启【相机权限】,【文件权限】", REQUEST_STORAGE_PERMISSION, storagePermissions);
				}
			}
		}else{
			ToastUtils.showShort("未检测到sd卡");
		}
		// The dialog closes on every path except cancel, which has already returned.
		dialog.dismiss();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_CAMERA_PERMISSION) {
			// The loop breaks at the first denied entry; with an empty result array it does not
			// run and the earlier value stays.
			for (int i = 0; i < grantResults.length; i++) {
				if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
					permissionsGranted = true;
				} else {
					permissionsGranted = false;
					break;
				}
			}
			if (permissionsGranted) {
				openCamera();
			} else {
				showSettingsDialog("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
			}
		} else if (requestCode == REQUEST_STORAGE_PERMISSION) {
			// The storage case checks the permissions again instead of reading each result.
			if (grantResults.length > 0 && hasPermissions(storagePermissions)) {
				openAlbum();
			} else {
				showSettingsDialog("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
			}
		}
	}

	public final void showPermissionRationale(final String message, final int requestCode, final String[] permissions) {
		new PrivacyDialogs.PrivacyDialog(getActivity())
				.setTitle(null)
				.setMessage(message)
				.setCancelText("取消")
				.setCanceledOnTouchOutside(true)
				.setCancelable(true)
				.setConfirmText("去开启")
				.setActionListener(new PrivacyDialogs.ActionListener() {
					@Override
					public void onCancel(BaseDialog dialog) {
						dialog.dismiss();
					}
					@Override
					public void onConfirm(BaseDialog dialog) {
						// Asks through EasyPermissions with the same request code, so the answer
						// comes back to onRequestPermissionsResult.
						requestPermissions(requestCode, permissions, message);
					}
					@Override
					public void onMessageClick(BaseDialog dialog) {
						DialogHelpers.onDismiss(this, dialog);
					}
				}).show();
	}

	public final void showSettingsDialog(String message) {
		new PrivacyDialogs.PrivacyDialog(getActivity())
				.setTitle(null)
				.setMessage(message)
				.setCancelText("取消")
				.setCanceledOnTouchOutside(true)
				.setCancelable(true)
				.setConfirmText("去开启")
				.setActionListener(new PrivacyDialogs.ActionListener() {
					@Override
					public void onCancel(BaseDialog dialog) {
						dialog.dismiss();
					}
					@Override
					public void onConfirm(BaseDialog dialog) {
						// Opens the system app-details page for this package, where the user can
						// grant the permission by hand.
						Uri packageURI = Uri.parse("package:" + getContext().getPackageName());
						Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
						startActivity(intent);
					}
					@Override
					public void onMessageClick(BaseDialog dialog) {
						DialogHelpers.onDismiss(this, dialog);
					}
				}).show();
	}

	public final void requestPermissions(int requestCode, String[] permissions, String message) {
		EasyPermissions.requestPermissions(this, message, requestCode, permissions);
	}

	public final void showBirthdayPicker() {
		// The keyboard is hidden first so it does not cover the picker.
		KeyboardUtils.hideSoftInput(birthText);
		BirthdayPicker.show(getContext(), (date, v) -> onBirthdaySelected(date, v));
	}

	/**
	 * 生日选择
	 *
	 * @param date
	 * @param v
	 */
	private void onBirthdaySelected(Date date, View v) {
		// The stored and displayed birthday are the same formatted string, so what the user sees
		// is what submitAddress sends.
		birthday = TimeFormatter.INSTANCE.formatDate(date.getTime());
		birthText.setText(TimeFormatter.INSTANCE.formatDate(date.getTime()));
	}

	@Override
    public void onClick(View view) {
		// Repeated taps caught by ClickUtils are dropped before any branch runs.
		if (ClickUtils.isFastClick(view)) {
			return;
		}
		if (view.getId() == R.id.ivHead) {
			StatsHelper.onEventBasic(getContext(), "2009");
			StatsHelper.onEventBasic(getContext(), "refine_page2_head_click");
			showPhotoSourceDialog();
		} else if (view.getId() == R.id.ivNameClear) {
			nickNameEdit.getEditableText().clear();
		} else if (view.getId() == R.id.tvNext) {
			StatsHelper.onEventBasic(getContext(), isChooseHeadImage ? "refine_page2_start_click" : "refine_page1_start_click");
			// Validation order: a blank trimmed nickname fails before the sex check; the birthday
			// always has a value, so it is not checked.
			if (nickNameEdit.getText().toString().trim().isEmpty()) {
				ToastUtils.showShort("昵称不可为空");
				StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_fail");
				return;
			}
			if (sex == 0) {
				ToastUtils.showShort("性别不可为空");
				StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_fail");
				StatsHelper.onEventBasic(getContext(), "refine_page1_start_click_fail2");
				return;
			}
			mViewModel.submitAddress(nickNameEdit.getText().toString().trim(), String.valueOf(sex), birthday, null);
		} else if (view.getId() == R.id.ivBoy) {
			// Acts only on a real change; a generated nickname is then replaced by one for the new
			// sex, while a typed one is kept.
			if (sex != 1) {
				sex = 1;//1 男 2 女
				StatsHelper.onEventBasic(getContext(), "2014");
				boyView.refreshSexImage(true);
				girlView.refreshSexImage(false);
				if(randomNick){
					mViewModel.loadMessages(sex);
				}
			}
		} else if (view.getId() == R.id.ivGirl) {
			if (sex != 2) {
				sex = 2;
				StatsHelper.onEventBasic(getContext(), "2015");
				boyView.refreshSexImage(false);
				girlView.refreshSexImage(true);
				if(randomNick){
					mViewModel.loadMessages(sex);
				}
			}
		}
		else if (view.getId() == R.id.linRandomNick) {
			// A running spin means a request is still pending; onRandomNickLoaded cancels it, and
			// at most it runs 6 × 600 ms = 3.6 s.
			if(refreshAnimator.isRunning()){
				return;
			}
			refreshAnimator.start();
			mViewModel.loadMessages(sex);
			StatsHelper.onEvent("4215");
		} else if (view.getId() == R.id.vBirthBg) {
			showBirthdayPicker();
		} else if (view.getId() == R.id.tvJump) {
			// Skipping runs the same completion steps as a successful submit, without saving the
			// profile.
			StatsHelper.onEventBasic(getContext(), isChooseHeadImage?"refine_page2_pass_click":"refine_page1_pass_click");
			mViewModel.refreshRegisterState();
			GlobalContext.loginTxIm();
			finishOrRecommend();
		}
    }

    @Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Canceled or failed results are ignored for every request code.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case REQUEST_CAMERA_PERMISSION:
					openCamera();
					break;
				case REQUEST_PHOTO_ALBUM:
					if (data == null) {
						return;
					}
					// Only the first photo is used; openAlbum limits the pick to one.
					ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
					if (result.isEmpty()) {
						return;
					}
					Photo photoItem = result.get(0);
					startCrop(photoItem.uri);
					break;
				case REQUEST_CAMERA:
					Uri uri = null;
					// Camera apps that write to EXTRA_OUTPUT may return no data, so the MediaStore
					// URI made in openCamera is used instead.
					if (data != null && data.getData() != null) {
						uri = data.getData();
					}
					if (uri == null) {
						if (cameraUri != null) {
							uri = cameraUri;
						}
					}
					startCrop(uri);
					break;
				// 裁剪结果
				case 69:
					if (data == null) {
						return;
					}
					Uri resultUri = UCrop.getOutput(data);
					String path = resultUri.getPath();
					File file = new File(path);
					if (file.exists()) {
						compressAndUpload(file.getPath(), KeyConstants.HEAD_IMAGE_COMPRESSED);
						// The upload runs on a worker thread, so the loading dialog stays until
						// onHeadUploaded dismisses it.
						showLoading("正在上传中...请稍候");
					} else {
						ToastUtils.showShort("图片存储异常");
					}
					break;
				case 292:
					// Reads the image path and sends it on the feed image channel, which
					// onFeedUrlReceived uploads.
					String path2 = data.getStringExtra("img_path");
					compressAndUpload(path2, TextKeys.textKeyFeedImage);
					break;
			}
		}
	}

	public final void onNickChanged () {
	}

	public final void updateHeadVisibility() {
		// With no user the avatar group is shown; otherwise the user's flag decides it.
		if (GlobalContext.getUser() == null) {
			headGroup.setVisibility(View.VISIBLE);
		} else {
			isChooseHeadImage = GlobalContext.getUser().isIs_choose_headimage();
			headGroup.setVisibility(GlobalContext.getUser().isIs_choose_headimage() ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Rooms and floating windows are closed before logout, and the app restarts last.
	 */
	public final void clearLoginCache() {
		//关闭所有房间
		PageRouter.goExitRoom();
		//关闭所有悬浮框
		PageRouter.goDismissFloat();
		//退出登录并重启APP
		AccountManager.getInstance().logout();
		AppUtils.restartApp();
	}

	public final void skipToMain () {
		// Marks the register flow done before handing the login success to JVerifyLoginHelper2.
		JVerifyLoginHelper2.loginSource = 1;
		GlobalContext.registerFlowDone = true;
		JVerifyLoginHelper2.onLoginSuccess(getActivity(), null);
	}
	//进入房间或者主页的判断
	public final void finishOrRecommend(){
		// A recommended room needs a user, a recommend object and a room id above 0; otherwise the
		// page goes to the main flow and closes.
		if(GlobalContext.getUser() != null && GlobalContext.getUser().getRecommend() != null && GlobalContext.getUser().getRecommend().getRid() > 0){
			//有推荐房间，就进入推荐房间
			PageRouter.loginEnterRoom(GlobalContext.getUser().getRecommend().getRid());
		}else {
			skipToMain();
			finishFg();
		}
	}

	public static void launch(Context context, Uri uri) {
		// A null context is ignored; a null uri only leaves the share key out of the bundle.
		if(context == null)return;
		Bundle bundle = new Bundle();
		if(uri != null){
			bundle.putString("key_umeng_jump_share", uri.toString());
		}
		SubPageActivity.startSubPageActivity(context,UserLoginNickHeadFragment.class,bundle);
	}

	private void onRootClicked(View view) {
		KeyboardUtils.hideSoftInput(nickNameEdit);
	}

	public final void dismissLoading () {
		LoadingDialogs.dismissLoading();
	}

	public final void showLoading (String hint) {
		LoadingDialogs.showLoading(getContext(), hint);
	}

	public final boolean hasPermissions(String[] permissions) {
		return EasyPermissions.hasPermissions(getContext(), permissions);
	}

	public final void showPhotoSourceDialog() {
		// The item order fixes the positions read in onPhotoSourceSelected.
		String[] sexItems = {getString(R.string.update_icon_camera), getString(R.string.update_icon_gallery), getString(R.string.cancel)};
		final AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.CustomBgTransparentDialog).create();
		// The dialog is shown before its window content is replaced with the custom list layout.
		dialog.show();
		Window window = dialog.getWindow();
		View view = getLayoutInflater().inflate(R.layout.shop_poplayout, null);
		window.setContentView(view);
		TextView title = view.findViewById(R.id.vipName);
		title.setVisibility(View.GONE);
		ListView listView = view.findViewById(R.id.shop_pop_listview);
		listView.setAdapter(new TakePicAdapter(getContext(), sexItems));
		listView.setOnItemClickListener((parent, view1, position, id) -> onPhotoSourceSelected(dialog,parent, view1, position, id));
	}

	public final void openAlbum() {
		// Single photo, no video, no original-size option; the result returns under
		// REQUEST_PHOTO_ALBUM.
		EasyPhotos.createAlbum(this,false,false,PhotoPickerConfig.getEngine()).setFileProvider(GlobalContext.packageFileProvider)
				.setCount(1)
				.showVideo(false)
				.setOriginalMenu(false).start(REQUEST_PHOTO_ALBUM);
	}

	public final void openCamera() {
		Intent in = new Intent("android.media.action.IMAGE_CAPTURE");
		// The timestamp gives each MediaStore entry a title to the second; the camera writes its
		// photo to cameraUri.
		String timeStamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
		ContentValues values = new ContentValues();
		values.put(MediaStore.Images.Media.TITLE, timeStamp);
		cameraUri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		in.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
		startActivityForResult(in, REQUEST_CAMERA);
	}

	public final void startCrop(Uri sourceUri) {
		String path = FileUtils.generateFileName("jpg");
		path = StorageUtils.getPicCachePath(getContext()) + File.separator + path;
		// If the cache file cannot be made, the crop does not start and the picked image is
		// dropped.
		File file = FileUtils.createFile(path);
		if (file == null) {
			return;
		}
		//目标uri
		Uri destinationUri = Uri.fromFile(file);
		UCrop.Options options = new UCrop.Options();
		options.setHideBottomControls(true);
		options.setToolbarColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.color_181818));
		options.setStatusBarColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.color_181818));
		options.setFreeStyleCropEnabled(false);
		options.setAllowedGestures(1, 2, 3);
		options.setToolbarWidgetColor(ContextCompat.getColor(getContext(), com.cytano.planet.common.R.color.white));
		//设置返回图标资源
		options.setToolbarCancelDrawable(com.cytano.planet.common.R.mipmap.commom_picker_back);
		//启动裁剪页面
		UCrop.of(sourceUri, destinationUri).withAspectRatio(1F, 1F).withOptions(options).start(getContext(), this);
		if (file.exists()) {
			file.delete();
		}
	}

	public final void setupNickInput() {
		nickNameEdit.setOnClickListener(view -> onNickEditClicked(view));
		nickNameEdit.addTextChangedListener(new TextWatcher() {
			// Holds the trimmed text from before each change, so an edit that is too long can be
			// reverted.
			public String tmp;

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				tmp = s.toString().trim();
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				nickName = s.toString().trim();
				// Length counts the trimmed text; typing a ninth character restores the
				// eight-character tmp, and the re-entrant call that setText makes sees 8
				// characters and does not revert again.
				if (nickName.length() > 8) {
					nickNameEdit.setText(tmp);
					ToastUtils.showShort("昵称最多8个字哦");
				}
				// Every edit, including setText from code, marks the nickname as typed.
				randomNick = false;
				// The cursor is moved to an index equal to the trimmed length.
				nickNameEdit.setSelection(nickNameEdit.getText().toString().trim().length());
				onNickChanged();
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	public final void compressAndUpload(String path,String uploadType) {
		TaskExecutor.getInstance().execute(new Runnable() {
			@Override
			public void run() {
				// The size is taken from available() on a fresh stream; the image is re-encoded
				// only above 1,500,000 bytes.
				try {
					File mFile = new File(path);
					FileInputStream fIn = new FileInputStream(mFile);
					long size = fIn.available();
					fIn.close();
					// 大图（gif、heic、svg 除外）压缩后覆盖原文件
					if (size > 1500000 && !path.endsWith(".gif") && !path.endsWith(".heic") && !path.endsWith(".svg")) {
						Bitmap bm = BitmapFactory.decodeFile(mFile.getPath());
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						// JPEG quality 15 is written over the same file, so the posted path points
						// at the smaller image.
						bm.compress(Bitmap.CompressFormat.JPEG, 15, baos);
						FileOutputStream fOut = new FileOutputStream(mFile);
						fOut.write(baos.toByteArray());
						fOut.flush();
						fOut.close();
					}
					// The path is posted whether or not it was recompressed; on an exception only
					// a log line is written and nothing is posted.
					EventBusManager.getInstance().post2(uploadType, mFile.getPath());
				} catch (Exception e) {
					LogUtil.warn(e.toString());
				}
			}
		});
	}

	/**
	 * 从一进来登录界面，就开始填充头像昵称，方便后续没缺少
	 */
	public final void fillThirdPartyInfo() {
		if (GlobalContext.getUser() != null) {
			String headimagethird = GlobalContext.getUser().getHeadimage_third();
			String nicknamethird = GlobalContext.getUser().getNicknameThird();
			int sexthird = GlobalContext.getUser().getSexThird();
			//头像：有且设置
			if (!TextUtils.isEmpty(headimagethird)) {
				ImageManager.getInstance().displayUrlWithCache(getContext(), headimagethird, headImage);
				smallPicView.setVisibility(View.VISIBLE);
				headSelected = true;
			}
			//性别，1、男；2、女
			if (sexthird == 1) {
				sex = 1;//1 男 2 女
				boyView.refreshSexImage(true);
				girlView.refreshSexImage(false);
			} else if (sexthird == 2) {
				sex = 2;
				boyView.refreshSexImage(false);
				girlView.refreshSexImage(true);
			}
			//昵称：有且设置
			if (!TextUtils.isEmpty(nicknamethird)) {
				// This setText runs the TextWatcher; a third-party nickname longer than 8
				// characters is reverted to the empty tmp, so the check below then asks for a
				// random one.
				nickNameEdit.setText(nicknamethird);
			} else {
				mViewModel.loadMessages(sex);
			}
		}
		//昵称没有，就请求一个昵称
		if (TextUtils.isEmpty(nickNameEdit.getText().toString())) {
			mViewModel.loadMessages(sex);
		}
	}

	public final void initRefreshAnimator() {
		// One full turn every 600 ms, repeated 5 times, so 6 turns unless onRandomNickLoaded
		// cancels it first.
		refreshAnimator = ObjectAnimator.ofFloat(refreshIcon, "rotation",0,360);
		refreshAnimator.setRepeatCount(5);
		refreshAnimator.setDuration(600);
	}

}
