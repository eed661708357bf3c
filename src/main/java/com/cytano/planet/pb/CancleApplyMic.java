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

import api.pb.MicApplyInfo;

public final class CancleApplyMic extends GeneratedMessageLite<CancleApplyMic, CancleApplyMic.Builder> implements MicApplyInfo {
    private static final CancleApplyMic DEFAULT_INSTANCE = new CancleApplyMic();
    public static final int MIC_APPLY_COUNT_FIELD_NUMBER = 2;
    private static volatile Parser<CancleApplyMic> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private int micApplyCount_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CancleApplyMic.class, DEFAULT_INSTANCE);
    }

    private CancleApplyMic() {
    }

    private void clearMicApplyCount() {
        this.micApplyCount_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static CancleApplyMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CancleApplyMic parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancleApplyMic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CancleApplyMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMicApplyCount(int i) {
        this.micApplyCount_ = i;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CancleApplyMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u000b", new Object[]{"uid_", "micApplyCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CancleApplyMic> parser = PARSER;
                if (parser == null) {
                    synchronized (CancleApplyMic.class) {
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

    @Override // api.pb.MicApplyInfo
    public int getMicApplyCount() {
        return this.micApplyCount_;
    }

    @Override // api.pb.MicApplyInfo
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(CancleApplyMic cancleApplyMic) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(cancleApplyMic);
    }

    public static CancleApplyMic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CancleApplyMic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CancleApplyMic parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CancleApplyMic parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CancleApplyMic parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CancleApplyMic parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static CancleApplyMic parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancleApplyMic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CancleApplyMic parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CancleApplyMic parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CancleApplyMic, Builder> implements MicApplyInfo {
        public Builder clearMicApplyCount() {
            copyOnWrite();
            ((CancleApplyMic) this.instance).clearMicApplyCount();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((CancleApplyMic) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.MicApplyInfo
        public int getMicApplyCount() {
            return ((CancleApplyMic) this.instance).getMicApplyCount();
        }

        @Override // api.pb.MicApplyInfo
        public long getUid() {
            return ((CancleApplyMic) this.instance).getUid();
        }

        public Builder setMicApplyCount(int i) {
            copyOnWrite();
            ((CancleApplyMic) this.instance).setMicApplyCount(i);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            ((CancleApplyMic) this.instance).setUid(j);
            return this;
        }

        public Builder() {
            super(CancleApplyMic.DEFAULT_INSTANCE);
        }
    }
}
