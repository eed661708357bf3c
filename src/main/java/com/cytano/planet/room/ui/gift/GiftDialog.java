/*
 * Bottom gift panel for a room: it builds one four-column grid page per gift tab from the
 * presenter's tab list, lets the user pick a gift, a count and recipients, forwards each send to
 * GiftPanelPresenter, and reacts to results and updates arriving on EventBusManager keys. The
 * presenter holds the tabs and the selected mic users, and makes the send and query calls. This
 * fragment holds view state such as the chosen gift, send type, runway mode and all-mic flag.
 * showForSend or showWithPosition sets the recipients before show, onCreateDialog builds the views
 * once and calls initData, and onDismiss resets selection state for the next show.
 */
package com.cytano.planet.room.ui.gift;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import account.GlobalContext;

import api.http.ApiConfig;


import app.callback.IndexCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kyleduo.switchbutton.SwitchButton;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BaseResponse;
import com.cytano.planet.common.data.bean.GiftPositionEntity;
import com.cytano.planet.common.data.bean.IuWalletEntity;
import com.cytano.planet.common.ui.widget.tablayout.SlidingTabLayout;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CustomSendGiftCount;
import com.cytano.planet.room.data.bean.FollowStateEntity;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;
import com.cytano.planet.room.data.bean.GiftPanelTabInfo;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.TruthRedPackEntity;
import com.cytano.planet.room.data.bean.UserGiftStockEntity;
import com.cytano.planet.room.data.bean.response.StockGiftListRespData;
import com.cytano.planet.room.data.bean.response.StockGiftTimeListRespData;
import com.cytano.planet.room.data.bean.response.UserAssetsRespData;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.adapter.GiftPanelGiftExplainAdapter;
import com.cytano.planet.room.ui.dialog.CostLimitDialogs;
import com.cytano.planet.room.ui.dialog.CostLimitTipDialog;
import com.cytano.planet.room.ui.headview.GiftNobleDialog;
import com.cytano.planet.room.ui.roomcontent.adapter.MyLinearyoutManager;
import com.cytano.planet.room.ui.widget.CircleGressBarDoubleHit;
import com.cytano.planet.room.ui.widget.CustomViewPager2;
import com.cytano.planet.room.ui.widget.GiftTimeDialogs;
import com.youth.banner.Banner;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.dialog2.DialogHelpers;
import app.dialog2.PrivacyDialogs;

import app.ids.EventBusManager;

import app.gift.RoomUtils;
import app.gift.StringKeys;

import app.image.ImageManager;

import app.log.LogUtil;

import app.prefs.SpStore;
import app.prefs.UserConfig;

import app.keys.PageRouter;

import app.util.AppUtils;
import app.util.ClickUtils;
import app.util.TextKeys;
import app.util.ToastHelper;
import helpers.WebViewLauncher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GiftDialog extends DialogFragment implements View.OnClickListener, GiftAdapter.OnGiftClickListener, GiftPanelCallback, OnItemClickListener{


    public static final String LOG_TAG = "--GiftDialog---";

    /**
     * One inflated page per gift tab, in tab order. The last entry is the page that the stock-list
     * load, the empty view and stock updates work on, through getLastPageRecyclerView.
     */
    private List<View> pagerViews = new ArrayList<>();
    /**
     * Candidate recipients. They are set by the show methods and replaced by the mic and
     * online-user callbacks. In single-target layout only the first entry is used.
     */
    private List<MicInfoEntity> micInfoList = new ArrayList<>();

    private SpeakingUserAdapter speakingAdapter;
    private AmountAdapter amountAdapter;
    /**
     * Adapter index of the most recently clicked gift, written by onGiftClick.
     */
    private int selectedPosition = -1;
    /**
     * Gifts per send. It is set from the amount popup, the custom count callback, the all-stock
     * choice or the one-click awake count, and passed unchanged to every send call.
     */
    private int sendCount = 1;
    /**
     * 1 when the gift was picked on the backpack tab, otherwise 0. It is forwarded as the
     * send-type argument of sendGift.
     */
    private int sendType = 0;
    /**
     * Single recipient uid, or -1 for none. Outside multi-send, a send is refused while it is -1.
     */
    private long targetUid = -1;
    /**
     * True from onCreateDialog until onDismiss. The mic and online-list callbacks and dismissNow
     * do nothing while it is false.
     */
    private boolean isReady = false;

    /**
     * 1 by default and 0 while the no-runway switch is checked. It is passed as the runway
     * argument of sendGift.
     */
    private int runwayMode = 1;

    /**
     * Backpack gift whose expiry row is shown. It is set only when the last stock list was flagged
     * new, and the time_gift click selects its tab by gid.
     */
    private GiftPanelGiftEntity timedGift;

    /**
     * Pager position passed with the last backpack click, or -1 after a click outside the
     * backpack. onPageSelected shows the expiry row only while this is set and timedGift exists.
     */
    private int selectedGiftIndex = -1;
    /**
     * Set when the presenter has a preset target uid. It keeps targetUid when all-mic is switched
     * off.
     */
    private boolean hasTimedStock = false;
    /**
     * One-shot flag. When a recipient tap flips the all-mic state, onAllMicToggled consumes the
     * flag and skips the presenter update, because the tap already changed the selection itself.
     */
    private boolean skipAllMicChange;

    /**
     * Set when the chosen gift's type equals 98. It routes sends to the red-pack event or to
     * sendCustomGift instead of sendGift.
     */
    private boolean isSpecialSend = false;
    /**
     * The special gift matches GIFT_ID_SECRET_RED_PACK. It goes to exactly one recipient as an
     * event, and all-mic is locked while it is chosen.
     */
    private boolean isTruthRedPack = false;
    /**
     * Any other special gift, sent through sendCustomGift with the gift's price.
     */
    private boolean isPaidGift = false;
    private boolean hasSentOnce = false;
    private boolean pendingSendLock = false;
    /**
     * True while a saved GiftPositionEntity drives the initial selection. Single-target sendGift
     * calls pass it as 1 or 0 in the last argument.
     */
    private boolean initialPagePending = false;
    private boolean canSend = true;

    public static final int MSG_DISMISS = 101;
    /**
     * Milliseconds that scheduleDismiss waits before the handler closes the panel.
     */
    public static final int DISMISS_DELAY_MILLIS = 1000;

    private int currentPagerIndex = 0;
    /**
     * Built on the first onCreateDialog and returned again by later calls, so the views and
     * listeners set up there persist across shows.
     */
    private Dialog rootDialog;

    /**
     * Main-looper handler that dismisses on MSG_DISMISS. dismissNow and scheduleDismiss post to
     * it, while trySendGift and onDismiss remove pending messages, so a new send or a close
     * cancels an earlier delayed dismissal.
     */
    @SuppressLint("HandlerLeak")
    private final Handler dismissHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg == null) {
                return;
            }
            if (msg.what == MSG_DISMISS) {
                dismiss();
            }
        }
    };
    /**
     * Created lazily by showAmountPopup and reused. onItemClick, the popup's buttons and the awake
     * confirm dismiss it.
     */
    private PopupWindow amountPopup;
    private AmountAdapter tenThousandAmountAdapter;

    /**
     * Tab name of the last gift click. A click on another tab clears the selection on this tab,
     * and chooseAllStockCount requires it to be a backpack name.
     */
    private String lastTabName;
    /**
     * Gift a send will use; when it is null, sending is refused with a toast. It is cleared when a
     * stock update brings a backpack gift to zero, and on dismiss only when its stock is nonzero.
     */
    public GiftPanelGiftEntity selectedGift;
    private TextView followButton;
    private TextView anchorNameText;
    private ImageView anchorAvatar;
    private TextView dataButton;
    private TextView micNumText;
    private TextView diamondText;
    private TextView goldBeanText;
    private TextView amountText;
    private SwitchButton noRunwaySwitch;
    private TextView giftBoxSwitch;
    private ViewGroup sendAmountLayout;
    private ImageView propIconView;
    private TextView propTimeView;
    private CustomViewPager2 giftPager;
    private RecyclerView onlineUserList;
    private ViewGroup singleLayout;
    private Banner explainBanner;
    private GiftPanelGiftExplainAdapter explainAdapter;
    /**
     * One day minus one millisecond. isDayTipShown adds it to a stored local midnight, so the sum
     * exceeds today's midnight only when the stored day is today.
     */
    private final Long dayMillis = 24 * 60 * 60 * 1000 - 1L;

    /**
     * Created on the first expiry list and reused for later ones.
     */
    private GiftTimeDialogs.GiftTimeDialog stockTimeDialog;
    private TextView allMicText;
    private TextView sendButton;
    private CircleGressBarDoubleHit doubleHitProgress;
    private View doubleHitLayout;
    private TextView timeGiftText;
    private LinearLayout timeGiftLayout;
    private View topView;
    private TextView backpackAllText;
    private TextView awakeActionText;
    private TextView awakeText;
    private ImageView selectGiftNumIcon;
    /**
     * Last topView height posted as GIFT_PANEL_HEIGHT. It is reset to 0 and posted on dismiss, so
     * the first layout of the next show exceeds the threshold and posts again.
     */
    private int layoutHeight = 0;
    private View chargeClickView;
    private SlidingTabLayout tabLayout;
    /**
     * Set once any recipient in the speaking list is tapped. Non-all-mic sends then read the
     * presenter's selected mics instead of targetUid.
     */
    private boolean isMultiSend;
    /**
     * is_new flag of the last stock gift list. It enables the expiry row on backpack clicks.
     */
    private boolean isNewGiftList;

    /**
     * Room passed to the show methods. The charge paths read rid and the recharge type from it,
     * while the send paths read giftController.roomInfo.
     */
    private RoomInfoEntity roomInfo;
    /**
     * Four %s slots, filled in order with gift id, type, tab and timestamp, appended to the H5
     * host.
     */
    public static final String GIFT_DETAIL_URL_FORMAT = ApiConfig.h5Host + "giftDetail?gid=%s&type=%s&tab=%s&timestamp=%s";

    /**
     * onSpecialGiftSelected compares the selected gid with the first of these to choose the
     * red-pack path.
     */
    public final static int GIFT_ID_SECRET_RED_PACK = 100081;
    public final static int GIFT_ID_SECRET_RED_PACK_ALT = 100082;
    /**
     * Compared with SlidingTabLayout's selected tab name to detect the backpack. It is also passed
     * as the tab name when the first backpack gift is auto-selected.
     */
    public static final String BACKPACK_TAB_NAME = "包裹";

    /**
     * Host from the constructor. It is cast to FragmentActivity or ViewModelStoreOwner for the
     * limit, noble and expiry dialogs, so it must be a FragmentActivity.
     */
    private Context hostContext;

    private RoomViewModel roomViewModel;
    /**
     * Supplied only by the two-argument constructor. A re-created instance without it dismisses
     * itself in onCreate and onCreateDialog.
     */
    private GiftPanelPresenter giftController;
    /**
     * Tab and gift to reselect on open. initData replaces it with GlobalContext.giftPosition when
     * that is set, and onDismiss clears it.
     */
    private GiftPositionEntity initialPosition;
    /**
     * True when opened through showWithPosition. It hides the follow and data buttons, the awake
     * action and the explain banner.
     */
    private boolean isPositionMode;

    /**
     * Lets the fragment framework re-create the panel. An instance made this way has no presenter
     * and closes right after creation.
     */
    public GiftDialog() {
    }

    public GiftDialog(GiftPanelPresenter vm, Context context) {
        this.giftController = vm;
        hostContext = context;
    }

    public void setRoomViewModel(RoomViewModel viewModel) {
        this.roomViewModel = viewModel;
    }

    public void setCanSend(boolean canSend) {
        this.canSend = canSend;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.warnWithTag(LOG_TAG, "create");
        // dismissAllowingStateLoss only queues the removal; onCreateDialog still runs and returns
        // an untitled empty dialog for this case.
        if (giftController == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LogUtil.debugWithTag(LOG_TAG, "onCreateDialog");
        // Views are inflated only on the first call. Later calls reuse rootDialog and only
        // re-register the layout listener and reload the data.
        if (rootDialog == null) {
            rootDialog = new Dialog(getActivity(), R.style.showDialog);
            rootDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (giftController == null) {
                dismissAllowingStateLoss();
                return rootDialog;
            }
            View view = LayoutInflater.from(getContext()).inflate(R.layout.room_live_gift_new, null);
            rootDialog.setContentView(view);
            rootDialog.setCanceledOnTouchOutside(true);
            initView(view);

            updateGiftBoxState();

            // Builds pages from tabs the presenter already holds. With none, it asks for them, and
            // the pages are built when the refresh event arrives in onTabsReady.
            setupPagers();

            setupExplainBanner();
            // Observers are bound to a lifecycle owner derived from the host context. If none is
            // found, no bus events reach this panel.
            observeViewModels();
            Window window = rootDialog.getWindow();
            window.setWindowAnimations(R.style.room_gift_anim);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);

            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full-size window anchored to the bottom and laid out under a transparent status bar.
            // Taps on topView close it through onClick.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        // Set on every creation, so the mic and online-list callbacks apply as soon as the dialog
        // exists.
        isReady = true;
        registerLayoutListener();
        initData();
        return rootDialog;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removes this fragment from the manager before showing it again. An exception from
            // either step is printed and the show is dropped.
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears position mode. The recipients and room must be set before show, because
     * onCreateDialog and initData read them.
     */
    public void showForSend(FragmentManager manager, List<MicInfoEntity> userList, RoomInfoEntity roomInfo) {
        this.micInfoList = userList;
        this.roomInfo = roomInfo;
        isPositionMode = false;
        show(manager, "gift");
    }

    /**
     * initialPosition chooses the tab and gift reselected after opening. Position mode hides the
     * follow, data, awake and explain controls.
     */
    public void showWithPosition(FragmentManager manager, List<MicInfoEntity> userList, RoomInfoEntity roomInfo, GiftPositionEntity position) {
        this.micInfoList = userList;
        this.roomInfo = roomInfo;
        this.initialPosition = position;
        isPositionMode = true;
        show(manager, "gift");
    }

    /**
     * Posts the panel height only when it moved more than ConvertUtils.dp2px(10.0F) from the last reported
     * value, not on every layout pass.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (topView != null) {
                // Example at a density where 10dp is 30px: a height change from 600 to 615 is
                // ignored, while 600 to 640 stores 640 and posts it.
                if (Math.abs((topView.getHeight() - layoutHeight)) > ConvertUtils.dp2px(10.0F)) {
                    layoutHeight = topView.getHeight();
                    notifyLayoutHeight();
                }
                LogUtil.debugWithTag("getViewTreeObserver", "" + topView.getBottom());
            }
        }
    };

    /**
     * Runs on every onCreateDialog; onDismiss removes it again, so each show keeps one
     * registration.
     */
    private void registerLayoutListener() {
        topView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Chooses the recipient layout, asks the presenter for gifts and the gift wall, shows the
     * balances of the global user, and restores a saved selection.
     */
    private void initData() {
        if (giftController != null && giftController.roomInfo != null) {
            setupSpeakingUserList();
        } else {
            bindSingleUserView();
        }
        if (giftController != null) {
            giftController.searchGift(giftController.subscribeId);
            giftController.refreshGiftWall();
        }
        diamondText.setText(RoomUtils.formatWan(GlobalContext.getUser().getMoney()));
        goldBeanText.setText(RoomUtils.formatWan(GlobalContext.getUser().getTokencoin()));
        // A global saved position overrides the one from showWithPosition. It is consumed (nulled)
        // below.
        if (GlobalContext.giftPosition != null) {
            initialPosition = GlobalContext.giftPosition;
        }
        initialPagePending = false;
        if (initialPosition != null) {
            initialPagePending = true;
            // The pager jumps to the saved tab now. Selecting the gift is posted so it runs after
            // the current frame.
            giftPager.setCurrentItem(initialPosition.getPagerPosition());
            giftPager.post(() -> selectSavedGift());
            // performClick goes through onClick, which toggles all-mic. It turns all-mic on here
            // because the flag starts false after creation or dismiss.
            if (initialPosition.isAll_mic_select()) {
                allMicText.performClick();
            }
        }
        GlobalContext.giftPosition = null;
        giftController.showPending = true;
    }

    /**
     * Single-recipient layout used when the presenter has no room info. The first list entry
     * becomes targetUid; an empty list leaves targetUid and the layout unchanged.
     */
    private void bindSingleUserView() {
        if (micInfoList.size() > 0) {
            MicInfoEntity item = micInfoList.get(0);
            targetUid = item.getUid();
            // Follow state is queried only for another user; for the current user the follow
            // button is hidden.
            if (item.getUid() != GlobalContext.getUser().getUid()) {
                giftController.queryFollowState(targetUid);
            } else {
                followButton.setVisibility(View.GONE);
            }
            singleLayout.setVisibility(View.VISIBLE);
            onlineUserList.setVisibility(View.GONE);
            allMicText.setVisibility(View.GONE);
            // Presenter position 0 shows a fixed host label, -1 hides the seat label, and any
            // other value is shown as the seat number.
            if (giftController.position == 0) {
                micNumText.setText("主持");
                micNumText.setVisibility(View.VISIBLE);
            } else if (giftController.position == -1) {
                micNumText.setVisibility(View.GONE);
            } else {
                micNumText.setText(String.valueOf(giftController.position));
                micNumText.setVisibility(View.VISIBLE);
            }

            anchorNameText.setText(item.getNickname());
            ImageManager.getInstance().displayUrlWithCache(getContext(), item.getHeadimage(), anchorAvatar);
            if (giftController.roomInfo != null && giftController.roomInfo.isIs_follow()) {
                followButton.setVisibility(View.GONE);
            }
        }
    }

    //显示预设的送礼对象
    private void bindTargetUserView() {
        // Copies the presenter's preset uid into targetUid and queries its follow state in the
        // same call.
        giftController.queryFollowState(targetUid = giftController.targetUid);
        singleLayout.setVisibility(View.VISIBLE);
        onlineUserList.setVisibility(View.GONE);
        allMicText.setVisibility(View.GONE);
        // With no recipient list, the name and avatar come from the presenter, and the seat label,
        // all-mic and follow handling are skipped.
        if (CollectionUtils.isEmpty(micInfoList)) {
            anchorNameText.setText(giftController.nickname);
            ImageManager.getInstance().displayUrlWithCache(getContext(), giftController.headImage, anchorAvatar);
            return;
        }
        // Adds the first mic to the presenter selection only when it is the preset target.
        if (micInfoList.get(0).getUid() == targetUid) {
            LogUtil.warnWithTag("currentSendUserId", "currentSendUserId  = " + targetUid);
            giftController.addSelectedMic(micInfoList.get(0));
        }
        if (giftController.position == 0) {
            micNumText.setText("主持");
            micNumText.setVisibility(View.VISIBLE);
        } else if (giftController.position == -1) {
            micNumText.setVisibility(View.GONE);
        } else {
            micNumText.setText(String.valueOf(giftController.position));
            micNumText.setVisibility(View.VISIBLE);
        }
        if (giftController.hideAllMic) {
            allMicText.setVisibility(View.GONE);
        }
        // A presenter sendCount of 1 shows a fixed anonymous name and avatar. The same value makes
        // the data and avatar buttons post the stealth user card.
        if (giftController.sendCount == 1) {
            anchorNameText.setText("神秘人");
            ImageManager.getInstance().displayResource(getContext(), R.mipmap.icon_head_image_shenmiren, anchorAvatar);
        } else {
            anchorNameText.setText(giftController.nickname);
            ImageManager.getInstance().displayUrlWithCache(getContext(), giftController.headImage, anchorAvatar);
        }
        // roomInfo is read without a null check. setupSpeakingUserList calls this method only
        // after initData found roomInfo set.
        if (giftController.roomInfo.isIs_follow()) {
            followButton.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(View root) {
        giftPager = root.findViewById(R.id.vp_container);
        sendAmountLayout = root.findViewById(R.id.ll_send_amount);
        amountText = root.findViewById(R.id.tv_amount);
        chargeClickView = root.findViewById(R.id.viewChargeClick);
        singleLayout = root.findViewById(R.id.ll_single);
        propIconView = root.findViewById(R.id.prop_icon);
        propTimeView = root.findViewById(R.id.prop_time);
        onlineUserList = root.findViewById(R.id.rv_online_user);
        noRunwaySwitch = root.findViewById(R.id.sw_no_runway);
        anchorNameText = root.findViewById(R.id.tv_anchor);
        anchorAvatar = root.findViewById(R.id.iv_anchor);
        dataButton = root.findViewById(R.id.btn_data);
        followButton = root.findViewById(R.id.btn_follow);
        diamondText = root.findViewById(R.id.tv_diamand);
        goldBeanText = root.findViewById(R.id.tv_gold_bean);
        allMicText = root.findViewById(R.id.tvAllMic);
        micNumText = root.findViewById(R.id.tv_mic_num);
        sendButton = root.findViewById(R.id.tv_send);
        awakeText = root.findViewById(R.id.tvAwake);
        explainBanner = root.findViewById(R.id.bnGiftExplainBanner);
        giftBoxSwitch = root.findViewById(R.id.tv_is_show_gift_switch);
        selectGiftNumIcon = root.findViewById(R.id.iv_select_gift_num);
        doubleHitLayout = root.findViewById(R.id.fl_send_double_hit);
        topView = root.findViewById(R.id.viewTop);
        tabLayout = root.findViewById(R.id.stl_my_label_edit);
        timeGiftLayout = root.findViewById(R.id.time_gift);
        timeGiftText = root.findViewById(R.id.time_gift_text);

        // Every listener here routes to onClick, which switches on the view id.
        allMicText.setOnClickListener(this);
        giftBoxSwitch.setOnClickListener(this);
        dataButton.setOnClickListener(this);
        chargeClickView.setOnClickListener(this);
        followButton.setOnClickListener(this);
        anchorAvatar.setOnClickListener(this);
        doubleHitLayout.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        sendAmountLayout.setOnClickListener(this);
        topView.setOnClickListener(this);
        timeGiftLayout.setOnClickListener(this);

        noRunwaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    runwayMode = 0;
                } else {
                    runwayMode = 1;
                }
            }
        });

        giftPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.warnWithTag(LOG_TAG, "onPageSelected_____________________" + position);
                if (giftController == null) {
                    return;
                }

                // Stored for onGiftUpdated, which refreshes changed items on this page only.
                currentPagerIndex = position;
                giftPager.setCurrentItem(position);
                // The expiry row stays visible only on the backpack tab, and only after a backpack
                // gift with expiry data was clicked.
                if (isBackpackTabSelected() && selectedGiftIndex != -1 && timedGift != null) {
                    timeGiftLayout.setVisibility(View.VISIBLE);
                } else {
                    timeGiftLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabLayout.setOnTabSelectListener(new IndexCallback() {
            @Override
            public void onIndexSelected(int position) {
                // Switching to the backpack tab clears its selection and auto-selects its first
                // gift after the next frame.
                if (isBackpackTabSelected()) {
                    selectLastPageGift();
                }
            }


            @Override
            public void onIndexChanged(int index) {

            }
        });
        initDoubleHitView(root);
    }

    /**
     * The banner starts with an empty list; updateExplainBanner fills it for each chosen gift.
     */
    private void setupExplainBanner() {
        List<GiftPanelGiftEntity> explainList = new ArrayList<>();
        explainAdapter = new GiftPanelGiftExplainAdapter(explainList);
        explainBanner.setAdapter(explainAdapter);
    }

    private void observeViewModels() {
        LifecycleOwner owner = AppUtils.asLifecycleOwner(getContext());
        if (owner != null) {
            // refreshEventKey rebuilds the pages and subscribeId delivers the backpack stock list.
            // The remaining keys carry the effect countdown, the expiry list, the wallet, follow
            // updates and send results.
            EventBusManager.getInstance().get(giftController.refreshEventKey, Boolean.class).observe(owner, this::onTabsReady);
            EventBusManager.getInstance().get(giftController.subscribeId, StockGiftListRespData.class).observe(owner, this::onStockGiftListLoaded);
            EventBusManager.getInstance().get(TextKeys.PROP_EFFECT_SECONDS, int.class).observe(owner, this::updateEffectTimer);
            EventBusManager.getInstance().get(StringKeys.STOCK_GIFT_TIME_LIST, StockGiftTimeListRespData.class).observe(owner, this::showStockGiftTimeList);
            EventBusManager.getInstance().get(StringKeys.WALLET_UPDATED, IuWalletEntity.class).observe(owner, this::onWalletUpdated);
            EventBusManager.getInstance().get(StringKeys.FOLLOW_SUCCESS, Boolean.class).observe(owner, this::onFollowSuccess);
            EventBusManager.getInstance().get(StringKeys.FOLLOW_CHANGED, Boolean.class).observe(owner, this::onFollowVisibilityChanged);
            EventBusManager.getInstance().get(StringKeys.SEND_GIFT_RESULT, BaseResponse.class).observe(owner, this::onSendGiftResponse);
            EventBusManager.getInstance().get(StringKeys.FOLLOW_STATE, FollowStateEntity.class).observe(owner, this::updateFollowState);
        }
    }

    // 送礼结果
    private void onSendGiftResponse(BaseResponse response) {
        // Dispatches on the result code. Balance failure leads to a charge page or dialog, and 200
        // updates backpack stock. 400701 and 400702 report a recipient, 400801 to 400808 open the
        // noble dialog, 401900 opens the limit dialogs, and any other code toasts its message if
        // it has one.
        int code = response.getCode();
        if (code == 400990) {
            //余额不足
            if (giftController.roomInfo.getPay().getIs_odds_pay_v1() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("first_charge_type", 2);
                bundle.putInt("fromPage", 2);
                bundle.putInt("rid", roomInfo.getRid());
                bundle.putInt("first_charge_page_type", roomInfo.getIsRechargeType());
                PageRouter.showFirstCharge(bundle);
            } else {
                new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                        .setMessage(getContext().getString(R.string.room_live_diamond_empty_go_charge))
                        .setCancelText(getContext().getString(R.string.common_cancel))
                        .setDismissOnClick(true)
                        .setConfirmText(getContext().getString(R.string.room_live_charge))
                        .setActionListener(new GiftDialogChargeListener(this))
                        .show();
            }
        } else if (code == 200) {
            // Stock is updated only when the response data has is_stock equal to 1.
            UserAssetsRespData data = (UserAssetsRespData) response.getData();
            if (data.getIs_stock() == 1) {
                updateGiftStock(data.getStock());
            }
        } else if (code == 400701) {
            // Posts an event for the first selected mic whose guard info is missing or not a
            // guard, then stops. If every selected mic is a guard, nothing is posted. With no
            // selection, a stub carrying the presenter's target uid and avatar is posted instead.
            List<MicInfoEntity> selectedMics = giftController.getSelectedMics();
            if (selectedMics.size() > 0) {
                for (int i = 0; i < selectedMics.size(); i++) {
                    if (selectedMics.get(i).getGuard_info() == null || !selectedMics.get(i).getGuard_info().isIs_guard()) {
                        EventBusManager.getInstance().post(StringKeys.GIFT_ERROR_400701, selectedMics.get(i));
                        return;
                    }
                }
            } else {
                MicInfoEntity micInfoEntity = new MicInfoEntity();
                micInfoEntity.setHeadimage(giftController.headImage);
                micInfoEntity.setUid(Integer.parseInt("" + giftController.targetUid));
                EventBusManager.getInstance().post(StringKeys.GIFT_ERROR_400701, micInfoEntity);
            }
        } else if (code == 400702) {
            // Same rule as the previous code, posted under its own event key.
            List<MicInfoEntity> selectedMics = giftController.getSelectedMics();
            if (selectedMics.size() > 0) {
                for (int i = 0; i < selectedMics.size(); i++) {
                    if (selectedMics.get(i).getGuard_info() == null || !selectedMics.get(i).getGuard_info().isIs_guard()) {
                        EventBusManager.getInstance().post(StringKeys.GIFT_ERROR_400702, selectedMics.get(i));
                        return;
                    }
                }
            } else {
                MicInfoEntity micInfoEntity = new MicInfoEntity();
                micInfoEntity.setHeadimage(giftController.headImage);
                micInfoEntity.setUid(Integer.parseInt("" + giftController.targetUid));
                EventBusManager.getInstance().post(StringKeys.GIFT_ERROR_400702, micInfoEntity);
            }
        } else if (code != 400801 && code != 400802 && code != 400803
                && code != 400804 && code != 400805 && code != 400806
                && code != 400807 && code != 400808) {
            if (code == 401900) {
                //消费限额
                ToastHelper.INSTANCE.showShort(response.getMessage());
                // The RoomViewModel comes from the host activity's ViewModelStore with the
                // application factory, so the tip dialog gets the activity-scoped instance.
                ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(GlobalContext.mApp);
                RoomViewModel model = new ViewModelProvider((ViewModelStoreOwner) hostContext, factory)
                        .get(RoomViewModel.class);
                // the limit's own panel (its amount and switch) under the notice
                CostLimitTipDialog.Builder limit = new CostLimitTipDialog.Builder((FragmentActivity) hostContext);
                limit.setRoomViewModel(model);
                limit.show();
                // This code shows two dialogs: the tip built above and the limit dialog.
                new CostLimitDialogs.CostLimitDialog((FragmentActivity) hostContext).show();
            } else if (!TextUtils.isEmpty(response.getMessage())) {
                ToastHelper.INSTANCE.showShort(response.getMessage());
            }
        } else {
            //贵族等级不足
            ToastHelper.INSTANCE.showShort(response.getMessage());
            // The noble level equals the code's last digit: 400802 gives 2 and 400808 gives 8,
            // while 400801 falls through to the default of 1.
            GiftNobleDialog.Builder builder = new GiftNobleDialog.Builder((FragmentActivity) hostContext);
            int nobleLevel;
            if (code == 400802) {
                nobleLevel = 2;
            } else if (code == 400803) {
                nobleLevel = 3;
            } else if (code == 400804) {
                nobleLevel = 4;
            } else if (code == 400805) {
                nobleLevel = 5;
            } else if (code == 400806) {
                nobleLevel = 6;
            } else if (code == 400807) {
                nobleLevel = 7;
            } else if (code == 400808) {
                nobleLevel = 8;
            } else {
                nobleLevel = 1;
            }
            builder.setData(selectedGift, nobleLevel);
            builder.show();
        }
    }

    private void updateFollowState(FollowStateEntity followInfo) {
        // A relation is_follow of 1 hides the follow button. Position mode then hides both the
        // follow and data buttons regardless.
        if (followInfo.getRelation().getIs_follow() == 1) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
        }
        if (isPositionMode) {
            followButton.setVisibility(View.GONE);
            dataButton.setVisibility(View.GONE);
        }
    }

    // 关注成功
    private void onFollowSuccess(Boolean success) {
        // ANCHOR_FOLLOWED is posted only when RoomUtils matches the presenter's target uid to a
        // mic user. FOLLOW_CHANGED is always posted with TRUE, and this panel's own observer
        // handles it by hiding the button again.
        followButton.setVisibility(View.GONE);
        if (RoomUtils.isMicUserMatched(giftController.targetUid)) {
            EventBusManager.getInstance().post(StringKeys.ANCHOR_FOLLOWED, Boolean.TRUE);
        }
        EventBusManager.getInstance().post(StringKeys.FOLLOW_CHANGED, Boolean.TRUE);
    }

    private void onFollowVisibilityChanged(Boolean hidden) {
        if (hidden) {
            followButton.setVisibility(View.GONE);
        } else {
            followButton.setVisibility(View.VISIBLE);
        }
    }

    //麦上状态变化
    public void onMicListChanged(List<MicInfoEntity> micList, boolean isSelect) {
        // Ignored until the dialog exists. Each entry gets the given select flag and is passed to
        // addSelectedMic, even when isSelect is false.
        if (!isReady) {
            return;
        }
        micInfoList = micList;
        // An empty list clears the single target.
        if (micList.size() == 0) {
            targetUid = -1;
        }
        for (int i = 0; i < micInfoList.size(); i++) {
            MicInfoEntity micInfoEntity = micInfoList.get(i);
            micInfoEntity.setSelect(isSelect);

            giftController.addSelectedMic(micInfoEntity);
        }
        if (speakingAdapter != null) {
            speakingAdapter.setList(micList);
        }
    }

    //麦下状态变化
    public void onOnlineUserListUpdated(List<MicInfoEntity> userList) {
        // Unlike onMicListChanged, this leaves the presenter's selection untouched.
        if (!isReady) {
            return;
        }
        micInfoList = userList;
        if (userList.size() == 0) {
            targetUid = -1;
        }
        if (speakingAdapter != null) {
            speakingAdapter.setList(userList);
        }
    }

    //礼物tab变化
    private void onTabsReady(Boolean init) {
        // Only a TRUE event rebuilds the pages.
        if (init) {
            setupPagers();
        }
    }

    //包裹礼物列表
    private void onStockGiftListLoaded(StockGiftListRespData stockGiftListEntity) {
        // Stores the is_new flag before handing the gifts, with this panel as callback, to the
        // presenter.
        final List<GiftPanelGiftEntity> list = stockGiftListEntity.getGifts();
        isNewGiftList = stockGiftListEntity.isIs_new();

        giftController.setPackGifts(list, this);
    }

    //道具生效倒计时
    private void updateEffectTimer(Integer time) {
        // Formats seconds as zero-padded mm:ss: 125 gives m=2 and ss=5, shown as 02:05, and 6000
        // gives 100:00. Zero or less hides the prop icon and time.
        if (time > 0) {
            int m = time / 60;
            int ss = time - m * 60;
            String ms = "";
            if (m < 0) {
                m = 0;
            }
            if (m < 10) {
                ms = "0" + m;
            } else {
                ms = "" + m;
            }
            String ssm;
            if (ss < 10) {
                ssm = "0" + ss;
            } else {
                ssm = "" + ss;
            }
            String effectTime = "生效中：" + ms + ":" + ssm;
            propIconView.setVisibility(View.VISIBLE);
            propTimeView.setVisibility(View.VISIBLE);
            propTimeView.setText(effectTime);
        } else {
            propTimeView.setVisibility(View.GONE);
            propIconView.setVisibility(View.GONE);
        }
    }

    //礼物过期时间列表
    private void showStockGiftTimeList(StockGiftTimeListRespData data) {
        // A null payload is ignored. The dialog is reused and bound to the currently selected
        // gift.
        if (data != null) {
            if (stockTimeDialog == null) {
                stockTimeDialog = new GiftTimeDialogs.GiftTimeDialog((FragmentActivity) hostContext);
            }
            stockTimeDialog.bindGift(selectedGift, data);
            // If the helper already holds a Dialog it is shown again directly; otherwise the
            // helper's own show is called.
            if (stockTimeDialog.getDialog() != null) {
                stockTimeDialog.getDialog().show();
            } else {
                stockTimeDialog.show();
            }
        }
    }

    private void setupPagers() {
        List<View> viewPagers = new ArrayList<View>();
        // getGiftTabs gives an empty list when the presenter or its tabs are missing. The pages
        // are then built once the tabs arrive through the refresh event.
        if (getGiftTabs().isEmpty()) {
            giftController.refreshAllGifts();
            return;
        }
        // A rebuild discards the old pages, so selection state kept in the previous adapters is
        // lost.
        pagerViews.clear();
        for (int i = 0; i < getGiftTabs().size(); i++) {
            //当前view
            View view = android.view.View.inflate(getContext(), R.layout.room_live_gift_pager, null);
            pagerViews.add(view);
            //获取礼物列表
            List<GiftPanelGiftEntity> gifts = getGiftTabs().get(i).getGift();
            // A tab whose gift list is null still gets a page, but with no layout manager or
            // adapter. refreshPagerAdapters skips such pages.
            if (gifts != null) {
                //获取rv
                RecyclerView rvGifts = view.findViewById(R.id.rv_gift);
                //设置rv列数
                GridLayoutManager mgr = new GridLayoutManager(getContext(), 4);
                rvGifts.setLayoutManager(mgr);
                //适配器
                GiftAdapter adpGifts = new GiftAdapter(getContext(), gifts, getGiftTabs().get(i).getName());
                //禁止动画效果
                SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) rvGifts.getItemAnimator();
                simpleItemAnimator.setSupportsChangeAnimations(false);
                //设置rv适配器
                rvGifts.setAdapter(adpGifts);
                //添加间隔
                rvGifts.addItemDecoration(new GfitItemDecoration());
                //监听
                adpGifts.listener = this;
            }
            viewPagers.add(view);
        }
        giftPager.setAdapter(new ParentAdapter(getGiftTabs().size(), viewPagers));
        //设置预加载页面
        giftPager.setOffscreenPageLimit(5);
        //标题
        String[] tabNames = new String[getGiftTabs().size()];
        for (int i = 0; i < getGiftTabs().size(); i++) {
            tabNames[i] = getGiftTabs().get(i).getName();
        }
        // Titles come from the same tab list in the same order, so each tab index matches its page
        // index.
        tabLayout.setViewPager(giftPager, tabNames);
    }

    @Override
    public void onGiftsSelected(List<GiftPanelGiftEntity> gifts) {
        onGiftListLoaded(gifts);
    }

    // 包裹礼物列表
    public void onGiftListLoaded(List<GiftPanelGiftEntity> giftList) {
        // Loads the gifts into the last page and hides its empty view. With a saved position, it
        // moves to that tab and posts selection of the saved gift; otherwise it auto-selects the
        // first gift if the backpack tab is showing.
        RecyclerView lastRv = getLastPageRecyclerView();
        if (lastRv == null) {
            return;
        }
        GiftAdapter giftAdapter = (GiftAdapter) lastRv.getAdapter();
        giftAdapter.setGifts(giftList);
        //有礼物，隐藏空布局
        pagerViews.get(pagerViews.size() - 1).findViewById(R.id.emptyView).setVisibility(View.GONE);
        if (initialPosition != null) {
            if (giftPager.getCurrentItem() != initialPosition.getPagerPosition()) {
                giftPager.setCurrentItem(initialPosition.getPagerPosition());
            }
            initialPagePending = true;
            // selectLastTabGift acts only when the saved tab is the last page.
            giftPager.post(() -> selectLastTabGift(giftAdapter, lastRv));
        } else {
            if (isBackpackTabSelected()) {
                selectLastPageGift();
            }
        }
    }

    public void showEmptyView() {
        // Does nothing before any page exists.
        if (CollectionUtils.isEmpty(pagerViews)) {
            return;
        }
        pagerViews.get(pagerViews.size() - 1).findViewById(R.id.emptyView).setVisibility(View.VISIBLE);
    }

    private void selectLastPageGift() {
        RecyclerView lastRv = getLastPageRecyclerView();
        if (lastRv == null) {
            return;
        }
        GiftAdapter giftAdapter = (GiftAdapter) lastRv.getAdapter();
        // Clears the old selection now, and selects index 0 after the next frame, once the list
        // has bound the new data.
        giftAdapter.resetSelection();
        lastRv.post(() -> selectFirstGift(giftAdapter, lastRv));
    }

    // 余额变化
    private void onWalletUpdated(IuWalletEntity wallet) {
        // The conch value is passed on, but updateWalletBalance shows only diamonds and gold
        // beans.
        updateWalletBalance(wallet.getWallet().getMoney(), wallet.getWallet().getTokencoin(), wallet.getWallet().getConch());
    }

    // 礼物变化
    public void onGiftUpdated(GiftPanelGiftEntity gift, boolean notify) {
        // Matching is by gid, so an updated copy of the selected gift refreshes the banner and
        // hides the awake hint.
        if (selectedGift != null && selectedGift.getGid() == gift.getGid()) {
            updateExplainBanner(gift);
            awakeText.setVisibility(View.GONE);
        }
        if (notify) {
            RecyclerView currentRv = getPagerRecyclerView(currentPagerIndex);

            if (currentRv != null && currentRv.getAdapter() != null) {
                // List.indexOf finds the gift in the current tab by equals; -1 skips the item
                // refresh.
                int g = getGiftTabs().get(currentPagerIndex).getGift().indexOf(gift);
                if (g != -1) {
                    ((GiftAdapter) currentRv.getAdapter()).notifyItemChanged(g);
                }
            }
        }
    }

    // 礼物库存变化
    public void updateGiftStock(UserGiftStockEntity userGiftStock) {
        // Works on the last page only. The first item with a matching gid is updated, and the loop
        // stops there.
        if (getLastPageRecyclerView() == null) {
            return;
        }
        GiftAdapter giftAdapter = (GiftAdapter) getLastPageRecyclerView().getAdapter();
        for (int i = 0; i < giftAdapter.gifts.size(); i++) {
            //判断当前礼物是否是同一个库存礼物
            if (giftAdapter.gifts.get(i).getGid() == userGiftStock.getGid()) {
                //判断这个库存是否还有剩余
                if (userGiftStock.getNum() == 0) {
                    giftAdapter.gifts.remove(i);
                    selectedGift = null;
                    giftAdapter.resetSelectedIndex();
                } else {
                    giftAdapter.gifts.get(i).setStock(userGiftStock.getNum());
                }
                giftAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Nullable
    private RecyclerView getLastPageRecyclerView() {
        // With no pages this asks for index -1, which yields null.
        return getPagerRecyclerView(pagerViews.size() - 1);
    }

    @Nullable
    private RecyclerView getPagerRecyclerView(int pagerIndex) {
        // Out-of-range indexes, including -1, yield null instead of throwing.
        if (pagerIndex >= 0 && pagerIndex < pagerViews.size()) {
            return pagerViews.get(pagerIndex).findViewById(R.id.rv_gift);
        }
        return null;
    }

    //设置麦上可送对象
    private void setupSpeakingUserList() {
        // With a preset target uid, it shows the single-target layout and sets hasTimedStock.
        // Otherwise it shows the horizontal recipient list and the all-mic control. The list is
        // bound in both cases.
        if (giftController.targetUid != -1) {
            hasTimedStock = true;
            bindTargetUserView();
        } else {
            singleLayout.setVisibility(View.GONE);
            onlineUserList.setVisibility(View.VISIBLE);
            allMicText.setVisibility(View.VISIBLE);
        }
        MyLinearyoutManager linearLayoutManager = new MyLinearyoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        linearLayoutManager.setScrollEnabled(false);
        onlineUserList.setLayoutManager(linearLayoutManager);
        onlineUserList.setHasFixedSize(true);
        speakingAdapter = new SpeakingUserAdapter(getContext());
        onlineUserList.setAdapter(speakingAdapter);

        speakingAdapter.setList(micInfoList);
        speakingAdapter.setOnItemClickListener(new OnItemClickListener() {
            //item 麦上用户点击回调
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeat taps on the same view are dropped.
                if (ClickUtils.isFastClick(view)) {
                    return;
                }
                MicInfoEntity micInfoEntity = null;
                // An out-of-range position refreshes the list and ignores the tap.
                try {
                    micInfoEntity = speakingAdapter.getItem(position);
                } catch (IndexOutOfBoundsException e) {
                    LogUtil.warnWithTag(LOG_TAG, "IndexOutOfBoundsException重新notifyData");
                    speakingAdapter.notifyDataSetChanged();
                    return;
                }
                if (micInfoEntity == null) {
                    return;
                }
                if (position >= speakingAdapter.getData().size()) {
                    return;
                }
                // A stealth user can't be picked while a special gift is chosen.
                if (micInfoEntity.getStealth() == 1 && isSpecialSend) {
                    ToastHelper.INSTANCE.showShort("不能给神秘人发送红包");
                    return;
                }
                // Any tap switches to multi-send, so later sends use the presenter's selected mics
                // instead of targetUid.
                isMultiSend = true;
                // A tap toggles the user. Deselecting while all-mic is on turns the control off;
                // selecting the last unselected user turns it on, unless the red pack is chosen.
                // Example: with three users, two of them selected, tapping the third makes
                // isAllMicChecked true. skipAllMicChange keeps onAllMicToggled from redoing a
                // selection the tap already changed.
                if (giftController.isSelectedMic(micInfoEntity)) {
                    giftController.removeSelectedMic(micInfoEntity);
                    speakingAdapter.getData().get(position).setSelect(false);
                    if (isAllMicSelected) {
                        skipAllMicChange = true;
                        setAllMicMode(false);
                    }
                } else {
                    giftController.addSelectedMic(micInfoEntity);
                    speakingAdapter.getData().get(position).setSelect(true);
                    if (isAllMicChecked() && !isTruthRedPack) {
                        skipAllMicChange = true;
                        setAllMicMode(true);
                    }
                }
                speakingAdapter.notifyDataSetChanged();
            }
        });
        speakingAdapter.notifyDataSetChanged();

    }

    @NonNull
    private List<GiftPanelTabInfo> getGiftTabs() {
        if (giftController == null) {
            return new ArrayList<>();
        }
        List<GiftPanelTabInfo> tabInfos = giftController.getGiftTabs();
        if (tabInfos == null) {
            tabInfos = new ArrayList<>();
        }
        return tabInfos;
    }

    /**
     * Also true for an empty list.
     */
    private boolean isAllMicChecked() {
        for (MicInfoEntity vo : speakingAdapter.getData()) {
            if (!vo.isSelect()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start and sets the dim amount to zero, so the room behind stays undimmed.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.0f;     // 彻底去掉背景变暗
        window.setAttributes(params);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        LogUtil.warnWithTag(LOG_TAG, "--dismiss---");
        // Resets the presenter's target and selection and cancels a pending delayed dismiss. It
        // unregisters the layout listener and posts height 0, and clears the all-mic, timed-gift,
        // multi-send and position state.
        if (timeGiftLayout != null) {
            timeGiftLayout.setVisibility(View.GONE);
        }
        if (giftController != null) {
            giftController.targetUid = -1;
            giftController.clearSelection();
        }
        //移除延迟关闭消息
        if (dismissHandler != null) {
            dismissHandler.removeMessages(MSG_DISMISS);
        }
        //有库存的礼物在关闭弹窗后清空选中
        if (selectedGift != null && selectedGift.getStock() != 0) {
            selectedGift = null;
        }
        if (topView != null) {
            if (topView.getViewTreeObserver() != null) {
                topView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        }
        layoutHeight = 0;
        notifyLayoutHeight();

        // Resets the all-mic label and flag through the normal off path in onAllMicToggled.
        isAllMicSelected = false;
        setAllMicMode(false);
        timedGift = null;
        isReady = false;
        isMultiSend = false;
        hasTimedStock = false;
        targetUid = -1;
        initialPosition = null;
        GlobalContext.giftPosition = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_send_amount) { //选择弹框
            showAmountPopup();
        } else if (v.getId() == R.id.tv_send) { //发送
            trySendGift(v, false);
        } else if (v.getId() == R.id.btn_follow) { //关注
            giftController.followTarget();
        } else if (v.getId() == R.id.btn_data) { //送礼单个资料
            // A presenter sendCount of 1 picks the stealth user card; otherwise the normal user
            // card opens. The panel then closes.
            if (giftController.sendCount == 1) {
                EventBusManager.getInstance().post(StringKeys.SHOW_STEALTH_USER_CARD, targetUid);
            } else {
                EventBusManager.getInstance().post(StringKeys.SHOW_USER_CARD, targetUid);
            }

            dismiss();
        }
        //充值
        else if (v.getId() == R.id.viewChargeClick) { //余额充值
            // Same first-charge rule as for the balance failure; otherwise recharge opens with
            // count 0.
            if (giftController.roomInfo.getPay().getIs_odds_pay_v1() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("first_charge_type", 2);
                bundle.putInt("fromPage", 2);
                bundle.putInt("rid", roomInfo.getRid());
                bundle.putInt("first_charge_page_type", roomInfo.getIsRechargeType());
                PageRouter.showFirstCharge(bundle);
            } else {
                PageRouter.goRechargeWithCount(0L);
            }
        } else if (v.getId() == R.id.iv_anchor) { //头像点击
            if (giftController.sendCount == 1) {
                EventBusManager.getInstance().post(StringKeys.SHOW_STEALTH_USER_CARD, targetUid);
            } else {
                EventBusManager.getInstance().post(StringKeys.SHOW_USER_CARD, targetUid);
            }
            dismiss();
        } else if (v.getId() == R.id.fl_send_double_hit) { //连击点击
            // Double-hit sends again at once and restarts the ring only when the send went out. It
            // bypasses the limit notice that trySendGift checks.
            if (sendGift()) {
                doubleHitProgress.startAnimation(100.0f);
            }
        } else if (v.getId() == R.id.viewTop) { //头部点击，关闭
            rootDialog.dismiss();
        } else if (v.getId() == R.id.tv_is_show_gift_switch) { //礼物箱
            // Selected means the box stays open. A click flips the look and stores the choice in
            // UserConfig, which updateGiftBoxState applies on the next creation. While the box is
            // open, dismissNow and scheduleDismiss do nothing.
            if (giftBoxSwitch.isSelected()) {
                ToastHelper.INSTANCE.showLong(" 特效礼物赠送成功后，礼物盒将自动收起哦~");
                closeGiftBoxUi();
                UserConfig.getInstance().setShowGiftBox(false);
            } else {
                ToastHelper.INSTANCE.showLong("特效礼物赠送成功后，礼物盒将保持一直展开的状态哦~");
                openGiftBoxUi();
                UserConfig.getInstance().setShowGiftBox(true);
            }
        } else if (v.getId() == R.id.time_gift) {
            // Asks the presenter to select the tab holding the timed gift's gid.
            giftController.selectTab(timedGift.getGid());
        } else if (v.getId() == R.id.tvAllMic) {
            setAllMicMode(!isAllMicSelected);
        }
    }

    //是否全麦
    private boolean isAllMicSelected;

    /**
     * Updates the label colour and background, stores the flag, and applies the selection change
     * through onAllMicToggled.
     */
    private void setAllMicMode(boolean selected) {
        allMicText.setText("全麦");
        allMicText.setTextColor(Color.parseColor(selected ? "#E8D10A" : "#FFFFFF"));
        allMicText.setBackgroundResource(selected ? R.drawable.bg_gift_dialog_all_mic_ok : R.drawable.bg_gift_dialog_all_mic_cancel);
        isAllMicSelected = selected;
        onAllMicToggled(selected);
    }

    private void onAllMicToggled(boolean selected) {
        // Turning on asks the presenter to select all mics. With a preset target, it also swaps
        // the single view for the list.
        if (selected) {
            isAllMicSelected = true;
            if (skipAllMicChange) {
                skipAllMicChange = false;
                return;
            }
            giftController.setAllMicSelected(true);
            if (giftController.targetUid != -1L) {
                singleLayout.setVisibility(View.GONE);
                onlineUserList.setVisibility(View.VISIBLE);
            }
        } else {
            //取消全麦
            isAllMicSelected = false;
            if (skipAllMicChange) {
                skipAllMicChange = false;
                return;
            }
            // Turning off clears the presenter selection and leaves multi-send only when more than
            // one mic is selected. Example: with two selected, both are cleared; with one
            // selected, it is kept. targetUid survives when a preset target exists.
            if (giftController.getSelectedMics().size() > 1) {
                giftController.setAllMicSelected(false);
                giftController.clearSelection();
                isMultiSend = false;
                if (!hasTimedStock) {
                    targetUid = -1;
                }
            }
            // With a preset target, the single view returns and the all-mic control is hidden.
            if (giftController.targetUid != -1L) {
                singleLayout.setVisibility(View.VISIBLE);
                allMicText.setVisibility(View.GONE);
                onlineUserList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Count -1 opens the custom count input, -2 chooses the whole backpack stock, and any
        // other count is applied directly. The popup closes in all cases.
        CustomSendGiftCount giftCount = (CustomSendGiftCount) adapter.getData().get(position);
        if (giftCount.getCount() == -1) {
            openCustomAmount();
        } else if (giftCount.getCount() == -2) {
            chooseAllStockCount();
        } else {
            amountText.setText(String.valueOf(giftCount.getCount()));
            sendCount = giftCount.getCount();
        }
        amountPopup.dismiss();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showAmountPopup() {
        // Built once and filled with the presenter's preset counts. Later shows only re-mark the
        // selection.
        if (amountPopup == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View contentView = layoutInflater.inflate(R.layout.room_live_gift_select_amount, null, false);
            RecyclerView rvAmount = contentView.findViewById(R.id.rv_amount);
            backpackAllText = contentView.findViewById(R.id.tvBackpackAll);
            final TextView tvCustomCount = contentView.findViewById(R.id.tvCustomCount);
            awakeActionText = contentView.findViewById(R.id.tvAwakeAction);
            rvAmount.setLayoutManager(new LinearLayoutManager(getContext()));
            rvAmount.setHasFixedSize(true);
            amountAdapter = new AmountAdapter();
            amountAdapter.setOnItemClickListener(this);
            amountAdapter.addData(giftController.getCustomSendGiftCount());
            HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext()).color(getResources().getColor(R.color.color_0F0017_5)).build();
            rvAmount.addItemDecoration(horizontalDividerItemDecoration);
            rvAmount.setAdapter(amountAdapter);
            awakeActionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOneClickAwakeDialog();
                }
            });
            amountPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            amountPopup.setClippingEnabled(true);
            amountPopup.setBackgroundDrawable(new ColorDrawable());
            amountPopup.setOutsideTouchable(true);
            amountPopup.setFocusable(true);
            // Dismissing restores the normal amount icon that was swapped before showing.
            amountPopup.setOnDismissListener(this::resetAmountIcon);
            backpackAllText.setOnClickListener(v -> onStockAmountClicked(v));
            tvCustomCount.setOnClickListener(v -> onCustomCountClicked(v));
        }
        // The all-stock option is offered only on the backpack tab.
        backpackAllText.setVisibility(isBackpackTabSelected() ? View.VISIBLE : View.GONE);
        // Marks the preset whose count equals sendCount; a custom count matches none.
        for (CustomSendGiftCount giftCount : amountAdapter.getData()) {
            giftCount.setSelected(giftCount.getCount() == sendCount);
        }
        if (selectedGift != null) {
            // The awake action needs a single recipient: exactly one selected mic in multi-send,
            // or a positive targetUid. The gift must be upgradable, not yet awake, and its upgrade
            // target not reached. Example: is_upgrade 1, is_awake 0 and is_reach 0 with one
            // selected mic shows the action.
            boolean isSuit = isMultiSend ? giftController.getSelectedMics().size() == 1 : targetUid > 0;
            GiftPanelGiftEntity.UpgradeInfo upgradeInfo = selectedGift.getUpgrade_info();
            boolean isSuiteUpgrading = selectedGift.getIs_upgrade() == 1
                && isSuit
                && selectedGift.getIs_awake() != 1
                && upgradeInfo != null
                && upgradeInfo.getIs_reach() != 1;
            awakeActionText.setVisibility(isSuiteUpgrading ? View.VISIBLE : View.GONE);
            if (isPositionMode) {
                awakeActionText.setVisibility(View.GONE);
            }
        }
        amountAdapter.notifyDataSetChanged();
        selectGiftNumIcon.setImageResource(R.mipmap.room_icon_gift_select_amount);
        // Anchored to the window's bottom-right, offset by 16dp and 70dp.
        amountPopup.showAtLocation(sendAmountLayout, Gravity.BOTTOM | Gravity.RIGHT, ConvertUtils.dp2px(16.0F), ConvertUtils.dp2px(70.0F));
    }

    private void openCustomAmount() {
        // This panel is passed as the callback; its onCountSelected stores the chosen count.
        giftController.showGiftPopup(this);
    }

    private void chooseAllStockCount() {
        // Requires the last click to come from a backpack tab. The whole stock becomes sendCount
        // at once if today's reminder was muted, otherwise only after confirmation.
        if (GiftPanelPresenter.isBackpackName(lastTabName) && selectedGift != null) {
            if (!isDayTipShown()) {
                PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
                dialog.setCancelText("取消").setConfirmText("确定").setAgreeVisible(true).setAgreeText("今日不再提醒");
                dialog.setDismissOnClick(false);
                dialog.setMessage("当前选中礼物共有" + selectedGift.getStock() + "个，您确定要选择" + selectedGift.getStock() + "个吗？");
                dialog.setCheckListener(new PrivacyDialogs.CheckedConfirmListener() {
                    @Override
                    public void onCancel(@NonNull BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(@NonNull BaseDialog dialog, Boolean isCheck) {
                        // When the mute box is checked, today's local midnight is stored under
                        // time_tip. Formatting to a date-only pattern and parsing it back drops
                        // the time, so 15:30 becomes 00:00 of the same day.
                        if (isCheck) {
                            try {
                                long nowLongTime = new Date().getTime();
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                                long today = sdf.parse(sdf.format(nowLongTime)).getTime();
                                SpStore.getDefault().putLong("time_tip", today);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        // The stock is read at confirm time, not when the dialog opened.
                        amountText.setText("" + selectedGift.getStock());
                        sendCount = selectedGift.getStock();
                        dialog.dismiss();
                    }
                }).show();
            } else {
                amountText.setText("" + selectedGift.getStock());
                sendCount = selectedGift.getStock();
            }
        } else {
            ToastHelper.INSTANCE.showShort("请先选中包裹中的礼物");
        }
    }

    /**
     * Entry point for the send button and the one-click awake. For a user whose limit-notice flag
     * is 0, the first attempt shows the notice, marks it shown and sends nothing; the next attempt
     * sends.
     */
    private void trySendGift(View view, boolean fromAwake) {
        if (selectedGift == null) {
            ToastHelper.INSTANCE.showShort("请选择要赠送的礼物");
            return;
        }
        //未设置消费限额时先提示
        if (GlobalContext.getUser().getSend_gift_limit_notice() == 0 && giftController != null) {
            showLimitNotice();
            giftController.markLimitNoticeShown();
            GlobalContext.getUser().setSend_gift_limit_notice(1);
            return;
        }
        // A new send cancels any scheduled auto-dismiss.
        dismissHandler.removeMessages(MSG_DISMISS);
        boolean success = sendGift();
        // After a successful send, a combo gift switches the amount area to the double-hit ring,
        // except for awake sends.
        if (selectedGift != null && selectedGift.getIs_combo() == 1 && success && !fromAwake) {
            setDoubleHitVisible(true);
        }
    }

    /**
     * Takes the all-mic path when the flag is on, else the single or multi path. It returns
     * whether a request or event was issued; the server result arrives later on SEND_GIFT_RESULT.
     */
    private boolean sendGift() {
        if (selectedGift == null) {
            ToastHelper.INSTANCE.showShort("请选择礼物");
            return false;
        }
        boolean success;
        //全麦送礼
        if (isAllMicSelected) {
            LogUtil.warnWithTag(LOG_TAG, "全麦送礼");
            success = sendGiftToSelectedMics();
        }
        //单独送礼
        else {
            LogUtil.warnWithTag(LOG_TAG, "单人送礼");
            success = sendGiftToSingleTarget();
        }
        return success;
    }


    /**
     * In multi-send, the presenter's selected mics decide: none refuses, exactly one becomes
     * targetUid, and more go to the batch paths. Outside multi-send, targetUid must be set.
     * Special gifts post a red-pack event or call sendCustomGift, and normal gifts call sendGift.
     */
    private boolean sendGiftToSingleTarget() {
        if (isMultiSend) {
             if (giftController.getSelectedMics().size() == 0) {
                ToastHelper.INSTANCE.showShort("请选择要送礼的人");
                return false;
            }
            if (giftController.getSelectedMics().size() == 1) {
                targetUid = giftController.getSelectedMics().get(0).getUid();
                LogUtil.warnWithTag("AAAAAAAAA", "send gift : time =" + System.currentTimeMillis());
                if (isSpecialSend) { //特殊礼物送礼
                    // The red pack goes out as a bus event carrying the target and room id, not
                    // through the presenter.
                    if (isTruthRedPack) {
                        TruthRedPackEntity redPackEntity = new TruthRedPackEntity();
                        redPackEntity.setDstuid(targetUid);
                        redPackEntity.setRid(giftController.roomInfo.getRid());
                        EventBusManager.getInstance().post(StringKeys.SEND_TRUTH_RED_PACK, redPackEntity);
                    } else if (isPaidGift) {
                        giftController.sendCustomGift(targetUid + "", giftController.roomInfo.getRid(), sendCount, 1, selectedGift.getPrice(), isAllMicSelected ? 1 : 0);
                    }
                } else {
                    // rid stays 0 when the presenter has no room info, and such a send is also
                    // announced under GIFT_SENT_OUTSIDE_ROOM.
                    int rid = 0;
                    if (giftController.roomInfo != null) {
                        rid = giftController.roomInfo.getRid();
                    }
                    giftController.sendGift(false, rid, targetUid + "", selectedGift.getGid(), sendCount, sendType, 1, runwayMode, 0
                        , selectedGift.getRestype(), initialPagePending ? 1 : 0);
                    if (rid == 0) {
                        EventBusManager.getInstance().post(TextKeys.GIFT_SENT_OUTSIDE_ROOM, selectedGift);
                    }
                }
            } else { //多人送礼
                // A red pack can't go to several recipients; other special gifts go to
                // sendPaidGiftBatchToMics.
                if (isSpecialSend) {
                    if (isTruthRedPack) {
                        ToastHelper.INSTANCE.showShort("每个真爱红包只能送给一个人噢");
                        return false;
                    } else if (isPaidGift) {
                        sendPaidGiftBatchToMics();
                    }
                } else {
                    sendGiftBatchToMics();
                }
            }
        } else {
            //送礼给个人
            if (targetUid == -1) {
                ToastHelper.INSTANCE.showShort("请选择要送礼的人");
                return false;
            }
            if (isSpecialSend) {
                // Outside a room, special gifts are refused.
                if (giftController.roomInfo == null) {
                    ToastHelper.INSTANCE.showShort("非房间中,不支持此操作");
                    return false;
                }
                if (isTruthRedPack) {
                    TruthRedPackEntity redPackEntity = new TruthRedPackEntity();
                    redPackEntity.setDstuid(targetUid);
                    redPackEntity.setRid(giftController.roomInfo.getRid());
                    EventBusManager.getInstance().post(StringKeys.SEND_TRUTH_RED_PACK, redPackEntity);
                } else if (isPaidGift) {
                    giftController.sendCustomGift(targetUid + "", giftController.roomInfo.getRid(), sendCount, 1, selectedGift.getPrice(), isAllMicSelected ? 1 : 0);
                }
            } else {
                int rid = 0;
                if (giftController.roomInfo != null) {
                    rid = giftController.roomInfo.getRid();
                }
                giftController.sendGift(false, rid, targetUid + "", selectedGift.getGid(), sendCount, sendType, 1, runwayMode, 0, selectedGift.getRestype(), initialPagePending ? 1 : 0);
                if (rid == 0) {
                    EventBusManager.getInstance().post(TextKeys.GIFT_SENT_OUTSIDE_ROOM, selectedGift);
                }
            }
        }
        return true;
    }

    private boolean sendGiftToSelectedMics() {
        // Joins the selected uids with commas and drops the trailing one: 11, 22 and 33 give
        // "11,22,33", and an empty selection gives an empty string.
        StringBuffer mics = new StringBuffer();
        for (MicInfoEntity mic : giftController.getSelectedMics()) {
            mics.append(mic.getUid()).append(",");
        }
        if (mics.length() > 0) {
            mics.replace(mics.length() - 1, mics.length(), "");
        }
        if (isPaidGift) {
            giftController.sendCustomGift(mics.toString(), giftController.roomInfo.getRid(), sendCount, 1, selectedGift.getPrice(), isAllMicSelected ? 1 : 0);
        } else {
            // Compared with sendGiftBatchToMics, this call passes 1 as the ninth argument and 0
            // last.
            giftController.sendGift(true, giftController.roomInfo.getRid(), mics.toString(), selectedGift.getGid(), sendCount, sendType, 1, runwayMode, 1, selectedGift.getRestype(), 0);
        }
        return true;
    }

    @Override
    public void onGiftClick(int pagerPosition, GiftPanelGiftEntity giftVo, String lastTabName, int itemPosition) {
        boolean isBackpack = isBackpackTabSelected();
        if (isBackpack) {
            sendType = 1;
            selectedGiftIndex = pagerPosition;
            if (isNewGiftList) {
                timedGift = giftVo;
                timeGiftLayout.setVisibility(View.VISIBLE);
                // Shows the count plus a unit: count 3 with type 2 gives three followed by the
                // hour unit and the expiry suffix. An unknown type gives an empty text.
                timeGiftText.setText(TextUtils.isEmpty(getLatelyCountUnit(giftVo.getLately_count_type())) ? "" : giftVo.getLately_count() + getLatelyCountUnit(giftVo.getLately_count_type()) + "后过期");
            }
        } else {
            sendType = 0;
            selectedGiftIndex = -1;
            timedGift = null;
            timeGiftLayout.setVisibility(View.GONE);
        }
        // The awake hint shows for upgradable gifts that are not awake yet.
        awakeText.setVisibility(giftVo.getIs_awake() == 0 && giftVo.getIs_upgrade() == 1 ? View.VISIBLE : View.GONE);
        updateExplainBanner(giftVo);
        sendButton.setText("赠送");
        // Choosing a gift ends any double-hit round and restores the amount selector.
        setDoubleHitVisible(false);
        // The previous tab's selection is cleared only when the tab name changes.
        if (!TextUtils.isEmpty(this.lastTabName) && !TextUtils.equals(lastTabName, this.lastTabName)) {
            RecyclerView previousRv = getPagerRecyclerView(giftController.indexOfTab(this.lastTabName));

            if (previousRv != null) {
                GiftAdapter adapter = (GiftAdapter) previousRv.getAdapter();
                adapter.resetSelection();
            }
        }
        this.lastTabName = lastTabName;
        selectedPosition = itemPosition;
        selectedGift = giftVo;
        isSpecialSend = false;
        isTruthRedPack = false;
        isPaidGift = false;
        hasSentOnce = false;
        pendingSendLock = false;
        // Re-enables the controls that a previously chosen special gift locked.
        noRunwaySwitch.setClickable(true);
        allMicText.setClickable(true);
        if (giftVo.getType() == 98) {
            onSpecialGiftSelected(giftVo);
        }
    }

    private void onSpecialGiftSelected(GiftPanelGiftEntity giftVo) {
        // Special gifts uncheck the no-runway switch, which sets runwayMode to 1, and lock it. The
        // red-pack gid is refused when a stealth user is selected, which clears selectedGift.
        // Otherwise the red pack turns all-mic off and locks it. Any other special gift is paid
        // and keeps all-mic available.
        isSpecialSend = true;
        noRunwaySwitch.setChecked(false);
        noRunwaySwitch.setClickable(false);
        if (selectedGift.getGid() == GIFT_ID_SECRET_RED_PACK) {
            if (giftController.hasStealthSelected()) {
                isSpecialSend = false;
                giftVo.setSelected(false);
                selectedGift = null;
                ToastHelper.INSTANCE.showShort("不能给神秘人发送红包");
            } else {
                isTruthRedPack = true;
                isPaidGift = false;
                if (isAllMicSelected) {
                    isAllMicSelected = false;
                    setAllMicMode(false);
                }
                if (speakingAdapter != null) {
                    speakingAdapter.notifyDataSetChanged();
                }
                allMicText.setClickable(false);
            }
        } else {
            isTruthRedPack = false;
            isPaidGift = true;
            allMicText.setClickable(true);
        }
    }

    @Override
    public void onCountSelected(int count) {
        sendCount = count;
        amountText.setText(String.valueOf(count));
    }

    private void onStockAmountClicked(View v) {
        chooseAllStockCount();
        amountPopup.dismiss();
    }

    private void onCustomCountClicked(View v) {
        openCustomAmount();
        amountPopup.dismiss();
    }

    public void dismissNow() {
        // Closes at once, unless the gift box is kept open or the dialog is not ready.
        if (dismissHandler != null && !giftBoxSwitch.isSelected() && isReady) {
            dismissHandler.sendEmptyMessage(MSG_DISMISS);
        }
    }

    public void scheduleDismiss() {
        // Closes after DISMISS_DELAY_MILLIS unless the box is kept open; a later trySendGift or
        // onDismiss cancels it.
        if (dismissHandler != null && !giftBoxSwitch.isSelected()) {
            dismissHandler.sendEmptyMessageDelayed(MSG_DISMISS, DISMISS_DELAY_MILLIS);
        }
    }


    //设置关闭礼物箱的显示效果
    private void closeGiftBoxUi() {
        // The unselected state is what lets dismissNow and scheduleDismiss close the panel.
        giftBoxSwitch.setBackgroundResource(R.drawable.shape_close_gift_box_bg);
        giftBoxSwitch.setTextColor(Color.parseColor("#99F9E102"));
        giftBoxSwitch.setText("收起礼物盒");
        giftBoxSwitch.setSelected(false);
    }

    //设置打开礼物箱的显示效果
    private void openGiftBoxUi() {
        giftBoxSwitch.setBackgroundResource(R.drawable.shape_open_gift_box_bg);
        giftBoxSwitch.setTextColor(Color.parseColor("#4DFFFFFF"));
        giftBoxSwitch.setText("收起礼物盒");
        giftBoxSwitch.setSelected(true);
    }

    private void updateGiftBoxState() {
        // Applies the stored gift-box choice when the views are built.
        if (UserConfig.getInstance().isShowGiftBox()) {
            openGiftBoxUi();
        } else {
            closeGiftBoxUi();
        }
    }

    private boolean isSecondDayTipShown() {
        // Same day check as isDayTipShown, read from the time_tip2 key.
        try {
            long nowLongTime = new Date().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            long today = sdf.parse(sdf.format(nowLongTime)).getTime();
            long isTipShown = SpStore.getDefault().getLong("time_tip2", 1);
            return isTipShown + dayMillis > today;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void showLimitNotice() {
        // Touches outside don't close the notice. Cancel dismisses it and shows a toast; confirm
        // opens a fixed web page in the app's web view.
        PrivacyDialogs.PrivacyDialog privacyDialog = new PrivacyDialogs.PrivacyDialog((FragmentActivity) hostContext);
        privacyDialog.setTitle(null).setMessage("您尚未设置礼物消费限额。为保障理性消费，建议您先完成限额设置。")
                .setCancelText("稍后再说")
                .setCanceledOnTouchOutside(false)
                .setDismissOnClick(true)
                .setConfirmText("立即设置")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(@NonNull BaseDialog dialog) {
                        dialog.dismiss();
                        ToastUtils.showLong("已为您跳过本次设置，后续可在房间 > 更多 > 消费管理自主调整限额");
                    }

                    @Override
                    public void onConfirm(@NonNull BaseDialog dialog) {
                        String url = "https://api.giftlink.example/v1/star/link/r?c=QQYZDCqPnP";
                        WebViewLauncher.openPageWithTitle(url, "");
                    }

                    @Override
                    public void onMessageClick(@NonNull BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                })
                .show();
    }

    private void showOneClickAwakeDialog() {
        if (selectedGift == null) {
            return;
        }
        GiftPanelGiftEntity.UpgradeInfo info = selectedGift.getUpgrade_info();
        if (null == info) {
            return;
        }
        // one_click_awake is the count sent. Confirming sets it as sendCount and sends through
        // trySendGift with fromAwake true, so no double-hit ring appears.
        int oneClickAwake = info.getOne_click_awake();
        final PrivacyDialogs.PrivacyDialog dialog = new PrivacyDialogs.PrivacyDialog(getActivity());
        dialog.setTitle("一键觉醒确认")
                .setMessage("是否确认赠送" + oneClickAwake + "个" + selectedGift.getName() + "一键觉醒")
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("确定").setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(@NonNull BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(@NonNull BaseDialog dialog) {
                        amountText.setText(String.valueOf(oneClickAwake));
                        sendCount = oneClickAwake;
                        trySendGift(null, true);
                        amountPopup.dismiss();
                    }

                    @Override
                    public void onMessageClick(@NonNull BaseDialog dialog) {
                        DialogHelpers.onMessageClick(this, dialog);
                    }
                }).show();
    }

    /**
     * Pushes the presenter's current gift lists into the existing page adapters. It skips the
     * whole refresh when the page and tab counts differ, because the indexes would not line up.
     */
    public void refreshPagerAdapters() {
        if (pagerViews == null) {
            return;
        }
        if (pagerViews.size() != getGiftTabs().size()) {
            return;
        }
        for (int i = 0; i < pagerViews.size(); i++) {
            RecyclerView recyclerView = getPagerRecyclerView(i);

            GiftAdapter adapter = (GiftAdapter) recyclerView.getAdapter();
            if (adapter == null) {
                continue;
            }
            adapter.setGifts(getGiftTabs().get(i).getGift());
        }
    }


    /**
     * Paid batch: the comma-joined selected uids are sent with the gift price, and the all-mic
     * flag is passed as 1 or 0.
     */
    private void sendPaidGiftBatchToMics() {
        StringBuffer mics = new StringBuffer();
        for (MicInfoEntity mic : giftController.getSelectedMics()) {
            mics.append(mic.getUid());
            mics.append(",");
        }
        if (mics.length() > 0) {
            mics.replace(mics.length() - 1, mics.length(), "");
        }
        giftController.sendCustomGift(mics.toString(), giftController.roomInfo.getRid(), sendCount, 1, selectedGift.getPrice(), isAllMicSelected ? 1 : 0);
    }

    /**
     * Normal batch send; it differs from the all-mic call by passing 0 as the ninth argument and 1
     * last.
     */
    private void sendGiftBatchToMics() {
        StringBuffer mics = new StringBuffer();
        for (MicInfoEntity mic : giftController.getSelectedMics()) {
            mics.append(mic.getUid());
            mics.append(",");
        }
        if (mics.length() > 0) {
            mics.replace(mics.length() - 1, mics.length(), "");
        }
        giftController.sendGift(true, giftController.roomInfo.getRid(), mics.toString(), selectedGift.getGid(), sendCount, sendType, 1, runwayMode, 0, selectedGift.getRestype(), 1);
    }

    private boolean isDayTipShown() {
        // Example: a stored midnight equal to today's T gives T + 86399999 > T, which is true;
        // yesterday's T - 86400000 gives T - 1, which is not greater. The default of 1 never
        // passes for a current date, and a parse failure returns false.
        try {
            long nowLongTime = new Date().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
            long today = sdf.parse(sdf.format(nowLongTime)).getTime();
            long isTipShown = SpStore.getDefault().getLong("time_tip", 1);
            return isTipShown + dayMillis > today;
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void notifyLayoutHeight() {
        // Posts the current layoutHeight, including 0 on dismiss.
        EventBusManager.getInstance().post(StringKeys.GIFT_PANEL_HEIGHT, layoutHeight);
    }


    private String getLatelyCountUnit(int type) {
        // Types 1 to 4 map to the day, hour, minute and second units. Any other value gives an
        // empty string, which blanks the expiry text.
        if (type == 1) {
            return "天";
        } else if (type == 2) {
            return "小时";
        } else if (type == 3) {
            return "分";
        } else if (type == 4) {
            return "秒";
        }
        return "";
    }

    public void initDoubleHitView(View rootView) {
        doubleHitProgress = rootView.findViewById(R.id.pb_double_hit_less_progress);
        // When the ring finishes, the amount selector returns.
        doubleHitProgress.setProgressCallBack(new CircleGressBarDoubleHit.OnProgressFinishListener() {

            @Override
            public void onFinish() {
                setDoubleHitVisible(false);
            }
        });
    }

    private void setDoubleHitVisible(boolean isVisible) {
        // Showing starts the ring at 100 and hides the amount selector; hiding cancels the ring
        // and restores the selector.
        if (isVisible) {
            doubleHitLayout.setVisibility(View.VISIBLE);
            doubleHitProgress.startAnimation(100.0f);
            sendAmountLayout.setVisibility(View.GONE);
        } else {
            doubleHitProgress.cancelAnimation();
            doubleHitLayout.setVisibility(View.GONE);
            sendAmountLayout.setVisibility(View.VISIBLE);
        }
    }

    private void updateExplainBanner(GiftPanelGiftEntity gift) {
        // Position mode never shows the banner.
        if (isPositionMode) {
            return;
        }
        List<GiftPanelGiftEntity> explainList = GiftPanelPresenter.buildGiftEntries(gift);
        // An empty entry list hides and stops the banner. Otherwise the banner is stopped,
        // refilled and restarted.
        if (explainList.isEmpty()) {
            explainBanner.setVisibility(View.GONE);
            explainBanner.stop();
            return;
        }
        explainBanner.stop();
        explainAdapter.setDatas(explainList);
        explainAdapter.notifyDataSetChanged();
        explainBanner.start();
        explainBanner.setVisibility(View.VISIBLE);
    }

    private void resetAmountIcon() {
        selectGiftNumIcon.setImageResource(R.mipmap.room_icon_gift_normal_amount);
    }

    public void updateWalletBalance(long diamond, long goldBean, long conch) {
        // Does nothing before the views exist; conch is never displayed.
        if (diamondText != null && goldBeanText != null) {
            diamondText.setText(RoomUtils.formatWan(diamond));
            goldBeanText.setText(RoomUtils.formatWan(goldBean));
        }
    }

    public boolean isBackpackTabSelected() {
        // False before the views exist.
        if (tabLayout == null) {
            return false;
        }
        return BACKPACK_TAB_NAME.equals(tabLayout.getSelectedTabName());
    }

    private void selectGiftAt(GiftAdapter giftAdapter, int index, RecyclerView rv) {
        // Marks the saved gift selected, scrolls to it, and replays a click through the adapter's
        // listener with the saved tab's name, so every click side effect applies.
        giftAdapter.gifts.get(index).setSelected(true);
        LogUtil.warn("选中礼物信息 = " + giftAdapter.gifts.get(index).toString());
        rv.smoothScrollToPosition(index);
        giftAdapter.setSelectedIndex(index);
        giftAdapter.notifyDataSetChanged();
        giftAdapter.listener.onGiftClick(index, giftAdapter.gifts.get(index), giftController.getTabName(initialPosition.getPagerPosition()), index);
    }

    private void selectSavedGift() {
        // Finds the saved gid on the saved tab's page, clears the old selection, and posts
        // selection of the first match. With no match, nothing stays selected.
        RecyclerView pagerRv = getPagerRecyclerView(initialPosition.getPagerPosition());
        if (pagerRv != null) {
            GiftAdapter giftAdapter = (GiftAdapter) pagerRv.getAdapter();
            giftAdapter.resetSelection();
            for (int i = 0; i < giftAdapter.gifts.size(); i++) {
                if (giftAdapter.gifts.get(i).getGid() == initialPosition.getGid()) {
                    int index = i;
                    pagerRv.post(() -> selectGiftAt(giftAdapter, index, pagerRv));
                    return;
                }
            }
        }
    }

    private void selectGiftAtDelayed(GiftAdapter giftAdapter, int index, RecyclerView rv) {
        // Same steps as selectGiftAt, used for the last page after its gifts load.
        giftAdapter.gifts.get(index).setSelected(true);
        LogUtil.warn("选中礼物信息 = " + giftAdapter.gifts.get(index).toString());
        rv.smoothScrollToPosition(index);
        giftAdapter.setSelectedIndex(index);
        giftAdapter.notifyDataSetChanged();
        giftAdapter.listener.onGiftClick(index, giftAdapter.gifts.get(index), giftController.getTabName(initialPosition.getPagerPosition()), index);
    }


    private static void selectFirstGift(GiftAdapter giftAdapter, RecyclerView list) {
        // Selects index 0 and reports it as a backpack click; an empty list is left untouched.
        if (CollectionUtils.isEmpty(giftAdapter.gifts)) {
            return;
        }
        giftAdapter.gifts.get(0).setSelected(true);

        LogUtil.warn("选中礼物信息 = " + giftAdapter.gifts.get(0).toString());

        list.smoothScrollToPosition(0);
        giftAdapter.setSelectedIndex(0);
        giftAdapter.notifyDataSetChanged();
        giftAdapter.listener.onGiftClick(0, giftAdapter.gifts.get(0), BACKPACK_TAB_NAME, 0);
    }

    private void selectLastTabGift(GiftAdapter giftAdapter, RecyclerView rv) {
        // Clears the selection, and only when the saved tab is the last page finds the saved gid
        // there and posts its selection.
        giftAdapter.resetSelection();
        if (initialPosition.getPagerPosition() == pagerViews.size() - 1) {
            for (int i = 0; i < giftAdapter.gifts.size(); i++) {
                if (giftAdapter.gifts.get(i).getGid() == initialPosition.getGid()) {
                    int index = i;
                    rv.post(() -> selectGiftAtDelayed(giftAdapter, index, rv));
                    return;
                }
            }
        }
    }
}
