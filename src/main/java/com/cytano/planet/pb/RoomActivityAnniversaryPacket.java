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

import api.pb.WindowJumpOrBuilder;

public final class RoomActivityAnniversaryPacket extends GeneratedMessageLite<RoomActivityAnniversaryPacket, RoomActivityAnniversaryPacket.Builder> implements WindowJumpOrBuilder {
    public static final int GID_FIELD_NUMBER = 1;
    public static final int IMG_FIELD_NUMBER = 3;
    public static final int JUMP_URL_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<RoomActivityAnniversaryPacket> PARSER = null;
    public static final int RID_FIELD_NUMBER = 7;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 5;
    public static final int WINDOWS_TYPE_FIELD_NUMBER = 8;
    private static final RoomActivityAnniversaryPacket DEFAULT_INSTANCE = new RoomActivityAnniversaryPacket();
    private long gid_ = 0;
    private String name_ = "";
    private String img_ = "";
    private int type_ = 0;
    private long uid_ = 0;
    private String jumpUrl_ = "";
    private long rid_ = 0;
    private long windowsType_ = 0;

    private RoomActivityAnniversaryPacket() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomActivityAnniversaryPacket.class, DEFAULT_INSTANCE);
    }

    @Override
    public long getGid() {
        return this.gid_;
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    private void setGid(long value) {
        this.gid_ = value;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getImg() {
        return this.img_;
    }

    @Override
    public ByteString getImgBytes() {
        return ByteString.copyFromUtf8(this.img_);
    }

    private void clearImg() {
        this.img_ = getDefaultInstance().getImg();
    }

    private void setImg(String value) {
        value.getClass();
        this.img_ = value;
    }

    private void setImgBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.img_ = value.toStringUtf8();
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public String getJumpUrl() {
        return this.jumpUrl_;
    }

    @Override
    public ByteString getJumpUrlBytes() {
        return ByteString.copyFromUtf8(this.jumpUrl_);
    }

    private void clearJumpUrl() {
        this.jumpUrl_ = getDefaultInstance().getJumpUrl();
    }

    private void setJumpUrl(String value) {
        value.getClass();
        this.jumpUrl_ = value;
    }

    private void setJumpUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.jumpUrl_ = value.toStringUtf8();
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    @Override
    public long getWindowsType() {
        return this.windowsType_;
    }

    private void clearWindowsType() {
        this.windowsType_ = 0;
    }

    private void setWindowsType(long value) {
        this.windowsType_ = value;
    }

    public static RoomActivityAnniversaryPacket parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryPacket parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryPacket parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryPacket parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryPacket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomActivityAnniversaryPacket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomActivityAnniversaryPacket parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryPacket parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryPacket parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryPacket parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomActivityAnniversaryPacket parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomActivityAnniversaryPacket parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomActivityAnniversaryPacket prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomActivityAnniversaryPacket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomActivityAnniversaryPacket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomActivityAnniversaryPacket();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0003\u0006\u0208\u0007\u0003\b\u0003", new Object[]{"gid_", "name_", "img_", "type_", "uid_", "jumpUrl_", "rid_", "windowsType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomActivityAnniversaryPacket> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomActivityAnniversaryPacket.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<RoomActivityAnniversaryPacket, Builder> implements WindowJumpOrBuilder {
        public Builder() {
            super(RoomActivityAnniversaryPacket.DEFAULT_INSTANCE);
        }

        @Override
        public long getGid() {
            return ((WindowJumpOrBuilder) this.instance).getGid();
        }

        public Builder setGid(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearGid();
            return this;
        }

        @Override
        public String getName() {
            return ((WindowJumpOrBuilder) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((WindowJumpOrBuilder) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearName();
            return this;
        }

        @Override
        public String getImg() {
            return ((WindowJumpOrBuilder) this.instance).getImg();
        }

        @Override
        public ByteString getImgBytes() {
            return ((WindowJumpOrBuilder) this.instance).getImgBytes();
        }

        public Builder setImg(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setImg(value);
            return this;
        }

        public Builder setImgBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setImgBytes(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearImg();
            return this;
        }

        @Override
        public int getType() {
            return ((WindowJumpOrBuilder) this.instance).getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearType();
            return this;
        }

        @Override
        public long getUid() {
            return ((WindowJumpOrBuilder) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearUid();
            return this;
        }

        @Override
        public String getJumpUrl() {
            return ((WindowJumpOrBuilder) this.instance).getJumpUrl();
        }

        @Override
        public ByteString getJumpUrlBytes() {
            return ((WindowJumpOrBuilder) this.instance).getJumpUrlBytes();
        }

        public Builder setJumpUrl(String value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setJumpUrl(value);
            return this;
        }

        public Builder setJumpUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setJumpUrlBytes(value);
            return this;
        }

        public Builder clearJumpUrl() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearJumpUrl();
            return this;
        }

        @Override
        public long getRid() {
            return ((WindowJumpOrBuilder) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearRid();
            return this;
        }

        @Override
        public long getWindowsType() {
            return ((WindowJumpOrBuilder) this.instance).getWindowsType();
        }

        public Builder setWindowsType(long value) {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).setWindowsType(value);
            return this;
        }

        public Builder clearWindowsType() {
            copyOnWrite();
            ((RoomActivityAnniversaryPacket) this.instance).clearWindowsType();
            return this;
        }
    }
}
