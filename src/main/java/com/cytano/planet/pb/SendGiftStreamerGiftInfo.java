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

import api.pb.GiftComboInfo;

public final class SendGiftStreamerGiftInfo extends
        GeneratedMessageLite<SendGiftStreamerGiftInfo, SendGiftStreamerGiftInfo.Builder> implements
        GiftComboInfo {
    private static final SendGiftStreamerGiftInfo DEFAULT_INSTANCE;
    public static final int COMBO_ID_FIELD_NUMBER = 3;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int IS_COMBO_FIELD_NUMBER = 4;
    private static volatile Parser<SendGiftStreamerGiftInfo> PARSER = null;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 11;
    private String comboId_;
    private int gid_;
    private String isCombo_;
    private int quantity_;
    private int version_;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SendGiftStreamerGiftInfo, Builder> implements
            GiftComboInfo {
        public Builder clearComboId() {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).clearComboId();
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).clearGid();
            return this;
        }

        public Builder clearIsCombo() {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).clearIsCombo();
            return this;
        }

        public Builder clearQuantity() {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).clearQuantity();
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).clearVersion();
            return this;
        }

        @Override
        public String getComboId() {
            return this.instance.getComboId();
        }

        @Override
        public ByteString getComboIdBytes() {
            return this.instance.getComboIdBytes();
        }

        @Override
        public int getGid() {
            return this.instance.getGid();
        }

        @Override
        public String getIsCombo() {
            return this.instance.getIsCombo();
        }

        @Override
        public ByteString getIsComboBytes() {
            return this.instance.getIsComboBytes();
        }

        @Override
        public int getQuantity() {
            return this.instance.getQuantity();
        }

        @Override
        public int getVersion() {
            return this.instance.getVersion();
        }

        public Builder setComboId(String value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setComboId(value);
            return this;
        }

        public Builder setComboIdBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setComboIdBytes(value);
            return this;
        }

        public Builder setGid(int value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setGid(value);
            return this;
        }

        public Builder setIsCombo(String value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setIsCombo(value);
            return this;
        }

        public Builder setIsComboBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setIsComboBytes(value);
            return this;
        }

        public Builder setQuantity(int value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setQuantity(value);
            return this;
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            ((SendGiftStreamerGiftInfo) this.instance).setVersion(value);
            return this;
        }

        public Builder() {
            super(SendGiftStreamerGiftInfo.DEFAULT_INSTANCE);
        }
    }

    private SendGiftStreamerGiftInfo() {
        this.comboId_ = "";
        this.isCombo_ = "";
    }

    private void clearComboId() {
        this.comboId_ = getDefaultInstance().getComboId();
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    private void clearIsCombo() {
        this.isCombo_ = getDefaultInstance().getIsCombo();
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static SendGiftStreamerGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendGiftStreamerGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SendGiftStreamerGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComboId(String value) {
        value.getClass();
        this.comboId_ = value;
    }

    private void setComboIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.comboId_ = value.toStringUtf8();
    }

    private void setGid(int value) {
        this.gid_ = value;
    }

    private void setIsCombo(String value) {
        value.getClass();
        this.isCombo_ = value;
    }

    private void setIsComboBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.isCombo_ = value.toStringUtf8();
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftStreamerGiftInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u000b\u0005\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0208\u000b\u000b", new Object[]{"gid_", "quantity_", "comboId_", "isCombo_", "version_"});
            case GET_PARSER:
                Parser<SendGiftStreamerGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftStreamerGiftInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String getComboId() {
        return this.comboId_;
    }

    @Override
    public ByteString getComboIdBytes() {
        return ByteString.copyFromUtf8(this.comboId_);
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public String getIsCombo() {
        return this.isCombo_;
    }

    @Override
    public ByteString getIsComboBytes() {
        return ByteString.copyFromUtf8(this.isCombo_);
    }

    @Override
    public int getQuantity() {
        return this.quantity_;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    static {
        SendGiftStreamerGiftInfo defaultInstance = new SendGiftStreamerGiftInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendGiftStreamerGiftInfo.class, defaultInstance);
    }

    public static Builder newBuilder(SendGiftStreamerGiftInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendGiftStreamerGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftStreamerGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftStreamerGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftStreamerGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftStreamerGiftInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftStreamerGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftStreamerGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
