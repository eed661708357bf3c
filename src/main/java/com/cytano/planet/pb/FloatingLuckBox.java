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

import api.pb.GiftActivityOrBuilder;

public final class FloatingLuckBox extends GeneratedMessageLite<FloatingLuckBox, FloatingLuckBox.FloatingLuckBoxBuilder> implements GiftActivityOrBuilder {
    public static final int ACTIVITY_NAME_FIELD_NUMBER = 3;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    public static final int GIFT_FIELD_NUMBER = 2;
    private static final FloatingLuckBox DEFAULT_INSTANCE = new FloatingLuckBox();
    private static volatile Parser<FloatingLuckBox> PARSER;
    private String activityName_ = "";
    private SocketUser fromUser_;
    private Gift gift_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatingLuckBox.class, DEFAULT_INSTANCE);
    }

    private FloatingLuckBox() {
    }

    private void clearActivityName() {
        this.activityName_ = getDefaultInstance().getActivityName();
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    private void clearGift() {
        this.gift_ = null;
    }

    public static FloatingLuckBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFromUser(SocketUser fromUser) {
        fromUser.getClass();
        SocketUser socketUser = this.fromUser_;
        if (socketUser == null || socketUser == SocketUser.getDefaultInstance()) {
            this.fromUser_ = fromUser;
        } else {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(fromUser).buildPartial();
        }
    }

    private void mergeGift(Gift gift) {
        gift.getClass();
        Gift gift2 = this.gift_;
        if (gift2 == null || gift2 == Gift.getDefaultInstance()) {
            this.gift_ = gift;
        } else {
            this.gift_ = Gift.newBuilder(this.gift_).mergeFrom(gift).buildPartial();
        }
    }

    public static FloatingLuckBoxBuilder newBuilder() {
        return (FloatingLuckBoxBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FloatingLuckBoxBuilder newBuilder(FloatingLuckBox prototype) {
        return (FloatingLuckBoxBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingLuckBox parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckBox parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingLuckBox parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FloatingLuckBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivityName(String value) {
        value.getClass();
        this.activityName_ = value;
    }

    private void setActivityNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.activityName_ = value.toStringUtf8();
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void setGift(Gift value) {
        value.getClass();
        this.gift_ = value;
    }

    @Override
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingLuckBox();
            case NEW_BUILDER:
                return new FloatingLuckBoxBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003Ȉ", new Object[]{"fromUser_", "gift_", "activityName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingLuckBox> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingLuckBox.class) {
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
    public String getActivityName() {
        return this.activityName_;
    }

    @Override
    public ByteString getActivityNameBytes() {
        return ByteString.copyFromUtf8(this.activityName_);
    }

    @Override
    public SocketUser getFromUser() {
        SocketUser socketUser = this.fromUser_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    @Override
    public Gift getGift() {
        Gift gift = this.gift_;
        return gift == null ? Gift.getDefaultInstance() : gift;
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public boolean hasGift() {
        return this.gift_ != null;
    }

    public static final class FloatingLuckBoxBuilder extends GeneratedMessageLite.Builder<FloatingLuckBox, FloatingLuckBoxBuilder> implements GiftActivityOrBuilder {
        public FloatingLuckBoxBuilder() {
            super(FloatingLuckBox.DEFAULT_INSTANCE);
        }

        public FloatingLuckBoxBuilder clearActivityName2() {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).clearActivityName();
            return this;
        }

        public FloatingLuckBoxBuilder clearFromUser2() {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).clearFromUser();
            return this;
        }

        public FloatingLuckBoxBuilder clearGift2() {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).clearGift();
            return this;
        }

        @Override
        public String getActivityName() {
            return this.instance.getActivityName();
        }

        @Override
        public ByteString getActivityNameBytes() {
            return this.instance.getActivityNameBytes();
        }

        @Override
        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        @Override
        public Gift getGift() {
            return this.instance.getGift();
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public boolean hasGift() {
            return this.instance.hasGift();
        }

        public FloatingLuckBoxBuilder mergeFromUser2(SocketUser value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).mergeFromUser(value);
            return this;
        }

        public FloatingLuckBoxBuilder mergeGift2(Gift value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).mergeGift(value);
            return this;
        }

        public FloatingLuckBoxBuilder setActivityName2(String value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setActivityName(value);
            return this;
        }

        public FloatingLuckBoxBuilder setActivityNameBytes2(ByteString value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setActivityNameBytes(value);
            return this;
        }

        public FloatingLuckBoxBuilder setFromUser2(SocketUser value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setFromUser(value);
            return this;
        }

        public FloatingLuckBoxBuilder setFromUserBuilder(SocketUser.SocketUserBuilder builder) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setFromUser(builder.build());
            return this;
        }

        public FloatingLuckBoxBuilder setGift2(Gift value) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setGift(value);
            return this;
        }

        public FloatingLuckBoxBuilder setGiftBuilder(Gift.GiftBuilder builder) {
            copyOnWrite();
            ((FloatingLuckBox) this.instance).setGift(builder.build());
            return this;
        }
    }

    public static FloatingLuckBox parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingLuckBox parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckBox parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckBox parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingLuckBox parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckBox parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingLuckBox parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckBox parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckBox parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
