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

import api.pb.WindowItemInfo;

public final class RocketAwardInfo extends
        GeneratedMessageLite<RocketAwardInfo, RocketAwardInfo.Builder> implements
        WindowItemInfo {
    private RocketAwardInfo() {
        name_ = "";
        img_ = "";
    }

    public static final int WINDOWS_TYPE_FIELD_NUMBER = 1;
    private long windowsType_;

    public long getWindowsType() {
        return windowsType_;
    }

    private void setWindowsType(long value) {

        windowsType_ = value;
    }

    private void clearWindowsType() {

        windowsType_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    public String getName() {
        return name_;
    }

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }

    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 3;
    private String img_;

    public String getImg() {
        return img_;
    }

    public ByteString
    getImgBytes() {
        return ByteString.copyFromUtf8(img_);
    }

    private void setImg(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        img_ = value;
    }

    private void clearImg() {

        img_ = getDefaultInstance().getImg();
    }

    private void setImgBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        img_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    public int getType() {
        return type_;
    }

    private void setType(int value) {

        type_ = value;
    }

    private void clearType() {

        type_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 5;
    private long uid_;

    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {

        uid_ = value;
    }

    private void clearUid() {

        uid_ = 0L;
    }

    public static final int GID_FIELD_NUMBER = 6;
    private long gid_;

    public long getGid() {
        return gid_;
    }

    private void setGid(long value) {

        gid_ = value;
    }

    private void clearGid() {

        gid_ = 0L;
    }

    public static RocketAwardInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RocketAwardInfo parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RocketAwardInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RocketAwardInfo parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RocketAwardInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static RocketAwardInfo parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RocketAwardInfo parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RocketAwardInfo parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RocketAwardInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RocketAwardInfo parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RocketAwardInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static RocketAwardInfo parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RocketAwardInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RocketAwardInfo, Builder> implements
            WindowItemInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearWindowsType() {
            copyOnWrite();
            instance.clearWindowsType();
            return this;
        }

        @Override
        public long getWindowsType() {
            return instance.getWindowsType();
        }

        public Builder setWindowsType(long value) {
            copyOnWrite();
            instance.setWindowsType(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        public Builder clearImg() {
            copyOnWrite();
            instance.clearImg();
            return this;
        }

        @Override
        public String getImg() {
            return instance.getImg();
        }

        @Override
        public ByteString
        getImgBytes() {
            return instance.getImgBytes();
        }

        public Builder setImg(
                String value) {
            copyOnWrite();
            instance.setImg(value);
            return this;
        }

        public Builder setImgBytes(
                ByteString value) {
            copyOnWrite();
            instance.setImgBytes(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @Override
        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        @Override
        public long getGid() {
            return instance.getGid();
        }

        public Builder setGid(long value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }
    }


    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RocketAwardInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the schema string describes them
                Object[] objects = {"windowsType_", "name_", "img_", "type_", "uid_", "gid_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u0003\u0006\u0003",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (RocketAwardInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final RocketAwardInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RocketAwardInfo();
        GeneratedMessageLite.registerDefaultInstance(RocketAwardInfo.class, DEFAULT_INSTANCE);
    }

    public static RocketAwardInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RocketAwardInfo> PARSER;

    public static Parser<RocketAwardInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
