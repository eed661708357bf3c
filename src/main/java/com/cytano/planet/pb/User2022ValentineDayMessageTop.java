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
 * A Valentine's day message went to the top.
 */
public final class User2022ValentineDayMessageTop extends GeneratedMessageLite<User2022ValentineDayMessageTop, User2022ValentineDayMessageTop.Builder> {

    private User2022ValentineDayMessageTop() {
    }

    public static User2022ValentineDayMessageTop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User2022ValentineDayMessageTop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User2022ValentineDayMessageTop parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User2022ValentineDayMessageTop parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(User2022ValentineDayMessageTop prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<User2022ValentineDayMessageTop, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User2022ValentineDayMessageTop();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User2022ValentineDayMessageTop> parser = PARSER;
                if (parser == null) {
                    synchronized (User2022ValentineDayMessageTop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<User2022ValentineDayMessageTop>(DEFAULT_INSTANCE);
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

    private static final User2022ValentineDayMessageTop DEFAULT_INSTANCE;

    static {
        User2022ValentineDayMessageTop defaultInstance = new User2022ValentineDayMessageTop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(User2022ValentineDayMessageTop.class, defaultInstance);
    }

    public static User2022ValentineDayMessageTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<User2022ValentineDayMessageTop> PARSER;

    public static Parser<User2022ValentineDayMessageTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
