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

import api.pb.MultipleCountOrBuilder;

public final class SendLuckGiftGive extends com.google.protobuf.GeneratedMessageLite<SendLuckGiftGive, SendLuckGiftGive.Builder> implements MultipleCountOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final SendLuckGiftGive DEFAULT_INSTANCE = new SendLuckGiftGive();
    public static final int MULTIPLE_FIELD_NUMBER = 1;
    private static volatile Parser<SendLuckGiftGive> PARSER;
    private int count_;
    private int multiple_;

    private SendLuckGiftGive() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendLuckGiftGive, Builder> implements MultipleCountOrBuilder {
        public Builder() {
            super(SendLuckGiftGive.DEFAULT_INSTANCE);
        }

        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        public Builder clearMultiple() {
            copyOnWrite();
            instance.clearMultiple();
            return this;
        }

        public Builder setCount(int i) {
            copyOnWrite();
            instance.setCount(i);
            return this;
        }

        public Builder setMultiple(int i) {
            copyOnWrite();
            instance.setMultiple(i);
            return this;
        }

        @Override
        public int getCount() {
            return instance.getCount();
        }

        @Override
        public int getMultiple() {
            return instance.getMultiple();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftGive.class, DEFAULT_INSTANCE);
    }

    public static SendLuckGiftGive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getMultiple() {
        return this.multiple_;
    }

    private void setMultiple(int i) {
        this.multiple_ = i;
    }

    private void clearMultiple() {
        this.multiple_ = 0;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    private void setCount(int i) {
        this.count_ = i;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    public static SendLuckGiftGive parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendLuckGiftGive parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendLuckGiftGive parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendLuckGiftGive parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendLuckGiftGive parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendLuckGiftGive parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendLuckGiftGive parseFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftGive parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftGive parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftGive parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftGive parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendLuckGiftGive parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftGive) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendLuckGiftGive sendLuckGiftGive) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendLuckGiftGive);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftGive();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"multiple_", "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendLuckGiftGive> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftGive.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
