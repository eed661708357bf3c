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

import api.pb.ButtonActionInfo;

public final class TopMessagePopupV2 extends GeneratedMessageLite<TopMessagePopupV2, TopMessagePopupV2.Builder> implements ButtonActionInfo {
    public static final int BUTTON_CONTENT_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final TopMessagePopupV2 DEFAULT_INSTANCE;
    public static final int OPEN_TYPE_FIELD_NUMBER = 9;
    private static volatile Parser<TopMessagePopupV2> PARSER = null;
    public static final int RID_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 5;
    public static final int URL_FIELD_NUMBER = 6;
    private int openType_;
    private long rid_;
    private int type_;
    private long uid_;
    private String content_ = "";
    private String buttonContent_ = "";
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TopMessagePopupV2, Builder> implements ButtonActionInfo {
        public Builder() {
            super(TopMessagePopupV2.DEFAULT_INSTANCE);
        }

        @Override
        public String getContent() {
            return ((TopMessagePopupV2) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((TopMessagePopupV2) this.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setContentBytes(value);
            return this;
        }

        @Override
        public String getButtonContent() {
            return ((TopMessagePopupV2) this.instance).getButtonContent();
        }

        @Override
        public ByteString getButtonContentBytes() {
            return ((TopMessagePopupV2) this.instance).getButtonContentBytes();
        }

        public Builder setButtonContent(String value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setButtonContent(value);
            return this;
        }

        public Builder clearButtonContent() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearButtonContent();
            return this;
        }

        public Builder setButtonContentBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setButtonContentBytes(value);
            return this;
        }

        @Override
        public int getType() {
            return ((TopMessagePopupV2) this.instance).getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearType();
            return this;
        }

        @Override
        public long getRid() {
            return ((TopMessagePopupV2) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearRid();
            return this;
        }

        @Override
        public long getUid() {
            return ((TopMessagePopupV2) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearUid();
            return this;
        }

        @Override
        public String getUrl() {
            return ((TopMessagePopupV2) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((TopMessagePopupV2) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public int getOpenType() {
            return ((TopMessagePopupV2) this.instance).getOpenType();
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).setOpenType(value);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((TopMessagePopupV2) this.instance).clearOpenType();
            return this;
        }
    }

    static {
        TopMessagePopupV2 defaultInstance = new TopMessagePopupV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopMessagePopupV2.class, defaultInstance);
    }

    private TopMessagePopupV2() {
    }

    public static TopMessagePopupV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TopMessagePopupV2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<TopMessagePopupV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static TopMessagePopupV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopupV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopMessagePopupV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopupV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopupV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopupV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopupV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopupV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopupV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopupV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopMessagePopupV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopupV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private final void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private final void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private final void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    @Override
    public String getButtonContent() {
        return this.buttonContent_;
    }

    @Override
    public ByteString getButtonContentBytes() {
        return ByteString.copyFromUtf8(this.buttonContent_);
    }

    private final void setButtonContent(String value) {
        value.getClass();
        this.buttonContent_ = value;
    }

    private final void setButtonContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonContent_ = value.toStringUtf8();
    }

    private final void clearButtonContent() {
        this.buttonContent_ = getDefaultInstance().getButtonContent();
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private final void setType(int value) {
        this.type_ = value;
    }

    private final void clearType() {
        this.type_ = 0;
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private final void setRid(long value) {
        this.rid_ = value;
    }

    private final void clearRid() {
        this.rid_ = 0;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private final void setUid(long value) {
        this.uid_ = value;
    }

    private final void clearUid() {
        this.uid_ = 0;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private final void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private final void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    private final void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    @Override
    public int getOpenType() {
        return this.openType_;
    }

    private final void setOpenType(int value) {
        this.openType_ = value;
    }

    private final void clearOpenType() {
        this.openType_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopMessagePopupV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\t\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0003\u0005\u0003\u0006\u0208\t\u000b", new Object[]{"content_", "buttonContent_", "type_", "rid_", "uid_", "url_", "openType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TopMessagePopupV2> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TopMessagePopupV2.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
