package com.cytano.planet.pb;

import api.pb.GuardInfoOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EnterRoomGuardInfo extends GeneratedMessageLite<EnterRoomGuardInfo, EnterRoomGuardInfo.Builder> implements GuardInfoOrBuilder {
    private static final EnterRoomGuardInfo DEFAULT_INSTANCE;
    private static volatile Parser<EnterRoomGuardInfo> PARSER;
    public static final int GUARD_IS_YEAR_FIELD_NUMBER = 1;
    private int guardIsYear_;
    public static final int GUARD_LEVEL_FIELD_NUMBER = 2;
    private int guardLevel_;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_ = "";
    public static final int UID_FIELD_NUMBER = 4;
    private long uid_;

    private EnterRoomGuardInfo() {
    }

    @Override
    public int getGuardIsYear() {
        return this.guardIsYear_;
    }

    private void setGuardIsYear(int value) {
        this.guardIsYear_ = value;
    }

    private void clearGuardIsYear() {
        this.guardIsYear_ = 0;
    }

    @Override
    public int getGuardLevel() {
        return this.guardLevel_;
    }

    private void setGuardLevel(int value) {
        this.guardLevel_ = value;
    }

    private void clearGuardLevel() {
        this.guardLevel_ = 0;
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
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public static EnterRoomGuardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnterRoomGuardInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EnterRoomGuardInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EnterRoomGuardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomGuardInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomGuardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomGuardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomGuardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomGuardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomGuardInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomGuardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterRoomGuardInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomGuardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterRoomGuardInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomGuardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EnterRoomGuardInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0003",
                        new Object[]{"guardIsYear_", "guardLevel_", "nickname_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EnterRoomGuardInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterRoomGuardInfo.class) {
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
        EnterRoomGuardInfo defaultInstance = new EnterRoomGuardInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnterRoomGuardInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EnterRoomGuardInfo, Builder> implements GuardInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getGuardIsYear() {
            return this.instance.getGuardIsYear();
        }

        public Builder setGuardIsYear(int value) {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).setGuardIsYear(value);
            return this;
        }

        public Builder clearGuardIsYear() {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).clearGuardIsYear();
            return this;
        }

        @Override
        public int getGuardLevel() {
            return this.instance.getGuardLevel();
        }

        public Builder setGuardLevel(int value) {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).setGuardLevel(value);
            return this;
        }

        public Builder clearGuardLevel() {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).clearGuardLevel();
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
            ((EnterRoomGuardInfo) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((EnterRoomGuardInfo) this.instance).clearUid();
            return this;
        }
    }
}
