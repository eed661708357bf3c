package com.cytano.planet.pb;

import api.pb.PositionInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomHeartModChooseResult extends GeneratedMessageLite<RoomHeartModChooseResult, RoomHeartModChooseResult.Builder> implements PositionInfo {
    private static final RoomHeartModChooseResult DEFAULT_INSTANCE;
    private static volatile Parser<RoomHeartModChooseResult> PARSER;
    public static final int FROM_POSITION_FIELD_NUMBER = 1;
    private int fromPosition_;
    public static final int TO_POSITION_FIELD_NUMBER = 2;
    private int toPosition_;

    private RoomHeartModChooseResult() {
    }

    @Override
    public int getFromPosition() {
        return this.fromPosition_;
    }

    private void setFromPosition(int value) {
        this.fromPosition_ = value;
    }

    private void clearFromPosition() {
        this.fromPosition_ = 0;
    }

    @Override
    public int getToPosition() {
        return this.toPosition_;
    }

    private void setToPosition(int value) {
        this.toPosition_ = value;
    }

    private void clearToPosition() {
        this.toPosition_ = 0;
    }

    public static RoomHeartModChooseResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomHeartModChooseResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomHeartModChooseResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomHeartModChooseResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModChooseResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModChooseResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModChooseResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModChooseResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartModChooseResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartModChooseResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModChooseResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartModChooseResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModChooseResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartModChooseResult parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartModChooseResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomHeartModChooseResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b",
                        new Object[]{"fromPosition_", "toPosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomHeartModChooseResult> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomHeartModChooseResult.class) {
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
        RoomHeartModChooseResult defaultInstance = new RoomHeartModChooseResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomHeartModChooseResult.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomHeartModChooseResult, Builder> implements PositionInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getFromPosition() {
            return this.instance.getFromPosition();
        }

        public Builder setFromPosition(int value) {
            copyOnWrite();
            ((RoomHeartModChooseResult) this.instance).setFromPosition(value);
            return this;
        }

        public Builder clearFromPosition() {
            copyOnWrite();
            ((RoomHeartModChooseResult) this.instance).clearFromPosition();
            return this;
        }

        @Override
        public int getToPosition() {
            return this.instance.getToPosition();
        }

        public Builder setToPosition(int value) {
            copyOnWrite();
            ((RoomHeartModChooseResult) this.instance).setToPosition(value);
            return this;
        }

        public Builder clearToPosition() {
            copyOnWrite();
            ((RoomHeartModChooseResult) this.instance).clearToPosition();
            return this;
        }
    }
}
