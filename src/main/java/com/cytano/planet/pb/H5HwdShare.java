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

import api.pb.H5HwdShareOrBuilder;

public final class H5HwdShare extends GeneratedMessageLite<H5HwdShare, H5HwdShare.Builder> implements H5HwdShareOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 1;
    public static final int BUTTON_CONTENT_FIELD_NUMBER = 8;
    public static final int COVER_FIELD_NUMBER = 2;
    private static final H5HwdShare DEFAULT_INSTANCE;
    public static final int HEADLINE_FIELD_NUMBER = 5;
    private static volatile Parser<H5HwdShare> PARSER = null;
    public static final int RID_FIELD_NUMBER = 3;
    public static final int SHARE_TYPE_FIELD_NUMBER = 4;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    public static final int URL_FIELD_NUMBER = 7;
    private String avatar_ = "";
    private String buttonContent_ = "";
    private String cover_ = "";
    private String headline_ = "";
    private long rid_;
    private int shareType_;
    private String subtitle_ = "";
    private String url_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<H5HwdShare, Builder> implements H5HwdShareOrBuilder {
        @Override
        public String getAvatar() {
            return ((H5HwdShare) this.instance).getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return ((H5HwdShare) this.instance).getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override
        public String getCover() {
            return ((H5HwdShare) this.instance).getCover();
        }

        @Override
        public ByteString getCoverBytes() {
            return ((H5HwdShare) this.instance).getCoverBytes();
        }

        public Builder setCover(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setCover(value);
            return this;
        }

        public Builder clearCover() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearCover();
            return this;
        }

        public Builder setCoverBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setCoverBytes(value);
            return this;
        }

        @Override
        public long getRid() {
            return ((H5HwdShare) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearRid();
            return this;
        }

        @Override
        public int getShareType() {
            return ((H5HwdShare) this.instance).getShareType();
        }

        public Builder setShareType(int value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setShareType(value);
            return this;
        }

        public Builder clearShareType() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearShareType();
            return this;
        }

        @Override
        public String getHeadline() {
            return ((H5HwdShare) this.instance).getHeadline();
        }

        @Override
        public ByteString getHeadlineBytes() {
            return ((H5HwdShare) this.instance).getHeadlineBytes();
        }

        public Builder setHeadline(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setHeadline(value);
            return this;
        }

        public Builder clearHeadline() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearHeadline();
            return this;
        }

        public Builder setHeadlineBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setHeadlineBytes(value);
            return this;
        }

        @Override
        public String getSubtitle() {
            return ((H5HwdShare) this.instance).getSubtitle();
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ((H5HwdShare) this.instance).getSubtitleBytes();
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setSubtitle(value);
            return this;
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearSubtitle();
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setSubtitleBytes(value);
            return this;
        }

        @Override
        public String getUrl() {
            return ((H5HwdShare) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((H5HwdShare) this.instance).getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setUrlBytes(value);
            return this;
        }

        @Override
        public String getButtonContent() {
            return ((H5HwdShare) this.instance).getButtonContent();
        }

        @Override
        public ByteString getButtonContentBytes() {
            return ((H5HwdShare) this.instance).getButtonContentBytes();
        }

        public Builder setButtonContent(String value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setButtonContent(value);
            return this;
        }

        public Builder clearButtonContent() {
            copyOnWrite();
            ((H5HwdShare) this.instance).clearButtonContent();
            return this;
        }

        public Builder setButtonContentBytes(ByteString value) {
            copyOnWrite();
            ((H5HwdShare) this.instance).setButtonContentBytes(value);
            return this;
        }

        public Builder() {
            super(H5HwdShare.DEFAULT_INSTANCE);
        }
    }

    static {
        H5HwdShare defaultInstance = new H5HwdShare();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(H5HwdShare.class, defaultInstance);
    }

    private H5HwdShare() {
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    @Override
    public String getCover() {
        return this.cover_;
    }

    @Override
    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    private void setCover(String value) {
        value.getClass();
        this.cover_ = value;
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void setCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cover_ = value.toStringUtf8();
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    @Override
    public int getShareType() {
        return this.shareType_;
    }

    private void setShareType(int value) {
        this.shareType_ = value;
    }

    private void clearShareType() {
        this.shareType_ = 0;
    }

    @Override
    public String getHeadline() {
        return this.headline_;
    }

    @Override
    public ByteString getHeadlineBytes() {
        return ByteString.copyFromUtf8(this.headline_);
    }

    private void setHeadline(String value) {
        value.getClass();
        this.headline_ = value;
    }

    private void clearHeadline() {
        this.headline_ = getDefaultInstance().getHeadline();
    }

    private void setHeadlineBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.headline_ = value.toStringUtf8();
    }

    @Override
    public String getSubtitle() {
        return this.subtitle_;
    }

    @Override
    public ByteString getSubtitleBytes() {
        return ByteString.copyFromUtf8(this.subtitle_);
    }

    private void setSubtitle(String value) {
        value.getClass();
        this.subtitle_ = value;
    }

    private void clearSubtitle() {
        this.subtitle_ = getDefaultInstance().getSubtitle();
    }

    private void setSubtitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.subtitle_ = value.toStringUtf8();
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    public String getButtonContent() {
        return this.buttonContent_;
    }

    @Override
    public ByteString getButtonContentBytes() {
        return ByteString.copyFromUtf8(this.buttonContent_);
    }

    private void setButtonContent(String value) {
        value.getClass();
        this.buttonContent_ = value;
    }

    private void clearButtonContent() {
        this.buttonContent_ = getDefaultInstance().getButtonContent();
    }

    private void setButtonContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.buttonContent_ = value.toStringUtf8();
    }

    public static H5HwdShare parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H5HwdShare parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H5HwdShare parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H5HwdShare parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H5HwdShare parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static H5HwdShare parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static H5HwdShare parseFrom(InputStream input) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H5HwdShare parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H5HwdShare parseDelimitedFrom(InputStream input) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static H5HwdShare parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static H5HwdShare parseFrom(CodedInputStream input) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static H5HwdShare parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (H5HwdShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(H5HwdShare prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new H5HwdShare();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0003\u0004\u000b\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ", new Object[]{"avatar_", "cover_", "rid_", "shareType_", "headline_", "subtitle_", "url_", "buttonContent_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<H5HwdShare> parser = PARSER;
                if (parser == null) {
                    synchronized (H5HwdShare.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static H5HwdShare getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<H5HwdShare> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
