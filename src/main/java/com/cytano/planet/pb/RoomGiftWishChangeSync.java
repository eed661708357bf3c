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

import api.pb.RoomRidInfo;

public final class RoomGiftWishChangeSync extends GeneratedMessageLite<RoomGiftWishChangeSync, RoomGiftWishChangeSync.Builder> implements RoomRidInfo {
    private static final RoomGiftWishChangeSync DEFAULT_INSTANCE;
    private static volatile Parser<RoomGiftWishChangeSync> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;

    private void clearRid() {
        this.rid_ = 0;
    }

    public static RoomGiftWishChangeSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomGiftWishChangeSync parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftWishChangeSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomGiftWishChangeSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGiftWishChangeSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "rid_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGiftWishChangeSync> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGiftWishChangeSync.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RoomGiftWishChangeSync defaultInstance = new RoomGiftWishChangeSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomGiftWishChangeSync.class, defaultInstance);
    }

    private RoomGiftWishChangeSync() {
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    public static Builder newBuilder(RoomGiftWishChangeSync prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomGiftWishChangeSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGiftWishChangeSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftWishChangeSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGiftWishChangeSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftWishChangeSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGiftWishChangeSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftWishChangeSync parseFrom(InputStream input) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftWishChangeSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGiftWishChangeSync parseFrom(CodedInputStream input) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftWishChangeSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftWishChangeSync) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomGiftWishChangeSync, Builder> implements RoomRidInfo {
        public Builder() {
            super(RoomGiftWishChangeSync.DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return ((RoomGiftWishChangeSync) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomGiftWishChangeSync) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomGiftWishChangeSync) this.instance).clearRid();
            return this;
        }
    }
}
