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
 * The room's chat mode changed (type 15).
 */
public final class UpdateRoomMod extends GeneratedMessageLite<UpdateRoomMod, UpdateRoomMod.Builder> {
    public static final int MOD_FIELD_NUMBER = 1;
    private int mod_;

    private UpdateRoomMod() {
    }

    /** <code>uint32 mod = 1;</code> */
    public int getMod() {
        return mod_;
    }

    private void setMod(int value) {
        mod_ = value;
    }

    public static UpdateRoomMod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateRoomMod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateRoomMod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateRoomMod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateRoomMod prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateRoomMod, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getMod() {
            return instance.getMod();
        }

        public Builder setMod(int value) {
            copyOnWrite();
            instance.setMod(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateRoomMod();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"mod_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateRoomMod> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateRoomMod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<UpdateRoomMod>(DEFAULT_INSTANCE);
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

    private static final UpdateRoomMod DEFAULT_INSTANCE;

    static {
        UpdateRoomMod defaultInstance = new UpdateRoomMod();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateRoomMod.class, defaultInstance);
    }

    public static UpdateRoomMod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UpdateRoomMod> PARSER;

    public static Parser<UpdateRoomMod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
