package callback;

import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import agora.AgoraCallback;
import agora.AgoraServiceManager;
import app.gift.StringKeys;
import app.ids.EventBusManager;
import app.keys.PageRouter;
import app.util.RxTimer;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.VoicePKInvitation;
import com.cytano.planet.room.data.bean.MicEmojEntity;
import com.cytano.planet.room.data.bean.RoomChatAt;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.RoomSession;
import com.cytano.planet.room.ui.roomcontent.RoomContentManager;
import com.seltarel.room.data.source.RoomImManager;

import io.agora.rtc2.IRtcEngineEventHandler;

/**
 * The room the user is in while the room screen comes and goes (float window, live notification
 * service): its info, the kept public chat, the speech setting and the cross-room PK timers.
 * Chat goes out through RoomImManager.
 */
public class RoomLiveManager {

    /** Seconds an outgoing cross-room PK invitation waits for an answer. */
    public static final long PK_INVITE_SECONDS = 16L;

    private static RoomLiveManager instance;

    private RoomInfoEntity roomInfo;
    private String roomParam;
    private boolean speechOpen;
    private boolean live;
    private long lastMicTime;
    private long timeOffset;
    private VoicePKInvitation pkInvitation;
    private int maxSpeakers = 100;
    private List<ChatMsgEntity> chatMessages = new ArrayList<>();
    private final RxTimer pkTimer = new RxTimer();
    /** The voice engine's events in the room: the speakers' volumes go to the seats. */
    private final AgoraCallback engineEvents = new AgoraCallback() {
        @Override
        public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers, int totalVolume) {
            RoomContentManager.getInstance().dispatchAudioVolume(speakers);
        }

        @Override public void onRemoteVideoMuted(long uid, boolean muted) { }
        @Override public void onUserJoined(long uid, int elapsed) { }
        @Override public void onUserOffline(long uid, int reason) { }
        @Override public void onError(int error) { }
        @Override public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) { }
        @Override public void onClientRoleChanged(int oldRole, int newRole) { }
        @Override public void onJoinChannelSuccess(String channel, long uid, int elapsed) { }
        @Override public void onRoleSetFailed(int role) { }
        @Override public void onEvent(int event, Object... args) { }
    };

    public static synchronized RoomLiveManager obtainInstance() {
        if (instance == null) {
            instance = new RoomLiveManager();
        }
        return instance;
    }

    public static RoomLiveManager getInstance() {
        return instance;
    }

    public RoomInfoEntity getRoomInfo() {
        return roomInfo;
    }

    /** Keeps the room the user has entered. */
    public void joinRoom(RoomInfoEntity roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** Keeps the game parameters the room was entered with. */
    public void joinGameRoom(String roomParam) {
        this.roomParam = roomParam;
    }

    /**
     * Joins the room's voice channel as the signed-in user, speaking if openSpeech, the speakers'
     * volumes reported to the seats; the user is in a room until destroyManager. The setting is
     * kept while the room screen is away.
     */
    public void joinRoomChannel(boolean openSpeech) {
        this.speechOpen = openSpeech;
        GlobalContext.inRoom = true;
        GlobalContext.isInRoom = true;
        AgoraServiceManager agora = AgoraServiceManager.getInstance();
        agora.setListener(engineEvents);
        agora.setRole(openSpeech);
        agora.enableAudioVolumeIndication();
        agora.joinChannel(String.valueOf(roomInfo.getRid()), roomInfo.getAgoiaToken(), (int) GlobalContext.getUid());
    }

    public void startHeartBeat() {
        live = true;
    }

    public void stopHeartBeat() {
        live = false;
    }

    public int getRoomType() {
        return roomInfo == null ? 0 : roomInfo.getRoom_type();
    }

    public boolean isOwner(long uid) {
        return roomInfo != null && uid > 0 && roomInfo.getOwner() == uid;
    }

    public boolean isRoomOwner() {
        return isOwner(GlobalContext.getUid());
    }

    /** A message needs a room and a signed-in sender. */
    public boolean canSendMessage() {
        return roomInfo != null && GlobalContext.currentUser != null;
    }

    /** Combo gifts are counted on the seats while the user is in a room. */
    public boolean isComboEnabled() {
        return roomInfo != null;
    }

    /** The user is on a seat now: a pending invitation to open the microphone is used up. */
    public void onSelfUpMic() {
        RoomSession.getInstance().autoOpenMic = false;
    }

    public int getMaxSpeakers() {
        return maxSpeakers;
    }

    public void setMaxSpeakers(int maxSpeakers) {
        this.maxSpeakers = maxSpeakers;
    }

    public List<ChatMsgEntity> getChatMessages() {
        return chatMessages;
    }

    public void setChatMessages(List<ChatMsgEntity> chatMessages) {
        this.chatMessages = chatMessages == null ? new ArrayList<>() : chatMessages;
    }

    /** A cross-room PK invitation that came while the room screen was away, shown again on return. */
    public VoicePKInvitation getPkInvitation() {
        return pkInvitation;
    }

    public void setPkInvitation(VoicePKInvitation pkInvitation) {
        this.pkInvitation = pkInvitation;
    }

    public long getTimeOffset() {
        return timeOffset;
    }

    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    /** The id of the cross-room PK the user is inviting to or matching for. */
    public long getLastMicTime() {
        return lastMicTime;
    }

    public void setLastMicTime(long lastMicTime) {
        this.lastMicTime = lastMicTime;
    }

    /** Counts an outgoing PK invitation down, one tick a second, from PK_INVITE_SECONDS to 1. */
    public void startMicTimer() {
        pkTimer.dispose();
        pkTimer.startCounter(0, PK_INVITE_SECONDS, value ->
                EventBusManager.getInstance().post(StringKeys.VOICE_CROSS_PK_INVITE_COUNTDOWN, PK_INVITE_SECONDS - value));
    }

    /** Counts the seconds spent matching a random PK opponent, from 0 up. */
    public void startHeartTimer() {
        pkTimer.dispose();
        pkTimer.startInterval(1000L, value ->
                EventBusManager.getInstance().post(StringKeys.VOICE_CROSS_PK_MATCH_TIME, value));
    }

    public void stopTimers() {
        pkTimer.dispose();
    }

    public void sendSingleSpeak(String content, String emoId) {
        RoomImManager.getInstance().sendChat(null, content, emoId);
    }

    public void sendSpeakToUser(String content, String emoId, UserEntity receiver) {
        RoomImManager.getInstance().sendChat(receiver, content, emoId);
    }

    public void sendSingleSpeakAt(String content, String emoId, RoomChatAt at) {
        RoomImManager.getInstance().sendChatAt(content, emoId, at);
    }

    public void sendPublicEmo(RoomPublicChatEmo emo) {
        RoomImManager.getInstance().sendPublicEmo(GlobalContext.currentUser, emo);
    }

    public void sendMicEmoji(MicEmojEntity entity) {
        RoomImManager.getInstance().sendMicEmoj(GlobalContext.currentUser, entity);
    }

    /**
     * The room is left: timers stop, its voice channel and chat group are left (once: a second call
     * finds another instance), the user is in no room and the next obtainInstance starts empty.
     */
    public void destroyManager() {
        stopTimers();
        synchronized (RoomLiveManager.class) {
            if (instance == this) {
                instance = null;
                GlobalContext.inRoom = false;
                GlobalContext.isInRoom = false;
                AgoraServiceManager.getInstance().leaveChannel();
                if (roomInfo != null) {
                    PageRouter.quitRoomChatGroup(roomInfo.getRid() + "");
                }
            }
        }
    }
}
