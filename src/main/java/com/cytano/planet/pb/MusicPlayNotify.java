package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MusicPlayNotify extends GeneratedMessageLite<MusicPlayNotify, MusicPlayNotify.Builder> {
    private static final MusicPlayNotify DEFAULT_INSTANCE;
    private static volatile Parser<MusicPlayNotify> PARSER;
    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    private long musicId_;
    public static final int MUSIC_NAME_FIELD_NUMBER = 2;
    private String musicName_ = "";

    private MusicPlayNotify() {
    }

    public long getMusicId() {
        return this.musicId_;
    }

    private void setMusicId(long value) {
        this.musicId_ = value;
    }

    private void clearMusicId() {
        this.musicId_ = 0L;
    }

    public String getMusicName() {
        return this.musicName_;
    }

    public ByteString getMusicNameBytes() {
        return ByteString.copyFromUtf8(this.musicName_);
    }

    private void setMusicName(String value) {
        value.getClass();
        this.musicName_ = value;
    }

    private void clearMusicName() {
        this.musicName_ = getDefaultInstance().getMusicName();
    }

    private void setMusicNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.musicName_ = value.toStringUtf8();
    }

    public static MusicPlayNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MusicPlayNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MusicPlayNotify prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MusicPlayNotify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicPlayNotify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicPlayNotify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicPlayNotify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicPlayNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MusicPlayNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MusicPlayNotify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicPlayNotify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicPlayNotify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicPlayNotify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MusicPlayNotify parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MusicPlayNotify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MusicPlayNotify();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0208",
                        new Object[]{"musicId_", "musicName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MusicPlayNotify> parser = PARSER;
                if (parser == null) {
                    synchronized (MusicPlayNotify.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        MusicPlayNotify defaultInstance = new MusicPlayNotify();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MusicPlayNotify.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MusicPlayNotify, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getMusicId() {
            return this.instance.getMusicId();
        }

        public Builder setMusicId(long value) {
            copyOnWrite();
            ((MusicPlayNotify) this.instance).setMusicId(value);
            return this;
        }

        public Builder clearMusicId() {
            copyOnWrite();
            ((MusicPlayNotify) this.instance).clearMusicId();
            return this;
        }

        public String getMusicName() {
            return this.instance.getMusicName();
        }

        public ByteString getMusicNameBytes() {
            return this.instance.getMusicNameBytes();
        }

        public Builder setMusicName(String value) {
            copyOnWrite();
            ((MusicPlayNotify) this.instance).setMusicName(value);
            return this;
        }

        public Builder clearMusicName() {
            copyOnWrite();
            ((MusicPlayNotify) this.instance).clearMusicName();
            return this;
        }

        public Builder setMusicNameBytes(ByteString value) {
            copyOnWrite();
            ((MusicPlayNotify) this.instance).setMusicNameBytes(value);
            return this;
        }
    }
}
