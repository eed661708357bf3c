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

public final class GiftRoom extends GeneratedMessageLite<GiftRoom, GiftRoom.Builder> {
    private static final GiftRoom DEFAULT_INSTANCE;
    private static volatile Parser<GiftRoom> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int TOPIC_FIELD_NUMBER = 2;
    private String topic_ = "";

    private GiftRoom() {
    }

    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    public String getTopic() {
        return this.topic_;
    }

    public ByteString getTopicBytes() {
        return ByteString.copyFromUtf8(this.topic_);
    }

    private void setTopic(String value) {
        value.getClass();
        this.topic_ = value;
    }

    private void clearTopic() {
        this.topic_ = getDefaultInstance().getTopic();
    }

    private void setTopicBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.topic_ = value.toStringUtf8();
    }

    public static GiftRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GiftRoom prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftRoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftRoom parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftRoom parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftRoom parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftRoom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0208",
                        new Object[]{"rid_", "topic_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftRoom.class) {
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
        GiftRoom defaultInstance = new GiftRoom();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GiftRoom.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftRoom, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((GiftRoom) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((GiftRoom) this.instance).clearRid();
            return this;
        }

        public String getTopic() {
            return this.instance.getTopic();
        }

        public ByteString getTopicBytes() {
            return this.instance.getTopicBytes();
        }

        public Builder setTopic(String value) {
            copyOnWrite();
            ((GiftRoom) this.instance).setTopic(value);
            return this;
        }

        public Builder clearTopic() {
            copyOnWrite();
            ((GiftRoom) this.instance).clearTopic();
            return this;
        }

        public Builder setTopicBytes(ByteString value) {
            copyOnWrite();
            ((GiftRoom) this.instance).setTopicBytes(value);
            return this;
        }
    }
}
