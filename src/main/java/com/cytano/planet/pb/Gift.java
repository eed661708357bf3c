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

import api.pb.BackpackItemInfo;

public final class Gift extends GeneratedMessageLite<Gift, Gift.GiftBuilder> implements BackpackItemInfo {
    private static final Gift DEFAULT_INSTANCE;

    public static final int EFFECT_UPGRADE_LEVEL_FIELD_NUMBER = 10;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int IS_AWAKE_FIELD_NUMBER = 12;
    public static final int IS_SPECIAL_F_FIELD_NUMBER = 7;
    public static final int IS_UPGRADE_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Gift> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int QUANTITY_FIELD_NUMBER = 3;
    public static final int RES_TYPE_FIELD_NUMBER = 4;
    public static final int UPGRADE_LEVEL_FIELD_NUMBER = 11;
    public static final int VERSION_FIELD_NUMBER = 13;
    public static final int WIDTH_FIELD_NUMBER = 5;
    private int effectUpgradeLevel_;
    private long gid_;
    private long height_;
    private int isAwake_;
    private int isSpecialF_;
    private int isUpgrade_;
    private String name_ = "";
    private int price_;
    private int quantity_;
    private int resType_;
    private int upgradeLevel_;
    private int version_;
    private long width_;

    public static final class GiftBuilder extends Builder<Gift, GiftBuilder> implements BackpackItemInfo {
        public GiftBuilder() {
            super(Gift.DEFAULT_INSTANCE);
        }

        @Override // api.pb.BackpackItemInfo
        public long getGid() {
            return ((Gift) this.instance).getGid();
        }

        public GiftBuilder setGid(long value) {
            copyOnWrite();
            ((Gift) this.instance).setGid(value);
            return this;
        }

        public GiftBuilder clearGid() {
            copyOnWrite();
            ((Gift) this.instance).clearGid();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public String getName() {
            return ((Gift) this.instance).getName();
        }

        @Override // api.pb.BackpackItemInfo
        public ByteString getNameBytes() {
            return ((Gift) this.instance).getNameBytes();
        }

        public GiftBuilder setName(String value) {
            copyOnWrite();
            ((Gift) this.instance).setName(value);
            return this;
        }

        public GiftBuilder setNameBytes(ByteString value) {
            copyOnWrite();
            ((Gift) this.instance).setNameBytes(value);
            return this;
        }

        public GiftBuilder clearName() {
            copyOnWrite();
            ((Gift) this.instance).clearName();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getQuantity() {
            return ((Gift) this.instance).getQuantity();
        }

        public GiftBuilder setQuantity(int value) {
            copyOnWrite();
            ((Gift) this.instance).setQuantity(value);
            return this;
        }

        public GiftBuilder clearQuantity() {
            copyOnWrite();
            ((Gift) this.instance).clearQuantity();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getResType() {
            return ((Gift) this.instance).getResType();
        }

        public GiftBuilder setResType(int value) {
            copyOnWrite();
            ((Gift) this.instance).setResType(value);
            return this;
        }

        public GiftBuilder clearResType() {
            copyOnWrite();
            ((Gift) this.instance).clearResType();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public long getWidth() {
            return ((Gift) this.instance).getWidth();
        }

        public GiftBuilder setWidth(long value) {
            copyOnWrite();
            ((Gift) this.instance).setWidth(value);
            return this;
        }

        public GiftBuilder clearWidth() {
            copyOnWrite();
            ((Gift) this.instance).clearWidth();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public long getHeight() {
            return ((Gift) this.instance).getHeight();
        }

        public GiftBuilder setHeight(long value) {
            copyOnWrite();
            ((Gift) this.instance).setHeight(value);
            return this;
        }

        public GiftBuilder clearHeight() {
            copyOnWrite();
            ((Gift) this.instance).clearHeight();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getIsSpecialF() {
            return ((Gift) this.instance).getIsSpecialF();
        }

        public GiftBuilder setIsSpecialF(int value) {
            copyOnWrite();
            ((Gift) this.instance).setIsSpecialF(value);
            return this;
        }

        public GiftBuilder clearIsSpecialF() {
            copyOnWrite();
            ((Gift) this.instance).clearIsSpecialF();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getPrice() {
            return ((Gift) this.instance).getPrice();
        }

        public GiftBuilder setPrice(int value) {
            copyOnWrite();
            ((Gift) this.instance).setPrice(value);
            return this;
        }

        public GiftBuilder clearPrice() {
            copyOnWrite();
            ((Gift) this.instance).clearPrice();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getIsUpgrade() {
            return ((Gift) this.instance).getIsUpgrade();
        }

        public GiftBuilder setIsUpgrade(int value) {
            copyOnWrite();
            ((Gift) this.instance).setIsUpgrade(value);
            return this;
        }

        public GiftBuilder clearIsUpgrade() {
            copyOnWrite();
            ((Gift) this.instance).clearIsUpgrade();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getEffectUpgradeLevel() {
            return ((Gift) this.instance).getEffectUpgradeLevel();
        }

        public GiftBuilder setEffectUpgradeLevel(int value) {
            copyOnWrite();
            ((Gift) this.instance).setEffectUpgradeLevel(value);
            return this;
        }

        public GiftBuilder clearEffectUpgradeLevel() {
            copyOnWrite();
            ((Gift) this.instance).clearEffectUpgradeLevel();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getUpgradeLevel() {
            return ((Gift) this.instance).getUpgradeLevel();
        }

        public GiftBuilder setUpgradeLevel(int value) {
            copyOnWrite();
            ((Gift) this.instance).setUpgradeLevel(value);
            return this;
        }

        public GiftBuilder clearUpgradeLevel() {
            copyOnWrite();
            ((Gift) this.instance).clearUpgradeLevel();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getIsAwake() {
            return ((Gift) this.instance).getIsAwake();
        }

        public GiftBuilder setIsAwake(int value) {
            copyOnWrite();
            ((Gift) this.instance).setIsAwake(value);
            return this;
        }

        public GiftBuilder clearIsAwake() {
            copyOnWrite();
            ((Gift) this.instance).clearIsAwake();
            return this;
        }

        @Override // api.pb.BackpackItemInfo
        public int getVersion() {
            return ((Gift) this.instance).getVersion();
        }

        public GiftBuilder setVersion(int value) {
            copyOnWrite();
            ((Gift) this.instance).setVersion(value);
            return this;
        }

        public GiftBuilder clearVersion() {
            copyOnWrite();
            ((Gift) this.instance).clearVersion();
            return this;
        }
    }

    private Gift() {
    }

    @Override // api.pb.BackpackItemInfo
    public long getGid() {
        return this.gid_;
    }

    private void setGid(long value) {
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public String getName() {
        return this.name_;
    }

    @Override // api.pb.BackpackItemInfo
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override // api.pb.BackpackItemInfo
    public int getQuantity() {
        return this.quantity_;
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getResType() {
        return this.resType_;
    }

    private void setResType(int value) {
        this.resType_ = value;
    }

    private void clearResType() {
        this.resType_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public long getWidth() {
        return this.width_;
    }

    private void setWidth(long value) {
        this.width_ = value;
    }

    private void clearWidth() {
        this.width_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public long getHeight() {
        return this.height_;
    }

    private void setHeight(long value) {
        this.height_ = value;
    }

    private void clearHeight() {
        this.height_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getIsSpecialF() {
        return this.isSpecialF_;
    }

    private void setIsSpecialF(int value) {
        this.isSpecialF_ = value;
    }

    private void clearIsSpecialF() {
        this.isSpecialF_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getPrice() {
        return this.price_;
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getIsUpgrade() {
        return this.isUpgrade_;
    }

    private void setIsUpgrade(int value) {
        this.isUpgrade_ = value;
    }

    private void clearIsUpgrade() {
        this.isUpgrade_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getEffectUpgradeLevel() {
        return this.effectUpgradeLevel_;
    }

    private void setEffectUpgradeLevel(int value) {
        this.effectUpgradeLevel_ = value;
    }

    private void clearEffectUpgradeLevel() {
        this.effectUpgradeLevel_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getUpgradeLevel() {
        return this.upgradeLevel_;
    }

    private void setUpgradeLevel(int value) {
        this.upgradeLevel_ = value;
    }

    private void clearUpgradeLevel() {
        this.upgradeLevel_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getIsAwake() {
        return this.isAwake_;
    }

    private void setIsAwake(int value) {
        this.isAwake_ = value;
    }

    private void clearIsAwake() {
        this.isAwake_ = 0;
    }

    @Override // api.pb.BackpackItemInfo
    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    public static Gift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift parseFrom(InputStream input) throws IOException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift parseDelimitedFrom(InputStream input) throws IOException {
        return (Gift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift parseFrom(CodedInputStream input) throws IOException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Gift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftBuilder newBuilder() {
        return (GiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftBuilder newBuilder(Gift prototype) {
        return (GiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift();
            case NEW_BUILDER:
                return new GiftBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u0003\u0006\u0003\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b", new Object[]{"gid_", "name_", "quantity_", "resType_", "width_", "height_", "isSpecialF_", "price_", "isUpgrade_", "effectUpgradeLevel_", "upgradeLevel_", "isAwake_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift.class) {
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
        Gift defaultInstance = new Gift();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Gift.class, defaultInstance);
    }

    public static Gift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Gift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
