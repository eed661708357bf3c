package com.cytano.planet.pb;

import api.pb.TaskScoreOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WinnerKingScoreSync extends GeneratedMessageLite<WinnerKingScoreSync, WinnerKingScoreSync.Builder> implements TaskScoreOrBuilder {
    private static final WinnerKingScoreSync DEFAULT_INSTANCE;
    private static volatile Parser<WinnerKingScoreSync> PARSER;
    public static final int T_ID_FIELD_NUMBER = 1;
    private int tId_;
    public static final int INCR_SCORE_FIELD_NUMBER = 2;
    private int incrScore_;

    private WinnerKingScoreSync() {
    }

    @Override
    public int getTId() {
        return this.tId_;
    }

    private void setTId(int value) {
        this.tId_ = value;
    }

    private void clearTId() {
        this.tId_ = 0;
    }

    @Override
    public int getIncrScore() {
        return this.incrScore_;
    }

    private void setIncrScore(int value) {
        this.incrScore_ = value;
    }

    private void clearIncrScore() {
        this.incrScore_ = 0;
    }

    public static WinnerKingScoreSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WinnerKingScoreSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WinnerKingScoreSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WinnerKingScoreSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingScoreSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingScoreSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingScoreSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingScoreSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingScoreSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingScoreSync parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingScoreSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WinnerKingScoreSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingScoreSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WinnerKingScoreSync parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingScoreSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WinnerKingScoreSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b",
                        new Object[]{"tId_", "incrScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WinnerKingScoreSync> parser = PARSER;
                if (parser == null) {
                    synchronized (WinnerKingScoreSync.class) {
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
        WinnerKingScoreSync defaultInstance = new WinnerKingScoreSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WinnerKingScoreSync.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WinnerKingScoreSync, Builder> implements TaskScoreOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getTId() {
            return this.instance.getTId();
        }

        public Builder setTId(int value) {
            copyOnWrite();
            ((WinnerKingScoreSync) this.instance).setTId(value);
            return this;
        }

        public Builder clearTId() {
            copyOnWrite();
            ((WinnerKingScoreSync) this.instance).clearTId();
            return this;
        }

        @Override
        public int getIncrScore() {
            return this.instance.getIncrScore();
        }

        public Builder setIncrScore(int value) {
            copyOnWrite();
            ((WinnerKingScoreSync) this.instance).setIncrScore(value);
            return this;
        }

        public Builder clearIncrScore() {
            copyOnWrite();
            ((WinnerKingScoreSync) this.instance).clearIncrScore();
            return this;
        }
    }
}
