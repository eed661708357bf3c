package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomHeartModHeartResult extends GeneratedMessageLite<RoomHeartModHeartResult, RoomHeartModHeartResult.Builder> {
    private static final RoomHeartModHeartResult DEFAULT_INSTANCE;
    private static volatile Parser<RoomHeartModHeartResult> PARSER;
    public static final int LEFT_UID_FIELD_NUMBER = 1;
    private long leftUid_;
    public static final int LEFT_NICK_FIELD_NUMBER = 2;
    private String leftNick_ = "";
    public static final int LEFT_AVATAR_FIELD_NUMBER = 3;
    private String leftAvatar_ = "";
    public static final int LEFT_GRADE_FIELD_NUMBER = 4;
    private int leftGrade_;
    public static final int LEFT_LEVEL_FIELD_NUMBER = 5;
    private int leftLevel_;
    public static final int RIGHT_UID_FIELD_NUMBER = 6;
    private long rightUid_;
    public static final int RIGHT_NICK_FIELD_NUMBER = 7;
    private String rightNick_ = "";
    public static final int RIGHT_AVATAR_FIELD_NUMBER = 8;
    private String rightAvatar_ = "";
    public static final int RIGHT_GRADE_FIELD_NUMBER = 9;
    private int rightGrade_;
    public static final int RIGHT_LEVEL_FIELD_NUMBER = 10;
    private int rightLevel_;
    public static final int EFFECT_V2_FIELD_NUMBER = 11;
    private int effectV2_;

    private RoomHeartModHeartResult() {
    }

    public long getLeftUid() {
        return this.leftUid_;
    }

    private void setLeftUid(long value) {
        this.leftUid_ = value;
    }

    private void clearLeftUid() {
        this.leftUid_ = 0L;
    }

    public String getLeftNick() {
        return this.leftNick_;
    }

    public ByteString getLeftNickBytes() {
        return ByteString.copyFromUtf8(this.leftNick_);
    }

    private void setLeftNick(String value) {
        value.getClass();
        this.leftNick_ = value;
    }

    private void clearLeftNick() {
        this.leftNick_ = getDefaultInstance().getLeftNick();
    }

    private void setLeftNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.leftNick_ = value.toStringUtf8();
    }

    public String getLeftAvatar() {
        return this.leftAvatar_;
    }

    public ByteString getLeftAvatarBytes() {
        return ByteString.copyFromUtf8(this.leftAvatar_);
    }

    private void setLeftAvatar(String value) {
        value.getClass();
        this.leftAvatar_ = value;
    }

    private void clearLeftAvatar() {
        this.leftAvatar_ = getDefaultInstance().getLeftAvatar();
    }

    private void setLeftAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.leftAvatar_ = value.toStringUtf8();
    }

    public int getLeftGrade() {
        return this.leftGrade_;
    }

    private void setLeftGrade(int value) {
        this.leftGrade_ = value;
    }

    private void clearLeftGrade() {
        this.leftGrade_ = 0;
    }

    public int getLeftLevel() {
        return this.leftLevel_;
    }

    private void setLeftLevel(int value) {
        this.leftLevel_ = value;
    }

    private void clearLeftLevel() {
        this.leftLevel_ = 0;
    }

    public long getRightUid() {
        return this.rightUid_;
    }

    private void setRightUid(long value) {
        this.rightUid_ = value;
    }

    private void clearRightUid() {
        this.rightUid_ = 0L;
    }

    public String getRightNick() {
        return this.rightNick_;
    }

    public ByteString getRightNickBytes() {
        return ByteString.copyFromUtf8(this.rightNick_);
    }

    private void setRightNick(String value) {
        value.getClass();
        this.rightNick_ = value;
    }

    private void clearRightNick() {
        this.rightNick_ = getDefaultInstance().getRightNick();
    }

    private void setRightNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rightNick_ = value.toStringUtf8();
    }

    public String getRightAvatar() {
        return this.rightAvatar_;
    }

    public ByteString getRightAvatarBytes() {
        return ByteString.copyFromUtf8(this.rightAvatar_);
    }

    private void setRightAvatar(String value) {
        value.getClass();
        this.rightAvatar_ = value;
    }

    private void clearRightAvatar() {
        this.rightAvatar_ = getDefaultInstance().getRightAvatar();
    }

    private void setRightAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rightAvatar_ = value.toStringUtf8();
    }

    public int getRightGrade() {
        return this.rightGrade_;
    }

    private void setRightGrade(int value) {
        this.rightGrade_ = value;
    }

    private void clearRightGrade() {
        this.rightGrade_ = 0;
    }

    public int getRightLevel() {
        return this.rightLevel_;
    }

    private void setRightLevel(int value) {
        this.rightLevel_ = value;
    }

    private void clearRightLevel() {
        this.rightLevel_ = 0;
    }

    /** uint32 effect_v2 = 11: which heart effect plays (1-5, anything else the default one). */
    public int getEffectV2() {
        return this.effectV2_;
    }

    private void setEffectV2(int value) {
        this.effectV2_ = value;
    }

    private void clearEffectV2() {
        this.effectV2_ = 0;
    }

    public static RoomHeartModHeartResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomHeartModHeartResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomHeartModHeartResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomHeartModHeartResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModHeartResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModHeartResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModHeartResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModHeartResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModHeartResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModHeartResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModHeartResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartModHeartResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModHeartResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartModHeartResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModHeartResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomHeartModHeartResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0003\u0007\u0208\u0008\u0208\u0009\u000b\n\u000b\u000b\u000b",
                        new Object[]{"leftUid_", "leftNick_", "leftAvatar_", "leftGrade_", "leftLevel_", "rightUid_", "rightNick_", "rightAvatar_", "rightGrade_", "rightLevel_", "effectV2_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomHeartModHeartResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomHeartModHeartResult.class) {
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
        RoomHeartModHeartResult defaultInstance = new RoomHeartModHeartResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomHeartModHeartResult.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomHeartModHeartResult, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getLeftUid() {
            return this.instance.getLeftUid();
        }

        public Builder setLeftUid(long value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftUid(value);
            return this;
        }

        public Builder clearLeftUid() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearLeftUid();
            return this;
        }

        public String getLeftNick() {
            return this.instance.getLeftNick();
        }

        public ByteString getLeftNickBytes() {
            return this.instance.getLeftNickBytes();
        }

        public Builder setLeftNick(String value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftNick(value);
            return this;
        }

        public Builder clearLeftNick() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearLeftNick();
            return this;
        }

        public Builder setLeftNickBytes(ByteString value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftNickBytes(value);
            return this;
        }

        public String getLeftAvatar() {
            return this.instance.getLeftAvatar();
        }

        public ByteString getLeftAvatarBytes() {
            return this.instance.getLeftAvatarBytes();
        }

        public Builder setLeftAvatar(String value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftAvatar(value);
            return this;
        }

        public Builder clearLeftAvatar() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearLeftAvatar();
            return this;
        }

        public Builder setLeftAvatarBytes(ByteString value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftAvatarBytes(value);
            return this;
        }

        public int getLeftGrade() {
            return this.instance.getLeftGrade();
        }

        public Builder setLeftGrade(int value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftGrade(value);
            return this;
        }

        public Builder clearLeftGrade() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearLeftGrade();
            return this;
        }

        public int getLeftLevel() {
            return this.instance.getLeftLevel();
        }

        public Builder setLeftLevel(int value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setLeftLevel(value);
            return this;
        }

        public Builder clearLeftLevel() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearLeftLevel();
            return this;
        }

        public long getRightUid() {
            return this.instance.getRightUid();
        }

        public Builder setRightUid(long value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightUid(value);
            return this;
        }

        public Builder clearRightUid() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearRightUid();
            return this;
        }

        public String getRightNick() {
            return this.instance.getRightNick();
        }

        public ByteString getRightNickBytes() {
            return this.instance.getRightNickBytes();
        }

        public Builder setRightNick(String value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightNick(value);
            return this;
        }

        public Builder clearRightNick() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearRightNick();
            return this;
        }

        public Builder setRightNickBytes(ByteString value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightNickBytes(value);
            return this;
        }

        public String getRightAvatar() {
            return this.instance.getRightAvatar();
        }

        public ByteString getRightAvatarBytes() {
            return this.instance.getRightAvatarBytes();
        }

        public Builder setRightAvatar(String value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightAvatar(value);
            return this;
        }

        public Builder clearRightAvatar() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearRightAvatar();
            return this;
        }

        public Builder setRightAvatarBytes(ByteString value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightAvatarBytes(value);
            return this;
        }

        public int getRightGrade() {
            return this.instance.getRightGrade();
        }

        public Builder setRightGrade(int value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightGrade(value);
            return this;
        }

        public Builder clearRightGrade() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearRightGrade();
            return this;
        }

        public int getRightLevel() {
            return this.instance.getRightLevel();
        }

        public Builder setRightLevel(int value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setRightLevel(value);
            return this;
        }

        public Builder clearRightLevel() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearRightLevel();
            return this;
        }

        public int getEffectV2() {
            return this.instance.getEffectV2();
        }

        public Builder setEffectV2(int value) {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).setEffectV2(value);
            return this;
        }

        public Builder clearEffectV2() {
            copyOnWrite();
            ((RoomHeartModHeartResult) this.instance).clearEffectV2();
            return this;
        }

    }
}
