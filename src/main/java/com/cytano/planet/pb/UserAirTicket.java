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

import api.pb.ActionButtonInfo;

public final class UserAirTicket extends GeneratedMessageLite<UserAirTicket, UserAirTicket.Builder> implements ActionButtonInfo {
    public static final int BUTTON_TYPE_FIELD_NUMBER = 9;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private static final UserAirTicket DEFAULT_INSTANCE;

    public static final int IMAGE_FIELD_NUMBER = 6;
    public static final int OPEN_TYPE_FIELD_NUMBER = 8;
    private static volatile Parser<UserAirTicket> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    public static final int ROOM_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 7;
    public static final int UID_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 5;
    private int buttonType_;
    private String content_ = "";
    private String image_ = "";
    private int openType_;
    private long rid_;
    private int roomType_;
    private int type_;
    private long uid_;
    private String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UserAirTicket, Builder> implements ActionButtonInfo {
        public Builder() {
            super(UserAirTicket.DEFAULT_INSTANCE);
        }

        public Builder clearButtonType() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearButtonType();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearContent();
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearImage();
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearOpenType();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearRid();
            return this;
        }

        public Builder clearRoomType() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearRoomType();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearType();
            return this;
        }

        @Override
        public int getButtonType() {
            return ((UserAirTicket) this.instance).getButtonType();
        }

        @Override
        public String getContent() {
            return ((UserAirTicket) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((UserAirTicket) this.instance).getContentBytes();
        }

        @Override
        public String getImage() {
            return ((UserAirTicket) this.instance).getImage();
        }

        @Override
        public ByteString getImageBytes() {
            return ((UserAirTicket) this.instance).getImageBytes();
        }

        @Override
        public int getOpenType() {
            return ((UserAirTicket) this.instance).getOpenType();
        }

        @Override
        public long getRid() {
            return ((UserAirTicket) this.instance).getRid();
        }

        @Override
        public int getRoomType() {
            return ((UserAirTicket) this.instance).getRoomType();
        }

        @Override
        public int getType() {
            return ((UserAirTicket) this.instance).getType();
        }

        @Override
        public long getUid() {
            return ((UserAirTicket) this.instance).getUid();
        }

        @Override
        public String getUrl() {
            return ((UserAirTicket) this.instance).getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return ((UserAirTicket) this.instance).getUrlBytes();
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearUid();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((UserAirTicket) this.instance).clearUrl();
            return this;
        }

        public Builder setButtonType(int value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setButtonType(value);
            return this;
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setContentBytes(value);
            return this;
        }

        public Builder setImage(String value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setImage(value);
            return this;
        }

        public Builder setImageBytes(ByteString value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setImageBytes(value);
            return this;
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setOpenType(value);
            return this;
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setRid(value);
            return this;
        }

        public Builder setRoomType(int value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setRoomType(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setType(value);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setUid(value);
            return this;
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setUrl(value);
            return this;
        }

        public Builder setUrlBytes(ByteString value) {
            copyOnWrite();
            ((UserAirTicket) this.instance).setUrlBytes(value);
            return this;
        }
    }

    static {
        UserAirTicket defaultInstance = new UserAirTicket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserAirTicket.class, defaultInstance);
    }

    private UserAirTicket() {
    }

    private void clearButtonType() {
        this.buttonType_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearImage() {
        this.image_ = getDefaultInstance().getImage();
    }

    private void clearOpenType() {
        this.openType_ = 0;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void clearRoomType() {
        this.roomType_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    public static UserAirTicket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserAirTicket parseDelimitedFrom(InputStream input) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAirTicket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserAirTicket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setButtonType(int value) {
        this.buttonType_ = value;
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    private void setImage(String value) {
        value.getClass();
        this.image_ = value;
    }

    private void setImageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.image_ = value.toStringUtf8();
    }

    private void setOpenType(int value) {
        this.openType_ = value;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void setRoomType(int value) {
        this.roomType_ = value;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setUrl(String value) {
        value.getClass();
        this.url_ = value;
    }

    private void setUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.url_ = value.toStringUtf8();
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAirTicket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rid_", "roomType_", "uid_", "content_", "url_", "image_", "type_", "openType_", "buttonType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u000b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserAirTicket> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAirTicket.class) {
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

    @Override
    public int getButtonType() {
        return this.buttonType_;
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
    public String getImage() {
        return this.image_;
    }

    @Override
    public ByteString getImageBytes() {
        return ByteString.copyFromUtf8(this.image_);
    }

    @Override
    public int getOpenType() {
        return this.openType_;
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    @Override
    public int getRoomType() {
        return this.roomType_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static Builder newBuilder(UserAirTicket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserAirTicket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAirTicket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAirTicket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAirTicket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAirTicket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAirTicket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAirTicket parseFrom(InputStream input) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAirTicket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAirTicket parseFrom(CodedInputStream input) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAirTicket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAirTicket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
