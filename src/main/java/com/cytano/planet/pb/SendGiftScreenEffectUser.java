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
import api.pb.UserEnterInfo;

public final class SendGiftScreenEffectUser extends GeneratedMessageLite<SendGiftScreenEffectUser, SendGiftScreenEffectUser.Builder> implements UserEnterInfo {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int AVATAR_FRAME_FIELD_NUMBER = 11;
    public static final int BADGE_FIELD_NUMBER = 15;
    public static final int BADGE_V2_FIELD_NUMBER = 21;
    public static final int CREDIT_LEVEL_FIELD_NUMBER = 6;
    public static final int DRESS_COLLECT_LEVEL_FIELD_NUMBER = 14;
    public static final int FRAME_RATIO_FIELD_NUMBER = 12;
    public static final int GUARD_INFO_FIELD_NUMBER = 13;
    private static final SendGiftScreenEffectUser DEFAULT_INSTANCE;
    public static final int IDENTITY_FIELD_NUMBER = 4;
    public static final int IS_MANAGER_FIELD_NUMBER = 19;
    public static final int IS_MYSTERY_FIELD_NUMBER = 8;
    public static final int IS_TRUE_LOVE_FIELD_NUMBER = 16;
    public static final int MIC_FIELD_NUMBER = 9;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int NOBLE_LEVEL_FIELD_NUMBER = 7;
    private static volatile Parser<SendGiftScreenEffectUser> PARSER = null;
    public static final int PUBLIC_CHAT_SKIN_FIELD_NUMBER = 10;
    public static final int TRUE_LOVE_LEVEL_FIELD_NUMBER = 17;
    public static final int TRUE_LOVE_NAME_FIELD_NUMBER = 18;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USER_HWD_LEVEL_LIST_FIELD_NUMBER = 20;
    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private long avatarFrame_;
    private int creditLevel_;
    private int dressCollectLevel_;
    private float frameRatio_;
    private EnterRoomGuardInfo guardInfo_;
    private int identity_;
    private int isManager_;
    private int isMystery_;
    private int isTrueLove_;
    private int mic_;
    private int nobleLevel_;
    private long publicChatSkin_;
    private int trueLoveLevel_;
    private long uid_;
    private int wealthLevel_;
    private int badgeMemoizedSerializedSize = -1;
    private String nickname_ = "";
    private String avatar_ = "";
    private Internal.LongList badge_ = emptyLongList();
    private String trueLoveName_ = "";
    private Internal.ProtobufList<HwdLevelList> userHwdLevelList_ = emptyProtobufList();
    private Internal.ProtobufList<BadgeList> badgeV2_ = emptyProtobufList();

    private void addAllBadge(Iterable<? extends Long> iterable) {
        ensureBadgeIsMutable();
        AbstractMessageLite.addAll(iterable, this.badge_);
    }

    private void addAllBadgeV2(Iterable<? extends BadgeList> iterable) {
        ensureBadgeV2IsMutable();
        AbstractMessageLite.addAll(iterable, this.badgeV2_);
    }

    private void addAllUserHwdLevelList(Iterable<? extends HwdLevelList> iterable) {
        ensureUserHwdLevelListIsMutable();
        AbstractMessageLite.addAll(iterable, this.userHwdLevelList_);
    }

    private void addBadge(long value) {
        ensureBadgeIsMutable();
        this.badge_.addLong(value);
    }

    private void addBadgeV2(BadgeList value) {
        value.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.add(value);
    }

    private void addUserHwdLevelList(HwdLevelList value) {
        value.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.add(value);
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

    private void clearCreditLevel() {
        this.creditLevel_ = 0;
    }

    private void clearDressCollectLevel() {
        this.dressCollectLevel_ = 0;
    }

    private void clearFrameRatio() {
        this.frameRatio_ = 0.0f;
    }

    private void clearGuardInfo() {
        this.guardInfo_ = null;
    }

    private void clearIdentity() {
        this.identity_ = 0;
    }

    private void clearIsManager() {
        this.isManager_ = 0;
    }

    private void clearIsMystery() {
        this.isMystery_ = 0;
    }

    private void clearIsTrueLove() {
        this.isTrueLove_ = 0;
    }

    private void clearMic() {
        this.mic_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearNobleLevel() {
        this.nobleLevel_ = 0;
    }

    private void clearPublicChatSkin() {
        this.publicChatSkin_ = 0L;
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

    private void clearUserHwdLevelList() {
        this.userHwdLevelList_ = emptyProtobufList();
    }

    private void clearWealthLevel() {
        this.wealthLevel_ = 0;
    }

    private void ensureBadgeIsMutable() {
        Internal.LongList longList = this.badge_;
        if (!longList.isModifiable()) {
            this.badge_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    private void ensureBadgeV2IsMutable() {
        Internal.ProtobufList<BadgeList> protobufList = this.badgeV2_;
        if (!protobufList.isModifiable()) {
            this.badgeV2_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureUserHwdLevelListIsMutable() {
        Internal.ProtobufList<HwdLevelList> protobufList = this.userHwdLevelList_;
        if (!protobufList.isModifiable()) {
            this.userHwdLevelList_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SendGiftScreenEffectUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGuardInfo(EnterRoomGuardInfo value) {
        value.getClass();
        EnterRoomGuardInfo enterRoomGuardInfo = this.guardInfo_;
        if (enterRoomGuardInfo != null && enterRoomGuardInfo != EnterRoomGuardInfo.getDefaultInstance()) {
            this.guardInfo_ = EnterRoomGuardInfo.newBuilder(this.guardInfo_).mergeFrom(value).buildPartial();
        } else {
            this.guardInfo_ = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SendGiftScreenEffectUser parseDelimitedFrom(InputStream input) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendGiftScreenEffectUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeBadgeV2(int index) {
        ensureBadgeV2IsMutable();
        this.badgeV2_.remove(index);
    }

    private void removeUserHwdLevelList(int index) {
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.remove(index);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setAvatarFrame(long value) {
        this.avatarFrame_ = value;
    }

    private void setBadge(int index, long value) {
        ensureBadgeIsMutable();
        this.badge_.setLong(index, value);
    }

    private void setBadgeV2(int index, BadgeList value) {
        value.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.set(index, value);
    }

    private void setCreditLevel(int value) {
        this.creditLevel_ = value;
    }

    private void setDressCollectLevel(int value) {
        this.dressCollectLevel_ = value;
    }

    private void setFrameRatio(float value) {
        this.frameRatio_ = value;
    }

    private void setGuardInfo(EnterRoomGuardInfo value) {
        value.getClass();
        this.guardInfo_ = value;
    }

    private void setIdentity(int value) {
        this.identity_ = value;
    }

    private void setIsManager(int value) {
        this.isManager_ = value;
    }

    private void setIsMystery(int value) {
        this.isMystery_ = value;
    }

    private void setIsTrueLove(int value) {
        this.isTrueLove_ = value;
    }

    private void setMic(int value) {
        this.mic_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setNobleLevel(int value) {
        this.nobleLevel_ = value;
    }

    private void setPublicChatSkin(long value) {
        this.publicChatSkin_ = value;
    }

    private void setTrueLoveLevel(int value) {
        this.trueLoveLevel_ = value;
    }

    private void setTrueLoveName(String value) {
        value.getClass();
        this.trueLoveName_ = value;
    }

    private void setTrueLoveNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.trueLoveName_ = value.toStringUtf8();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setUserHwdLevelList(int index, HwdLevelList value) {
        value.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.set(index, value);
    }

    private void setWealthLevel(int value) {
        this.wealthLevel_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftScreenEffectUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "nickname_", "avatar_", "identity_", "wealthLevel_", "creditLevel_", "nobleLevel_", "isMystery_", "mic_", "publicChatSkin_", "avatarFrame_", "frameRatio_", "guardInfo_", "dressCollectLevel_", "badge_", "isTrueLove_", "trueLoveLevel_", "trueLoveName_", "isManager_", "userHwdLevelList_", HwdLevelList.class, "badgeV2_", BadgeList.class};
                String newMessageInfo = "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0003\u0000\u0001\u0003\u0002Ȉ\u0003Ȉ\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b\n\u0002\u000b\u0002\f\u0001\r\t\u000e\u000b\u000f%\u0010\u000b\u0011\u000b\u0012Ȉ\u0013\u000b\u0014\u001b\u0015\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftScreenEffectUser> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftScreenEffectUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<SendGiftScreenEffectUser> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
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
    public long getBadge(int index) {
        return this.badge_.getLong(index);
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
    public BadgeList getBadgeV2(int index) {
        return this.badgeV2_.get(index);
    }

    @Override
    public int getBadgeV2Count() {
        return this.badgeV2_.size();
    }

    @Override
    public List<BadgeList> getBadgeV2List() {
        return this.badgeV2_;
    }

    public BadgeInfo getBadgeV2OrBuilder(int index) {
        return this.badgeV2_.get(index);
    }

    public List<? extends BadgeInfo> getBadgeV2OrBuilderList() {
        return this.badgeV2_;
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
    public EnterRoomGuardInfo getGuardInfo() {
        EnterRoomGuardInfo enterRoomGuardInfo = this.guardInfo_;
        return enterRoomGuardInfo == null ? EnterRoomGuardInfo.getDefaultInstance() : enterRoomGuardInfo;
    }

    @Override
    public int getIdentity() {
        return this.identity_;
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
    public int getIsTrueLove() {
        return this.isTrueLove_;
    }

    @Override
    public int getMic() {
        return this.mic_;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public int getNobleLevel() {
        return this.nobleLevel_;
    }

    @Override
    public long getPublicChatSkin() {
        return this.publicChatSkin_;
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
    public HwdLevelList getUserHwdLevelList(int index) {
        return this.userHwdLevelList_.get(index);
    }

    @Override
    public int getUserHwdLevelListCount() {
        return this.userHwdLevelList_.size();
    }

    @Override
    public List<HwdLevelList> getUserHwdLevelListList() {
        return this.userHwdLevelList_;
    }

    public LevelInfo getUserHwdLevelListOrBuilder(int index) {
        return this.userHwdLevelList_.get(index);
    }

    public List<? extends LevelInfo> getUserHwdLevelListOrBuilderList() {
        return this.userHwdLevelList_;
    }

    @Override
    public int getWealthLevel() {
        return this.wealthLevel_;
    }

    @Override
    public boolean hasGuardInfo() {
        return this.guardInfo_ != null;
    }

    static {
        SendGiftScreenEffectUser defaultInstance = new SendGiftScreenEffectUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendGiftScreenEffectUser.class, defaultInstance);
    }

    private SendGiftScreenEffectUser() {
    }

    public static SendGiftScreenEffectUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addBadgeV2(int index, BadgeList value) {
        value.getClass();
        ensureBadgeV2IsMutable();
        this.badgeV2_.add(index, value);
    }

    private void addUserHwdLevelList(int index, HwdLevelList value) {
        value.getClass();
        ensureUserHwdLevelListIsMutable();
        this.userHwdLevelList_.add(index, value);
    }

    public static SendGiftScreenEffectUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftScreenEffectUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftScreenEffectUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftScreenEffectUser parseFrom(InputStream input) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftScreenEffectUser parseFrom(CodedInputStream input) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder(SendGiftScreenEffectUser prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendGiftScreenEffectUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftScreenEffectUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendGiftScreenEffectUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftScreenEffectUser, Builder> implements UserEnterInfo {
        public Builder() {
            super(SendGiftScreenEffectUser.DEFAULT_INSTANCE);
        }

        @Override
        public int getWealthLevel() {
            return ((SendGiftScreenEffectUser) this.instance).getWealthLevel();
        }

        public Builder setCreditLevel(int creditLevel) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setCreditLevel(creditLevel);
            return this;
        }

        public Builder clearCreditLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearCreditLevel();
            return this;
        }

        @Override
        public int getIdentity() {
            return ((SendGiftScreenEffectUser) this.instance).getIdentity();
        }

        @Override
        public int getIsMystery() {
            return ((SendGiftScreenEffectUser) this.instance).getIsMystery();
        }

        @Override
        public int getMic() {
            return ((SendGiftScreenEffectUser) this.instance).getMic();
        }

        @Override
        public long getPublicChatSkin() {
            return ((SendGiftScreenEffectUser) this.instance).getPublicChatSkin();
        }

        @Override
        public long getAvatarFrame() {
            return ((SendGiftScreenEffectUser) this.instance).getAvatarFrame();
        }

        @Override
        public float getFrameRatio() {
            return ((SendGiftScreenEffectUser) this.instance).getFrameRatio();
        }

        @Override
        public int getDressCollectLevel() {
            return ((SendGiftScreenEffectUser) this.instance).getDressCollectLevel();
        }

        @Override
        public int getIsManager() {
            return ((SendGiftScreenEffectUser) this.instance).getIsManager();
        }

        @Override
        public EnterRoomGuardInfo getGuardInfo() {
            return ((SendGiftScreenEffectUser) this.instance).getGuardInfo();
        }

        @Override
        public int getNobleLevel() {
            return ((SendGiftScreenEffectUser) this.instance).getNobleLevel();
        }

        @Override
        public long getUid() {
            return ((SendGiftScreenEffectUser) this.instance).getUid();
        }

        @Override
        public boolean hasGuardInfo() {
            return ((SendGiftScreenEffectUser) this.instance).hasGuardInfo();
        }

        public Builder setGuardInfo(EnterRoomGuardInfo.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setGuardInfo(builderForValue.build());
            return this;
        }

        @Override
        public String getNickname() {
            return ((SendGiftScreenEffectUser) this.instance).getNickname();
        }

        public Builder setDressCollectLevel(int dressCollectLevel) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setDressCollectLevel(dressCollectLevel);
            return this;
        }

        public Builder mergeGuardInfo(EnterRoomGuardInfo value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).mergeGuardInfo(value);
            return this;
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((SendGiftScreenEffectUser) this.instance).getNicknameBytes();
        }

        @Override
        public String getAvatar() {
            return ((SendGiftScreenEffectUser) this.instance).getAvatar();
        }

        public Builder clearIsManager() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearIsManager();
            return this;
        }

        @Override
        public int getIsTrueLove() {
            return ((SendGiftScreenEffectUser) this.instance).getIsTrueLove();
        }

        @Override
        public ByteString getAvatarBytes() {
            return ((SendGiftScreenEffectUser) this.instance).getAvatarBytes();
        }

        public Builder addAllUserHwdLevelList(Iterable<? extends HwdLevelList> values) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addAllUserHwdLevelList(values);
            return this;
        }

        @Override
        public int getCreditLevel() {
            return ((SendGiftScreenEffectUser) this.instance).getCreditLevel();
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearNickname();
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearAvatar();
            return this;
        }

        @Override
        public long getBadge(int index) {
            return ((SendGiftScreenEffectUser) this.instance).getBadge(index);
        }

        public Builder clearMic() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearMic();
            return this;
        }

        @Override
        public int getBadgeCount() {
            return ((SendGiftScreenEffectUser) this.instance).getBadgeCount();
        }

        public Builder clearPublicChatSkin() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearPublicChatSkin();
            return this;
        }

        public Builder setNobleLevel(int nobleLevel) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setNobleLevel(nobleLevel);
            return this;
        }

        public Builder clearAvatarFrame() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearAvatarFrame();
            return this;
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setUid(uid);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearUid();
            return this;
        }

        @Override
        public List<Long> getBadgeList() {
            return Collections.unmodifiableList(((SendGiftScreenEffectUser) this.instance).getBadgeList());
        }

        public Builder setWealthLevel(int wealthLevel) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setWealthLevel(wealthLevel);
            return this;
        }

        public Builder clearWealthLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearWealthLevel();
            return this;
        }

        public Builder addBadge(long value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addBadge(value);
            return this;
        }

        public Builder setIdentity(int identity) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setIdentity(identity);
            return this;
        }

        public Builder clearIdentity() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearIdentity();
            return this;
        }

        public Builder setIsMystery(int isMystery) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setIsMystery(isMystery);
            return this;
        }

        public Builder clearIsMystery() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearIsMystery();
            return this;
        }

        public Builder setMic(int mic) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setMic(mic);
            return this;
        }

        @Override
        public HwdLevelList getUserHwdLevelList(int index) {
            return ((SendGiftScreenEffectUser) this.instance).getUserHwdLevelList(index);
        }

        public Builder setPublicChatSkin(long publicChatSkin) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setPublicChatSkin(publicChatSkin);
            return this;
        }

        public Builder setAvatarFrame(long avatarFrame) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setAvatarFrame(avatarFrame);
            return this;
        }

        @Override
        public int getUserHwdLevelListCount() {
            return ((SendGiftScreenEffectUser) this.instance).getUserHwdLevelListCount();
        }

        public Builder setFrameRatio(float frameRatio) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setFrameRatio(frameRatio);
            return this;
        }

        public Builder clearFrameRatio() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearFrameRatio();
            return this;
        }

        @Override
        public List<HwdLevelList> getUserHwdLevelListList() {
            return Collections.unmodifiableList(((SendGiftScreenEffectUser) this.instance).getUserHwdLevelListList());
        }

        public Builder setGuardInfo(EnterRoomGuardInfo value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setGuardInfo(value);
            return this;
        }

        public Builder clearGuardInfo() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearGuardInfo();
            return this;
        }

        public Builder setBadge(int index, long value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setBadge(index, value);
            return this;
        }

        public Builder clearDressCollectLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearDressCollectLevel();
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNobleLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearNobleLevel();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setAvatar(value);
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setAvatarBytes(value);
            return this;
        }

        public Builder addAllBadge(Iterable<? extends Long> values) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addAllBadge(values);
            return this;
        }

        public Builder clearBadge() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearBadge();
            return this;
        }

        public Builder setUserHwdLevelList(int index, HwdLevelList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setUserHwdLevelList(index, value);
            return this;
        }

        public Builder addUserHwdLevelList(HwdLevelList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addUserHwdLevelList(value);
            return this;
        }

        public Builder addUserHwdLevelList(int index, HwdLevelList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addUserHwdLevelList(index, value);
            return this;
        }

        public Builder setUserHwdLevelList(int index, HwdLevelList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setUserHwdLevelList(index, builderForValue.build());
            return this;
        }

        public Builder addUserHwdLevelList(HwdLevelList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addUserHwdLevelList(builderForValue.build());
            return this;
        }

        public Builder addUserHwdLevelList(int index, HwdLevelList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addUserHwdLevelList(index, builderForValue.build());
            return this;
        }

        public Builder setTrueLoveName(String value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setTrueLoveName(value);
            return this;
        }

        public Builder clearUserHwdLevelList() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearUserHwdLevelList();
            return this;
        }

        public Builder setTrueLoveNameBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setTrueLoveNameBytes(value);
            return this;
        }

        public Builder removeUserHwdLevelList(int index) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).removeUserHwdLevelList(index);
            return this;
        }

        public Builder setIsTrueLove(int isTrueLove) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setIsTrueLove(isTrueLove);
            return this;
        }

        public Builder setIsManager(int isManager) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setIsManager(isManager);
            return this;
        }

        public Builder clearIsTrueLove() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearIsTrueLove();
            return this;
        }

        @Override
        public int getTrueLoveLevel() {
            return ((SendGiftScreenEffectUser) this.instance).getTrueLoveLevel();
        }

        public Builder setTrueLoveLevel(int trueLoveLevel) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setTrueLoveLevel(trueLoveLevel);
            return this;
        }

        public Builder clearTrueLoveLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearTrueLoveLevel();
            return this;
        }

        @Override
        public String getTrueLoveName() {
            return ((SendGiftScreenEffectUser) this.instance).getTrueLoveName();
        }

        public Builder clearTrueLoveName() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearTrueLoveName();
            return this;
        }

        public Builder setBadgeV2(int index, BadgeList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setBadgeV2(index, value);
            return this;
        }

        @Override
        public ByteString getTrueLoveNameBytes() {
            return ((SendGiftScreenEffectUser) this.instance).getTrueLoveNameBytes();
        }

        public Builder addBadgeV2(BadgeList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addBadgeV2(value);
            return this;
        }

        public Builder addAllBadgeV2(Iterable<? extends BadgeList> values) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addAllBadgeV2(values);
            return this;
        }

        public Builder addBadgeV2(int index, BadgeList value) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addBadgeV2(index, value);
            return this;
        }

        public Builder setBadgeV2(int index, BadgeList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).setBadgeV2(index, builderForValue.build());
            return this;
        }

        public Builder addBadgeV2(BadgeList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addBadgeV2(builderForValue.build());
            return this;
        }

        public Builder addBadgeV2(int index, BadgeList.Builder builderForValue) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).addBadgeV2(index, builderForValue.build());
            return this;
        }

        public Builder clearBadgeV2() {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).clearBadgeV2();
            return this;
        }

        public Builder removeBadgeV2(int index) {
            copyOnWrite();
            ((SendGiftScreenEffectUser) this.instance).removeBadgeV2(index);
            return this;
        }

        @Override
        public BadgeList getBadgeV2(int index) {
            return ((SendGiftScreenEffectUser) this.instance).getBadgeV2(index);
        }

        @Override
        public int getBadgeV2Count() {
            return ((SendGiftScreenEffectUser) this.instance).getBadgeV2Count();
        }

        @Override
        public List<BadgeList> getBadgeV2List() {
            return Collections.unmodifiableList(((SendGiftScreenEffectUser) this.instance).getBadgeV2List());
        }
    }
}
