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

import api.pb.ImageMessageOrBuilder;

public final class SunglassesGift extends GeneratedMessageLite<SunglassesGift, SunglassesGift.Builder> implements ImageMessageOrBuilder {
    public static final int IMAGE_URL_FIELD_NUMBER = 6;
    private static volatile Parser<SunglassesGift> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    public static final int TO_HEADIMAGE_FIELD_NUMBER = 3;
    public static final int TO_NAME_FIELD_NUMBER = 2;
    private static final SunglassesGift DEFAULT_INSTANCE = new SunglassesGift();
    private String imageUrl_ = "";
    private long rid_;
    private String toHeadimage_ = "";
    private String toName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SunglassesGift.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SunglassesGift, Builder> implements ImageMessageOrBuilder {

        public Builder clearImageUrl() {
            copyOnWrite();
            ((SunglassesGift) this.instance).clearImageUrl();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((SunglassesGift) this.instance).clearRid();
            return this;
        }

        public Builder clearToHeadimage() {
            copyOnWrite();
            ((SunglassesGift) this.instance).clearToHeadimage();
            return this;
        }

        public Builder clearToName() {
            copyOnWrite();
            ((SunglassesGift) this.instance).clearToName();
            return this;
        }

        @Override // api.pb.ImageMessageOrBuilder
        public String getImageUrl() {
            return this.instance.getImageUrl();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public ByteString getImageUrlBytes() {
            return this.instance.getImageUrlBytes();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public long getRid() {
            return this.instance.getRid();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public String getToHeadimage() {
            return this.instance.getToHeadimage();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public ByteString getToHeadimageBytes() {
            return this.instance.getToHeadimageBytes();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public String getToName() {
            return this.instance.getToName();
        }

        @Override // api.pb.ImageMessageOrBuilder
        public ByteString getToNameBytes() {
            return this.instance.getToNameBytes();
        }

        public Builder setImageUrl(String str) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setImageUrl(str);
            return this;
        }

        public Builder setImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setImageUrlBytes(byteString);
            return this;
        }

        public Builder setRid(long j) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setRid(j);
            return this;
        }

        public Builder setToHeadimage(String str) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setToHeadimage(str);
            return this;
        }

        public Builder setToHeadimageBytes(ByteString byteString) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setToHeadimageBytes(byteString);
            return this;
        }

        public Builder setToName(String str) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setToName(str);
            return this;
        }

        public Builder setToNameBytes(ByteString byteString) {
            copyOnWrite();
            ((SunglassesGift) this.instance).setToNameBytes(byteString);
            return this;
        }

        public Builder() {
            super(SunglassesGift.DEFAULT_INSTANCE);
        }
    }

    private SunglassesGift() {
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void clearToHeadimage() {
        this.toHeadimage_ = getDefaultInstance().getToHeadimage();
    }

    private void clearToName() {
        this.toName_ = getDefaultInstance().getToName();
    }

    public static SunglassesGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SunglassesGift parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SunglassesGift parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SunglassesGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setImageUrl(String str) {
        str.getClass();
        this.imageUrl_ = str;
    }

    private void setImageUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.imageUrl_ = byteString.toStringUtf8();
    }

    private void setRid(long j) {
        this.rid_ = j;
    }

    private void setToHeadimage(String str) {
        str.getClass();
        this.toHeadimage_ = str;
    }

    private void setToHeadimageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.toHeadimage_ = byteString.toStringUtf8();
    }

    private void setToName(String str) {
        str.getClass();
        this.toName_ = str;
    }

    private void setToNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.toName_ = byteString.toStringUtf8();
    }

    // Entry point through which the protobuf-lite runtime builds, parses and describes this message.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SunglassesGift();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"rid_", "toName_", "toHeadimage_", "imageUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0006\u0004\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0006\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SunglassesGift> parser = PARSER;
                if (parser == null) {
                    synchronized (SunglassesGift.class) {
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

    @Override // api.pb.ImageMessageOrBuilder
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override // api.pb.ImageMessageOrBuilder
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    @Override // api.pb.ImageMessageOrBuilder
    public long getRid() {
        return this.rid_;
    }

    @Override // api.pb.ImageMessageOrBuilder
    public String getToHeadimage() {
        return this.toHeadimage_;
    }

    @Override // api.pb.ImageMessageOrBuilder
    public ByteString getToHeadimageBytes() {
        return ByteString.copyFromUtf8(this.toHeadimage_);
    }

    @Override // api.pb.ImageMessageOrBuilder
    public String getToName() {
        return this.toName_;
    }

    @Override // api.pb.ImageMessageOrBuilder
    public ByteString getToNameBytes() {
        return ByteString.copyFromUtf8(this.toName_);
    }

    public static Builder newBuilder(SunglassesGift sunglassesGift) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sunglassesGift);
    }

    public static SunglassesGift parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SunglassesGift parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SunglassesGift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SunglassesGift parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SunglassesGift parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SunglassesGift parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SunglassesGift parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SunglassesGift parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SunglassesGift parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SunglassesGift parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
