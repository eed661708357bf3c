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
 * Music play notice sent to the room group; uid is the playing user (RoomSession.shouldIgnoreMusicNotify reads it).
 */
public final class MusicPlayNotify extends GeneratedMessageLite<MusicPlayNotify, MusicPlayNotify.Builder> {
    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    public static final int MUSIC_NAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 3;
    private long musicId_;
    private String musicName_;
    private long uid_;

    private MusicPlayNotify() {
        musicName_ = "";
    }

    /** <code>uint64 music_id = 1;</code> */
    public long getMusicId() {
        return musicId_;
    }

    private void setMusicId(long value) {
        musicId_ = value;
    }

    /** <code>string music_name = 2;</code> */
    public String getMusicName() {
        return musicName_;
    }

    public ByteString getMusicNameBytes() {
        return ByteString.copyFromUtf8(musicName_);
    }

    private void setMusicName(String value) {
        value.getClass();
        musicName_ = value;
    }

    /** <code>uint64 uid = 3;</code> */
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    public static MusicPlayNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicPlayNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicPlayNotify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicPlayNotify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MusicPlayNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicPlayNotify, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getMusicId() {
            return instance.getMusicId();
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            instance.setMusicId(value);
            return this;
        }

        public String getMusicName() {
            return instance.getMusicName();
        }

        public Builder setMusicName(String value) {
            copyOnWrite();
            instance.setMusicName(value);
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

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicPlayNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0003", new Object[]{"musicId_", "musicName_", "uid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicPlayNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPlayNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MusicPlayNotify>(DEFAULT_INSTANCE);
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

    private static final MusicPlayNotify DEFAULT_INSTANCE;

    static {
        MusicPlayNotify defaultInstance = new MusicPlayNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MusicPlayNotify.class, defaultInstance);
    }

    public static MusicPlayNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MusicPlayNotify> PARSER;

    public static Parser<MusicPlayNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
