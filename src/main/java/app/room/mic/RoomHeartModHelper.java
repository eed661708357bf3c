/*
 * Applies the room's heart and PK mode state to the mic list held by the RoomSession singleton.
 * applyHats, applyHeartMod and applyPkMod first clear every seat with resetMicHats. They then
 * stamp grade, level and an MVP flag onto the seat whose uid matches, so no hat from an earlier
 * state survives. RoomModEntity beans arrive through applyMod, and protobuf messages through
 * applyHeartMod or applyPkMod. Links between paired seats are kept in each mic's loveMicId, where
 * -1 means no link.
 */
package app.room.mic;

import app.gift.RoomUtils;

import com.cytano.planet.pb.RoomHeartMod;
import com.cytano.planet.pb.RoomHeartModChooseResult;
import com.cytano.planet.pb.RoomHeartModHeartResult;
import com.cytano.planet.pb.RoomModMvpAndClownInfo;
import com.cytano.planet.pb.RoomPkMod;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.data.bean.RoomModEntity;
import com.cytano.planet.room.ui.RoomSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper methods for applying room mod (心动/PK) state to the mic list.
 */
public class RoomHeartModHelper {
    /**
     * The mod ids (NO_MOD, HEART_MOD_ID, PK_MOD_ID) are compared with RoomModEntity.getMod_id,
     * while the *_TYPE values are compared with RoomHeartMod.getType.
     */
    public static final int NO_MOD = 0;
    public static final int HEART_MOD_ID = 2;
    public static final int PK_MOD_ID = 1;
    public static final int PK_MOD_TYPE = 1;
    public static final int HEART_MOD_TYPE = 2;

    /**
     * Clears every seat, empty or occupied, back to no hat and no love link.
     */
    public static void resetMicHats() {
        for (MicInfoEntity mic : RoomSession.getInstance().getMicList()) {
            mic.setHatGrade(0);
            mic.setHatLevel(0);
            mic.setMvpHat(false);
            mic.setLoveMicId(-1);
        }
    }

    /**
     * Field names differ between the protobuf message and the bean: nick maps to nickname, avatar
     * to headimage and isStealth to is_stealth.
     */
    public static void copyHatInfo(RoomModMvpAndClownInfo source, RoomModEntity.HatInfoEntity target) {
        target.setUid(source.getUid());
        target.setNickname(source.getNick());
        target.setHeadimage(source.getAvatar());
        target.setGrade(source.getGrade());
        target.setIs_stealth(source.getIsStealth());
        target.setLevel(source.getLevel());
        target.setPosition(source.getPosition());
    }

    public static void applyMod(RoomModEntity roomModEntity) {
        // A missing entity or NO_MOD returns before resetMicHats runs, so the hats from the
        // previous state stay on the mics.
        if (roomModEntity == null || roomModEntity.getMod_id() == NO_MOD) {
            return;
        }
        if (isHeartModId(roomModEntity.getMod_id())) {
            RoomModEntity.HeartModEntity heartModEntity = roomModEntity.getHeart();
            // The heart entity must be non-null when the id is HEART_MOD_ID. Its left MVP goes in
            // the MVP slot and gets the MVP flag, while the right MVP goes in the clown slot
            // without it.
            applyHats(heartModEntity.getMod_status(), heartModEntity.getLeft_mvp_info(), heartModEntity.getRight_mvp_info());
            return;
        }
        if (isPkModId(roomModEntity.getMod_id())) {
            RoomModEntity.TeamPkModEntity teamPkModEntity = roomModEntity.getPk();
            applyHats(teamPkModEntity.getMod_status(), teamPkModEntity.getMvp_info(), teamPkModEntity.getClown_info());
        }
    }

    public static void updateModState(RoomHeartMod heartMod) {
        RoomInfoEntity roomInfoEntity = RoomSession.getInstance().getRoomInfo();
        if (roomInfoEntity == null || heartMod == null) {
            return;
        }
        RoomModEntity roomModEntity = roomInfoEntity.getMod();
        if (roomModEntity == null) {
            roomModEntity = new RoomModEntity();
            roomInfoEntity.setMod(roomModEntity);
        }
        // Only messages whose type equals PK_MOD_TYPE change the mod id: status 0 sets NO_MOD,
        // status 1 sets HEART_MOD_ID, and any other status or type leaves it as it was. The entity
        // is created beforehand even when nothing ends up changing.
        if (heartMod.getType() == PK_MOD_TYPE) {
            if (heartMod.getModStatus() == 0) {
                roomModEntity.setMod_id(NO_MOD);
            } else if (heartMod.getModStatus() == 1) {
                roomModEntity.setMod_id(HEART_MOD_ID);
            }
            return;
        }
        heartMod.getType();
    }

    public static void linkLoveMics(List<RoomHeartModHeartResult> list) {
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        // The first pass clears love links on occupied seats only (uid not -1) and maps each uid
        // to its mic id. For a duplicate uid, the later seat wins.
        Map<Long, Integer> uidToMicId = new HashMap<>();
        for (MicInfoEntity mic : micList) {
            if (mic.getUid() != -1) {
                mic.setLoveMicId(-1);
                uidToMicId.put(mic.getUid(), mic.getMicId());
            }
        }
        // Pairs with either uid unseated are skipped. Mic ids are used directly as list indexes,
        // so a pair seated at ids 2 and 5 sets mic 2 to 5 and mic 5 to 2.
        for (RoomHeartModHeartResult pair : list) {
            long leftUid = pair.getLeftUid();
            long rightUid = pair.getRightUid();
            Integer leftMicId = uidToMicId.get(leftUid);
            Integer rightMicId = uidToMicId.get(rightUid);
            if (leftMicId == null || rightMicId == null) {
                continue;
            }
            micList.get(leftMicId).setLoveMicId(rightMicId);
            micList.get(rightMicId).setLoveMicId(leftMicId);
        }
    }

    public static void applyChooseResult(RoomHeartModChooseResult result) {
        int fromPosition = result.getFromPosition();
        int toPosition = result.getToPosition();
        // isValidPosition rejects 0 and negatives. Only the from position is checked, and the link
        // is stored one way, on the chooser's seat.
        if (!isValidPosition(fromPosition)) {
            return;
        }
        RoomSession.getInstance().getMicList().get(fromPosition).setLoveMicId(toPosition);
    }

    public static int assignLoveMic(int position) {
        // Returns -1 without changes when RoomUtils.isMicStateOne is false. Otherwise it links the
        // caller's own seat to position and returns that seat's index.
        if (!RoomUtils.isMicStateOne()) {
            return -1;
        }
        int galleyIndex = RoomSession.getInstance().findSelfMicIndex();
        RoomSession.getInstance().getMicList().get(galleyIndex).setLoveMicId(position);
        return galleyIndex;
    }

    public static void applyHeartMod(RoomHeartMod heartMod) {
        if (heartMod == null) {
            return;
        }
        resetMicHats();
        if (heartMod.getModStatus() == 0) {
            return;
        }
        if (heartMod.hasLeftMvpInfo()) {
            RoomModMvpAndClownInfo left = heartMod.getLeftMvpInfo();
            // Both heart MVPs are stamped with the MVP flag false.
            setMicHat(left.getPosition(), left.getUid(), left.getGrade(), left.getLevel(), false);
        }
        if (heartMod.hasRightMvpInfo()) {
            RoomModMvpAndClownInfo right = heartMod.getRightMvpInfo();
            setMicHat(right.getPosition(), right.getUid(), right.getGrade(), right.getLevel(), false);
        }
    }

    public static void applyPkMod(RoomPkMod pkMod) {
        if (pkMod == null) {
            return;
        }
        resetMicHats();
        if (pkMod.getModStatus() == 0) {
            return;
        }
        if (pkMod.hasMvpInfo()) {
            RoomModMvpAndClownInfo mvp = pkMod.getMvpInfo();
            // In PK mode the MVP gets the flag true and the clown false.
            setMicHat(mvp.getPosition(), mvp.getUid(), mvp.getGrade(), mvp.getLevel(), true);
        }
        if (pkMod.hasClownInfo()) {
            RoomModMvpAndClownInfo clown = pkMod.getClownInfo();
            setMicHat(clown.getPosition(), clown.getUid(), clown.getGrade(), clown.getLevel(), false);
        }
    }

    /**
     * Compares by uid only, left before right, and returns null when neither matches; findPkHat
     * works the same way with MVP before clown. Both hat infos must be non-null.
     */
    public static RoomModEntity.HatInfoEntity findHeartHat(RoomModEntity.HeartModEntity heartModEntity, MicInfoEntity mic) {
        RoomModEntity.HatInfoEntity leftMvpInfo = heartModEntity.getLeft_mvp_info();
        if (leftMvpInfo.getUid() == mic.getUid()) {
            return leftMvpInfo;
        }
        RoomModEntity.HatInfoEntity rightMvpInfo = heartModEntity.getRight_mvp_info();
        if (rightMvpInfo.getUid() == mic.getUid()) {
            return rightMvpInfo;
        }
        return null;
    }

    public static RoomModEntity.HatInfoEntity findPkHat(RoomModEntity.TeamPkModEntity teamPkModEntity, MicInfoEntity mic) {
        RoomModEntity.HatInfoEntity mvpInfo = teamPkModEntity.getMvp_info();
        if (mvpInfo.getUid() == mic.getUid()) {
            return mvpInfo;
        }
        RoomModEntity.HatInfoEntity clownInfo = teamPkModEntity.getClown_info();
        if (clownInfo.getUid() == mic.getUid()) {
            return clownInfo;
        }
        return null;
    }

    public static boolean isHeartMod(RoomModEntity roomModEntity) {
        return roomModEntity != null && isHeartModId(roomModEntity.getMod_id());
    }

    public static boolean isPkMod(RoomModEntity roomModEntity) {
        return roomModEntity != null && isPkModId(roomModEntity.getMod_id());
    }

    public static void setMicHat(int position, long uid, int grade, int level, boolean mvpHat) {
        // A grade below 1 means no hat, so nothing changes. The reported position is tried first;
        // if its uid differs, the list is scanned and only the first seat with that uid is
        // updated, and nothing changes when none matches.
        if (grade < 1) {
            return;
        }
        List<MicInfoEntity> micList = RoomSession.getInstance().getMicList();
        MicInfoEntity mic = micList.get(position);
        if (mic.getUid() == uid) {
            mic.setHatGrade(grade);
            mic.setHatLevel(level);
            mic.setMvpHat(mvpHat);
            return;
        }
        for (MicInfoEntity entity : micList) {
            if (entity.getUid() == uid) {
                entity.setHatGrade(grade);
                entity.setHatLevel(level);
                entity.setMvpHat(mvpHat);
                break;
            }
        }
    }

    /**
     * Null infos are skipped, and status 0 leaves only the cleared state.
     */
    public static void applyHats(int modStatus, RoomModEntity.HatInfoEntity mvpInfo, RoomModEntity.HatInfoEntity clownInfo) {
        resetMicHats();
        if (modStatus == 0) {
            return;
        }
        if (mvpInfo != null) {
            setMicHat(mvpInfo.getPosition(), mvpInfo.getUid(), mvpInfo.getGrade(), mvpInfo.getLevel(), true);
        }
        if (clownInfo != null) {
            setMicHat(clownInfo.getPosition(), clownInfo.getUid(), clownInfo.getGrade(), clownInfo.getLevel(), false);
        }
    }

    public static boolean isValidPosition(int position) {
        return position > 0;
    }

    public static boolean isHeartModId(int modId) {
        return modId == HEART_MOD_ID;
    }

    public static boolean isPkModId(int modId) {
        return modId == PK_MOD_ID;
    }
}
