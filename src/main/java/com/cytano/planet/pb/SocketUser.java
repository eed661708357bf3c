package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import api.pb.BadgeInfo;
import api.pb.LevelInfo;
import api.pb.UserDetailOrBuilder;

public final class SocketUser extends GeneratedMessageLite<SocketUser, SocketUser.SocketUserBuilder> implements UserDetailOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int AVATAR_FRAME_FIELD_NUMBER = 46;
    public static final int BADGE_FIELD_NUMBER = 15;
    public static final int BADGE_V2_FIELD_NUMBER = 48;
    public static final int CAR_FIELD_NUMBER = 16;
    public static final int COMBO_FIELD_NUMBER = 21;
    public static final int COMBO_ID_FIELD_NUMBER = 22;
    public static final int CREDIT_LEVEL_FIELD_NUMBER = 6;
    private static final SocketUser DEFAULT_INSTANCE;
    public static final int DRESS_COLLECT_LEVEL_FIELD_NUMBER = 38;
    public static final int FRAME_RATIO_FIELD_NUMBER = 47;
    public static final int GAME_PREFIX_FIELD_NUMBER = 37;
    public static final int GUARD_IS_YEAR_FIELD_NUMBER = 32;
    public static final int GUARD_LEVEL_FIELD_NUMBER = 31;
    public static final int IDENTITY_FIELD_NUMBER = 4;
    public static final int IDX_FIELD_NUMBER = 18;
    public static final int INCOME_FIELD_NUMBER = 19;
    public static final int IS_COMBO_FIELD_NUMBER = 23;
    public static final int IS_HOST_FIELD_NUMBER = 13;
    public static final int IS_MANAGER_FIELD_NUMBER = 12;
    public static final int IS_MYSTERY_FIELD_NUMBER = 33;
    public static final int IS_NEW_FIELD_NUMBER = 11;
    public static final int IS_STEALTH_FIELD_NUMBER = 14;
    public static final int IS_TRUE_LOVE_FIELD_NUMBER = 7;
    public static final int MIC_FIELD_NUMBER = 20;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int NOBLE_LEVEL_FIELD_NUMBER = 10;
    public static final int NOBLE_LEVEL_NEW_FIELD_NUMBER = 34;
    public static final int OS_FIELD_NUMBER = 17;
    private static volatile Parser<SocketUser> PARSER = null;
    public static final int PUBLIC_CHAT_SKIN_FIELD_NUMBER = 36;
    public static final int RANK_LEVEL_FIELD_NUMBER = 30;
    public static final int TRUE_LOVE_LEVEL_FIELD_NUMBER = 8;
    public static final int TRUE_LOVE_NAME_FIELD_NUMBER = 9;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USER_HONORABLE_NICKNAME_FIELD_NUMBER = 35;
    public static final int USER_HWD_LEVEL_LIST_FIELD_NUMBER = 39;
    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private long avatarFrame_;
    private long car_;
    private long comboId_;
    private int combo_;
    private int creditLevel_;
    private int dressCollectLevel_;
    private float frameRatio_;
    private int guardIsYear_;
    private int guardLevel_;
    private int identity_;
    private int idx_;
    private int income_;
    private int isCombo_;
    private int isHost_;
    private int isManager_;
    private int isMystery_;
    private int isNew_;
    private int isStealth_;
    private int isTrueLove_;
    private int mic_;
    private int nobleLevelNew_;
    private int nobleLevel_;
    private int os_;
    private long publicChatSkin_;
    private int trueLoveLevel_;
    private long uid_;
    private UserHonorableNickname userHonorableNickname_;
    private int wealthLevel_;
    private int badgeMemoizedSerializedSize = -1;
    private int gamePrefixMemoizedSerializedSize = -1;
    private String nick_ = "";
    private String avatar_ = "";
    private String trueLoveName_ = "";
    private Internal.LongList badge_ = emptyLongList();
    private String rankLevel_ = "";
    private Internal.LongList gamePrefix_ = emptyLongList();
    private Internal.ProtobufList<HwdLevelList> userHwdLevelList_ = emptyProtobufList();
    private Internal.ProtobufList<BadgeList> badgeV2_ = emptyProtobufList();

    static {
        SocketUser defaultInstance = new SocketUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SocketUser.class, defaultInstance);
    }

    private SocketUser() {
    }

    private void addAllBadge(Iterable<? extends Long> iterable) {
        ensureBadgeIsMutable();
        AbstractMessageLite.addAll(iterable, this.badge_);
    }

    private void addAllBadgeV2(Iterable<? extends BadgeList> iterable) {
        ensureBadgeV2IsMutable();
        AbstractMessageLite.addAll(iterable, this.badgeV2_);
    }

    private void addAllGamePrefix(Iterable<? extends Long> iterable) {
        ensureGamePrefixIsMutable();
        AbstractMessageLite.addAll(iterable, this.gamePrefix_);
    }

    private void addAllUserHwdLevelList(Iterable<? extends HwdLevelList> iterable) {
        ensureUserHwdLevelListIsMutable();
        AbstractMessageLite.addAll(iterable, this.userHwdLevelList_);
    }

    private void addBadge(long j) {
        ensureBadgeIsMutable();
        this.badge_.addLong(j);
    }

    private void addBadgeV2(BadgeList badgeList) {
        badgeList.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.add(badgeList);
    }

    private void addGamePrefix(long j) {
        ensureGamePrefixIsMutable();
        this.gamePrefix_.addLong(j);
    }

    private void addUserHwdLevelList(HwdLevelList hwdLevelList) {
        hwdLevelList.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.add(hwdLevelList);
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearAvatarFrame() {
        this.avatarFrame_ = 0L;
    }

    private void clearBadge() {
        this.badge_ = emptyLongList();
    }

    private void clearBadgeV2() {
        this.badgeV2_ = emptyProtobufList();
    }

    private void clearCar() {
        this.car_ = 0L;
    }

    private void clearCombo() {
        this.combo_ = 0;
    }

    private void clearComboId() {
        this.comboId_ = 0L;
    }

    private void clearCreditLevel() {
        this.creditLevel_ = 0;
    }

    private void clearDressCollectLevel() {
        this.dressCollectLevel_ = 0;
    }

    private void clearFrameRatio() {
        this.frameRatio_ = 0.0f;
    }

    private void clearGamePrefix() {
        this.gamePrefix_ = emptyLongList();
    }

    private void clearGuardIsYear() {
        this.guardIsYear_ = 0;
    }

    private void clearGuardLevel() {
        this.guardLevel_ = 0;
    }

    private void clearIdentity() {
        this.identity_ = 0;
    }

    private void clearIdx() {
        this.idx_ = 0;
    }

    private void clearIncome() {
        this.income_ = 0;
    }

    private void clearIsCombo() {
        this.isCombo_ = 0;
    }

    private void clearIsHost() {
        this.isHost_ = 0;
    }

    private void clearIsManager() {
        this.isManager_ = 0;
    }

    private void clearIsMystery() {
        this.isMystery_ = 0;
    }

    private void clearIsNew() {
        this.isNew_ = 0;
    }

    private void clearIsStealth() {
        this.isStealth_ = 0;
    }

    private void clearIsTrueLove() {
        this.isTrueLove_ = 0;
    }

    private void clearMic() {
        this.mic_ = 0;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearNobleLevel() {
        this.nobleLevel_ = 0;
    }

    private void clearNobleLevelNew() {
        this.nobleLevelNew_ = 0;
    }

    private void clearOs() {
        this.os_ = 0;
    }

    private void clearPublicChatSkin() {
        this.publicChatSkin_ = 0L;
    }

    private void clearRankLevel() {
        this.rankLevel_ = getDefaultInstance().getRankLevel();
    }

    private void clearTrueLoveLevel() {
        this.trueLoveLevel_ = 0;
    }

    private void clearTrueLoveName() {
        this.trueLoveName_ = getDefaultInstance().getTrueLoveName();
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    private void clearUserHonorableNickname() {
        this.userHonorableNickname_ = null;
    }

    private void clearUserHwdLevelList() {
        this.userHwdLevelList_ = emptyProtobufList();
    }

    private void clearWealthLevel() {
        this.wealthLevel_ = 0;
    }

    private void ensureBadgeIsMutable() {
        Internal.LongList longList = this.badge_;
        if (longList.isModifiable()) {
            return;
        }
        this.badge_ = GeneratedMessageLite.mutableCopy(longList);
    }

    private void ensureBadgeV2IsMutable() {
        Internal.ProtobufList<BadgeList> protobufList = this.badgeV2_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.badgeV2_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void ensureGamePrefixIsMutable() {
        Internal.LongList longList = this.gamePrefix_;
        if (longList.isModifiable()) {
            return;
        }
        this.gamePrefix_ = GeneratedMessageLite.mutableCopy(longList);
    }

    private void ensureUserHwdLevelListIsMutable() {
        Internal.ProtobufList<HwdLevelList> protobufList = this.userHwdLevelList_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.userHwdLevelList_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static SocketUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeUserHonorableNickname(UserHonorableNickname userHonorableNickname) {
        userHonorableNickname.getClass();
        UserHonorableNickname userHonorableNickname2 = this.userHonorableNickname_;
        if (userHonorableNickname2 == null || userHonorableNickname2 == UserHonorableNickname.getDefaultInstance()) {
            this.userHonorableNickname_ = userHonorableNickname;
        } else {
            this.userHonorableNickname_ = UserHonorableNickname.newBuilder(this.userHonorableNickname_).mergeFrom(userHonorableNickname).buildPartial();
        }
    }

    public static SocketUserBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SocketUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SocketUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SocketUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBadgeV2(int i) {
        ensureBadgeV2IsMutable();
        this.badgeV2_.remove(i);
    }

    private void removeUserHwdLevelList(int i) {
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.remove(i);
    }

    private void setAvatar(String str) {
        str.getClass();
        this.avatar_ = str;
    }

    private void setAvatarBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.avatar_ = byteString.toStringUtf8();
    }

    private void setAvatarFrame(long j) {
        this.avatarFrame_ = j;
    }

    private void setBadge(int i, long j) {
        ensureBadgeIsMutable();
        this.badge_.setLong(i, j);
    }

    private void setBadgeV2(int i, BadgeList badgeList) {
        badgeList.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.set(i, badgeList);
    }

    private void setCar(long j) {
        this.car_ = j;
    }

    private void setCombo(int i) {
        this.combo_ = i;
    }

    private void setComboId(long j) {
        this.comboId_ = j;
    }

    private void setCreditLevel(int i) {
        this.creditLevel_ = i;
    }

    private void setDressCollectLevel(int i) {
        this.dressCollectLevel_ = i;
    }

    private void setFrameRatio(float f) {
        this.frameRatio_ = f;
    }

    private void setGamePrefix(int i, long j) {
        ensureGamePrefixIsMutable();
        this.gamePrefix_.setLong(i, j);
    }

    private void setGuardIsYear(int i) {
        this.guardIsYear_ = i;
    }

    private void setGuardLevel(int i) {
        this.guardLevel_ = i;
    }

    private void setIdentity(int i) {
        this.identity_ = i;
    }

    private void setIdx(int i) {
        this.idx_ = i;
    }

    private void setIncome(int i) {
        this.income_ = i;
    }

    private void setIsCombo(int i) {
        this.isCombo_ = i;
    }

    private void setIsHost(int i) {
        this.isHost_ = i;
    }

    private void setIsManager(int i) {
        this.isManager_ = i;
    }

    private void setIsMystery(int i) {
        this.isMystery_ = i;
    }

    private void setIsNew(int i) {
        this.isNew_ = i;
    }

    private void setIsStealth(int i) {
        this.isStealth_ = i;
    }

    private void setIsTrueLove(int i) {
        this.isTrueLove_ = i;
    }

    private void setMic(int i) {
        this.mic_ = i;
    }

    private void setNick(String str) {
        str.getClass();
        this.nick_ = str;
    }

    private void setNickBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nick_ = byteString.toStringUtf8();
    }

    private void setNobleLevel(int i) {
        this.nobleLevel_ = i;
    }

    private void setNobleLevelNew(int i) {
        this.nobleLevelNew_ = i;
    }

    private void setOs(int i) {
        this.os_ = i;
    }

    private void setPublicChatSkin(long j) {
        this.publicChatSkin_ = j;
    }

    private void setRankLevel(String str) {
        str.getClass();
        this.rankLevel_ = str;
    }

    private void setRankLevelBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rankLevel_ = byteString.toStringUtf8();
    }

    private void setTrueLoveLevel(int i) {
        this.trueLoveLevel_ = i;
    }

    private void setTrueLoveName(String str) {
        str.getClass();
        this.trueLoveName_ = str;
    }

    private void setTrueLoveNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.trueLoveName_ = byteString.toStringUtf8();
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    private void setUserHonorableNickname(UserHonorableNickname userHonorableNickname) {
        userHonorableNickname.getClass();
        this.userHonorableNickname_ = userHonorableNickname;
    }

    private void setUserHwdLevelList(int i, HwdLevelList hwdLevelList) {
        hwdLevelList.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.set(i, hwdLevelList);
    }

    private void setWealthLevel(int i) {
        this.wealthLevel_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SocketUser();
            case NEW_BUILDER:
                return new SocketUserBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[38];
                objArr[0] = "uid_";
                objArr[1] = "nick_";
                objArr[2] = "avatar_";
                objArr[3] = "identity_";
                objArr[4] = "wealthLevel_";
                objArr[5] = "creditLevel_";
                objArr[6] = "isTrueLove_";
                objArr[7] = "trueLoveLevel_";
                objArr[8] = "trueLoveName_";
                objArr[9] = "nobleLevel_";
                objArr[10] = "isNew_";
                objArr[11] = "isManager_";
                objArr[12] = "isHost_";
                objArr[13] = "isStealth_";
                objArr[14] = "badge_";
                objArr[15] = "car_";
                objArr[16] = "os_";
                objArr[17] = "idx_";
                objArr[18] = "income_";
                objArr[19] = "mic_";
                objArr[20] = "combo_";
                objArr[21] = "comboId_";
                objArr[22] = "isCombo_";
                objArr[23] = "rankLevel_";
                objArr[24] = "guardLevel_";
                objArr[25] = "guardIsYear_";
                objArr[26] = "isMystery_";
                objArr[27] = "nobleLevelNew_";
                objArr[28] = "userHonorableNickname_";
                objArr[29] = "publicChatSkin_";
                objArr[30] = "gamePrefix_";
                objArr[31] = "dressCollectLevel_";
                objArr[32] = "userHwdLevelList_";
                objArr[33] = HwdLevelList.class;
                objArr[34] = "avatarFrame_";
                objArr[35] = "frameRatio_";
                objArr[36] = "badgeV2_";
                objArr[37] = BadgeList.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0$\0\0\u00010$\0\u0004\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u0208\n\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f%\u0010\u0002\u0011\u0004\u0012\u000b\u0013\u000b\u0014\u0004\u0015\u000b\u0016\u0003\u0017\u000b\u001e\u0208\u001f\u000b \u000b!\u000b\"\u000b#\t$\u0002%%&\u000b'\u001b.\u0002/\u00010\u001b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SocketUser> parser = PARSER;
                if (parser == null) {
                    synchronized (SocketUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override
    public long getAvatarFrame() {
        return this.avatarFrame_;
    }

    @Override
    public long getBadge(int i) {
        return this.badge_.getLong(i);
    }

    @Override
    public int getBadgeCount() {
        return this.badge_.size();
    }

    @Override
    public List<Long> getBadgeList() {
        return this.badge_;
    }

    @Override
    public BadgeList getBadgeV2(int i) {
        return this.badgeV2_.get(i);
    }

    @Override
    public int getBadgeV2Count() {
        return this.badgeV2_.size();
    }

    @Override
    public List<BadgeList> getBadgeV2List() {
        return this.badgeV2_;
    }

    public BadgeInfo getBadgeV2OrBuilder(int i) {
        return this.badgeV2_.get(i);
    }

    public List<? extends BadgeInfo> getBadgeV2OrBuilderList() {
        return this.badgeV2_;
    }

    @Override
    public long getCar() {
        return this.car_;
    }

    @Override
    public int getCombo() {
        return this.combo_;
    }

    @Override
    public long getComboId() {
        return this.comboId_;
    }

    @Override
    public int getCreditLevel() {
        return this.creditLevel_;
    }

    @Override
    public int getDressCollectLevel() {
        return this.dressCollectLevel_;
    }

    @Override
    public float getFrameRatio() {
        return this.frameRatio_;
    }

    @Override
    public long getGamePrefix(int i) {
        return this.gamePrefix_.getLong(i);
    }

    @Override
    public int getGamePrefixCount() {
        return this.gamePrefix_.size();
    }

    @Override
    public List<Long> getGamePrefixList() {
        return this.gamePrefix_;
    }

    @Override
    public int getGuardIsYear() {
        return this.guardIsYear_;
    }

    @Override
    public int getGuardLevel() {
        return this.guardLevel_;
    }

    @Override
    public int getIdentity() {
        return this.identity_;
    }

    @Override
    public int getIdx() {
        return this.idx_;
    }

    @Override
    public int getIncome() {
        return this.income_;
    }

    @Override
    public int getIsCombo() {
        return this.isCombo_;
    }

    @Override
    public int getIsHost() {
        return this.isHost_;
    }

    @Override
    public int getIsManager() {
        return this.isManager_;
    }

    @Override
    public int getIsMystery() {
        return this.isMystery_;
    }

    @Override
    public int getIsNew() {
        return this.isNew_;
    }

    @Override
    public int getIsStealth() {
        return this.isStealth_;
    }

    @Override
    public int getIsTrueLove() {
        return this.isTrueLove_;
    }

    @Override
    public int getMic() {
        return this.mic_;
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    @Override
    public int getNobleLevel() {
        return this.nobleLevel_;
    }

    @Override
    public int getNobleLevelNew() {
        return this.nobleLevelNew_;
    }

    @Override
    public int getOs() {
        return this.os_;
    }

    @Override
    public long getPublicChatSkin() {
        return this.publicChatSkin_;
    }

    @Override
    public String getRankLevel() {
        return this.rankLevel_;
    }

    @Override
    public ByteString getRankLevelBytes() {
        return ByteString.copyFromUtf8(this.rankLevel_);
    }

    @Override
    public int getTrueLoveLevel() {
        return this.trueLoveLevel_;
    }

    @Override
    public String getTrueLoveName() {
        return this.trueLoveName_;
    }

    @Override
    public ByteString getTrueLoveNameBytes() {
        return ByteString.copyFromUtf8(this.trueLoveName_);
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public UserHonorableNickname getUserHonorableNickname() {
        UserHonorableNickname userHonorableNickname = this.userHonorableNickname_;
        return userHonorableNickname == null ? UserHonorableNickname.getDefaultInstance() : userHonorableNickname;
    }

    @Override
    public HwdLevelList getUserHwdLevelList(int i) {
        return this.userHwdLevelList_.get(i);
    }

    @Override
    public int getUserHwdLevelListCount() {
        return this.userHwdLevelList_.size();
    }

    @Override
    public List<HwdLevelList> getUserHwdLevelListList() {
        return this.userHwdLevelList_;
    }

    public LevelInfo getUserHwdLevelListOrBuilder(int i) {
        return this.userHwdLevelList_.get(i);
    }

    public List<? extends LevelInfo> getUserHwdLevelListOrBuilderList() {
        return this.userHwdLevelList_;
    }

    @Override
    public int getWealthLevel() {
        return this.wealthLevel_;
    }

    @Override
    public boolean hasUserHonorableNickname() {
        return this.userHonorableNickname_ != null;
    }

    public static SocketUserBuilder newBuilder(SocketUser socketUser) {
        return DEFAULT_INSTANCE.createBuilder(socketUser);
    }

    public static SocketUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SocketUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addBadgeV2(int i, BadgeList badgeList) {
        badgeList.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.add(i, badgeList);
    }

    public static SocketUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SocketUser parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SocketUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SocketUser parseFrom(InputStream inputStream) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SocketUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void addUserHwdLevelList(int i, HwdLevelList hwdLevelList) {
        hwdLevelList.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.add(i, hwdLevelList);
    }

    public static SocketUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SocketUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SocketUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SocketUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static final class SocketUserBuilder extends GeneratedMessageLite.Builder<SocketUser, SocketUserBuilder> implements UserDetailOrBuilder {

        public SocketUserBuilder clearGuardLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearGuardLevel();
            return this;
        }

        public SocketUserBuilder setMic(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setMic(i);
            return this;
        }

        public SocketUserBuilder clearIdentity() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIdentity();
            return this;
        }

        public SocketUserBuilder setNick(String str) {
            copyOnWrite();
            ((SocketUser) this.instance).setNick(str);
            return this;
        }

        public SocketUserBuilder clearIdx() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIdx();
            return this;
        }

        public SocketUserBuilder setNickBytes(ByteString byteString) {
            copyOnWrite();
            ((SocketUser) this.instance).setNickBytes(byteString);
            return this;
        }

        public SocketUserBuilder clearIncome() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIncome();
            return this;
        }

        public SocketUserBuilder setNobleLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setNobleLevel(i);
            return this;
        }

        public SocketUserBuilder clearIsCombo() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsCombo();
            return this;
        }

        public SocketUserBuilder setNobleLevelNew(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setNobleLevelNew(i);
            return this;
        }

        public SocketUserBuilder clearIsHost() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsHost();
            return this;
        }

        public SocketUserBuilder setOs(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setOs(i);
            return this;
        }

        public SocketUserBuilder clearIsManager() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsManager();
            return this;
        }

        public SocketUserBuilder setPublicChatSkin(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setPublicChatSkin(j);
            return this;
        }

        public SocketUserBuilder clearIsMystery() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsMystery();
            return this;
        }

        public SocketUserBuilder setRankLevel(String str) {
            copyOnWrite();
            ((SocketUser) this.instance).setRankLevel(str);
            return this;
        }

        public SocketUserBuilder clearIsNew() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsNew();
            return this;
        }

        public SocketUserBuilder setRankLevelBytes(ByteString byteString) {
            copyOnWrite();
            ((SocketUser) this.instance).setRankLevelBytes(byteString);
            return this;
        }

        public SocketUserBuilder clearIsStealth() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsStealth();
            return this;
        }

        public SocketUserBuilder setTrueLoveLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setTrueLoveLevel(i);
            return this;
        }

        public SocketUserBuilder clearIsTrueLove() {
            copyOnWrite();
            ((SocketUser) this.instance).clearIsTrueLove();
            return this;
        }

        public SocketUserBuilder setTrueLoveName(String str) {
            copyOnWrite();
            ((SocketUser) this.instance).setTrueLoveName(str);
            return this;
        }

        public SocketUserBuilder clearMic() {
            copyOnWrite();
            ((SocketUser) this.instance).clearMic();
            return this;
        }

        public SocketUserBuilder setTrueLoveNameBytes(ByteString byteString) {
            copyOnWrite();
            ((SocketUser) this.instance).setTrueLoveNameBytes(byteString);
            return this;
        }

        public SocketUserBuilder clearNick() {
            copyOnWrite();
            ((SocketUser) this.instance).clearNick();
            return this;
        }

        public SocketUserBuilder setUid(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setUid(j);
            return this;
        }

        public SocketUserBuilder clearNobleLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearNobleLevel();
            return this;
        }

        public SocketUserBuilder setUserHonorableNickname(UserHonorableNickname.Builder userHonorableNicknameBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).setUserHonorableNickname((UserHonorableNickname) userHonorableNicknameBuilder.build());
            return this;
        }

        public SocketUserBuilder clearNobleLevelNew() {
            copyOnWrite();
            ((SocketUser) this.instance).clearNobleLevelNew();
            return this;
        }

        public SocketUserBuilder setUserHonorableNickname(UserHonorableNickname userHonorableNickname) {
            copyOnWrite();
            ((SocketUser) this.instance).setUserHonorableNickname(userHonorableNickname);
            return this;
        }

        public SocketUserBuilder clearOs() {
            copyOnWrite();
            ((SocketUser) this.instance).clearOs();
            return this;
        }

        public SocketUserBuilder setUserHwdLevelList(int i, HwdLevelList.Builder hwdLevelListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).setUserHwdLevelList(i, (HwdLevelList) hwdLevelListBuilder.build());
            return this;
        }

        public SocketUserBuilder clearPublicChatSkin() {
            copyOnWrite();
            ((SocketUser) this.instance).clearPublicChatSkin();
            return this;
        }

        public SocketUserBuilder setUserHwdLevelList(int i, HwdLevelList hwdLevelList) {
            copyOnWrite();
            ((SocketUser) this.instance).setUserHwdLevelList(i, hwdLevelList);
            return this;
        }

        public SocketUserBuilder clearRankLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearRankLevel();
            return this;
        }

        public SocketUserBuilder setWealthLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setWealthLevel(i);
            return this;
        }

        public SocketUserBuilder clearTrueLoveLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearTrueLoveLevel();
            return this;
        }

        public SocketUserBuilder clearTrueLoveName() {
            copyOnWrite();
            ((SocketUser) this.instance).clearTrueLoveName();
            return this;
        }

        public SocketUserBuilder clearUid() {
            copyOnWrite();
            ((SocketUser) this.instance).clearUid();
            return this;
        }

        public SocketUserBuilder clearUserHonorableNickname() {
            copyOnWrite();
            ((SocketUser) this.instance).clearUserHonorableNickname();
            return this;
        }

        public SocketUserBuilder clearUserHwdLevelList() {
            copyOnWrite();
            ((SocketUser) this.instance).clearUserHwdLevelList();
            return this;
        }

        public SocketUserBuilder clearWealthLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearWealthLevel();
            return this;
        }

        public SocketUserBuilder mergeUserHonorableNickname(UserHonorableNickname userHonorableNickname) {
            copyOnWrite();
            ((SocketUser) this.instance).mergeUserHonorableNickname(userHonorableNickname);
            return this;
        }

        public SocketUserBuilder removeBadgeV2(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).removeBadgeV2(i);
            return this;
        }

        public SocketUserBuilder addAllBadge(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((SocketUser) this.instance).addAllBadge(iterable);
            return this;
        }

        public SocketUserBuilder removeUserHwdLevelList(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).removeUserHwdLevelList(i);
            return this;
        }

        public SocketUserBuilder addAllBadgeV2(Iterable<? extends BadgeList> iterable) {
            copyOnWrite();
            ((SocketUser) this.instance).addAllBadgeV2(iterable);
            return this;
        }

        public SocketUserBuilder setAvatar(String str) {
            copyOnWrite();
            ((SocketUser) this.instance).setAvatar(str);
            return this;
        }

        public SocketUserBuilder addAllGamePrefix(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((SocketUser) this.instance).addAllGamePrefix(iterable);
            return this;
        }

        public SocketUserBuilder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            ((SocketUser) this.instance).setAvatarBytes(byteString);
            return this;
        }

        public SocketUserBuilder addAllUserHwdLevelList(Iterable<? extends HwdLevelList> iterable) {
            copyOnWrite();
            ((SocketUser) this.instance).addAllUserHwdLevelList(iterable);
            return this;
        }

        public SocketUserBuilder setAvatarFrame(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setAvatarFrame(j);
            return this;
        }

        public SocketUserBuilder addBadge(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).addBadge(j);
            return this;
        }

        public SocketUserBuilder setBadge(int i, long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setBadge(i, j);
            return this;
        }

        public SocketUserBuilder addBadgeV2(int i, BadgeList.Builder badgeListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).addBadgeV2(i, (BadgeList) badgeListBuilder.build());
            return this;
        }

        public SocketUserBuilder setBadgeV2(int i, BadgeList.Builder badgeListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).setBadgeV2(i, (BadgeList) badgeListBuilder.build());
            return this;
        }

        public SocketUserBuilder addBadgeV2(int i, BadgeList badgeList) {
            copyOnWrite();
            ((SocketUser) this.instance).addBadgeV2(i, badgeList);
            return this;
        }

        public SocketUserBuilder setBadgeV2(int i, BadgeList badgeList) {
            copyOnWrite();
            ((SocketUser) this.instance).setBadgeV2(i, badgeList);
            return this;
        }

        @Override
        public String getAvatar() {
            return ((SocketUser) this.instance).getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return ((SocketUser) this.instance).getAvatarBytes();
        }

        @Override
        public long getAvatarFrame() {
            return ((SocketUser) this.instance).getAvatarFrame();
        }

        @Override
        public long getBadge(int i) {
            return ((SocketUser) this.instance).getBadge(i);
        }

        @Override
        public int getBadgeCount() {
            return ((SocketUser) this.instance).getBadgeCount();
        }

        @Override
        public List<Long> getBadgeList() {
            return Collections.unmodifiableList(((SocketUser) this.instance).getBadgeList());
        }

        @Override
        public BadgeList getBadgeV2(int i) {
            return ((SocketUser) this.instance).getBadgeV2(i);
        }

        @Override
        public int getBadgeV2Count() {
            return ((SocketUser) this.instance).getBadgeV2Count();
        }

        @Override
        public List<BadgeList> getBadgeV2List() {
            return Collections.unmodifiableList(((SocketUser) this.instance).getBadgeV2List());
        }

        @Override
        public long getCar() {
            return ((SocketUser) this.instance).getCar();
        }

        @Override
        public int getCombo() {
            return ((SocketUser) this.instance).getCombo();
        }

        @Override
        public long getComboId() {
            return ((SocketUser) this.instance).getComboId();
        }

        @Override
        public int getCreditLevel() {
            return ((SocketUser) this.instance).getCreditLevel();
        }

        @Override
        public int getDressCollectLevel() {
            return ((SocketUser) this.instance).getDressCollectLevel();
        }

        @Override
        public float getFrameRatio() {
            return ((SocketUser) this.instance).getFrameRatio();
        }

        @Override
        public long getGamePrefix(int i) {
            return ((SocketUser) this.instance).getGamePrefix(i);
        }

        @Override
        public int getGamePrefixCount() {
            return ((SocketUser) this.instance).getGamePrefixCount();
        }

        @Override
        public List<Long> getGamePrefixList() {
            return Collections.unmodifiableList(((SocketUser) this.instance).getGamePrefixList());
        }

        @Override
        public int getGuardIsYear() {
            return ((SocketUser) this.instance).getGuardIsYear();
        }

        @Override
        public int getGuardLevel() {
            return ((SocketUser) this.instance).getGuardLevel();
        }

        @Override
        public int getIdentity() {
            return ((SocketUser) this.instance).getIdentity();
        }

        @Override
        public int getIdx() {
            return ((SocketUser) this.instance).getIdx();
        }

        @Override
        public int getIncome() {
            return ((SocketUser) this.instance).getIncome();
        }

        @Override
        public int getIsCombo() {
            return ((SocketUser) this.instance).getIsCombo();
        }

        @Override
        public int getIsHost() {
            return ((SocketUser) this.instance).getIsHost();
        }

        @Override
        public int getIsManager() {
            return ((SocketUser) this.instance).getIsManager();
        }

        @Override
        public int getIsMystery() {
            return ((SocketUser) this.instance).getIsMystery();
        }

        @Override
        public int getIsNew() {
            return ((SocketUser) this.instance).getIsNew();
        }

        @Override
        public int getIsStealth() {
            return ((SocketUser) this.instance).getIsStealth();
        }

        @Override
        public int getIsTrueLove() {
            return ((SocketUser) this.instance).getIsTrueLove();
        }

        @Override
        public int getMic() {
            return ((SocketUser) this.instance).getMic();
        }

        @Override
        public String getNick() {
            return ((SocketUser) this.instance).getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return ((SocketUser) this.instance).getNickBytes();
        }

        @Override
        public int getNobleLevel() {
            return ((SocketUser) this.instance).getNobleLevel();
        }

        @Override
        public int getNobleLevelNew() {
            return ((SocketUser) this.instance).getNobleLevelNew();
        }

        @Override
        public int getOs() {
            return ((SocketUser) this.instance).getOs();
        }

        @Override
        public long getPublicChatSkin() {
            return ((SocketUser) this.instance).getPublicChatSkin();
        }

        @Override
        public String getRankLevel() {
            return ((SocketUser) this.instance).getRankLevel();
        }

        @Override
        public ByteString getRankLevelBytes() {
            return ((SocketUser) this.instance).getRankLevelBytes();
        }

        @Override
        public int getTrueLoveLevel() {
            return ((SocketUser) this.instance).getTrueLoveLevel();
        }

        @Override
        public String getTrueLoveName() {
            return ((SocketUser) this.instance).getTrueLoveName();
        }

        @Override
        public ByteString getTrueLoveNameBytes() {
            return ((SocketUser) this.instance).getTrueLoveNameBytes();
        }

        @Override
        public long getUid() {
            return ((SocketUser) this.instance).getUid();
        }

        @Override
        public UserHonorableNickname getUserHonorableNickname() {
            return ((SocketUser) this.instance).getUserHonorableNickname();
        }

        @Override
        public HwdLevelList getUserHwdLevelList(int i) {
            return ((SocketUser) this.instance).getUserHwdLevelList(i);
        }

        @Override
        public int getUserHwdLevelListCount() {
            return ((SocketUser) this.instance).getUserHwdLevelListCount();
        }

        @Override
        public List<HwdLevelList> getUserHwdLevelListList() {
            return Collections.unmodifiableList(((SocketUser) this.instance).getUserHwdLevelListList());
        }

        @Override
        public int getWealthLevel() {
            return ((SocketUser) this.instance).getWealthLevel();
        }

        public SocketUserBuilder addBadgeV2(BadgeList.Builder badgeListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).addBadgeV2((BadgeList) badgeListBuilder.build());
            return this;
        }

        public SocketUserBuilder setCar(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setCar(j);
            return this;
        }

        @Override
        public boolean hasUserHonorableNickname() {
            return ((SocketUser) this.instance).hasUserHonorableNickname();
        }

        public SocketUserBuilder addBadgeV2(BadgeList badgeList) {
            copyOnWrite();
            ((SocketUser) this.instance).addBadgeV2(badgeList);
            return this;
        }

        public SocketUserBuilder setCombo(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setCombo(i);
            return this;
        }

        public SocketUserBuilder addGamePrefix(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).addGamePrefix(j);
            return this;
        }

        public SocketUserBuilder setComboId(long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setComboId(j);
            return this;
        }

        public SocketUserBuilder addUserHwdLevelList(int i, HwdLevelList.Builder hwdLevelListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).addUserHwdLevelList(i, (HwdLevelList) hwdLevelListBuilder.build());
            return this;
        }

        public SocketUserBuilder setCreditLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setCreditLevel(i);
            return this;
        }

        public SocketUserBuilder addUserHwdLevelList(int i, HwdLevelList hwdLevelList) {
            copyOnWrite();
            ((SocketUser) this.instance).addUserHwdLevelList(i, hwdLevelList);
            return this;
        }

        public SocketUserBuilder setDressCollectLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setDressCollectLevel(i);
            return this;
        }

        public SocketUserBuilder addUserHwdLevelList(HwdLevelList.Builder hwdLevelListBuilder) {
            copyOnWrite();
            ((SocketUser) this.instance).addUserHwdLevelList((HwdLevelList) hwdLevelListBuilder.build());
            return this;
        }

        public SocketUserBuilder setFrameRatio(float f) {
            copyOnWrite();
            ((SocketUser) this.instance).setFrameRatio(f);
            return this;
        }

        public SocketUserBuilder addUserHwdLevelList(HwdLevelList hwdLevelList) {
            copyOnWrite();
            ((SocketUser) this.instance).addUserHwdLevelList(hwdLevelList);
            return this;
        }

        public SocketUserBuilder setGamePrefix(int i, long j) {
            copyOnWrite();
            ((SocketUser) this.instance).setGamePrefix(i, j);
            return this;
        }

        public SocketUserBuilder clearAvatar() {
            copyOnWrite();
            ((SocketUser) this.instance).clearAvatar();
            return this;
        }

        public SocketUserBuilder setGuardIsYear(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setGuardIsYear(i);
            return this;
        }

        public SocketUserBuilder clearAvatarFrame() {
            copyOnWrite();
            ((SocketUser) this.instance).clearAvatarFrame();
            return this;
        }

        public SocketUserBuilder setGuardLevel(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setGuardLevel(i);
            return this;
        }

        public SocketUserBuilder clearBadge() {
            copyOnWrite();
            ((SocketUser) this.instance).clearBadge();
            return this;
        }

        public SocketUserBuilder setIdentity(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIdentity(i);
            return this;
        }

        public SocketUserBuilder clearBadgeV2() {
            copyOnWrite();
            ((SocketUser) this.instance).clearBadgeV2();
            return this;
        }

        public SocketUserBuilder setIdx(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIdx(i);
            return this;
        }

        public SocketUserBuilder clearCar() {
            copyOnWrite();
            ((SocketUser) this.instance).clearCar();
            return this;
        }

        public SocketUserBuilder setIncome(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIncome(i);
            return this;
        }

        public SocketUserBuilder clearCombo() {
            copyOnWrite();
            ((SocketUser) this.instance).clearCombo();
            return this;
        }

        public SocketUserBuilder setIsCombo(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsCombo(i);
            return this;
        }

        public SocketUserBuilder clearComboId() {
            copyOnWrite();
            ((SocketUser) this.instance).clearComboId();
            return this;
        }

        public SocketUserBuilder setIsHost(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsHost(i);
            return this;
        }

        public SocketUserBuilder clearCreditLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearCreditLevel();
            return this;
        }

        public SocketUserBuilder setIsManager(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsManager(i);
            return this;
        }

        public SocketUserBuilder clearDressCollectLevel() {
            copyOnWrite();
            ((SocketUser) this.instance).clearDressCollectLevel();
            return this;
        }

        public SocketUserBuilder setIsMystery(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsMystery(i);
            return this;
        }

        public SocketUserBuilder clearFrameRatio() {
            copyOnWrite();
            ((SocketUser) this.instance).clearFrameRatio();
            return this;
        }

        public SocketUserBuilder setIsNew(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsNew(i);
            return this;
        }

        public SocketUserBuilder clearGamePrefix() {
            copyOnWrite();
            ((SocketUser) this.instance).clearGamePrefix();
            return this;
        }

        public SocketUserBuilder setIsStealth(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsStealth(i);
            return this;
        }

        public SocketUserBuilder clearGuardIsYear() {
            copyOnWrite();
            ((SocketUser) this.instance).clearGuardIsYear();
            return this;
        }

        public SocketUserBuilder setIsTrueLove(int i) {
            copyOnWrite();
            ((SocketUser) this.instance).setIsTrueLove(i);
            return this;
        }

        public SocketUserBuilder() {
            super(SocketUser.DEFAULT_INSTANCE);
        }
    }
}
