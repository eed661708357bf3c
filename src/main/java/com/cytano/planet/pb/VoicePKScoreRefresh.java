package com.cytano.planet.pb;

import api.pb.PkScoreInfo2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoicePKScoreRefresh extends GeneratedMessageLite<VoicePKScoreRefresh, VoicePKScoreRefresh.Builder> implements PkScoreInfo2 {
    private static final VoicePKScoreRefresh DEFAULT_INSTANCE;
    private static volatile Parser<VoicePKScoreRefresh> PARSER;
    public static final int PKID_FIELD_NUMBER = 1;
    private long pkid_;
    public static final int HOST_SCORE_FIELD_NUMBER = 2;
    private long hostScore_;
    public static final int RID_FIELD_NUMBER = 3;
    private long rid_;
    public static final int GUEST_SCORE_FIELD_NUMBER = 4;
    private long guestScore_;

    private VoicePKScoreRefresh() {
    }

    @Override
    public long getPkid() {
        return this.pkid_;
    }

    private void setPkid(long value) {
        this.pkid_ = value;
    }

    private void clearPkid() {
        this.pkid_ = 0L;
    }

    @Override
    public long getHostScore() {
        return this.hostScore_;
    }

    private void setHostScore(long value) {
        this.hostScore_ = value;
    }

    private void clearHostScore() {
        this.hostScore_ = 0L;
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    @Override
    public long getGuestScore() {
        return this.guestScore_;
    }

    private void setGuestScore(long value) {
        this.guestScore_ = value;
    }

    private void clearGuestScore() {
        this.guestScore_ = 0L;
    }

    public static VoicePKScoreRefresh getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoicePKScoreRefresh> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePKScoreRefresh prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoicePKScoreRefresh parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKScoreRefresh parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKScoreRefresh parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKScoreRefresh parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKScoreRefresh parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKScoreRefresh parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKScoreRefresh parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKScoreRefresh parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePKScoreRefresh parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKScoreRefresh parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePKScoreRefresh parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKScoreRefresh parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoicePKScoreRefresh();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003",
                        new Object[]{"pkid_", "hostScore_", "rid_", "guestScore_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoicePKScoreRefresh> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePKScoreRefresh.class) {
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
        VoicePKScoreRefresh defaultInstance = new VoicePKScoreRefresh();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoicePKScoreRefresh.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoicePKScoreRefresh, Builder> implements PkScoreInfo2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getPkid() {
            return this.instance.getPkid();
        }

        public Builder setPkid(long value) {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).setPkid(value);
            return this;
        }

        public Builder clearPkid() {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).clearPkid();
            return this;
        }

        @Override
        public long getHostScore() {
            return this.instance.getHostScore();
        }

        public Builder setHostScore(long value) {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).setHostScore(value);
            return this;
        }

        public Builder clearHostScore() {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).clearHostScore();
            return this;
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).clearRid();
            return this;
        }

        @Override
        public long getGuestScore() {
            return this.instance.getGuestScore();
        }

        public Builder setGuestScore(long value) {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).setGuestScore(value);
            return this;
        }

        public Builder clearGuestScore() {
            copyOnWrite();
            ((VoicePKScoreRefresh) this.instance).clearGuestScore();
            return this;
        }
    }
}
