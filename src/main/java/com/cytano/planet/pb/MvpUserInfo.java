package com.cytano.planet.pb;

import api.pb.UserSimpleInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MvpUserInfo extends GeneratedMessageLite<MvpUserInfo, MvpUserInfo.Builder> implements UserSimpleInfo {
    private static final MvpUserInfo DEFAULT_INSTANCE;
    private static volatile Parser<MvpUserInfo> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_ = "";
    public static final int HEADIMAGE_FIELD_NUMBER = 3;
    private String headimage_ = "";
    public static final int HOT_FIELD_NUMBER = 4;
    private long hot_;

    private MvpUserInfo() {
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    @Override
    public String getHeadimage() {
        return this.headimage_;
    }

    @Override
    public ByteString getHeadimageBytes() {
        return ByteString.copyFromUtf8(this.headimage_);
    }

    private void setHeadimage(String value) {
        value.getClass();
        this.headimage_ = value;
    }

    private void clearHeadimage() {
        this.headimage_ = getDefaultInstance().getHeadimage();
    }

    private void setHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headimage_ = value.toStringUtf8();
    }

    /** The MVP's heat score in the PK (int64 hot = 4). */
    public long getHot() {
        return this.hot_;
    }

    private void setHot(long value) {
        this.hot_ = value;
    }

    public static MvpUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MvpUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(MvpUserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static MvpUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MvpUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MvpUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MvpUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MvpUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MvpUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MvpUserInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MvpUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MvpUserInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MvpUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MvpUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MvpUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MvpUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0002",
                        new Object[]{"uid_", "nickname_", "headimage_", "hot_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MvpUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (MvpUserInfo.class) {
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
        MvpUserInfo defaultInstance = new MvpUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MvpUserInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MvpUserInfo, Builder> implements UserSimpleInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((MvpUserInfo) this.instance).clearUid();
            return this;
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((MvpUserInfo) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override
        public String getHeadimage() {
            return this.instance.getHeadimage();
        }

        @Override
        public ByteString getHeadimageBytes() {
            return this.instance.getHeadimageBytes();
        }

        public Builder setHeadimage(String value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setHeadimage(value);
            return this;
        }

        public long getHot() {
            return this.instance.getHot();
        }

        public Builder setHot(long value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setHot(value);
            return this;
        }

        public Builder clearHeadimage() {
            copyOnWrite();
            ((MvpUserInfo) this.instance).clearHeadimage();
            return this;
        }

        public Builder setHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((MvpUserInfo) this.instance).setHeadimageBytes(value);
            return this;
        }
    }
}
