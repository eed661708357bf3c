package com.cytano.planet.pb;

import api.pb.JumpCardInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TopMessagePopup extends GeneratedMessageLite<TopMessagePopup, TopMessagePopup.Builder> implements JumpCardInfo {
    private static final TopMessagePopup DEFAULT_INSTANCE;
    private static volatile Parser<TopMessagePopup> PARSER;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_ = "";
    public static final int IMAGE_FIELD_NUMBER = 2;
    private String image_ = "";
    public static final int OPEN_TYPE_FIELD_NUMBER = 3;
    private int openType_;
    public static final int RID_FIELD_NUMBER = 4;
    private long rid_;
    public static final int ROOM_TYPE_FIELD_NUMBER = 5;
    private int roomType_;
    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    public static final int UID_FIELD_NUMBER = 7;
    private long uid_;
    public static final int URL_FIELD_NUMBER = 8;
    private String url_ = "";

    private TopMessagePopup() {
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

    @Override
    public String getImage() {
        return this.image_;
    }

    @Override
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    private void setImage(String value) {
        value.getClass();
        this.image_ = value;
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void setImageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.image_ = value.toStringUtf8();
    }

    @Override
    public int getOpenType() {
        return this.openType_;
    }

    private void setOpenType(int value) {
        this.openType_ = value;
    }

    private void clearOpenType() {
        this.openType_ = 0;
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    @Override
    public int getRoomType() {
        return this.roomType_;
    }

    private void setRoomType(int value) {
        this.roomType_ = value;
    }

    private void clearRoomType() {
        this.roomType_ = 0;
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
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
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
        checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    public static TopMessagePopup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TopMessagePopup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TopMessagePopup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TopMessagePopup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TopMessagePopup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TopMessagePopup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopMessagePopup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TopMessagePopup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TopMessagePopup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TopMessagePopup();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0003\u0005\u000b\u0006\u000b\u0007\u0003\u0008\u0208",
                        new Object[]{"content_", "image_", "openType_", "rid_", "roomType_", "type_", "uid_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TopMessagePopup> parser = PARSER;
                if (parser == null) {
                    synchronized (TopMessagePopup.class) {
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
        TopMessagePopup defaultInstance = new TopMessagePopup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TopMessagePopup.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TopMessagePopup, Builder> implements JumpCardInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            ((TopMessagePopup) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setContentBytes(value);
            return this;
        }

        @Override
        public String getImage() {
            return this.instance.getImage();
        }

        @Override
        public ByteString getImageBytes() {
            return this.instance.getImageBytes();
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setImage(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearImage();
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setImageBytes(value);
            return this;
        }

        @Override
        public int getOpenType() {
            return this.instance.getOpenType();
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setOpenType(value);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearOpenType();
            return this;
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearRid();
            return this;
        }

        @Override
        public int getRoomType() {
            return this.instance.getRoomType();
        }

        public Builder setRoomType(int value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setRoomType(value);
            return this;
        }

        public Builder clearRoomType() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearRoomType();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearType();
            return this;
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearUid();
            return this;
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((TopMessagePopup) this.instance).clearUrl();
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((TopMessagePopup) this.instance).setUrlBytes(value);
            return this;
        }
    }
}
