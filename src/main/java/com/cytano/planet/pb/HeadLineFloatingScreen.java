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

import api.pb.FloatingGiftOrBuilder;

public final class HeadLineFloatingScreen extends GeneratedMessageLite<HeadLineFloatingScreen, HeadLineFloatingScreen.Builder>
        implements FloatingGiftOrBuilder {

    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int GIFT_SEND_FIELD_NUMBER = 2;
    private static final HeadLineFloatingScreen DEFAULT_INSTANCE;
    private static volatile Parser<HeadLineFloatingScreen> PARSER;
    private FloatingRoom room_;
    private FloatingGiftSend giftSend_;

    private HeadLineFloatingScreen() {
    }

    public static HeadLineFloatingScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static HeadLineFloatingScreen parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HeadLineFloatingScreen parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HeadLineFloatingScreen parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HeadLineFloatingScreen parseFrom(InputStream input) throws IOException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static HeadLineFloatingScreen parseFrom(CodedInputStream input) throws IOException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static HeadLineFloatingScreen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Parser<HeadLineFloatingScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new HeadLineFloatingScreen();
        GeneratedMessageLite.registerDefaultInstance(HeadLineFloatingScreen.class, DEFAULT_INSTANCE);
    }

    @Override
    public FloatingRoom getRoom() {
        return room_ == null ? FloatingRoom.getDefaultInstance() : room_;
    }

    @Override
    public boolean hasRoom() {
        return room_ != null;
    }

    private void setRoom(FloatingRoom value) {
        value.getClass();
        room_ = value;
    }

    private void mergeRoom(FloatingRoom value) {
        value.getClass();
        if (room_ != null && room_ != FloatingRoom.getDefaultInstance())
            room_ =
                    ((FloatingRoom.newBuilder(room_)).mergeFrom(value)).buildPartial();
        else
            room_ = value;
    }

    private void clearRoom() {
        room_ = null;
    }

    @Override
    public FloatingGiftSend getGiftSend() {
        return giftSend_ == null ? FloatingGiftSend.getDefaultInstance() : giftSend_;
    }

    @Override
    public boolean hasGiftSend() {
        return giftSend_ != null;
    }

    private void setGiftSend(FloatingGiftSend value) {
        value.getClass();
        giftSend_ = value;
    }

    private void mergeGiftSend(FloatingGiftSend value) {
        value.getClass();
        if (giftSend_ != null && giftSend_ != FloatingGiftSend.getDefaultInstance())
            giftSend_ =
                    ((FloatingGiftSend.newBuilder(giftSend_)).mergeFrom(value)).buildPartial();
        else
            giftSend_ = value;
    }

    private void clearGiftSend() {
        giftSend_ = null;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke
                                        method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeadLineFloatingScreen();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"room_",
                        "giftSend_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeadLineFloatingScreen> parser = PARSER;
                if (parser == null) {
                    synchronized (HeadLineFloatingScreen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new
                                            GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static HeadLineFloatingScreen parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HeadLineFloatingScreen parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HeadLineFloatingScreen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HeadLineFloatingScreen parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry));
    }

    public static HeadLineFloatingScreen parseDelimitedFrom(InputStream input)
            throws IOException {
        return ((HeadLineFloatingScreen)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static HeadLineFloatingScreen parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HeadLineFloatingScreen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry));
    }

    public static Builder newBuilder(HeadLineFloatingScreen prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeadLineFloatingScreen,
            Builder> implements FloatingGiftOrBuilder {

        public Builder() {
            super(HeadLineFloatingScreen.DEFAULT_INSTANCE);
        }

        @Override
        public FloatingRoom getRoom() {
            return ((HeadLineFloatingScreen) super.instance).getRoom();
        }

        @Override
        public boolean hasRoom() {
            return ((HeadLineFloatingScreen) super.instance).hasRoom();
        }

        public Builder setRoom(FloatingRoom value) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).setRoom(value);
            return this;
        }

        public Builder setRoom(FloatingRoom.Builder builderForValue) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).setRoom(builderForValue.build());
            return this;
        }

        public Builder mergeRoom(FloatingRoom value) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).mergeRoom(value);
            return this;
        }

        public Builder clearRoom() {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).clearRoom();
            return this;
        }

        @Override
        public FloatingGiftSend getGiftSend() {
            return ((HeadLineFloatingScreen) super.instance).getGiftSend();
        }

        @Override
        public boolean hasGiftSend() {
            return ((HeadLineFloatingScreen) super.instance).hasGiftSend();
        }

        public Builder setGiftSend(FloatingGiftSend value) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).setGiftSend(value);
            return this;
        }

        public Builder setGiftSend(FloatingGiftSend.Builder builderForValue) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).setGiftSend(builderForValue.build());
            return this;
        }

        public Builder mergeGiftSend(FloatingGiftSend value) {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).mergeGiftSend(value);
            return this;
        }

        public Builder clearGiftSend() {
            copyOnWrite();
            ((HeadLineFloatingScreen) super.instance).clearGiftSend();
            return this;
        }
    }
}
