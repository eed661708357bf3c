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
 * The room was locked with a password (is_lock 1) or opened again (type 13).
 */
public final class RoomPassword extends GeneratedMessageLite<RoomPassword, RoomPassword.Builder> {
    public static final int IS_LOCK_FIELD_NUMBER = 1;
    private int isLock_;

    private RoomPassword() {
    }

    /** <code>uint32 is_lock = 1;</code> */
    public int getIsLock() {
        return isLock_;
    }

    private void setIsLock(int value) {
        isLock_ = value;
    }

    public static RoomPassword parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPassword parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPassword parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPassword parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomPassword prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomPassword, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getIsLock() {
            return instance.getIsLock();
        }

        public Builder setIsLock(int value) {
            copyOnWrite();
            instance.setIsLock(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomPassword();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"isLock_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomPassword> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomPassword.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RoomPassword>(DEFAULT_INSTANCE);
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

    private static final RoomPassword DEFAULT_INSTANCE;

    static {
        RoomPassword defaultInstance = new RoomPassword();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomPassword.class, defaultInstance);
    }

    public static RoomPassword getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomPassword> PARSER;

    public static Parser<RoomPassword> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
