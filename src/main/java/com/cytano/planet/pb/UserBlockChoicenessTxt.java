package com.cytano.planet.pb;

import api.pb.PlaybackInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserBlockChoicenessTxt extends GeneratedMessageLite<UserBlockChoicenessTxt, UserBlockChoicenessTxt.Builder> implements PlaybackInfo {
    private static final UserBlockChoicenessTxt DEFAULT_INSTANCE;
    private static volatile Parser<UserBlockChoicenessTxt> PARSER;
    public static final int PLAYBACK_ID_FIELD_NUMBER = 1;
    private long playbackId_;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public static final int IMG_FIELD_NUMBER = 3;
    private String img_ = "";
    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_ = "";
    public static final int CONTENT_FIELD_NUMBER = 5;
    private String content_ = "";

    private UserBlockChoicenessTxt() {
    }

    @Override
    public long getPlaybackId() {
        return this.playbackId_;
    }

    private void setPlaybackId(long value) {
        this.playbackId_ = value;
    }

    private void clearPlaybackId() {
        this.playbackId_ = 0L;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public String getImg() {
        return this.img_;
    }

    @Override
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    private void setImg(String value) {
        value.getClass();
        this.img_ = value;
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void setImgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.img_ = value.toStringUtf8();
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public static UserBlockChoicenessTxt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserBlockChoicenessTxt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserBlockChoicenessTxt prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserBlockChoicenessTxt parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBlockChoicenessTxt parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBlockChoicenessTxt parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBlockChoicenessTxt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBlockChoicenessTxt parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBlockChoicenessTxt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBlockChoicenessTxt parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlockChoicenessTxt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserBlockChoicenessTxt parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlockChoicenessTxt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserBlockChoicenessTxt parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBlockChoicenessTxt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserBlockChoicenessTxt();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0208",
                        new Object[]{"playbackId_", "type_", "img_", "title_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserBlockChoicenessTxt> parser = PARSER;
                if (parser == null) {
                    synchronized (UserBlockChoicenessTxt.class) {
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
        UserBlockChoicenessTxt defaultInstance = new UserBlockChoicenessTxt();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserBlockChoicenessTxt.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserBlockChoicenessTxt, Builder> implements PlaybackInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getPlaybackId() {
            return this.instance.getPlaybackId();
        }

        public Builder setPlaybackId(long value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setPlaybackId(value);
            return this;
        }

        public Builder clearPlaybackId() {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).clearPlaybackId();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).clearType();
            return this;
        }

        @Override
        public String getImg() {
            return this.instance.getImg();
        }

        @Override
        public ByteString getImgBytes() {
            return this.instance.getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setImg(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).clearImg();
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setImgBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setTitleBytes(value);
            return this;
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
            ((UserBlockChoicenessTxt) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((UserBlockChoicenessTxt) this.instance).setContentBytes(value);
            return this;
        }
    }
}
