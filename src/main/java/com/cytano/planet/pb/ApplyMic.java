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
 * A user applied for a seat: who, and how many applications are waiting now.
 */
public final class ApplyMic extends GeneratedMessageLite<ApplyMic, ApplyMic.Builder> {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int MIC_APPLY_COUNT_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    public static final int HEADIMAGE_FIELD_NUMBER = 4;
    private long uid_;
    private int micApplyCount_;
    private String nickname_;
    private String headimage_;

    private ApplyMic() {
        nickname_ = "";
        headimage_ = "";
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

    /** <code>string nickname = 3;</code> */
    public String getNickname() {
        return nickname_;
    }

    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        nickname_ = value;
    }

    /** <code>string headimage = 4;</code> */
    public String getHeadimage() {
        return headimage_;
    }

    public ByteString getHeadimageBytes() {
        return ByteString.copyFromUtf8(headimage_);
    }

    private void setHeadimage(String value) {
        value.getClass();
        headimage_ = value;
    }

    public static ApplyMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyMic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyMic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ApplyMic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ApplyMic, Builder> {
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

        public String getNickname() {
            return instance.getNickname();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        public String getHeadimage() {
            return instance.getHeadimage();
        }

        public Builder setHeadimage(String value) {
            copyOnWrite();
            instance.setHeadimage(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0208\u0004\u0208", new Object[]{"uid_", "micApplyCount_", "nickname_", "headimage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ApplyMic> parser = PARSER;
                if (parser == null) {
                    synchronized (ApplyMic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ApplyMic>(DEFAULT_INSTANCE);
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

    private static final ApplyMic DEFAULT_INSTANCE;

    static {
        ApplyMic defaultInstance = new ApplyMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ApplyMic.class, defaultInstance);
    }

    public static ApplyMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ApplyMic> PARSER;

    public static Parser<ApplyMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
