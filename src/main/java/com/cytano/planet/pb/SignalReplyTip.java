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

import api.pb.LIdContentOrBuilder;

public final class SignalReplyTip extends GeneratedMessageLite<SignalReplyTip, SignalReplyTip.SignalReplyTipBuilder> implements LIdContentOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final SignalReplyTip DEFAULT_INSTANCE;
    public static final int L_ID_FIELD_NUMBER = 2;
    private static volatile Parser<SignalReplyTip> PARSER;
    private String content_ = "";
    private long lId_;

    public static final class SignalReplyTipBuilder extends GeneratedMessageLite.Builder<SignalReplyTip, SignalReplyTipBuilder> implements LIdContentOrBuilder {

        public SignalReplyTipBuilder clearContent() {
            copyOnWrite();
            ((SignalReplyTip) this.instance).clearContent();
            return this;
        }

        public SignalReplyTipBuilder clearLId() {
            copyOnWrite();
            ((SignalReplyTip) this.instance).clearLId();
            return this;
        }

        @Override // api.pb.LIdContentOrBuilder
        public String getContent() {
            return ((SignalReplyTip) this.instance).getContent();
        }

        @Override // api.pb.LIdContentOrBuilder
        public ByteString getContentBytes() {
            return ((SignalReplyTip) this.instance).getContentBytes();
        }

        @Override // api.pb.LIdContentOrBuilder
        public long getLId() {
            return ((SignalReplyTip) this.instance).getLId();
        }

        public SignalReplyTipBuilder setContent(String str) {
            copyOnWrite();
            ((SignalReplyTip) this.instance).setContent(str);
            return this;
        }

        public SignalReplyTipBuilder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((SignalReplyTip) this.instance).setContentBytes(byteString);
            return this;
        }

        public SignalReplyTipBuilder setLId(long j) {
            copyOnWrite();
            ((SignalReplyTip) this.instance).setLId(j);
            return this;
        }

        public SignalReplyTipBuilder() {
            super(SignalReplyTip.DEFAULT_INSTANCE);
        }
    }

    static {
        SignalReplyTip signalReplyTip = new SignalReplyTip();
        DEFAULT_INSTANCE = signalReplyTip;
        GeneratedMessageLite.registerDefaultInstance(SignalReplyTip.class, signalReplyTip);
    }

    private SignalReplyTip() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearLId() {
        this.lId_ = 0L;
    }

    public static SignalReplyTip getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalReplyTipBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalReplyTip parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignalReplyTip parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SignalReplyTip> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setLId(long j) {
        this.lId_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignalReplyTip();
            case NEW_BUILDER:
                return new SignalReplyTipBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0003", new Object[]{"content_", "lId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SignalReplyTip> parser = PARSER;
                if (parser == null) {
                    synchronized (SignalReplyTip.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // api.pb.LIdContentOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // api.pb.LIdContentOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // api.pb.LIdContentOrBuilder
    public long getLId() {
        return this.lId_;
    }

    public static SignalReplyTipBuilder newBuilder(SignalReplyTip signalReplyTip) {
        return DEFAULT_INSTANCE.createBuilder(signalReplyTip);
    }

    public static SignalReplyTip parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignalReplyTip parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SignalReplyTip parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SignalReplyTip parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SignalReplyTip parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SignalReplyTip parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SignalReplyTip parseFrom(InputStream inputStream) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignalReplyTip parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignalReplyTip parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SignalReplyTip parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SignalReplyTip) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
