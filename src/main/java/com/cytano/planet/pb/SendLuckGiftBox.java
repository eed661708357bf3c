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
import api.pb.GiftAwardInfo;

/**
 * Protobuf type {@code SendLuckGiftBox}
 */
public  final class SendLuckGiftBox extends
        GeneratedMessageLite<SendLuckGiftBox,
                SendLuckGiftBox.Builder> implements
        // @@protoc_insertion_point(message_implements:SendLuckGiftBox)
        GiftAwardInfo {
    private SendLuckGiftBox() {
        award_ = emptyProtobufList();
    }
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private SocketUser fromUser_;
    /**
     * .SocketUser fromUser = 1;
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * .SocketUser fromUser = 1;
     */
    @Override
    public SocketUser getFromUser() {
        return fromUser_ == null ? SocketUser.getDefaultInstance() : fromUser_;
    }
    /**
     * .SocketUser fromUser = 1;
     */
    private void setFromUser(SocketUser value) {
        value.getClass();
        fromUser_ = value;

    }
    /**
     * .SocketUser fromUser = 1;
     */
    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (fromUser_ != null &&
                fromUser_ != SocketUser.getDefaultInstance()) {
            fromUser_ =
                    SocketUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
        } else {
            fromUser_ = value;
        }

    }
    /**
     * .SocketUser fromUser = 1;
     */
    private void clearFromUser() {
        fromUser_ = null;

    }

    public static final int TO_USER_FIELD_NUMBER = 2;
    private SocketUser toUser_;
    /**
     * .SocketUser toUser = 2;
     */
    @Override
    public boolean hasToUser() {
        return toUser_ != null;
    }
    /**
     * .SocketUser toUser = 2;
     */
    @Override
    public SocketUser getToUser() {
        return toUser_ == null ? SocketUser.getDefaultInstance() : toUser_;
    }
    /**
     * .SocketUser toUser = 2;
     */
    private void setToUser(SocketUser value) {
        value.getClass();
        toUser_ = value;

    }
    /**
     * .SocketUser toUser = 2;
     */
    private void mergeToUser(SocketUser value) {
        value.getClass();
        if (toUser_ != null &&
                toUser_ != SocketUser.getDefaultInstance()) {
            toUser_ =
                    SocketUser.newBuilder(toUser_).mergeFrom(value).buildPartial();
        } else {
            toUser_ = value;
        }

    }
    /**
     * .SocketUser toUser = 2;
     */
    private void clearToUser() {
        toUser_ = null;

    }

    public static final int GIFT_FIELD_NUMBER = 3;
    private Gift gift_;
    /**
     * .Gift gift = 3;
     */
    @Override
    public boolean hasGift() {
        return gift_ != null;
    }
    /**
     * .Gift gift = 3;
     */
    @Override
    public Gift getGift() {
        return gift_ == null ? Gift.getDefaultInstance() : gift_;
    }
    /**
     * .Gift gift = 3;
     */
    private void setGift(Gift value) {
        value.getClass();
        gift_ = value;

    }
    /**
     * .Gift gift = 3;
     */
    private void mergeGift(Gift value) {
        value.getClass();
        if (gift_ != null &&
                gift_ != Gift.getDefaultInstance()) {
            gift_ =
                    Gift.newBuilder(gift_).mergeFrom(value).buildPartial();
        } else {
            gift_ = value;
        }

    }
    /**
     * .Gift gift = 3;
     */
    private void clearGift() {
        gift_ = null;

    }

    public static final int AWARD_FIELD_NUMBER = 4;
    private Internal.ProtobufList<Gift> award_;
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    @Override
    public List<Gift> getAwardList() {
        return award_;
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    public List<? extends BackpackItemInfo>
    getAwardOrBuilderList() {
        return award_;
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    @Override
    public int getAwardCount() {
        return award_.size();
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    @Override
    public Gift getAward(int index) {
        return award_.get(index);
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    public BackpackItemInfo getAwardOrBuilder(
            int index) {
        return award_.get(index);
    }
    private void ensureAwardIsMutable() {
        Internal.ProtobufList<Gift> tmp = award_;
        if (!tmp.isModifiable()) {
            award_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void setAward(
            int index, Gift value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.set(index, value);
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void addAward(Gift value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(value);
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void addAward(
            int index, Gift value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(index, value);
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void addAllAward(
            Iterable<? extends Gift> values) {
        ensureAwardIsMutable();
        AbstractMessageLite.addAll(
                values, award_);
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void clearAward() {
        award_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Gift award = 4;</code>
     */
    private void removeAward(int index) {
        ensureAwardIsMutable();
        award_.remove(index);
    }

    public static SendLuckGiftBox parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SendLuckGiftBox parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBox parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLuckGiftBox parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLuckGiftBox parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SendLuckGiftBox parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SendLuckGiftBox parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLuckGiftBox parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLuckGiftBox parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLuckGiftBox parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SendLuckGiftBox parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SendLuckGiftBox parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SendLuckGiftBox prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SendLuckGiftBox}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SendLuckGiftBox, Builder> implements
            // @@protoc_insertion_point(builder_implements:SendLuckGiftBox)
            GiftAwardInfo {


        // Construct using SendLuckGiftBox.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
        /**
         * .SocketUser fromUser = 1;
         */
        @Override
        public boolean hasFromUser() {
            return instance.hasFromUser();
        }
        /**
         * .SocketUser fromUser = 1;
         */
        @Override
        public SocketUser getFromUser() {
            return instance.getFromUser();
        }
        /**
         * .SocketUser fromUser = 1;
         */
        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }
        /**
         * .SocketUser fromUser = 1;
         */
        public Builder setFromUser(
                SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setFromUser(builderForValue.build());
            return this;
        }
        /**
         * .SocketUser fromUser = 1;
         */
        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            instance.mergeFromUser(value);
            return this;
        }
        /**
         * .SocketUser fromUser = 1;
         */
        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }

        /**
         * .SocketUser toUser = 2;
         */
        @Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }
        /**
         * .SocketUser toUser = 2;
         */
        @Override
        public SocketUser getToUser() {
            return instance.getToUser();
        }
        /**
         * .SocketUser toUser = 2;
         */
        public Builder setToUser(SocketUser value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * .SocketUser toUser = 2;
         */
        public Builder setToUser(
                SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }
        /**
         * .SocketUser toUser = 2;
         */
        public Builder mergeToUser(SocketUser value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }
        /**
         * .SocketUser toUser = 2;
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }

        /**
         * .Gift gift = 3;
         */
        @Override
        public boolean hasGift() {
            return instance.hasGift();
        }
        /**
         * .Gift gift = 3;
         */
        @Override
        public Gift getGift() {
            return instance.getGift();
        }
        /**
         * .Gift gift = 3;
         */
        public Builder setGift(Gift value) {
            copyOnWrite();
            instance.setGift(value);
            return this;
        }
        /**
         * .Gift gift = 3;
         */
        public Builder setGift(
                Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            instance.setGift(builderForValue.build());
            return this;
        }
        /**
         * .Gift gift = 3;
         */
        public Builder mergeGift(Gift value) {
            copyOnWrite();
            instance.mergeGift(value);
            return this;
        }
        /**
         * .Gift gift = 3;
         */
        public Builder clearGift() {
            copyOnWrite();
            instance.clearGift();
            return this;
        }

        /**
         * <code>repeated .Gift award = 4;</code>
         */
        @Override
        public List<Gift> getAwardList() {
            return Collections.<Gift>unmodifiableList(
                    instance.getAwardList());
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        @Override
        public int getAwardCount() {
            return instance.getAwardCount();
        }/**
         * <code>repeated .Gift award = 4;</code>
         */
        @Override
        public Gift getAward(int index) {
            return instance.getAward(index);
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder setAward(
                int index, Gift value) {
            copyOnWrite();
            instance.setAward(index, value);
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder setAward(
                int index, Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            instance.setAward(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder addAward(Gift value) {
            copyOnWrite();
            instance.addAward(value);
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder addAward(
                int index, Gift value) {
            copyOnWrite();
            instance.addAward(index, value);
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder addAward(
                Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            instance.addAward(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder addAward(
                int index, Gift.GiftBuilder builderForValue) {
            copyOnWrite();
            instance.addAward(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder addAllAward(
                Iterable<? extends Gift> values) {
            copyOnWrite();
            instance.addAllAward(values);
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder clearAward() {
            copyOnWrite();
            instance.clearAward();
            return this;
        }
        /**
         * <code>repeated .Gift award = 4;</code>
         */
        public Builder removeAward(int index) {
            copyOnWrite();
            instance.removeAward(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:SendLuckGiftBox)
    }

    @Override
    public Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SendLuckGiftBox();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fromUser_",
                        "toUser_",
                        "gift_",
                        "award_",
                        Gift.class,
                };
                String info =
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\t\u0003\t\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily created with double-checked locking
                Parser<SendLuckGiftBox> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftBox.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SendLuckGiftBox>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static final SendLuckGiftBox DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SendLuckGiftBox();
        GeneratedMessageLite.registerDefaultInstance(
                SendLuckGiftBox.class, DEFAULT_INSTANCE);
    }

    public static SendLuckGiftBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendLuckGiftBox> PARSER;

    public static Parser<SendLuckGiftBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
