package com.cytano.planet.pb;

import api.pb.UserBriefInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserUpgrade extends GeneratedMessageLite<UserUpgrade, UserUpgrade.Builder> implements UserBriefInfo {
    private static final UserUpgrade DEFAULT_INSTANCE;
    private static volatile Parser<UserUpgrade> PARSER;
    public static final int AVATAR_FIELD_NUMBER = 1;
    private String avatar_ = "";
    public static final int CREDIT_LEVEL_FIELD_NUMBER = 2;
    private int creditLevel_;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_ = "";
    public static final int TIME_FIELD_NUMBER = 4;
    private long time_;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;
    public static final int UID_FIELD_NUMBER = 6;
    private long uid_;
    public static final int WEALTH_LEVEL_FIELD_NUMBER = 7;
    private int wealthLevel_;

    private UserUpgrade() {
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
    public int getCreditLevel() {
        return this.creditLevel_;
    }

    private void setCreditLevel(int value) {
        this.creditLevel_ = value;
    }

    private void clearCreditLevel() {
        this.creditLevel_ = 0;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    @Override
    public long getTime() {
        return this.time_;
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void clearTime() {
        this.time_ = 0L;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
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
    public int getWealthLevel() {
        return this.wealthLevel_;
    }

    private void setWealthLevel(int value) {
        this.wealthLevel_ = value;
    }

    private void clearWealthLevel() {
        this.wealthLevel_ = 0;
    }

    public static UserUpgrade getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserUpgrade> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserUpgrade prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserUpgrade parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserUpgrade parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserUpgrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserUpgrade parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserUpgrade parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserUpgrade parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserUpgrade parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserUpgrade parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserUpgrade parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserUpgrade parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserUpgrade parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserUpgrade parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserUpgrade();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u0208\u0004\u0003\u0005\u000b\u0006\u0003\u0007\u000b",
                        new Object[]{"avatar_", "creditLevel_", "nickname_", "time_", "type_", "uid_", "wealthLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserUpgrade> parser = PARSER;
                if (parser == null) {
                    synchronized (UserUpgrade.class) {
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
        UserUpgrade defaultInstance = new UserUpgrade();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserUpgrade.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserUpgrade, Builder> implements UserBriefInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            ((UserUpgrade) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override
        public int getCreditLevel() {
            return this.instance.getCreditLevel();
        }

        public Builder setCreditLevel(int value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setCreditLevel(value);
            return this;
        }

        public Builder clearCreditLevel() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearCreditLevel();
            return this;
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override
        public long getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearTime();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearType();
            return this;
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearUid();
            return this;
        }

        @Override
        public int getWealthLevel() {
            return this.instance.getWealthLevel();
        }

        public Builder setWealthLevel(int value) {
            copyOnWrite();
            ((UserUpgrade) this.instance).setWealthLevel(value);
            return this;
        }

        public Builder clearWealthLevel() {
            copyOnWrite();
            ((UserUpgrade) this.instance).clearWealthLevel();
            return this;
        }
    }
}
