package com.cytano.planet.room.ui;

import androidx.annotation.Nullable;

import app.log.LogUtil;
import app.util.UserUtils;
import account.GlobalContext;

import com.cytano.planet.pb.MusicPlayNotify;
import com.cytano.planet.pb.RoomMicCircleChange;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the current room, the room list and the mic list. The fields are public
 * and not synchronized.
 */
public class RoomSession {

    public static final int NO_VALUE = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;

    public static int activeRoomCount = 0;
    public static final int MODE_NORMAL = 0;
    public static final int MODE_ALTERNATE = 1;

    public static final int UNSPECIFIED = -2;

    /**
     * volatile is required for the double-checked locking in getInstance. Without it, another
     * thread could see a reference to a partly built object.
     */
    public static volatile RoomSession instance;


    public static RoomSession getInstance() {
        if (instance == null) {
            synchronized (RoomSession.class) {
                if (instance == null)
                    instance = new RoomSession();
            }
        }
        return instance;
    }

    public int roomIndex = NO_VALUE;
    public ArrayList<RoomInfoEntity> roomList;
    public RoomInfoEntity currentRoom = null;
    public int myMicPosition = NO_VALUE;
    public int firstActiveMic = NO_VALUE;
    public boolean isInRoom = false;
    public boolean isInitialized = false;
    public List<MicInfoEntity> micList = new ArrayList<>();
    public boolean roomVisible;
    /** Set once the room's background music starts playing. */
    public boolean musicPlaying;
    /** Opens the mic by itself when the user is taken onto a seat. */
    public boolean autoOpenMic;
    /** The mic may open when the user goes up to a seat (and is not muted). */
    public boolean micOpenAllowed;
    /** The user's own mic is muted; kept across going down and up again. */
    public boolean micMuted;
    /** An invitation to a seat is waiting; taking the seat opens the mic once. */
    public boolean inviteMicPending;
    /** Leave the room when the user is taken off the seat. */
    public boolean exitOnHangUp;
    /** 1 when the signed-in user hosts the room (from his own enter-room message). */
    public int host;

    /** The room's own entrance push: 1 for its owner, which isRoomModeOne reads as the position. */
    public void setHost(int host) {
        this.host = host;
        setMyMicPosition(host);
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    /**
     * A room set through setCurrentRoom always wins. Otherwise the entry at roomIndex is returned
     * when the index is set and inside the list, and null when it is not.
     */
    public RoomInfoEntity getRoomInfo() {
        if (currentRoom != null) {
            return currentRoom;
        } else {
            return (roomIndex == NO_VALUE || roomList == null || roomList.size() <= roomIndex) ? null : roomList.get(roomIndex);
        }
    }

    public ArrayList<RoomInfoEntity> getRoomList() {
        return roomList;
    }

    public List<MicInfoEntity> getMicList() {
        return micList;
    }

    /**
     * findSelfMicIndex returns a mic id, not a list index. The two match only because updateMicIds
     * numbers the ids by position. Returns null when the user holds no mic.
     */
    public MicInfoEntity getSelfMic() {
        MicInfoEntity entity = null;
        int index = findSelfMicIndex();
        if (index > NO_VALUE) {
            entity = micList.get(index);
        }
        return entity;
    }

    @Nullable
    public MicInfoEntity getFirstMic() {
        // Null when the list is null or empty.
        return (micList != null && micList.size() > 0) ? (micList.get(0)) : null;
    }

    /**
     * Uses the first entry that belongs to the current user. Returns NO_VALUE when the user is on
     * no mic.
     */
    public int findSelfMicIndex() {
        int index = NO_VALUE;
        for (MicInfoEntity entity : micList) {
            if (UserUtils.isSelf(entity.getUid())) {
                index = entity.getMicId();
                break;
            }
        }
        return index;
    }

    public int getMyMicPosition() {
        return myMicPosition;
    }

    public void setRoomIndex(int index) {
        this.roomIndex = index;
    }

    public void setRoomList(ArrayList<RoomInfoEntity> roomList) {
        this.roomList = roomList;
    }

    /**
     * Keeps the caller's list by reference and renumbers its entries in place.
     */
    public void setMicList(List<MicInfoEntity> list) {
        this.micList = list;
        updateMicIds(list);
    }

    /**
     * Numbers the mics by their position and records the position of the current user.
     */
    public final void updateMicIds(List<MicInfoEntity> list) {
        int firstActive = -1;

        for (int i = 0; i < list.size(); i++) {
            MicInfoEntity entity = list.get(i);
            entity.setMicId(i);
            if (UserUtils.isSelf(entity.getUid())) {
                firstActive = i;
            }
        }
        // Clamped to -1, 0 or 1. For example, the user at index 0 gives 0, at index 4 gives 1, and
        // on no mic gives -1. The loop has no break, so the last matching entry counts.
        firstActiveMic = Math.min(firstActive, 1);
    }

    public void setMyMicPosition(int position) {
        this.myMicPosition = position;
    }

    public boolean isFirstMicOccupied() {
        // Here any uid other than -1 counts as occupied. getOccupiedMics and isUidOnMic instead
        // require uid > 0.
        return micList != null && micList.size() > 0 && micList.get(0).getUid() != NO_VALUE;
    }

    public List<MicInfoEntity> getOccupiedMics() {
        List<MicInfoEntity> results = new ArrayList<>();
        for (MicInfoEntity entity : micList) {
            if (entity.getUid() > 0) {
                results.add(entity);
            }
        }
        return results;
    }

    public RoomInfoEntity getCurrentRoom() {
        return currentRoom;
    }

    public void setCurrentRoom(RoomInfoEntity roomInfoEntity) {
        this.currentRoom = roomInfoEntity;
        // The room pages (winner king, radio PK, gift jumps, gift history, shortcuts, seat wait) read the current room's id from GlobalContext.
        long rid = roomInfoEntity == null ? 0L : roomInfoEntity.getRid();
        GlobalContext.roomId = rid;
        GlobalContext.timeB = rid;
        GlobalContext.currentRoomId = rid;
        GlobalContext.currentRid = rid;
    }

    public void applyMicCircleChange(RoomMicCircleChange change) {
        for (MicInfoEntity entity : micList) {
            // Seats with uid -1 are skipped. The dress is applied only when both uid and mic id
            // match the change.
            if (entity.getUid() != NO_VALUE && change.getUid() == entity.getUid() && entity.getMicId() == change.getMicId()) {
                entity.setMic_circle(change.getDressId());
            }
        }
    }

    /**
     * 更新麦位信息
     */
    public void updateMicInfo(List<MicInfoEntity> list) {
        // Incoming entries with uid -1 are ignored. Every stored seat with the same uid is
        // updated, and no seats are added or moved.
        for (MicInfoEntity entity : list) {
            if (entity.getUid() != NO_VALUE) {
                for (MicInfoEntity entity2 : micList) {
                    if (entity.getUid() == entity2.getUid()) {
                        entity2.updateBaseMicInfo(entity);
                    }
                }
            }
        }
    }

    public boolean shouldIgnoreMusicNotify(MusicPlayNotify notify) {
        // True only when the room is visible, a user is logged in and the notify comes from
        // another user. It reads the shared instance, not this object.
        return getInstance().roomVisible &&
                GlobalContext.getUser() != null && notify.getUid() != GlobalContext.getUser().getUid();
    }

    public boolean isUidOnMic(long uid) {
        for (MicInfoEntity entity : micList) {
            if (entity.getUid() == uid && uid > 0) {
                return true;
            }
        }


        return false;
    }

    /**
     * Resets the float state and hides the float. destroyRoom only resets the state.
     */
    public void closeRoom() {
        LogUtil.warnWithTag("isFloatViewShow", "-----closeRoom-----");
        GlobalContext.setFloatState(0);
        GlobalContext.setFloatShowing(false);
    }

    public void destroyRoom() {
        LogUtil.warnWithTag("isFloatViewShow", "-----destroyRoom-----");
        GlobalContext.setFloatState(0);
    }

    /**
     * The next getInstance builds a fresh session. Existing references keep the old object.
     */
    public void destroy() {
        LogUtil.warnWithTag("isFloatViewShow", "-----destroy-----");
        GlobalContext.setFloatState(0);
        if (instance != null) {
            instance = null;
        }
    }
}
