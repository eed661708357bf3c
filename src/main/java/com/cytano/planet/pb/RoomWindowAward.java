package com.cytano.planet.pb;

import api.pb.GiftInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomWindowAward extends GeneratedMessageLite<RoomWindowAward, RoomWindowAward.Builder> implements GiftInfo {
    private static final RoomWindowAward DEFAULT_INSTANCE;
    private static volatile Parser<RoomWindowAward> PARSER;
    public static final int GID_FIELD_NUMBER = 1;
    private long gid_;
    public static final int IMG_FIELD_NUMBER = 2;
    private String img_ = "";
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    private RoomWindowAward() {
    }

    @Override
    public long getGid() {
        return this.gid_;
    }

    private void setGid(long value) {
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = 0L;
    }

    @Override
    public String getImg() {
        return this.img_;
    }

    @Override
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    private void setImg(String value) {
        value.getClass();
        this.img_ = value;
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void setImgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.img_ = value.toStringUtf8();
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
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static RoomWindowAward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomWindowAward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomWindowAward prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomWindowAward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomWindowAward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomWindowAward parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomWindowAward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomWindowAward parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomWindowAward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomWindowAward parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomWindowAward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomWindowAward parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomWindowAward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomWindowAward parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomWindowAward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomWindowAward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b",
                        new Object[]{"gid_", "img_", "name_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomWindowAward> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomWindowAward.class) {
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
        RoomWindowAward defaultInstance = new RoomWindowAward();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomWindowAward.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomWindowAward, Builder> implements GiftInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getGid() {
            return this.instance.getGid();
        }

        public Builder setGid(long value) {
            copyOnWrite();
            ((RoomWindowAward) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((RoomWindowAward) this.instance).clearGid();
            return this;
        }

        @Override
        public String getImg() {
            return this.instance.getImg();
        }

        @Override
        public ByteString getImgBytes() {
            return this.instance.getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            ((RoomWindowAward) this.instance).setImg(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            ((RoomWindowAward) this.instance).clearImg();
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            ((RoomWindowAward) this.instance).setImgBytes(value);
            return this;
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
            ((RoomWindowAward) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((RoomWindowAward) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomWindowAward) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomWindowAward) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomWindowAward) this.instance).clearType();
            return this;
        }
    }
}
