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

import api.pb.ShareCardInfo;

public final class TetrisShare extends GeneratedMessageLite<TetrisShare, TetrisShare.Builder> implements ShareCardInfo {
    public static final int AVATAR_FIELD_NUMBER = 1;
    public static final int COVER_FIELD_NUMBER = 2;
    private static final TetrisShare DEFAULT_INSTANCE;
    public static final int HEADLINE_FIELD_NUMBER = 5;
    private static volatile Parser<TetrisShare> PARSER = null;
    public static final int PLAYBACK_ID_FIELD_NUMBER = 7;
    public static final int RID_FIELD_NUMBER = 3;
    public static final int SHARE_TYPE_FIELD_NUMBER = 4;
    public static final int SUBTITLE_FIELD_NUMBER = 6;
    private String avatar_ = "";
    private String cover_ = "";
    private String headline_ = "";
    private long playbackId_;
    private long rid_;
    private int shareType_;
    private String subtitle_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<TetrisShare, Builder> implements ShareCardInfo {

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setAvatar(value);
            return this;
        }

        public String getAvatar() {
            return ((TetrisShare) this.instance).getAvatar();
        }

        public ByteString getAvatarBytes() {
            return ((TetrisShare) this.instance).getAvatarBytes();
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setAvatarBytes(value);
            return this;
        }

        public Builder setCover(String value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setCover(value);
            return this;
        }

        public String getCover() {
            return ((TetrisShare) this.instance).getCover();
        }

        public ByteString getCoverBytes() {
            return ((TetrisShare) this.instance).getCoverBytes();
        }

        public Builder clearCover() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearCover();
            return this;
        }

        public Builder setCoverBytes(ByteString value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setCoverBytes(value);
            return this;
        }

        public Builder setShareType(int value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setShareType(value);
            return this;
        }

        public int getShareType() {
            return ((TetrisShare) this.instance).getShareType();
        }

        public Builder clearShareType() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearShareType();
            return this;
        }

        public Builder setHeadline(String value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setHeadline(value);
            return this;
        }

        public String getHeadline() {
            return ((TetrisShare) this.instance).getHeadline();
        }

        public ByteString getHeadlineBytes() {
            return ((TetrisShare) this.instance).getHeadlineBytes();
        }

        public Builder clearHeadline() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearHeadline();
            return this;
        }

        public Builder setHeadlineBytes(ByteString value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setHeadlineBytes(value);
            return this;
        }

        public Builder setSubtitle(String value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setSubtitle(value);
            return this;
        }

        public String getSubtitle() {
            return ((TetrisShare) this.instance).getSubtitle();
        }

        public ByteString getSubtitleBytes() {
            return ((TetrisShare) this.instance).getSubtitleBytes();
        }

        public Builder clearSubtitle() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearSubtitle();
            return this;
        }

        public Builder setSubtitleBytes(ByteString value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setSubtitleBytes(value);
            return this;
        }

        public Builder setPlaybackId(long value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setPlaybackId(value);
            return this;
        }

        public long getPlaybackId() {
            return ((TetrisShare) this.instance).getPlaybackId();
        }

        public Builder clearPlaybackId() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearPlaybackId();
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((TetrisShare) this.instance).setRid(value);
            return this;
        }

        public long getRid() {
            return ((TetrisShare) this.instance).getRid();
        }

        public Builder clearRid() {
            copyOnWrite();
            ((TetrisShare) this.instance).clearRid();
            return this;
        }

        public Builder() {
            super(TetrisShare.DEFAULT_INSTANCE);
        }
    }

    private TetrisShare() {
    }

    public String getAvatar() {
        return this.avatar_;
    }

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

    public String getCover() {
        return this.cover_;
    }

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

    public int getShareType() {
        return this.shareType_;
    }

    private void setShareType(int value) {
        this.shareType_ = value;
    }

    private void clearShareType() {
        this.shareType_ = 0;
    }

    public String getHeadline() {
        return this.headline_;
    }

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

    public String getSubtitle() {
        return this.subtitle_;
    }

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

    public long getPlaybackId() {
        return this.playbackId_;
    }

    private void setPlaybackId(long value) {
        this.playbackId_ = value;
    }

    private void clearPlaybackId() {
        this.playbackId_ = 0;
    }

    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    public static TetrisShare parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TetrisShare parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TetrisShare parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TetrisShare parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TetrisShare parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TetrisShare parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TetrisShare parseFrom(InputStream input) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TetrisShare parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TetrisShare parseDelimitedFrom(InputStream input) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TetrisShare parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TetrisShare parseFrom(CodedInputStream input) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TetrisShare parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TetrisShare) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TetrisShare prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TetrisShare();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"avatar_", "cover_", "rid_", "shareType_", "headline_", "subtitle_", "playbackId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<TetrisShare> parser = PARSER;
                if (parser == null) {
                    synchronized (TetrisShare.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TetrisShare getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TetrisShare> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        TetrisShare defaultInstance = new TetrisShare();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TetrisShare.class, defaultInstance);
    }
}
