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

import api.pb.UserRoomProfileInfo;

public final class SendGiftStreamerUser extends GeneratedMessageLite<SendGiftStreamerUser, SendGiftStreamerUser.Builder> implements UserRoomProfileInfo {
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int CREDIT_LEVEL_FIELD_NUMBER = 6;
    private static final SendGiftStreamerUser DEFAULT_INSTANCE;
    public static final int HOT_FIELD_NUMBER = 7;
    public static final int IDENTITY_FIELD_NUMBER = 4;
    public static final int IS_MYSTERY_FIELD_NUMBER = 8;
    public static final int MIC_FIELD_NUMBER = 9;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<SendGiftStreamerUser> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int WEALTH_LEVEL_FIELD_NUMBER = 5;
    private int creditLevel_;
    private int hot_;
    private int identity_;
    private int isMystery_;
    private int mic_;
    private int uid_;
    private int wealthLevel_;
    private String nickname_ = "";
    private String avatar_ = "";

    @Override // api.pb.UserRoomProfileInfo
    public int getCreditLevel() {
        return this.creditLevel_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getHot() {
        return this.hot_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getIdentity() {
        return this.identity_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getIsMystery() {
        return this.isMystery_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getMic() {
        return this.mic_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getUid() {
        return this.uid_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public int getWealthLevel() {
        return this.wealthLevel_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public String getAvatar() {
        return this.avatar_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    @Override // api.pb.UserRoomProfileInfo
    public String getNickname() {
        return this.nickname_;
    }

    @Override // api.pb.UserRoomProfileInfo
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendGiftStreamerUser, Builder> implements UserRoomProfileInfo {
        public Builder() {
            super(SendGiftStreamerUser.DEFAULT_INSTANCE);
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getUid() {
            return ((SendGiftStreamerUser) this.instance).getUid();
        }

        public Builder setUid(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setUid(i);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public String getNickname() {
            return ((SendGiftStreamerUser) this.instance).getNickname();
        }

        @Override // api.pb.UserRoomProfileInfo
        public ByteString getNicknameBytes() {
            return ((SendGiftStreamerUser) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String str) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setNickname(str);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString byteString) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setNicknameBytes(byteString);
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public String getAvatar() {
            return ((SendGiftStreamerUser) this.instance).getAvatar();
        }

        @Override // api.pb.UserRoomProfileInfo
        public ByteString getAvatarBytes() {
            return ((SendGiftStreamerUser) this.instance).getAvatarBytes();
        }

        public Builder setAvatar(String str) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setAvatar(str);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString byteString) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setAvatarBytes(byteString);
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getIdentity() {
            return ((SendGiftStreamerUser) this.instance).getIdentity();
        }

        public Builder setIdentity(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setIdentity(i);
            return this;
        }

        public Builder clearIdentity() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearIdentity();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getWealthLevel() {
            return ((SendGiftStreamerUser) this.instance).getWealthLevel();
        }

        public Builder setWealthLevel(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setWealthLevel(i);
            return this;
        }

        public Builder clearWealthLevel() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearWealthLevel();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getCreditLevel() {
            return ((SendGiftStreamerUser) this.instance).getCreditLevel();
        }

        public Builder setCreditLevel(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setCreditLevel(i);
            return this;
        }

        public Builder clearCreditLevel() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearCreditLevel();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getHot() {
            return ((SendGiftStreamerUser) this.instance).getHot();
        }

        public Builder setHot(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setHot(i);
            return this;
        }

        public Builder clearHot() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearHot();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getIsMystery() {
            return ((SendGiftStreamerUser) this.instance).getIsMystery();
        }

        public Builder setIsMystery(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setIsMystery(i);
            return this;
        }

        public Builder clearIsMystery() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearIsMystery();
            return this;
        }

        @Override // api.pb.UserRoomProfileInfo
        public int getMic() {
            return ((SendGiftStreamerUser) this.instance).getMic();
        }

        public Builder setMic(int i) {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).setMic(i);
            return this;
        }

        public Builder clearMic() {
            copyOnWrite();
            ((SendGiftStreamerUser) this.instance).clearMic();
            return this;
        }
    }

    private SendGiftStreamerUser() {
    }

    private void setUid(int i) {
        this.uid_ = i;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    private void setNickname(String str) {
        if (str != null) {
            this.nickname_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void setNicknameBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.nickname_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setAvatar(String str) {
        if (str != null) {
            this.avatar_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.avatar_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void setIdentity(int i) {
        this.identity_ = i;
    }

    private void clearIdentity() {
        this.identity_ = 0;
    }

    private void setWealthLevel(int i) {
        this.wealthLevel_ = i;
    }

    private void clearWealthLevel() {
        this.wealthLevel_ = 0;
    }

    private void setCreditLevel(int i) {
        this.creditLevel_ = i;
    }

    private void clearCreditLevel() {
        this.creditLevel_ = 0;
    }

    private void setHot(int i) {
        this.hot_ = i;
    }

    private void clearHot() {
        this.hot_ = 0;
    }

    private void setIsMystery(int i) {
        this.isMystery_ = i;
    }

    private void clearIsMystery() {
        this.isMystery_ = 0;
    }

    private void setMic(int i) {
        this.mic_ = i;
    }

    private void clearMic() {
        this.mic_ = 0;
    }

    public static SendGiftStreamerUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendGiftStreamerUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendGiftStreamerUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendGiftStreamerUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendGiftStreamerUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendGiftStreamerUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendGiftStreamerUser parseFrom(InputStream inputStream) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendGiftStreamerUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendGiftStreamerUser parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendGiftStreamerUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendGiftStreamerUser parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendGiftStreamerUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendGiftStreamerUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendGiftStreamerUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"uid_", "nickname_", "avatar_", "identity_", "wealthLevel_", "creditLevel_", "hot_", "isMystery_", "mic_"};
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u000b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendGiftStreamerUser> parser = PARSER;
                if (parser == null) {
                    synchronized (SendGiftStreamerUser.class) {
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
        SendGiftStreamerUser sendGiftStreamerUser = new SendGiftStreamerUser();
        DEFAULT_INSTANCE = sendGiftStreamerUser;
        GeneratedMessageLite.registerDefaultInstance(SendGiftStreamerUser.class, sendGiftStreamerUser);
    }

    public static SendGiftStreamerUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendGiftStreamerUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendGiftStreamerUser sendGiftStreamerUser) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendGiftStreamerUser);
    }
}
