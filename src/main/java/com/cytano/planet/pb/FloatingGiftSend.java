package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;

public final class FloatingGiftSend extends GeneratedMessageLite<FloatingGiftSend, FloatingGiftSend.Builder> {
    private static final FloatingGiftSend DEFAULT_INSTANCE;
    private static volatile Parser<FloatingGiftSend> PARSER;
    public static final int TO_USER_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SocketUser> toUser_ = emptyProtobufList();
    public static final int FROM_USER_FIELD_NUMBER = 2;
    private SocketUser fromUser_;
    public static final int ROOM_FIELD_NUMBER = 3;
    private GiftRoom room_;
    public static final int GIFT_FIELD_NUMBER = 4;
    private FloatingGiftSendGift gift_;
    public static final int IS_ALL_FIELD_NUMBER = 5;
    private int isAll_;
    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;

    private FloatingGiftSend() {
    }

    public List<SocketUser> getToUserList() {
        return this.toUser_;
    }

    public int getToUserCount() {
        return this.toUser_.size();
    }

    public SocketUser getToUser(int index) {
        return this.toUser_.get(index);
    }

    private void ensureToUserIsMutable() {
        Internal.ProtobufList<SocketUser> tmp = this.toUser_;
        if (!tmp.isModifiable()) {
            this.toUser_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setToUser(int index, SocketUser value) {
        value.getClass();
        ensureToUserIsMutable();
        this.toUser_.set(index, value);
    }

    private void addToUser(SocketUser value) {
        value.getClass();
        ensureToUserIsMutable();
        this.toUser_.add(value);
    }

    private void addAllToUser(Iterable<? extends SocketUser> values) {
        ensureToUserIsMutable();
        AbstractMessageLite.addAll(values, this.toUser_);
    }

    private void clearToUser() {
        this.toUser_ = emptyProtobufList();
    }

    private void removeToUser(int index) {
        ensureToUserIsMutable();
        this.toUser_.remove(index);
    }

    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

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

    public boolean hasRoom() {
        return this.room_ != null;
    }

    public GiftRoom getRoom() {
        GiftRoom value = this.room_;
        return value == null ? GiftRoom.getDefaultInstance() : value;
    }

    private void setRoom(GiftRoom value) {
        value.getClass();
        this.room_ = value;
    }

    private void mergeRoom(GiftRoom value) {
        value.getClass();
        if (this.room_ != null && this.room_ != GiftRoom.getDefaultInstance()) {
            this.room_ = GiftRoom.newBuilder(this.room_).mergeFrom(value).buildPartial();
        } else {
            this.room_ = value;
        }
    }

    private void clearRoom() {
        this.room_ = null;
    }

    public boolean hasGift() {
        return this.gift_ != null;
    }

    public FloatingGiftSendGift getGift() {
        FloatingGiftSendGift value = this.gift_;
        return value == null ? FloatingGiftSendGift.getDefaultInstance() : value;
    }

    private void setGift(FloatingGiftSendGift value) {
        value.getClass();
        this.gift_ = value;
    }

    private void mergeGift(FloatingGiftSendGift value) {
        value.getClass();
        if (this.gift_ != null && this.gift_ != FloatingGiftSendGift.getDefaultInstance()) {
            this.gift_ = FloatingGiftSendGift.newBuilder(this.gift_).mergeFrom(value).buildPartial();
        } else {
            this.gift_ = value;
        }
    }

    private void clearGift() {
        this.gift_ = null;
    }

    public int getIsAll() {
        return this.isAll_;
    }

    private void setIsAll(int value) {
        this.isAll_ = value;
    }

    private void clearIsAll() {
        this.isAll_ = 0;
    }

    public long getTime() {
        return this.time_;
    }

    private void setTime(long value) {
        this.time_ = value;
    }

    private void clearTime() {
        this.time_ = 0L;
    }

    public static FloatingGiftSend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatingGiftSend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FloatingGiftSend prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingGiftSend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGiftSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGiftSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGiftSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGiftSend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGiftSend parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGiftSend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGiftSend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingGiftSend();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u000b\u0006\u0003",
                        new Object[]{"toUser_", SocketUser.class, "fromUser_", "room_", "gift_", "isAll_", "time_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingGiftSend> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingGiftSend.class) {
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
        FloatingGiftSend defaultInstance = new FloatingGiftSend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingGiftSend.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingGiftSend, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<SocketUser> getToUserList() {
            return java.util.Collections.unmodifiableList(this.instance.getToUserList());
        }

        public int getToUserCount() {
            return this.instance.getToUserCount();
        }

        public SocketUser getToUser(int index) {
            return this.instance.getToUser(index);
        }

        public Builder setToUser(int index, SocketUser value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setToUser(index, value);
            return this;
        }

        public Builder addToUser(SocketUser value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).addToUser(value);
            return this;
        }

        public Builder addToUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).addToUser(builderForValue.build());
            return this;
        }

        public Builder addAllToUser(Iterable<? extends SocketUser> values) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).addAllToUser(values);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearToUser();
            return this;
        }

        public Builder removeToUser(int index) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).removeToUser(index);
            return this;
        }

        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearFromUser();
            return this;
        }

        public boolean hasRoom() {
            return this.instance.hasRoom();
        }

        public GiftRoom getRoom() {
            return this.instance.getRoom();
        }

        public Builder setRoom(GiftRoom value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setRoom(value);
            return this;
        }

        public Builder setRoom(GiftRoom.Builder builderForValue) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setRoom(builderForValue.build());
            return this;
        }

        public Builder mergeRoom(GiftRoom value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).mergeRoom(value);
            return this;
        }

        public Builder clearRoom() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearRoom();
            return this;
        }

        public boolean hasGift() {
            return this.instance.hasGift();
        }

        public FloatingGiftSendGift getGift() {
            return this.instance.getGift();
        }

        public Builder setGift(FloatingGiftSendGift value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setGift(value);
            return this;
        }

        public Builder setGift(FloatingGiftSendGift.FloatingGiftSendGiftBuilder builderForValue) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setGift(builderForValue.build());
            return this;
        }

        public Builder mergeGift(FloatingGiftSendGift value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).mergeGift(value);
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearGift();
            return this;
        }

        public int getIsAll() {
            return this.instance.getIsAll();
        }

        public Builder setIsAll(int value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setIsAll(value);
            return this;
        }

        public Builder clearIsAll() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearIsAll();
            return this;
        }

        public long getTime() {
            return this.instance.getTime();
        }

        public Builder setTime(long value) {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).setTime(value);
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((FloatingGiftSend) this.instance).clearTime();
            return this;
        }
    }
}
