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

import api.pb.EmoticonOrBuilder;

public final class RoomPublicChatEmo extends GeneratedMessageLite<RoomPublicChatEmo,RoomPublicChatEmo.Builder> implements EmoticonOrBuilder {
    public static final int SENDER_FIELD_NUMBER = 3;
    public static final int EMO_URL_FIELD_NUMBER = 2;
    public static final int EMO_ID_FIELD_NUMBER = 1;

    private static volatile Parser<RoomPublicChatEmo> PARSER;
    private static final RoomPublicChatEmo DEFAULT_INSTANCE = new RoomPublicChatEmo();
    private long emoId_;
    private String emoUrl_ = "";
    private SocketUser sender_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomPublicChatEmo.class, DEFAULT_INSTANCE);
    }
    private RoomPublicChatEmo() { }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomPublicChatEmo, Builder> implements EmoticonOrBuilder{
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearEmoId() {
            copyOnWrite();
            instance.clearEmoId();
            return this;
        }

        public Builder clearEmoUrl() {
            copyOnWrite();
            instance.clearEmoUrl();
            return this;
        }

        public Builder clearSender() {
            copyOnWrite();
            instance.clearSender();
            return this;
        }

        public Builder mergeSender(SocketUser value) {
            copyOnWrite();
            instance.mergeSender(value);
            return this;
        }

        public Builder setEmoId(long value) {
            copyOnWrite();
            instance.setEmoId(value);
            return this;
        }

        public Builder setEmoUrl(String value) {
            copyOnWrite();
            instance.setEmoUrl(value);
            return this;
        }

        public Builder setEmoUrlBytes(ByteString value) {
            copyOnWrite();
            instance.setEmoUrlBytes(value);
            return this;
        }

        @Override
        public long getEmoId() {
            return instance.getEmoId();
        }

        @Override
        public String getEmoUrl() {
            return instance.getEmoUrl();
        }

        @Override
        public ByteString getEmoUrlBytes() {
            return instance.getEmoUrlBytes();
        }

        @Override
        public SocketUser getSender() {
            return instance.getSender();
        }

        public Builder setSender(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setSender(builderForValue.build());
            return this;
        }

        @Override
        public boolean hasSender() {
            return instance.hasSender();
        }

        public Builder setSender(SocketUser value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:{
                return new RoomPublicChatEmo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "emoId_",
                        "emoUrl_",
                        "sender_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\t", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomPublicChatEmo> p = PARSER;
                if (p == null) {
                    synchronized (RoomPublicChatEmo.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceBasedParser<RoomPublicChatEmo>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public long getEmoId() {
        return emoId_;
    }

    @Override
    public String getEmoUrl() {
        return emoUrl_;
    }

    @Override
    public ByteString getEmoUrlBytes() {
        return ByteString.copyFromUtf8(emoUrl_);
    }

    @Override
    public SocketUser getSender() {
        return sender_ == null?SocketUser.getDefaultInstance() : sender_;
    }

    @Override
    public boolean hasSender() {
        return sender_ != null;
    }

    private void clearEmoId() {
        emoId_ =0;
    }

    private void clearEmoUrl() {
        emoUrl_ = getDefaultInstance().getEmoUrl();
    }

    private void clearSender() {
        sender_ =null;
    }

    private void setEmoId(long v) {
        emoId_ = v;
    }

    private void setEmoUrl(String v) {
        v.getClass();
        emoUrl_ =v;
    }

    private void setEmoUrlBytes(ByteString v) {
        checkByteStringIsUtf8(v);
        emoUrl_ =v.toStringUtf8();
    }

    private void setSender(SocketUser v) {
        v.getClass();
        sender_ =v;
    }

    private void mergeSender(SocketUser v) {
        v.getClass();
        if(sender_ != null && sender_!= SocketUser.getDefaultInstance()) {
            sender_ = SocketUser.newBuilder(this.sender_).mergeFrom(v).buildPartial();
        }else {
            sender_ =v;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static RoomPublicChatEmo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder(RoomPublicChatEmo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomPublicChatEmo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPublicChatEmo  parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomPublicChatEmo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPublicChatEmo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomPublicChatEmo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPublicChatEmo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomPublicChatEmo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPublicChatEmo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPublicChatEmo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPublicChatEmo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPublicChatEmo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPublicChatEmo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RoomPublicChatEmo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
