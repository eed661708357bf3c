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

import api.pb.ChatMessageOrBuilder;

/**
 * 更改隐私选项
 */
public final class HomeGroupChangePrivacy extends GeneratedMessageLite<HomeGroupChangePrivacy, HomeGroupChangePrivacy.Builder>
        implements ChatMessageOrBuilder {

    public static final int UID_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final HomeGroupChangePrivacy DEFAULT_INSTANCE;
    private static volatile Parser<HomeGroupChangePrivacy> PARSER;
    private long uid_;
    private String nickname_;
    private String content_;

    private HomeGroupChangePrivacy() {
        nickname_ = "";
        content_ = "";
    }

    public static HomeGroupChangePrivacy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static HomeGroupChangePrivacy parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HomeGroupChangePrivacy parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HomeGroupChangePrivacy parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data));
    }

    public static HomeGroupChangePrivacy parseFrom(InputStream input) throws IOException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static HomeGroupChangePrivacy parseFrom(CodedInputStream input) throws IOException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input));
    }

    public static HomeGroupChangePrivacy parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry));
    }

    public static Parser<HomeGroupChangePrivacy> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new HomeGroupChangePrivacy();
        GeneratedMessageLite.registerDefaultInstance(HomeGroupChangePrivacy.class, DEFAULT_INSTANCE);
    }

    @Override
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    private void clearUid() {
        uid_ = 0L;
    }

    @Override
    public String getNickname() {
        return nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }

    private void clearNickname() {
        nickname_ = getDefaultInstance().getNickname();
    }

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        value.getClass();
        content_ = value;
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke
                                              method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeGroupChangePrivacy();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_",
                        "nickname_",
                        "content_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeGroupChangePrivacy> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGroupChangePrivacy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser =
                                    new
                                            GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public static HomeGroupChangePrivacy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HomeGroupChangePrivacy parseFrom(ByteString data,
                                                   ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HomeGroupChangePrivacy parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                extensionRegistry));
    }

    public static HomeGroupChangePrivacy parseFrom(InputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry));
    }

    public static HomeGroupChangePrivacy parseDelimitedFrom(InputStream input)
            throws IOException {
        return ((HomeGroupChangePrivacy)
                GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input));
    }

    public static HomeGroupChangePrivacy parseFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((HomeGroupChangePrivacy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                extensionRegistry));
    }

    public static Builder newBuilder(HomeGroupChangePrivacy prototype) {
        return ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeGroupChangePrivacy,
            Builder> implements ChatMessageOrBuilder {

        public Builder() {
            super(HomeGroupChangePrivacy.DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return ((HomeGroupChangePrivacy) super.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).clearUid();
            return this;
        }

        @Override
        public String getNickname() {
            return ((HomeGroupChangePrivacy) super.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((HomeGroupChangePrivacy) super.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).setNicknameBytes(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).clearNickname();
            return this;
        }

        @Override
        public String getContent() {
            return ((HomeGroupChangePrivacy) super.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((HomeGroupChangePrivacy) super.instance).getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).setContent(value);
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).setContentBytes(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((HomeGroupChangePrivacy) super.instance).clearContent();
            return this;
        }
    }
}
