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
 * An anniversary red packet in the room.
 */
public final class RoomActivityAnniversaryPacketV2 extends GeneratedMessageLite<RoomActivityAnniversaryPacketV2, RoomActivityAnniversaryPacketV2.Builder> {

    private RoomActivityAnniversaryPacketV2() {
    }

    public static RoomActivityAnniversaryPacketV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryPacketV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryPacketV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryPacketV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityAnniversaryPacketV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityAnniversaryPacketV2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActivityAnniversaryPacketV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityAnniversaryPacketV2> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityAnniversaryPacketV2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomActivityAnniversaryPacketV2>(DEFAULT_INSTANCE);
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

    private static final RoomActivityAnniversaryPacketV2 DEFAULT_INSTANCE;

    static {
        RoomActivityAnniversaryPacketV2 defaultInstance = new RoomActivityAnniversaryPacketV2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomActivityAnniversaryPacketV2.class, defaultInstance);
    }

    public static RoomActivityAnniversaryPacketV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomActivityAnniversaryPacketV2> PARSER;

    public static Parser<RoomActivityAnniversaryPacketV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
