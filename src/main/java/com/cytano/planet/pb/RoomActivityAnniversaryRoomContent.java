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
 * Anniversary campaign notice on the public screen (chat type 98): its text and the page it opens.
 */
public final class RoomActivityAnniversaryRoomContent extends GeneratedMessageLite<RoomActivityAnniversaryRoomContent, RoomActivityAnniversaryRoomContent.Builder> {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int JUMP_URL_FIELD_NUMBER = 2;
    private String content_;
    private String jumpUrl_;

    private RoomActivityAnniversaryRoomContent() {
        content_ = "";
        jumpUrl_ = "";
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

    /** <code>string jump_url = 2;</code> */
    public String getJumpUrl() {
        return jumpUrl_;
    }

    public ByteString getJumpUrlBytes() {
        return ByteString.copyFromUtf8(jumpUrl_);
    }

    private void setJumpUrl(String value) {
        value.getClass();
        jumpUrl_ = value;
    }

    public static RoomActivityAnniversaryRoomContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryRoomContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryRoomContent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryRoomContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityAnniversaryRoomContent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityAnniversaryRoomContent, Builder> {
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

        public String getJumpUrl() {
            return instance.getJumpUrl();
        }

        public Builder setJumpUrl(String value) {
            copyOnWrite();
            instance.setJumpUrl(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActivityAnniversaryRoomContent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"content_", "jumpUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityAnniversaryRoomContent> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityAnniversaryRoomContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomActivityAnniversaryRoomContent>(DEFAULT_INSTANCE);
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

    private static final RoomActivityAnniversaryRoomContent DEFAULT_INSTANCE;

    static {
        RoomActivityAnniversaryRoomContent defaultInstance = new RoomActivityAnniversaryRoomContent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomActivityAnniversaryRoomContent.class, defaultInstance);
    }

    public static RoomActivityAnniversaryRoomContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomActivityAnniversaryRoomContent> PARSER;

    public static Parser<RoomActivityAnniversaryRoomContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
