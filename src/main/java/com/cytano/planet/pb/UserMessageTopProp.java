package com.cytano.planet.pb;

import api.pb.ItemOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserMessageTopProp extends GeneratedMessageLite<UserMessageTopProp, UserMessageTopProp.Builder> implements ItemOrBuilder {
    private static final UserMessageTopProp DEFAULT_INSTANCE;
    private static volatile Parser<UserMessageTopProp> PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private String resource_ = "";
    public static final int COUNT_FIELD_NUMBER = 3;
    private long count_;
    public static final int TYPE_FIELD_NUMBER = 4;
    private long type_;
    public static final int RESOURCE_TYPE_FIELD_NUMBER = 5;
    private long resourceType_;

    private UserMessageTopProp() {
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getResource() {
        return this.resource_;
    }

    @Override
    public ByteString getResourceBytes() {
        return ByteString.copyFromUtf8(this.resource_);
    }

    private void setResource(String value) {
        value.getClass();
        this.resource_ = value;
    }

    private void clearResource() {
        this.resource_ = getDefaultInstance().getResource();
    }

    private void setResourceBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.resource_ = value.toStringUtf8();
    }

    @Override
    public long getCount() {
        return this.count_;
    }

    private void setCount(long value) {
        this.count_ = value;
    }

    private void clearCount() {
        this.count_ = 0L;
    }

    @Override
    public long getType() {
        return this.type_;
    }

    private void setType(long value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0L;
    }

    @Override
    public long getResourceType() {
        return this.resourceType_;
    }

    private void setResourceType(long value) {
        this.resourceType_ = value;
    }

    private void clearResourceType() {
        this.resourceType_ = 0L;
    }

    public static UserMessageTopProp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserMessageTopProp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserMessageTopProp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserMessageTopProp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTopProp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTopProp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTopProp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTopProp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTopProp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTopProp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTopProp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMessageTopProp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTopProp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMessageTopProp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTopProp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserMessageTopProp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0003\u0004\u0003\u0005\u0003",
                        new Object[]{"name_", "resource_", "count_", "type_", "resourceType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserMessageTopProp> parser = PARSER;
                if (parser == null) {
                    synchronized (UserMessageTopProp.class) {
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
        UserMessageTopProp defaultInstance = new UserMessageTopProp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserMessageTopProp.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserMessageTopProp, Builder> implements ItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public String getResource() {
            return this.instance.getResource();
        }

        @Override
        public ByteString getResourceBytes() {
            return this.instance.getResourceBytes();
        }

        public Builder setResource(String value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setResource(value);
            return this;
        }

        public Builder clearResource() {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).clearResource();
            return this;
        }

        public Builder setResourceBytes(ByteString value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setResourceBytes(value);
            return this;
        }

        @Override
        public long getCount() {
            return this.instance.getCount();
        }

        public Builder setCount(long value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).clearCount();
            return this;
        }

        @Override
        public long getType() {
            return this.instance.getType();
        }

        public Builder setType(long value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).clearType();
            return this;
        }

        @Override
        public long getResourceType() {
            return this.instance.getResourceType();
        }

        public Builder setResourceType(long value) {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).setResourceType(value);
            return this;
        }

        public Builder clearResourceType() {
            copyOnWrite();
            ((UserMessageTopProp) this.instance).clearResourceType();
            return this;
        }
    }
}
