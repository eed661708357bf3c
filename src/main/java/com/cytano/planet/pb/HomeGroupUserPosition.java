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

import api.pb.PostUserInfo;

public final class HomeGroupUserPosition extends GeneratedMessageLite<HomeGroupUserPosition, HomeGroupUserPosition.Builder> implements PostUserInfo {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int POST_NAME_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    private static final HomeGroupUserPosition DEFAULT_INSTANCE;
    private static volatile Parser<HomeGroupUserPosition> PARSER;
    private String nickname_ = "";
    private String content_ = "";
    private String postName_ = "";
    private long uid_;

    // Marker type for the Builder's delegating constructor.
    static final class BuilderToken {
    }

    private HomeGroupUserPosition() {
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearPostName() {
        this.postName_ = getDefaultInstance().getPostName();
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static HomeGroupUserPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HomeGroupUserPosition parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserPosition parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<HomeGroupUserPosition> parser() {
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

    private void setPostName(String postName) {
        Objects.requireNonNull(postName);
        this.postName_ = postName;
    }

    private void setPostNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.postName_ = byteString.toStringUtf8();
    }

    private void setUid(long uid) {
        this.uid_ = uid;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new HomeGroupUserPosition();
            case NEW_BUILDER:
                return new Builder((BuilderToken) null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"uid_", "nickname_", "content_", "postName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HomeGroupUserPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (HomeGroupUserPosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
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
    public String getPostName() {
        return this.postName_;
    }

    @Override
    public ByteString getPostNameBytes() {
        return ByteString.copyFromUtf8(this.postName_);
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HomeGroupUserPosition, Builder> implements PostUserInfo {
        public Builder(BuilderToken token) {
            this();
        }

        public Builder clearContent() {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).clearContent();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).clearNickname();
            return this;
        }

        public Builder clearPostName() {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).clearPostName();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).clearUid();
            return this;
        }

        @Override
        public String getContent() {
            return ((HomeGroupUserPosition) this.instance).getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return ((HomeGroupUserPosition) this.instance).getContentBytes();
        }

        @Override
        public String getNickname() {
            return ((HomeGroupUserPosition) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((HomeGroupUserPosition) this.instance).getNicknameBytes();
        }

        @Override
        public String getPostName() {
            return ((HomeGroupUserPosition) this.instance).getPostName();
        }

        @Override
        public ByteString getPostNameBytes() {
            return ((HomeGroupUserPosition) this.instance).getPostNameBytes();
        }

        @Override
        public long getUid() {
            return ((HomeGroupUserPosition) this.instance).getUid();
        }

        public Builder setContent(String content) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setContent(content);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setNickname(String nickname) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setNickname(nickname);
            return this;
        }

        public Builder setNicknameBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setNicknameBytes(byteString);
            return this;
        }

        public Builder setPostName(String postName) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setPostName(postName);
            return this;
        }

        public Builder setPostNameBytes(ByteString byteString) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setPostNameBytes(byteString);
            return this;
        }

        public Builder setUid(long uid) {
            copyOnWrite();
            ((HomeGroupUserPosition) this.instance).setUid(uid);
            return this;
        }

        public Builder() {
            super(HomeGroupUserPosition.DEFAULT_INSTANCE);
        }
    }

    static {
        HomeGroupUserPosition homeGroupUserPosition = new HomeGroupUserPosition();
        DEFAULT_INSTANCE = homeGroupUserPosition;
        GeneratedMessageLite.registerDefaultInstance(HomeGroupUserPosition.class, homeGroupUserPosition);
    }

    public static Builder newBuilder(HomeGroupUserPosition homeGroupUserPosition) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(homeGroupUserPosition);
    }

    public static HomeGroupUserPosition parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomeGroupUserPosition parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static HomeGroupUserPosition parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static HomeGroupUserPosition parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static HomeGroupUserPosition parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static HomeGroupUserPosition parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static HomeGroupUserPosition parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static HomeGroupUserPosition parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static HomeGroupUserPosition parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static HomeGroupUserPosition parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
