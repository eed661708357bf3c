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

import api.pb.RoomRidOrBuilder;

public final class RoomActivityAnniversaryScore extends GeneratedMessageLite<RoomActivityAnniversaryScore, RoomActivityAnniversaryScore.Builder> implements RoomRidOrBuilder {
    private static final RoomActivityAnniversaryScore DEFAULT_INSTANCE;
    public static final int RID_FIELD_NUMBER = 1;
    private static volatile Parser<RoomActivityAnniversaryScore> PARSER;
    private long rid_;

    private RoomActivityAnniversaryScore() {
    }

    public static RoomActivityAnniversaryScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomActivityAnniversaryScore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // api.pb.RoomRidOrBuilder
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
                return new RoomActivityAnniversaryScore();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"rid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityAnniversaryScore> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityAnniversaryScore.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityAnniversaryScore, Builder> implements RoomRidOrBuilder {
        public Builder() {
            super(RoomActivityAnniversaryScore.DEFAULT_INSTANCE);
        }

        @Override // api.pb.RoomRidOrBuilder
        public long getRid() {
            return ((RoomActivityAnniversaryScore) this.instance).getRid();
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomActivityAnniversaryScore) this.instance).clearRid();
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryScore) this.instance).setRid(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityAnniversaryScore prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        RoomActivityAnniversaryScore roomActivityAnniversaryScore = new RoomActivityAnniversaryScore();
        DEFAULT_INSTANCE = roomActivityAnniversaryScore;
        GeneratedMessageLite.registerDefaultInstance(RoomActivityAnniversaryScore.class, roomActivityAnniversaryScore);
    }

    public static RoomActivityAnniversaryScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryScore parseFrom(InputStream input) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryScore parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryScore parseFrom(CodedInputStream input) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryScore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryScore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomActivityAnniversaryScore) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
