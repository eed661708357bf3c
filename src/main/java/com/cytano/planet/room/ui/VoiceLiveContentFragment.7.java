package com.cytano.planet.room.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.JumpRoomGiftInfo;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.H5GameInfoEntity;
import com.cytano.planet.room.data.bean.RabbitEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomKTVInfoEntity;
import com.cytano.planet.room.data.bean.RoomTetrisEntity;
import com.cytano.planet.room.data.bean.WinnerKingInfoEntity;
import com.cytano.planet.room.ui.crosspk.VoiceCrossPKInvitingView;
import com.cytano.planet.room.ui.danmaku.RoomChatDanmakuView;
import com.cytano.planet.room.ui.headview.CharmTipDialog;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomDrawerView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.youth.banner.Banner;
import app.util.TextKeys;

import app.cyvoza.HeartStageDialogs;

import app.roomdialog.InviteUpMicDialogs;

import app.dialog2.PrivacyDialogs;

import app.cyvoza.CyvoZaDialogs;

import app.room.LockDialogs;
import app.room.LockTipsDialogs;

import voice.VoiceRoomState;
import account.GlobalContext;
import analytics.StatsHelper;
import app.ids.EventBusManager;
import log.LogUtil;

/**
 * Voice-room middle layer. It owns the room's views and dialogs, switches between room modes
 * stored on roomInfo, and handles heart-mode, cross-PK and jump-room confirmations.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {
    public LiveRoomGiftRunwayView giftRunwayView;//礼物跑道
    public FrameLayout floatLayer;
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    public WinnerKingLayout winnerKingLayout; // 擂主
    public RelativeLayout bottomContainer;
    public VoiceCrossPKInvitingView crossPkInvitingView;
    public LinearLayout flyChatListContainer;
    public ViewGroup chatDetailView;
    public ViewStub chatDetailStub;
    public ImageView actionImageView;
    public ImageView bannerHideIcon; // 隐藏banner的按钮
    public RoomFooterLayout footerLayout;
    public CrossPkDarkRoomView crossPkDarkRoomView;
    public ImageView chatBgIcon;
    public Banner banner;
    public QuickMatchView quickMatchView;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public View auxView;
    public View optGameSeatContainer;
    public GameApplyOptView gameApplyOptView;
    public FensListDialog.Builder fensListDialogBuilder; // 粉丝列表弹窗
    public HeartRankDialog.Builder heartRankBuilder; // 心动排行榜
    public InviteUpMicDialogs.InviteUpMicDialog micOptionDialogBuilder;
    public CharmTipDialog.Builder charmTipDialogBuilder;
    public RoomChatDanmakuView danmakuView; // 弹幕控件
    public CyvoZaDialogs.RuleDialog heartModHelper;
    public Handler mainHandler;
    public HeartStageDialogs.StageDialog eventListener;
    public Handler delayHandler;
    /**
     * Heart status chosen in the stage dialog and sent on confirm, one of 1, 2 or 3.
     */
    public int micIndex;
    /**
     * 0 means the room is in normal mode. Any other value is treated as heart mode.
     */
    public int modStatus;
    public TeamPkSettingDialog.Builder teamPkSettingBuilder;
    public LockDialogs.LockDialog gameSettingDialogBuilder;
    public LiveRoomDrawerView drawerView;
    public LockTipsDialogs.LockTipsDialog passwordDialog;
    /**
     * Mirrors roomInfo's room mod id. Whenever it changes here, roomModId is set to the same
     * value.
     */
    public int hallTagType = 0;

    // 跳转其他房间：无需确认时直接退出，否则弹出退出房间确认弹窗
    public final void showExitRoomMessage(FloatingScreen floatingScreen, JumpRoomParameters parameters) {
        // Users who are neither hosting nor on a mic leave at once. Hosts and mic holders must
        // confirm through the dialog in the else branch.
        boolean hosting = VoiceRoomState.isHosting();
        if (!hosting && !VoiceRoomState.isOnMic()) {
            LogUtil.log("jumpOtherRoom-showExitRoomMessage()-finish");
            // The incoming parameters replace the stored jump target only when they carry a
            // positive room id. Otherwise the earlier jumpRoomParameters is kept and reused as the
            // target.
            if (parameters != null && parameters.getRid() > 0L) {
                jumpRoomParameters = parameters;
            }
            // The gift info is always overwritten, with null when there is no floating screen, so
            // an earlier jump's gift never carries over to this one.
            jumpRoomParameters.setJumpRoomGiftInfo(floatingScreen != null ? new JumpRoomGiftInfo(floatingScreen) : null);
            RoomActivity.isSwitchState = false;
            finishFg();
            System.gc();
        } else {
            boolean roomActivityExit = ActivityManager.getInstance().getRoomActivityExit();
            LogUtil.log("jumpOtherRoom-showExitRoomMessage()-弹窗" + getActivity().isFinishing()
                    + "---roomActivityExit--" + roomActivityExit + "---getActivity()--"
                    + getActivity().getClass().getSimpleName());
            // A finishing activity cannot show a dialog. Instead the room is reset and exited
            // after 1000 ms on the main looper, and the method returns without asking.
            if (getActivity().isFinishing()) {
                new Handler(Looper.getMainLooper()).postDelayed(this::resetRoomAndExit, 1000L);
                return;
            }
            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(VoiceRoomState.isOnMic() ? R.string.dialog_exit_room_message2 : R.string.dialog_exit_room_message3)
                    .setCancelText(R.string.dialog_exit_room_text2)
                    .setConfirmText(R.string.dialog_exit_room_text1)
                    .setDismissOnClick(false)
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            GlobalContext.roomEnterTime = 0L;
                            if (parameters != null && parameters.getRid() > 0L) {
                                jumpRoomParameters = parameters;
                            }
                            jumpRoomParameters.setJumpRoomGiftInfo(floatingScreen == null ? null : new JumpRoomGiftInfo(floatingScreen));
                            ((RoomViewModel) viewModelFromA(VoiceLiveContentFragment.this)).leaveRoom();
                            dialog.dismiss();
                            GlobalContext.inRoom = false;
                            RoomActivity.isSwitchState = false;
                            onLeaveRoom(true);
                            VoiceRoomState.resetMicState();
                            finishFg();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            jumpRoomParameters.setRid(0L);
                            dialog.dismiss();
                            EventBusManager.getInstance().post(TextKeys.cancelJumpRoom, Boolean.TRUE);
                        }

                    })
                    .show();
        }
    }

    @Override
    public void getIntentData(Bundle savedInstanceState) {
        super.getIntentData(savedInstanceState);
        // Without roomInfo, hallTagType keeps its default of 0.
        if (roomInfo != null) {
            hallTagType = roomInfo.getRoomModId();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_chat_midle_layer;
    }


    //显示H5游戏
    public final void showH5Game(H5GameInfoEntity h5GameInfoEntity) {
        // roomInfo gets the new mode entity before switchRoomMode() and refreshRoomViews(), so
        // both run after the mode is in place. The same order holds in the other show*Room
        // methods.
        roomInfo.setHwd_h5_info(h5GameInfoEntity);
        hideLiveView();
        switchRoomMode();

        // H5 games hide the seat-apply option. Tetris does the same, while KTV, rabbit and
        // winner-king modes leave it alone.
        gameApplyOptView.setApplyVisible(false);
        voiceMicLayout.switchToH5GameMode();
        refreshRoomViews();
    }

    //显示游戏小banner
    public final void showGameSmallBanner() {
        // The banner is looked up, set up and given its click listener only on the first call.
        // Later calls just make it visible again.
        if (banner == null) {
            banner = getViewById(R.id.bnGameSmallBanner);
            setupBanner();
            banner.setOnBannerListener((data, position) -> onDividerAction(data, position));
        }
        banner.setVisibility(View.VISIBLE);
    }

    //显示ktv包房模式
    public final void showKtvRoom() {
        roomInfo.setKtv(RoomKTVInfoEntity.generateRoomKTVInfoEntity());
        switchRoomMode();
        //显示KTV模式麦位
        voiceMicLayout.switchToKtvMode();
        refreshRoomViews();
    }

    //显示切换模式提示弹窗
    public final void showSwitchHeadModeDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                .setMessage(R.string.switch_head_mode_to_ohter_tips)
                .setCancelText("取消")
                .setConfirmText("确定")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        GlobalContext.hallTag = tag;
                        EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
                        dialog.dismiss();
                    }

                })
                .setCancelable(false).setCanceledOnTouchOutside(false).show();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initGiftWishData();
        // Both handlers post to the main looper.
        mainHandler = new Handler(Looper.getMainLooper());
        delayHandler = new Handler(Looper.getMainLooper());
        chatBgIcon = getViewById(R.id.iv_room_chat_bg);
        drawerView = getViewById(R.id.room_drawer);
        drawerView.setViewModel(mViewModel);
        drawerView.setVoiceLiveContentFragment(this);
        drawerView.setForceExitMoreListener(new ForceExitMoreListener() {
            @Override
            public void onJumpRecommendRoom(int recommendRoomId) {
                jumpToRoomById(recommendRoomId);
            }
        });
        footerLayout = getViewById(R.id.rfl_room_footer);
        footerLayout.bindRoomInfo(mViewModel, 1);
        crossPkInvitingView = getViewById(R.id.pkInvitingView);
        bottomContainer = getViewById(R.id.relaContent);
        optGameSeatContainer = getViewById(R.id.opt_game_seat_container);
        gameApplyOptView = getViewById(R.id.opt_game_seat);
        gameApplyOptView.setViewModel(mViewModel);
        // The dialog builders are created once per view setup and reused by the show methods
        // below.
        fensListDialogBuilder = new FensListDialog.Builder(getActivity());
        fensListDialogBuilder.setViewModel(mViewModel);
        heartRankBuilder = new HeartRankDialog.Builder(getActivity());
        charmTipDialogBuilder = new CharmTipDialog.Builder(getActivity());
        heartRankBuilder.setViewModel(mViewModel);
        micOptionDialogBuilder = new InviteUpMicDialogs.InviteUpMicDialog(getActivity(), 1);
        micOptionDialogBuilder.setViewModel(mViewModel);
        gameSettingDialogBuilder = new LockDialogs.LockDialog(getActivity());
        passwordDialog = new LockTipsDialogs.LockTipsDialog(getActivity());
        heartModHelper = new CyvoZaDialogs.RuleDialog(getActivity());
        eventListener = new HeartStageDialogs.StageDialog(getActivity());
        teamPkSettingBuilder = new TeamPkSettingDialog.Builder(getActivity());
        floatLayer = getViewById(R.id.gameContainer);
        playerStateBtnLayout = getViewById(R.id.gameStateLayout);
        flyChatListContainer = getViewById(R.id.flyChatListViewContainer);
        chatDetailStub = getViewById(R.id.viewStubChatDetailContainer);
        quickMatchView = getViewById(R.id.quick_match_view);
        auxView = getViewById(R.id.quicMatchParentView);
        chatDetailView = getViewById(R.id.chatLayout);
        actionImageView = getViewById(R.id.ivGameChatOpen);
        bannerHideIcon = getViewById(R.id.ivBannerHide);
        crossPkDarkRoomView = getViewById(R.id.cross_dark_room_view);
        quickMatchView.setOnClickListener(this);

        actionImageView.setOnClickListener(this::onFirstDividerClick);
        backPressHelper.registerBackPress(this::handleBackPressed);
        bannerHideIcon.setOnClickListener(this::onSecondDividerClick); //banner hide或者show
        danmakuView = getViewById(R.id.danmakuView);
        // Every view field is assigned before this point, so the mode switch and refresh at the
        // end of setup run with them in place.
        showLiveView();
        initChatDanmaku(danmakuView); // 弹幕控件init
        addMicListLayout();
        switchRoomMode();
        refreshRoomViews();
        StatsHelper.onEventBasic(activity, "voice_user");
    }

    //显示兔子模式
    public final void showRabbitRoom() {
        roomInfo.setRabbitModel(new RabbitEntity(true));
        hideLiveView();
        switchRoomMode();
        voiceMicLayout.switchToRabbitMode();
        refreshRoomViews();
    }

    //显示心动模式弹窗
    public final void showCyvoZaDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        // A tag whose last_type is 2 switches without asking. modStatus 0 (normal mode) posts 1 to
        // enter heart mode. Any other status resets hallTagType and roomModId to 0 and posts 0.
        if ((tag != null) && (tag.getLast_type() == 2)) {
            if (modStatus == 0) { // 当前处于普通的模式，进入心动模式
                EventBusManager.getInstance().post("v1/star/room/mod/heart", 1);
            } else {
                hallTagType = 0;
                roomInfo.setRoomModId(0);
                EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
            }
        } else {

            new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                    .setMessage(modStatus == 0 ? "开启心动模式后，当前麦位礼物积分值将清空，是否确认开启？" : "开启其他模式后，心动值将清空确定要开启吗？")
                    .setCancelText("取消")
                    .setConfirmText("确定")
                    .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            GlobalContext.hallTag = null;
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                            if (getHeartPosition(VoiceLiveContentFragment.this) == 0) {
                                EventBusManager.getInstance().post("v1/star/room/mod/heart", 1);
                            } else {
                                setHallTagType(VoiceLiveContentFragment.this, 0);
                                roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                EventBusManager.getInstance().post("v1/star/room/mod/heart", 0);
                            }
                        }

                    })
                    .setCancelable(false).setCanceledOnTouchOutside(false).show();
        }
    }

    @Override
    public void jumpRoom(long roomId) {
        jumpToRoomById(roomId);
    }

    //显示Tetris模式
    public final void showTetrisRoom() {
        roomInfo.setTetrisModel(new RoomTetrisEntity(true));
        hideLiveView();
        switchRoomMode();
        gameApplyOptView.setApplyVisible(false);
        voiceMicLayout.switchToTetrisMode();
        refreshRoomViews();
    }

    //显示心动模式阶段弹窗
    public final void showHeartStageDialog() {
        // The stage dialog is built on first use and reshown afterwards, so its state survives
        // between calls.
        if (eventListener.getDialog() == null) {
            eventListener.show();
        } else {
            eventListener.getDialog().show();
        }
        // The listener is replaced on every call, so the reused dialog always reports to this
        // fragment's current callbacks.
        eventListener.setListener(new HeartStageDialogs.StageListener() {
            @Override
            public void onStageSelected(BaseDialog dialog, int type) {
                dialog.dismiss();
                // Stage type maps to the status sent on confirm: 1 sends 2, 2 sends 3, 3 sends 1.
                // For example, type 2 titles the dialog with the result prompt and confirming
                // calls updateHeartStatus(3). Any other type keeps the previous title and index.
                if (type == 1) {
                    setPageTitle(VoiceLiveContentFragment.this, "确认切换到选择心动阶段？");
                    setMicIndex(VoiceLiveContentFragment.this, 2);
                } else if (type == 2) {
                    setPageTitle(VoiceLiveContentFragment.this, "确认公布牵手结果吗？");
                    setMicIndex(VoiceLiveContentFragment.this, 3);
                } else if (type == 3) {
                    setMicIndex(VoiceLiveContentFragment.this, 1);
                    setPageTitle(VoiceLiveContentFragment.this, "确认开启下一轮？");
                }
                new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                        .setMessage(getPageTitle(VoiceLiveContentFragment.this))
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                ((RoomViewModel) getViewModelForMicRelay(VoiceLiveContentFragment.this)).updateHeartStatus(getMicIndex(VoiceLiveContentFragment.this));
                            }

                        }).show();
            }

            @Override
            public void onGameToggle(int type) {
                new PrivacyDialogs.PrivacyDialog(getActivity()).setTitle(null)
                        .setMessage(type == 0 ? "开启游戏后，心动值将清空，确定要开启吗？" : "关闭游戏后，心动值将清空，确定要开启吗？")
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                                // Turning the game on sets hallTagType to 2 and sends status 1.
                                // Turning it off sets 0 and sends 0. roomModId is kept equal to
                                // hallTagType in both cases.
                                if (type == 0) {
                                    setHallTagType(VoiceLiveContentFragment.this, 2);
                                    roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                    ((RoomViewModel) getViewModelForPasswordDialog(VoiceLiveContentFragment.this)).updateHeartStatus(1);
                                } else {
                                    setHallTagType(VoiceLiveContentFragment.this, 0);
                                    roomInfo.setRoomModId(getHallTagType(VoiceLiveContentFragment.this));
                                    ((RoomViewModel) viewModelFromB(VoiceLiveContentFragment.this)).updateHeartStatus(0);
                                }
                            }

                        }).show();
            }
        });
    }

    //显示擂主模式
    public final void showWinnerKingRoom() {
        roomInfo.setWinnerKing(new WinnerKingInfoEntity(1));
        switchRoomMode();
        voiceMicLayout.switchToWinnerKingMode();
        refreshRoomViews();
    }

    public final void showRoomTypeDialog() {
        // As with the stage dialog, it is built once and then reshown.
        if (heartModHelper.getDialog() == null) {
            heartModHelper.show();
        } else {
            heartModHelper.getDialog().show();
        }
        heartModHelper.setListener(new CyvoZaDialogs.RuleListener() {

            @Override
            public void onSelected(BaseDialog dialog, int index) {
                dialog.dismiss();
                ((RoomViewModel) getViewModelForRoomType(VoiceLiveContentFragment.this)).updateHeartStatus(0);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

        });
    }

    //隐藏擂主
    public final void clearWinnerKing() {
        roomInfo.setWinnerKing(null);
        roomFooterUi.updateRuleBtnUI(false);
        //隐藏擂主布局，显示麦位列表
        if (winnerKingLayout != null) {
            winnerKingLayout.setVisibility(View.GONE);
        }
        // The mic layout leaves winner-king mode and is shown again in place of the winner-king
        // layout.
        voiceMicLayout.exitWinnerKingMode();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        refreshRoomViews();
    }

    // 跨房匹配中切换房间类型的确认弹窗
    public final void confirmCrossPkSwitch() {
        new PrivacyDialogs.PrivacyDialog(requireActivity())
                .setTitle(null)
                .setMessage("跨房匹配中，切换房间类型需取消跨房团战模式，是否取消")
                .setCancelText("取消")
                .setDismissOnClick(true)
                .setConfirmText("确认")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Declining leaves cross-room matching running and drops the requested
                        // hall tag.
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The invite is cancelled first. The layout is then switched only if a
                        // hall tag is still pending, using this room's rid.
                        if (getCrossPkInvitingView(VoiceLiveContentFragment.this) != null) {
                            getCrossPkInvitingView(VoiceLiveContentFragment.this).cancelInvite();
                        }
                        BuildRoomPrepareEntity.HallTagInfo.Tag tag = GlobalContext.hallTag;
                        if (tag != null) {
                            relayLayoutChange(VoiceLiveContentFragment.this, roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());
                        }
                        dialog.dismiss();
                    }

                })
                .show();
    }

    //显示游戏包房模式
    public final void showGameRoom(RoomGameEntity gameEntity) {
        // Unlike clearWinnerKing(), this path neither calls exitWinnerKingMode() nor updates the
        // footer rule button before showGame().
        roomInfo.setWinnerKing(null);
        if (winnerKingLayout != null) {
            winnerKingLayout.setVisibility(View.GONE);
        }
        voiceMicLayout.setVisibility(View.VISIBLE);
        showGame(gameEntity);
    }
}
