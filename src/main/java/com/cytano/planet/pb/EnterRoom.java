package com.cytano.planet.pb;

import com.google.protobuf.GeneratedMessageLite;

import api.pb.BadgeInfo;
import api.pb.EnterRoomInfoOrBuilder;
import api.pb.LevelInfo;

public  final class EnterRoom extends
    com.google.protobuf.GeneratedMessageLite<
        EnterRoom, EnterRoom.Builder> implements
    EnterRoomInfoOrBuilder {
  private EnterRoom() {
    nick_ = "";
    avatar_ = "";
    trueLoveName_ = "";
    badge_ = emptyLongList();
    fromNick_ = "";
    rankLevel_ = "";
    carName_ = "";
    gamePrefix_ = emptyLongList();
    recommendGameName_ = "";
    userHwdLevelList_ = emptyProtobufList();
    badgeV2_ = emptyProtobufList();
  }
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  @Override
  public long getUid() {
    return uid_;
  }
  private void setUid(long value) {
    
    uid_ = value;
  }
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int NICK_FIELD_NUMBER = 2;
  private String nick_;
  @Override
  public String getNick() {
    return nick_;
  }
  @Override
  public com.google.protobuf.ByteString
      getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }
  private void setNick(
      String value) {
    value.getClass();
  
    nick_ = value;
  }
  private void clearNick() {
    
    nick_ = getDefaultInstance().getNick();
  }
  private void setNickBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
    
  }

  public static final int AVATAR_FIELD_NUMBER = 3;
  private String avatar_;
  @Override
  public String getAvatar() {
    return avatar_;
  }
  @Override
  public com.google.protobuf.ByteString
      getAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
  }
  private void setAvatar(
      String value) {
    value.getClass();
  
    avatar_ = value;
  }
  private void clearAvatar() {
    
    avatar_ = getDefaultInstance().getAvatar();
  }
  private void setAvatarBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    avatar_ = value.toStringUtf8();
    
  }

  public static final int IDENTITY_FIELD_NUMBER = 4;
  private int identity_;
  @Override
  public int getIdentity() {
    return identity_;
  }
  private void setIdentity(int value) {
    
    identity_ = value;
  }
  private void clearIdentity() {
    
    identity_ = 0;
  }

  public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
  private int wealthLevel_;
  @Override
  public int getWealthLevel() {
    return wealthLevel_;
  }
  private void setWealthLevel(int value) {
    
    wealthLevel_ = value;
  }
  private void clearWealthLevel() {
    
    wealthLevel_ = 0;
  }

  public static final int CREDIT_LEVEL_FIELD_NUMBER = 6;
  private int creditLevel_;
  @Override
  public int getCreditLevel() {
    return creditLevel_;
  }
  private void setCreditLevel(int value) {
    
    creditLevel_ = value;
  }
  private void clearCreditLevel() {
    
    creditLevel_ = 0;
  }

  public static final int IS_TRUE_LOVE_FIELD_NUMBER = 7;
  private int isTrueLove_;
  @Override
  public int getIsTrueLove() {
    return isTrueLove_;
  }
  private void setIsTrueLove(int value) {
    
    isTrueLove_ = value;
  }
  private void clearIsTrueLove() {
    
    isTrueLove_ = 0;
  }

  public static final int TRUE_LOVE_LEVEL_FIELD_NUMBER = 8;
  private int trueLoveLevel_;
  @Override
  public int getTrueLoveLevel() {
    return trueLoveLevel_;
  }
  private void setTrueLoveLevel(int value) {
    
    trueLoveLevel_ = value;
  }
  private void clearTrueLoveLevel() {
    
    trueLoveLevel_ = 0;
  }

  public static final int TRUE_LOVE_NAME_FIELD_NUMBER = 9;
  private String trueLoveName_;
  @Override
  public String getTrueLoveName() {
    return trueLoveName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getTrueLoveNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(trueLoveName_);
  }
  private void setTrueLoveName(
      String value) {
    value.getClass();
  
    trueLoveName_ = value;
  }
  private void clearTrueLoveName() {
    
    trueLoveName_ = getDefaultInstance().getTrueLoveName();
  }
  private void setTrueLoveNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    trueLoveName_ = value.toStringUtf8();
    
  }

  public static final int NOBLE_LEVEL_FIELD_NUMBER = 10;
  private int nobleLevel_;
  @Override
  public int getNobleLevel() {
    return nobleLevel_;
  }
  private void setNobleLevel(int value) {
    
    nobleLevel_ = value;
  }
  private void clearNobleLevel() {
    
    nobleLevel_ = 0;
  }

  public static final int IS_NEW_FIELD_NUMBER = 11;
  private int isNew_;
  @Override
  public int getIsNew() {
    return isNew_;
  }
  private void setIsNew(int value) {
    
    isNew_ = value;
  }
  private void clearIsNew() {
    
    isNew_ = 0;
  }

  public static final int IS_FOLLOW_FIELD_NUMBER = 12;
  private int isFollow_;
  @Override
  public int getIsFollow() {
    return isFollow_;
  }
  private void setIsFollow(int value) {
    
    isFollow_ = value;
  }
  private void clearIsFollow() {
    
    isFollow_ = 0;
  }

  public static final int IS_BAN_FIELD_NUMBER = 13;
  private int isBan_;
  @Override
  public int getIsBan() {
    return isBan_;
  }
  private void setIsBan(int value) {
    
    isBan_ = value;
  }
  private void clearIsBan() {
    
    isBan_ = 0;
  }

  public static final int IS_MANAGER_FIELD_NUMBER = 14;
  private int isManager_;
  @Override
  public int getIsManager() {
    return isManager_;
  }
  private void setIsManager(int value) {
    
    isManager_ = value;
  }
  private void clearIsManager() {
    
    isManager_ = 0;
  }

  public static final int IS_HOST_FIELD_NUMBER = 15;
  private int isHost_;
  @Override
  public int getIsHost() {
    return isHost_;
  }
  private void setIsHost(int value) {
    
    isHost_ = value;
  }
  private void clearIsHost() {
    
    isHost_ = 0;
  }

  public static final int MIC_STATUS_FIELD_NUMBER = 16;
  private int micStatus_;
  @Override
  public int getMicStatus() {
    return micStatus_;
  }
  private void setMicStatus(int value) {
    
    micStatus_ = value;
  }
  private void clearMicStatus() {
    
    micStatus_ = 0;
  }

  public static final int R_NUM_FIELD_NUMBER = 17;
  private int rNum_;
  @Override
  public int getRNum() {
    return rNum_;
  }
  private void setRNum(int value) {
    
    rNum_ = value;
  }
  private void clearRNum() {
    
    rNum_ = 0;
  }

  public static final int V_NUM_FIELD_NUMBER = 18;
  private int vNum_;
  @Override
  public int getVNum() {
    return vNum_;
  }
  private void setVNum(int value) {
    
    vNum_ = value;
  }
  private void clearVNum() {
    
    vNum_ = 0;
  }

  public static final int IDX_FIELD_NUMBER = 19;
  private int idx_;
  @Override
  public int getIdx() {
    return idx_;
  }
  private void setIdx(int value) {
    
    idx_ = value;
  }
  private void clearIdx() {
    
    idx_ = 0;
  }

  public static final int REPEAT_FIELD_NUMBER = 20;
  private int repeat_;
  @Override
  public int getRepeat() {
    return repeat_;
  }
  private void setRepeat(int value) {
    
    repeat_ = value;
  }
  private void clearRepeat() {
    
    repeat_ = 0;
  }

  public static final int IS_STEALTH_FIELD_NUMBER = 21;
  private int isStealth_;
  @Override
  public int getIsStealth() {
    return isStealth_;
  }
  private void setIsStealth(int value) {
    
    isStealth_ = value;
  }
  private void clearIsStealth() {
    
    isStealth_ = 0;
  }

  public static final int BADGE_FIELD_NUMBER = 22;
  private com.google.protobuf.Internal.LongList badge_;
  @Override
  public java.util.List<Long>
      getBadgeList() {
    return badge_;
  }
  @Override
  public int getBadgeCount() {
    return badge_.size();
  }
  @Override
  public long getBadge(int index) {
    return badge_.getLong(index);
  }
  private int badgeMemoizedSerializedSize = -1;
  private void ensureBadgeIsMutable() {
    com.google.protobuf.Internal.LongList tmp = badge_;
    if (!tmp.isModifiable()) {
      badge_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setBadge(
      int index, long value) {
    ensureBadgeIsMutable();
    badge_.setLong(index, value);
  }
  private void addBadge(long value) {
    ensureBadgeIsMutable();
    badge_.addLong(value);
  }
  private void addAllBadge(
      Iterable<? extends Long> values) {
    ensureBadgeIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, badge_);
  }
  private void clearBadge() {
    badge_ = emptyLongList();
  }

  public static final int CAR_FIELD_NUMBER = 23;
  private long car_;
  @Override
  public long getCar() {
    return car_;
  }
  private void setCar(long value) {
    
    car_ = value;
  }
  private void clearCar() {
    
    car_ = 0L;
  }

  public static final int MIC_IS_MUTE_FIELD_NUMBER = 24;
  private int micIsMute_;
  @Override
  public int getMicIsMute() {
    return micIsMute_;
  }
  private void setMicIsMute(int value) {
    
    micIsMute_ = value;
  }
  private void clearMicIsMute() {
    
    micIsMute_ = 0;
  }

  public static final int IS_HAVE_RED_FIELD_NUMBER = 25;
  private int isHaveRed_;
  @Override
  public int getIsHaveRed() {
    return isHaveRed_;
  }
  private void setIsHaveRed(int value) {
    
    isHaveRed_ = value;
  }
  private void clearIsHaveRed() {
    
    isHaveRed_ = 0;
  }

  public static final int ENTRANCE_FIELD_NUMBER = 26;
  private long entrance_;
  @Override
  public long getEntrance() {
    return entrance_;
  }
  private void setEntrance(long value) {
    
    entrance_ = value;
  }
  private void clearEntrance() {
    
    entrance_ = 0L;
  }

  public static final int FROM_TYPE_FIELD_NUMBER = 27;
  private int fromType_;
  @Override
  public int getFromTypeValue() {
    return fromType_;
  }
  @Override
  public EnterRoomFromTypeEnum getFromType() {
    EnterRoomFromTypeEnum result = EnterRoomFromTypeEnum.forNumber(fromType_);
    return result == null ? EnterRoomFromTypeEnum.UNRECOGNIZED : result;
  }
  private void setFromTypeValue(int value) {
      fromType_ = value;
  }
  private void setFromType(EnterRoomFromTypeEnum value) {
    fromType_ = value.getNumber();
    
  }
  private void clearFromType() {
    
    fromType_ = 0;
  }

  public static final int FROM_UID_FIELD_NUMBER = 28;
  private long fromUid_;
  @Override
  public long getFromUid() {
    return fromUid_;
  }
  private void setFromUid(long value) {
    
    fromUid_ = value;
  }
  private void clearFromUid() {
    
    fromUid_ = 0L;
  }

  public static final int FROM_NICK_FIELD_NUMBER = 29;
  private String fromNick_;
  @Override
  public String getFromNick() {
    return fromNick_;
  }
  @Override
  public com.google.protobuf.ByteString
      getFromNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(fromNick_);
  }
  private void setFromNick(
      String value) {
    value.getClass();
  
    fromNick_ = value;
  }
  private void clearFromNick() {
    
    fromNick_ = getDefaultInstance().getFromNick();
  }
  private void setFromNickBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    fromNick_ = value.toStringUtf8();
    
  }

  public static final int RANK_LEVEL_FIELD_NUMBER = 30;
  private String rankLevel_;
  @Override
  public String getRankLevel() {
    return rankLevel_;
  }
  @Override
  public com.google.protobuf.ByteString
      getRankLevelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(rankLevel_);
  }
  private void setRankLevel(
      String value) {
    value.getClass();
  
    rankLevel_ = value;
  }
  private void clearRankLevel() {
    
    rankLevel_ = getDefaultInstance().getRankLevel();
  }
  private void setRankLevelBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    rankLevel_ = value.toStringUtf8();
    
  }

  public static final int CAR_NAME_FIELD_NUMBER = 31;
  private String carName_;
  @Override
  public String getCarName() {
    return carName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCarNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(carName_);
  }
  private void setCarName(
      String value) {
    value.getClass();
  
    carName_ = value;
  }
  private void clearCarName() {
    
    carName_ = getDefaultInstance().getCarName();
  }
  private void setCarNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    carName_ = value.toStringUtf8();
    
  }

  public static final int GUARD_INFO_FIELD_NUMBER = 32;
  private EnterRoomGuardInfo guardInfo_;
  @Override
  public boolean hasGuardInfo() {
    return guardInfo_ != null;
  }
  @Override
  public EnterRoomGuardInfo getGuardInfo() {
    return guardInfo_ == null ? EnterRoomGuardInfo.getDefaultInstance() : guardInfo_;
  }
  private void setGuardInfo(EnterRoomGuardInfo value) {
    value.getClass();
  guardInfo_ = value;
    
  }
  private void mergeGuardInfo(EnterRoomGuardInfo value) {
    value.getClass();
  if (guardInfo_ != null &&
        guardInfo_ != EnterRoomGuardInfo.getDefaultInstance()) {
      guardInfo_ =
        EnterRoomGuardInfo.newBuilder(guardInfo_).mergeFrom(value).buildPartial();
    } else {
      guardInfo_ = value;
    }
    
  }
  private void clearGuardInfo() {  guardInfo_ = null;
    
  }

  public static final int CAR_NEW_FIELD_NUMBER = 33;
  private long carNew_;
  @Override
  public long getCarNew() {
    return carNew_;
  }
  private void setCarNew(long value) {
    
    carNew_ = value;
  }
  private void clearCarNew() {
    
    carNew_ = 0L;
  }

  public static final int CAR_SPECIAL_FIELD_NUMBER = 34;
  private boolean carSpecial_;
  @Override
  public boolean getCarSpecial() {
    return carSpecial_;
  }
  private void setCarSpecial(boolean value) {
    
    carSpecial_ = value;
  }
  private void clearCarSpecial() {
    
    carSpecial_ = false;
  }

  public static final int IS_LOW_KEY_FIELD_NUMBER = 35;
  private int isLowKey_;
  @Override
  public int getIsLowKey() {
    return isLowKey_;
  }
  private void setIsLowKey(int value) {
    
    isLowKey_ = value;
  }
  private void clearIsLowKey() {
    
    isLowKey_ = 0;
  }

  public static final int IS_MYSTERY_FIELD_NUMBER = 36;
  private int isMystery_;
  @Override
  public int getIsMystery() {
    return isMystery_;
  }
  private void setIsMystery(int value) {
    
    isMystery_ = value;
  }
  private void clearIsMystery() {
    
    isMystery_ = 0;
  }

  public static final int NOBLE_LEVEL_NEW_FIELD_NUMBER = 37;
  private int nobleLevelNew_;
  @Override
  public int getNobleLevelNew() {
    return nobleLevelNew_;
  }
  private void setNobleLevelNew(int value) {
    
    nobleLevelNew_ = value;
  }
  private void clearNobleLevelNew() {
    
    nobleLevelNew_ = 0;
  }

  public static final int USER_HONORABLE_NICKNAME_FIELD_NUMBER = 38;
  private UserHonorableNickname userHonorableNickname_;
  @Override
  public boolean hasUserHonorableNickname() {
    return userHonorableNickname_ != null;
  }
  @Override
  public UserHonorableNickname getUserHonorableNickname() {
    return userHonorableNickname_ == null ? UserHonorableNickname.getDefaultInstance() : userHonorableNickname_;
  }
  private void setUserHonorableNickname(UserHonorableNickname value) {
    value.getClass();
  userHonorableNickname_ = value;
    
  }
  private void mergeUserHonorableNickname(UserHonorableNickname value) {
    value.getClass();
  if (userHonorableNickname_ != null &&
        userHonorableNickname_ != UserHonorableNickname.getDefaultInstance()) {
      userHonorableNickname_ =
        UserHonorableNickname.newBuilder(userHonorableNickname_).mergeFrom(value).buildPartial();
    } else {
      userHonorableNickname_ = value;
    }
    
  }
  private void clearUserHonorableNickname() {  userHonorableNickname_ = null;
    
  }

  public static final int PUBLIC_CHAT_SKIN_FIELD_NUMBER = 39;
  private long publicChatSkin_;
  @Override
  public long getPublicChatSkin() {
    return publicChatSkin_;
  }
  private void setPublicChatSkin(long value) {
    
    publicChatSkin_ = value;
  }
  private void clearPublicChatSkin() {
    
    publicChatSkin_ = 0L;
  }

  public static final int CAR_SPECIAL_V2_FIELD_NUMBER = 40;
  private int carSpecialV2_;
  @Override
  public int getCarSpecialV2() {
    return carSpecialV2_;
  }
  private void setCarSpecialV2(int value) {
    
    carSpecialV2_ = value;
  }
  private void clearCarSpecialV2() {
    
    carSpecialV2_ = 0;
  }

  public static final int AFFINITY_INFO_FIELD_NUMBER = 41;
  private EnterRoomAffinityInfo affinityInfo_;
  @Override
  public boolean hasAffinityInfo() {
    return affinityInfo_ != null;
  }
  @Override
  public EnterRoomAffinityInfo getAffinityInfo() {
    return affinityInfo_ == null ? EnterRoomAffinityInfo.getDefaultInstance() : affinityInfo_;
  }
  private void setAffinityInfo(EnterRoomAffinityInfo value) {
    value.getClass();
  affinityInfo_ = value;
    
  }
  private void mergeAffinityInfo(EnterRoomAffinityInfo value) {
    value.getClass();
  if (affinityInfo_ != null &&
        affinityInfo_ != EnterRoomAffinityInfo.getDefaultInstance()) {
      affinityInfo_ =
        EnterRoomAffinityInfo.newBuilder(affinityInfo_).mergeFrom(value).buildPartial();
    } else {
      affinityInfo_ = value;
    }
    
  }
  private void clearAffinityInfo() {  affinityInfo_ = null;
    
  }

  public static final int GAME_PREFIX_FIELD_NUMBER = 42;
  private com.google.protobuf.Internal.LongList gamePrefix_;
  @Override
  public java.util.List<Long>
      getGamePrefixList() {
    return gamePrefix_;
  }
  @Override
  public int getGamePrefixCount() {
    return gamePrefix_.size();
  }
  @Override
  public long getGamePrefix(int index) {
    return gamePrefix_.getLong(index);
  }
  private int gamePrefixMemoizedSerializedSize = -1;
  private void ensureGamePrefixIsMutable() {
    com.google.protobuf.Internal.LongList tmp = gamePrefix_;
    if (!tmp.isModifiable()) {
      gamePrefix_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setGamePrefix(
      int index, long value) {
    ensureGamePrefixIsMutable();
    gamePrefix_.setLong(index, value);
  }
  private void addGamePrefix(long value) {
    ensureGamePrefixIsMutable();
    gamePrefix_.addLong(value);
  }
  private void addAllGamePrefix(
      Iterable<? extends Long> values) {
    ensureGamePrefixIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, gamePrefix_);
  }
  private void clearGamePrefix() {
    gamePrefix_ = emptyLongList();
  }

  public static final int RECOMMEND_GAME_NAME_FIELD_NUMBER = 43;
  private String recommendGameName_;
  @Override
  public String getRecommendGameName() {
    return recommendGameName_;
  }
  @Override
  public com.google.protobuf.ByteString
      getRecommendGameNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(recommendGameName_);
  }
  private void setRecommendGameName(
      String value) {
    value.getClass();
  
    recommendGameName_ = value;
  }
  private void clearRecommendGameName() {
    
    recommendGameName_ = getDefaultInstance().getRecommendGameName();
  }
  private void setRecommendGameNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    recommendGameName_ = value.toStringUtf8();
    
  }

  public static final int DRESS_COLLECT_LEVEL_FIELD_NUMBER = 44;
  private int dressCollectLevel_;
  @Override
  public int getDressCollectLevel() {
    return dressCollectLevel_;
  }
  private void setDressCollectLevel(int value) {
    
    dressCollectLevel_ = value;
  }
  private void clearDressCollectLevel() {
    
    dressCollectLevel_ = 0;
  }

  public static final int USER_HWD_LEVEL_LIST_FIELD_NUMBER = 45;
  private com.google.protobuf.Internal.ProtobufList<HwdLevelList> userHwdLevelList_;
  @Override
  public java.util.List<HwdLevelList> getUserHwdLevelListList() {
    return userHwdLevelList_;
  }
  public java.util.List<? extends LevelInfo>
      getUserHwdLevelListOrBuilderList() {
    return userHwdLevelList_;
  }
  @Override
  public int getUserHwdLevelListCount() {
    return userHwdLevelList_.size();
  }
  @Override
  public HwdLevelList getUserHwdLevelList(int index) {
    return userHwdLevelList_.get(index);
  }
  public LevelInfo getUserHwdLevelListOrBuilder(
      int index) {
    return userHwdLevelList_.get(index);
  }
  private void ensureUserHwdLevelListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<HwdLevelList> tmp = userHwdLevelList_;
    if (!tmp.isModifiable()) {
      userHwdLevelList_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setUserHwdLevelList(
      int index, HwdLevelList value) {
    value.getClass();
  ensureUserHwdLevelListIsMutable();
    userHwdLevelList_.set(index, value);
  }
  private void addUserHwdLevelList(HwdLevelList value) {
    value.getClass();
  ensureUserHwdLevelListIsMutable();
    userHwdLevelList_.add(value);
  }
  private void addUserHwdLevelList(
      int index, HwdLevelList value) {
    value.getClass();
  ensureUserHwdLevelListIsMutable();
    userHwdLevelList_.add(index, value);
  }
  private void addAllUserHwdLevelList(
      Iterable<? extends HwdLevelList> values) {
    ensureUserHwdLevelListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, userHwdLevelList_);
  }
  private void clearUserHwdLevelList() {
    userHwdLevelList_ = emptyProtobufList();
  }
  private void removeUserHwdLevelList(int index) {
    ensureUserHwdLevelListIsMutable();
    userHwdLevelList_.remove(index);
  }

  public static final int AVATAR_FRAME_FIELD_NUMBER = 46;
  private long avatarFrame_;
  @Override
  public long getAvatarFrame() {
    return avatarFrame_;
  }
  private void setAvatarFrame(long value) {
    
    avatarFrame_ = value;
  }
  private void clearAvatarFrame() {
    
    avatarFrame_ = 0L;
  }

  public static final int FRAME_RATIO_FIELD_NUMBER = 47;
  private float frameRatio_;
  @Override
  public float getFrameRatio() {
    return frameRatio_;
  }
  private void setFrameRatio(float value) {
    
    frameRatio_ = value;
  }
  private void clearFrameRatio() {
    
    frameRatio_ = 0F;
  }

  public static final int BADGE_V2_FIELD_NUMBER = 48;
  private com.google.protobuf.Internal.ProtobufList<BadgeList> badgeV2_;
  @Override
  public java.util.List<BadgeList> getBadgeV2List() {
    return badgeV2_;
  }
  public java.util.List<? extends BadgeInfo>
      getBadgeV2OrBuilderList() {
    return badgeV2_;
  }
  @Override
  public int getBadgeV2Count() {
    return badgeV2_.size();
  }
  @Override
  public BadgeList getBadgeV2(int index) {
    return badgeV2_.get(index);
  }
  public BadgeInfo getBadgeV2OrBuilder(
      int index) {
    return badgeV2_.get(index);
  }
  private void ensureBadgeV2IsMutable() {
    com.google.protobuf.Internal.ProtobufList<BadgeList> tmp = badgeV2_;
    if (!tmp.isModifiable()) {
      badgeV2_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setBadgeV2(
      int index, BadgeList value) {
    value.getClass();
  ensureBadgeV2IsMutable();
    badgeV2_.set(index, value);
  }
  private void addBadgeV2(BadgeList value) {
    value.getClass();
  ensureBadgeV2IsMutable();
    badgeV2_.add(value);
  }
  private void addBadgeV2(
      int index, BadgeList value) {
    value.getClass();
  ensureBadgeV2IsMutable();
    badgeV2_.add(index, value);
  }
  private void addAllBadgeV2(
      Iterable<? extends BadgeList> values) {
    ensureBadgeV2IsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, badgeV2_);
  }
  private void clearBadgeV2() {
    badgeV2_ = emptyProtobufList();
  }
  private void removeBadgeV2(int index) {
    ensureBadgeV2IsMutable();
    badgeV2_.remove(index);
  }

  public static final int IS_WELCOME_NEW_FIELD_NUMBER = 49;
  private boolean isWelcomeNew_;
  @Override
  public boolean getIsWelcomeNew() {
    return isWelcomeNew_;
  }
  private void setIsWelcomeNew(boolean value) {
    
    isWelcomeNew_ = value;
  }
  private void clearIsWelcomeNew() {
    
    isWelcomeNew_ = false;
  }

  public static final int IS_INVITE_SEAT_FIELD_NUMBER = 50;
  private boolean isInviteSeat_;
  @Override
  public boolean getIsInviteSeat() {
    return isInviteSeat_;
  }
  private void setIsInviteSeat(boolean value) {
    
    isInviteSeat_ = value;
  }
  private void clearIsInviteSeat() {
    
    isInviteSeat_ = false;
  }

  public static final int ENTRANCE_SOURCE_MOD_FIELD_NUMBER = 51;
  private int entranceSourceMod_;
  @Override
  public int getEntranceSourceMod() {
    return entranceSourceMod_;
  }
  private void setEntranceSourceMod(int value) {
    
    entranceSourceMod_ = value;
  }
  private void clearEntranceSourceMod() {
    
    entranceSourceMod_ = 0;
  }

  public static final int CAR_SOURCE_TYPE_FIELD_NUMBER = 52;
  private int carSourceType_;
  @Override
  public int getCarSourceType() {
    return carSourceType_;
  }
  private void setCarSourceType(int value) {
    
    carSourceType_ = value;
  }
  private void clearCarSourceType() {
    
    carSourceType_ = 0;
  }

  public static EnterRoom parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EnterRoom parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterRoom parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EnterRoom parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterRoom parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EnterRoom parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EnterRoom parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterRoom parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnterRoom parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EnterRoom parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EnterRoom parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EnterRoom parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EnterRoom prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EnterRoom, Builder> implements
      EnterRoomInfoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public long getUid() {
      return instance.getUid();
    }
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    @Override
    public String getNick() {
      return instance.getNick();
    }
    @Override
    public com.google.protobuf.ByteString
        getNickBytes() {
      return instance.getNickBytes();
    }
    public Builder setNick(
        String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    public Builder setNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    @Override
    public String getAvatar() {
      return instance.getAvatar();
    }
    @Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return instance.getAvatarBytes();
    }
    public Builder setAvatar(
        String value) {
      copyOnWrite();
      instance.setAvatar(value);
      return this;
    }
    public Builder clearAvatar() {
      copyOnWrite();
      instance.clearAvatar();
      return this;
    }
    public Builder setAvatarBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAvatarBytes(value);
      return this;
    }

    @Override
    public int getIdentity() {
      return instance.getIdentity();
    }
    public Builder setIdentity(int value) {
      copyOnWrite();
      instance.setIdentity(value);
      return this;
    }
    public Builder clearIdentity() {
      copyOnWrite();
      instance.clearIdentity();
      return this;
    }

    @Override
    public int getWealthLevel() {
      return instance.getWealthLevel();
    }
    public Builder setWealthLevel(int value) {
      copyOnWrite();
      instance.setWealthLevel(value);
      return this;
    }
    public Builder clearWealthLevel() {
      copyOnWrite();
      instance.clearWealthLevel();
      return this;
    }

    @Override
    public int getCreditLevel() {
      return instance.getCreditLevel();
    }
    public Builder setCreditLevel(int value) {
      copyOnWrite();
      instance.setCreditLevel(value);
      return this;
    }
    public Builder clearCreditLevel() {
      copyOnWrite();
      instance.clearCreditLevel();
      return this;
    }

    @Override
    public int getIsTrueLove() {
      return instance.getIsTrueLove();
    }
    public Builder setIsTrueLove(int value) {
      copyOnWrite();
      instance.setIsTrueLove(value);
      return this;
    }
    public Builder clearIsTrueLove() {
      copyOnWrite();
      instance.clearIsTrueLove();
      return this;
    }

    @Override
    public int getTrueLoveLevel() {
      return instance.getTrueLoveLevel();
    }
    public Builder setTrueLoveLevel(int value) {
      copyOnWrite();
      instance.setTrueLoveLevel(value);
      return this;
    }
    public Builder clearTrueLoveLevel() {
      copyOnWrite();
      instance.clearTrueLoveLevel();
      return this;
    }

    @Override
    public String getTrueLoveName() {
      return instance.getTrueLoveName();
    }
    @Override
    public com.google.protobuf.ByteString
        getTrueLoveNameBytes() {
      return instance.getTrueLoveNameBytes();
    }
    public Builder setTrueLoveName(
        String value) {
      copyOnWrite();
      instance.setTrueLoveName(value);
      return this;
    }
    public Builder clearTrueLoveName() {
      copyOnWrite();
      instance.clearTrueLoveName();
      return this;
    }
    public Builder setTrueLoveNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTrueLoveNameBytes(value);
      return this;
    }

    @Override
    public int getNobleLevel() {
      return instance.getNobleLevel();
    }
    public Builder setNobleLevel(int value) {
      copyOnWrite();
      instance.setNobleLevel(value);
      return this;
    }
    public Builder clearNobleLevel() {
      copyOnWrite();
      instance.clearNobleLevel();
      return this;
    }

    @Override
    public int getIsNew() {
      return instance.getIsNew();
    }
    public Builder setIsNew(int value) {
      copyOnWrite();
      instance.setIsNew(value);
      return this;
    }
    public Builder clearIsNew() {
      copyOnWrite();
      instance.clearIsNew();
      return this;
    }

    @Override
    public int getIsFollow() {
      return instance.getIsFollow();
    }
    public Builder setIsFollow(int value) {
      copyOnWrite();
      instance.setIsFollow(value);
      return this;
    }
    public Builder clearIsFollow() {
      copyOnWrite();
      instance.clearIsFollow();
      return this;
    }

    @Override
    public int getIsBan() {
      return instance.getIsBan();
    }
    public Builder setIsBan(int value) {
      copyOnWrite();
      instance.setIsBan(value);
      return this;
    }
    public Builder clearIsBan() {
      copyOnWrite();
      instance.clearIsBan();
      return this;
    }

    @Override
    public int getIsManager() {
      return instance.getIsManager();
    }
    public Builder setIsManager(int value) {
      copyOnWrite();
      instance.setIsManager(value);
      return this;
    }
    public Builder clearIsManager() {
      copyOnWrite();
      instance.clearIsManager();
      return this;
    }

    @Override
    public int getIsHost() {
      return instance.getIsHost();
    }
    public Builder setIsHost(int value) {
      copyOnWrite();
      instance.setIsHost(value);
      return this;
    }
    public Builder clearIsHost() {
      copyOnWrite();
      instance.clearIsHost();
      return this;
    }

    @Override
    public int getMicStatus() {
      return instance.getMicStatus();
    }
    public Builder setMicStatus(int value) {
      copyOnWrite();
      instance.setMicStatus(value);
      return this;
    }
    public Builder clearMicStatus() {
      copyOnWrite();
      instance.clearMicStatus();
      return this;
    }

    @Override
    public int getRNum() {
      return instance.getRNum();
    }
    public Builder setRNum(int value) {
      copyOnWrite();
      instance.setRNum(value);
      return this;
    }
    public Builder clearRNum() {
      copyOnWrite();
      instance.clearRNum();
      return this;
    }

    @Override
    public int getVNum() {
      return instance.getVNum();
    }
    public Builder setVNum(int value) {
      copyOnWrite();
      instance.setVNum(value);
      return this;
    }
    public Builder clearVNum() {
      copyOnWrite();
      instance.clearVNum();
      return this;
    }

    @Override
    public int getIdx() {
      return instance.getIdx();
    }
    public Builder setIdx(int value) {
      copyOnWrite();
      instance.setIdx(value);
      return this;
    }
    public Builder clearIdx() {
      copyOnWrite();
      instance.clearIdx();
      return this;
    }

    @Override
    public int getRepeat() {
      return instance.getRepeat();
    }
    public Builder setRepeat(int value) {
      copyOnWrite();
      instance.setRepeat(value);
      return this;
    }
    public Builder clearRepeat() {
      copyOnWrite();
      instance.clearRepeat();
      return this;
    }

    @Override
    public int getIsStealth() {
      return instance.getIsStealth();
    }
    public Builder setIsStealth(int value) {
      copyOnWrite();
      instance.setIsStealth(value);
      return this;
    }
    public Builder clearIsStealth() {
      copyOnWrite();
      instance.clearIsStealth();
      return this;
    }

    @Override
    public java.util.List<Long>
        getBadgeList() {
      return java.util.Collections.unmodifiableList(
          instance.getBadgeList());
    }
    @Override
    public int getBadgeCount() {
      return instance.getBadgeCount();
    }
    @Override
    public long getBadge(int index) {
      return instance.getBadge(index);
    }
    public Builder setBadge(
        int index, long value) {
      copyOnWrite();
      instance.setBadge(index, value);
      return this;
    }
    public Builder addBadge(long value) {
      copyOnWrite();
      instance.addBadge(value);
      return this;
    }
    public Builder addAllBadge(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllBadge(values);
      return this;
    }
    public Builder clearBadge() {
      copyOnWrite();
      instance.clearBadge();
      return this;
    }

    @Override
    public long getCar() {
      return instance.getCar();
    }
    public Builder setCar(long value) {
      copyOnWrite();
      instance.setCar(value);
      return this;
    }
    public Builder clearCar() {
      copyOnWrite();
      instance.clearCar();
      return this;
    }

    @Override
    public int getMicIsMute() {
      return instance.getMicIsMute();
    }
    public Builder setMicIsMute(int value) {
      copyOnWrite();
      instance.setMicIsMute(value);
      return this;
    }
    public Builder clearMicIsMute() {
      copyOnWrite();
      instance.clearMicIsMute();
      return this;
    }

    @Override
    public int getIsHaveRed() {
      return instance.getIsHaveRed();
    }
    public Builder setIsHaveRed(int value) {
      copyOnWrite();
      instance.setIsHaveRed(value);
      return this;
    }
    public Builder clearIsHaveRed() {
      copyOnWrite();
      instance.clearIsHaveRed();
      return this;
    }

    @Override
    public long getEntrance() {
      return instance.getEntrance();
    }
    public Builder setEntrance(long value) {
      copyOnWrite();
      instance.setEntrance(value);
      return this;
    }
    public Builder clearEntrance() {
      copyOnWrite();
      instance.clearEntrance();
      return this;
    }

    @Override
    public int getFromTypeValue() {
      return instance.getFromTypeValue();
    }
    public Builder setFromTypeValue(int value) {
      copyOnWrite();
      instance.setFromTypeValue(value);
      return this;
    }
    @Override
    public EnterRoomFromTypeEnum getFromType() {
      return instance.getFromType();
    }
    public Builder setFromType(EnterRoomFromTypeEnum value) {
      copyOnWrite();
      instance.setFromType(value);
      return this;
    }
    public Builder clearFromType() {
      copyOnWrite();
      instance.clearFromType();
      return this;
    }

    @Override
    public long getFromUid() {
      return instance.getFromUid();
    }
    public Builder setFromUid(long value) {
      copyOnWrite();
      instance.setFromUid(value);
      return this;
    }
    public Builder clearFromUid() {
      copyOnWrite();
      instance.clearFromUid();
      return this;
    }

    @Override
    public String getFromNick() {
      return instance.getFromNick();
    }
    @Override
    public com.google.protobuf.ByteString
        getFromNickBytes() {
      return instance.getFromNickBytes();
    }
    public Builder setFromNick(
        String value) {
      copyOnWrite();
      instance.setFromNick(value);
      return this;
    }
    public Builder clearFromNick() {
      copyOnWrite();
      instance.clearFromNick();
      return this;
    }
    public Builder setFromNickBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromNickBytes(value);
      return this;
    }

    @Override
    public String getRankLevel() {
      return instance.getRankLevel();
    }
    @Override
    public com.google.protobuf.ByteString
        getRankLevelBytes() {
      return instance.getRankLevelBytes();
    }
    public Builder setRankLevel(
        String value) {
      copyOnWrite();
      instance.setRankLevel(value);
      return this;
    }
    public Builder clearRankLevel() {
      copyOnWrite();
      instance.clearRankLevel();
      return this;
    }
    public Builder setRankLevelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRankLevelBytes(value);
      return this;
    }

    @Override
    public String getCarName() {
      return instance.getCarName();
    }
    @Override
    public com.google.protobuf.ByteString
        getCarNameBytes() {
      return instance.getCarNameBytes();
    }
    public Builder setCarName(
        String value) {
      copyOnWrite();
      instance.setCarName(value);
      return this;
    }
    public Builder clearCarName() {
      copyOnWrite();
      instance.clearCarName();
      return this;
    }
    public Builder setCarNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCarNameBytes(value);
      return this;
    }

    @Override
    public boolean hasGuardInfo() {
      return instance.hasGuardInfo();
    }
    @Override
    public EnterRoomGuardInfo getGuardInfo() {
      return instance.getGuardInfo();
    }
    public Builder setGuardInfo(EnterRoomGuardInfo value) {
      copyOnWrite();
      instance.setGuardInfo(value);
      return this;
      }
    public Builder setGuardInfo(
        EnterRoomGuardInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setGuardInfo(builderForValue.build());
      return this;
    }
    public Builder mergeGuardInfo(EnterRoomGuardInfo value) {
      copyOnWrite();
      instance.mergeGuardInfo(value);
      return this;
    }
    public Builder clearGuardInfo() {  copyOnWrite();
      instance.clearGuardInfo();
      return this;
    }

    @Override
    public long getCarNew() {
      return instance.getCarNew();
    }
    public Builder setCarNew(long value) {
      copyOnWrite();
      instance.setCarNew(value);
      return this;
    }
    public Builder clearCarNew() {
      copyOnWrite();
      instance.clearCarNew();
      return this;
    }

    @Override
    public boolean getCarSpecial() {
      return instance.getCarSpecial();
    }
    public Builder setCarSpecial(boolean value) {
      copyOnWrite();
      instance.setCarSpecial(value);
      return this;
    }
    public Builder clearCarSpecial() {
      copyOnWrite();
      instance.clearCarSpecial();
      return this;
    }

    @Override
    public int getIsLowKey() {
      return instance.getIsLowKey();
    }
    public Builder setIsLowKey(int value) {
      copyOnWrite();
      instance.setIsLowKey(value);
      return this;
    }
    public Builder clearIsLowKey() {
      copyOnWrite();
      instance.clearIsLowKey();
      return this;
    }

    @Override
    public int getIsMystery() {
      return instance.getIsMystery();
    }
    public Builder setIsMystery(int value) {
      copyOnWrite();
      instance.setIsMystery(value);
      return this;
    }
    public Builder clearIsMystery() {
      copyOnWrite();
      instance.clearIsMystery();
      return this;
    }

    @Override
    public int getNobleLevelNew() {
      return instance.getNobleLevelNew();
    }
    public Builder setNobleLevelNew(int value) {
      copyOnWrite();
      instance.setNobleLevelNew(value);
      return this;
    }
    public Builder clearNobleLevelNew() {
      copyOnWrite();
      instance.clearNobleLevelNew();
      return this;
    }

    @Override
    public boolean hasUserHonorableNickname() {
      return instance.hasUserHonorableNickname();
    }
    @Override
    public UserHonorableNickname getUserHonorableNickname() {
      return instance.getUserHonorableNickname();
    }
    public Builder setUserHonorableNickname(UserHonorableNickname value) {
      copyOnWrite();
      instance.setUserHonorableNickname(value);
      return this;
      }
    public Builder setUserHonorableNickname(
        UserHonorableNickname.Builder builderForValue) {
      copyOnWrite();
      instance.setUserHonorableNickname(builderForValue.build());
      return this;
    }
    public Builder mergeUserHonorableNickname(UserHonorableNickname value) {
      copyOnWrite();
      instance.mergeUserHonorableNickname(value);
      return this;
    }
    public Builder clearUserHonorableNickname() {  copyOnWrite();
      instance.clearUserHonorableNickname();
      return this;
    }

    @Override
    public long getPublicChatSkin() {
      return instance.getPublicChatSkin();
    }
    public Builder setPublicChatSkin(long value) {
      copyOnWrite();
      instance.setPublicChatSkin(value);
      return this;
    }
    public Builder clearPublicChatSkin() {
      copyOnWrite();
      instance.clearPublicChatSkin();
      return this;
    }

    @Override
    public int getCarSpecialV2() {
      return instance.getCarSpecialV2();
    }
    public Builder setCarSpecialV2(int value) {
      copyOnWrite();
      instance.setCarSpecialV2(value);
      return this;
    }
    public Builder clearCarSpecialV2() {
      copyOnWrite();
      instance.clearCarSpecialV2();
      return this;
    }

    @Override
    public boolean hasAffinityInfo() {
      return instance.hasAffinityInfo();
    }
    @Override
    public EnterRoomAffinityInfo getAffinityInfo() {
      return instance.getAffinityInfo();
    }
    public Builder setAffinityInfo(EnterRoomAffinityInfo value) {
      copyOnWrite();
      instance.setAffinityInfo(value);
      return this;
      }
    public Builder setAffinityInfo(
        EnterRoomAffinityInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAffinityInfo(builderForValue.build());
      return this;
    }
    public Builder mergeAffinityInfo(EnterRoomAffinityInfo value) {
      copyOnWrite();
      instance.mergeAffinityInfo(value);
      return this;
    }
    public Builder clearAffinityInfo() {  copyOnWrite();
      instance.clearAffinityInfo();
      return this;
    }

    @Override
    public java.util.List<Long>
        getGamePrefixList() {
      return java.util.Collections.unmodifiableList(
          instance.getGamePrefixList());
    }
    @Override
    public int getGamePrefixCount() {
      return instance.getGamePrefixCount();
    }
    @Override
    public long getGamePrefix(int index) {
      return instance.getGamePrefix(index);
    }
    public Builder setGamePrefix(
        int index, long value) {
      copyOnWrite();
      instance.setGamePrefix(index, value);
      return this;
    }
    public Builder addGamePrefix(long value) {
      copyOnWrite();
      instance.addGamePrefix(value);
      return this;
    }
    public Builder addAllGamePrefix(
        Iterable<? extends Long> values) {
      copyOnWrite();
      instance.addAllGamePrefix(values);
      return this;
    }
    public Builder clearGamePrefix() {
      copyOnWrite();
      instance.clearGamePrefix();
      return this;
    }

    @Override
    public String getRecommendGameName() {
      return instance.getRecommendGameName();
    }
    @Override
    public com.google.protobuf.ByteString
        getRecommendGameNameBytes() {
      return instance.getRecommendGameNameBytes();
    }
    public Builder setRecommendGameName(
        String value) {
      copyOnWrite();
      instance.setRecommendGameName(value);
      return this;
    }
    public Builder clearRecommendGameName() {
      copyOnWrite();
      instance.clearRecommendGameName();
      return this;
    }
    public Builder setRecommendGameNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRecommendGameNameBytes(value);
      return this;
    }

    @Override
    public int getDressCollectLevel() {
      return instance.getDressCollectLevel();
    }
    public Builder setDressCollectLevel(int value) {
      copyOnWrite();
      instance.setDressCollectLevel(value);
      return this;
    }
    public Builder clearDressCollectLevel() {
      copyOnWrite();
      instance.clearDressCollectLevel();
      return this;
    }

    @Override
    public java.util.List<HwdLevelList> getUserHwdLevelListList() {
      return java.util.Collections.unmodifiableList(
          instance.getUserHwdLevelListList());
    }
    @Override
    public int getUserHwdLevelListCount() {
      return instance.getUserHwdLevelListCount();
    }
    @Override
    public HwdLevelList getUserHwdLevelList(int index) {
      return instance.getUserHwdLevelList(index);
    }
    public Builder setUserHwdLevelList(
        int index, HwdLevelList value) {
      copyOnWrite();
      instance.setUserHwdLevelList(index, value);
      return this;
    }
    public Builder setUserHwdLevelList(
        int index, HwdLevelList.Builder builderForValue) {
      copyOnWrite();
      instance.setUserHwdLevelList(index, builderForValue.build());
      return this;
    }
    public Builder addUserHwdLevelList(HwdLevelList value) {
      copyOnWrite();
      instance.addUserHwdLevelList(value);
      return this;
    }
    public Builder addUserHwdLevelList(
        int index, HwdLevelList value) {
      copyOnWrite();
      instance.addUserHwdLevelList(index, value);
      return this;
    }
    public Builder addUserHwdLevelList(
        HwdLevelList.Builder builderForValue) {
      copyOnWrite();
      instance.addUserHwdLevelList(builderForValue.build());
      return this;
    }
    public Builder addUserHwdLevelList(
        int index, HwdLevelList.Builder builderForValue) {
      copyOnWrite();
      instance.addUserHwdLevelList(index, builderForValue.build());
      return this;
    }
    public Builder addAllUserHwdLevelList(
        Iterable<? extends HwdLevelList> values) {
      copyOnWrite();
      instance.addAllUserHwdLevelList(values);
      return this;
    }
    public Builder clearUserHwdLevelList() {
      copyOnWrite();
      instance.clearUserHwdLevelList();
      return this;
    }
    public Builder removeUserHwdLevelList(int index) {
      copyOnWrite();
      instance.removeUserHwdLevelList(index);
      return this;
    }

    @Override
    public long getAvatarFrame() {
      return instance.getAvatarFrame();
    }
    public Builder setAvatarFrame(long value) {
      copyOnWrite();
      instance.setAvatarFrame(value);
      return this;
    }
    public Builder clearAvatarFrame() {
      copyOnWrite();
      instance.clearAvatarFrame();
      return this;
    }

    @Override
    public float getFrameRatio() {
      return instance.getFrameRatio();
    }
    public Builder setFrameRatio(float value) {
      copyOnWrite();
      instance.setFrameRatio(value);
      return this;
    }
    public Builder clearFrameRatio() {
      copyOnWrite();
      instance.clearFrameRatio();
      return this;
    }

    @Override
    public java.util.List<BadgeList> getBadgeV2List() {
      return java.util.Collections.unmodifiableList(
          instance.getBadgeV2List());
    }
    @Override
    public int getBadgeV2Count() {
      return instance.getBadgeV2Count();
    }
    @Override
    public BadgeList getBadgeV2(int index) {
      return instance.getBadgeV2(index);
    }
    public Builder setBadgeV2(
        int index, BadgeList value) {
      copyOnWrite();
      instance.setBadgeV2(index, value);
      return this;
    }
    public Builder setBadgeV2(
        int index, BadgeList.Builder builderForValue) {
      copyOnWrite();
      instance.setBadgeV2(index, builderForValue.build());
      return this;
    }
    public Builder addBadgeV2(BadgeList value) {
      copyOnWrite();
      instance.addBadgeV2(value);
      return this;
    }
    public Builder addBadgeV2(
        int index, BadgeList value) {
      copyOnWrite();
      instance.addBadgeV2(index, value);
      return this;
    }
    public Builder addBadgeV2(
        BadgeList.Builder builderForValue) {
      copyOnWrite();
      instance.addBadgeV2(builderForValue.build());
      return this;
    }
    public Builder addBadgeV2(
        int index, BadgeList.Builder builderForValue) {
      copyOnWrite();
      instance.addBadgeV2(index, builderForValue.build());
      return this;
    }
    public Builder addAllBadgeV2(
        Iterable<? extends BadgeList> values) {
      copyOnWrite();
      instance.addAllBadgeV2(values);
      return this;
    }
    public Builder clearBadgeV2() {
      copyOnWrite();
      instance.clearBadgeV2();
      return this;
    }
    public Builder removeBadgeV2(int index) {
      copyOnWrite();
      instance.removeBadgeV2(index);
      return this;
    }

    @Override
    public boolean getIsWelcomeNew() {
      return instance.getIsWelcomeNew();
    }
    public Builder setIsWelcomeNew(boolean value) {
      copyOnWrite();
      instance.setIsWelcomeNew(value);
      return this;
    }
    public Builder clearIsWelcomeNew() {
      copyOnWrite();
      instance.clearIsWelcomeNew();
      return this;
    }

    @Override
    public boolean getIsInviteSeat() {
      return instance.getIsInviteSeat();
    }
    public Builder setIsInviteSeat(boolean value) {
      copyOnWrite();
      instance.setIsInviteSeat(value);
      return this;
    }
    public Builder clearIsInviteSeat() {
      copyOnWrite();
      instance.clearIsInviteSeat();
      return this;
    }

    @Override
    public int getEntranceSourceMod() {
      return instance.getEntranceSourceMod();
    }
    public Builder setEntranceSourceMod(int value) {
      copyOnWrite();
      instance.setEntranceSourceMod(value);
      return this;
    }
    public Builder clearEntranceSourceMod() {
      copyOnWrite();
      instance.clearEntranceSourceMod();
      return this;
    }

    @Override
    public int getCarSourceType() {
      return instance.getCarSourceType();
    }
    public Builder setCarSourceType(int value) {
      copyOnWrite();
      instance.setCarSourceType(value);
      return this;
    }
    public Builder clearCarSourceType() {
      copyOnWrite();
      instance.clearCarSourceType();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EnterRoom();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "nick_",
            "avatar_",
            "identity_",
            "wealthLevel_",
            "creditLevel_",
            "isTrueLove_",
            "trueLoveLevel_",
            "trueLoveName_",
            "nobleLevel_",
            "isNew_",
            "isFollow_",
            "isBan_",
            "isManager_",
            "isHost_",
            "micStatus_",
            "rNum_",
            "vNum_",
            "idx_",
            "repeat_",
            "isStealth_",
            "badge_",
            "car_",
            "micIsMute_",
            "isHaveRed_",
            "entrance_",
            "fromType_",
            "fromUid_",
            "fromNick_",
            "rankLevel_",
            "carName_",
            "guardInfo_",
            "carNew_",
            "carSpecial_",
            "isLowKey_",
            "isMystery_",
            "nobleLevelNew_",
            "userHonorableNickname_",
            "publicChatSkin_",
            "carSpecialV2_",
            "affinityInfo_",
            "gamePrefix_",
            "recommendGameName_",
            "dressCollectLevel_",
            "userHwdLevelList_",
            HwdLevelList.class,
            "avatarFrame_",
            "frameRatio_",
            "badgeV2_",
            BadgeList.class,
            "isWelcomeNew_",
            "isInviteSeat_",
            "entranceSourceMod_",
            "carSourceType_",
          };
          // Encoded field layout read by the protobuf runtime, paired with the names above.
          java.lang.String info =
              "\u0000\u0034\u0000\u0000\u0001\u0034\u0034\u0000\u0004\u0000\u0001\u0003\u0002\u0208" +
              "\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u0208\n" +
              "\u000b\u000b\u000b\f\u000b\r\u000b\u000e\u000b\u000f\u000b\u0010\u000b\u0011\u000b" +
              "\u0012\u000b\u0013\u000b\u0014\u000b\u0015\u000b\u0016%\u0017\u0002\u0018\u000b\u0019" +
              "\u000b\u001a\u0002\u001b\f\u001c\u0003\u001d\u0208\u001e\u0208\u001f\u0208 \t" +
              "!\u0002\"\u0007#\u000b$\u000b%\u000b&\t\'\u0002(\u000b)\t*%+\u0208,\u000b" +
              "-\u001b.\u0002/\u00010\u001b1\u00072\u00073\u000b4\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EnterRoom> parser = PARSER;
        if (parser == null) {
          synchronized (EnterRoom.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EnterRoom>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EnterRoom DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new EnterRoom();
    GeneratedMessageLite.registerDefaultInstance(
      EnterRoom.class, DEFAULT_INSTANCE);
  }

  public static EnterRoom getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EnterRoom> PARSER;

  public static com.google.protobuf.Parser<EnterRoom> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
