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
 * A game circle in the room is about to start.
 */
public final class RoomHwdCirclePoised extends GeneratedMessageLite<RoomHwdCirclePoised, RoomHwdCirclePoised.Builder> {
    public static final int ENDTIME_FIELD_NUMBER = 1;
    private long endtime_;

    private RoomHwdCirclePoised() {
    }

    /** <code>uint64 endtime = 1;</code> When the circle starts (the room's game button shows until then). */
    public long getEndtime() {
        return endtime_;
    }

    private void setEndtime(long value) {
        endtime_ = value;
    }

    public static RoomHwdCirclePoised parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHwdCirclePoised parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHwdCirclePoised parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHwdCirclePoised parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomHwdCirclePoised prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomHwdCirclePoised, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getEndtime() {
            return instance.getEndtime();
        }

        public Builder setEndtime(long value) {
            copyOnWrite();
            instance.setEndtime(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomHwdCirclePoised();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0003", new Object[]{"endtime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomHwdCirclePoised> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomHwdCirclePoised.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomHwdCirclePoised>(DEFAULT_INSTANCE);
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

    private static final RoomHwdCirclePoised DEFAULT_INSTANCE;

    static {
        RoomHwdCirclePoised defaultInstance = new RoomHwdCirclePoised();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomHwdCirclePoised.class, defaultInstance);
    }

    public static RoomHwdCirclePoised getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomHwdCirclePoised> PARSER;

    public static Parser<RoomHwdCirclePoised> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
