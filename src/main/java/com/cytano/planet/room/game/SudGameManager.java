package com.cytano.planet.room.game;

import android.content.Context;

import com.cytano.planet.room.data.bean.GameSettingSwitchEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.SudGameTokenEntity;

import org.json.JSONObject;

import app.ids.EventBusManager;
import app.log.LogUtil;
import app.util.UserUtils;

/**
 * Holder of the game session of a game room (the third-party mini game shown in the room). The
 * game engine and its login service are outside code this program does not have: this class keeps
 * the session state the room fragments read (login code, session id, seat, ready, playing, the
 * sound/music/shock switches) and changes it on the fragments' calls. Without the engine no login
 * code can be had, so fetchCode answers with an error entity and the fragments stop there.
 */
public final class SudGameManager {

    private static final String TAG = "SudGameManager";

    private static SudGameManager instance;

    private String code;
    private String gameSessionId;
    private String gameTitle;
    private String lastState;
    private String lastAction;
    private int seatIndex = -1;
    private boolean loaded;
    private boolean inSeat;
    private boolean captain;
    private boolean ready;
    private boolean playing;
    private boolean paused;
    private boolean needAutoStart;
    private boolean soundSetting = true;
    private boolean musicSetting = true;
    private boolean seatSetting = true;

    private SudGameManager() {
    }

    public static synchronized SudGameManager getInstance() {
        if (instance == null) {
            instance = new SudGameManager();
        }
        return instance;
    }

    /**
     * The room ids of the two games with their own background are not held by any file, so no room
     * is taken for either and game rooms keep the plain game background.
     */
    public static boolean isGameOneRoom(RoomInfoEntity room) {
        return false;
    }

    public static boolean isGameTwoRoom(RoomInfoEntity room) {
        return false;
    }

    /**
     * True when uid is the current user and the player-in state JSON says "isIn".
     */
    public static boolean isSelfPlayerIn(String uid, String data) {
        if (!UserUtils.isSelfUid(uid)) {
            return false;
        }
        try {
            return new JSONObject(data).optBoolean("isIn");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Asks for the login code of uid and posts the answer under key. The login service belongs to
     * the absent engine, so the answer is an error entity.
     */
    public void fetchCode(String uid, String key) {
        LogUtil.w(TAG, "no game engine: no login code for " + uid);
        EventBusManager.getInstance().post(key, new SudGameTokenEntity("游戏暂不可用"));
    }

    public void updateCode(String code) {
        this.code = code;
    }

    public void loadGame(Context context) {
        loaded = code != null;
        paused = false;
    }

    public void setGameSessionId(String gameSessionId) {
        this.gameSessionId = gameSessionId;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void handleGameState(String state) {
        lastState = state;
    }

    public void sendGameAction(String action) {
        lastAction = action;
    }

    /**
     * Switch types of RoomGameSettingDialog: 1 sound, 2 music, 3 shock.
     */
    public void updateSetting(GameSettingSwitchEntity entity) {
        if (entity.getType() == 1) {
            soundSetting = entity.isAction();
        } else if (entity.getType() == 2) {
            musicSetting = entity.isAction();
        } else if (entity.getType() == 3) {
            seatSetting = entity.isAction();
        }
    }

    public boolean getSoundSetting() {
        return soundSetting;
    }

    public boolean getMusicSetting() {
        return musicSetting;
    }

    public boolean getSeatSetting() {
        return seatSetting;
    }

    public void joinSeat(int seatIndex) {
        this.seatIndex = seatIndex;
        inSeat = true;
    }

    /**
     * A negative index leaves the seat, any other joins it.
     */
    public void onSeatAction(int seatIndex) {
        if (seatIndex < 0) {
            quitGame();
        } else {
            joinSeat(seatIndex);
        }
    }

    public void startGame() {
        if (inSeat) {
            ready = true;
            playing = true;
        }
    }

    public void quitGame() {
        seatIndex = -1;
        inSeat = false;
        captain = false;
        ready = false;
        playing = false;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isInSeat() {
        return inSeat;
    }

    public boolean isCaptain() {
        return captain;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean needAutoStart() {
        return needAutoStart;
    }

    public void setNeedAutoStart(boolean needAutoStart) {
        this.needAutoStart = needAutoStart;
    }

    /**
     * Ends the session; the next getInstance starts a new one.
     */
    public void destroy() {
        quitGame();
        code = null;
        gameSessionId = null;
        loaded = false;
        synchronized (SudGameManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
