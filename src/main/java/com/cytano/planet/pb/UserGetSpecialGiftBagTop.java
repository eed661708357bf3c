package com.cytano.planet.pb;

import api.pb.BagIdOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserGetSpecialGiftBagTop extends GeneratedMessageLite<UserGetSpecialGiftBagTop, UserGetSpecialGiftBagTop.Builder> implements BagIdOrBuilder {
    private static final UserGetSpecialGiftBagTop DEFAULT_INSTANCE;
    private static volatile Parser<UserGetSpecialGiftBagTop> PARSER;
    public static final int BAG_ID_FIELD_NUMBER = 1;
    private long bagId_;

    private UserGetSpecialGiftBagTop() {
    }

    @Override
    public long getBagId() {
        return this.bagId_;
    }

    private void setBagId(long value) {
        this.bagId_ = value;
    }

    private void clearBagId() {
        this.bagId_ = 0L;
    }

    public static UserGetSpecialGiftBagTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserGetSpecialGiftBagTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserGetSpecialGiftBagTop prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserGetSpecialGiftBagTop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGetSpecialGiftBagTop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGetSpecialGiftBagTop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGetSpecialGiftBagTop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGetSpecialGiftBagTop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserGetSpecialGiftBagTop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserGetSpecialGiftBagTop parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGetSpecialGiftBagTop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGetSpecialGiftBagTop parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGetSpecialGiftBagTop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserGetSpecialGiftBagTop parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserGetSpecialGiftBagTop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserGetSpecialGiftBagTop();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003",
                        new Object[]{"bagId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserGetSpecialGiftBagTop> parser = PARSER;
                if (parser == null) {
                    synchronized (UserGetSpecialGiftBagTop.class) {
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
        UserGetSpecialGiftBagTop defaultInstance = new UserGetSpecialGiftBagTop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserGetSpecialGiftBagTop.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserGetSpecialGiftBagTop, Builder> implements BagIdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getBagId() {
            return this.instance.getBagId();
        }

        public Builder setBagId(long value) {
            copyOnWrite();
            ((UserGetSpecialGiftBagTop) this.instance).setBagId(value);
            return this;
        }

        public Builder clearBagId() {
            copyOnWrite();
            ((UserGetSpecialGiftBagTop) this.instance).clearBagId();
            return this;
        }
    }
}
