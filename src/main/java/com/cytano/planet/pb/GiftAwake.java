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

import api.pb.GroupMemberInfo;

public final class GiftAwake extends GeneratedMessageLite<GiftAwake, GiftAwake.Builder> implements GroupMemberInfo {
    public static final int AVATAR_FIELD_NUMBER = 6;
    public static final int GID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private static volatile Parser<GiftAwake> PARSER;
    public static final int RID_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 3;
    private int gid_;
    private long rid_;
    private long uid_;
    private static final GiftAwake DEFAULT_INSTANCE = new GiftAwake();
    private String name_ = "";
    private String nickname_ = "";
    private String avatar_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftAwake.class, DEFAULT_INSTANCE);
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static GiftAwake getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftAwake parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftAwake parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GiftAwake> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setGid(int value) {
        this.gid_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
    }

    private void setNicknameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftAwake();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0003\u0004\u0208\u0005\u0003\u0006\u0208", new Object[]{"gid_", "name_", "uid_", "nickname_", "rid_", "avatar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftAwake> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftAwake.class) {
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

    @Override // api.pb.GroupMemberInfo
    public String getAvatar() {
        return this.avatar_;
    }

    @Override // api.pb.GroupMemberInfo
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override // api.pb.GroupMemberInfo
    public int getGid() {
        return this.gid_;
    }

    @Override // api.pb.GroupMemberInfo
    public String getName() {
        return this.name_;
    }

    @Override // api.pb.GroupMemberInfo
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // api.pb.GroupMemberInfo
    public String getNickname() {
        return this.nickname_;
    }

    @Override // api.pb.GroupMemberInfo
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override // api.pb.GroupMemberInfo
    public long getRid() {
        return this.rid_;
    }

    @Override // api.pb.GroupMemberInfo
    public long getUid() {
        return this.uid_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftAwake, Builder> implements GroupMemberInfo {
        public Builder() {
            super(GiftAwake.DEFAULT_INSTANCE);
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearAvatar();
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearGid();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearName();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearNickname();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearRid();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GiftAwake) this.instance).clearUid();
            return this;
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setAvatar(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public String getAvatar() {
            return ((GiftAwake) this.instance).getAvatar();
        }

        @Override // api.pb.GroupMemberInfo
        public ByteString getAvatarBytes() {
            return ((GiftAwake) this.instance).getAvatarBytes();
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public int getGid() {
            return ((GiftAwake) this.instance).getGid();
        }

        public Builder setGid(int value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setGid(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public String getName() {
            return ((GiftAwake) this.instance).getName();
        }

        @Override // api.pb.GroupMemberInfo
        public ByteString getNameBytes() {
            return ((GiftAwake) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setNameBytes(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public String getNickname() {
            return ((GiftAwake) this.instance).getNickname();
        }

        @Override // api.pb.GroupMemberInfo
        public ByteString getNicknameBytes() {
            return ((GiftAwake) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public long getRid() {
            return ((GiftAwake) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setRid(value);
            return this;
        }

        @Override // api.pb.GroupMemberInfo
        public long getUid() {
            return ((GiftAwake) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((GiftAwake) this.instance).setUid(value);
            return this;
        }
    }

    private GiftAwake() {
    }

    public static Builder newBuilder(GiftAwake prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftAwake parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftAwake parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftAwake parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftAwake parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftAwake parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftAwake parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftAwake parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftAwake parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftAwake parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftAwake parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
