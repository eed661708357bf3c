package com.cytano.planet.room.ui;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.gift.StringKeys;
import app.gift.RoomUtils;
import app.ids.EventBusManager;
import app.playback.PlayTimer;
import app.util.ClickUtils;
import analytics.StatsHelper;
import account.GlobalContext;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.BuildRoomPrepareEntity;
import com.cytano.planet.common.data.bean.JumpRoomParameters;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomGameEntity;
import com.cytano.planet.room.game.SudGameManager;
import com.cytano.planet.room.ui.headview.LiveRoomRunwayHelper;
import com.cytano.planet.room.ui.heart.HeartRankDialog;
import com.cytano.planet.room.ui.roomcontent.GameApplyOptView;
import com.cytano.planet.room.ui.roomcontent.MoreVoiceMicNormalLayout;
import com.cytano.planet.room.ui.roomfooter.RoomFooterLayout;
import com.cytano.planet.room.ui.teampk.TeamPkFansRankDialog;
import com.cytano.planet.room.ui.teampk.TeamPkResultDialog;
import com.cytano.planet.room.ui.teampk.TeamPkRuleDialog;
import com.cytano.planet.room.ui.teampk.TeamPkSettingDialog;
import com.cytano.planet.room.ui.widget.QuickMatchView;
import com.cytano.planet.room.ui.widget.RoomGamePlayerStateBtnLayout;
import com.cytano.planet.room.ui.winnerking.WinnerKingLayout;

import app.room.mic.RoomHeartModHelper;

import app.util.UserUtils;

import app.dialog2.PrivacyDialogs;
import app.dialog2.DialogHelpers;

import app.room.LockTipsDialogs;

import app.log.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Voice live room page that handles team PK dialogs, third-party game state, quick match and jumps
 * between rooms on top of the shared live content base.
 */
public class VoiceLiveContentFragment extends LiveContentBaseFragment<RoomViewModel> implements LiveRoomRunwayHelper.OnJumpRoomListener, View.OnClickListener {

    public FrameLayout floatLayer;
    public RoomGamePlayerStateBtnLayout playerStateBtnLayout;
    public WinnerKingLayout winnerKingLayout;
    public FrameLayout ktvLayoutContainer;
    public FrameLayout bottomContainer2;
    public RoomFooterLayout footerLayout;
    public QuickMatchView quickMatchView;
    public MoreVoiceMicNormalLayout voiceMicLayout;
    public GameApplyOptView gameApplyOptView;
    public HeartRankDialog.Builder heartRankBuilder;
    public boolean pendingFlag;
    public Handler delayHandler;
    public boolean cyvoZaChanged;
    public Handler mainHandler;
    public int modStatus;
    public LockTipsDialogs.LockTipsDialog passwordDialog;
    public long elapsedTime2;
    public BaseDialog firstBaseDialog;
    public BaseDialog pendingDialog;
    public int hallTagType = 0;
    public SudGameManager gameManager = SudGameManager.getInstance();

    public final void showJoinPasswordDialog(long mRid) {
        // Input is cleared first because the dialog object is reused; an existing window is shown
        // again instead of being rebuilt.
        passwordDialog.clearPassword();
        if (passwordDialog.getDialog() == null) {
            passwordDialog.show();
        } else {
            passwordDialog.getDialog().show();
        }
        passwordDialog.post2nd(mRid);
        // The listener is replaced on every call. Confirm sends the rid from roomInfo, not the
        // mRid passed in here.
        passwordDialog.setListener(new LockTipsDialogs.LockTipsListener() {
            @Override public void onConfirm(BaseDialog dialog, String psw) {
                mViewModel.sendStringsMode(roomInfo.getRid() + "", psw);
            }

            @Override public void onCancel(BaseDialog dialog) {
                passwordDialog.cancelTimer();
                // Cached live state is released before the page closes, and only while the mic
                // state is on-mic or state one.
                if (RoomUtils.isMicStateOnMic() || RoomUtils.isMicStateOne()) {
                    RoomUtils.releaseLiveCache();
                }

                finishFg();
                dialog.dismiss();
                passwordDialog.cancelTimer();
            }
        });
    }

    public final void clearWinnerKing() {
        roomInfo.setWinnerKing(null);
        // The layout may be absent; roomInfo is cleared and the game layout refreshed in either
        // case.
        ViewGroup group = winnerKingLayout;
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        refreshGameLayout();
    }

    public final void showTeamPkResultDialog() {
        // Closes the earlier dialog so two dialogs do not stack; the new one is kept in
        // pendingDialog.
        if (firstBaseDialog != null && firstBaseDialog.isShowing()) {
            firstBaseDialog.dismiss();
        }

        // A value of 1 sets setLeft(false); any other value, 0 included, sets it to true. The
        // result dialog always shows a loss.
        int side = (int) PlayTimer.getDurationLimit();
        pendingDialog = new TeamPkResultDialog.Builder(getActivity())
            .setWin(false)
            .setLeft(side == 1 ? false : true)
            .show();
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick(v)) return;
        // The fast-click guard runs before the id check, so it also throttles clicks on any other
        // view routed here.
        if (v.getId() == R.id.quick_match_view) {
            if (roomInfo == null) return;

            // The game id is picked by priority: the tetris-party room always uses 90, then the H5
            // jump id, then the room game id only when it is positive. If it stays 0, no match
            // request is sent and no stats event is logged.
            int gameId = 0;
            if (RoomUtils.isTetrisParty2(roomInfo)) {
                gameId = 90;
            } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
                gameId = roomInfo.getHwd_h5_info().getHwd_id();
            } else if (roomInfo.getGame() != null) {
                if (roomInfo.getGame().getId() > 0) {
                    gameId = roomInfo.getGame().getId();
                }
            }

            if (gameId == 0) {
                return;
            }

            mViewModel.sendStringInt(StringKeys.QUICK_MATCH_GAME, gameId);
            StatsHelper.onEventBasic(getContext(), "4001");
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            // A null token removes every pending callback and message, so no delayed work runs
            // after destroy.
            delayHandler.removeCallbacksAndMessages(null);
            delayHandler = null;
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Pause and resume use the same cyvoZaChanged guard, so a game is never paused here
        // without being resumed by the matching branch.
        if (!cyvoZaChanged) {
            pauseGameIfNeeded();
        }
    }

    @Override public void onResume() {
        super.onResume();

        if (!cyvoZaChanged) {
            resumeGameIfNeeded();
        }

        // elapsedTime2 is passed as the room id for the password dialog; 0 and 1 never open it,
        // and neither does being on mic.
        if (elapsedTime2 > 1 && !RoomUtils.isMicStateOnMic()) {
            showJoinPasswordDialog(elapsedTime2);
            cancelCountdown();
        }
        resetGiftTabState();

        if (roomInfo != null && RoomUtils.hasSpecialRoomType(roomInfo)) {
            if (RoomUtils.isThirdPartyGame(roomInfo)) {
                if (gameManager != null) {
                    // quickMatchHidden always wins; otherwise the entry shows only while the game
                    // manager is not disabled.
                    boolean visible = GlobalContext.quickMatchHidden ? false : !gameManager.isDisabled();
                    quickMatchView.setEntryVisible(visible);
                } else {
                    quickMatchView.setEntryVisible(!GlobalContext.quickMatchHidden);
                }
            } else {
                quickMatchView.setEntryVisible(!GlobalContext.quickMatchHidden);
            }
        } else {
            quickMatchView.setEntryVisible(false);
        }

        // A jump requested while the page was in the background is carried out now
        if (GlobalContext.autoJoinGame && GlobalContext.pendingJumpRid > 0) {
            // The flag is cleared before the jump and the id after it, so a single background
            // request is carried out once and a later resume does not repeat it.
            GlobalContext.autoJoinGame = false;
            jumpToRoomById(GlobalContext.pendingJumpRid);
            GlobalContext.pendingJumpRid = 0;
        }

        // Both branches end in postRunwayUpdate; only the first also sends the gift text with the
        // room id.
        if (com.blankj.utilcode.util.s_2.r(giftDialog.getList()) && GlobalContext.giftPosition != null) {
            mViewModel.sendStringIntU(giftDialog.text, roomInfo.getRid());
            postRunwayUpdate();
        } else {
            postRunwayUpdate();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        LogUtil.debugWithTag("---float", "save--");
    }

    @Override public void onStart() {
        super.onStart();
    }

    public final void jumpToRoom(long rid, JumpRoomParameters jumpRoomParameters) {
        // The pending id is cleared first, so onResume will not replay this jump whichever branch
        // runs.
        GlobalContext.pendingJumpRid = 0;
        if (GlobalContext.currentRid == rid) {
            ToastUtils.V("\u60a8\u5df2\u5728\u8be5\u76f4\u64ad\u95f4");
            try {
                if (GlobalContext.autoJoinGame && !gameManager.isPlaying()) {
                    LogUtil.warn("jumpOtherRoom-\u81ea\u52a8\u52a0\u5165\u968f\u673a\u6e38\u620f\u5ea7\u4f4d");
                    GlobalContext.autoJoinGame = false;
                    if (gameManager != null) {
                        // Auto-seating in the current room runs 1500 ms later on mainHandler;
                        // onDestroy drops it if the page goes first.
                        mainHandler.postDelayed(this::setGameManagerMode, 1500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            LogUtil.warn("jumpOtherRoom-showExitRoomMessage()");
            // The rid is stored in the jumpRoomParams field, while the parameters object passed in
            // goes to the exit prompt unchanged.
            jumpRoomParams.setRid(rid);
            showExitRoomMessage2(null, jumpRoomParameters);
        }
    }

    public final void showTeamPkRuleDialog() {
        // A heart-mode hall tag forces modStatus to 0 before the dialog reads it; the same rule
        // opens the other team dialogs.
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }
        new TeamPkRuleDialog.Builder(getActivity())
            .setMode(modStatus)
            .setActionListener(new TeamPkRuleDialog.OnRuleActionListener() {
                @Override
                public void onCloseMode(BaseDialog dialog, int mode) {
                    dialog.dismiss();
                    // Local state is set to 0 and copied into roomInfo before the change is sent,
                    // so the room shows the new mode at once.
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0, 0, "");
                }

                @Override public void onCancel(BaseDialog dialog) {
                    dialog.dismiss();
                }
            })
            .show();
    }

    public final void updateGameState(String targetUid, String stateJson) {
        if (SudGameManager.isUserIn(targetUid, stateJson) && RoomUtils.isFeatureEnabled()) {
            RoomUtils.requestMicWithAction(-1);
        }
        gameApplyOptView.updateGameState(targetUid, stateJson);
        playerStateBtnLayout.updateJoinState(targetUid, stateJson, gameManager.isSupported(), gameManager.isSeated());
    }

    public final void showTeamPkSettingDialog() {
        new TeamPkSettingDialog.Builder(getActivity())
                .setMode(0)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                    @Override
                    public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                        VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                        roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                        // hallTag is sent at most once and then cleared; cancel clears it too, so
                        // no tag is left after this dialog closes.
                        if (GlobalContext.hallTag != null) {
                            mViewModel.sendMixedAction(
                                roomInfo.getRid(),
                                GlobalContext.hallTag.getRoomType(),
                                GlobalContext.hallTag.getTag_id(),
                                groupPker,
                                durationTime);

                            GlobalContext.hallTag = null;
                        }
                        dialog.dismiss();
                    }

                    @Override public void onCancel(BaseDialog dialog) {
                        GlobalContext.hallTag = null;
                        dialog.dismiss();
                    }

                    @Override public void onAddTime() {

                    }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
    }

    public final void handleGameResult(String targetUid, String stateJson) {
        // The button layout updates before parsing, so it changes even when the JSON is invalid.
        playerStateBtnLayout.updatePlayingState(targetUid, stateJson, gameManager.isSupported(), gameManager.isPlaying(), gameManager.isSeated());
        try {
            JSONObject jsonObject = new JSONObject(stateJson);
            // getBoolean throws when "isPlaying" is missing. The catch then leaves the quick-match
            // entry and roomInfo unchanged.
            boolean isPlaying = jsonObject.getBoolean("isPlaying");
            if (UserUtils.isSelfUid(targetUid)) {
                // Only the local user's own state is stored in roomInfo; other players only change
                // the shared views.
                roomInfo.setThirdGaming(isPlaying);
            }
            quickMatchView.setEntryVisible(!isPlaying && !GlobalContext.quickMatchHidden);
            if (isPlaying) {
                if (UserUtils.isSelfUid(targetUid)) {
                    voiceMicLayout.stopGameMic();
                }
            } else {
                // A missing "reason" counts as 0. Values other than 0 to 3 only reach the last log
                // branch.
                int reason = 0;
                if (jsonObject.has("reason")) {
                    reason = jsonObject.getInt("reason");
                }
                if (reason == 0) {
                    LogUtil.debugWithTag("--GAME--", "\u6b63\u5e38\u7ed3\u675f");
                } else if (reason == 1) {
                    LogUtil.debugWithTag("--GAME--", "\u63d0\u524d\u7ed3\u675f\uff08\u81ea\u5df1\u4e0d\u73a9\u4e86\uff09");
                } else if (reason == 2) {
                    LogUtil.debugWithTag("--GAME--", "\u65e0\u771f\u4eba\u53ef\u4ee5\u63d0\u524d\u7ed3\u675f\uff08\u65e0\u771f\u4eba\uff0c\u53ea\u6709\u673a\u5668\u4eba\uff09");
                } else if (reason == 3) {
                    LogUtil.debugWithTag("--GAME--", "\u6240\u6709\u4eba\u90fd\u63d0\u524d\u7ed3\u675f");
                } else {
                    LogUtil.debugWithTag("--GAME--", "\u672a\u5728\u6e38\u620f\u4e2d\uff0c reason = " + reason);
                }
                RoomUtils.isMicStateOnMic();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void showTeamModeSwitchDialog() {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }
        // Team mode is already on: ask before turning it off
        if (modStatus != 0) {
            new PrivacyDialogs.Builder(getActivity())
                .setTitle(null)
                .setMessage("\u5173\u95ed\u6e38\u620f\u540e\uff0c\u9ea6\u4f4d\u79ef\u5206\u5c06\u6e05\u7a7a\uff0c\u786e\u5b9a\u8981\u5173\u95ed\u5417\uff1f")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override
                  public void onConfirm(BaseDialog dialog) {
                    dialog.dismiss();
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                    mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0, 0, "");
                  }

                  @Override
                  public void onMessageClick(BaseDialog dialog) {
                    DialogHelpers.onDismiss(this, dialog);
                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        } else {
            new TeamPkSettingDialog.Builder(getActivity())
                .setMode(modStatus)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                  @Override
                  public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                    dialog.dismiss();
                    new PrivacyDialogs.Builder(getActivity())
                      .setTitle(null)
                      .setMessage(mode == 0 ? "\u5f00\u542f\u56e2\u6218\u6a21\u5f0f\u540e\uff0c\u5f53\u524d\u9ea6\u4f4d\u793c\u7269\u79ef\u5206\u503c\u5c06\u6e05\u7a7a\uff0c\u786e\u5b9a\u8981\u5f00\u542f\u5417\uff1f" : getString(R.string.switch_team_mode_to_ohter_tips))
                      .setCancelText("\u53d6\u6d88")
                      .setConfirmText("\u786e\u5b9a")
                      .setActionListener(new PrivacyDialogs.ActionListener() {
                        @Override public void onCancel(BaseDialog dialog) {
                          GlobalContext.hallTag = null;
                          dialog.dismiss();
                        }

                        @Override public void onConfirm(BaseDialog dialog) {
                          dialog.dismiss();
                          // Modes 1, 2 and 3 send a mode change with type 0 and the chosen
                          // duration and group. Any other mode sets type 1 and sends the mixed
                          // action only if a hall tag is pending.
                          if (mode == 1 || mode == 2 || mode==3) {
                            VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                            roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                            mViewModel.sendStringIntIntString(StringKeys.TEAM_MODE_CHANGE, 0,durationTime, groupPker);
                          } else {
                            VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                            roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                            if (GlobalContext.hallTag != null) {
                              mViewModel.sendMixedAction(roomInfo.getRid(), GlobalContext.hallTag.getRoomType(), GlobalContext.hallTag.getTag_id(), groupPker, durationTime);
                              GlobalContext.hallTag = null;
                            }
                          }
                        }

                        @Override
                        public void onMessageClick(BaseDialog dialog) {
                          DialogHelpers.onDismiss(this, dialog);
                        }
                      }).show();
                  }

                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onAddTime() {

                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        }
    }

    @Override
    public void onLeaveRoom() {
        // The pending mic request, invite and lock flags are reset so they cannot carry into the
        // next room; the final leave message is always sent.
        GlobalContext.liveRoomActive = false;
        if (RoomSession.getInstance().isInRoom) {
            EventBusManager.getInstance().post2(StringKeys.NOTIFY_LEAVE_ROOM_ANIMATOR, Boolean.TRUE);
        }
        GlobalContext.micRequestPending = false;
        GlobalContext.micInvitePending = false;
        GlobalContext.micLockPending = false;
        if (RoomUtils.hasKtvSong(roomInfo)) {
            mViewModel.sendLongV(roomInfo.getRid());
        }
        if (RoomUtils.isSpecialRoomLoose(roomInfo)) {
            setBannerVisible(false);
        }
        mViewModel.sendIntG(roomInfo.getRid());
    }

    public final void addFloatingView(View view) {
         floatLayer.addView(view);
    }

    public final void updatePlayerGameState(String targetUid, String stateJson) {
        playerStateBtnLayout.updateReadyState(targetUid, stateJson, gameManager.isPlaying(), gameManager.isSeated());

        // targetUid must be non-null because equals is called on it. Only the local user leaves
        // the seat, and only while marked ready.
        if (targetUid.equals(GlobalContext.getUidString()) && gameManager.isGameReady()) {
            gameManager.leaveSeat();
            gameManager.setGameReady(false);
        }
    }

    public final void showTeamPkStartDialog(BuildRoomPrepareEntity.HallTagInfo.Tag tag) {
        if (RoomHeartModHelper.isHeartModId(hallTagType)) {
            modStatus = 0;
        }

        // With a team mode on, confirming stores the new tag in hallTag, resets the type to 0 and
        // hands the layout change on. The tag is not sent from here.
        if (modStatus != 0) {
            new PrivacyDialogs.Builder(getActivity())
                .setTitle(null)
                .setMessage("\u5f00\u542f\u5176\u4ed6\u6a21\u5f0f\u56e2\u6218pk\u56e2\u6218\u4eba\u6c14\u503c\u5c06\u6e05\u7a7a\uff0c\u662f\u5426\u786e\u8ba4\u5f00\u542f\u5417\uff1f")
                .setCancelText("\u53d6\u6d88")
                .setConfirmText("\u786e\u5b9a")
                .setActionListener(new PrivacyDialogs.ActionListener() {
                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onConfirm(BaseDialog dialog) {
                    GlobalContext.hallTag = tag;
                    VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 0);
                    roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));

                    VoiceLiveContentFragment.relayLayoutChange(VoiceLiveContentFragment.this, roomInfo.getRid(), tag.getRoomType(), tag.getTag_id());

                    dialog.dismiss();
                  }

                  @Override
                  public void onMessageClick(BaseDialog dialog) {
                    DialogHelpers.onDismiss(this, dialog);
                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        } else {
            new TeamPkSettingDialog.Builder(getActivity())
                .setMode(modStatus)
                .setActionListener(new TeamPkSettingDialog.OnSettingActionListener() {
                  @Override
                  public void onSubmit(BaseDialog dialog, int mode, int durationTime, String groupPker) {
                    dialog.dismiss();
                    // A tag whose last_type is 2 skips the confirm step. A null tag or any other
                    // type asks first. Both paths send whatever hallTag already holds, not the tag
                    // argument.
                    if (tag != null && tag.getLast_type() == 2) {
                        VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                        roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                        if (GlobalContext.hallTag != null) {
                            mViewModel.sendMixedAction(roomInfo.getRid(),
                                GlobalContext.hallTag.getRoomType(),
                                GlobalContext.hallTag.getTag_id(),
                                groupPker,
                                durationTime);

                            GlobalContext.hallTag = null;
                        }
                    } else {
                        new PrivacyDialogs.Builder(getActivity())
                          .setTitle(null)
                          .setMessage("\u5f00\u542f\u56e2\u6218\u6a21\u5f0f\u540e\uff0c\u5f53\u524d\u9ea6\u4f4d\u793c\u7269\u79ef\u5206\u503c\u5c06\u6e05\u7a7a\uff0c\u662f\u5426\u786e\u8ba4\u5f00\u542f\uff1f")
                          .setCancelText("\u53d6\u6d88")
                          .setConfirmText("\u786e\u5b9a")
                          .setActionListener(new PrivacyDialogs.ActionListener() {
                            @Override public void onCancel(BaseDialog dialog) {
                              GlobalContext.hallTag = null;
                              dialog.dismiss();
                            }

                            @Override public void onConfirm(BaseDialog dialog) {
                              dialog.dismiss();
                              VoiceLiveContentFragment.setHallTagType(VoiceLiveContentFragment.this, 1);
                              roomInfo.setRoomModId(VoiceLiveContentFragment.getHallTagType(VoiceLiveContentFragment.this));
                              if (GlobalContext.hallTag != null) {

                                mViewModel.sendMixedAction(
                                  roomInfo.getRid(),
                                  GlobalContext.hallTag.getRoomType(),
                                  GlobalContext.hallTag.getTag_id(),
                                  groupPker,
                                  durationTime);

                                GlobalContext.hallTag = null;
                              }
                            }

                            @Override
                            public void onMessageClick(BaseDialog dialog) {
                              DialogHelpers.onDismiss(this, dialog);
                            }
                          })
                          .setCancelable(false)
                          .setCanceledOnTouchOutside(false)
                          .show();
                    }
                  }

                  @Override public void onCancel(BaseDialog dialog) {
                    GlobalContext.hallTag = null;
                    dialog.dismiss();
                  }

                  @Override public void onAddTime() {

                  }
                })
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .show();
        }
    }

    public final void postRunwayUpdate() {
        if (GlobalContext.giftPosition != null) {
            // Posting on footerLayout puts the sync after the work already queued for that view;
            // nothing is queued when giftPosition is null.
            footerLayout.post(this::syncGiftPanelUserTrack);
        }
    }

    public final void dispatchGameEntity(RoomGameEntity roomGame) {
        // The layout is reset and convene is cleared before the game type is chosen. The first
        // matching check wins, so reordering them changes which view opens for a room that fits
        // several.
        resetGameLayout();
        roomInfo.setIs_convene(0);
        EventBusManager.getInstance().post2(StringKeys.ROOM_ID_CHANGED, 0);
        if (RoomUtils.isThirdPartyGame(roomInfo)) {
            handleGameStart(roomGame);
        } else if (RoomUtils.hasKtvSong(roomInfo)) {
            showKtvGame(roomGame);
        } else if (RoomUtils.isWinnerKingActive(roomInfo)) {
            showGameRoom(roomGame);
        } else if (RoomUtils.isTetrisParty2(roomInfo)) {
            enterGame(roomGame);
        } else if (RoomUtils.hasHwdH5Jump(roomInfo)) {
            showHwdH5Game(roomGame);
        } else {
            if (RoomUtils.isRabbitRoom(roomInfo)) {
                // A rabbit room's game is closed before the generic game view is shown.
                closeRabbitGame();
            }
            showGame(roomGame);
        }
    }

    public final void showTeamPkFansRankDialog() {
        new TeamPkFansRankDialog.Builder(getActivity()).setViewModel(mViewModel).show();
    }
}
