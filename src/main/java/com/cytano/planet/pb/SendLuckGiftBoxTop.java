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
import api.pb.LuckGiftBoxOrBuilder;

public final class SendLuckGiftBoxTop extends GeneratedMessageLite<SendLuckGiftBoxTop, SendLuckGiftBoxTop.Builder> implements LuckGiftBoxOrBuilder {
    public static final int FROM_USER_FIELD_NUMBER = 1;
    public static final int IS_SHOW_FIELD_NUMBER = 3;
    private static final SendLuckGiftBoxTop DEFAULT_INSTANCE = new SendLuckGiftBoxTop();
    private static volatile Parser<SendLuckGiftBoxTop> PARSER = null;
    public static final int TO_GIFT_FIELD_NUMBER = 4;
    public static final int TO_LIST_FIELD_NUMBER = 2;
    private SocketUser fromUser_;
    private int isShow_;
    private Internal.ProtobufList<Gift> toGift_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<SendLuckGiftBoxTopList> toList_ = GeneratedMessageLite.emptyProtobufList();

    private SendLuckGiftBoxTop() {
    }

    public List<SendLuckGiftBoxTopList> getToListList() {
        return this.toList_;
    }

    public List<? extends GiftAwardNoticeOrBuilder> getToListOrBuilderList() {
        return this.toList_;
    }

    public int getToListCount() {
        return this.toList_.size();
    }

    public SendLuckGiftBoxTopList getToList(int index) {
        return this.toList_.get(index);
    }

    public GiftAwardNoticeOrBuilder getToListOrBuilder(int index) {
        return this.toList_.get(index);
    }

    private void ensureToListIsMutable() {
        Internal.ProtobufList<SendLuckGiftBoxTopList> tmp = this.toList_;
        if (!tmp.isModifiable()) {
            this.toList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setToList(int index, SendLuckGiftBoxTopList value) {
        value.getClass();
        ensureToListIsMutable();
        this.toList_.set(index, value);
    }

    private void addToList(SendLuckGiftBoxTopList value) {
        value.getClass();
        ensureToListIsMutable();
        this.toList_.add(value);
    }

    private void addToList(int index, SendLuckGiftBoxTopList value) {
        value.getClass();
        ensureToListIsMutable();
        this.toList_.add(index, value);
    }

    private void addAllToList(Iterable<? extends SendLuckGiftBoxTopList> values) {
        ensureToListIsMutable();
        AbstractMessageLite.addAll(values, this.toList_);
    }

    private void clearToList() {
        this.toList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeToList(int index) {
        ensureToListIsMutable();
        this.toList_.remove(index);
    }

    public int getIsShow() {
        return this.isShow_;
    }

    private void setIsShow(int value) {
        this.isShow_ = value;
    }

    private void clearIsShow() {
        this.isShow_ = 0;
    }

    public List<Gift> getToGiftList() {
        return this.toGift_;
    }

    public List<? extends BackpackItemInfo> getToGiftOrBuilderList() {
        return this.toGift_;
    }

    public int getToGiftCount() {
        return this.toGift_.size();
    }

    public Gift getToGift(int index) {
        return this.toGift_.get(index);
    }

    public BackpackItemInfo getToGiftOrBuilder(int index) {
        return this.toGift_.get(index);
    }

    private void ensureToGiftIsMutable() {
        Internal.ProtobufList<Gift> tmp = this.toGift_;
        if (!tmp.isModifiable()) {
            this.toGift_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setToGift(int index, Gift value) {
        value.getClass();
        ensureToGiftIsMutable();
        this.toGift_.set(index, value);
    }

    private void addToGift(Gift value) {
        value.getClass();
        ensureToGiftIsMutable();
        this.toGift_.add(value);
    }

    private void addToGift(int index, Gift value) {
        value.getClass();
        ensureToGiftIsMutable();
        this.toGift_.add(index, value);
    }

    private void addAllToGift(Iterable<? extends Gift> values) {
        ensureToGiftIsMutable();
        AbstractMessageLite.addAll(values, this.toGift_);
    }

    private void clearToGift() {
        this.toGift_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeToGift(int index) {
        ensureToGiftIsMutable();
        this.toGift_.remove(index);
    }

    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    public SocketUser getFromUser() {
        SocketUser socketUser = this.fromUser_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    private void mergeFromUser(SocketUser value) {
        value.getClass();
        SocketUser socketUser = this.fromUser_;
        if (socketUser == null || socketUser == SocketUser.getDefaultInstance()) {
            this.fromUser_ = value;
        } else {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
        }
    }

    public static SendLuckGiftBoxTop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxTop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxTop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxTop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxTop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxTop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxTop parseFrom(InputStream input) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxTop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendLuckGiftBoxTop parseDelimitedFrom(InputStream input) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxTop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendLuckGiftBoxTop parseFrom(CodedInputStream input) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxTop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendLuckGiftBoxTop) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendLuckGiftBoxTop prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendLuckGiftBoxTop, Builder> implements LuckGiftBoxOrBuilder {
        public Builder() {
            super(SendLuckGiftBoxTop.DEFAULT_INSTANCE);
        }

        public List<SendLuckGiftBoxTopList> getToListList() {
            return Collections.unmodifiableList(((SendLuckGiftBoxTop) this.instance).getToListList());
        }

        public int getToListCount() {
            return ((SendLuckGiftBoxTop) this.instance).getToListCount();
        }

        public SendLuckGiftBoxTopList getToList(int index) {
            return ((SendLuckGiftBoxTop) this.instance).getToList(index);
        }

        public Builder setToList(int index, SendLuckGiftBoxTopList value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setToList(index, value);
            return this;
        }

        public Builder setToList(int index, SendLuckGiftBoxTopList.Builder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setToList(index, builderForValue.build());
            return this;
        }

        public Builder addToList(SendLuckGiftBoxTopList value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToList(value);
            return this;
        }

        public Builder addToList(int index, SendLuckGiftBoxTopList value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToList(index, value);
            return this;
        }

        public Builder addToList(SendLuckGiftBoxTopList.Builder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToList(builderForValue.build());
            return this;
        }

        public Builder addToList(int index, SendLuckGiftBoxTopList.Builder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToList(index, builderForValue.build());
            return this;
        }

        public Builder addAllToList(Iterable<? extends SendLuckGiftBoxTopList> values) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addAllToList(values);
            return this;
        }

        public Builder clearToList() {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).clearToList();
            return this;
        }

        public Builder removeToList(int index) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).removeToList(index);
            return this;
        }

        public int getIsShow() {
            return ((SendLuckGiftBoxTop) this.instance).getIsShow();
        }

        public Builder setIsShow(int value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setIsShow(value);
            return this;
        }

        public Builder clearIsShow() {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).clearIsShow();
            return this;
        }

        public List<Gift> getToGiftList() {
            return Collections.unmodifiableList(((SendLuckGiftBoxTop) this.instance).getToGiftList());
        }

        public int getToGiftCount() {
            return ((SendLuckGiftBoxTop) this.instance).getToGiftCount();
        }

        public Gift getToGift(int index) {
            return ((SendLuckGiftBoxTop) this.instance).getToGift(index);
        }

        public Builder setToGift(int index, Gift value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setToGift(index, value);
            return this;
        }

        public Builder setToGift(int index, Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setToGift(index, builderForValue.build());
            return this;
        }

        public Builder addToGift(Gift value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToGift(value);
            return this;
        }

        public Builder addToGift(int index, Gift value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToGift(index, value);
            return this;
        }

        public Builder addToGift(Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToGift(builderForValue.build());
            return this;
        }

        public Builder addToGift(int index, Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addToGift(index, builderForValue.build());
            return this;
        }

        public Builder addAllToGift(Iterable<? extends Gift> values) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).addAllToGift(values);
            return this;
        }

        public Builder clearToGift() {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).clearToGift();
            return this;
        }

        public Builder removeToGift(int index) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).removeToGift(index);
            return this;
        }

        public boolean hasFromUser() {
            return ((SendLuckGiftBoxTop) this.instance).hasFromUser();
        }

        public SocketUser getFromUser() {
            return ((SendLuckGiftBoxTop) this.instance).getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((SendLuckGiftBoxTop) this.instance).clearFromUser();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftBoxTop();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor used by the lite runtime's schema.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u000b\u0004\u001b", new Object[]{"fromUser_", "toList_", SendLuckGiftBoxTopList.class, "isShow_", "toGift_", Gift.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendLuckGiftBoxTop> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftBoxTop.class) {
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
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftBoxTop.class, DEFAULT_INSTANCE);
    }

    public static SendLuckGiftBoxTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendLuckGiftBoxTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
