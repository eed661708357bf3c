/*
 * Hosts a voice or audio-station room screen, choosing the live content fragment class from the
 * entry room's type: RoomUtils.isStateThree picks AudioStationLiveContentFragment, any other type
 * picks VoiceLiveContentFragment. The static getStartIntent builders pack either one room or a
 * list of rooms with a start position. initBundleData unpacks these into singleRoom,
 * roomInfoEntity and the room list. initView then builds either the swipe pager (list mode) or a
 * plain fragment container (single mode), and in list mode each settled swipe replaces the
 * fragment with one for the next room. Event-bus observers drive the charge popups, close and fold
 * requests and a rules dialog, and folding hands the room list to RoomSession before finishing.
 */
package com.cytano.planet.room.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.ChargePopHelper;
import app.gift.RoomUtils;
import app.gift.StringKeys;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.PopReportEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.response.ChargeBagRespData;
import com.cytano.planet.room.data.source.service.LiveNotificationService;
import com.cytano.planet.room.ui.adapter.RoomCoverAdapter;

import app.util.FloatPermissionUtils;
import app.util.PageRouter;
import util.EventKeys;
import app.util.TextKeys;
import app.util.RxTimer;

import app.ids.EventBusManager;

import app.api2.ApiUrls;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsHelper;

import analytics.StatsHelper;

import app.image.ImageManager;

import app.log.LogUtil;

import account.GlobalContext;


import app.share.ActivityResultHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 语音直播页节目
 */
public class RoomActivity extends AbsLifecycleActivity<RoomViewModel> implements EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * Intent extra keys. KEY_ROOM_DATA holds one RoomInfoEntity when KEY_SINGLE_ROOM is true, and
     * an ArrayList of them otherwise.
     */
    public static final String KEY_ROOM_DATA = "key_room_data";
    public static final String KEY_SINGLE_ROOM = "key_single_room";
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_ROOM_TYPE = "key_room_type";
    public static final String KEY_FIRST_SWITCH_TIP = "key_first_switch_tip";
    /**
     * Threshold for the swipe hint. onScrolled posts the hint only while the stored
     * KEY_FIRST_SWITCH_TIP value is below 3, and the first real page switch writes 3, so the hint
     * stops after one actual swipe.
     */
    public static final int MAX_TIP_TIME = 3;
    /**
     * Milliseconds in one day: 1000*60*60*24 = 86,400,000.
     */
    public static final int ONE_DAY_TIME = 1000*60*60*24;
    private RecyclerView recyclerView;
    private RoomCoverAdapter mRoomCoverAdapter;
    private boolean singleRoom;
    private RoomInfoEntity roomInfoEntity;
    private int enterPos;
    private final ArrayList<RoomInfoEntity> roomInfoEntities = new ArrayList<>();
    private FrameLayout fragmentContainer;
    /**
     * Last settled pager position. It starts at the same 1073741823 that initRecycleView scrolls
     * to, so the first idle event on the start page is ignored instead of rebuilding the entry
     * fragment.
     */
    private int currentCompletePage = 1073741823;
    /**
     * Index into roomInfoEntities of the room shown now. It is recomputed from the pager position
     * on each switch, and foldRoom uses it to store the room's place in the list.
     */
    private int index;
    private RxTimer rxTimer;
    public static final String TAG = "RoomActivityCopy_LOG";
    /**
     * Running sum of the dy values from onScrolled, in pixels. It is never reset, so once it
     * reaches 260 every later scroll event re-posts the hint while the tip count allows.
     */
    private int offsetY = 0;
    /**
     * Static flag: set true after a swipe switches rooms, and set false again when the room is
     * folded.
     */
    public static boolean isSwitchState = false;
    private RxTimer mRxTimerChargeBag;
    /**
     * Whether the fold toast was already shown. It is loaded from AppPreferences and saved back
     * the first time foldRoom shows the toast.
     */
    private boolean tipsFloatRoom = false;
    private RxTimer mRxTimerFirst;
    private RxTimer mRxTimerOne;
    /**
     * 房间类型
     */
    private int isAudio;
    /**
     * Result of the last ChargePopHelper.showChargePop call. It stays at its previous value while
     * the room is floating, because the popup is skipped then.
     */
    private int isRechargeType = 0;

    /**
     * Single-room intent; initBundleData reads the entity back with getSerializableExtra.
     */
    public static Intent getStartIntent(Context context, RoomInfoEntity roomInfoEntity) {
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(KEY_ROOM_DATA, roomInfoEntity);
        intent.putExtra(KEY_SINGLE_ROOM, true);
        return intent;
    }

    public static Intent getStartIntent(Context context, RoomInfoEntity roomInfoEntity, int roomType) {
        LogUtil.log("进房数据", roomInfoEntity.toString());
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(KEY_ROOM_DATA, roomInfoEntity);
        intent.putExtra(KEY_SINGLE_ROOM, true);
        intent.putExtra(KEY_ROOM_TYPE, roomType);
        return intent;
    }

    /**
     * List intent. position must be a valid index into the list, because initBundleData passes it
     * straight to get.
     */
    public static Intent getStartIntent(Context context, ArrayList<RoomInfoEntity> roomInfoEntities, int position) {
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(KEY_ROOM_DATA, roomInfoEntities);
        intent.putExtra(KEY_SINGLE_ROOM, false);
        intent.putExtra(KEY_POSITION, position);
        return intent;
    }

    public static Intent getStartIntent(Context context, ArrayList<RoomInfoEntity> roomInfoEntities, int position,int roomType) {
        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra(KEY_ROOM_DATA, roomInfoEntities);
        intent.putExtra(KEY_SINGLE_ROOM, false);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_ROOM_TYPE, roomType);
        return intent;
    }




    /**
     * 保持屏幕常亮
     */
    @Override
    public boolean keepScreenOn() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.room_activity_root_nomal;
    }

    @Override
    public void initStatusBar() {
        // Light status-bar text, with ImmersionBar's keyboard handling turned off.
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(false).init();
    }

    @Override
    public void initBundleData() {
        //单聊接收
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing flag defaults to single-room mode.
        singleRoom = intent.getBooleanExtra(KEY_SINGLE_ROOM, true);
        //单聊
        if (singleRoom) {
            // The entity must be present, because getRoom_type is called on it below.
            roomInfoEntity = (RoomInfoEntity) intent.getSerializableExtra(KEY_ROOM_DATA);
        } else {
            //多人邻面聊
            roomInfoEntities.clear();
            // The list extra must be present, since addAll on a null collection throws.
            ArrayList multiChatRoomList = (ArrayList) intent.getSerializableExtra(KEY_ROOM_DATA);
            roomInfoEntities.addAll(multiChatRoomList);
            enterPos = intent.getIntExtra(KEY_POSITION, 0);
            index = enterPos;
            roomInfoEntity = roomInfoEntities.get(enterPos);
        }
        // The room type is read once from the entry room and never updated. Every later swipe
        // therefore builds the same fragment class, even when the next room has a different type.
        isAudio = roomInfoEntity.getRoom_type();
        tipsFloatRoom = AppPreferences.getInstance().isTipsFloatRoom();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Published as a static context; onDestroy clears it again.
        GlobalContext.context = this;
        LogUtil.print("--jump-4-" + System.currentTimeMillis());
        fragmentContainer = findViewById(R.id.fragmentContainer);
        ImageView ivChatBg = findViewById(R.id.iv_room_chat_bg);
        // Both setup steps read singleRoom, isAudio and the list filled by initBundleData. In list
        // mode the pager shows the content; in single mode the fragment container does.
        initRecycleView(savedInstanceState);
        initRoomFragment(savedInstanceState);

        app.keys.PageRouter.cancelZhiboNotify();
        app.keys.PageRouter.closeVoice();
        mRxTimerFirst = new RxTimer();
        mRxTimerChargeBag = new RxTimer();
        mRxTimerOne = new RxTimer();
        // The charge popup is skipped while a room float is active.
        if (!GlobalContext.isFloating) {
            isRechargeType = ChargePopHelper.showChargePop(this, roomInfoEntity);
        }
        // Reset here. The FIRST_CHARGE_CLOSED observer sets it back to true before requesting stringKey259
        // again.
        ChargePopHelper.isFirstChargeShow = false;
        mViewModel.sendStringAlt(StringKeys.stringKey259);
        LogUtil.print("--jump-4-9-" + System.currentTimeMillis());
        ImageManager.getInstance().displayResource(this, R.mipmap.room_bg_default_new, ivChatBg);
    }

    public boolean isSingleRoom() {
        return singleRoom;
    }

    private void initRecycleView(Bundle savedInstanceState) {
        // In single-room mode the list is never filled, so this returns early and leaves
        // recyclerView and mRoomCoverAdapter null.
        if (CollectionUtils.isEmpty(roomInfoEntities)) {
            return;
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            // Vertical swiping is off while GlobalContext.scrollLocked is set, and also when the
            // list holds only one room.
            @Override
            public boolean canScrollVertically() {
                if (GlobalContext.scrollLocked) {
                    return false;
                }
                return roomInfoEntities.size() > 1;
            }
        };
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        mRoomCoverAdapter = new RoomCoverAdapter(new WeakReference<>(this));
        mRoomCoverAdapter.setHideInstantly(true);
        mRoomCoverAdapter.setCount(roomInfoEntities.size());
        recyclerView.setAdapter(mRoomCoverAdapter);
        VoiceLiveContentFragment fragment = null;
        AudioStationLiveContentFragment audioStationLiveContentFragment = null;
        if (RoomUtils.isStateThree(isAudio)) {
            if (savedInstanceState != null) {
                LogUtil.e("base", "!= null");
                audioStationLiveContentFragment = (AudioStationLiveContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            }
            LogUtil.e("base", "== null");
            audioStationLiveContentFragment = AudioStationLiveContentFragment.newInstance(roomInfoEntities.get(enterPos));
        } else {
            if (savedInstanceState != null) {
                LogUtil.e("base", "!= null");
                fragment = (VoiceLiveContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            }
            if (fragment == null) {
                LogUtil.e("base", "== null");
                fragment = VoiceLiveContentFragment.newInstance(roomInfoEntities.get(enterPos));
            }
        }


        // The adapter receives the entry room's fragment for the starting page.
        if (RoomUtils.isStateThree(isAudio)) {
            mRoomCoverAdapter.setFragment(audioStationLiveContentFragment);
        } else {
            mRoomCoverAdapter.setFragment(fragment);
        }
        //翻页效果
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        //单个房间
        if (singleRoom) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        //滚动已停止
                        int currentCompletePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                        //合法的位置，否则不作刷新
                        if (currentCompletePosition == -1) {
                            return;
                        }

                        //数据未发生变化
                        if (currentCompletePage == currentCompletePosition) {
                            return;
                        }

                        // Any real switch stores the tip cap, so onScrolled stops posting the
                        // swipe hint from then on.
                        SharedPrefsHelper.putInt(KEY_FIRST_SWITCH_TIP, MAX_TIP_TIME);

                        currentCompletePage = currentCompletePosition;
                        mRoomCoverAdapter.setHideInstantly(false);
                        mRoomCoverAdapter.setCurrentPosition(currentCompletePage);
                        // Maps the pager position back to a list index relative to the entry room.
                        // Java's % keeps the sign, so a negative result gets size added. Example:
                        // with 3 rooms and enterPos 0, one swipe back to 1073741822 gives -1 % 3 =
                        // -1, so index becomes 2, the last room.
                        int mod = (currentCompletePage - 1073741823 + enterPos) % roomInfoEntities.size();
                        if (mod >= 0) {
                            index = mod;
                        } else {
                            index = mod + roomInfoEntities.size();
                        }
                        isSwitchState = true;
                        LogUtil.e("RoomActivityCopy_LOG", "数据" + index);
                        if (rxTimer == null) {
                            rxTimer = new RxTimer();
                        }
                        // Stops before touching any fragments once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        // The room swiped away ends first (its onDestroy, on a switch, leaves its channel and group), then the next one joins.
                        getSupportFragmentManager().beginTransaction().remove(mRoomCoverAdapter.fragment).commitNowAllowingStateLoss();
                        roomInfoEntity = roomInfoEntities.get(index);
                        // Marks the entity as reached by swiping before the new fragment is built
                        // from it.
                        roomInfoEntity.isRoomSwitch = true;
                        if (RoomUtils.isStateThree(isAudio)) {
                            AudioStationLiveContentFragment audioStationLiveContentFragment = AudioStationLiveContentFragment.newInstance(roomInfoEntity);
                            mRoomCoverAdapter.setFragment(audioStationLiveContentFragment);
                        } else {
                            VoiceLiveContentFragment voiceLiveContentFragment = VoiceLiveContentFragment.newInstance(roomInfoEntity);
                            mRoomCoverAdapter.setFragment(voiceLiveContentFragment);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        //手指做了抛的动作（手指离开屏幕前，用力滑了一下）
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        //手指在屏幕上滑动
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Sums dy across calls; the hint fires once the total reaches 260 pixels.
                offsetY += dy;
                if (offsetY >= 260) {
                    //滑动提示最多显示三次
                    int time = SharedPrefsHelper.getInt(KEY_FIRST_SWITCH_TIP, 0);
                    if (time < MAX_TIP_TIME) {
                        EventBusManager.getInstance().post2(StringKeys.stringKey142, Boolean.TRUE);
                    }
                }
            }
        });
        // The idle handler maps this starting position to enterPos, so the first page shown is the
        // entry room.
        recyclerView.scrollToPosition(1073741823);
    }

    /**
     * In single-room mode, puts the live fragment into fragmentContainer, reusing the one already
     * there after a restore instead of making a new one. In list mode the container is hidden,
     * because the pager adapter holds the fragment.
     */
    private void initRoomFragment(Bundle savedInstanceState) {
        LiveContentBaseFragment liveContentFragment = null;
        if (RoomUtils.isStateThree(isAudio)) {
            if (singleRoom) {
                fragmentContainer.setVisibility(View.VISIBLE);
                if (savedInstanceState != null) {
                    liveContentFragment = (AudioStationLiveContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                }
                if (liveContentFragment == null) {
                    liveContentFragment = AudioStationLiveContentFragment.newInstance(roomInfoEntity);
                }
                // commitAllowingStateLoss lets the commit go through even if instance state was
                // already saved.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, liveContentFragment).commitAllowingStateLoss();
            } else {
                fragmentContainer.setVisibility(View.GONE);
            }
        } else {
            if (singleRoom) {
                fragmentContainer.setVisibility(View.VISIBLE);
                if (savedInstanceState != null) {
                    liveContentFragment = (VoiceLiveContentFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
                }
                if (liveContentFragment == null) {
                    liveContentFragment = VoiceLiveContentFragment.newInstance(roomInfoEntity);
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, liveContentFragment).commitAllowingStateLoss();

            } else {
                fragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addObserver() {
        // Every observer is bound to this activity's lifecycle through observe(this, ...).
        EventBusManager.getInstance().getTyped(EventKeys.keyCloseCurrentRoom, Boolean.class).observe(this, o -> {
            if (o) {
                finish();
            }
        });
        // A fold request goes through floatRoom, which checks float permission first.
        EventBusManager.getInstance().getTyped(TextKeys.textKeyX0, Boolean.class).observe(this, voidResultEntity -> {
            floatRoom();
        });

        // Charge-bag response for stringKey259. An empty bag list schedules nothing; otherwise
        // ChargePopHelper sets its timer on mRxTimerChargeBag.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey259, ChargeBagRespData.class).observe(this, chargeBagRespData -> {
            //不可为空
            if (chargeBagRespData.getBag_list().isEmpty()) {
                return;
            }
            ChargePopHelper.setTimer(this, mRxTimerChargeBag, chargeBagRespData);
        });
        // When the first-charge popup closes, the pending bag timer is disposed, the flag reset in
        // initView is set back to true, and the bag list is requested again.
        EventBusManager.getInstance().getTyped(StringKeys.FIRST_CHARGE_CLOSED, Boolean.class).observe(this, o -> {
            if (mRxTimerChargeBag != null) {
                mRxTimerChargeBag.dispose();
            }
            ChargePopHelper.isFirstChargeShow = true;
            mViewModel.sendStringAlt(StringKeys.stringKey259);
        });

        // textKeyB2 asks the view model for the stringKey261 bag list.
        EventBusManager.getInstance().getTyped(TextKeys.textKeyB2, Boolean.class).observe(this, o -> {
            mViewModel.sendStringAlt(StringKeys.stringKey261);
        });
        EventBusManager.getInstance().getTyped(StringKeys.stringKey261, ChargeBagRespData.class).observe(this, chargeBagRespData -> {
            if (chargeBagRespData.getBag_list().isEmpty()) {
                return;
            }
        });

        // Opens the first-charge page for the current room with the reported popup data.
        EventBusManager.getInstance().getTyped(StringKeys.stringKey271, PopReportEntity.class).observe(this, popReportEntity -> {
            ChargePopHelper.openFirstChargePage(roomInfoEntity, popReportEntity);
        });
        // Re-shows the charge popup on textKeyG2 unless the room is floating, and updates
        // isRechargeType with the result.
        EventBusManager.getInstance().getTyped(TextKeys.textKeyG2, Boolean.class).observe(this, o -> {
            if (!GlobalContext.isFloating) {
                //充值弹窗通知
                isRechargeType = ChargePopHelper.showChargePop(this, roomInfoEntity);
            }
        });
        // Shows the incoming message in a dialog that can't be cancelled. Tapping the message
        // opens the user-management agreement page, and confirm dismisses the dialog.
        EventBusManager.getInstance().getTyped(TextKeys.textKeyUpperD, String.class).observe(this, message -> {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(message);
            if (message.contains("《用户管理规范》")) {
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#F5A60A"));
                // Colors the final eight characters, the length of the bracketed title. The
                // highlight therefore lands on the title when the message ends with it.
                spannableString.setSpan(foregroundSpan, message.length() - 8, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            new PrivacyDialogs.PrivacyDialog(this).setMessage(spannableString).setCancelEnabled(Boolean.FALSE).setDismissOnClick(false).setActionListener(new PrivacyDialogs.ActionListener() {
                @Override
                public void onMessageClick(BaseDialog dialog) {
                    String url = ApiUrls.DEFAULT_DRESS_URL + "agreement/wh/usermanage";
                    PageRouter.openPageWithTitle(url, "");
                }

                @Override
                public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onCancel(BaseDialog dialog) {

                }
            }).show();
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not close the room here; it only posts textKeyH.
        EventBusManager.getInstance().post2(TextKeys.textKeyH, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //进入房间埋点
        LogUtil.log("生命周期", "onCreate");
        StatsHelper.onEventBasic(this, "2006");
    }


    @Override
    public void onStart() {
        super.onStart();
        NetworkUtils.registerNetworkStatusChangedListener(listener);
        LogUtil.log("生命周期", "onStart");
    }

    // 网络监听
    public NetworkUtils.OnNetworkStatusChangedListener listener = new NetworkUtils.OnNetworkStatusChangedListener() {

        // Connection changes are forwarded as stringKey215: true on connect, false on disconnect.
        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            LogUtil.log("OnNetworkStatusChangedListener", "---onConnected----");
            EventBusManager.getInstance().post2(StringKeys.stringKey215, true);
        }

        @Override
        public void onDisconnected() {
            LogUtil.log("OnNetworkStatusChangedListener", "---onDisconnected----");
            EventBusManager.getInstance().post2(StringKeys.stringKey215, false);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.print("--jump-5-" + System.currentTimeMillis());
        LogUtil.log("生命周期", "onResume");
    }


    //数据恢复
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        RoomUtils.reportStat30006();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtil.e("---float", "save--22");
    }

    /**
     * 悬浮窗权限申请弹窗
     */
    public void showApplyFloatPerDialog() {
        // Float-permission prompt. Cancel leaves the room by posting stringKeyExit; confirm opens
        // the permission request and folds the room through finishAfterGrant.
        new PrivacyDialogs.PrivacyDialog(this).setMessage("设置悬浮窗权限后，可以最小化房间哦~").setCancelText("退出房间").setConfirmText("去设置").setActionListener(new PrivacyDialogs.ActionListener() {
            @Override
            public void onMessageClick(BaseDialog dialog) {
                DialogHelpers.onDismiss(this, dialog);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                //直接退出房间
                StatsHelper.onEventBasic(RoomActivity.this, "2064");
                EventBusManager.getInstance().post2(StringKeys.stringKeyExit, true);
            }

            @Override
            public void onConfirm(BaseDialog dialog) {
                StatsHelper.onEventBasic(RoomActivity.this, "2063");
                FloatPermissionUtils.requestFloatPermission(RoomActivity.this, () -> finishAfterGrant());
            }

            // Once the permission page is opened, folds the room as floatRoom does, past its permission check.
            private void finishAfterGrant() {
                RoomActivity.this.foldRoom();
            }
        }).show();
    }


    /**
     * 收起房间
     */
    private void floatRoom() {
        LogUtil.log(TAG, "收起房间");

        // Without float permission the prompt is shown and nothing is folded yet.
        if (!FloatPermissionUtils.hasFloatPermission(this)) {
            showApplyFloatPerDialog();
            return;
        }
        foldRoom();
    }

    /**
     * The folding itself, after floatRoom's permission check.
     */
    private void foldRoom() {
        // A KTV performer can't fold the room; only the toast is shown, and no state changes.
        if (RoomUtils.isKtvPerformer(roomInfoEntity)) {
            ToastUtils.showShort("正在K歌中，不可以收起房间");
            return;
        }
        isSwitchState = false;
        // In list mode, the current slot is overwritten with RoomSession's live room info, and the
        // list and index go to RoomSession so the float can return to the same room. The size
        // check guards that write. In single mode the list is cleared and the index set to 0.
        if (!singleRoom) {
            if (roomInfoEntities.size() > index) {
                roomInfoEntities.set(index, RoomSession.getInstance().getRoomInfo());
                RoomSession.getInstance().setRoomList(roomInfoEntities);
                RoomSession.getInstance().setRoomIndex(index);
            }
        } else {
            RoomSession.getInstance().setRoomList(null);
            RoomSession.getInstance().setRoomIndex(0);
        }
        // The float flag takes the result of setupFloatWindowData. When no float was set up, the
        // session is destroyed instead of being kept alive.
        GlobalContext.isFloating = RoomUtils.setupFloatWindowData();
        if (!GlobalContext.isFloating) {
            RoomSession.getInstance().destroy();
        } else {
            // the room's notification keeps it going while its float shows
            startLiveService();
            if (!tipsFloatRoom) {
                ToastUtils.showShort("房间已收起，点击可快速打开哦~");
                // The toast shows only once, because the saved flag makes later folds skip it.
                tipsFloatRoom = true;
                AppPreferences.getInstance().setTipsFloatRoom(tipsFloatRoom);
            }
        }


        EventBusManager.getInstance().post2(TextKeys.textKeyG, true);

        // finish is queued 30 ms later on this thread's looper, so it runs after this call and the
        // textKeyG post have returned.
        new Handler().postDelayed(RoomActivity.this::finish, 30);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static context set in initView and resets the three init flags shared through
        // GlobalContext.
        GlobalContext.context = null;
        LogUtil.log(TAG, "onDestroy");
        NetworkUtils.unregisterNetworkStatusChangedListener(listener);
        GlobalContext.flagUInit = false;
        GlobalContext.flagVInit = false;
        GlobalContext.flagWInit = false;
        cancelTimer();
    }

    /**
     * Disposes each timer that exists; rxTimer stays null unless a page switch has happened.
     */
    private void cancelTimer() {
        if (mRxTimerOne != null) {
            mRxTimerOne.dispose();
        }
        if (mRxTimerFirst != null) {
            mRxTimerFirst.dispose();
        }
        if (mRxTimerChargeBag != null) {
            mRxTimerChargeBag.dispose();
        }
        if (rxTimer != null) {
            rxTimer.dispose();
        }
    }


    @Override
    public void finish() {
        // Every close path, including foldRoom's delayed call and the close-room observer, sets
        // roomClosed here before the activity finishes.
        GlobalContext.roomClosed = true;
        super.finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16061 为悬浮窗权限请求码，不交给通用处理
        if (requestCode != 16061) {
            ActivityResultHandler.handleResult(this, requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the result into a call to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only request 10003 is reported on, by posting stringKey203 true.
        if (requestCode == 10003) {
            EventBusManager.getInstance().post2(StringKeys.stringKey203, true);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // The toast shows for any denied request code, while stringKey203 false is posted only for
        // 10003.
        ToastUtils.showShort("您已拒绝录音权限！");
        if (requestCode == 10003) {
            EventBusManager.getInstance().post2(StringKeys.stringKey203, false);
        }
    }

    /**
     * 开启保活服务
     */
    public void startLiveService() {
        // Needs roomInfoEntity to be set; its cover is passed in the room_cover extra.
        Intent intent = new Intent(this, LiveNotificationService.class);
        intent.putExtra("room_cover", roomInfoEntity.getCover());
        startService(intent);
    }
}
