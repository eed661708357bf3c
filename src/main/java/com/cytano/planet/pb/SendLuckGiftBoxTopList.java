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

import api.pb.BackpackItemInfo;
import api.pb.GiftAwardNoticeOrBuilder;

public final class SendLuckGiftBoxTopList extends com.google.protobuf.GeneratedMessageLite<SendLuckGiftBoxTopList, SendLuckGiftBoxTopList.Builder> implements GiftAwardNoticeOrBuilder {
    public static final int AWARD_FIELD_NUMBER = 3;
    private static final SendLuckGiftBoxTopList DEFAULT_INSTANCE = new SendLuckGiftBoxTopList();
    public static final int GIFT_FIELD_NUMBER = 2;
    private static volatile Parser<SendLuckGiftBoxTopList> PARSER = null;
    public static final int TO_USER_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Gift> award_;
    private Gift gift_;
    private SocketUser toUser_;

    private SendLuckGiftBoxTopList() {
        this.award_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendLuckGiftBoxTopList, Builder> implements GiftAwardNoticeOrBuilder {
        public Builder() {
            super(SendLuckGiftBoxTopList.DEFAULT_INSTANCE);
        }

        public Builder addAllAward(Iterable<? extends Gift> iterable) {
            copyOnWrite();
            instance.addAllAward(iterable);
            return this;
        }

        public Builder addAward(int i, Gift.GiftBuilder builder) {
            copyOnWrite();
            instance.addAward(i, builder.build());
            return this;
        }

        public Builder addAward(int i, Gift gift) {
            copyOnWrite();
            instance.addAward(i, gift);
            return this;
        }

        public Builder addAward(Gift.GiftBuilder builder) {
            copyOnWrite();
            instance.addAward(builder.build());
            return this;
        }

        public Builder addAward(Gift gift) {
            copyOnWrite();
            instance.addAward(gift);
            return this;
        }

        public Builder clearAward() {
            copyOnWrite();
            instance.clearAward();
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            instance.clearGift();
            return this;
        }

        @Override
        public Gift getAward(int i) {
            return instance.getAward(i);
        }

        @Override
        public int getAwardCount() {
            return instance.getAwardCount();
        }

        @Override
        public List<Gift> getAwardList() {
            return Collections.unmodifiableList(instance.getAwardList());
        }

        @Override
        public Gift getGift() {
            return instance.getGift();
        }

        @Override
        public SocketUser getToUser() {
            return instance.getToUser();
        }

        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        @Override
        public boolean hasGift() {
            return instance.hasGift();
        }

        @Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }

        public Builder mergeGift(Gift gift) {
            copyOnWrite();
            instance.mergeGift(gift);
            return this;
        }

        public Builder mergeToUser(SocketUser socketUser) {
            copyOnWrite();
            instance.mergeToUser(socketUser);
            return this;
        }

        public Builder removeAward(int i) {
            copyOnWrite();
            instance.removeAward(i);
            return this;
        }

        public Builder setAward(int i, Gift.GiftBuilder builder) {
            copyOnWrite();
            instance.setAward(i, builder.build());
            return this;
        }

        public Builder setAward(int i, Gift gift) {
            copyOnWrite();
            instance.setAward(i, gift);
            return this;
        }

        public Builder setGift(Gift.GiftBuilder builder) {
            copyOnWrite();
            instance.setGift(builder.build());
            return this;
        }

        public Builder setGift(Gift gift) {
            copyOnWrite();
            instance.setGift(gift);
            return this;
        }

        public Builder setToUser(SocketUser.SocketUserBuilder builder) {
            copyOnWrite();
            instance.setToUser(builder.build());
            return this;
        }

        public Builder setToUser(SocketUser socketUser) {
            copyOnWrite();
            instance.setToUser(socketUser);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftBoxTopList.class, DEFAULT_INSTANCE);
    }

    public static SendLuckGiftBoxTopList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasToUser() {
        return this.toUser_ != null;
    }

    @Override
    public SocketUser getToUser() {
        SocketUser socketUser = this.toUser_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    private void setToUser(SocketUser socketUser) {
        socketUser.getClass();
        this.toUser_ = socketUser;
    }

    private void mergeToUser(SocketUser socketUser) {
        socketUser.getClass();
        SocketUser socketUser2 = this.toUser_;
        if (socketUser2 != null && socketUser2 != SocketUser.getDefaultInstance()) {
            this.toUser_ = (SocketUser) ((SocketUser.Builder) SocketUser.newBuilder(this.toUser_).mergeFrom(socketUser)).buildPartial();
        } else {
            this.toUser_ = socketUser;
        }
    }

    private void clearToUser() {
        this.toUser_ = null;
    }

    @Override
    public boolean hasGift() {
        return this.gift_ != null;
    }

    @Override
    public Gift getGift() {
        Gift gift = this.gift_;
        return gift == null ? Gift.getDefaultInstance() : gift;
    }

    private void setGift(Gift gift) {
        gift.getClass();
        this.gift_ = gift;
    }

    private void mergeGift(Gift gift) {
        gift.getClass();
        Gift gift2 = this.gift_;
        if (gift2 == null || gift2 == Gift.getDefaultInstance()) {
            this.gift_ = gift;
        } else {
            this.gift_ = (Gift) ((Gift.Builder) Gift.newBuilder(this.gift_).mergeFrom(gift)).buildPartial();
        }
    }

    private void clearGift() {
        this.gift_ = null;
    }

    @Override
    public List<Gift> getAwardList() {
        return this.award_;
    }

    public List<? extends BackpackItemInfo> getAwardOrBuilderList() {
        return this.award_;
    }

    @Override
    public int getAwardCount() {
        return this.award_.size();
    }

    @Override
    public Gift getAward(int i) {
        return (Gift) this.award_.get(i);
    }

    public BackpackItemInfo getAwardOrBuilder(int i) {
        return (BackpackItemInfo) this.award_.get(i);
    }

    private void ensureAwardIsMutable() {
        Internal.ProtobufList<Gift> protobufList = this.award_;
        if (!protobufList.isModifiable()) {
            this.award_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setAward(int i, Gift gift) {
        gift.getClass();
        ensureAwardIsMutable();
        this.award_.set(i, gift);
    }

    private void addAward(Gift gift) {
        gift.getClass();
        ensureAwardIsMutable();
        this.award_.add(gift);
    }

    private void addAward(int i, Gift gift) {
        gift.getClass();
        ensureAwardIsMutable();
        this.award_.add(i, gift);
    }

    private void addAllAward(Iterable<? extends Gift> iterable) {
        ensureAwardIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.award_);
    }

    private void removeAward(int i) {
        ensureAwardIsMutable();
        this.award_.remove(i);
    }

    private void clearAward() {
        this.award_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SendLuckGiftBoxTopList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendLuckGiftBoxTopList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendLuckGiftBoxTopList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendLuckGiftBoxTopList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendLuckGiftBoxTopList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendLuckGiftBoxTopList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendLuckGiftBoxTopList parseFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftBoxTopList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftBoxTopList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftBoxTopList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftBoxTopList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendLuckGiftBoxTopList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftBoxTopList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendLuckGiftBoxTopList sendLuckGiftBoxTopList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendLuckGiftBoxTopList);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftBoxTopList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b", new Object[]{"toUser_", "gift_", "award_", Gift.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendLuckGiftBoxTopList> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftBoxTopList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
