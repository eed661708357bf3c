package com.cytano.planet.pb;

import api.pb.MicUserDetailOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SuccessUpMic extends GeneratedMessageLite<SuccessUpMic, SuccessUpMic.Builder> implements MicUserDetailOrBuilder {
    private static final SuccessUpMic DEFAULT_INSTANCE;
    private static volatile Parser<SuccessUpMic> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int MIC_ID_FIELD_NUMBER = 2;
    private int micId_;
    public static final int NICK_FIELD_NUMBER = 3;
    private String nick_ = "";
    public static final int AVATAR_FIELD_NUMBER = 4;
    private String avatar_ = "";
    public static final int MIC_MUTE_FIELD_NUMBER = 5;
    private int micMute_;
    public static final int MIC_APPLY_COUNT_FIELD_NUMBER = 6;
    private int micApplyCount_;
    public static final int IS_INVITE_MIC_FIELD_NUMBER = 7;
    private int isInviteMic_;
    public static final int RANK_LEVEL_FIELD_NUMBER = 8;
    private String rankLevel_ = "";
    public static final int IS_MYSTERY_FIELD_NUMBER = 9;
    private int isMystery_;
    public static final int AVATAR_FRAME_FIELD_NUMBER = 10;
    private long avatarFrame_;
    public static final int FRAME_RATIO_FIELD_NUMBER = 11;
    private float frameRatio_;
    public static final int MIC_CIRCLE_FIELD_NUMBER = 12;
    private long micCircle_;
    public static final int MIC_CIRCLE_RATIO_FIELD_NUMBER = 13;
    private float micCircleRatio_;
    public static final int USER_HONORABLE_NICKNAME_FIELD_NUMBER = 14;
    private UserHonorableNickname userHonorableNickname_;
    public static final int IDNO_STR_FIELD_NUMBER = 15;
    private String idnoStr_ = "";
    public static final int USER_AFFINITY_INFO_FIELD_NUMBER = 16;
    private SuccessUpMicAffinityInfo userAffinityInfo_;
    public static final int MIC_INCOME_FIELD_NUMBER = 17;
    private int micIncome_;

    private SuccessUpMic() {
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    @Override
    public int getMicId() {
        return this.micId_;
    }

    private void setMicId(int value) {
        this.micId_ = value;
    }

    private void clearMicId() {
        this.micId_ = 0;
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    @Override
    public int getMicMute() {
        return this.micMute_;
    }

    private void setMicMute(int value) {
        this.micMute_ = value;
    }

    private void clearMicMute() {
        this.micMute_ = 0;
    }

    @Override
    public int getMicApplyCount() {
        return this.micApplyCount_;
    }

    private void setMicApplyCount(int value) {
        this.micApplyCount_ = value;
    }

    private void clearMicApplyCount() {
        this.micApplyCount_ = 0;
    }

    @Override
    public int getIsInviteMic() {
        return this.isInviteMic_;
    }

    private void setIsInviteMic(int value) {
        this.isInviteMic_ = value;
    }

    private void clearIsInviteMic() {
        this.isInviteMic_ = 0;
    }

    @Override
    public String getRankLevel() {
        return this.rankLevel_;
    }

    @Override
    public ByteString getRankLevelBytes() {
        return ByteString.copyFromUtf8(this.rankLevel_);
    }

    private void setRankLevel(String value) {
        value.getClass();
        this.rankLevel_ = value;
    }

    private void clearRankLevel() {
        this.rankLevel_ = getDefaultInstance().getRankLevel();
    }

    private void setRankLevelBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rankLevel_ = value.toStringUtf8();
    }

    @Override
    public int getIsMystery() {
        return this.isMystery_;
    }

    private void setIsMystery(int value) {
        this.isMystery_ = value;
    }

    private void clearIsMystery() {
        this.isMystery_ = 0;
    }

    @Override
    public long getAvatarFrame() {
        return this.avatarFrame_;
    }

    private void setAvatarFrame(long value) {
        this.avatarFrame_ = value;
    }

    private void clearAvatarFrame() {
        this.avatarFrame_ = 0L;
    }

    @Override
    public float getFrameRatio() {
        return this.frameRatio_;
    }

    private void setFrameRatio(float value) {
        this.frameRatio_ = value;
    }

    private void clearFrameRatio() {
        this.frameRatio_ = 0F;
    }

    @Override
    public long getMicCircle() {
        return this.micCircle_;
    }

    private void setMicCircle(long value) {
        this.micCircle_ = value;
    }

    private void clearMicCircle() {
        this.micCircle_ = 0L;
    }

    @Override
    public float getMicCircleRatio() {
        return this.micCircleRatio_;
    }

    private void setMicCircleRatio(float value) {
        this.micCircleRatio_ = value;
    }

    private void clearMicCircleRatio() {
        this.micCircleRatio_ = 0F;
    }

    @Override
    public boolean hasUserHonorableNickname() {
        return this.userHonorableNickname_ != null;
    }

    @Override
    public UserHonorableNickname getUserHonorableNickname() {
        UserHonorableNickname value = this.userHonorableNickname_;
        return value == null ? UserHonorableNickname.getDefaultInstance() : value;
    }

    private void setUserHonorableNickname(UserHonorableNickname value) {
        value.getClass();
        this.userHonorableNickname_ = value;
    }

    private void mergeUserHonorableNickname(UserHonorableNickname value) {
        value.getClass();
        if (this.userHonorableNickname_ != null && this.userHonorableNickname_ != UserHonorableNickname.getDefaultInstance()) {
            this.userHonorableNickname_ = UserHonorableNickname.newBuilder(this.userHonorableNickname_).mergeFrom(value).buildPartial();
        } else {
            this.userHonorableNickname_ = value;
        }
    }

    private void clearUserHonorableNickname() {
        this.userHonorableNickname_ = null;
    }

    @Override
    public String getIdnoStr() {
        return this.idnoStr_;
    }

    @Override
    public ByteString getIdnoStrBytes() {
        return ByteString.copyFromUtf8(this.idnoStr_);
    }

    private void setIdnoStr(String value) {
        value.getClass();
        this.idnoStr_ = value;
    }

    private void clearIdnoStr() {
        this.idnoStr_ = getDefaultInstance().getIdnoStr();
    }

    private void setIdnoStrBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.idnoStr_ = value.toStringUtf8();
    }

    @Override
    public boolean hasUserAffinityInfo() {
        return this.userAffinityInfo_ != null;
    }

    @Override
    public SuccessUpMicAffinityInfo getUserAffinityInfo() {
        SuccessUpMicAffinityInfo value = this.userAffinityInfo_;
        return value == null ? SuccessUpMicAffinityInfo.getDefaultInstance() : value;
    }

    private void setUserAffinityInfo(SuccessUpMicAffinityInfo value) {
        value.getClass();
        this.userAffinityInfo_ = value;
    }

    private void mergeUserAffinityInfo(SuccessUpMicAffinityInfo value) {
        value.getClass();
        if (this.userAffinityInfo_ != null && this.userAffinityInfo_ != SuccessUpMicAffinityInfo.getDefaultInstance()) {
            this.userAffinityInfo_ = SuccessUpMicAffinityInfo.newBuilder(this.userAffinityInfo_).mergeFrom(value).buildPartial();
        } else {
            this.userAffinityInfo_ = value;
        }
    }

    private void clearUserAffinityInfo() {
        this.userAffinityInfo_ = null;
    }

    @Override
    public int getMicIncome() {
        return this.micIncome_;
    }

    private void setMicIncome(int value) {
        this.micIncome_ = value;
    }

    private void clearMicIncome() {
        this.micIncome_ = 0;
    }

    public static SuccessUpMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SuccessUpMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SuccessUpMic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SuccessUpMic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuccessUpMic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuccessUpMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuccessUpMic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuccessUpMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SuccessUpMic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SuccessUpMic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuccessUpMic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuccessUpMic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SuccessUpMic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuccessUpMic parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SuccessUpMic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SuccessUpMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u0208\u0009\u000b\n\u0003\u000b\u0001\u000c\u0003\r\u0001\u000e\u0009\u000f\u0208\u0010\u0009\u0011\u000b",
                        new Object[]{"uid_", "micId_", "nick_", "avatar_", "micMute_", "micApplyCount_", "isInviteMic_", "rankLevel_", "isMystery_", "avatarFrame_", "frameRatio_", "micCircle_", "micCircleRatio_", "userHonorableNickname_", "idnoStr_", "userAffinityInfo_", "micIncome_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuccessUpMic> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessUpMic.class) {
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

    static {
        SuccessUpMic defaultInstance = new SuccessUpMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SuccessUpMic.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SuccessUpMic, Builder> implements MicUserDetailOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearUid();
            return this;
        }

        @Override
        public int getMicId() {
            return this.instance.getMicId();
        }

        public Builder setMicId(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicId(value);
            return this;
        }

        public Builder clearMicId() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicId();
            return this;
        }

        @Override
        public String getNick() {
            return this.instance.getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setNickBytes(value);
            return this;
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override
        public int getMicMute() {
            return this.instance.getMicMute();
        }

        public Builder setMicMute(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicMute(value);
            return this;
        }

        public Builder clearMicMute() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicMute();
            return this;
        }

        @Override
        public int getMicApplyCount() {
            return this.instance.getMicApplyCount();
        }

        public Builder setMicApplyCount(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicApplyCount(value);
            return this;
        }

        public Builder clearMicApplyCount() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicApplyCount();
            return this;
        }

        @Override
        public int getIsInviteMic() {
            return this.instance.getIsInviteMic();
        }

        public Builder setIsInviteMic(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setIsInviteMic(value);
            return this;
        }

        public Builder clearIsInviteMic() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearIsInviteMic();
            return this;
        }

        @Override
        public String getRankLevel() {
            return this.instance.getRankLevel();
        }

        @Override
        public ByteString getRankLevelBytes() {
            return this.instance.getRankLevelBytes();
        }

        public Builder setRankLevel(String value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setRankLevel(value);
            return this;
        }

        public Builder clearRankLevel() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearRankLevel();
            return this;
        }

        public Builder setRankLevelBytes(ByteString value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setRankLevelBytes(value);
            return this;
        }

        @Override
        public int getIsMystery() {
            return this.instance.getIsMystery();
        }

        public Builder setIsMystery(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setIsMystery(value);
            return this;
        }

        public Builder clearIsMystery() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearIsMystery();
            return this;
        }

        @Override
        public long getAvatarFrame() {
            return this.instance.getAvatarFrame();
        }

        public Builder setAvatarFrame(long value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setAvatarFrame(value);
            return this;
        }

        public Builder clearAvatarFrame() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearAvatarFrame();
            return this;
        }

        @Override
        public float getFrameRatio() {
            return this.instance.getFrameRatio();
        }

        public Builder setFrameRatio(float value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setFrameRatio(value);
            return this;
        }

        public Builder clearFrameRatio() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearFrameRatio();
            return this;
        }

        @Override
        public long getMicCircle() {
            return this.instance.getMicCircle();
        }

        public Builder setMicCircle(long value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicCircle(value);
            return this;
        }

        public Builder clearMicCircle() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicCircle();
            return this;
        }

        @Override
        public float getMicCircleRatio() {
            return this.instance.getMicCircleRatio();
        }

        public Builder setMicCircleRatio(float value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicCircleRatio(value);
            return this;
        }

        public Builder clearMicCircleRatio() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicCircleRatio();
            return this;
        }

        @Override
        public boolean hasUserHonorableNickname() {
            return this.instance.hasUserHonorableNickname();
        }

        @Override
        public UserHonorableNickname getUserHonorableNickname() {
            return this.instance.getUserHonorableNickname();
        }

        public Builder setUserHonorableNickname(UserHonorableNickname value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setUserHonorableNickname(value);
            return this;
        }

        public Builder setUserHonorableNickname(UserHonorableNickname.Builder builderForValue) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setUserHonorableNickname(builderForValue.build());
            return this;
        }

        public Builder mergeUserHonorableNickname(UserHonorableNickname value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).mergeUserHonorableNickname(value);
            return this;
        }

        public Builder clearUserHonorableNickname() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearUserHonorableNickname();
            return this;
        }

        @Override
        public String getIdnoStr() {
            return this.instance.getIdnoStr();
        }

        @Override
        public ByteString getIdnoStrBytes() {
            return this.instance.getIdnoStrBytes();
        }

        public Builder setIdnoStr(String value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setIdnoStr(value);
            return this;
        }

        public Builder clearIdnoStr() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearIdnoStr();
            return this;
        }

        public Builder setIdnoStrBytes(ByteString value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setIdnoStrBytes(value);
            return this;
        }

        @Override
        public boolean hasUserAffinityInfo() {
            return this.instance.hasUserAffinityInfo();
        }

        @Override
        public SuccessUpMicAffinityInfo getUserAffinityInfo() {
            return this.instance.getUserAffinityInfo();
        }

        public Builder setUserAffinityInfo(SuccessUpMicAffinityInfo value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setUserAffinityInfo(value);
            return this;
        }

        public Builder setUserAffinityInfo(SuccessUpMicAffinityInfo.Builder builderForValue) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setUserAffinityInfo(builderForValue.build());
            return this;
        }

        public Builder mergeUserAffinityInfo(SuccessUpMicAffinityInfo value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).mergeUserAffinityInfo(value);
            return this;
        }

        public Builder clearUserAffinityInfo() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearUserAffinityInfo();
            return this;
        }

        @Override
        public int getMicIncome() {
            return this.instance.getMicIncome();
        }

        public Builder setMicIncome(int value) {
            copyOnWrite();
            ((SuccessUpMic) this.instance).setMicIncome(value);
            return this;
        }

        public Builder clearMicIncome() {
            copyOnWrite();
            ((SuccessUpMic) this.instance).clearMicIncome();
            return this;
        }
    }
}
