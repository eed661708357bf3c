package com.cytano.planet.pb;

import api.pb.MuteInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RadioPkMuteStatus extends GeneratedMessageLite<RadioPkMuteStatus, RadioPkMuteStatus.Builder> implements MuteInfo {
    private static final RadioPkMuteStatus DEFAULT_INSTANCE;
    private static volatile Parser<RadioPkMuteStatus> PARSER;
    public static final int FROM_RID_FIELD_NUMBER = 1;
    private long fromRid_;
    public static final int MUTE_STATUS_FIELD_NUMBER = 2;
    private int muteStatus_;
    public static final int TO_RID_FIELD_NUMBER = 3;
    private long toRid_;

    private RadioPkMuteStatus() {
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

    public static RadioPkMuteStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RadioPkMuteStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RadioPkMuteStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RadioPkMuteStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkMuteStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RadioPkMuteStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkMuteStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RadioPkMuteStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkMuteStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RadioPkMuteStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RadioPkMuteStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RadioPkMuteStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RadioPkMuteStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RadioPkMuteStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RadioPkMuteStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RadioPkMuteStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\u0003",
                        new Object[]{"fromRid_", "muteStatus_", "toRid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RadioPkMuteStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (RadioPkMuteStatus.class) {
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
        RadioPkMuteStatus defaultInstance = new RadioPkMuteStatus();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RadioPkMuteStatus.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RadioPkMuteStatus, Builder> implements MuteInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getFromRid() {
            return this.instance.getFromRid();
        }

        public Builder setFromRid(long value) {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).setFromRid(value);
            return this;
        }

        public Builder clearFromRid() {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).clearFromRid();
            return this;
        }

        @Override
        public int getMuteStatus() {
            return this.instance.getMuteStatus();
        }

        public Builder setMuteStatus(int value) {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).setMuteStatus(value);
            return this;
        }

        public Builder clearMuteStatus() {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).clearMuteStatus();
            return this;
        }

        @Override
        public long getToRid() {
            return this.instance.getToRid();
        }

        public Builder setToRid(long value) {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).setToRid(value);
            return this;
        }

        public Builder clearToRid() {
            copyOnWrite();
            ((RadioPkMuteStatus) this.instance).clearToRid();
            return this;
        }
    }
}
