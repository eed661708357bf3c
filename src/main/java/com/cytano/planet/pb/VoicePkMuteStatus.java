package com.cytano.planet.pb;

import api.pb.MuteStatusOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoicePkMuteStatus extends GeneratedMessageLite<VoicePkMuteStatus, VoicePkMuteStatus.Builder> implements MuteStatusOrBuilder {
    private static final VoicePkMuteStatus DEFAULT_INSTANCE;
    private static volatile Parser<VoicePkMuteStatus> PARSER;
    public static final int TO_RID_FIELD_NUMBER = 1;
    private long toRid_;
    public static final int FROM_RID_FIELD_NUMBER = 2;
    private long fromRid_;
    public static final int MUTE_STATUS_FIELD_NUMBER = 3;
    private int muteStatus_;

    private VoicePkMuteStatus() {
    }

    @Override
    public long getToRid() {
        return this.toRid_;
    }

    private void setToRid(long value) {
        this.toRid_ = value;
    }

    private void clearToRid() {
        this.toRid_ = 0L;
    }

    @Override
    public long getFromRid() {
        return this.fromRid_;
    }

    private void setFromRid(long value) {
        this.fromRid_ = value;
    }

    private void clearFromRid() {
        this.fromRid_ = 0L;
    }

    @Override
    public int getMuteStatus() {
        return this.muteStatus_;
    }

    private void setMuteStatus(int value) {
        this.muteStatus_ = value;
    }

    private void clearMuteStatus() {
        this.muteStatus_ = 0;
    }

    public static VoicePkMuteStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoicePkMuteStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePkMuteStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoicePkMuteStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkMuteStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkMuteStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkMuteStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkMuteStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkMuteStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkMuteStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkMuteStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePkMuteStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkMuteStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePkMuteStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkMuteStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoicePkMuteStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u000b",
                        new Object[]{"toRid_", "fromRid_", "muteStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoicePkMuteStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePkMuteStatus.class) {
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
        VoicePkMuteStatus defaultInstance = new VoicePkMuteStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoicePkMuteStatus.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoicePkMuteStatus, Builder> implements MuteStatusOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getToRid() {
            return this.instance.getToRid();
        }

        public Builder setToRid(long value) {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).setToRid(value);
            return this;
        }

        public Builder clearToRid() {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).clearToRid();
            return this;
        }

        @Override
        public long getFromRid() {
            return this.instance.getFromRid();
        }

        public Builder setFromRid(long value) {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).setFromRid(value);
            return this;
        }

        public Builder clearFromRid() {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).clearFromRid();
            return this;
        }

        @Override
        public int getMuteStatus() {
            return this.instance.getMuteStatus();
        }

        public Builder setMuteStatus(int value) {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).setMuteStatus(value);
            return this;
        }

        public Builder clearMuteStatus() {
            copyOnWrite();
            ((VoicePkMuteStatus) this.instance).clearMuteStatus();
            return this;
        }
    }
}
