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
import java.util.Objects;

import api.pb.ContentUserInfo;

public final class HomeGroupUserJoinLeave extends GeneratedMessageLite<HomeGroupUserJoinLeave, HomeGroupUserJoinLeave.Builder>
        implements ContentUserInfo {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private static final HomeGroupUserJoinLeave DEFAULT_INSTANCE = new HomeGroupUserJoinLeave();
    private static volatile Parser<HomeGroupUserJoinLeave> PARSER;
    private String nickname_ = "";
    private String content_ = "";
    private long uid_;

    private HomeGroupUserJoinLeave() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static HomeGroupUserJoinLeave getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeGroupUserJoinLeave parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserJoinLeave parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HomeGroupUserJoinLeave> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContent(String content) {
        Objects.requireNonNull(content);
        this.content_ = content;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setNickname(String nickname) {
        Objects.requireNonNull(nickname);
        this.nickname_ = nickname;
    }

    private void setNicknameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nickname_ = byteString.toStringUtf8();
    }

    private void setUid(long uid) {
        this.uid_ = uid;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new HomeGroupUserJoinLeave();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208", new Object[]{"uid_", "nickname_", "content_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeGroupUserJoinLeave> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGroupUserJoinLeave.class) {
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

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    // Marker type for the Builder's delegating constructor.
    static final class BuilderToken {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeGroupUserJoinLeave, Builder> implements ContentUserInfo {
        public Builder(BuilderToken token) {
            this();
        }

        public Builder() {
            super(HomeGroupUserJoinLeave.DEFAULT_INSTANCE);
        }

        public Builder clearContent() {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).clearContent();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).clearNickname();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).clearUid();
            return this;
        }

        @Override
        public String getContent() {
            return ((HomeGroupUserJoinLeave) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((HomeGroupUserJoinLeave) this.instance).getContentBytes();
        }

        @Override
        public String getNickname() {
            return ((HomeGroupUserJoinLeave) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((HomeGroupUserJoinLeave) this.instance).getNicknameBytes();
        }

        @Override
        public long getUid() {
            return ((HomeGroupUserJoinLeave) this.instance).getUid();
        }

        public Builder setContent(String content) {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).setContent(content);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setNickname(String nickname) {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).setNickname(nickname);
            return this;
        }

        public Builder setNicknameBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).setNicknameBytes(byteString);
            return this;
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            ((HomeGroupUserJoinLeave) this.instance).setUid(uid);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HomeGroupUserJoinLeave.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder(HomeGroupUserJoinLeave homeGroupUserJoinLeave) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(homeGroupUserJoinLeave);
    }

    public static HomeGroupUserJoinLeave parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomeGroupUserJoinLeave parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HomeGroupUserJoinLeave parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HomeGroupUserJoinLeave parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HomeGroupUserJoinLeave parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HomeGroupUserJoinLeave parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static HomeGroupUserJoinLeave parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserJoinLeave parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomeGroupUserJoinLeave parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HomeGroupUserJoinLeave parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
