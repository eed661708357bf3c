package com.cytano.planet.pb;

import api.pb.MemberInfoOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomModMvpAndClownInfo extends GeneratedMessageLite<RoomModMvpAndClownInfo, RoomModMvpAndClownInfo.Builder> implements MemberInfoOrBuilder {
    private static final RoomModMvpAndClownInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomModMvpAndClownInfo> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_ = "";
    public static final int AVATAR_FIELD_NUMBER = 3;
    private String avatar_ = "";
    public static final int POSITION_FIELD_NUMBER = 4;
    private int position_;
    public static final int GRADE_FIELD_NUMBER = 5;
    private int grade_;
    public static final int IS_STEALTH_FIELD_NUMBER = 6;
    private int isStealth_;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    public static final int LEVEL_FIELD_NUMBER = 8;
    private int level_;

    private RoomModMvpAndClownInfo() {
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
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    @Override
    public int getPosition() {
        return this.position_;
    }

    private void setPosition(int value) {
        this.position_ = value;
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    @Override
    public int getGrade() {
        return this.grade_;
    }

    private void setGrade(int value) {
        this.grade_ = value;
    }

    private void clearGrade() {
        this.grade_ = 0;
    }

    @Override
    public int getIsStealth() {
        return this.isStealth_;
    }

    private void setIsStealth(int value) {
        this.isStealth_ = value;
    }

    private void clearIsStealth() {
        this.isStealth_ = 0;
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

    @Override
    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    public static RoomModMvpAndClownInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomModMvpAndClownInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomModMvpAndClownInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomModMvpAndClownInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModMvpAndClownInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModMvpAndClownInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModMvpAndClownInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModMvpAndClownInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomModMvpAndClownInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomModMvpAndClownInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModMvpAndClownInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomModMvpAndClownInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModMvpAndClownInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomModMvpAndClownInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomModMvpAndClownInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomModMvpAndClownInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u000b",
                        new Object[]{"uid_", "nick_", "avatar_", "position_", "grade_", "isStealth_", "type_", "level_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomModMvpAndClownInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomModMvpAndClownInfo.class) {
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
        RoomModMvpAndClownInfo defaultInstance = new RoomModMvpAndClownInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomModMvpAndClownInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomModMvpAndClownInfo, Builder> implements MemberInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearUid();
            return this;
        }

        @Override
        public String getNick() {
            return this.instance.getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setNickBytes(value);
            return this;
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override
        public int getPosition() {
            return this.instance.getPosition();
        }

        public Builder setPosition(int value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setPosition(value);
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearPosition();
            return this;
        }

        @Override
        public int getGrade() {
            return this.instance.getGrade();
        }

        public Builder setGrade(int value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setGrade(value);
            return this;
        }

        public Builder clearGrade() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearGrade();
            return this;
        }

        @Override
        public int getIsStealth() {
            return this.instance.getIsStealth();
        }

        public Builder setIsStealth(int value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setIsStealth(value);
            return this;
        }

        public Builder clearIsStealth() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearIsStealth();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearType();
            return this;
        }

        @Override
        public int getLevel() {
            return this.instance.getLevel();
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).setLevel(value);
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            ((RoomModMvpAndClownInfo) this.instance).clearLevel();
            return this;
        }
    }
}
