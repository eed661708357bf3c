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

public final class WinnerKingRankUp extends GeneratedMessageLite<WinnerKingRankUp, WinnerKingRankUp.Builder> {
    private static final WinnerKingRankUp DEFAULT_INSTANCE;
    private static volatile Parser<WinnerKingRankUp> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int NEW_RANK_LEVEL_FIELD_NUMBER = 2;
    private int newRankLevel_;

    private WinnerKingRankUp() {
    }

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public int getNewRankLevel() {
        return this.newRankLevel_;
    }

    private void setNewRankLevel(int value) {
        this.newRankLevel_ = value;
    }

    private void clearNewRankLevel() {
        this.newRankLevel_ = 0;
    }

    public static WinnerKingRankUp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WinnerKingRankUp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WinnerKingRankUp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WinnerKingRankUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingRankUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingRankUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingRankUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingRankUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingRankUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WinnerKingRankUp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingRankUp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WinnerKingRankUp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingRankUp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WinnerKingRankUp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingRankUp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WinnerKingRankUp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b",
                        new Object[]{"uid_", "newRankLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WinnerKingRankUp> parser = PARSER;
                if (parser == null) {
                    synchronized (WinnerKingRankUp.class) {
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
        WinnerKingRankUp defaultInstance = new WinnerKingRankUp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WinnerKingRankUp.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WinnerKingRankUp, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((WinnerKingRankUp) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((WinnerKingRankUp) this.instance).clearUid();
            return this;
        }

        public int getNewRankLevel() {
            return this.instance.getNewRankLevel();
        }

        public Builder setNewRankLevel(int value) {
            copyOnWrite();
            ((WinnerKingRankUp) this.instance).setNewRankLevel(value);
            return this;
        }

        public Builder clearNewRankLevel() {
            copyOnWrite();
            ((WinnerKingRankUp) this.instance).clearNewRankLevel();
            return this;
        }
    }
}
