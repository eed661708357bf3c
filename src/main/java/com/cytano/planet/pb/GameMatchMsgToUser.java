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

import api.pb.GameRoomInfo;

public final class GameMatchMsgToUser extends GeneratedMessageLite<GameMatchMsgToUser, GameMatchMsgToUser.Builder> implements GameRoomInfo {
    public static final int GAME_ICON_FIELD_NUMBER = 8;
    public static final int GAME_ID_FIELD_NUMBER = 6;
    public static final int GAME_NAME_FIELD_NUMBER = 7;
    public static final int HEADIMAGE_FIELD_NUMBER = 4;
    public static final int IDENTITY_FIELD_NUMBER = 5;
    public static final int NICKNAME_FIELD_NUMBER = 3;
    private static final GameMatchMsgToUser DEFAULT_INSTANCE;
    private static volatile Parser<GameMatchMsgToUser> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    private long gameId_;
    private int identity_;
    private long uid_;
    private String rid_ = "";
    private String nickname_ = "";
    private String headimage_ = "";
    private String gameName_ = "";
    private String gameIcon_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<com.cytano.planet.pb.GameMatchMsgToUser, com.cytano.planet.pb.GameMatchMsgToUser.Builder> implements GameRoomInfo {
        public Builder() {
            super(GameMatchMsgToUser.DEFAULT_INSTANCE);
        }

        @Override
        public String getRid() {
            return ((GameMatchMsgToUser) this.instance).getRid();
        }

        @Override
        public ByteString getRidBytes() {
            return ((GameMatchMsgToUser) this.instance).getRidBytes();
        }

        public Builder setRid(String value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearRid();
            return this;
        }

        public Builder setRidBytes(ByteString value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setRidBytes(value);
            return this;
        }

        @Override
        public long getUid() {
            return ((GameMatchMsgToUser) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearUid();
            return this;
        }

        @Override
        public String getNickname() {
            return ((GameMatchMsgToUser) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((GameMatchMsgToUser) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override
        public String getHeadimage() {
            return ((GameMatchMsgToUser) this.instance).getHeadimage();
        }

        @Override
        public ByteString getHeadimageBytes() {
            return ((GameMatchMsgToUser) this.instance).getHeadimageBytes();
        }

        public Builder setHeadimage(String value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setHeadimage(value);
            return this;
        }

        public Builder clearHeadimage() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearHeadimage();
            return this;
        }

        public Builder setHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setHeadimageBytes(value);
            return this;
        }

        @Override
        public int getIdentity() {
            return ((GameMatchMsgToUser) this.instance).getIdentity();
        }

        public Builder setIdentity(int value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setIdentity(value);
            return this;
        }

        public Builder clearIdentity() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearIdentity();
            return this;
        }

        @Override
        public long getGameId() {
            return ((GameMatchMsgToUser) this.instance).getGameId();
        }

        public Builder setGameId(long value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setGameId(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearGameId();
            return this;
        }

        @Override
        public String getGameName() {
            return ((GameMatchMsgToUser) this.instance).getGameName();
        }

        @Override
        public ByteString getGameNameBytes() {
            return ((GameMatchMsgToUser) this.instance).getGameNameBytes();
        }

        public Builder setGameName(String value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setGameName(value);
            return this;
        }

        public Builder clearGameName() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearGameName();
            return this;
        }

        public Builder setGameNameBytes(ByteString value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setGameNameBytes(value);
            return this;
        }

        @Override
        public String getGameIcon() {
            return ((GameMatchMsgToUser) this.instance).getGameIcon();
        }

        @Override
        public ByteString getGameIconBytes() {
            return ((GameMatchMsgToUser) this.instance).getGameIconBytes();
        }

        public Builder setGameIcon(String value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setGameIcon(value);
            return this;
        }

        public Builder clearGameIcon() {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).clearGameIcon();
            return this;
        }

        public Builder setGameIconBytes(ByteString value) {
            copyOnWrite();
            ((GameMatchMsgToUser) this.instance).setGameIconBytes(value);
            return this;
        }
    }

    private GameMatchMsgToUser() {
    }

    @Override
    public String getRid() {
        return this.rid_;
    }

    @Override
    public ByteString getRidBytes() {
        return ByteString.copyFromUtf8(this.rid_);
    }

    private void setRid(String value) {
        if (value != null) {
            this.rid_ = value;
            return;
        }
        throw null;
    }

    private void clearRid() {
        this.rid_ = getDefaultInstance().getRid();
    }

    private void setRidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rid_ = value.toStringUtf8();
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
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
        if (value != null) {
            this.nickname_ = value;
            return;
        }
        throw null;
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
        if (value != null) {
            this.headimage_ = value;
            return;
        }
        throw null;
    }

    private void clearHeadimage() {
        this.headimage_ = getDefaultInstance().getHeadimage();
    }

    private void setHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headimage_ = value.toStringUtf8();
    }

    @Override
    public int getIdentity() {
        return this.identity_;
    }

    private void setIdentity(int value) {
        this.identity_ = value;
    }

    private void clearIdentity() {
        this.identity_ = 0;
    }

    @Override
    public long getGameId() {
        return this.gameId_;
    }

    private void setGameId(long value) {
        this.gameId_ = value;
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    @Override
    public String getGameName() {
        return this.gameName_;
    }

    @Override
    public ByteString getGameNameBytes() {
        return ByteString.copyFromUtf8(this.gameName_);
    }

    private void setGameName(String value) {
        if (value != null) {
            this.gameName_ = value;
            return;
        }
        throw null;
    }

    private void clearGameName() {
        this.gameName_ = getDefaultInstance().getGameName();
    }

    private void setGameNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gameName_ = value.toStringUtf8();
    }

    @Override
    public String getGameIcon() {
        return this.gameIcon_;
    }

    @Override
    public ByteString getGameIconBytes() {
        return ByteString.copyFromUtf8(this.gameIcon_);
    }

    private void setGameIcon(String value) {
        if (value != null) {
            this.gameIcon_ = value;
            return;
        }
        throw null;
    }

    private void clearGameIcon() {
        this.gameIcon_ = getDefaultInstance().getGameIcon();
    }

    private void setGameIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gameIcon_ = value.toStringUtf8();
    }

    public static GameMatchMsgToUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameMatchMsgToUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameMatchMsgToUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameMatchMsgToUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameMatchMsgToUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameMatchMsgToUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameMatchMsgToUser parseFrom(InputStream input) throws IOException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameMatchMsgToUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameMatchMsgToUser parseDelimitedFrom(InputStream input) throws IOException {
        return (GameMatchMsgToUser) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameMatchMsgToUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameMatchMsgToUser) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameMatchMsgToUser parseFrom(CodedInputStream input) throws IOException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameMatchMsgToUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GameMatchMsgToUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(GameMatchMsgToUser prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameMatchMsgToUser();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001Ȉ\u0002\u0003\u0003Ȉ\u0004Ȉ\u0005\u000b\u0006\u0003\u0007Ȉ\bȈ", new Object[]{"rid_", "uid_", "nickname_", "headimage_", "identity_", "gameId_", "gameName_", "gameIcon_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameMatchMsgToUser> parser = PARSER;
                if (parser == null) {
                    synchronized (GameMatchMsgToUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GameMatchMsgToUser defaultInstance = new GameMatchMsgToUser();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GameMatchMsgToUser.class, defaultInstance);
    }

    public static GameMatchMsgToUser getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameMatchMsgToUser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
