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

import api.pb.RidInfo;

public final class RoomGiftChange extends GeneratedMessageLite<RoomGiftChange, RoomGiftChange.Builder> implements RidInfo {
    private static final RoomGiftChange DEFAULT_INSTANCE;
    private static volatile Parser<RoomGiftChange> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;

    private void clearRid() {
        this.rid_ = 0;
    }

    public static RoomGiftChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomGiftChange parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomGiftChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGiftChange();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "rid_";
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGiftChange> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGiftChange.class) {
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
        RoomGiftChange defaultInstance = new RoomGiftChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomGiftChange.class, defaultInstance);
    }

    private RoomGiftChange() {
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    public static Builder newBuilder(RoomGiftChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomGiftChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGiftChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGiftChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGiftChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGiftChange parseFrom(InputStream input) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGiftChange parseFrom(CodedInputStream input) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGiftChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGiftChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomGiftChange, Builder> implements RidInfo {
        public Builder() {
            super(RoomGiftChange.DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return ((RoomGiftChange) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomGiftChange) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomGiftChange) this.instance).clearRid();
            return this;
        }
    }
}
