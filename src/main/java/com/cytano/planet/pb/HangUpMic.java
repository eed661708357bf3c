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

import api.pb.MicKickOrBuilder;

public final class HangUpMic extends GeneratedMessageLite<HangUpMic, HangUpMic.Builder> implements MicKickOrBuilder {
    public static final int IS_KICK_MIC_FIELD_NUMBER = 3;
    public static final int MIC_ID_FIELD_NUMBER = 1;
    private static final HangUpMic DEFAULT_INSTANCE;
    private static volatile Parser<HangUpMic> PARSER = null;
    public static final int UID_FIELD_NUMBER = 2;
    private int isKickMic_;
    private int micId_;
    private long uid_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HangUpMic, Builder> implements MicKickOrBuilder {
        @Override
        public int getMicId() {
            return ((HangUpMic) this.instance).getMicId();
        }

        public Builder setMicId(int value) {
            copyOnWrite();
            ((HangUpMic) this.instance).setMicId(value);
            return this;
        }

        public Builder clearMicId() {
            copyOnWrite();
            ((HangUpMic) this.instance).clearMicId();
            return this;
        }

        @Override
        public long getUid() {
            return ((HangUpMic) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((HangUpMic) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((HangUpMic) this.instance).clearUid();
            return this;
        }

        @Override
        public int getIsKickMic() {
            return ((HangUpMic) this.instance).getIsKickMic();
        }

        public Builder setIsKickMic(int value) {
            copyOnWrite();
            ((HangUpMic) this.instance).setIsKickMic(value);
            return this;
        }

        public Builder clearIsKickMic() {
            copyOnWrite();
            ((HangUpMic) this.instance).clearIsKickMic();
            return this;
        }

        public Builder() {
            super(HangUpMic.DEFAULT_INSTANCE);
        }
    }

    static {
        HangUpMic defaultInstance = new HangUpMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HangUpMic.class, defaultInstance);
    }

    private HangUpMic() {
    }

    @Override
    public int getMicId() {
        return this.micId_;
    }

    private void setMicId(int value) {
        this.micId_ = value;
    }

    private void clearMicId() {
        this.micId_ = 0;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override
    public int getIsKickMic() {
        return this.isKickMic_;
    }

    private void setIsKickMic(int value) {
        this.isKickMic_ = value;
    }

    private void clearIsKickMic() {
        this.isKickMic_ = 0;
    }

    public static HangUpMic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangUpMic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangUpMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangUpMic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangUpMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HangUpMic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HangUpMic parseFrom(InputStream input) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangUpMic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HangUpMic parseDelimitedFrom(InputStream input) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HangUpMic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HangUpMic parseFrom(CodedInputStream input) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HangUpMic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (HangUpMic) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HangUpMic prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HangUpMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout descriptor consumed by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0003\u0003\u000b", new Object[]{"micId_", "uid_", "isKickMic_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HangUpMic> parser = PARSER;
                if (parser == null) {
                    synchronized (HangUpMic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static HangUpMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HangUpMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
