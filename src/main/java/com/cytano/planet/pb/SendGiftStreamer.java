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
import java.util.Collections;
import java.util.List;

import api.pb.GiftStreamerNotice;
import api.pb.UserRoomProfileInfo;

public final class SendGiftStreamer extends GeneratedMessageLite<SendGiftStreamer, SendGiftStreamer.Builder> implements GiftStreamerNotice {
    public static final int FROM_USER_FIELD_NUMBER = 3;
    public static final int GIFT_FIELD_NUMBER = 2;
    public static final int ROOM_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 5;
    public static final int TO_USER_FIELD_NUMBER = 4;
    private static final SendGiftStreamer DEFAULT_INSTANCE;
    private static volatile Parser<SendGiftStreamer> PARSER;
    private SendGiftStreamerUser fromUser_;
    private SendGiftStreamerGiftInfo gift_;
    private SendGiftStreamerRoomInfo room_;
    private long time_;
    private Internal.ProtobufList<SendGiftStreamerUser> toUser_ = emptyProtobufList();

    private SendGiftStreamer() {
    }

    private void addAllToUser(Iterable<? extends SendGiftStreamerUser> iterable) {
        ensureToUserIsMutable();
        AbstractMessageLite.addAll(iterable, this.toUser_);
    }

    private void addToUser(SendGiftStreamerUser sendGiftStreamerUser) {
        sendGiftStreamerUser.getClass();
        ensureToUserIsMutable();
        this.toUser_.add(sendGiftStreamerUser);
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    private void clearGift() {
        this.gift_ = null;
    }

    private void clearRoom() {
        this.room_ = null;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    private void clearToUser() {
        this.toUser_ = emptyProtobufList();
    }

    private void ensureToUserIsMutable() {
        Internal.ProtobufList<SendGiftStreamerUser> protobufList = this.toUser_;
        if (!protobufList.isModifiable()) {
            this.toUser_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static SendGiftStreamer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFromUser(SendGiftStreamerUser sendGiftStreamerUser) {
        sendGiftStreamerUser.getClass();
        SendGiftStreamerUser sendGiftStreamerUser2 = this.fromUser_;
        if (sendGiftStreamerUser2 == null || sendGiftStreamerUser2 == SendGiftStreamerUser.getDefaultInstance()) {
            this.fromUser_ = sendGiftStreamerUser;
        } else {
            this.fromUser_ = SendGiftStreamerUser.newBuilder(this.fromUser_).mergeFrom(sendGiftStreamerUser).buildPartial();
        }
    }

    private void mergeGift(SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo) {
        sendGiftStreamerGiftInfo.getClass();
        SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo2 = this.gift_;
        if (sendGiftStreamerGiftInfo2 == null || sendGiftStreamerGiftInfo2 == SendGiftStreamerGiftInfo.getDefaultInstance()) {
            this.gift_ = sendGiftStreamerGiftInfo;
        } else {
            this.gift_ = SendGiftStreamerGiftInfo.newBuilder(this.gift_).mergeFrom(sendGiftStreamerGiftInfo).buildPartial();
        }
    }

    private void mergeRoom(SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo) {
        sendGiftStreamerRoomInfo.getClass();
        SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo2 = this.room_;
        if (sendGiftStreamerRoomInfo2 == null || sendGiftStreamerRoomInfo2 == SendGiftStreamerRoomInfo.getDefaultInstance()) {
            this.room_ = sendGiftStreamerRoomInfo;
        } else {
            this.room_ = SendGiftStreamerRoomInfo.newBuilder(this.room_).mergeFrom(sendGiftStreamerRoomInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SendGiftStreamer parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendGiftStreamer parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SendGiftStreamer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeToUser(int i) {
        ensureToUserIsMutable();
        this.toUser_.remove(i);
    }

    private void setFromUser(SendGiftStreamerUser sendGiftStreamerUser) {
        sendGiftStreamerUser.getClass();
        this.fromUser_ = sendGiftStreamerUser;
    }

    private void setGift(SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo) {
        sendGiftStreamerGiftInfo.getClass();
        this.gift_ = sendGiftStreamerGiftInfo;
    }

    private void setRoom(SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo) {
        sendGiftStreamerRoomInfo.getClass();
        this.room_ = sendGiftStreamerRoomInfo;
    }

    private void setTime(long j) {
        this.time_ = j;
    }

    private void setToUser(int i, SendGiftStreamerUser sendGiftStreamerUser) {
        sendGiftStreamerUser.getClass();
        ensureToUserIsMutable();
        this.toUser_.set(i, sendGiftStreamerUser);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftStreamer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\u0003", new Object[]{"room_", "gift_", "fromUser_", "toUser_", SendGiftStreamerUser.class, "time_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftStreamer> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftStreamer.class) {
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
    public SendGiftStreamerUser getFromUser() {
        SendGiftStreamerUser sendGiftStreamerUser = this.fromUser_;
        return sendGiftStreamerUser == null ? SendGiftStreamerUser.getDefaultInstance() : sendGiftStreamerUser;
    }

    @Override
    public SendGiftStreamerGiftInfo getGift() {
        SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo = this.gift_;
        return sendGiftStreamerGiftInfo == null ? SendGiftStreamerGiftInfo.getDefaultInstance() : sendGiftStreamerGiftInfo;
    }

    @Override
    public SendGiftStreamerRoomInfo getRoom() {
        SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo = this.room_;
        return sendGiftStreamerRoomInfo == null ? SendGiftStreamerRoomInfo.getDefaultInstance() : sendGiftStreamerRoomInfo;
    }

    @Override
    public long getTime() {
        return this.time_;
    }

    @Override
    public SendGiftStreamerUser getToUser(int i) {
        return this.toUser_.get(i);
    }

    @Override
    public int getToUserCount() {
        return this.toUser_.size();
    }

    @Override
    public List<SendGiftStreamerUser> getToUserList() {
        return this.toUser_;
    }

    public UserRoomProfileInfo getToUserOrBuilder(int i) {
        return this.toUser_.get(i);
    }

    public List<? extends UserRoomProfileInfo> getToUserOrBuilderList() {
        return this.toUser_;
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public boolean hasGift() {
        return this.gift_ != null;
    }

    @Override
    public boolean hasRoom() {
        return this.room_ != null;
    }

    public static Builder newBuilder(SendGiftStreamer sendGiftStreamer) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendGiftStreamer);
    }

    public static SendGiftStreamer parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendGiftStreamer parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendGiftStreamer parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addToUser(int i, SendGiftStreamerUser sendGiftStreamerUser) {
        sendGiftStreamerUser.getClass();
        ensureToUserIsMutable();
        this.toUser_.add(i, sendGiftStreamerUser);
    }

    public static SendGiftStreamer parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendGiftStreamer parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendGiftStreamer parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendGiftStreamer parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendGiftStreamer parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendGiftStreamer parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendGiftStreamer parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        SendGiftStreamer sendGiftStreamer = new SendGiftStreamer();
        DEFAULT_INSTANCE = sendGiftStreamer;
        GeneratedMessageLite.registerDefaultInstance(SendGiftStreamer.class, sendGiftStreamer);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftStreamer, Builder> implements GiftStreamerNotice {
        public Builder() {
            super(SendGiftStreamer.DEFAULT_INSTANCE);
        }

        public Builder addAllToUser(Iterable<? extends SendGiftStreamerUser> iterable) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).addAllToUser(iterable);
            return this;
        }

        public Builder addToUser(int i, SendGiftStreamerUser.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).addToUser(i, builder.build());
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).clearFromUser();
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).clearGift();
            return this;
        }

        public Builder clearRoom() {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).clearRoom();
            return this;
        }

        public Builder clearTime() {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).clearTime();
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).clearToUser();
            return this;
        }

        @Override
        public SendGiftStreamerUser getFromUser() {
            return this.instance.getFromUser();
        }

        @Override
        public SendGiftStreamerGiftInfo getGift() {
            return this.instance.getGift();
        }

        @Override
        public SendGiftStreamerRoomInfo getRoom() {
            return this.instance.getRoom();
        }

        @Override
        public long getTime() {
            return this.instance.getTime();
        }

        @Override
        public SendGiftStreamerUser getToUser(int i) {
            return this.instance.getToUser(i);
        }

        @Override
        public int getToUserCount() {
            return this.instance.getToUserCount();
        }

        @Override
        public List<SendGiftStreamerUser> getToUserList() {
            return Collections.unmodifiableList(((SendGiftStreamer) this.instance).getToUserList());
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public boolean hasGift() {
            return this.instance.hasGift();
        }

        @Override
        public boolean hasRoom() {
            return this.instance.hasRoom();
        }

        public Builder mergeFromUser(SendGiftStreamerUser sendGiftStreamerUser) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).mergeFromUser(sendGiftStreamerUser);
            return this;
        }

        public Builder mergeGift(SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).mergeGift(sendGiftStreamerGiftInfo);
            return this;
        }

        public Builder mergeRoom(SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).mergeRoom(sendGiftStreamerRoomInfo);
            return this;
        }

        public Builder removeToUser(int i) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).removeToUser(i);
            return this;
        }

        public Builder setFromUser(SendGiftStreamerUser.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setFromUser(builder.build());
            return this;
        }

        public Builder setGift(SendGiftStreamerGiftInfo.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setGift(builder.build());
            return this;
        }

        public Builder setRoom(SendGiftStreamerRoomInfo.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setRoom(builder.build());
            return this;
        }

        public Builder setTime(long j) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setTime(j);
            return this;
        }

        public Builder setToUser(int i, SendGiftStreamerUser.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setToUser(i, builder.build());
            return this;
        }

        public Builder addToUser(int i, SendGiftStreamerUser sendGiftStreamerUser) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).addToUser(i, sendGiftStreamerUser);
            return this;
        }

        public Builder setFromUser(SendGiftStreamerUser sendGiftStreamerUser) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setFromUser(sendGiftStreamerUser);
            return this;
        }

        public Builder setGift(SendGiftStreamerGiftInfo sendGiftStreamerGiftInfo) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setGift(sendGiftStreamerGiftInfo);
            return this;
        }

        public Builder setRoom(SendGiftStreamerRoomInfo sendGiftStreamerRoomInfo) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setRoom(sendGiftStreamerRoomInfo);
            return this;
        }

        public Builder setToUser(int i, SendGiftStreamerUser sendGiftStreamerUser) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).setToUser(i, sendGiftStreamerUser);
            return this;
        }

        public Builder addToUser(SendGiftStreamerUser sendGiftStreamerUser) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).addToUser(sendGiftStreamerUser);
            return this;
        }

        public Builder addToUser(SendGiftStreamerUser.Builder builder) {
            copyOnWrite();
            ((SendGiftStreamer) this.instance).addToUser(builder.build());
            return this;
        }
    }
}
