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
 * A seat application was refused; how many applications are still waiting.
 */
public final class RefuseApplyMic extends GeneratedMessageLite<RefuseApplyMic, RefuseApplyMic.Builder> {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int MIC_APPLY_COUNT_FIELD_NUMBER = 2;
    private long uid_;
    private int micApplyCount_;

    private RefuseApplyMic() {
    }

    /** <code>uint64 uid = 1;</code> */
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    /** <code>uint32 mic_apply_count = 2;</code> */
    public int getMicApplyCount() {
        return micApplyCount_;
    }

    private void setMicApplyCount(int value) {
        micApplyCount_ = value;
    }

    public static RefuseApplyMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefuseApplyMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RefuseApplyMic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RefuseApplyMic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RefuseApplyMic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RefuseApplyMic, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public int getMicApplyCount() {
            return instance.getMicApplyCount();
        }

        public Builder setMicApplyCount(int value) {
            copyOnWrite();
            instance.setMicApplyCount(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RefuseApplyMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"uid_", "micApplyCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RefuseApplyMic> parser = PARSER;
                if (parser == null) {
                    synchronized (RefuseApplyMic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RefuseApplyMic>(DEFAULT_INSTANCE);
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

    private static final RefuseApplyMic DEFAULT_INSTANCE;

    static {
        RefuseApplyMic defaultInstance = new RefuseApplyMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RefuseApplyMic.class, defaultInstance);
    }

    public static RefuseApplyMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RefuseApplyMic> PARSER;

    public static Parser<RefuseApplyMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
