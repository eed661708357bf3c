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
 * A seat's microphone was muted (is_mute 1) or opened; is_by_mute 1 when someone else did it.
 */
public final class MuteRoomMic extends GeneratedMessageLite<MuteRoomMic, MuteRoomMic.Builder> {
    public static final int MIC_ID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int IS_MUTE_FIELD_NUMBER = 3;
    public static final int IS_BY_MUTE_FIELD_NUMBER = 4;
    private int micId_;
    private long uid_;
    private int isMute_;
    private int isByMute_;

    private MuteRoomMic() {
    }

    /** <code>uint32 mic_id = 1;</code> */
    public int getMicId() {
        return micId_;
    }

    private void setMicId(int value) {
        micId_ = value;
    }

    /** <code>uint64 uid = 2;</code> */
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    /** <code>uint32 is_mute = 3;</code> */
    public int getIsMute() {
        return isMute_;
    }

    private void setIsMute(int value) {
        isMute_ = value;
    }

    /** <code>uint32 is_by_mute = 4;</code> */
    public int getIsByMute() {
        return isByMute_;
    }

    private void setIsByMute(int value) {
        isByMute_ = value;
    }

    public static MuteRoomMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MuteRoomMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MuteRoomMic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MuteRoomMic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MuteRoomMic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MuteRoomMic, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getMicId() {
            return instance.getMicId();
        }

        public Builder setMicId(int value) {
            copyOnWrite();
            instance.setMicId(value);
            return this;
        }

        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public int getIsMute() {
            return instance.getIsMute();
        }

        public Builder setIsMute(int value) {
            copyOnWrite();
            instance.setIsMute(value);
            return this;
        }

        public int getIsByMute() {
            return instance.getIsByMute();
        }

        public Builder setIsByMute(int value) {
            copyOnWrite();
            instance.setIsByMute(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MuteRoomMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b\u0004\u000b", new Object[]{"micId_", "uid_", "isMute_", "isByMute_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MuteRoomMic> parser = PARSER;
                if (parser == null) {
                    synchronized (MuteRoomMic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MuteRoomMic>(DEFAULT_INSTANCE);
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

    private static final MuteRoomMic DEFAULT_INSTANCE;

    static {
        MuteRoomMic defaultInstance = new MuteRoomMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MuteRoomMic.class, defaultInstance);
    }

    public static MuteRoomMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MuteRoomMic> PARSER;

    public static Parser<MuteRoomMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
