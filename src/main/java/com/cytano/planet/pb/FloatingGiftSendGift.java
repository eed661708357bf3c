package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import api.pb.GiftNamingOrBuilder;
import api.pb.UserSimpleInfo;

/**
 * <pre>
 *     漂浮礼物
 * </pre>
 */
public final class FloatingGiftSendGift extends
        GeneratedMessageLite<FloatingGiftSendGift, FloatingGiftSendGift.FloatingGiftSendGiftBuilder> implements
        GiftNamingOrBuilder {
    public static final int EFFECT_UPGRADE_LEVEL_FIELD_NUMBER = 12;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int IS_AWAKE_FIELD_NUMBER = 11;
    public static final int IS_NAMING_FIELD_NUMBER = 5;
    public static final int IS_SPECIAL_F_FIELD_NUMBER = 8;
    public static final int IS_UPGRADE_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 2;

    public static final int NAMINGS_FIELD_NUMBER = 6;
    private static final FloatingGiftSendGift DEFAULT_INSTANCE;
    public static final int QUANTITY_FIELD_NUMBER = 4;
    public static final int RES_TYPE_FIELD_NUMBER = 7;
    public static final int TOTAL_PRICE_FIELD_NUMBER = 3;
    public static final int UPGRADE_LEVEL_FIELD_NUMBER = 10;
    public static final int VERSION_FIELD_NUMBER = 13;
    private static volatile Parser<FloatingGiftSendGift> PARSER;
    private int effectUpgradeLevel_;
    private long gid_;
    private int isAwake_;
    private long isNaming_;
    private int isSpecialF_;
    private int isUpgrade_;
    private int quantity_;
    private int resType_;
    private long totalPrice_;
    private int upgradeLevel_;
    private int version_;
    private String name_ = "";
    private Internal.ProtobufList<FloatingGiftSendNaming> namings_ = emptyProtobufList();

    private FloatingGiftSendGift() {
    }

    static {
        FloatingGiftSendGift defaultInstance = new FloatingGiftSendGift();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FloatingGiftSendGift.class, defaultInstance);
    }

    private void addAllNamings(Iterable<? extends FloatingGiftSendNaming> values) {
        ensureNamingsIsMutable();
        addAll(values, (List) this.namings_);
    }

    private void addNamings(FloatingGiftSendNaming value) {
        value.getClass();
        this.ensureNamingsIsMutable();
        this.namings_.add(value);
    }

    private void addNamings(int index, FloatingGiftSendNaming value) {
        value.getClass();
        this.ensureNamingsIsMutable();
        this.namings_.add(index, value);
    }

    private void clearEffectUpgradeLevel() {
        this.effectUpgradeLevel_ = 0;
    }

    private void clearGid() {
        this.gid_ = 0L;
    }

    private void clearIsAwake() {
        this.isAwake_ = 0;
    }

    private void clearIsNaming() {
        this.isNaming_ = 0L;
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

    private void clearNamings() {
        this.namings_ = emptyProtobufList();
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    private void clearResType() {
        this.resType_ = 0;
    }

    private void clearTotalPrice() {
        this.totalPrice_ = 0L;
    }

    private void clearUpgradeLevel() {
        this.upgradeLevel_ = 0;
    }

    private void clearVersion() {
        this.version_ = 0;
    }

    private void ensureNamingsIsMutable() {
        Internal.ProtobufList namings = this.namings_;
        if (!namings.isModifiable()) {
            this.namings_ = GeneratedMessageLite.mutableCopy(namings);
        }

    }

    public static FloatingGiftSendGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FloatingGiftSendGiftBuilder newBuilder() {
        return (FloatingGiftSendGiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FloatingGiftSendGiftBuilder newBuilder(FloatingGiftSendGift prototype) {
        return (FloatingGiftSendGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingGiftSendGift parseDelimitedFrom(InputStream input) throws IOException {
        return (FloatingGiftSendGift) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSendGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FloatingGiftSendGift) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGiftSendGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSendGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGiftSendGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSendGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGiftSendGift parseFrom(CodedInputStream input) throws IOException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSendGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGiftSendGift parseFrom(InputStream input) throws IOException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSendGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGiftSendGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSendGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FloatingGiftSendGift) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FloatingGiftSendGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeNamings(int index) {
        this.ensureNamingsIsMutable();
        this.namings_.remove(index);
    }

    private void setEffectUpgradeLevel(int value) {
        this.effectUpgradeLevel_ = value;
    }

    private void setGid(long value) {
        this.gid_ = value;
    }

    private void setIsAwake(int value) {
        this.isAwake_ = value;
    }

    private void setIsNaming(long value) {
        this.isNaming_ = value;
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
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNamings(int index, FloatingGiftSendNaming value) {
        value.getClass();
        this.ensureNamingsIsMutable();
        this.namings_.set(index, value);
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    private void setResType(int value) {
        this.resType_ = value;
    }

    private void setTotalPrice(long value) {
        this.totalPrice_ = value;
    }

    private void setUpgradeLevel(int value) {
        this.upgradeLevel_ = value;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingGiftSendGift();
            case NEW_BUILDER:
                return new FloatingGiftSendGiftBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u0003\u0004\u000b\u0005\u0003\u0006\u001b\u0007\u000b\b\u000b\t\u000b\n\u000b\u000b\u000b\f\u000b\r\u000b", new Object[]{"gid_", "name_", "totalPrice_", "quantity_", "isNaming_", "namings_", FloatingGiftSendNaming.class, "resType_", "isSpecialF_", "isUpgrade_", "upgradeLevel_", "isAwake_", "effectUpgradeLevel_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser result = parser;
                if (parser == null) {
                    synchronized (FloatingGiftSendGift.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = (Parser) result;
                        }
                    }
                }

                return result;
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
    public long getGid() {
        return this.gid_;
    }

    @Override
    public int getIsAwake() {
        return this.isAwake_;
    }

    @Override
    public long getIsNaming() {
        return this.isNaming_;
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
    public FloatingGiftSendNaming getNamings(int index) {
        return (FloatingGiftSendNaming) this.namings_.get(index);
    }

    @Override
    public int getNamingsCount() {
        return this.namings_.size();
    }

    @Override
    public List<FloatingGiftSendNaming> getNamingsList() {
        return this.namings_;
    }

    public UserSimpleInfo getNamingsOrBuilder(int index) {
        return (UserSimpleInfo) this.namings_.get(index);
    }

    public List<? extends UserSimpleInfo> getNamingsOrBuilderList() {
        return this.namings_;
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
    public long getTotalPrice() {
        return this.totalPrice_;
    }

    @Override
    public int getUpgradeLevel() {
        return this.upgradeLevel_;
    }

    @Override
    public int getVersion() {
        return this.version_;
    }

    public static final class FloatingGiftSendGiftBuilder extends
            Builder<FloatingGiftSendGift, FloatingGiftSendGift.FloatingGiftSendGiftBuilder> implements
            GiftNamingOrBuilder {
        public FloatingGiftSendGiftBuilder() {
            super(FloatingGiftSendGift.DEFAULT_INSTANCE);
        }

        public FloatingGiftSendGiftBuilder addAllNamings2(Iterable<? extends FloatingGiftSendNaming> values) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).addAllNamings(values);
            return this;
        }

        public FloatingGiftSendGiftBuilder addNamings2(FloatingGiftSendNaming value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).addNamings(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder addNamings3(FloatingGiftSendNaming.FloatingGiftSendNamingBuilder builderForValue) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).addNamings((FloatingGiftSendNaming) builderForValue.build());
            return this;
        }

        public FloatingGiftSendGiftBuilder addNamings4(int index, FloatingGiftSendNaming value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).addNamings(index, value);
            return this;
        }

        public FloatingGiftSendGiftBuilder addNamings5(int index, FloatingGiftSendNaming.FloatingGiftSendNamingBuilder builderForValue) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).addNamings(index, (FloatingGiftSendNaming) builderForValue.build());
            return this;
        }

        public FloatingGiftSendGiftBuilder clearEffectUpgradeLevel2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearEffectUpgradeLevel();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearGid3() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearGid();
            return this;
        }

        @Override
        public int getEffectUpgradeLevel() {
            return ((FloatingGiftSendGift) this.instance).getEffectUpgradeLevel();
        }

        @Override
        public long getGid() {
            return ((FloatingGiftSendGift) this.instance).getGid();
        }

        @Override
        public int getIsAwake() {
            return ((FloatingGiftSendGift) this.instance).getIsAwake();
        }

        @Override
        public long getIsNaming() {
            return ((FloatingGiftSendGift) this.instance).getIsNaming();
        }

        @Override
        public int getIsSpecialF() {
            return ((FloatingGiftSendGift) this.instance).getIsSpecialF();
        }

        @Override
        public int getIsUpgrade() {
            return ((FloatingGiftSendGift) this.instance).getIsUpgrade();
        }

        @Override
        public String getName() {
            return ((FloatingGiftSendGift) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((FloatingGiftSendGift) this.instance).getNameBytes();
        }

        @Override
        public FloatingGiftSendNaming getNamings(int index) {
            return ((FloatingGiftSendGift) this.instance).getNamings(index);
        }

        @Override
        public int getNamingsCount() {
            return ((FloatingGiftSendGift) this.instance).getNamingsCount();
        }

        @Override
        public List<FloatingGiftSendNaming> getNamingsList() {
            return Collections.unmodifiableList(((FloatingGiftSendGift) this.instance).getNamingsList());
        }

        @Override
        public int getQuantity() {
            return ((FloatingGiftSendGift) this.instance).getQuantity();
        }

        @Override
        public int getResType() {
            return ((FloatingGiftSendGift) this.instance).getResType();
        }

        @Override
        public long getTotalPrice() {
            return ((FloatingGiftSendGift) this.instance).getTotalPrice();
        }

        @Override
        public int getUpgradeLevel() {
            return ((FloatingGiftSendGift) this.instance).getUpgradeLevel();
        }

        @Override
        public int getVersion() {
            return ((FloatingGiftSendGift) this.instance).getVersion();
        }

        public FloatingGiftSendGiftBuilder clearIsAwake2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearIsAwake();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearIsNaming2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearIsNaming();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearIsSpecialF2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearIsSpecialF();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearIsUpgrade2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearIsUpgrade();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearName3() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearName();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearNamings2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearNamings();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearQuantity2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearQuantity();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearResType2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearResType();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearTotalPrice2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearTotalPrice();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearUpgradeLevel2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearUpgradeLevel();
            return this;
        }

        public FloatingGiftSendGiftBuilder clearVersion2() {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).clearVersion();
            return this;
        }

        public FloatingGiftSendGiftBuilder removeNamings2(int index) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).removeNamings(index);
            return this;
        }

        public FloatingGiftSendGiftBuilder setEffectUpgradeLevel2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setEffectUpgradeLevel(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setGid3(long value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setGid(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setIsAwake2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setIsAwake(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setIsNaming2(long value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setIsNaming(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setIsSpecialF2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setIsSpecialF(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setIsUpgrade2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setIsUpgrade(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setName3(String value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setName(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setNameBytes3(ByteString value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setNameBytes(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setNamings2(int index, FloatingGiftSendNaming value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setNamings(index, value);
            return this;
        }


        public FloatingGiftSendGiftBuilder setQuantity2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setQuantity(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setResType2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setResType(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setTotalPrice2(long value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setTotalPrice(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setUpgradeLevel2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setUpgradeLevel(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setVersion2(int value) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setVersion(value);
            return this;
        }

        public FloatingGiftSendGiftBuilder setNamings3(int index, FloatingGiftSendNaming.FloatingGiftSendNamingBuilder builderForValue) {
            this.copyOnWrite();
            ((FloatingGiftSendGift) this.instance).setNamings(index, (FloatingGiftSendNaming) builderForValue.build());
            return this;
        }
    }
}
