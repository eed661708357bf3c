package com.cytano.planet.pb;

import api.pb.PkRidTypeInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoicePKInvitationFeedback extends GeneratedMessageLite<VoicePKInvitationFeedback, VoicePKInvitationFeedback.Builder> implements PkRidTypeInfo {
    private static final VoicePKInvitationFeedback DEFAULT_INSTANCE;
    private static volatile Parser<VoicePKInvitationFeedback> PARSER;
    public static final int DST_RID_FIELD_NUMBER = 1;
    private long dstRid_;
    public static final int PKID_FIELD_NUMBER = 2;
    private long pkid_;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    private VoicePKInvitationFeedback() {
    }

    @Override
    public long getDstRid() {
        return this.dstRid_;
    }

    private void setDstRid(long value) {
        this.dstRid_ = value;
    }

    private void clearDstRid() {
        this.dstRid_ = 0L;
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
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static VoicePKInvitationFeedback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoicePKInvitationFeedback> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePKInvitationFeedback prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoicePKInvitationFeedback parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKInvitationFeedback parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKInvitationFeedback parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKInvitationFeedback parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKInvitationFeedback parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePKInvitationFeedback parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKInvitationFeedback parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKInvitationFeedback parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePKInvitationFeedback parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKInvitationFeedback parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePKInvitationFeedback parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePKInvitationFeedback parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoicePKInvitationFeedback();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u000b",
                        new Object[]{"dstRid_", "pkid_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoicePKInvitationFeedback> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePKInvitationFeedback.class) {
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
        VoicePKInvitationFeedback defaultInstance = new VoicePKInvitationFeedback();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoicePKInvitationFeedback.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoicePKInvitationFeedback, Builder> implements PkRidTypeInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getDstRid() {
            return this.instance.getDstRid();
        }

        public Builder setDstRid(long value) {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).setDstRid(value);
            return this;
        }

        public Builder clearDstRid() {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).clearDstRid();
            return this;
        }

        @Override
        public long getPkid() {
            return this.instance.getPkid();
        }

        public Builder setPkid(long value) {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).setPkid(value);
            return this;
        }

        public Builder clearPkid() {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).clearPkid();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((VoicePKInvitationFeedback) this.instance).clearType();
            return this;
        }
    }
}
