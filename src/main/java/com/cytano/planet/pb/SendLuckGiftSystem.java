package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * A lucky gift paid out: the sender, the gift, its multiples, what he got and any event award.
 */
public final class SendLuckGiftSystem extends GeneratedMessageLite<SendLuckGiftSystem, SendLuckGiftSystem.Builder> {
    public static final int FROM_USER_FIELD_NUMBER = 1;
    public static final int GIFT_FIELD_NUMBER = 2;
    public static final int MULTIPLES_FIELD_NUMBER = 3;
    public static final int GETS_FIELD_NUMBER = 4;
    public static final int AWARD_FIELD_NUMBER = 5;
    public static final int ACTIVITY_NAME_FIELD_NUMBER = 6;
    private SocketUser fromUser_;
    private Gift gift_;
    private Internal.ProtobufList<SendLuckGiftGive> multiples_;
    private SendLuckGiftAward gets_;
    private SendLuckGiftAward award_;
    private String activityName_;

    private SendLuckGiftSystem() {
        multiples_ = emptyProtobufList();
        activityName_ = "";
    }

    /** <code>SocketUser from_user = 1;</code> */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    public SocketUser getFromUser() {
        return fromUser_ == null ? SocketUser.getDefaultInstance() : fromUser_;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        fromUser_ = value;
    }

    /** <code>Gift gift = 2;</code> */
    public boolean hasGift() {
        return gift_ != null;
    }

    public Gift getGift() {
        return gift_ == null ? Gift.getDefaultInstance() : gift_;
    }

    private void setGift(Gift value) {
        value.getClass();
        gift_ = value;
    }

    /** <code>repeated SendLuckGiftGive multiples = 3;</code> */
    public List<SendLuckGiftGive> getMultiplesList() {
        return multiples_;
    }

    public int getMultiplesCount() {
        return multiples_.size();
    }

    public SendLuckGiftGive getMultiples(int index) {
        return multiples_.get(index);
    }

    private void ensureMultiplesIsMutable() {
        if (!multiples_.isModifiable()) {
            multiples_ = GeneratedMessageLite.mutableCopy(multiples_);
        }
    }

    private void addMultiples(SendLuckGiftGive value) {
        value.getClass();
        ensureMultiplesIsMutable();
        multiples_.add(value);
    }

    private void addAllMultiples(Iterable<? extends SendLuckGiftGive> values) {
        ensureMultiplesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, multiples_);
    }

    /** <code>SendLuckGiftAward gets = 4;</code> */
    public boolean hasGets() {
        return gets_ != null;
    }

    public SendLuckGiftAward getGets() {
        return gets_ == null ? SendLuckGiftAward.getDefaultInstance() : gets_;
    }

    private void setGets(SendLuckGiftAward value) {
        value.getClass();
        gets_ = value;
    }

    /** <code>SendLuckGiftAward award = 5;</code> */
    public boolean hasAward() {
        return award_ != null;
    }

    public SendLuckGiftAward getAward() {
        return award_ == null ? SendLuckGiftAward.getDefaultInstance() : award_;
    }

    private void setAward(SendLuckGiftAward value) {
        value.getClass();
        award_ = value;
    }

    /** <code>string activity_name = 6;</code> */
    public String getActivityName() {
        return activityName_;
    }

    public ByteString getActivityNameBytes() {
        return ByteString.copyFromUtf8(activityName_);
    }

    private void setActivityName(String value) {
        value.getClass();
        activityName_ = value;
    }

    public static SendLuckGiftSystem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftSystem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftSystem parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftSystem parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendLuckGiftSystem prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendLuckGiftSystem, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public SocketUser getFromUser() {
            return instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        public Gift getGift() {
            return instance.getGift();
        }

        public Builder setGift(Gift value) {
            copyOnWrite();
            instance.setGift(value);
            return this;
        }

        public List<SendLuckGiftGive> getMultiplesList() {
            return Collections.unmodifiableList(instance.getMultiplesList());
        }

        public Builder addMultiples(SendLuckGiftGive value) {
            copyOnWrite();
            instance.addMultiples(value);
            return this;
        }

        public Builder addAllMultiples(Iterable<? extends SendLuckGiftGive> values) {
            copyOnWrite();
            instance.addAllMultiples(values);
            return this;
        }

        public SendLuckGiftAward getGets() {
            return instance.getGets();
        }

        public Builder setGets(SendLuckGiftAward value) {
            copyOnWrite();
            instance.setGets(value);
            return this;
        }

        public SendLuckGiftAward getAward() {
            return instance.getAward();
        }

        public Builder setAward(SendLuckGiftAward value) {
            copyOnWrite();
            instance.setAward(value);
            return this;
        }

        public String getActivityName() {
            return instance.getActivityName();
        }

        public Builder setActivityName(String value) {
            copyOnWrite();
            instance.setActivityName(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftSystem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0009\u0002\u0009\u0003\u001b\u0004\u0009\u0005\u0009\u0006\u0208", new Object[]{"fromUser_", "gift_", "multiples_", SendLuckGiftGive.class, "gets_", "award_", "activityName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendLuckGiftSystem> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftSystem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SendLuckGiftSystem>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final SendLuckGiftSystem DEFAULT_INSTANCE;

    static {
        SendLuckGiftSystem defaultInstance = new SendLuckGiftSystem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftSystem.class, defaultInstance);
    }

    public static SendLuckGiftSystem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendLuckGiftSystem> PARSER;

    public static Parser<SendLuckGiftSystem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
