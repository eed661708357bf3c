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
import java.util.Objects;

import api.pb.ContentUrlInfo;

public final class UserPrivateTextLinkRepeat extends
        GeneratedMessageLite<UserPrivateTextLinkRepeat, UserPrivateTextLinkRepeat.Builder> implements
        ContentUrlInfo {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private static final UserPrivateTextLinkRepeat DEFAULT_INSTANCE;
    private static volatile Parser<UserPrivateTextLinkRepeat> PARSER;
    private String content_ = "";
    private String url_ = "";

    static {
        UserPrivateTextLinkRepeat userPrivateTextLinkRepeat =
                new UserPrivateTextLinkRepeat();
        DEFAULT_INSTANCE = userPrivateTextLinkRepeat;
        GeneratedMessageLite.registerDefaultInstance(
                UserPrivateTextLinkRepeat.class, userPrivateTextLinkRepeat);
    }

    private UserPrivateTextLinkRepeat() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static UserPrivateTextLinkRepeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserPrivateTextLinkRepeat parseDelimitedFrom(
            InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPrivateTextLinkRepeat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String value) {
        Objects.requireNonNull(value);
        this.content_ = value;
    }

    private void setContentBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setUrl(String value) {
        Objects.requireNonNull(value);
        this.url_ = value;
    }

    private void setUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPrivateTextLinkRepeat();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String[] strArr = new String[]{"content_", "url_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPrivateTextLinkRepeat> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPrivateTextLinkRepeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UserPrivateTextLinkRepeat>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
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
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<UserPrivateTextLinkRepeat, Builder> implements
            ContentUrlInfo {
        public Builder() {
            super(UserPrivateTextLinkRepeat.DEFAULT_INSTANCE);
        }

        public Builder clearContent() {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).clearContent();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).clearUrl();
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).setUrl(str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((UserPrivateTextLinkRepeat) this.instance).setUrlBytes(byteString);
            return this;
        }

        @Override
        public String getContent() {
            return ((UserPrivateTextLinkRepeat) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((UserPrivateTextLinkRepeat) this.instance).getContentBytes();
        }

        @Override
        public String getUrl() {
            return ((UserPrivateTextLinkRepeat) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((UserPrivateTextLinkRepeat) this.instance).getUrlBytes();
        }
    }

    public static Builder newBuilder(UserPrivateTextLinkRepeat userPrivateTextLinkRepeat) {
        return DEFAULT_INSTANCE.createBuilder(userPrivateTextLinkRepeat);
    }

    public static UserPrivateTextLinkRepeat parseDelimitedFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPrivateTextLinkRepeat parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPrivateTextLinkRepeat parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPrivateTextLinkRepeat parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPrivateTextLinkRepeat parseFrom(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
