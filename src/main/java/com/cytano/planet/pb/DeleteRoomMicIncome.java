package com.cytano.planet.pb;

import api.pb.ClearStatusInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteRoomMicIncome extends GeneratedMessageLite<DeleteRoomMicIncome, DeleteRoomMicIncome.Builder> implements ClearStatusInfo {
    private static final DeleteRoomMicIncome DEFAULT_INSTANCE;
    private static volatile Parser<DeleteRoomMicIncome> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int IS_CLEAR_FIELD_NUMBER = 2;
    private int isClear_;

    private DeleteRoomMicIncome() {
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    @Override
    public int getIsClear() {
        return this.isClear_;
    }

    private void setIsClear(int value) {
        this.isClear_ = value;
    }

    private void clearIsClear() {
        this.isClear_ = 0;
    }

    public static DeleteRoomMicIncome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteRoomMicIncome> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(DeleteRoomMicIncome prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteRoomMicIncome parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRoomMicIncome parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRoomMicIncome parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRoomMicIncome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRoomMicIncome parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRoomMicIncome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRoomMicIncome parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteRoomMicIncome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteRoomMicIncome parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteRoomMicIncome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteRoomMicIncome parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteRoomMicIncome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteRoomMicIncome();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b",
                        new Object[]{"rid_", "isClear_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeleteRoomMicIncome> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteRoomMicIncome.class) {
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
        DeleteRoomMicIncome defaultInstance = new DeleteRoomMicIncome();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeleteRoomMicIncome.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteRoomMicIncome, Builder> implements ClearStatusInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((DeleteRoomMicIncome) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((DeleteRoomMicIncome) this.instance).clearRid();
            return this;
        }

        @Override
        public int getIsClear() {
            return this.instance.getIsClear();
        }

        public Builder setIsClear(int value) {
            copyOnWrite();
            ((DeleteRoomMicIncome) this.instance).setIsClear(value);
            return this;
        }

        public Builder clearIsClear() {
            copyOnWrite();
            ((DeleteRoomMicIncome) this.instance).clearIsClear();
            return this;
        }
    }
}
