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

import api.pb.WelcomeInfo;

public final class HomeGroupUserWelcome extends GeneratedMessageLite<HomeGroupUserWelcome, HomeGroupUserWelcome.Builder> implements WelcomeInfo {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final HomeGroupUserWelcome DEFAULT_INSTANCE;
    private static volatile Parser<HomeGroupUserWelcome> PARSER = null;
    public static final int WELCOME_IMAGE_FIELD_NUMBER = 2;
    private String content_ = "";
    private String welcomeImage_ = "";

    private HomeGroupUserWelcome() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearWelcomeImage() {
        this.welcomeImage_ = getDefaultInstance().getWelcomeImage();
    }

    public static HomeGroupUserWelcome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeGroupUserWelcome parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeGroupUserWelcome parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HomeGroupUserWelcome> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setWelcomeImage(String value) {
        value.getClass();
        this.welcomeImage_ = value;
    }

    private void setWelcomeImageBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.welcomeImage_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeGroupUserWelcome();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"content_", "welcomeImage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeGroupUserWelcome> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGroupUserWelcome.class) {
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

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getWelcomeImage() {
        return this.welcomeImage_;
    }

    @Override
    public ByteString getWelcomeImageBytes() {
        return ByteString.copyFromUtf8(this.welcomeImage_);
    }

    public static Builder newBuilder(HomeGroupUserWelcome prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HomeGroupUserWelcome parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeGroupUserWelcome parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeGroupUserWelcome parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeGroupUserWelcome parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeGroupUserWelcome parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HomeGroupUserWelcome parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HomeGroupUserWelcome parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeGroupUserWelcome parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HomeGroupUserWelcome parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HomeGroupUserWelcome parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        HomeGroupUserWelcome defaultInstance = new HomeGroupUserWelcome();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HomeGroupUserWelcome.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeGroupUserWelcome, Builder> implements WelcomeInfo {
        public Builder() {
            super(HomeGroupUserWelcome.DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
            return this.instance.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).clearContent();
            return this;
        }

        @Override
        public String getWelcomeImage() {
            return this.instance.getWelcomeImage();
        }

        @Override
        public ByteString getWelcomeImageBytes() {
            return this.instance.getWelcomeImageBytes();
        }

        public Builder setWelcomeImage(String value) {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).setWelcomeImage(value);
            return this;
        }

        public Builder setWelcomeImageBytes(ByteString value) {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).setWelcomeImageBytes(value);
            return this;
        }

        public Builder clearWelcomeImage() {
            copyOnWrite();
            ((HomeGroupUserWelcome) this.instance).clearWelcomeImage();
            return this;
        }
    }
}
