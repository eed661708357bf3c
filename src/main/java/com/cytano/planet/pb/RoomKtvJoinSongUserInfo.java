package com.cytano.planet.pb;

import api.pb.KtvSingerInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomKtvJoinSongUserInfo extends GeneratedMessageLite<RoomKtvJoinSongUserInfo, RoomKtvJoinSongUserInfo.Builder> implements KtvSingerInfo {
    private static final RoomKtvJoinSongUserInfo DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvJoinSongUserInfo> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_ = "";
    public static final int HEADIMAGE_FIELD_NUMBER = 3;
    private String headimage_ = "";
    public static final int SCORE_FIELD_NUMBER = 4;
    private int score_;
    public static final int SONG_LEVEL_FIELD_NUMBER = 5;
    private int songLevel_;
    public static final int SING_TYPE_FIELD_NUMBER = 6;
    private String singType_ = "";

    private RoomKtvJoinSongUserInfo() {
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
    public String getNickname() {
        return this.nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    private void setNickname(String value) {
        value.getClass();
        this.nickname_ = value;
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
        value.getClass();
        this.headimage_ = value;
    }

    private void clearHeadimage() {
        this.headimage_ = getDefaultInstance().getHeadimage();
    }

    private void setHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headimage_ = value.toStringUtf8();
    }

    @Override
    public int getScore() {
        return this.score_;
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void clearScore() {
        this.score_ = 0;
    }

    @Override
    public int getSongLevel() {
        return this.songLevel_;
    }

    private void setSongLevel(int value) {
        this.songLevel_ = value;
    }

    private void clearSongLevel() {
        this.songLevel_ = 0;
    }

    @Override
    public String getSingType() {
        return this.singType_;
    }

    @Override
    public ByteString getSingTypeBytes() {
        return ByteString.copyFromUtf8(this.singType_);
    }

    private void setSingType(String value) {
        value.getClass();
        this.singType_ = value;
    }

    private void clearSingType() {
        this.singType_ = getDefaultInstance().getSingType();
    }

    private void setSingTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.singType_ = value.toStringUtf8();
    }

    public static RoomKtvJoinSongUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvJoinSongUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvJoinSongUserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSongUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvJoinSongUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSongUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvJoinSongUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u0208",
                        new Object[]{"uid_", "nickname_", "headimage_", "score_", "songLevel_", "singType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvJoinSongUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvJoinSongUserInfo.class) {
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
        RoomKtvJoinSongUserInfo defaultInstance = new RoomKtvJoinSongUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvJoinSongUserInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvJoinSongUserInfo, Builder> implements KtvSingerInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return this.instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearUid();
            return this;
        }

        @Override
        public String getNickname() {
            return this.instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return this.instance.getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setNickname(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearNickname();
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setNicknameBytes(value);
            return this;
        }

        @Override
        public String getHeadimage() {
            return this.instance.getHeadimage();
        }

        @Override
        public ByteString getHeadimageBytes() {
            return this.instance.getHeadimageBytes();
        }

        public Builder setHeadimage(String value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setHeadimage(value);
            return this;
        }

        public Builder clearHeadimage() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearHeadimage();
            return this;
        }

        public Builder setHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setHeadimageBytes(value);
            return this;
        }

        @Override
        public int getScore() {
            return this.instance.getScore();
        }

        public Builder setScore(int value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setScore(value);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearScore();
            return this;
        }

        @Override
        public int getSongLevel() {
            return this.instance.getSongLevel();
        }

        public Builder setSongLevel(int value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setSongLevel(value);
            return this;
        }

        public Builder clearSongLevel() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearSongLevel();
            return this;
        }

        @Override
        public String getSingType() {
            return this.instance.getSingType();
        }

        @Override
        public ByteString getSingTypeBytes() {
            return this.instance.getSingTypeBytes();
        }

        public Builder setSingType(String value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setSingType(value);
            return this;
        }

        public Builder clearSingType() {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).clearSingType();
            return this;
        }

        public Builder setSingTypeBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvJoinSongUserInfo) this.instance).setSingTypeBytes(value);
            return this;
        }
    }
}
