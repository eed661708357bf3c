package com.cytano.planet.pb;

import api.pb.CustomerServiceMessageInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserCsaUnreadMessageSync extends GeneratedMessageLite<UserCsaUnreadMessageSync, UserCsaUnreadMessageSync.Builder> implements CustomerServiceMessageInfo {
    private static final UserCsaUnreadMessageSync DEFAULT_INSTANCE;
    private static volatile Parser<UserCsaUnreadMessageSync> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int MESSAGE_CONTENT_FIELD_NUMBER = 2;
    private String messageContent_ = "";
    public static final int UNREAD_COUNT_FIELD_NUMBER = 3;
    private int unreadCount_;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 4;
    private int messageType_;
    public static final int CSA_NICK_FIELD_NUMBER = 5;
    private String csaNick_ = "";
    public static final int CSA_AVATAR_FIELD_NUMBER = 6;
    private String csaAvatar_ = "";
    public static final int CSA_EXTEN_FIELD_NUMBER = 7;
    private String csaExten_ = "";

    private UserCsaUnreadMessageSync() {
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
    public String getMessageContent() {
        return this.messageContent_;
    }

    @Override
    public ByteString getMessageContentBytes() {
        return ByteString.copyFromUtf8(this.messageContent_);
    }

    private void setMessageContent(String value) {
        value.getClass();
        this.messageContent_ = value;
    }

    private void clearMessageContent() {
        this.messageContent_ = getDefaultInstance().getMessageContent();
    }

    private void setMessageContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.messageContent_ = value.toStringUtf8();
    }

    @Override
    public int getUnreadCount() {
        return this.unreadCount_;
    }

    private void setUnreadCount(int value) {
        this.unreadCount_ = value;
    }

    private void clearUnreadCount() {
        this.unreadCount_ = 0;
    }

    @Override
    public int getMessageType() {
        return this.messageType_;
    }

    private void setMessageType(int value) {
        this.messageType_ = value;
    }

    private void clearMessageType() {
        this.messageType_ = 0;
    }

    @Override
    public String getCsaNick() {
        return this.csaNick_;
    }

    @Override
    public ByteString getCsaNickBytes() {
        return ByteString.copyFromUtf8(this.csaNick_);
    }

    private void setCsaNick(String value) {
        value.getClass();
        this.csaNick_ = value;
    }

    private void clearCsaNick() {
        this.csaNick_ = getDefaultInstance().getCsaNick();
    }

    private void setCsaNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.csaNick_ = value.toStringUtf8();
    }

    @Override
    public String getCsaAvatar() {
        return this.csaAvatar_;
    }

    @Override
    public ByteString getCsaAvatarBytes() {
        return ByteString.copyFromUtf8(this.csaAvatar_);
    }

    private void setCsaAvatar(String value) {
        value.getClass();
        this.csaAvatar_ = value;
    }

    private void clearCsaAvatar() {
        this.csaAvatar_ = getDefaultInstance().getCsaAvatar();
    }

    private void setCsaAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.csaAvatar_ = value.toStringUtf8();
    }

    @Override
    public String getCsaExten() {
        return this.csaExten_;
    }

    @Override
    public ByteString getCsaExtenBytes() {
        return ByteString.copyFromUtf8(this.csaExten_);
    }

    private void setCsaExten(String value) {
        value.getClass();
        this.csaExten_ = value;
    }

    private void clearCsaExten() {
        this.csaExten_ = getDefaultInstance().getCsaExten();
    }

    private void setCsaExtenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.csaExten_ = value.toStringUtf8();
    }

    public static UserCsaUnreadMessageSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserCsaUnreadMessageSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserCsaUnreadMessageSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserCsaUnreadMessageSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCsaUnreadMessageSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCsaUnreadMessageSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCsaUnreadMessageSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCsaUnreadMessageSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserCsaUnreadMessageSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserCsaUnreadMessageSync parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCsaUnreadMessageSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCsaUnreadMessageSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCsaUnreadMessageSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserCsaUnreadMessageSync parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserCsaUnreadMessageSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserCsaUnreadMessageSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208",
                        new Object[]{"uid_", "messageContent_", "unreadCount_", "messageType_", "csaNick_", "csaAvatar_", "csaExten_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserCsaUnreadMessageSync> parser = PARSER;
                if (parser == null) {
                    synchronized (UserCsaUnreadMessageSync.class) {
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
        UserCsaUnreadMessageSync defaultInstance = new UserCsaUnreadMessageSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserCsaUnreadMessageSync.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserCsaUnreadMessageSync, Builder> implements CustomerServiceMessageInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearUid();
            return this;
        }

        @Override
        public String getMessageContent() {
            return this.instance.getMessageContent();
        }

        @Override
        public ByteString getMessageContentBytes() {
            return this.instance.getMessageContentBytes();
        }

        public Builder setMessageContent(String value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setMessageContent(value);
            return this;
        }

        public Builder clearMessageContent() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearMessageContent();
            return this;
        }

        public Builder setMessageContentBytes(ByteString value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setMessageContentBytes(value);
            return this;
        }

        @Override
        public int getUnreadCount() {
            return this.instance.getUnreadCount();
        }

        public Builder setUnreadCount(int value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setUnreadCount(value);
            return this;
        }

        public Builder clearUnreadCount() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearUnreadCount();
            return this;
        }

        @Override
        public int getMessageType() {
            return this.instance.getMessageType();
        }

        public Builder setMessageType(int value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setMessageType(value);
            return this;
        }

        public Builder clearMessageType() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearMessageType();
            return this;
        }

        @Override
        public String getCsaNick() {
            return this.instance.getCsaNick();
        }

        @Override
        public ByteString getCsaNickBytes() {
            return this.instance.getCsaNickBytes();
        }

        public Builder setCsaNick(String value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaNick(value);
            return this;
        }

        public Builder clearCsaNick() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearCsaNick();
            return this;
        }

        public Builder setCsaNickBytes(ByteString value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaNickBytes(value);
            return this;
        }

        @Override
        public String getCsaAvatar() {
            return this.instance.getCsaAvatar();
        }

        @Override
        public ByteString getCsaAvatarBytes() {
            return this.instance.getCsaAvatarBytes();
        }

        public Builder setCsaAvatar(String value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaAvatar(value);
            return this;
        }

        public Builder clearCsaAvatar() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearCsaAvatar();
            return this;
        }

        public Builder setCsaAvatarBytes(ByteString value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaAvatarBytes(value);
            return this;
        }

        @Override
        public String getCsaExten() {
            return this.instance.getCsaExten();
        }

        @Override
        public ByteString getCsaExtenBytes() {
            return this.instance.getCsaExtenBytes();
        }

        public Builder setCsaExten(String value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaExten(value);
            return this;
        }

        public Builder clearCsaExten() {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).clearCsaExten();
            return this;
        }

        public Builder setCsaExtenBytes(ByteString value) {
            copyOnWrite();
            ((UserCsaUnreadMessageSync) this.instance).setCsaExtenBytes(value);
            return this;
        }
    }
}
