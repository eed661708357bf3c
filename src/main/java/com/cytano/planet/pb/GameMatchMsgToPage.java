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

import api.pb.RoomMessageInfo;

public final class GameMatchMsgToPage extends GeneratedMessageLite<GameMatchMsgToPage, GameMatchMsgToPage.Builder> implements RoomMessageInfo {
    public static final int HEADIMAGE_FIELD_NUMBER = 3;
    public static final int ICON_FIELD_NUMBER = 6;
    public static final int MSG_FIELD_NUMBER = 4;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static final GameMatchMsgToPage DEFAULT_INSTANCE;
    private static volatile Parser<GameMatchMsgToPage> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 5;
    private long uid_;
    private String rid_ = "";
    private String nickname_ = "";
    private String headimage_ = "";
    private String msg_ = "";
    private String icon_ = "";

    private GameMatchMsgToPage() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameMatchMsgToPage, Builder> implements RoomMessageInfo {

        public Builder clearHeadimage() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearHeadimage();
            return this;
        }

        public Builder clearIcon() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearIcon();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearMsg();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearNickname();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearRid();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.RoomMessageInfo
        public String getHeadimage() {
            return ((GameMatchMsgToPage) this.instance).getHeadimage();
        }

        @Override // api.pb.RoomMessageInfo
        public ByteString getHeadimageBytes() {
            return ((GameMatchMsgToPage) this.instance).getHeadimageBytes();
        }

        @Override // api.pb.RoomMessageInfo
        public String getIcon() {
            return ((GameMatchMsgToPage) this.instance).getIcon();
        }

        @Override // api.pb.RoomMessageInfo
        public ByteString getIconBytes() {
            return ((GameMatchMsgToPage) this.instance).getIconBytes();
        }

        @Override // api.pb.RoomMessageInfo
        public String getMsg() {
            return ((GameMatchMsgToPage) this.instance).getMsg();
        }

        @Override // api.pb.RoomMessageInfo
        public ByteString getMsgBytes() {
            return ((GameMatchMsgToPage) this.instance).getMsgBytes();
        }

        @Override // api.pb.RoomMessageInfo
        public String getNickname() {
            return ((GameMatchMsgToPage) this.instance).getNickname();
        }

        @Override // api.pb.RoomMessageInfo
        public ByteString getNicknameBytes() {
            return ((GameMatchMsgToPage) this.instance).getNicknameBytes();
        }

        @Override // api.pb.RoomMessageInfo
        public String getRid() {
            return ((GameMatchMsgToPage) this.instance).getRid();
        }

        @Override // api.pb.RoomMessageInfo
        public ByteString getRidBytes() {
            return ((GameMatchMsgToPage) this.instance).getRidBytes();
        }

        @Override // api.pb.RoomMessageInfo
        public long getUid() {
            return ((GameMatchMsgToPage) this.instance).getUid();
        }

        public Builder setHeadimage(String str) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setHeadimage(str);
            return this;
        }

        public Builder setHeadimageBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setHeadimageBytes(byteString);
            return this;
        }

        public Builder setIcon(String str) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setIcon(str);
            return this;
        }

        public Builder setIconBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setIconBytes(byteString);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setMsg(str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setMsgBytes(byteString);
            return this;
        }

        public Builder setNickname(String str) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setNickname(str);
            return this;
        }

        public Builder setNicknameBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setNicknameBytes(byteString);
            return this;
        }

        public Builder setRid(String str) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setRid(str);
            return this;
        }

        public Builder setRidBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setRidBytes(byteString);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            ((GameMatchMsgToPage) this.instance).setUid(j);
            return this;
        }

        public Builder() {
            super(GameMatchMsgToPage.DEFAULT_INSTANCE);
        }
    }

    static {
        GameMatchMsgToPage gameMatchMsgToPage = new GameMatchMsgToPage();
        DEFAULT_INSTANCE = gameMatchMsgToPage;
        GeneratedMessageLite.registerDefaultInstance(GameMatchMsgToPage.class, gameMatchMsgToPage);
    }

    private void clearHeadimage() {
        this.headimage_ = getDefaultInstance().getHeadimage();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRid() {
        this.rid_ = getDefaultInstance().getRid();
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public static GameMatchMsgToPage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GameMatchMsgToPage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMatchMsgToPage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMatchMsgToPage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeadimage(String str) {
        str.getClass();
        this.headimage_ = str;
    }

    private void setHeadimageBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.headimage_ = byteString.toStringUtf8();
    }

    private void setIcon(String str) {
        str.getClass();
        this.icon_ = str;
    }

    private void setIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.icon_ = byteString.toStringUtf8();
    }

    private void setMsg(String str) {
        str.getClass();
        this.msg_ = str;
    }

    private void setMsgBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    private void setNickname(String str) {
        str.getClass();
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nickname_ = byteString.toStringUtf8();
    }

    private void setRid(String str) {
        str.getClass();
        this.rid_ = str;
    }

    private void setRidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.rid_ = byteString.toStringUtf8();
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameMatchMsgToPage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0003\u0006\u0208", new Object[]{"rid_", "nickname_", "headimage_", "msg_", "uid_", "icon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMatchMsgToPage> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMatchMsgToPage.class) {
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

    @Override // api.pb.RoomMessageInfo
    public String getHeadimage() {
        return this.headimage_;
    }

    @Override // api.pb.RoomMessageInfo
    public ByteString getHeadimageBytes() {
        return ByteString.copyFromUtf8(this.headimage_);
    }

    @Override // api.pb.RoomMessageInfo
    public String getIcon() {
        return this.icon_;
    }

    @Override // api.pb.RoomMessageInfo
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    @Override // api.pb.RoomMessageInfo
    public String getMsg() {
        return this.msg_;
    }

    @Override // api.pb.RoomMessageInfo
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override // api.pb.RoomMessageInfo
    public String getNickname() {
        return this.nickname_;
    }

    @Override // api.pb.RoomMessageInfo
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override // api.pb.RoomMessageInfo
    public String getRid() {
        return this.rid_;
    }

    @Override // api.pb.RoomMessageInfo
    public ByteString getRidBytes() {
        return ByteString.copyFromUtf8(this.rid_);
    }

    @Override // api.pb.RoomMessageInfo
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(GameMatchMsgToPage gameMatchMsgToPage) {
        return DEFAULT_INSTANCE.createBuilder(gameMatchMsgToPage);
    }

    public static GameMatchMsgToPage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameMatchMsgToPage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GameMatchMsgToPage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameMatchMsgToPage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GameMatchMsgToPage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMatchMsgToPage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GameMatchMsgToPage parseFrom(InputStream inputStream) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMatchMsgToPage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameMatchMsgToPage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMatchMsgToPage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchMsgToPage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
