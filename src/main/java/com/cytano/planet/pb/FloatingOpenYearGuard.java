package com.cytano.planet.pb;

import api.pb.UserPairOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FloatingOpenYearGuard extends GeneratedMessageLite<FloatingOpenYearGuard, FloatingOpenYearGuard.Builder> implements UserPairOrBuilder {
    private static final FloatingOpenYearGuard DEFAULT_INSTANCE;
    private static volatile Parser<FloatingOpenYearGuard> PARSER;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private SocketUser fromUser_;
    public static final int TO_USER_FIELD_NUMBER = 2;
    private SocketUser toUser_;

    private FloatingOpenYearGuard() {
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public SocketUser getFromUser() {
        SocketUser value = this.fromUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (this.fromUser_ != null && this.fromUser_ != SocketUser.getDefaultInstance()) {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
        } else {
            this.fromUser_ = value;
        }
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    @Override
    public boolean hasToUser() {
        return this.toUser_ != null;
    }

    @Override
    public SocketUser getToUser() {
        SocketUser value = this.toUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setToUser(SocketUser value) {
        value.getClass();
        this.toUser_ = value;
    }

    private void mergeToUser(SocketUser value) {
        value.getClass();
        if (this.toUser_ != null && this.toUser_ != SocketUser.getDefaultInstance()) {
            this.toUser_ = SocketUser.newBuilder(this.toUser_).mergeFrom(value).buildPartial();
        } else {
            this.toUser_ = value;
        }
    }

    private void clearToUser() {
        this.toUser_ = null;
    }

    public static FloatingOpenYearGuard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatingOpenYearGuard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FloatingOpenYearGuard prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingOpenYearGuard parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenYearGuard parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenYearGuard parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenYearGuard parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenYearGuard parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenYearGuard parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenYearGuard parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenYearGuard parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingOpenYearGuard parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenYearGuard parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingOpenYearGuard parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenYearGuard parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingOpenYearGuard();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0009",
                        new Object[]{"fromUser_", "toUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingOpenYearGuard> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingOpenYearGuard.class) {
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
        FloatingOpenYearGuard defaultInstance = new FloatingOpenYearGuard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingOpenYearGuard.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingOpenYearGuard, Builder> implements UserPairOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).clearFromUser();
            return this;
        }

        @Override
        public boolean hasToUser() {
            return this.instance.hasToUser();
        }

        @Override
        public SocketUser getToUser() {
            return this.instance.getToUser();
        }

        public Builder setToUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).setToUser(value);
            return this;
        }

        public Builder setToUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).setToUser(builderForValue.build());
            return this;
        }

        public Builder mergeToUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).mergeToUser(value);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            ((FloatingOpenYearGuard) this.instance).clearToUser();
            return this;
        }
    }
}
