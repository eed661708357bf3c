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

public final class RoomEndLiving extends GeneratedMessageLite<RoomEndLiving, RoomEndLiving.Builder> implements RidInfo {
    private static final RoomEndLiving DEFAULT_INSTANCE;
    public static final int RID_FIELD_NUMBER = 1;
    private static volatile Parser<RoomEndLiving> PARSER;
    private long rid_;

    private RoomEndLiving() {
    }

    public static RoomEndLiving getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomEndLiving> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // api.pb.RidInfo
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
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomEndLiving();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomEndLiving> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomEndLiving.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomEndLiving, Builder> implements RidInfo {
        public Builder() {
            super(RoomEndLiving.DEFAULT_INSTANCE);
        }

        @Override // api.pb.RidInfo
        public long getRid() {
            return ((RoomEndLiving) this.instance).getRid();
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomEndLiving) this.instance).clearRid();
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomEndLiving) this.instance).setRid(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomEndLiving prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        RoomEndLiving roomEndLiving = new RoomEndLiving();
        DEFAULT_INSTANCE = roomEndLiving;
        GeneratedMessageLite.registerDefaultInstance(RoomEndLiving.class, roomEndLiving);
    }

    public static RoomEndLiving parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndLiving parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomEndLiving parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndLiving parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomEndLiving parseFrom(InputStream input) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndLiving parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomEndLiving parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndLiving parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomEndLiving parseFrom(CodedInputStream input) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndLiving parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomEndLiving parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndLiving parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomEndLiving) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
