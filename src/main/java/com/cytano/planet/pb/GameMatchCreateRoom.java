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

import api.pb.RoomHardwareInfo;

public final class GameMatchCreateRoom extends GeneratedMessageLite<GameMatchCreateRoom, GameMatchCreateRoom.Builder> implements RoomHardwareInfo {
    public static final int HWD_ID_FIELD_NUMBER = 3;
    public static final int HWD_NAME_FIELD_NUMBER = 4;
    private static final GameMatchCreateRoom DEFAULT_INSTANCE;
    private static volatile Parser<GameMatchCreateRoom> PARSER = null;
    public static final int RID_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private long hwdId_;
    private long rid_;
    private long uid_;
    private String hwdName_ = "";

    private GameMatchCreateRoom() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameMatchCreateRoom, Builder> implements RoomHardwareInfo {

        public Builder clearHwdId() {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).clearHwdId();
            return this;
        }

        public Builder clearHwdName() {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).clearHwdName();
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).clearRid();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.RoomHardwareInfo
        public long getHwdId() {
            return ((GameMatchCreateRoom) this.instance).getHwdId();
        }

        @Override // api.pb.RoomHardwareInfo
        public String getHwdName() {
            return ((GameMatchCreateRoom) this.instance).getHwdName();
        }

        @Override // api.pb.RoomHardwareInfo
        public ByteString getHwdNameBytes() {
            return ((GameMatchCreateRoom) this.instance).getHwdNameBytes();
        }

        @Override // api.pb.RoomHardwareInfo
        public long getRid() {
            return ((GameMatchCreateRoom) this.instance).getRid();
        }

        @Override // api.pb.RoomHardwareInfo
        public long getUid() {
            return ((GameMatchCreateRoom) this.instance).getUid();
        }

        public Builder setHwdId(long j) {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).setHwdId(j);
            return this;
        }

        public Builder setHwdName(String str) {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).setHwdName(str);
            return this;
        }

        public Builder setHwdNameBytes(ByteString byteString) {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).setHwdNameBytes(byteString);
            return this;
        }

        public Builder setRid(long j) {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).setRid(j);
            return this;
        }

        public Builder setUid(long j) {
            copyOnWrite();
            ((GameMatchCreateRoom) this.instance).setUid(j);
            return this;
        }

        public Builder() {
            super(GameMatchCreateRoom.DEFAULT_INSTANCE);
        }
    }

    static {
        GameMatchCreateRoom gameMatchCreateRoom = new GameMatchCreateRoom();
        DEFAULT_INSTANCE = gameMatchCreateRoom;
        GeneratedMessageLite.registerDefaultInstance(GameMatchCreateRoom.class, gameMatchCreateRoom);
    }

    private void clearHwdId() {
        this.hwdId_ = 0L;
    }

    private void clearHwdName() {
        this.hwdName_ = getDefaultInstance().getHwdName();
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public static GameMatchCreateRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GameMatchCreateRoom parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMatchCreateRoom parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameMatchCreateRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHwdId(long j) {
        this.hwdId_ = j;
    }

    private void setHwdName(String str) {
        str.getClass();
        this.hwdName_ = str;
    }

    private void setHwdNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hwdName_ = byteString.toStringUtf8();
    }

    private void setRid(long j) {
        this.rid_ = j;
    }

    private void setUid(long j) {
        this.uid_ = j;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameMatchCreateRoom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0208", new Object[]{"uid_", "rid_", "hwdId_", "hwdName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMatchCreateRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMatchCreateRoom.class) {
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

    @Override // api.pb.RoomHardwareInfo
    public long getHwdId() {
        return this.hwdId_;
    }

    @Override // api.pb.RoomHardwareInfo
    public String getHwdName() {
        return this.hwdName_;
    }

    @Override // api.pb.RoomHardwareInfo
    public ByteString getHwdNameBytes() {
        return ByteString.copyFromUtf8(this.hwdName_);
    }

    @Override // api.pb.RoomHardwareInfo
    public long getRid() {
        return this.rid_;
    }

    @Override // api.pb.RoomHardwareInfo
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(GameMatchCreateRoom gameMatchCreateRoom) {
        return DEFAULT_INSTANCE.createBuilder(gameMatchCreateRoom);
    }

    public static GameMatchCreateRoom parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameMatchCreateRoom parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GameMatchCreateRoom parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameMatchCreateRoom parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GameMatchCreateRoom parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GameMatchCreateRoom parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GameMatchCreateRoom parseFrom(InputStream inputStream) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameMatchCreateRoom parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameMatchCreateRoom parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameMatchCreateRoom parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameMatchCreateRoom) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
