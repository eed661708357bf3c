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

import api.pb.ApplyResultInfo;

public final class UserAffinityApplyResult extends GeneratedMessageLite<UserAffinityApplyResult, UserAffinityApplyResult.Builder> implements ApplyResultInfo {
    public static final int APPLY_ID_FIELD_NUMBER = 1;
    private static final UserAffinityApplyResult DEFAULT_INSTANCE;
    public static final int IS_ACCPET_FIELD_NUMBER = 3;
    public static final int IS_FROM_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 5;

    public static final int TYPE_FIELD_NUMBER = 6;
    public static final int TYPE_NAME_FIELD_NUMBER = 7;
    private static volatile Parser<UserAffinityApplyResult> PARSER;
    private long applyId_;
    private int isAccpet_;
    private long isFrom_;
    private String nickname_ = "";
    private int type_;
    private String typeName_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UserAffinityApplyResult, Builder> implements ApplyResultInfo {
        public Builder() {
            super(UserAffinityApplyResult.DEFAULT_INSTANCE);
        }

        public Builder clearApplyId() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearApplyId();
            return this;
        }

        public Builder clearIsAccpet() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearIsAccpet();
            return this;
        }

        public Builder clearIsFrom() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearIsFrom();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearNickname();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearType();
            return this;
        }

        public Builder clearTypeName() {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).clearTypeName();
            return this;
        }

        public Builder setApplyId(long value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setApplyId(value);
            return this;
        }

        @Override
        public long getApplyId() {
            return ((UserAffinityApplyResult) this.instance).getApplyId();
        }

        @Override
        public int getIsAccpet() {
            return ((UserAffinityApplyResult) this.instance).getIsAccpet();
        }

        @Override
        public long getIsFrom() {
            return ((UserAffinityApplyResult) this.instance).getIsFrom();
        }

        @Override
        public String getNickname() {
            return ((UserAffinityApplyResult) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((UserAffinityApplyResult) this.instance).getNicknameBytes();
        }

        @Override
        public int getType() {
            return ((UserAffinityApplyResult) this.instance).getType();
        }

        @Override
        public String getTypeName() {
            return ((UserAffinityApplyResult) this.instance).getTypeName();
        }

        @Override
        public ByteString getTypeNameBytes() {
            return ((UserAffinityApplyResult) this.instance).getTypeNameBytes();
        }

        public Builder setIsAccpet(int value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setIsAccpet(value);
            return this;
        }

        public Builder setIsFrom(long value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setIsFrom(value);
            return this;
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setType(value);
            return this;
        }

        public Builder setTypeName(String value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setTypeName(value);
            return this;
        }

        public Builder setTypeNameBytes(ByteString value) {
            copyOnWrite();
            ((UserAffinityApplyResult) this.instance).setTypeNameBytes(value);
            return this;
        }
    }

    static {
        UserAffinityApplyResult defaultInstance = new UserAffinityApplyResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserAffinityApplyResult.class, defaultInstance);
    }

    private UserAffinityApplyResult() {
    }

    private void clearApplyId() {
        this.applyId_ = 0;
    }

    private void clearIsAccpet() {
        this.isAccpet_ = 0;
    }

    private void clearIsFrom() {
        this.isFrom_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearTypeName() {
        this.typeName_ = getDefaultInstance().getTypeName();
    }

    public static UserAffinityApplyResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserAffinityApplyResult parseDelimitedFrom(InputStream input) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAffinityApplyResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<UserAffinityApplyResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyId(long value) {
        this.applyId_ = value;
    }

    private void setIsAccpet(int value) {
        this.isAccpet_ = value;
    }

    private void setIsFrom(long value) {
        this.isFrom_ = value;
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void setTypeName(String value) {
        value.getClass();
        this.typeName_ = value;
    }

    private void setTypeNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.typeName_ = value.toStringUtf8();
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserAffinityApplyResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"applyId_", "isFrom_", "isAccpet_", "nickname_", "type_", "typeName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u000b\u0005\u0208\u0006\u000b\u0007\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserAffinityApplyResult> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAffinityApplyResult.class) {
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

    @Override
    public long getApplyId() {
        return this.applyId_;
    }

    @Override
    public int getIsAccpet() {
        return this.isAccpet_;
    }

    @Override
    public long getIsFrom() {
        return this.isFrom_;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public String getTypeName() {
        return this.typeName_;
    }

    @Override
    public ByteString getTypeNameBytes() {
        return ByteString.copyFromUtf8(this.typeName_);
    }

    public static Builder newBuilder(UserAffinityApplyResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserAffinityApplyResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAffinityApplyResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAffinityApplyResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAffinityApplyResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAffinityApplyResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAffinityApplyResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserAffinityApplyResult parseFrom(InputStream input) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAffinityApplyResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAffinityApplyResult parseFrom(CodedInputStream input) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAffinityApplyResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserAffinityApplyResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
