package com.cytano.planet.pb;

import api.pb.ActionLinkInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserTrueLove extends GeneratedMessageLite<UserTrueLove, UserTrueLove.Builder> implements ActionLinkInfo {
    private static final UserTrueLove DEFAULT_INSTANCE;
    private static volatile Parser<UserTrueLove> PARSER;
    public static final int ACTION_FIELD_NUMBER = 1;
    private int action_;
    public static final int BACKIMAGE_FIELD_NUMBER = 2;
    private String backimage_ = "";
    public static final int OPEN_TYPE_FIELD_NUMBER = 3;
    private int openType_;
    public static final int TEXT_LINK_FIELD_NUMBER = 4;
    private String textLink_ = "";
    public static final int TEXT_UNLINK_FIELD_NUMBER = 5;
    private String textUnlink_ = "";

    private UserTrueLove() {
    }

    @Override
    public int getAction() {
        return this.action_;
    }

    private void setAction(int value) {
        this.action_ = value;
    }

    private void clearAction() {
        this.action_ = 0;
    }

    @Override
    public String getBackimage() {
        return this.backimage_;
    }

    @Override
    public ByteString getBackimageBytes() {
        return ByteString.copyFromUtf8(this.backimage_);
    }

    private void setBackimage(String value) {
        value.getClass();
        this.backimage_ = value;
    }

    private void clearBackimage() {
        this.backimage_ = getDefaultInstance().getBackimage();
    }

    private void setBackimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.backimage_ = value.toStringUtf8();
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
    public String getTextLink() {
        return this.textLink_;
    }

    @Override
    public ByteString getTextLinkBytes() {
        return ByteString.copyFromUtf8(this.textLink_);
    }

    private void setTextLink(String value) {
        value.getClass();
        this.textLink_ = value;
    }

    private void clearTextLink() {
        this.textLink_ = getDefaultInstance().getTextLink();
    }

    private void setTextLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.textLink_ = value.toStringUtf8();
    }

    @Override
    public String getTextUnlink() {
        return this.textUnlink_;
    }

    @Override
    public ByteString getTextUnlinkBytes() {
        return ByteString.copyFromUtf8(this.textUnlink_);
    }

    private void setTextUnlink(String value) {
        value.getClass();
        this.textUnlink_ = value;
    }

    private void clearTextUnlink() {
        this.textUnlink_ = getDefaultInstance().getTextUnlink();
    }

    private void setTextUnlinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.textUnlink_ = value.toStringUtf8();
    }

    public static UserTrueLove getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserTrueLove> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserTrueLove prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserTrueLove parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTrueLove parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTrueLove parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTrueLove parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTrueLove parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserTrueLove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserTrueLove parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTrueLove parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTrueLove parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTrueLove parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserTrueLove parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserTrueLove parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserTrueLove();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208",
                        new Object[]{"action_", "backimage_", "openType_", "textLink_", "textUnlink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserTrueLove> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTrueLove.class) {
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
        UserTrueLove defaultInstance = new UserTrueLove();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserTrueLove.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserTrueLove, Builder> implements ActionLinkInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getAction() {
            return this.instance.getAction();
        }

        public Builder setAction(int value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((UserTrueLove) this.instance).clearAction();
            return this;
        }

        @Override
        public String getBackimage() {
            return this.instance.getBackimage();
        }

        @Override
        public ByteString getBackimageBytes() {
            return this.instance.getBackimageBytes();
        }

        public Builder setBackimage(String value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setBackimage(value);
            return this;
        }

        public Builder clearBackimage() {
            copyOnWrite();
            ((UserTrueLove) this.instance).clearBackimage();
            return this;
        }

        public Builder setBackimageBytes(ByteString value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setBackimageBytes(value);
            return this;
        }

        @Override
        public int getOpenType() {
            return this.instance.getOpenType();
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setOpenType(value);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((UserTrueLove) this.instance).clearOpenType();
            return this;
        }

        @Override
        public String getTextLink() {
            return this.instance.getTextLink();
        }

        @Override
        public ByteString getTextLinkBytes() {
            return this.instance.getTextLinkBytes();
        }

        public Builder setTextLink(String value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setTextLink(value);
            return this;
        }

        public Builder clearTextLink() {
            copyOnWrite();
            ((UserTrueLove) this.instance).clearTextLink();
            return this;
        }

        public Builder setTextLinkBytes(ByteString value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setTextLinkBytes(value);
            return this;
        }

        @Override
        public String getTextUnlink() {
            return this.instance.getTextUnlink();
        }

        @Override
        public ByteString getTextUnlinkBytes() {
            return this.instance.getTextUnlinkBytes();
        }

        public Builder setTextUnlink(String value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setTextUnlink(value);
            return this;
        }

        public Builder clearTextUnlink() {
            copyOnWrite();
            ((UserTrueLove) this.instance).clearTextUnlink();
            return this;
        }

        public Builder setTextUnlinkBytes(ByteString value) {
            copyOnWrite();
            ((UserTrueLove) this.instance).setTextUnlinkBytes(value);
            return this;
        }
    }
}
