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

import api.pb.ResourceInfo;

public final class SendGiftScreenEffectGiftInfo extends GeneratedMessageLite<SendGiftScreenEffectGiftInfo, SendGiftScreenEffectGiftInfo.SendGiftScreenEffectGiftInfoBuilder>
        implements ResourceInfo {
    public static final int EFFECT_UPGRADE_LEVEL_FIELD_NUMBER = 10;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int IS_AWAKE_FIELD_NUMBER = 9;
    public static final int IS_SPECIAL_F_FIELD_NUMBER = 5;
    public static final int IS_UPGRADE_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<SendGiftScreenEffectGiftInfo> PARSER = null;
    public static final int QUANTITY_FIELD_NUMBER = 2;
    public static final int RES_TYPE_FIELD_NUMBER = 4;
    public static final int UPGRADE_LEVEL_FIELD_NUMBER = 7;
    public static final int VERSION_FIELD_NUMBER = 11;
    private static final SendGiftScreenEffectGiftInfo DEFAULT_INSTANCE = new SendGiftScreenEffectGiftInfo();
    private int effectUpgradeLevel_;
    private int gid_;
    private int isAwake_;
    private int isSpecialF_;
    private int isUpgrade_;
    private int quantity_;
    private int resType_;
    private int upgradeLevel_;
    private String name_ = "";
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SendGiftScreenEffectGiftInfo.class, DEFAULT_INSTANCE);
    }

    private SendGiftScreenEffectGiftInfo() {
    }

    private void clearEffectUpgradeLevel() {
        this.effectUpgradeLevel_ = 0;
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    private void clearIsAwake() {
        this.isAwake_ = 0;
    }

    private void clearIsSpecialF() {
        this.isSpecialF_ = 0;
    }

    private void clearIsUpgrade() {
        this.isUpgrade_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearResType() {
        this.resType_ = 0;
    }

    private void clearUpgradeLevel() {
        this.upgradeLevel_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static SendGiftScreenEffectGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SendGiftScreenEffectGiftInfoBuilder newBuilder() {
        return (SendGiftScreenEffectGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendGiftScreenEffectGiftInfoBuilder newBuilder(SendGiftScreenEffectGiftInfo prototype) {
        return (SendGiftScreenEffectGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SendGiftScreenEffectGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendGiftScreenEffectGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SendGiftScreenEffectGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEffectUpgradeLevel(int value) {
        this.effectUpgradeLevel_ = value;
    }

    private void setGid(int value) {
        this.gid_ = value;
    }

    private void setIsAwake(int value) {
        this.isAwake_ = value;
    }

    private void setIsSpecialF(int value) {
        this.isSpecialF_ = value;
    }

    private void setIsUpgrade(int value) {
        this.isUpgrade_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void setResType(int value) {
        this.resType_ = value;
    }

    private void setUpgradeLevel(int value) {
        this.upgradeLevel_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftScreenEffectGiftInfo();
            case NEW_BUILDER:
                return new SendGiftScreenEffectGiftInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\t\u000b\n\u000b\u000b\u000b", new Object[]{"gid_", "quantity_", "name_", "resType_", "isSpecialF_", "isUpgrade_", "upgradeLevel_", "isAwake_", "effectUpgradeLevel_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftScreenEffectGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftScreenEffectGiftInfo.class) {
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
    public int getEffectUpgradeLevel() {
        return this.effectUpgradeLevel_;
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    @Override
    public int getIsAwake() {
        return this.isAwake_;
    }

    @Override
    public int getIsSpecialF() {
        return this.isSpecialF_;
    }

    @Override
    public int getIsUpgrade() {
        return this.isUpgrade_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getQuantity() {
        return this.quantity_;
    }

    @Override
    public int getResType() {
        return this.resType_;
    }

    @Override
    public int getUpgradeLevel() {
        return this.upgradeLevel_;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    public static final class SendGiftScreenEffectGiftInfoBuilder extends GeneratedMessageLite.Builder<SendGiftScreenEffectGiftInfo, SendGiftScreenEffectGiftInfoBuilder> implements ResourceInfo {
        public SendGiftScreenEffectGiftInfoBuilder() {
            super(SendGiftScreenEffectGiftInfo.DEFAULT_INSTANCE);
        }

        public SendGiftScreenEffectGiftInfoBuilder clearEffectUpgradeLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearEffectUpgradeLevel();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearGid() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearGid();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearIsAwake() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearIsAwake();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearIsSpecialF() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearIsSpecialF();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearIsUpgrade() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearIsUpgrade();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearName() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearName();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearQuantity() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearQuantity();
            return this;
        }

        @Override
        public int getEffectUpgradeLevel() {
            return this.instance.getEffectUpgradeLevel();
        }

        @Override
        public int getGid() {
            return this.instance.getGid();
        }

        @Override
        public int getIsAwake() {
            return this.instance.getIsAwake();
        }

        @Override
        public int getIsSpecialF() {
            return this.instance.getIsSpecialF();
        }

        @Override
        public int getIsUpgrade() {
            return this.instance.getIsUpgrade();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public int getQuantity() {
            return this.instance.getQuantity();
        }

        @Override
        public int getResType() {
            return this.instance.getResType();
        }

        @Override
        public int getUpgradeLevel() {
            return this.instance.getUpgradeLevel();
        }

        @Override
        public int getVersion() {
            return this.instance.getVersion();
        }

        public SendGiftScreenEffectGiftInfoBuilder clearResType() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearResType();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearUpgradeLevel() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearUpgradeLevel();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder clearVersion() {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).clearVersion();
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setEffectUpgradeLevel(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setEffectUpgradeLevel(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setGid(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setGid(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setIsAwake(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setIsAwake(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setIsSpecialF(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setIsSpecialF(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setIsUpgrade(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setIsUpgrade(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setName(String value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setName(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setNameBytes(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setQuantity(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setQuantity(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setResType(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setResType(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setUpgradeLevel(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setUpgradeLevel(value);
            return this;
        }

        public SendGiftScreenEffectGiftInfoBuilder setVersion(int value) {
            copyOnWrite();
            ((SendGiftScreenEffectGiftInfo) this.instance).setVersion(value);
            return this;
        }
    }
}
