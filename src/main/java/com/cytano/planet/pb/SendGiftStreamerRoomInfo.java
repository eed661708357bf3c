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

import api.pb.RoomHotInfo;

public final class SendGiftStreamerRoomInfo extends
        GeneratedMessageLite<SendGiftStreamerRoomInfo, SendGiftStreamerRoomInfo.Builder> implements
        RoomHotInfo {
    private static final SendGiftStreamerRoomInfo DEFAULT_INSTANCE;
    public static final int HOT_FIELD_NUMBER = 2;
    private static volatile Parser<SendGiftStreamerRoomInfo> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    private int hot_;
    private int rid_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SendGiftStreamerRoomInfo, Builder> implements
            RoomHotInfo {
        public Builder clearHot() {
            copyOnWrite();
            ((SendGiftStreamerRoomInfo) this.instance).clearHot();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((SendGiftStreamerRoomInfo) this.instance).clearRid();
            return this;
        }

        public Builder setHot(int value) {
            copyOnWrite();
            ((SendGiftStreamerRoomInfo) this.instance).setHot(value);
            return this;
        }

        public Builder setRid(int value) {
            copyOnWrite();
            ((SendGiftStreamerRoomInfo) this.instance).setRid(value);
            return this;
        }

        @Override
        public int getHot() {
            return this.instance.getHot();
        }

        @Override
        public int getRid() {
            return this.instance.getRid();
        }

        public Builder() {
            super(SendGiftStreamerRoomInfo.DEFAULT_INSTANCE);
        }
    }

    private SendGiftStreamerRoomInfo() {
    }

    private void clearHot() {
        this.hot_ = 0;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    public static SendGiftStreamerRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendGiftStreamerRoomInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerRoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendGiftStreamerRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHot(int value) {
        this.hot_ = value;
    }

    private void setRid(int value) {
        this.rid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftStreamerRoomInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"rid_", "hot_"});
            case GET_PARSER:
                Parser<SendGiftStreamerRoomInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftStreamerRoomInfo.class) {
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

    @Override
    public int getHot() {
        return this.hot_;
    }

    @Override
    public int getRid() {
        return this.rid_;
    }

    static {
        SendGiftStreamerRoomInfo defaultInstance = new SendGiftStreamerRoomInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendGiftStreamerRoomInfo.class, defaultInstance);
    }

    public static Builder newBuilder(SendGiftStreamerRoomInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendGiftStreamerRoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftStreamerRoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerRoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftStreamerRoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftStreamerRoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerRoomInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerRoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftStreamerRoomInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerRoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
