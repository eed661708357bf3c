/*
 * Builds the screen for composing and publishing a dynamic post made of text, picked images or one
 * video, or a single voice recording, plus up to three topics. Topics live in four parallel lists
 * indexed together and are shown in a flow layout whose first tile adds topics and whose other
 * tiles map to list index minus one. Media lives in the adapter, and the send button's selected
 * state marks whether there is anything to send. Publishing runs in stages: onClick starts an
 * upload or a direct submit through the view model, and the event-bus observers registered in
 * addObserver call submitDeploy after an upload and close the screen on the submit result. Picked
 * media and a voice recording are kept mutually exclusive by checks in onClick and in the recorder
 * callback.
 */
package com.cytano.planet.user.ui.dynamic;

import com.huantansheng.easyphotos.EasyPhotos;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.QiniuResultBean;
import com.cytano.planet.common.ui.widget.autoflow.AutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.DynamicVoiceEntity;
import com.cytano.planet.user.data.bean.LocalDeployMediaEntity;
import com.cytano.planet.user.ui.dynamic.adapter.DeployMediaAdapter;
import com.cytano.planet.user.widget.dynamic.DynamicVoiceView;

import app.util.ClickUtils;
import app.util.RxTimer;
import app.util.VoiceManager;

import app.log.LogUtil;

import app.ids.EventBusManager;

import app.chat.KeyboardHeightWatcher;
import app.chat.KeyConstants;
import app.chat.MediaListUtils;

import app.dialog2.DialogHelpers;
import app.util.LoadingDialogs;
import app.dialog2.PrivacyDialogs;

import app.media2.MediaDialogs;

import app.image.PhotoPickerConfig;

import account.GlobalContext;

import ui.adapter.BaseViewAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registered as the click listener for the back button, send button, picture and voice buttons and
 * the shade, all dispatched by view id in onClick.
 */
public class DeployActivity extends AbsLifecycleActivity<DeployViewModel> implements View.OnClickListener {

    private static final String TAG = "DeployFragment";
    //申请必须权限
    private static final int MUST_PERMISSION_GRANTED = 10002;
    /**
     * Extra keys read in initBundleData; when the name extra is non-empty, the three values seed
     * the first topic entry.
     */
    public static final String INTENT_TOPIC_NAME = "INTENT_TOPIC_NAME";//TOPIC NAME
    public static final String INTENT_TOPIC_ID = "INTENT_TOPIC_ID";//TOPIC ID
    public static final String INTENT_TOPIC_ACTIVITY_TYPE = "INTENT_TOPIC_ACTIVITY_TYPE";//TOPIC TYPE
    /**
     * Placed after each topic id or name in setTopicContent; setTopicStr cuts off the final
     * five-character copy, so "12" and "34" become "12_===_34".
     */
    public static final String TOPIC_SPLIT_S = "_===_";//话题内容拼接规则
    /**
     * Which input mode is active; updateTypeBtn swaps the voice and picture icons from it, and
     * only onClick sets it.
     */
    private boolean isAudio;//标示为声音标识

    /**
     * Set by the text watcher from the trimmed text, so whitespace alone counts as no content;
     * together with hasVoice and real media it decides the send button state.
     */
    private boolean hasConent = false;//是否已经输入内容
    /**
     * Set when the recorder hands back a clip and cleared by the voice view's delete callback; it
     * blocks picking images and a second recording, and selects the audio upload path on send.
     */
    private boolean hasVoice = false;//是否已经录音
    /**
     * Copied from the recorder callback and written into the audio entity as is_sync 1 or 0, both
     * when the entity is built on send and again before submit.
     */
    private boolean replaceSign = false;//是否替换个人签名

    /**
     * Its selected state is the single "has something to send" flag, set only in
     * updateSendBtnStatus and read by the send, back and left-button handlers.
     */
    private TextView mDeployTv;// 发送

    private EditText mContentEt;// 输入框
    private RecyclerView mMediaRv;// 资源
    private ImageView mIvImg;// 图片
    private ImageView mIvVoice;// 语音
    /**
     * Created lazily in showVoiceRecord and added into actionContainer once; later calls only make
     * the container visible again.
     */
    private VoiceRecordFragment mVoiceRecordFragment;//录制语音
    /**
     * Built on first use and reused; the media-type event dismisses it before acting on the
     * choice.
     */
    private Dialog selectWhichDialog;
    /**
     * Hosts the voice recorder; its height follows the soft keyboard height, so the recorder fills
     * the space the keyboard would take.
     */
    private View mActionContainer;

    private DynamicVoiceView dynamicVoiceView;

    private DeployMediaAdapter mMediaAdaper;
    /**
     * Built when sending a recording and passed to uploadFile, then wrapped as the only item of
     * the submitted list when the audio upload event reports success.
     */
    private LocalDeployMediaEntity mAudiomediaData;
    /**
     * Runs the 100 ms delayed actions that show the keyboard or the recorder after the views have
     * been changed.
     */
    private final RxTimer delayTimer = new RxTimer();

    /**
     * Topic strings sent with the post; setTopicStr rebuilds both before each submit except the
     * resubmit event, which reuses the last values.
     */
    private String topicChooseStr = "";//话题选择ID
    private String topicCustomStr = "";//话题自定义
    /**
     * Media list of the most recent submit (adapter data, the single audio entity, or null), kept
     * so the resubmit event can send the same list again.
     */
    private List<LocalDeployMediaEntity> datas;

    /**
     * topicData, topicIdList, topicActivityTypeList and topicTypeList are parallel: index i in
     * each describes the same topic, so every add and remove must touch all four. A topicTypeList
     * value of 0 marks a chosen topic sent by id; any other value marks a custom topic sent by
     * name.
     */
    private final ArrayList<String> topicData = new ArrayList<>();//话题数据制作
    private final ArrayList<String> topicIdList = new ArrayList<>();//话题数据制作
    private final ArrayList<String> topicActivityTypeList = new ArrayList<>();//是否是活动 2 为活动，其他不是
    private final ArrayList<Integer> topicTypeList = new ArrayList<>();//话题数据制作
    private AutoFlowLayout sendDynamicTopicFly;//流标签


    /**
     * 从Intent获取的话题数据
     */
    private String intentTopicName;//topic name
    private String intentTopicId;//topic id
    private String intentTopicActivityType;//topic type
    /**
     * Topic count checked against the cap of 3; incremented for the intent topic, decremented on
     * delete, and reset to topicData's size after the topic picker returns.
     */
    private int topicNum;//话题数量

    /**
     * 1=图片 2=视频
     */
    private int fileSelectType;
    /**
     * Scratch buffers filled by setTopicContent and cleared at its start, so repeated sends do not
     * accumulate topics.
     */
    private final StringBuffer topicChooseSbf = new StringBuffer();
    private final StringBuffer topicCustomSbf = new StringBuffer();

    public String[] per = new String[]{"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int MAX_PHOTO_COUNT = 9;
    /**
     * Runtime permissions needed before opening the album; API 33 and later use the media-specific
     * read permissions, older versions the storage permissions, both plus camera.
     */
    private String[] takePhotoPermission;

    /**
     * Starts the screen without topic extras, so no topic is preselected.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, DeployActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .keyboardMode(16)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            intentTopicName = intent.getStringExtra(INTENT_TOPIC_NAME);
            intentTopicId = intent.getStringExtra(INTENT_TOPIC_ID);
            intentTopicActivityType = intent.getStringExtra(INTENT_TOPIC_ACTIVITY_TYPE);
            // An intent topic is stored with type 0, so it is sent by its id, not its name.
            if (!TextUtils.isEmpty(intentTopicName)) {
                topicData.add(intentTopicName);
                topicTypeList.add(0);
                topicIdList.add(intentTopicId);
                topicActivityTypeList.add(intentTopicActivityType);
                topicNum++;
            }
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.deploy_dynamic_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //图片选择权限
        if (Build.VERSION.SDK_INT >= 33) {
            takePhotoPermission = new String[]{"android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA"};
        } else {
            takePhotoPermission = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        }

        // Order matters: initMyTitleBar assigns mContentEt, mIvVoice and mIvImg, which the
        // keyboard call, initListener and updateTypeBtn use, and initAutoTopicFly assigns the flow
        // layout that refreshTopicFly fills.
        initMyTitleBar();
        initMediaRecyclerView();
        KeyboardUtils.showSoftInput(mContentEt);
        initListener();
        updateTypeBtn();

        initAutoTopicFly();
        refreshTopicFly();
    }


    @Override
    public void onRestart() {
        super.onRestart();
    }

    private void initAutoTopicFly() {
        sendDynamicTopicFly = findViewById(R.id.send_dynamic_topic_fly);
        // Position 0 is the add-topic tile; any other position maps to index position minus one in
        // the topic lists.
        sendDynamicTopicFly.setOnItemClickListener((position, v) -> {
            if (ClickUtils.isFastClick(v)) return;
            if (position == 0) {
                // Cap of three topics; with topicNum at 3 the picker is not opened.
                if (topicNum == 3) {
                    ToastUtils.showShort("一个动态最多添加3个话题哦");
                    return;
                }
                Intent intent = new Intent(DeployActivity.this, AddTopicActivity.class);
                // The picker gets the current count and names, and its result comes back under
                // request code 103 in onActivityResult.
                intent.putExtra("topicNum", topicNum);
                intent.putStringArrayListExtra("TOPIC_SELECTED_LIST", topicData);
                startActivityForResult(intent, 103);
            } else {
                // An id of "-1" blocks opening details and shows a message that the topic is
                // created only once the post is sent.
                if (TextUtils.equals("-1", topicIdList.get(position - 1))) {
                    ToastUtils.showShort("动态发出后，才可成功创建该话题");
                    return;
                }
                //跳转话题详情
                Bundle bundle = new Bundle();
                bundle.putString("topicId", topicIdList.get(position - 1));
                SubPageActivity.startSubPageActivity(this, TopicDetailFragment.class, bundle);

            }
        });
    }

    /**
     * Removes the topic at the given list index from all four parallel lists and redraws; the
     * guard checks only topicData and topicTypeList for emptiness.
     */
    private void delTopicSelected(int position) {
        if (!topicData.isEmpty() && !topicTypeList.isEmpty()) {
            topicNum--;
            topicData.remove(position);
            topicTypeList.remove(position);
            topicIdList.remove(position);
            topicActivityTypeList.remove(position);
        }
        refreshTopicFly();
    }

    /**
     * Redraws the flow layout from the topic lists: one fixed add tile followed by each topic
     * name, so two topics give three tiles.
     */
    private void refreshTopicFly() {
        ArrayList<String> pairs_list = new ArrayList<>();
        pairs_list.add("添加话题");
        if (!topicData.isEmpty()) {
            pairs_list.addAll(topicData);
        }
        // A new adapter is set on each call, so every tile is recreated and its position-based
        // listeners match the current lists.
        sendDynamicTopicFly.setAdapter(new BaseViewAdapter(pairs_list) {
            @Override
            public View createView(int position) {
                View view = LayoutInflater.from(DeployActivity.this).inflate(R.layout.deploy_topic_item_view, null);
                TextView tvTopicName = view.findViewById(R.id.tvTopicName);
                ImageView ivTopicDelIcon = view.findViewById(R.id.ivTopicDelIcon);
                ImageView ivRightIcon = view.findViewById(R.id.ivRightIcon);
                View viewDelView = view.findViewById(R.id.viewDelView);
                if (position == 0) {
                    viewDelView.setVisibility(View.GONE);
                    ivTopicDelIcon.setVisibility(View.GONE);
                    //修改Typeface
                    tvTopicName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    viewDelView.setVisibility(View.VISIBLE);
                    ivTopicDelIcon.setVisibility(View.VISIBLE);
                    // The extra icon shows only for topics whose activity type string is "2".
                    ivRightIcon.setVisibility(TextUtils.equals("2", topicActivityTypeList.get(position - 1)) ? View.VISIBLE : View.GONE);
                }
                // Both delete targets subtract one from the tile position to reach the list index;
                // on tile 0 the delete views are hidden.
                ivTopicDelIcon.setOnClickListener(v -> removeTopicByIcon(position, v));
                viewDelView.setOnClickListener(v -> removeTopicByView(position, v));
                tvTopicName.setText("#" + pairs_list.get(position));
                return view;
            }

            private void removeTopicByIcon(int position, View v) {
                delTopicSelected(position - 1);
            }

            private void removeTopicByView(int position, View v) {
                delTopicSelected(position - 1);
            }
        });
    }

    /**
     * Binds the title bar, input, media buttons, shade and voice view, and routes their clicks to
     * onClick.
     */
    private void initMyTitleBar() {
        TextView titleBarTitleTv = findViewById(R.id.tv_title_bar_title);
        titleBarTitleTv.setText("发布动态");

        mContentEt = findViewById(R.id.et_dynamic_content);//内容

        //顶部发送按钮
        mDeployTv = findViewById(R.id.tv_title_bar_deploy_dnayic);
        mDeployTv.setOnClickListener(this);
        mDeployTv.setVisibility(View.VISIBLE);



        findViewById(R.id.iv_title_bar_left_btn).setOnClickListener(this);

        mIvVoice = findViewById(R.id.iv_voice);
        mIvVoice.setOnClickListener(this);

        mIvImg = findViewById(R.id.iv_pic);
        mIvImg.setOnClickListener(this);

        mActionContainer = findViewById(R.id.actionContainer);

        /** 阴影 */
        mVShade = findViewById(R.id.v_shade);
        mVShade.setOnClickListener(this);

        dynamicVoiceView = findViewById(R.id.dvv_voice);
        dynamicVoiceView.setVisibility(View.GONE);

        // Deleting the recording clears hasVoice and re-evaluates the send button, which deselects
        // it when there is no text or media.
        dynamicVoiceView.setVoiceDeleteListener(() -> {
            hasVoice = false;
            updateSendBtnStatus();
        });

        // The picture and voice buttons call setFocusable(false) on the input; tapping the input
        // restores focusability, hides the recorder container and shows the keyboard after 100 ms.
        mContentEt.setOnClickListener(v -> {
            if (!v.hasFocus()) {
                mContentEt.setFocusable(true);// 获取焦点
                mContentEt.setFocusableInTouchMode(true);
                mContentEt.requestFocus();

                if (mActionContainer.getVisibility() == View.VISIBLE) {
                    mActionContainer.setVisibility(View.GONE);
                }
                delayTimer.startDelay(100, arg -> KeyboardUtils.showSoftInput(mContentEt));
            }
        });
    }

    private void initListener() {
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every change; the limit message appears only when the length is
                // exactly 1500.
                hasConent = s.toString().trim().length() > 0;
                if (s.length() == 1500) {
                    ToastUtils.showShort("超出字数限制");
                }

                LogUtil.warn("hasConent = " + s.length());
                updateSendBtnStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        /** 监听键盘高度的变换 */
        KeyboardHeightWatcher.attach(getWindow().getDecorView(), new KeyboardHeightWatcher.KeyboardListener() {
            /**
             * 展示
             */
            @Override
            public void onKeyboardShown(int height) {
                LogUtil.debug("keyBoardShow height= " + height);
                // Sizing the action container to the reported keyboard height keeps the recorder
                // panel the same height as the keyboard.
                ViewGroup.LayoutParams params = mActionContainer.getLayoutParams();
                params.height = height;
                mActionContainer.setLayoutParams(params);
            }

            /**
             * 隐藏
             */
            @Override
            public void onKeyboardHidden(int height) {
            }
        });

        mContentEt.setOnFocusChangeListener((v, hasFocus) -> {
            LogUtil.warnWithTag(TAG, "hasFocus:" + hasFocus);
        });

    }

    private View mVShade;

    /**
     * Sets up the horizontal media strip; its data drives the photo limit, the send button and the
     * media-or-audio exclusivity checks.
     */
    private void initMediaRecyclerView() {

        //资源
        mMediaRv = findViewById(R.id.rv_dynamic_media);// 资源列表
        mMediaAdaper = new DeployMediaAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mMediaRv.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.depoly_dynamic_meidia_item_diliver_shape));
        mMediaRv.addItemDecoration(itemDecoration);
        mMediaRv.setAdapter(mMediaAdaper);

        // Seeds the adapter before any pick; the click handlers treat a size above one as media
        // already chosen and open the photo album directly.
        mMediaAdaper.addPhotos(null, 1);

        mMediaAdaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                LocalDeployMediaEntity item = (LocalDeployMediaEntity) adapter.getItem(position);
                int type = item.mediaType;
                // The add item opens the photo album when media exists and the media-type dialog
                // otherwise; taps on picture or video items do nothing.
                if (type == LocalDeployMediaEntity.TYPE_ADD) {
                    if (mMediaAdaper.getData().size() > 1) {
                        // The remaining photo count is ten minus the item count; with four items
                        // the album allows six more.
                        int select = 10 - mMediaAdaper.getData().size();
                        selectPhoto(select);
                    } else {
                        showSelectWhichMediaDialog();
                    }
                } else if (type == LocalDeployMediaEntity.TYPE_PIC) {

                } else if (type == LocalDeployMediaEntity.TYPE_VIDEO) {

                }
            }
        });
    }

    @Override
    public void addObserver() {
        super.addObserver();
        // Media upload finished: on success the topic strings are rebuilt and the adapter data is
        // submitted with the text; on failure or null the loading dialog closes and a retry
        // message appears.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_6, QiniuResultBean.class).observe(this, new Observer<QiniuResultBean>() {
            @Override
            public void onChanged(QiniuResultBean o) {
                if (o != null && o.getSuccess()) {
                    setTopicStr();
                    datas = mMediaAdaper.getData();
                    mViewModel.submitDeploy(mMediaAdaper.getData(), mContentEt.getText().toString(), topicCustomStr, topicChooseStr);
                } else {
                    LoadingDialogs.dismissLoading();
                    ToastUtils.showShort("发送失败，请重新发送。");
                }
            }
        });
        // Submit result code: 200 or 201 closes the loading dialog and the screen and posts
        // KEY_21; 6001 only closes the loading dialog; any other code posts KEY_21 and closes the
        // loading dialog but keeps the screen open.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_18, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                LogUtil.warn("-------- add deploy = " + o);
                if (o == 200 || o == 201) {
                    LoadingDialogs.dismissLoading();
                    finish();
                    EventBusManager.getInstance().post2(KeyConstants.KEY_21, true);
                } else if (o == 6001) {
                    LoadingDialogs.dismissLoading();
                } else {
                    EventBusManager.getInstance().post2(KeyConstants.KEY_21, true);
                    LoadingDialogs.dismissLoading();
                }
            }
        });

        // Media type choice, 1 for photos and 2 for videos; the type dialog is dismissed first,
        // and when permissions are missing the type goes into the permission prompt so the pick
        // can resume after the grant.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_16, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                if (selectWhichDialog != null) {
                    selectWhichDialog.dismiss();
                }

                if (!EasyPermissions.hasPermissions(DeployActivity.this, takePhotoPermission)) {
                    // 缺少权限时, 进入权限配置页面
                    permissionTipsDialog(getString(com.cytano.planet.common.R.string.tips_access_camera_permission), o);
                } else {
                    if (o == 1) {
                        int select = 10 - mMediaAdaper.getData().size();
                        selectPhoto(select);
                    } else if (o == 2) {
                        selectVideo();
                    }
                }


            }
        });

        // Any value triggers a recheck of the send button state.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_17, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateSendBtnStatus();
            }
        });

        // Audio upload result: null only closes the loading dialog; success submits a one-item
        // list holding the audio entity with is_sync refreshed from replaceSign; failure closes
        // the loading dialog and shows a retry message.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_AUDIO_UPLOAD, QiniuResultBean.class).observe(this, new Observer<QiniuResultBean>() {
            @Override
            public void onChanged(QiniuResultBean o) {
                if (o == null) {
                    LoadingDialogs.dismissLoading();
                }
                if (o != null) {
                    if (o.getSuccess()) {
                        setTopicStr();
                        List<LocalDeployMediaEntity> list = new ArrayList<>();
                        mAudiomediaData.is_sync = replaceSign ? 1 : 0;
                        list.add(mAudiomediaData);
                        datas = list;
                        mViewModel.submitDeploy(list, mContentEt.getText().toString(), topicCustomStr, topicChooseStr);
                    } else {
                        LoadingDialogs.dismissLoading();
                        ToastUtils.showShort("发送失败，请重新发送。");
                    }
                }
            }
        });

        // Submits again with the last stored media list, text and topic strings, without calling
        // setTopicStr.
        EventBusManager.getInstance().getTyped(KeyConstants.KEY_46, Boolean.class).observe(this, aBoolean ->
                mViewModel.submitDeploy(datas, mContentEt.getText().toString(), topicCustomStr, topicChooseStr));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 101 returns photos; any whose path matches an item already in the adapter is
        // removed through the iterator before adding, so picking the same image twice keeps one
        // copy.
        if (requestCode == 101) {
            if (data == null) return;
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (LocalDeployMediaEntity localDeployMediaEntity : mMediaAdaper.getData()) {
                for (Iterator<Photo> it = resultPhotos.iterator(); it.hasNext(); ) {
                    Photo x = it.next();
                    if (x.path.equals(localDeployMediaEntity.mediaPath)) {
                        it.remove();
                    }
                }

            }
            mMediaAdaper.addPhotos(resultPhotos, LocalDeployMediaEntity.TYPE_PIC);
            // Scrolls to the last item so the newest picks are visible.
            mMediaRv.smoothScrollToPosition(mMediaAdaper.getData().size() - 1);

            updateSendBtnStatus();

        } else if (requestCode == 102) {
            if (data == null) return;
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first result's duration is checked; anything below 3000 or above 60000 is
            // rejected with a 3s-60s message and nothing is added.
            if (resultPhotos.get(0).duration < 3000 || resultPhotos.get(0).duration > 60000) {
                ToastUtils.showShort("视频时长必须在3s-60s内");
                return;
            }
            mMediaAdaper.addPhotos(resultPhotos, LocalDeployMediaEntity.TYPE_VIDEO);
            updateSendBtnStatus();
        } else if (requestCode == 103) {
            if (data == null) return;
            // The picker's four lists are appended in the same order as the existing parallel
            // lists, then topicNum is reset from topicData's size and the topic strings are
            // rebuilt before redrawing.
            topicData.addAll(data.getStringArrayListExtra("topicNameData"));
            topicIdList.addAll(data.getStringArrayListExtra("topicIdData"));
            topicTypeList.addAll(data.getIntegerArrayListExtra("topicTypeList"));
            topicActivityTypeList.addAll(data.getStringArrayListExtra("topicActivityTypeList"));
            topicNum = topicData.size();
            setTopicContent(topicData, topicTypeList, topicIdList);
            refreshTopicFly();
        }

    }

    /**
     * Opens the album for a single video, returning through request code 102.
     */
    public void selectVideo() {
        EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.packageFileProvider).setCount(1)
                .setFilter("video")
                .start(102);
    }

    /**
     * 显示语音录制
     */
    private void showVoiceRecord() {
        // Skips when finishing, since this runs from a delayed timer and then commits a fragment
        // transaction.
        if (isFinishing()) {
            return;
        }
        if (mVoiceRecordFragment == null) {
            mVoiceRecordFragment = VoiceRecordFragment.newInstance();
        }
        // The container is shown on every call; the isAdded check that follows stops the same
        // fragment being added twice when the recorder is reopened.
        mActionContainer.setVisibility(View.VISIBLE);

        if (mVoiceRecordFragment.isAdded()) {
            return;
        }
        mVoiceRecordFragment.setSendListener(new VoiceRecordFragment.OnRecordSendListener() {
            @Override
            public void onRecordSend(int duration, String path, boolean replaseSigne) {
                boolean onlyRecord;

                // A recording is refused when the first adapter item has a type other than
                // TYPE_ADD, keeping voice and picked media exclusive.
                onlyRecord = mMediaAdaper != null && mMediaAdaper.getData().size() > 0 && mMediaAdaper.getData().get(0).mediaType != LocalDeployMediaEntity.TYPE_ADD;
                if (onlyRecord) {
                    ToastUtils.showShort("图片和视频不支持和音频同时上传哦～");
                    return;
                }

                replaceSign = replaseSigne;
                hasVoice = true;
                dynamicVoiceView.setData(new DynamicVoiceEntity(duration, path));
                dynamicVoiceView.setVisibility(View.VISIBLE);
                mActionContainer.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(mContentEt);
                updateSendBtnStatus();
            }
        });

        // The recorder fragment is placed into actionContainer, whose height tracks the keyboard.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.actionContainer, mVoiceRecordFragment).commit();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isFastClick flags are ignored for every view handled here.
        if (ClickUtils.isFastClick(v)) {
            return;
        }

        if (v.getId() == R.id.iv_title_bar_left_btn) {

            // With unsent content the exit confirmation is shown instead of closing.
            if ((mDeployTv != null && mDeployTv.isSelected())) {
                exitTip();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.tv_title_bar_deploy_dnayic) {
            // Only a selected send button publishes; the branch order means picked media wins over
            // a recording, and text alone goes straight to submitDeploy with a null media list.
            if (mDeployTv.isSelected()) {
                // 收起键盘
                KeyboardUtils.hideSoftInput(mContentEt);

                LoadingDialogs.showLoading(this, "正在发送...", R.color.color_half_transparent, true);
                // Media path: uploadMedia gets the adapter data and the first media type, and the
                // submit follows in the KEY_6 observer.
                if (MediaListUtils.hasRealMedia(mMediaAdaper.getData())) {
                    mViewModel.uploadMedia(mMediaAdaper.getData(), MediaListUtils.getFirstMediaType(mMediaAdaper.getData()));
                } else if (hasVoice) {
                    // Audio path: a new entity of media type 4 is uploaded from the voice
                    // manager's path, and the submit follows in the KEY_AUDIO_UPLOAD observer.
                    mAudiomediaData = new LocalDeployMediaEntity();
                    mAudiomediaData.is_sync = replaceSign ? 1 : 0;
                    mAudiomediaData.mediaType = 4;
                    mViewModel.uploadFile(VoiceManager.getInstance().getPath(), mAudiomediaData);
                } else {
                    // Text-only path: the topic strings are built here because no upload event
                    // will do it, and datas is set to null so a resubmit also sends no media.
                    setTopicStr();
                    datas = null;
                    mViewModel.submitDeploy(null, mContentEt.getText().toString(), topicCustomStr, topicChooseStr);
                }
            } else {
                ToastUtils.showShort("未输入发送内容");
            }
        } else if (v.getId() == R.id.iv_pic) {
            // Focusability is removed here and restored by the input's own click listener.
            mContentEt.setFocusable(false);

            if (hasVoice) {
                ToastUtils.showShort("图片和视频不支持和音频同时上传哦～");
                return;
            }

            // Same rule as the add item: with media already picked the photo album opens for the
            // remaining count, otherwise the type dialog.
            if (mMediaAdaper.getData().size() > 1) {
                int select = 10 - mMediaAdaper.getData().size();
                selectPhoto(select);
            } else {
                showSelectWhichMediaDialog();
            }

            mActionContainer.setVisibility(View.GONE);
            mMediaRv.setVisibility(View.VISIBLE);
            // The keyboard is reopened after 100 ms unless the screen is finishing by then.
            delayTimer.startDelay(100, arg -> {
                if (isFinishing()) {
                    return;
                }
                KeyboardUtils.showSoftInput(mContentEt);
            });
            isAudio = false;
            updateTypeBtn();
        } else if (v.getId() == R.id.iv_voice) {
            //如果已经需要照片或视频，话就禁止选择语音功能
            boolean needImgVideo = mMediaAdaper != null && mMediaAdaper.getData().size() > 0 && mMediaAdaper.getData().get(0).mediaType != LocalDeployMediaEntity.TYPE_ADD;

            // The checks below run in order, picked media, an existing recording, then being on a
            // mic, and each stops with a message.
            mContentEt.setFocusable(false);

            if (needImgVideo) {
                ToastUtils.showShort("图片和视频不支持和音频同时上传哦～");
                return;
            }

            if (hasVoice) {
                ToastUtils.showShort("最多只能一个音频～");
                return;
            }

            if (GlobalContext.isOnMic) {
                ToastUtils.showShort("在麦位上不能录制语音");
                return;
            }

            // The media strip is hidden and the keyboard closed before the recorder is shown 100
            // ms later.
            mMediaRv.setVisibility(View.GONE);

            KeyboardUtils.hideSoftInput(mContentEt);
            isAudio = true;
            updateTypeBtn();
            delayTimer.startDelay(100, arg -> showVoiceRecord());

        } else if (v.getId() == R.id.v_shade) {
        }
    }

    /**
     * 选择类型弹窗
     */
    private void showSelectWhichMediaDialog() {
        KeyboardUtils.hideSoftInput(mContentEt);

        // The dialog is created once and reused on later calls.
        if (selectWhichDialog == null) {
            selectWhichDialog = new MediaDialogs.SelectMediaDialog(this).create();
        }
        selectWhichDialog.show();
    }

    /**
     * 设置话题内容
     */
    private void setTopicContent(ArrayList<String> topicData, ArrayList<Integer> topicTypeList, ArrayList<String> topicIdList) {
        // Clears both buffers and strings first, then appends each topic's id when its type is 0
        // or its name otherwise, each followed by the separator; with no topics both strings stay
        // empty.
        topicCustomSbf.setLength(0);
        topicChooseSbf.setLength(0);
        topicChooseStr = "";
        topicCustomStr = "";
        if (topicData.isEmpty()) return;
        for (int i = 0; i < topicTypeList.size(); i++) {
            if (topicTypeList.get(i) == 0) {//选择
                topicChooseSbf.append(topicIdList.get(i) + TOPIC_SPLIT_S);
            } else {//自定义
                topicCustomSbf.append(topicData.get(i) + TOPIC_SPLIT_S);
            }
        }
    }

    /**
     * 用于话题拼接，去掉尾部的话题拼接符
     */
    private void setTopicStr() {
        // Strips the trailing separator: a buffer longer than four characters holds at least one
        // entry, so "12_===_34_===_" (14 characters) becomes its first nine, "12_===_34";
        // otherwise the string stays as reset.
        setTopicContent(topicData, topicTypeList, topicIdList);
        if (topicChooseSbf.length() > TOPIC_SPLIT_S.length() - 1) {
            topicChooseStr = topicChooseSbf.toString().substring(0, topicChooseSbf.length() - TOPIC_SPLIT_S.length());
        }
        if (topicCustomSbf.length() > TOPIC_SPLIT_S.length() - 1) {
            topicCustomStr = topicCustomSbf.toString().substring(0, topicCustomSbf.length() - TOPIC_SPLIT_S.length());
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the left title-bar button.
        if ((mDeployTv != null && mDeployTv.isSelected())) {
            exitTip();
        } else {
            finish();
        }
    }

    /**
     * On confirm the screen closes and the edits are discarded; on cancel only the dialog closes.
     */
    private void exitTip() {
        new PrivacyDialogs.PrivacyDialog(DeployActivity.this)
                .setMessage("退出后当前编辑内容会清空，确定退出？")
                .setInputListener(new PrivacyDialogs.ContentInputListener() {

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String content) {
                        finish();
                    }
                }).show();
    }

    /**
     * 打开设置页面提示 没有权限
     *
     * @param tip
     */
    private void permissionTipsDialog2(String tip) {
        // Shown when permissions are still missing after the request; confirming opens this app's
        // system settings page, built from its package name.
        new PrivacyDialogs.PrivacyDialog(DeployActivity.this)
                .setTitle(null)
                .setMessage(tip)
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
                        final Uri uri = Uri.parse("package:" + getPackageName());
                        startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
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
        // 10086 is the code used in permissionTipsDialog; on grant the pick resumes with the type
        // saved there, otherwise the settings prompt is shown.
        if (requestCode == 10086) {
            if (!EasyPermissions.hasPermissions(DeployActivity.this, takePhotoPermission)) {
                permissionTipsDialog2("使用该功能，需要开启权限，鉴于您禁用相关权限，请手动设置开启权限");
            } else {
                if (fileSelectType == 1) {
                    int select = 10 - mMediaAdaper.getData().size();
                    selectPhoto(select);
                } else if (fileSelectType == 2) {
                    selectVideo();
                }
            }
        }
    }

    /**
     * The message text is fixed; tip is passed to EasyPermissions as the rationale, and type is
     * saved in fileSelectType on confirm so the result handler knows whether to open photos or
     * videos.
     */
    private void permissionTipsDialog(String tip, int type) {
        new PrivacyDialogs.PrivacyDialog(DeployActivity.this)
                .setTitle(null)
                .setMessage("为了动态能够发布图片/视频，需要开启【相机权限】、【文件权限】")
                .setCancelText("取消")
                .setConfirmText("去开启")
                .setCanceledOnTouchOutside(true)
                .setDismissOnClick(true)
                .setActionListener(new PrivacyDialogs.ActionListener() {

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        fileSelectType = type;
                        EasyPermissions.requestPermissions(DeployActivity.this, tip, 10086, takePhotoPermission);
                    }

                    @Override
                    public void onMessageClick(BaseDialog dialog) {
                        DialogHelpers.onDismiss(this, dialog);
                    }
                }).show();
    }

    /**
     * Opens the album for up to select images with GIFs and videos hidden, returning through
     * request code 101.
     */
    private void selectPhoto(int select) {
        EasyPhotos.createAlbum(this, true, false, PhotoPickerConfig.getEngine())
                .setFileProvider(GlobalContext.packageFileProvider)
                .setCount(select) // 选择的图片数量
                .showGif(false)
                .showVideo(false)
                .start(101);
    }

    /**
     * 更新语音文字按钮
     */
    public void updateTypeBtn() {
        // The two icons mirror each other: voice selected and picture unselected in audio mode,
        // and the reverse otherwise.
        mIvVoice.setImageResource(isAudio ? R.mipmap.ic_user_dynamic_voice_selected : R.mipmap.ic_user_dynamic_voice_unselect);
        mIvImg.setImageResource(isAudio ? R.mipmap.ic_user_dynamic_pic_unselect : R.mipmap.ic_user_dynamic_pic_select);
    }

    /**
     * 更新发送按钮状态
     */
    private void updateSendBtnStatus() {
        //有照片、视频
        if (mDeployTv == null) return;

        // Real media means the first adapter item has a type other than TYPE_ADD; the button is
        // selected when that, a recording or non-blank text is present.
        boolean hasRealMedia = mMediaAdaper != null && mMediaAdaper.getData().size() > 0 && mMediaAdaper.getData().get(0).mediaType != LocalDeployMediaEntity.TYPE_ADD;
        mDeployTv.setSelected(hasRealMedia || hasVoice || hasConent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog still shown so it does not outlive the activity.
        LoadingDialogs.dismissLoading();
    }
}
