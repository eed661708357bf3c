package com.cytano.planet.pb;

import api.pb.NobleOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FloatingOpenNoble extends GeneratedMessageLite<FloatingOpenNoble, FloatingOpenNoble.Builder> implements NobleOrBuilder {
    private static final FloatingOpenNoble DEFAULT_INSTANCE;
    private static volatile Parser<FloatingOpenNoble> PARSER;
    public static final int NOBLE_TYPE_FIELD_NUMBER = 1;
    private int nobleType_;
    public static final int NOBLE_NAME_FIELD_NUMBER = 2;
    private String nobleName_ = "";
    public static final int FROM_USER_FIELD_NUMBER = 3;
    private SocketUser fromUser_;
    public static final int TO_USER_FIELD_NUMBER = 4;
    private SocketUser toUser_;

    private FloatingOpenNoble() {
    }

    @Override
    public int getNobleType() {
        return this.nobleType_;
    }

    private void setNobleType(int value) {
        this.nobleType_ = value;
    }

    private void clearNobleType() {
        this.nobleType_ = 0;
    }

    @Override
    public String getNobleName() {
        return this.nobleName_;
    }

    @Override
    public ByteString getNobleNameBytes() {
        return ByteString.copyFromUtf8(this.nobleName_);
    }

    private void setNobleName(String value) {
        value.getClass();
        this.nobleName_ = value;
    }

    private void clearNobleName() {
        this.nobleName_ = getDefaultInstance().getNobleName();
    }

    private void setNobleNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nobleName_ = value.toStringUtf8();
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public SocketUser getFromUser() {
        SocketUser value = this.fromUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (this.fromUser_ != null && this.fromUser_ != SocketUser.getDefaultInstance()) {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
        } else {
            this.fromUser_ = value;
        }
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    @Override
    public boolean hasToUser() {
        return this.toUser_ != null;
    }

    @Override
    public SocketUser getToUser() {
        SocketUser value = this.toUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setToUser(SocketUser value) {
        value.getClass();
        this.toUser_ = value;
    }

    private void mergeToUser(SocketUser value) {
        value.getClass();
        if (this.toUser_ != null && this.toUser_ != SocketUser.getDefaultInstance()) {
            this.toUser_ = SocketUser.newBuilder(this.toUser_).mergeFrom(value).buildPartial();
        } else {
            this.toUser_ = value;
        }
    }

    private void clearToUser() {
        this.toUser_ = null;
    }

    public static FloatingOpenNoble getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatingOpenNoble> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FloatingOpenNoble prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingOpenNoble parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenNoble parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenNoble parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenNoble parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenNoble parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingOpenNoble parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingOpenNoble parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenNoble parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingOpenNoble parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenNoble parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingOpenNoble parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingOpenNoble parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingOpenNoble();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0009\u0004\u0009",
                        new Object[]{"nobleType_", "nobleName_", "fromUser_", "toUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingOpenNoble> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingOpenNoble.class) {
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
        FloatingOpenNoble defaultInstance = new FloatingOpenNoble();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingOpenNoble.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingOpenNoble, Builder> implements NobleOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getNobleType() {
            return this.instance.getNobleType();
        }

        public Builder setNobleType(int value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setNobleType(value);
            return this;
        }

        public Builder clearNobleType() {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).clearNobleType();
            return this;
        }

        @Override
        public String getNobleName() {
            return this.instance.getNobleName();
        }

        @Override
        public ByteString getNobleNameBytes() {
            return this.instance.getNobleNameBytes();
        }

        public Builder setNobleName(String value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setNobleName(value);
            return this;
        }

        public Builder clearNobleName() {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).clearNobleName();
            return this;
        }

        public Builder setNobleNameBytes(ByteString value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setNobleNameBytes(value);
            return this;
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).clearFromUser();
            return this;
        }

        @Override
        public boolean hasToUser() {
            return this.instance.hasToUser();
        }

        @Override
        public SocketUser getToUser() {
            return this.instance.getToUser();
        }

        public Builder setToUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setToUser(value);
            return this;
        }

        public Builder setToUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).setToUser(builderForValue.build());
            return this;
        }

        public Builder mergeToUser(SocketUser value) {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).mergeToUser(value);
            return this;
        }

        public Builder clearToUser() {
            copyOnWrite();
            ((FloatingOpenNoble) this.instance).clearToUser();
            return this;
        }
    }
}
