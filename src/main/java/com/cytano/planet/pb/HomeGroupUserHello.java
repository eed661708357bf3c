package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.HelloMessageOrBuilder;

public final class HomeGroupUserHello extends GeneratedMessageLite<HomeGroupUserHello, HomeGroupUserHello.Builder> implements HelloMessageOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final HomeGroupUserHello DEFAULT_INSTANCE = new HomeGroupUserHello();
    public static final int HELLO_IMAGE_FIELD_NUMBER = 2;
    private static volatile Parser<HomeGroupUserHello> PARSER;
    private String content_ = "";
    private String helloImage_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeGroupUserHello.class, DEFAULT_INSTANCE);
    }

    private HomeGroupUserHello() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearHelloImage() {
        this.helloImage_ = getDefaultInstance().getHelloImage();
    }

    public static HomeGroupUserHello getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeGroupUserHello parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserHello parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HomeGroupUserHello> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setHelloImage(String str) {
        str.getClass();
        this.helloImage_ = str;
    }

    private void setHelloImageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.helloImage_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeGroupUserHello();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"content_", "helloImage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (HomeGroupUserHello.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getHelloImage() {
        return this.helloImage_;
    }

    @Override
    public ByteString getHelloImageBytes() {
        return ByteString.copyFromUtf8(this.helloImage_);
    }

    public static Builder newBuilder(HomeGroupUserHello hello) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(hello);
    }

    public static HomeGroupUserHello parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HomeGroupUserHello parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static HomeGroupUserHello parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HomeGroupUserHello parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static HomeGroupUserHello parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HomeGroupUserHello parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static HomeGroupUserHello parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserHello parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static HomeGroupUserHello parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HomeGroupUserHello parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeGroupUserHello, Builder> implements HelloMessageOrBuilder {

        public Builder clearContent() {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).clearContent();
            return this;
        }

        public Builder clearHelloImage() {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).clearHelloImage();
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setHelloImage(String str) {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).setHelloImage(str);
            return this;
        }

        public Builder setHelloImageBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserHello) this.instance).setHelloImageBytes(byteString);
            return this;
        }

        @Override
        public String getContent() {
            return ((HomeGroupUserHello) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((HomeGroupUserHello) this.instance).getContentBytes();
        }

        @Override
        public String getHelloImage() {
            return ((HomeGroupUserHello) this.instance).getHelloImage();
        }

        @Override
        public ByteString getHelloImageBytes() {
            return ((HomeGroupUserHello) this.instance).getHelloImageBytes();
        }

        public Builder() {
            super(HomeGroupUserHello.DEFAULT_INSTANCE);
        }
    }
}
