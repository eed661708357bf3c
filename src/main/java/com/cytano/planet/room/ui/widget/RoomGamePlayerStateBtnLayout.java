/*
 * Shows the current user's game seat controls as six image buttons, whose visibility three update
 * methods switch from JSON state changes for a given uid. Each update method parses data first; a
 * malformed string or a missing required key throws before any button changes, and the exception
 * is printed and swallowed. Buttons change mostly when the uid is the current user; a host also
 * gets new buttons when another user leaves a seat. Every button click posts GAME_PLAYER_ACTION
 * with a fixed code: 1 join, 2 leave, 3 ready, 4 cancel ready, 5 start, 6 stop early. Join and
 * start changes for the current user also post GAME_JOIN_STATE or GAME_PLAYING_STATE.
 */
package com.cytano.planet.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.gift.StringKeys;

import com.blankj.utilcode.util.ToastUtils;
import com.cytano.planet.room.R;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.log.LogUtil;

import org.json.JSONObject;

public class RoomGamePlayerStateBtnLayout extends FrameLayout {

    public ImageView joinGameBtn;
    public ImageView cancelJoinGameBtn;
    public ImageView readyGameBtn;
    public ImageView cancelReadyGameBtn;
    public ImageView startGameBtn;
    public ImageView stopGameBtn;

    public RoomGamePlayerStateBtnLayout(Context context) {
        this(context, null);
    }

    public RoomGamePlayerStateBtnLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomGamePlayerStateBtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Needs an isIn key. When isIn is true, only the current user, matched through
     * String.valueOf(getUid()), gets changes: a join-true post, cancel-join shown, start and stop
     * hidden, and ready or cancel-ready shown by isReady. When isIn is false, reason defaults to 0
     * if absent. Reason 0 posts join false for the current user. Reason 1 reads kickUID: the
     * kicker gets a success toast, and the kicked current user gets join false and a toast.
     */
    public void updateJoinState(String uid, String data, boolean isReady, boolean isHost) {
        try {
            JSONObject json = new JSONObject(data);
            //加入--申请入座成功
            boolean isIn = json.getBoolean("isIn");
            if (isIn) {
                if (uid.equals(String.valueOf(GlobalContext.getUid()))) {
                    EventBusManager.getInstance().post2(StringKeys.GAME_JOIN_STATE, true);
                    joinGameBtn.setVisibility(GONE);
                    cancelJoinGameBtn.setVisibility(VISIBLE);
                    startGameBtn.setVisibility(GONE);
                    stopGameBtn.setVisibility(GONE);
                    if (isReady) {
                        readyGameBtn.setVisibility(GONE);
                        cancelReadyGameBtn.setVisibility(VISIBLE);
                    } else {
                        readyGameBtn.setVisibility(VISIBLE);
                        cancelReadyGameBtn.setVisibility(GONE);
                    }
                }

            } else {
                //退出
                //0--自己申请离座，1--被踢下座
                int reason = json.has("reason") ? json.getInt("reason") : 0;
                if (reason == 0) {
                    //自己申请离座
                    if (uid.equals(GlobalContext.getUidString())) {
                        EventBusManager.getInstance().post2(StringKeys.GAME_JOIN_STATE, false);
                    }
                } else if (reason == 1) {
                    //被踢
                    String kickUid = json.getString("kickUID");
                    if (String.valueOf(GlobalContext.getUid()).equals(kickUid)) {
                        ToastUtils.showShort("踢出成功");
                    } else if (String.valueOf(GlobalContext.getUid()).equals(uid)) {
                        //自己被踢
                        EventBusManager.getInstance().post2(StringKeys.GAME_JOIN_STATE, false);
                        ToastUtils.showShort("你被踢出游戏");
                    }

                }

                // The current user leaving resets to join only. For a host when someone else
                // leaves, join and stop are hidden, and isReady picks cancel-join with ready or
                // cancel-ready with start. For example, kickUID set to the current host with
                // isReady true gives the toast, then cancel-ready and start shown.
                if (uid.equals(GlobalContext.getUidString())) {
                    //自己申请
                    joinGameBtn.setVisibility(VISIBLE);
                    cancelJoinGameBtn.setVisibility(GONE);
                    readyGameBtn.setVisibility(GONE);
                    cancelReadyGameBtn.setVisibility(GONE);
                    startGameBtn.setVisibility(GONE);
                    stopGameBtn.setVisibility(GONE);
                } else if (isHost) {
                    //踢人
                    stopGameBtn.setVisibility(GONE);
                    joinGameBtn.setVisibility(GONE);
                    if (!isReady) {
                        cancelJoinGameBtn.setVisibility(VISIBLE);
                        readyGameBtn.setVisibility(VISIBLE);
                        cancelReadyGameBtn.setVisibility(GONE);
                        startGameBtn.setVisibility(GONE);
                    } else {
                        cancelReadyGameBtn.setVisibility(VISIBLE);
                        startGameBtn.setVisibility(VISIBLE);
                        cancelJoinGameBtn.setVisibility(GONE);
                        readyGameBtn.setVisibility(GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs an isPlaying key. A true value changes buttons only for the current user who is a
     * player: it posts playing true and hides every button but stop, whose visibility is left as
     * is. A false value logs the reason, which defaults to 0, and every reason goes to the same
     * button logic below. No playing-false event is posted.
     */
    public void updatePlayingState(String uid, String data, boolean isPlayer, boolean isHost, boolean isOwner) {
        try {
            JSONObject json = new JSONObject(data);
            boolean isPlaying = json.getBoolean("isPlaying");
            if (isPlaying) {
                //开始游戏
                if (uid.equals(GlobalContext.getUidString()) && isPlayer) {
                    EventBusManager.getInstance().post2(StringKeys.GAME_PLAYING_STATE, true);
                    joinGameBtn.setVisibility(GONE);
                    cancelJoinGameBtn.setVisibility(GONE);
                    readyGameBtn.setVisibility(GONE);
                    cancelReadyGameBtn.setVisibility(GONE);
                    startGameBtn.setVisibility(GONE);
                }
            } else {
                //结束--结束类型: 	0-正常结束（游戏里的结果），1-提前结束（自己不玩了），2-提前结束（无真人可以提前结束，无真人，只有机器人），3-所有人都提前结束
                int reason = json.has("reason") ? json.getInt("reason") : 0;

                if (reason == 0) {
                    //正常结束
                    LogUtil.debugWithTag("--GAME--","正常结束");
                } else if (reason == 1) {
                    //提前结束（自己不玩了）
                    LogUtil.debugWithTag("--GAME--","提前结束（自己不玩了）");
                } else if (reason == 2) {
                    //提前结束（无真人可以提前结束，无真人，只有机器人）
                    LogUtil.debugWithTag("--GAME--","无真人可以提前结束（无真人，只有机器人）");
                } else if (reason == 3) {
                    //所有人都提前结束
                    LogUtil.debugWithTag("--GAME--","所有人都提前结束");
                }else {
                    LogUtil.debugWithTag("--GAME--","未在游戏中， reason = " + reason);
                }

                // Only the current user's own end event changes buttons. A host gets cancel-join,
                // and then start if player and owner, cancel-ready if a player who is not owner,
                // or ready if not a player. A non-host returns to join only.
                if (uid.equals(GlobalContext.getUidString())) {
                    if (isHost) {
                        joinGameBtn.setVisibility(GONE);
                        cancelJoinGameBtn.setVisibility(VISIBLE);
                        stopGameBtn.setVisibility(GONE);
                        if (isPlayer) {
                            readyGameBtn.setVisibility(GONE);
                            if (isOwner) {
                                startGameBtn.setVisibility(VISIBLE);
                                cancelReadyGameBtn.setVisibility(GONE);
                            } else {
                                startGameBtn.setVisibility(GONE);
                                cancelReadyGameBtn.setVisibility(VISIBLE);
                            }
                        } else {
                            readyGameBtn.setVisibility(VISIBLE);
                            startGameBtn.setVisibility(GONE);
                            cancelReadyGameBtn.setVisibility(GONE);
                        }
                    } else {
                        joinGameBtn.setVisibility(VISIBLE);
                        cancelJoinGameBtn.setVisibility(GONE);
                        readyGameBtn.setVisibility(GONE);
                        cancelReadyGameBtn.setVisibility(GONE);
                        startGameBtn.setVisibility(GONE);
                        stopGameBtn.setVisibility(GONE);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs an isReady key. A true value applies only to the current user who is a player:
     * cancel-join is shown, and a host gets start where others get cancel-ready. A false value for
     * the current user shows cancel-join with ready for a player, or join alone for a non-player.
     */
    public void updateReadyState(String uid, String data, boolean isPlayer, boolean isHost) {
        try {
            JSONObject json = new JSONObject(data);
            boolean isReady = json.getBoolean("isReady");
            if (isReady) {
                if (uid.equals(GlobalContext.getUidString()) && isPlayer) {
                    //已经点击准备，切换为取消准备的按钮
                    joinGameBtn.setVisibility(GONE);
                    cancelJoinGameBtn.setVisibility(VISIBLE);
                    stopGameBtn.setVisibility(GONE);
                    readyGameBtn.setVisibility(GONE);
                    if (isHost) {
                        startGameBtn.setVisibility(VISIBLE);
                        cancelReadyGameBtn.setVisibility(GONE);
                    } else {
                        startGameBtn.setVisibility(GONE);
                        cancelReadyGameBtn.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (uid.equals(GlobalContext.getUidString())) {
                    //取消准备
                    if (isPlayer) {
                        joinGameBtn.setVisibility(GONE);
                        cancelJoinGameBtn.setVisibility(VISIBLE);
                        readyGameBtn.setVisibility(VISIBLE);
                        cancelReadyGameBtn.setVisibility(GONE);
                        startGameBtn.setVisibility(GONE);
                        stopGameBtn.setVisibility(GONE);
                    } else {
                        joinGameBtn.setVisibility(VISIBLE);
                        cancelJoinGameBtn.setVisibility(GONE);
                        readyGameBtn.setVisibility(GONE);
                        cancelReadyGameBtn.setVisibility(GONE);
                        startGameBtn.setVisibility(GONE);
                        stopGameBtn.setVisibility(GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The gameState value is read and discarded, so the only effect is printing a stack trace when
     * the data is malformed or lacks that key.
     */
    public void parseGameState(String data) {
        try {
            JSONObject json = new JSONObject(data);
            json.getInt("gameState");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates into this frame before binding; initial visibility comes from the layout until an
     * update method runs.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_room_game_player_state_layout, this);
        joinGameBtn = findViewById(R.id.mock_app_common_self_in_join_game_btn);
        cancelJoinGameBtn = findViewById(R.id.mock_app_common_self_in_cancel_join_game_btn);
        readyGameBtn = findViewById(R.id.mock_app_common_self_ready_game_btn);
        cancelReadyGameBtn = findViewById(R.id.mock_app_common_self_ready_cancel_game_btn);
        startGameBtn = findViewById(R.id.mock_app_common_self_playing_start_game_btn);
        stopGameBtn = findViewById(R.id.mock_app_common_self_playing_stop_game_btn);

        cancelJoinGameBtn.setOnClickListener(this::onCancelJoinClick);
        joinGameBtn.setOnClickListener(this::onJoinClick);
        startGameBtn.setOnClickListener(this::onStartClick);
        stopGameBtn.setOnClickListener(this::onStopClick);
        readyGameBtn.setOnClickListener(this::onReadyClick);
        cancelReadyGameBtn.setOnClickListener(this::onCancelReadyClick);

    }

    private void onCancelJoinClick(View view) {
        //离开
        sendPlayerAction(2);

    }

    private void onJoinClick(View view) {
        //加入
        sendPlayerAction(1);
    }

    private void onStartClick(View view) {
        //开始
        sendPlayerAction(5);
    }

    private void onStopClick(View view) {
        //提前结束
        sendPlayerAction(6);
    }

    private void onReadyClick(View view) {
        //准备
        sendPlayerAction(3);
    }

    private void onCancelReadyClick(View view) {
        //取消准备
        sendPlayerAction(4);
    }

    /**
     * Posts the code and changes no buttons; the buttons change only when an update method later
     * gets the resulting state.
     */
    public final void sendPlayerAction(int action) {
        //响应事件
        EventBusManager.getInstance().post2(StringKeys.GAME_PLAYER_ACTION, action);
    }
}
