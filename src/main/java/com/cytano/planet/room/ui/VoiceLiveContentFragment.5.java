package com.cytano.planet.room.ui;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.gift.RoomUtils;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import log.LogUtil;
import app.playback.PlayTimer;

import account.GlobalContext;

import callback.RoomLiveManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.u_2;
import com.bumptech.glide.Glide;
import com.cytano.planet.common.ui.widget.banner.live.BannerBean;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.room.data.bean.MicListEntity;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.adapter.GameRoomBannerAdapter;
import com.cytano.planet.room.ui.game.RoomH5HalfActivity;
import com.cytano.planet.room.ui.gift.RoomGiftCoupleComboView;
import com.cytano.planet.room.ui.headview.FensListDialog;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.ktv.KTVChooseSongDialog;
import com.cytano.planet.room.ui.ktv.KTVLayout;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomcontent.RoomContentManager;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.tetris.TetrisGameLayout;
import com.cytano.planet.room.ui.webgame.H5GameContainer;
import com.cytano.planet.room.ui.widget.CrossPkDarkRoomView;
import com.cytano.planet.room.ui.widget.LiveRoomGiftRunwayView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;
import com.youth.banner.Banner;

import room.danmaku.ChatDanmakuManager;

import java.util.List;

/**
 * Content fragment for a voice room. It switches the area under the top bar between the mic
 * layout, KTV, winner-king and game views, and tears these down when the room is released.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public SudGameManager gameManager = SudGameManager.getInstance();
    public View optGameSeatContainer;   //游戏麦位容器 views
    public FrameLayout floatLayer;
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    public WinnerKingLayout winnerKingLayout;
    public TetrisGameLayout tetrisGameLayout;
    public KTVLayout ktvLayout;
    public H5GameContainer h5GameContainer;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public LinearLayout micContainer;  //多人语音 view
    public RelativeLayout bottomContainer;
    public LiveRoomGiftRunwayView giftRunwayView;
    public FrameLayout gameContainer;
    public FrameLayout ktvLayoutContainer;   //KTV  view
    public FrameLayout bottomFrame;
    public Banner banner;
    public ImageView bannerHideIcon;
    public CrossPkDarkRoomView crossPkDarkRoomView;
    public LinearLayout flyChatListContainer;    //公屏消息
    public RoomFooterLayout footerLayout;
    public View auxView;
    public ShareEntity shareEntity; //分享信息实体类
    public FensListDialog.Builder fensListDialogBuilder;
    public HeartRankDialog.Builder heartRankBuilder;
    public ChatDanmakuManager bannerAdapter;
    public RoomGiftCoupleComboView giftCoupleComboView;

    @Override
    public void onJumpRoom(@NonNull FloatingScreen floatingScreen) {
        // The countdown is cleared before the checks, so it is reset even when the jump is
        // ignored.
        GlobalContext.countdownTime = 0L;
        final long jumpRid = floatingScreen.getRoom().getRid();
        // A floating screen with no valid room id (zero or negative) does nothing.
        if (jumpRid <= 0L) return;
        // Jumping to the room already shown only shows a toast; the room is not left.
        if (GlobalContext.currentRoomId == jumpRid) {
            ToastUtils.V("您已在该直播间");
            return;
        }
        showExitRoomMessage2(floatingScreen, null);
    }

    public final void resetToDefaultLayout() {
        // Clears the game state before showKtvRoom so the KTV layout is built from a room with no
        // game set.
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        gameManager.onResume();
        clearFloatLayer();
        playerStateBtnLayout.setVisibility(View.GONE);
        roomFooterUi.switchModeUI(false);
        showKtvRoom();
    }

    public final void clearFloatLayer() {
        floatLayer.removeAllViews();
    }

    /**
     * The KTV state and its dialog are cleared first so a game never shows on top of a running
     * song. ktvLayout can be null after releaseRoom.
     */
    public final void switchToGameMode(RoomGameEntity data) {
        roomInfo.setKtv(null);
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        KTVChooseSongDialog.dismissDialog();
        //显示音乐播放器
        roomFooterUi.showMusicView();
        //显示麦位
        voiceMicLayout.setVisibility(View.VISIBLE);
        showGame(data);
    }

    public final void switchToGame(RoomGameEntity data) {
        // The reset runs first so any previous H5 game is closed and gameContainer is empty before
        // the new entity is dispatched.
        resetToDefaultLayout2();
        dispatchGameEntity(data);
    }

    public final void resetToDefaultLayout2() {
        roomInfo.setHwd_h5_info(null);
        roomInfo.setThirdGaming(false);
        hideLiveView();
        if (h5GameContainer != null) {
            h5GameContainer.setVisibility(View.GONE);
            h5GameContainer.closeGame();
            // Dropping the reference makes later resets and releaseRoom skip the closed container.
            h5GameContainer = null;
        }
        gameContainer.removeAllViews();
        footerLayout.setVisibility(View.VISIBLE);
        flyChatListContainer.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.VISIBLE);
        auxView.setVisibility(View.VISIBLE);
        optGameSeatContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        restoreFloatingVideo();
        updateCoverVisibility();
        setBannerVisible(true);
        bannerHideIcon.setVisibility(View.GONE);
        updateTopBarLayout();
    }

    /**
     * Anchors the public chat list below whichever panel is active. Priority is KTV song, then
     * winner king, then the mic container.
     */
    public final void updateTopBarLayout() {
        if (flyChatListContainer == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) flyChatListContainer.getLayoutParams();
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            // An anchor of 0 removes the BELOW rule, so in these rooms the list keeps a fixed
            // height of 50 (passed through u_2.w) instead of filling the space below a panel.
            layoutParams.addRule(RelativeLayout.BELOW, 0);
            layoutParams.height = u_2.w(50.0F);
            flyChatListContainer.setLayoutParams(layoutParams);
            return;
        }
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        if (RoomUtils.hasKtvSong(roomInfo)) {
            // If the anchor view is null, no new BELOW rule is set and the previous one stays.
            if (ktvLayoutContainer != null) {
                layoutParams.addRule(RelativeLayout.BELOW, ktvLayoutContainer.getId());
            }
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            if (bottomFrame != null) {
                layoutParams.addRule(RelativeLayout.BELOW, bottomFrame.getId());
            }
        } else {
            layoutParams.addRule(RelativeLayout.BELOW, micContainer.getId());
        }
        flyChatListContainer.setLayoutParams(layoutParams);
    }


    /**
     * Same reset as resetToDefaultLayout, but it ends in the winner-king layout instead of KTV.
     */
    public final void resetToWinnerKing() {
        roomInfo.setGame(null);
        roomInfo.setThirdGaming(false);
        gameManager.onResume();
        clearFloatLayer();
        playerStateBtnLayout.setVisibility(View.GONE);
        roomFooterUi.switchModeUI(false);
        showWinnerKingRoom();
    }

    /**
     * Returns without touching the banner when there is no room or the activity list fails the
     * check, so the current adapter stays.
     */
    public final void setRoomUiBanner() {
        if (roomInfo == null) {
            return;
        }
        List<BannerBean> activity = roomInfo.getActivity();
        if (com.blankj.utilcode.util.s_2.r(activity)) {
            return;
        }
        GameRoomBannerAdapter bannerMessageAdapter = new GameRoomBannerAdapter(activity);
        banner.setAdapter(bannerMessageAdapter);
    }

    @Override
    public void onRoomLoaded() {
        if (roomInfo == null) {
            // Without room info the fragment closes itself instead of building an empty room.
            finishFg();
            return;
        }
        LogUtil.debug(roomInfo.toString());
        // The view model and mic manager get the room before any request, so the responses apply
        // to this room.
        mViewModel.setRoomInfo(roomInfo);
        roomInfo.setBuild(isBuildRoom);
        RoomMicManager.getInstance().setCurrentRoom(roomInfo);
        updateVoiceSettings(false);
        requestMicList();
        applyRoomInfo(roomInfo);
        setRoomUi(roomInfo);
        // Special game rooms never request room data here.
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.requestRoomData(roomInfo.getRid(), StringKeys.ROOM_REQUEST_KEY);
        }
        if (roomInfo.getJumpRoomParameters() != null && !TextUtils.isEmpty(roomInfo.getJumpRoomParameters().getXxUrl())) {
            // This check runs before the half-screen check, because that block sets the jump
            // parameters to null.
            openOfflinePackage(roomInfo.getJumpRoomParameters());
        }
        if (roomInfo.getJumpRoomParameters() != null && !TextUtils.isEmpty(roomInfo.getJumpRoomParameters().getHalfH5Url())) {
            RoomH5HalfActivity.openActivity(getActivity(), roomInfo.getJumpRoomParameters().getHalfH5Url(), roomInfo.getRid());
            // Clearing the URL and the parameters means the half-screen page opens only once per
            // load.
            roomInfo.getJumpRoomParameters().setHalfH5Url("");
            roomInfo.setJumpRoomParameters(null);
        }
    }

    public final void onMicListLoaded(MicListEntity data) {
        handleMicListResult(data);
    }

    public final void resetKtvPanel() {
        roomInfo.setKtv(null);
        if (ktvLayout != null) {
            ktvLayout.resetKtv();
            ktvLayout.setVisibility(View.GONE);
        }
        KTVChooseSongDialog.dismissDialog();
        //显示音乐播放器
        roomFooterUi.showMusicView();
        // After the KTV panel closes, room data is fetched again (except in special game rooms)
        // and the mic layout returns to mode 0.
        if (!RoomUtils.isSpecialGameRoom(roomInfo)) {
            mViewModel.requestRoomData(roomInfo.getRid(), StringKeys.ROOM_REQUEST_KEY);
        }

        roomFooterUi.updateRuleBtnUI(false);
        voiceMicLayout.switchToMode0();
        voiceMicLayout.setVisibility(View.VISIBLE);
        giftRunwayView.updateTopMargin(true);
        updateTopBarLayout();
    }

    @Override
    public boolean canSendMessage() {
        return RoomLiveManager.obtainInstance().canSendMessage();
    }

    @Override
    public void releaseRoom() {
        cancelCountdown();
        PlayTimer.cancelTimer();
        releaseGameManager();
        resetRabbitGame();
        bannerAdapter.destroy();
        //销毁房间
        if (RoomActivity.isSwitchState) {
            RoomMicManager.getInstance().destroyRoom();
        } else {
            if (!GlobalContext.roomMinimized && !GlobalContext.roomExitRequested) {
                // Unless an exit was requested, a room that is not minimized is marked retained.
                // The destroy branch below is therefore reached only after an exit request.
                GlobalContext.roomRetained = true;
            }
            if (!GlobalContext.roomMinimized && !GlobalContext.roomRetained) {
                RoomMicManager.getInstance().destroyRoom();
                RoomUtils.postRoomEvent400();
                if (jumpRoomParams.getRid() > 0L || jumpRoomParams.getJumpRoomGiftInfo() != null) {
                    if (jumpRoomParams.getJumpRoomGiftInfo() != null) {
                        // A pending gift jump overrides the target rid before the jump event is
                        // posted.
                        jumpRoomParams.setRid(jumpRoomParams.getJumpRoomGiftInfo().getRid());
                    }
                    EventBusManager.getInstance().post(GlobalContext.JUMP_ROOM_KEY, jumpRoomParams);
                }
            } else {
                // For a kept room, the chat messages are handed to RoomLiveManager so they can be
                // shown again.
                RoomLiveManager.obtainInstance().setChatMessages(publicChatAdapter.getMessageList());
            }
        }
        RoomContentManager.getInstance().release();
        if (voiceMicLayout != null) {
            voiceMicLayout.onDestroyView();
            voiceMicLayout = null;
        }
        if (ktvLayout != null) {
            ktvLayout.release();
            ktvLayout = null;
        }
        if (winnerKingLayout != null) {
            winnerKingLayout.release();
            winnerKingLayout = null;
        }
        if (tetrisGameLayout != null) {
            tetrisGameLayout.onGameStop();
        }
        if (h5GameContainer != null) {
            h5GameContainer.closeGame();
        }
        if (this.giftCoupleComboView != null) {
            this.giftCoupleComboView.cancelAll();
            this.giftCoupleComboView = null;
        }
        if (giftRunwayView != null) {
            // Glide refuses requests bound to a destroyed activity, so the gift image is cleared
            // only while the activity is alive.
            if (giftRunwayView.getIvGift() != null && !getActivity().isDestroyed()) {
                Glide.with(getContext()).clear(giftRunwayView.getIvGift());
            }
        }
        if (voiceMicLayout != null) {
            voiceMicLayout.cancelHandlerCallbacks();
        }
        if (roomFooterUi != null) {
            roomFooterUi.release();
        }
        if (crossPkDarkRoomView != null) {
            crossPkDarkRoomView.dismiss();
        }
    }

    public final void applyRoomInfo(RoomInfoEntity info) {
        // giftDialog and both dialog builders must already exist when room info arrives.
        mViewModel.requestGiftData(giftDialog.giftTab, info.getRid());
        giftDialog.updateRoomInfo(info);
        shareEntity = info.getShare();
        fensListDialogBuilder.updateRoomInfo(info);
        heartRankBuilder.updateRoomInfo(info);
        postRunwayUpdate();
    }

    public final void setRoomUi(RoomInfoEntity entity) {
        LogUtil.warnWithTag("VoiceLiveContentFragment", "-------------setRoomUi-------------");
        footerLayout.updateRoomInfo(entity);

        if (roomFooterUi != null) {
            // An empty topic leaves the topic already shown unchanged.
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.getTopic_title())) {
                roomFooterUi.updateLiveTopic(roomInfo.getTopic_title());
            }
        }
    }
    
}
