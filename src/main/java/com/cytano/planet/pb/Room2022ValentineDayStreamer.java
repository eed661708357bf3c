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
 * The best love confession of the day, shown as a floating streamer in the room.
 */
public final class Room2022ValentineDayStreamer extends GeneratedMessageLite<Room2022ValentineDayStreamer, Room2022ValentineDayStreamer.Builder> {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int FROM_USER_FIELD_NUMBER = 2;
    public static final int TO_USER_FIELD_NUMBER = 3;
    public static final int GIFT_FIELD_NUMBER = 4;
    private String content_;
    private Room2022ValentineDayUser fromUser_;
    private Room2022ValentineDayUser toUser_;
    private Room2022ValentineDayGift gift_;

    private Room2022ValentineDayStreamer() {
        content_ = "";
    }

    /** <code>string content = 1;</code> */
    public String getContent() {
        return content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        value.getClass();
        content_ = value;
    }

    /** <code>Room2022ValentineDayUser from_user = 2;</code> */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    public Room2022ValentineDayUser getFromUser() {
        return fromUser_ == null ? Room2022ValentineDayUser.getDefaultInstance() : fromUser_;
    }

    private void setFromUser(Room2022ValentineDayUser value) {
        value.getClass();
        fromUser_ = value;
    }

    /** <code>Room2022ValentineDayUser to_user = 3;</code> */
    public boolean hasToUser() {
        return toUser_ != null;
    }

    public Room2022ValentineDayUser getToUser() {
        return toUser_ == null ? Room2022ValentineDayUser.getDefaultInstance() : toUser_;
    }

    private void setToUser(Room2022ValentineDayUser value) {
        value.getClass();
        toUser_ = value;
    }

    /** <code>Room2022ValentineDayGift gift = 4;</code> */
    public boolean hasGift() {
        return gift_ != null;
    }

    public Room2022ValentineDayGift getGift() {
        return gift_ == null ? Room2022ValentineDayGift.getDefaultInstance() : gift_;
    }

    private void setGift(Room2022ValentineDayGift value) {
        value.getClass();
        gift_ = value;
    }

    public static Room2022ValentineDayStreamer parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Room2022ValentineDayStreamer parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Room2022ValentineDayStreamer parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Room2022ValentineDayStreamer parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Room2022ValentineDayStreamer prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Room2022ValentineDayStreamer, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getContent() {
            return instance.getContent();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Room2022ValentineDayUser getFromUser() {
            return instance.getFromUser();
        }

        public Builder setFromUser(Room2022ValentineDayUser value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        public Room2022ValentineDayUser getToUser() {
            return instance.getToUser();
        }

        public Builder setToUser(Room2022ValentineDayUser value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }

        public Room2022ValentineDayGift getGift() {
            return instance.getGift();
        }

        public Builder setGift(Room2022ValentineDayGift value) {
            copyOnWrite();
            instance.setGift(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Room2022ValentineDayStreamer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0009\u0004\u0009", new Object[]{"content_", "fromUser_", "toUser_", "gift_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Room2022ValentineDayStreamer> parser = PARSER;
                if (parser == null) {
                    synchronized (Room2022ValentineDayStreamer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Room2022ValentineDayStreamer>(DEFAULT_INSTANCE);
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

    private static final Room2022ValentineDayStreamer DEFAULT_INSTANCE;

    static {
        Room2022ValentineDayStreamer defaultInstance = new Room2022ValentineDayStreamer();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Room2022ValentineDayStreamer.class, defaultInstance);
    }

    public static Room2022ValentineDayStreamer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Room2022ValentineDayStreamer> PARSER;

    public static Parser<Room2022ValentineDayStreamer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
