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

import api.pb.RoomEventRidOrBuilder;

public final class RoomActivityBox extends GeneratedMessageLite<RoomActivityBox, RoomActivityBox.Builder> implements RoomEventRidOrBuilder {
    private static final RoomActivityBox DEFAULT_INSTANCE;
    public static final int RID_FIELD_NUMBER = 1;
    private static volatile Parser<RoomActivityBox> PARSER;
    private long rid_;

    private RoomActivityBox() {
    }

    public static RoomActivityBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomActivityBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // api.pb.RoomEventRidOrBuilder
    public long getRid() {
        return this.rid_;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActivityBox();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityBox> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityBox.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityBox, Builder> implements RoomEventRidOrBuilder {
        public Builder() {
            super(RoomActivityBox.DEFAULT_INSTANCE);
        }

        @Override // api.pb.RoomEventRidOrBuilder
        public long getRid() {
            return ((RoomActivityBox) this.instance).getRid();
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomActivityBox) this.instance).clearRid();
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomActivityBox) this.instance).setRid(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityBox prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        RoomActivityBox roomActivityBox = new RoomActivityBox();
        DEFAULT_INSTANCE = roomActivityBox;
        GeneratedMessageLite.registerDefaultInstance(RoomActivityBox.class, roomActivityBox);
    }

    public static RoomActivityBox parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityBox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityBox parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityBox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityBox parseFrom(InputStream input) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityBox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityBox parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityBox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityBox parseFrom(CodedInputStream input) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityBox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityBox parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityBox parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityBox) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
