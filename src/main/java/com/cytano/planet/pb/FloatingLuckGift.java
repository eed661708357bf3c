package com.cytano.planet.pb;

import api.pb.LuckGiftOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FloatingLuckGift extends GeneratedMessageLite<FloatingLuckGift, FloatingLuckGift.Builder> implements LuckGiftOrBuilder {
    private static final FloatingLuckGift DEFAULT_INSTANCE;
    private static volatile Parser<FloatingLuckGift> PARSER;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private SocketUser fromUser_;
    public static final int GIFT_FIELD_NUMBER = 2;
    private GameGift gift_;
    public static final int ACTIVITY_NAME_FIELD_NUMBER = 3;
    private String activityName_ = "";
    public static final int MULTIPLES_FIELD_NUMBER = 4;
    private SendLuckGiftGive multiples_;
    public static final int GETS_FIELD_NUMBER = 5;
    private SendLuckGiftAward gets_;
    public static final int AWARD_FIELD_NUMBER = 6;
    private SendLuckGiftAward award_;

    private FloatingLuckGift() {
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public SocketUser getFromUser() {
        SocketUser value = this.fromUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (this.fromUser_ != null && this.fromUser_ != SocketUser.getDefaultInstance()) {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
        } else {
            this.fromUser_ = value;
        }
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    @Override
    public boolean hasGift() {
        return this.gift_ != null;
    }

    @Override
    public GameGift getGift() {
        GameGift value = this.gift_;
        return value == null ? GameGift.getDefaultInstance() : value;
    }

    private void setGift(GameGift value) {
        value.getClass();
        this.gift_ = value;
    }

    private void mergeGift(GameGift value) {
        value.getClass();
        if (this.gift_ != null && this.gift_ != GameGift.getDefaultInstance()) {
            this.gift_ = GameGift.newBuilder(this.gift_).mergeFrom(value).buildPartial();
        } else {
            this.gift_ = value;
        }
    }

    private void clearGift() {
        this.gift_ = null;
    }

    @Override
    public String getActivityName() {
        return this.activityName_;
    }

    @Override
    public ByteString getActivityNameBytes() {
        return ByteString.copyFromUtf8(this.activityName_);
    }

    private void setActivityName(String value) {
        value.getClass();
        this.activityName_ = value;
    }

    private void clearActivityName() {
        this.activityName_ = getDefaultInstance().getActivityName();
    }

    private void setActivityNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.activityName_ = value.toStringUtf8();
    }

    @Override
    public boolean hasMultiples() {
        return this.multiples_ != null;
    }

    @Override
    public SendLuckGiftGive getMultiples() {
        SendLuckGiftGive value = this.multiples_;
        return value == null ? SendLuckGiftGive.getDefaultInstance() : value;
    }

    private void setMultiples(SendLuckGiftGive value) {
        value.getClass();
        this.multiples_ = value;
    }

    private void mergeMultiples(SendLuckGiftGive value) {
        value.getClass();
        if (this.multiples_ != null && this.multiples_ != SendLuckGiftGive.getDefaultInstance()) {
            this.multiples_ = SendLuckGiftGive.newBuilder(this.multiples_).mergeFrom(value).buildPartial();
        } else {
            this.multiples_ = value;
        }
    }

    private void clearMultiples() {
        this.multiples_ = null;
    }

    @Override
    public boolean hasGets() {
        return this.gets_ != null;
    }

    @Override
    public SendLuckGiftAward getGets() {
        SendLuckGiftAward value = this.gets_;
        return value == null ? SendLuckGiftAward.getDefaultInstance() : value;
    }

    private void setGets(SendLuckGiftAward value) {
        value.getClass();
        this.gets_ = value;
    }

    private void mergeGets(SendLuckGiftAward value) {
        value.getClass();
        if (this.gets_ != null && this.gets_ != SendLuckGiftAward.getDefaultInstance()) {
            this.gets_ = SendLuckGiftAward.newBuilder(this.gets_).mergeFrom(value).buildPartial();
        } else {
            this.gets_ = value;
        }
    }

    private void clearGets() {
        this.gets_ = null;
    }

    @Override
    public boolean hasAward() {
        return this.award_ != null;
    }

    @Override
    public SendLuckGiftAward getAward() {
        SendLuckGiftAward value = this.award_;
        return value == null ? SendLuckGiftAward.getDefaultInstance() : value;
    }

    private void setAward(SendLuckGiftAward value) {
        value.getClass();
        this.award_ = value;
    }

    private void mergeAward(SendLuckGiftAward value) {
        value.getClass();
        if (this.award_ != null && this.award_ != SendLuckGiftAward.getDefaultInstance()) {
            this.award_ = SendLuckGiftAward.newBuilder(this.award_).mergeFrom(value).buildPartial();
        } else {
            this.award_ = value;
        }
    }

    private void clearAward() {
        this.award_ = null;
    }

    public static FloatingLuckGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatingLuckGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FloatingLuckGift prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingLuckGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingLuckGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingLuckGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingLuckGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingLuckGift parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingLuckGift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingLuckGift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingLuckGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingLuckGift();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0208\u0004\u0009\u0005\u0009\u0006\u0009",
                        new Object[]{"fromUser_", "gift_", "activityName_", "multiples_", "gets_", "award_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingLuckGift> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingLuckGift.class) {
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
        FloatingLuckGift defaultInstance = new FloatingLuckGift();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingLuckGift.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingLuckGift, Builder> implements LuckGiftOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearFromUser();
            return this;
        }

        @Override
        public boolean hasGift() {
            return this.instance.hasGift();
        }

        @Override
        public GameGift getGift() {
            return this.instance.getGift();
        }

        public Builder setGift(GameGift value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setGift(value);
            return this;
        }

        public Builder setGift(GameGift.Builder builderForValue) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setGift(builderForValue.build());
            return this;
        }

        public Builder mergeGift(GameGift value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).mergeGift(value);
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearGift();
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

        public Builder setActivityName(String value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setActivityName(value);
            return this;
        }

        public Builder clearActivityName() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearActivityName();
            return this;
        }

        public Builder setActivityNameBytes(ByteString value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setActivityNameBytes(value);
            return this;
        }

        @Override
        public boolean hasMultiples() {
            return this.instance.hasMultiples();
        }

        @Override
        public SendLuckGiftGive getMultiples() {
            return this.instance.getMultiples();
        }

        public Builder setMultiples(SendLuckGiftGive value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setMultiples(value);
            return this;
        }

        public Builder setMultiples(SendLuckGiftGive.Builder builderForValue) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setMultiples(builderForValue.build());
            return this;
        }

        public Builder mergeMultiples(SendLuckGiftGive value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).mergeMultiples(value);
            return this;
        }

        public Builder clearMultiples() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearMultiples();
            return this;
        }

        @Override
        public boolean hasGets() {
            return this.instance.hasGets();
        }

        @Override
        public SendLuckGiftAward getGets() {
            return this.instance.getGets();
        }

        public Builder setGets(SendLuckGiftAward value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setGets(value);
            return this;
        }

        public Builder setGets(SendLuckGiftAward.Builder builderForValue) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setGets(builderForValue.build());
            return this;
        }

        public Builder mergeGets(SendLuckGiftAward value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).mergeGets(value);
            return this;
        }

        public Builder clearGets() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearGets();
            return this;
        }

        @Override
        public boolean hasAward() {
            return this.instance.hasAward();
        }

        @Override
        public SendLuckGiftAward getAward() {
            return this.instance.getAward();
        }

        public Builder setAward(SendLuckGiftAward value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setAward(value);
            return this;
        }

        public Builder setAward(SendLuckGiftAward.Builder builderForValue) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).setAward(builderForValue.build());
            return this;
        }

        public Builder mergeAward(SendLuckGiftAward value) {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).mergeAward(value);
            return this;
        }

        public Builder clearAward() {
            copyOnWrite();
            ((FloatingLuckGift) this.instance).clearAward();
            return this;
        }
    }
}
