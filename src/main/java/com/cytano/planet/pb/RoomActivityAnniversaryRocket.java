package com.cytano.planet.pb;

import api.pb.FourHeadimageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomActivityAnniversaryRocket extends GeneratedMessageLite<RoomActivityAnniversaryRocket, RoomActivityAnniversaryRocket.Builder> implements FourHeadimageOrBuilder {
    private static final RoomActivityAnniversaryRocket DEFAULT_INSTANCE;
    private static volatile Parser<RoomActivityAnniversaryRocket> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int UID0_HEADIMAGE_FIELD_NUMBER = 2;
    private String uid0Headimage_ = "";
    public static final int UID1_HEADIMAGE_FIELD_NUMBER = 3;
    private String uid1Headimage_ = "";
    public static final int UID2_HEADIMAGE_FIELD_NUMBER = 4;
    private String uid2Headimage_ = "";
    public static final int UID3_HEADIMAGE_FIELD_NUMBER = 5;
    private String uid3Headimage_ = "";

    private RoomActivityAnniversaryRocket() {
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
    public String getUid0Headimage() {
        return this.uid0Headimage_;
    }

    @Override
    public ByteString getUid0HeadimageBytes() {
        return ByteString.copyFromUtf8(this.uid0Headimage_);
    }

    private void setUid0Headimage(String value) {
        value.getClass();
        this.uid0Headimage_ = value;
    }

    private void clearUid0Headimage() {
        this.uid0Headimage_ = getDefaultInstance().getUid0Headimage();
    }

    private void setUid0HeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid0Headimage_ = value.toStringUtf8();
    }

    @Override
    public String getUid1Headimage() {
        return this.uid1Headimage_;
    }

    @Override
    public ByteString getUid1HeadimageBytes() {
        return ByteString.copyFromUtf8(this.uid1Headimage_);
    }

    private void setUid1Headimage(String value) {
        value.getClass();
        this.uid1Headimage_ = value;
    }

    private void clearUid1Headimage() {
        this.uid1Headimage_ = getDefaultInstance().getUid1Headimage();
    }

    private void setUid1HeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid1Headimage_ = value.toStringUtf8();
    }

    @Override
    public String getUid2Headimage() {
        return this.uid2Headimage_;
    }

    @Override
    public ByteString getUid2HeadimageBytes() {
        return ByteString.copyFromUtf8(this.uid2Headimage_);
    }

    private void setUid2Headimage(String value) {
        value.getClass();
        this.uid2Headimage_ = value;
    }

    private void clearUid2Headimage() {
        this.uid2Headimage_ = getDefaultInstance().getUid2Headimage();
    }

    private void setUid2HeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid2Headimage_ = value.toStringUtf8();
    }

    @Override
    public String getUid3Headimage() {
        return this.uid3Headimage_;
    }

    @Override
    public ByteString getUid3HeadimageBytes() {
        return ByteString.copyFromUtf8(this.uid3Headimage_);
    }

    private void setUid3Headimage(String value) {
        value.getClass();
        this.uid3Headimage_ = value;
    }

    private void clearUid3Headimage() {
        this.uid3Headimage_ = getDefaultInstance().getUid3Headimage();
    }

    private void setUid3HeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid3Headimage_ = value.toStringUtf8();
    }

    public static RoomActivityAnniversaryRocket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomActivityAnniversaryRocket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityAnniversaryRocket prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomActivityAnniversaryRocket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryRocket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryRocket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryRocket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryRocket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryRocket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryRocket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryRocket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryRocket parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryRocket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryRocket parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryRocket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActivityAnniversaryRocket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
                        new Object[]{"rid_", "uid0Headimage_", "uid1Headimage_", "uid2Headimage_", "uid3Headimage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityAnniversaryRocket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityAnniversaryRocket.class) {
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
        RoomActivityAnniversaryRocket defaultInstance = new RoomActivityAnniversaryRocket();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomActivityAnniversaryRocket.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityAnniversaryRocket, Builder> implements FourHeadimageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).clearRid();
            return this;
        }

        @Override
        public String getUid0Headimage() {
            return this.instance.getUid0Headimage();
        }

        @Override
        public ByteString getUid0HeadimageBytes() {
            return this.instance.getUid0HeadimageBytes();
        }

        public Builder setUid0Headimage(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid0Headimage(value);
            return this;
        }

        public Builder clearUid0Headimage() {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).clearUid0Headimage();
            return this;
        }

        public Builder setUid0HeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid0HeadimageBytes(value);
            return this;
        }

        @Override
        public String getUid1Headimage() {
            return this.instance.getUid1Headimage();
        }

        @Override
        public ByteString getUid1HeadimageBytes() {
            return this.instance.getUid1HeadimageBytes();
        }

        public Builder setUid1Headimage(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid1Headimage(value);
            return this;
        }

        public Builder clearUid1Headimage() {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).clearUid1Headimage();
            return this;
        }

        public Builder setUid1HeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid1HeadimageBytes(value);
            return this;
        }

        @Override
        public String getUid2Headimage() {
            return this.instance.getUid2Headimage();
        }

        @Override
        public ByteString getUid2HeadimageBytes() {
            return this.instance.getUid2HeadimageBytes();
        }

        public Builder setUid2Headimage(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid2Headimage(value);
            return this;
        }

        public Builder clearUid2Headimage() {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).clearUid2Headimage();
            return this;
        }

        public Builder setUid2HeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid2HeadimageBytes(value);
            return this;
        }

        @Override
        public String getUid3Headimage() {
            return this.instance.getUid3Headimage();
        }

        @Override
        public ByteString getUid3HeadimageBytes() {
            return this.instance.getUid3HeadimageBytes();
        }

        public Builder setUid3Headimage(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid3Headimage(value);
            return this;
        }

        public Builder clearUid3Headimage() {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).clearUid3Headimage();
            return this;
        }

        public Builder setUid3HeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryRocket) this.instance).setUid3HeadimageBytes(value);
            return this;
        }
    }
}
