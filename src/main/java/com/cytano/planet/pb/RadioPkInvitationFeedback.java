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
 * The answer to this room's radio PK invitation.
 */
public final class RadioPkInvitationFeedback extends GeneratedMessageLite<RadioPkInvitationFeedback, RadioPkInvitationFeedback.Builder> {
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;

    private RadioPkInvitationFeedback() {
    }

    /** <code>uint32 type = 1;</code> */
    public int getType() {
        return type_;
    }

    private void setType(int value) {
        type_ = value;
    }

    public static RadioPkInvitationFeedback parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkInvitationFeedback parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkInvitationFeedback parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RadioPkInvitationFeedback parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RadioPkInvitationFeedback prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RadioPkInvitationFeedback, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RadioPkInvitationFeedback();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b", new Object[]{"type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RadioPkInvitationFeedback> parser = PARSER;
                if (parser == null) {
                    synchronized (RadioPkInvitationFeedback.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RadioPkInvitationFeedback>(DEFAULT_INSTANCE);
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

    private static final RadioPkInvitationFeedback DEFAULT_INSTANCE;

    static {
        RadioPkInvitationFeedback defaultInstance = new RadioPkInvitationFeedback();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RadioPkInvitationFeedback.class, defaultInstance);
    }

    public static RadioPkInvitationFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RadioPkInvitationFeedback> PARSER;

    public static Parser<RadioPkInvitationFeedback> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
