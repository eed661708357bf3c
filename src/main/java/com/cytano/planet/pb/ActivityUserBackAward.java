package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.GroupInfoOrBuilder;

public final class ActivityUserBackAward
        extends GeneratedMessageLite<ActivityUserBackAward, ActivityUserBackAward.Builder> implements GroupInfoOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 3;
    private static volatile Parser<ActivityUserBackAward> PARSER;
    public static final int TYPE_FIELD_NUMBER = 4;
    private static final ActivityUserBackAward DEFAULT_INSTANCE = new ActivityUserBackAward();
    private long count_;
    private int type_;
    private String gid_ = "";
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ActivityUserBackAward.class, DEFAULT_INSTANCE);
    }

    private ActivityUserBackAward() {
    }

    private void clearCount() {
        this.count_ = 0L;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static ActivityUserBackAward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActivityUserBackAward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityUserBackAward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ActivityUserBackAward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCount(long value) {
        this.count_ = value;
    }

    private void setGid(String str) {
        str.getClass();
        this.gid_ = str;
    }

    private void setGidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gid_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setType(int i) {
        this.type_ = i;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityUserBackAward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0003Ȉ\u0004\u000b", new Object[]{"gid_", "count_", "name_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivityUserBackAward> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityUserBackAward.class) {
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
    public long getCount() {
        return this.count_;
    }

    @Override
    public String getGid() {
        return this.gid_;
    }

    @Override
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public int getType() {
        return this.type_;
    }

    public static Builder newBuilder(ActivityUserBackAward activityUserBackAward) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(activityUserBackAward);
    }

    public static ActivityUserBackAward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityUserBackAward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ActivityUserBackAward parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ActivityUserBackAward parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ActivityUserBackAward parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ActivityUserBackAward parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ActivityUserBackAward parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityUserBackAward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityUserBackAward parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ActivityUserBackAward parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityUserBackAward, Builder> implements GroupInfoOrBuilder {
        public Builder() {
            super(ActivityUserBackAward.DEFAULT_INSTANCE);
        }

        public Builder clearCount() {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).clearCount();
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).clearGid();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).clearName();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).clearType();
            return this;
        }

        @Override
        public long getCount() {
            return this.instance.getCount();
        }

        @Override
        public String getGid() {
            return this.instance.getGid();
        }

        @Override
        public ByteString getGidBytes() {
            return this.instance.getGidBytes();
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setCount(long value) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setCount(value);
            return this;
        }

        public Builder setGid(String str) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setGid(str);
            return this;
        }

        public Builder setGidBytes(ByteString byteString) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setGidBytes(byteString);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((ActivityUserBackAward) this.instance).setType(i);
            return this;
        }
    }
}
