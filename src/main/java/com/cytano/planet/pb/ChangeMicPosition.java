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
 * A user on a seat moved from one seat to another.
 */
public final class ChangeMicPosition extends GeneratedMessageLite<ChangeMicPosition, ChangeMicPosition.Builder> {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int FROM_MIC_ID_FIELD_NUMBER = 2;
    public static final int TO_MIC_ID_FIELD_NUMBER = 3;
    public static final int USER_AFFINITY_INFO_FIELD_NUMBER = 4;
    private long uid_;
    private int fromMicId_;
    private int toMicId_;
    private SuccessUpMicAffinityInfo userAffinityInfo_;

    private ChangeMicPosition() {
    }

    /** <code>uint64 uid = 1;</code> */
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    /** <code>uint32 from_mic_id = 2;</code> */
    public int getFromMicId() {
        return fromMicId_;
    }

    private void setFromMicId(int value) {
        fromMicId_ = value;
    }

    /** <code>uint32 to_mic_id = 3;</code> */
    public int getToMicId() {
        return toMicId_;
    }

    private void setToMicId(int value) {
        toMicId_ = value;
    }

    /** <code>SuccessUpMicAffinityInfo user_affinity_info = 4;</code> */
    public boolean hasUserAffinityInfo() {
        return userAffinityInfo_ != null;
    }

    public SuccessUpMicAffinityInfo getUserAffinityInfo() {
        return userAffinityInfo_ == null ? SuccessUpMicAffinityInfo.getDefaultInstance() : userAffinityInfo_;
    }

    private void setUserAffinityInfo(SuccessUpMicAffinityInfo value) {
        value.getClass();
        userAffinityInfo_ = value;
    }

    public static ChangeMicPosition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeMicPosition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeMicPosition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeMicPosition parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangeMicPosition prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeMicPosition, Builder> {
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

        public int getFromMicId() {
            return instance.getFromMicId();
        }

        public Builder setFromMicId(int value) {
            copyOnWrite();
            instance.setFromMicId(value);
            return this;
        }

        public int getToMicId() {
            return instance.getToMicId();
        }

        public Builder setToMicId(int value) {
            copyOnWrite();
            instance.setToMicId(value);
            return this;
        }

        public SuccessUpMicAffinityInfo getUserAffinityInfo() {
            return instance.getUserAffinityInfo();
        }

        public Builder setUserAffinityInfo(SuccessUpMicAffinityInfo value) {
            copyOnWrite();
            instance.setUserAffinityInfo(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeMicPosition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u0009", new Object[]{"uid_", "fromMicId_", "toMicId_", "userAffinityInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChangeMicPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeMicPosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChangeMicPosition>(DEFAULT_INSTANCE);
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

    private static final ChangeMicPosition DEFAULT_INSTANCE;

    static {
        ChangeMicPosition defaultInstance = new ChangeMicPosition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChangeMicPosition.class, defaultInstance);
    }

    public static ChangeMicPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeMicPosition> PARSER;

    public static Parser<ChangeMicPosition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
