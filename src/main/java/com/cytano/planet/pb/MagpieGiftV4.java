package com.cytano.planet.pb;

import api.pb.TransferImageInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MagpieGiftV4 extends GeneratedMessageLite<MagpieGiftV4, MagpieGiftV4.Builder> implements TransferImageInfo {
    private static final MagpieGiftV4 DEFAULT_INSTANCE;
    private static volatile Parser<MagpieGiftV4> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int FROM_NAME_FIELD_NUMBER = 2;
    private String fromName_ = "";
    public static final int FROM_HEADIMAGE_FIELD_NUMBER = 3;
    private String fromHeadimage_ = "";
    public static final int TO_NAME_FIELD_NUMBER = 4;
    private String toName_ = "";
    public static final int TO_HEADIMAGE_FIELD_NUMBER = 5;
    private String toHeadimage_ = "";
    public static final int IMAGE_URL_FIELD_NUMBER = 6;
    private String imageUrl_ = "";

    private MagpieGiftV4() {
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
    public String getFromName() {
        return this.fromName_;
    }

    @Override
    public ByteString getFromNameBytes() {
        return ByteString.copyFromUtf8(this.fromName_);
    }

    private void setFromName(String value) {
        value.getClass();
        this.fromName_ = value;
    }

    private void clearFromName() {
        this.fromName_ = getDefaultInstance().getFromName();
    }

    private void setFromNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fromName_ = value.toStringUtf8();
    }

    @Override
    public String getFromHeadimage() {
        return this.fromHeadimage_;
    }

    @Override
    public ByteString getFromHeadimageBytes() {
        return ByteString.copyFromUtf8(this.fromHeadimage_);
    }

    private void setFromHeadimage(String value) {
        value.getClass();
        this.fromHeadimage_ = value;
    }

    private void clearFromHeadimage() {
        this.fromHeadimage_ = getDefaultInstance().getFromHeadimage();
    }

    private void setFromHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.fromHeadimage_ = value.toStringUtf8();
    }

    @Override
    public String getToName() {
        return this.toName_;
    }

    @Override
    public ByteString getToNameBytes() {
        return ByteString.copyFromUtf8(this.toName_);
    }

    private void setToName(String value) {
        value.getClass();
        this.toName_ = value;
    }

    private void clearToName() {
        this.toName_ = getDefaultInstance().getToName();
    }

    private void setToNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.toName_ = value.toStringUtf8();
    }

    @Override
    public String getToHeadimage() {
        return this.toHeadimage_;
    }

    @Override
    public ByteString getToHeadimageBytes() {
        return ByteString.copyFromUtf8(this.toHeadimage_);
    }

    private void setToHeadimage(String value) {
        value.getClass();
        this.toHeadimage_ = value;
    }

    private void clearToHeadimage() {
        this.toHeadimage_ = getDefaultInstance().getToHeadimage();
    }

    private void setToHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.toHeadimage_ = value.toStringUtf8();
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl_;
    }

    @Override
    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public static MagpieGiftV4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagpieGiftV4> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MagpieGiftV4 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MagpieGiftV4 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagpieGiftV4 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagpieGiftV4 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagpieGiftV4 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagpieGiftV4 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MagpieGiftV4 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MagpieGiftV4 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagpieGiftV4 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagpieGiftV4 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MagpieGiftV4 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MagpieGiftV4 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MagpieGiftV4 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MagpieGiftV4();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208",
                        new Object[]{"rid_", "fromName_", "fromHeadimage_", "toName_", "toHeadimage_", "imageUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MagpieGiftV4> parser = PARSER;
                if (parser == null) {
                    synchronized (MagpieGiftV4.class) {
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
        MagpieGiftV4 defaultInstance = new MagpieGiftV4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MagpieGiftV4.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MagpieGiftV4, Builder> implements TransferImageInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearRid();
            return this;
        }

        @Override
        public String getFromName() {
            return this.instance.getFromName();
        }

        @Override
        public ByteString getFromNameBytes() {
            return this.instance.getFromNameBytes();
        }

        public Builder setFromName(String value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setFromName(value);
            return this;
        }

        public Builder clearFromName() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearFromName();
            return this;
        }

        public Builder setFromNameBytes(ByteString value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setFromNameBytes(value);
            return this;
        }

        @Override
        public String getFromHeadimage() {
            return this.instance.getFromHeadimage();
        }

        @Override
        public ByteString getFromHeadimageBytes() {
            return this.instance.getFromHeadimageBytes();
        }

        public Builder setFromHeadimage(String value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setFromHeadimage(value);
            return this;
        }

        public Builder clearFromHeadimage() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearFromHeadimage();
            return this;
        }

        public Builder setFromHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setFromHeadimageBytes(value);
            return this;
        }

        @Override
        public String getToName() {
            return this.instance.getToName();
        }

        @Override
        public ByteString getToNameBytes() {
            return this.instance.getToNameBytes();
        }

        public Builder setToName(String value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setToName(value);
            return this;
        }

        public Builder clearToName() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearToName();
            return this;
        }

        public Builder setToNameBytes(ByteString value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setToNameBytes(value);
            return this;
        }

        @Override
        public String getToHeadimage() {
            return this.instance.getToHeadimage();
        }

        @Override
        public ByteString getToHeadimageBytes() {
            return this.instance.getToHeadimageBytes();
        }

        public Builder setToHeadimage(String value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setToHeadimage(value);
            return this;
        }

        public Builder clearToHeadimage() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearToHeadimage();
            return this;
        }

        public Builder setToHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setToHeadimageBytes(value);
            return this;
        }

        @Override
        public String getImageUrl() {
            return this.instance.getImageUrl();
        }

        @Override
        public ByteString getImageUrlBytes() {
            return this.instance.getImageUrlBytes();
        }

        public Builder setImageUrl(String value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setImageUrl(value);
            return this;
        }

        public Builder clearImageUrl() {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).clearImageUrl();
            return this;
        }

        public Builder setImageUrlBytes(ByteString value) {
            copyOnWrite();
            ((MagpieGiftV4) this.instance).setImageUrlBytes(value);
            return this;
        }
    }
}
