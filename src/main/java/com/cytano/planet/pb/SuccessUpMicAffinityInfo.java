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

import api.pb.MicUserOrBuilder;

public final class SuccessUpMicAffinityInfo extends GeneratedMessageLite<SuccessUpMicAffinityInfo, SuccessUpMicAffinityInfo.Builder> implements MicUserOrBuilder {
    public static final int LEVEL_FIELD_NUMBER = 3;
    public static final int MIC_ID_FIELD_NUMBER = 2;
    private static volatile Parser<SuccessUpMicAffinityInfo> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int TYPE_NAME_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private static final SuccessUpMicAffinityInfo DEFAULT_INSTANCE = new SuccessUpMicAffinityInfo();
    private int level_;
    private int micId_;
    private int type_;
    private long uid_;
    private String typeName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SuccessUpMicAffinityInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SuccessUpMicAffinityInfo, Builder> implements MicUserOrBuilder {

        public Builder clearLevel() {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).clearLevel();
            return this;
        }

        public Builder clearMicId() {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).clearMicId();
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).clearType();
            return this;
        }

        public Builder clearTypeName() {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).clearTypeName();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.MicUserOrBuilder
        public int getLevel() {
            return this.instance.getLevel();
        }

        @Override // api.pb.MicUserOrBuilder
        public int getMicId() {
            return this.instance.getMicId();
        }

        @Override // api.pb.MicUserOrBuilder
        public int getType() {
            return this.instance.getType();
        }

        @Override // api.pb.MicUserOrBuilder
        public String getTypeName() {
            return this.instance.getTypeName();
        }

        @Override // api.pb.MicUserOrBuilder
        public ByteString getTypeNameBytes() {
            return this.instance.getTypeNameBytes();
        }

        @Override // api.pb.MicUserOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setLevel(int i) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setLevel(i);
            return this;
        }

        public Builder setMicId(int i) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setMicId(i);
            return this;
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setType(i);
            return this;
        }

        public Builder setTypeName(String str) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setTypeName(str);
            return this;
        }

        public Builder setTypeNameBytes(ByteString byteString) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setTypeNameBytes(byteString);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            ((SuccessUpMicAffinityInfo) this.instance).setUid(j);
            return this;
        }

        public Builder() {
            super(SuccessUpMicAffinityInfo.DEFAULT_INSTANCE);
        }
    }

    private SuccessUpMicAffinityInfo() {
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    private void clearMicId() {
        this.micId_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearTypeName() {
        this.typeName_ = getDefaultInstance().getTypeName();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static SuccessUpMicAffinityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SuccessUpMicAffinityInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuccessUpMicAffinityInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SuccessUpMicAffinityInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLevel(int i) {
        this.level_ = i;
    }

    private void setMicId(int i) {
        this.micId_ = i;
    }

    private void setType(int i) {
        this.type_ = i;
    }

    private void setTypeName(String str) {
        str.getClass();
        this.typeName_ = str;
    }

    private void setTypeNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.typeName_ = byteString.toStringUtf8();
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    // Entry point through which the protobuf-lite runtime builds, parses and describes this message.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SuccessUpMicAffinityInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"uid_", "micId_", "level_", "type_", "typeName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0003\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SuccessUpMicAffinityInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SuccessUpMicAffinityInfo.class) {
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

    @Override // api.pb.MicUserOrBuilder
    public int getLevel() {
        return this.level_;
    }

    @Override // api.pb.MicUserOrBuilder
    public int getMicId() {
        return this.micId_;
    }

    @Override // api.pb.MicUserOrBuilder
    public int getType() {
        return this.type_;
    }

    @Override // api.pb.MicUserOrBuilder
    public String getTypeName() {
        return this.typeName_;
    }

    @Override // api.pb.MicUserOrBuilder
    public ByteString getTypeNameBytes() {
        return ByteString.copyFromUtf8(this.typeName_);
    }

    @Override // api.pb.MicUserOrBuilder
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(SuccessUpMicAffinityInfo successUpMicAffinityInfo) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(successUpMicAffinityInfo);
    }

    public static SuccessUpMicAffinityInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SuccessUpMicAffinityInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SuccessUpMicAffinityInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SuccessUpMicAffinityInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SuccessUpMicAffinityInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SuccessUpMicAffinityInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SuccessUpMicAffinityInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SuccessUpMicAffinityInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SuccessUpMicAffinityInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SuccessUpMicAffinityInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
