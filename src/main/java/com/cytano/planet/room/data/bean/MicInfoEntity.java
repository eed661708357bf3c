/*
 * Models one mic seat in a room: the seat number, its lock state, and the user sitting on it, with
 * uid -1 meaning nobody. Seat lists sort by micId through compareTo, while equals, hashCode and
 * getItemType key on uid, so identity follows the occupant rather than the seat. updateBaseMicInfo
 * copies an occupant's display data onto an existing seat object, downMicReset clears it back to
 * empty values, and coppyNew makes a new object carrying a few fields. Online state and the WK
 * level live in an optional MicWKEntity, and connect, disConnect, isOnline, getWKLevel and
 * setWKLevel all tolerate its absence.
 */
package com.cytano.planet.room.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cytano.planet.common.data.bean.BaseEntity;
import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.ui.ktv.LrcControlView;

import java.util.List;

/**
 * Implements MultiItemEntity so an adapter can pick a layout per seat: ITEM_TYPE_USER or
 * ITEM_TYPE_NO_USER, as chosen in getItemType.
 */
public class MicInfoEntity extends BaseEntity implements Comparable<MicInfoEntity>, MultiItemEntity {
    public static final int ITEM_TYPE_USER = 0;
    public static final int ITEM_TYPE_NO_USER = 1;

    public long getAvatar_frame() {
        return avatar_frame;
    }

    /**
     * -1 marks an empty seat, and equals treats that value as matching no other object.
     */
    private long uid = -1;
    private String headimage;
    private String nickname;
    private long income;
    private int is_mute;
    private boolean isSelect;
    private boolean isSpeak;
    /**
     * Starts at 0, but downMicReset sets it to -1, so a cleared seat and a never-filled one hold
     * different values.
     */
    private long avatar_frame;//头像框
    private float frame_ratio = 1;//头像框与头像比例
    /**
     * Starts at -1, the same value downMicReset restores.
     */
    private int stealth = -1;
    private int noble_level;    //贵族等级
    private int is_lock = 0;    //麦位锁状态
    private int micId;//麦位
    private int is_new_user;
    private int is_truelove;
    private int truelove_level; // 情侣等级
    private int truelove_brage;
    private int sex;
    /**
     * emoj and chatEmo are public and are not touched by updateBaseMicInfo, downMicReset or
     * coppyNew, so a value set here stays through those calls unless it is cleared directly.
     */
    public EmojInfo emoj;
    public RoomPublicChatEmo chatEmo;
    /**
     * This class has no setter for wk. While it is null, connect and disConnect do nothing,
     * isOnline reports true, and the WK level reads as MicWKEntity.WK_DEFAULT_LEVEL.
     */
    private MicWKEntity wk;
    private int hatGrade;
    private int hatLevel;
    private boolean isMvpHat = false;
    @Deprecated
    private boolean isLeftPart = false;
    private int loveMicId = -1;
    private GuardInfo guard_info;

    /**
     * Nickname style: a type code with a list of color strings. toString is overridden so it
     * prints readably inside MicInfoEntity.toString.
     */
    public static class NickNameColor extends BaseEntity {
        private int type;
        private List<String> colors;

        public List<String> getColors() {
            return colors;
        }

        public int getType() {
            return type;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return "NickNameColor{" +
                    "type=" + type +
                    ", colors=" + colors +
                    '}';
        }
    }

    private NickNameColor user_honorable_nickname;

    /**
     * A non-static inner class, so creating one outside the entity needs an enclosing
     * MicInfoEntity, as in mic.new GuardInfo().
     */
    public class GuardInfo extends BaseEntity {
        private boolean is_guard; // 是否是守护

        public boolean isIs_guard() {
            return is_guard;
        }

        public void setIs_guard(boolean is_guard) {
            this.is_guard = is_guard;
        }
    }

    private boolean isUserInfo = false;
    private boolean isVipSelect;
    private boolean selectBuy;
    private String idno_str;
    private long mic_circle;
    private float mic_ratio;
    /**
     * Starts as Listener, downMicReset puts it back to Listener, and updateBaseMicInfo copies it
     * from the source seat.
     */
    private LrcControlView.Role ktvRole = LrcControlView.Role.Listener;

    /**
     * Clears only the hat grade and level; isMvpHat keeps its value, and downMicReset does not
     * call this.
     */
    public void clearHatInfo() {
        hatGrade = 0;
        hatLevel = 0;
    }

    public void connect() {
        if (wk != null) wk.setOnline(true);
    }

    public void disConnect() {
        if (wk != null) wk.setOnline(false);
    }

    /**
     * Equal only when both uids match and are not -1, so two empty seats are never equal to each
     * other. An object is still equal to itself through the identity check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MicInfoEntity)) return false;
        MicInfoEntity that = (MicInfoEntity) o;
        return uid == that.uid && uid != -1;
    }

    /**
     * Folds the 64-bit uid into 32 bits the same way Long.hashCode does, so an empty seat with uid
     * -1 hashes to 0. Equal objects share a uid, so they share a hash.
     */
    @Override
    public int hashCode() {
        return (int) (uid ^ (uid >>> 32));
    }

    public float getFrame_ratio() {
        return frame_ratio;
    }

    public GuardInfo getGuard_info() {
        return guard_info;
    }

    public int getHatGrade() {
        return hatGrade;
    }

    public int getHatLevel() {
        return hatLevel;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIdno_str() {
        return idno_str;
    }

    public long getIncome() {
        return income;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getIs_mute() {
        return is_mute;
    }

    public int getIs_new_user() {
        return is_new_user;
    }

    public int getIs_truelove() {
        return is_truelove;
    }

    /**
     * A uid above 0 gives the user layout. -1, 0 or any other negative value gives the empty-seat
     * layout.
     */
    @Override
    public int getItemType() {
        if (uid > 0) {
            return ITEM_TYPE_USER;
        } else {
            return ITEM_TYPE_NO_USER;
        }
    }

    public LrcControlView.Role getKtvRole() {
        return ktvRole;
    }

    public int getLoveMicId() {
        return loveMicId;
    }

    public int getMicId() {
        return micId;
    }

    public long getMic_circle() {
        return mic_circle;
    }

    public float getMic_ratio() {
        return mic_ratio;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getSex() {
        return sex;
    }

    public int getStealth() {
        return stealth;
    }

    public int getTruelove_brage() {
        return truelove_brage;
    }

    public int getTruelove_level() {
        return truelove_level;
    }

    public long getUid() {
        return uid;
    }

    public NickNameColor getUser_honorable_nickname() {
        return user_honorable_nickname;
    }

    public String getWKLevel() {
        if (wk != null) {
            return wk.getLevels();
        } else {
            return MicWKEntity.WK_DEFAULT_LEVEL;
        }
    }

    public MicWKEntity getWk() {
        return wk;
    }

    public boolean isLeftPart() {
        return isLeftPart;
    }

    public boolean isMvpHat() {
        return isMvpHat;
    }

    /**
     * Defaults to true when no wk is attached, so a seat reads as online unless a MicWKEntity says
     * otherwise.
     */
    public boolean isOnline() {
        if (wk != null) return wk.isOnline();
        else return true;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isSelectBuy() {
        return selectBuy;
    }

    public boolean isSpeak() {
        return isSpeak;
    }

    public boolean isUserInfo() {
        return isUserInfo;
    }

    public boolean isVipSelect() {
        return isVipSelect;
    }

    public void setAvatar_frame(long avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public void setFrame_ratio(float frame_ratio) {
        this.frame_ratio = frame_ratio;
    }

    public void setGuard_info(GuardInfo guard_info) {
        this.guard_info = guard_info;
    }

    public void setHatGrade(int hatGrade) {
        this.hatGrade = hatGrade;
    }

    public void setHatLevel(int hatLevel) {
        this.hatLevel = hatLevel;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setIdno_str(String idno_str) {
        this.idno_str = idno_str;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_mute(int is_mute) {
        this.is_mute = is_mute;
    }

    public void setIs_new_user(int is_new_user) {
        this.is_new_user = is_new_user;
    }

    public void setIs_truelove(int is_truelove) {
        this.is_truelove = is_truelove;
    }

    public void setKtvRole(LrcControlView.Role ktvRole) {
        this.ktvRole = ktvRole;
    }

    public void setLeftPart(boolean leftPart) {
        isLeftPart = leftPart;
    }

    public void setLoveMicId(int loveMicId) {
        this.loveMicId = loveMicId;
    }

    public void setMicId(int micId) {
        this.micId = micId;
    }

    public void setMic_circle(long mic_circle) {
        this.mic_circle = mic_circle;
    }

    public void setMic_ratio(float mic_ratio) {
        this.mic_ratio = mic_ratio;
    }

    public void setMvpHat(boolean mvpHat) {
        isMvpHat = mvpHat;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSelectBuy(boolean selectBuy) {
        this.selectBuy = selectBuy;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSpeak(boolean speak) {
        isSpeak = speak;
    }

    public void setStealth(int stealth) {
        this.stealth = stealth;
    }

    public void setTruelove_brage(int truelove_brage) {
        this.truelove_brage = truelove_brage;
    }

    public void setTruelove_level(int truelove_level) {
        this.truelove_level = truelove_level;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserInfo(boolean userInfo) {
        isUserInfo = userInfo;
    }

    public void setUser_honorable_nickname(NickNameColor user_honorable_nickname) {
        this.user_honorable_nickname = user_honorable_nickname;
    }

    public void setVipSelect(boolean vipSelect) {
        isVipSelect = vipSelect;
    }

    /**
     * Has no effect when wk is null: the level passed in is dropped and getWKLevel keeps returning
     * the default.
     */
    public void setWKLevel(String rank_level) {
        if (wk != null) wk.setRank_level(rank_level);
    }

    /**
     * Leaves out wk, ktvRole, idno_str, mic_circle, mic_ratio, selectBuy and is_mystery.
     */
    @Override
    public String toString() {
        return "MicInfoEntity{" +
                "uid=" + uid +
                ", nickname='" + nickname + '\'' +
                ", headimage='" + headimage + '\'' +
                ", income=" + income +
                ", is_mute=" + is_mute +
                ", isSelect=" + isSelect +
                ", isSpeak=" + isSpeak +
                ", avatar_frame=" + avatar_frame +
                ", frame_ratio=" + frame_ratio +
                ", stealth=" + stealth +
                ", noble_level=" + noble_level +
                ", is_lock=" + is_lock +
                ", micId=" + micId +
                ", is_new_user=" + is_new_user +
                ", is_truelove=" + is_truelove +
                ", truelove_level=" + truelove_level +
                ", truelove_brage=" + truelove_brage +
                ", sex=" + sex +
                ", emoj=" + emoj +
                ", chatEmo=" + chatEmo +
                ", hatGrade=" + hatGrade +
                ", hatLevel=" + hatLevel +
                ", isMvpHat=" + isMvpHat +
                ", isLeftPart=" + isLeftPart +
                ", loveMicId=" + loveMicId +
                ", guard_info=" + guard_info +
                ", user_honorable_nickname=" + user_honorable_nickname +
                ", isUserInfo=" + isUserInfo +
                ", isVipSelect=" + isVipSelect +
                '}';
    }

    /**
     * Copies the occupant and display fields from mic onto this seat while keeping this seat's own
     * micId. Also left untouched are sex, is_new_user, the truelove fields, emoj, chatEmo,
     * is_mystery, isUserInfo, isVipSelect, selectBuy and isLeftPart. guard_info and
     * user_honorable_nickname end up as the same objects mic holds. mic must not be null.
     */
    public void updateBaseMicInfo(MicInfoEntity mic) {
        this.uid = mic.getUid();
        this.headimage = mic.getHeadimage();
        this.nickname = mic.getNickname();
        this.income = mic.getIncome();
        this.is_mute = mic.getIs_mute();
        this.is_lock = mic.getIs_lock();
        this.isSelect = mic.isSelect;
        this.isSpeak = mic.isSpeak;
        this.avatar_frame = mic.avatar_frame;
        this.frame_ratio = mic.frame_ratio;
        this.stealth = mic.stealth;
        this.noble_level = mic.noble_level;

        this.hatGrade = mic.hatGrade;
        this.hatLevel = mic.hatLevel;
        this.isMvpHat = mic.isMvpHat;
        this.loveMicId = mic.loveMicId;
        this.user_honorable_nickname = mic.user_honorable_nickname;
        guard_info = mic.guard_info;

        // The WK level is stored only if this seat has its own wk, otherwise it is dropped. If mic
        // has no wk, the default level is what gets written.
        this.setWKLevel(mic.getWKLevel());
        this.setKtvRole(mic.getKtvRole());
        this.idno_str = mic.getIdno_str();
        this.mic_circle = mic.getMic_circle();
        this.mic_ratio = mic.getMic_ratio();
    }

    /**
     * Works like updateBaseMicInfo, but a null mic is replaced by a fresh entity, so its defaults
     * are copied (uid -1, stealth -1, frame_ratio 1). loveMicId and isMvpHat are always reset
     * rather than copied, and this is returned so calls can chain.
     */
    private MicInfoEntity resetData(MicInfoEntity mic) {
        if (mic == null) {
            mic = new MicInfoEntity();
        }
        this.uid = mic.getUid();
        this.headimage = mic.getHeadimage();
        this.nickname = mic.getNickname();
        this.is_mute = mic.getIs_mute();
        this.is_lock = mic.getIs_lock();
        this.income = mic.getIncome();
        this.isSpeak = mic.isSpeak;
        this.avatar_frame = mic.avatar_frame;
        this.isSelect = mic.isSelect;
        this.stealth = mic.stealth;
        this.noble_level = mic.noble_level;
        this.frame_ratio = mic.frame_ratio;
        this.loveMicId = -1;
        this.isMvpHat = false;

        user_honorable_nickname = mic.user_honorable_nickname;
        guard_info = mic.guard_info;
        return this;
    }

    /**
     * Puts occupant data back to empty values: uid -1, empty strings for names and idno_str,
     * zeros, the Listener role and the default WK level. micId, hatGrade, hatLevel, guard_info,
     * user_honorable_nickname, sex and is_mystery are not reset.
     */
    public void downMicReset() {
        this.uid = -1;
        this.headimage = "";
        this.nickname = "";
        this.is_mute = 0;
        this.is_lock = 0;
        this.income = 0;
        this.isSpeak = false;
        this.avatar_frame = -1;
        this.isSelect = false;
        this.stealth = -1;
        this.noble_level = 0;
        setWKLevel(MicWKEntity.WK_DEFAULT_LEVEL);
        this.frame_ratio = 1.0f;
        this.loveMicId = -1;
        this.isMvpHat = false;
        this.ktvRole = LrcControlView.Role.Listener;
        this.idno_str = "";
        this.mic_circle = 0;
        this.mic_ratio = 1.0f;
    }

    /**
     * Builds a new entity holding only micId, uid, user_honorable_nickname (the same object),
     * is_mystery and idno_str. Everything else takes its declared default, such as stealth -1,
     * frame_ratio 1 and ktvRole Listener, and wk is null.
     */
    public MicInfoEntity coppyNew() {
        MicInfoEntity micInfoEntity = new MicInfoEntity();
        micInfoEntity.setMicId(this.getMicId());
        micInfoEntity.setUid(this.getUid());
        micInfoEntity.setUser_honorable_nickname(this.getUser_honorable_nickname());
        micInfoEntity.setIs_mystery(this.is_mystery);
        micInfoEntity.setIdno_str(this.idno_str);
        return micInfoEntity;
    }

    private int is_mystery;

    public int getIs_mystery() {
        return is_mystery;
    }

    public void setIs_mystery(int is_mystery) {
        this.is_mystery = is_mystery;
    }

    /**
     * Orders seats by ascending micId. Comparing seat 2 with seat 5 gives 2 - 5 = -3, so seat 2
     * sorts first.
     */
    @Override
    public int compareTo(MicInfoEntity o) {
        return getMicId() - o.getMicId();
    }
}
