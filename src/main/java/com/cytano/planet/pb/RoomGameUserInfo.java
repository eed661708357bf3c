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

import api.pb.RankItemOrBuilder;

public final class RoomGameUserInfo extends GeneratedMessageLite<RoomGameUserInfo, RoomGameUserInfo.Builder> implements RankItemOrBuilder {
    private static final RoomGameUserInfo DEFAULT_INSTANCE;
    public static final int HEADIMAGE_FIELD_NUMBER = 3;
    public static final int HWD_SCORE_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private static volatile Parser<RoomGameUserInfo> PARSER = null;
    public static final int RANK_FIELD_NUMBER = 4;
    public static final int SCORE_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private String headimage_;
    private long hwdScore_;
    private String nickname_;
    private String rank_;
    private int score_;
    private long uid_;

    private void clearHeadimage() {
        this.headimage_ = getDefaultInstance().getHeadimage();
    }

    private void clearHwdScore() {
        this.hwdScore_ = 0;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearRank() {
        this.rank_ = getDefaultInstance().getRank();
    }

    private void clearScore() {
        this.score_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static RoomGameUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RoomGameUserInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<RoomGameUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHeadimage(String value) {
        if (value != null) {
            this.headimage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setHeadimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.headimage_ = value.toStringUtf8();
    }

    private void setHwdScore(long value) {
        this.hwdScore_ = value;
    }

    private void setNickname(String value) {
        if (value != null) {
            this.nickname_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNicknameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nickname_ = value.toStringUtf8();
    }

    private void setRank(String value) {
        if (value != null) {
            this.rank_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRankBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.rank_ = value.toStringUtf8();
    }

    private void setScore(int value) {
        this.score_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGameUserInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "nickname_", "headimage_", "rank_", "score_", "hwdScore_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGameUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGameUserInfo.class) {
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
        RoomGameUserInfo defaultInstance = new RoomGameUserInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomGameUserInfo.class, defaultInstance);
    }

    private RoomGameUserInfo() {
        String str = "";
        this.nickname_ = str;
        this.headimage_ = str;
        this.rank_ = str;
    }

    @Override
    public String getHeadimage() {
        return this.headimage_;
    }

    @Override
    public ByteString getHeadimageBytes() {
        return ByteString.copyFromUtf8(this.headimage_);
    }

    @Override
    public long getHwdScore() {
        return this.hwdScore_;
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
    public String getRank() {
        return this.rank_;
    }

    @Override
    public ByteString getRankBytes() {
        return ByteString.copyFromUtf8(this.rank_);
    }

    @Override
    public int getScore() {
        return this.score_;
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    public static Builder newBuilder(RoomGameUserInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomGameUserInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameUserInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameUserInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameUserInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameUserInfo parseFrom(InputStream input) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameUserInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameUserInfo parseFrom(CodedInputStream input) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameUserInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RoomGameUserInfo, Builder> implements RankItemOrBuilder {
        public Builder() {
            super(RoomGameUserInfo.DEFAULT_INSTANCE);
        }

        @Override
        public long getUid() {
            return ((RoomGameUserInfo) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearUid();
            return this;
        }

        @Override
        public String getNickname() {
            return ((RoomGameUserInfo) this.instance).getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ((RoomGameUserInfo) this.instance).getNicknameBytes();
        }

        public Builder setNickname(String value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setNickname(value);
            return this;
        }

        public Builder setNicknameBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setNicknameBytes(value);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearNickname();
            return this;
        }

        @Override
        public String getHeadimage() {
            return ((RoomGameUserInfo) this.instance).getHeadimage();
        }

        @Override
        public ByteString getHeadimageBytes() {
            return ((RoomGameUserInfo) this.instance).getHeadimageBytes();
        }

        public Builder setHeadimage(String value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setHeadimage(value);
            return this;
        }

        public Builder setHeadimageBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setHeadimageBytes(value);
            return this;
        }

        public Builder clearHeadimage() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearHeadimage();
            return this;
        }

        @Override
        public String getRank() {
            return ((RoomGameUserInfo) this.instance).getRank();
        }

        @Override
        public ByteString getRankBytes() {
            return ((RoomGameUserInfo) this.instance).getRankBytes();
        }

        public Builder setRank(String value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setRank(value);
            return this;
        }

        public Builder setRankBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setRankBytes(value);
            return this;
        }

        public Builder clearRank() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearRank();
            return this;
        }

        @Override
        public int getScore() {
            return ((RoomGameUserInfo) this.instance).getScore();
        }

        public Builder setScore(int value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setScore(value);
            return this;
        }

        public Builder clearScore() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearScore();
            return this;
        }

        @Override
        public long getHwdScore() {
            return ((RoomGameUserInfo) this.instance).getHwdScore();
        }

        public Builder setHwdScore(long value) {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).setHwdScore(value);
            return this;
        }

        public Builder clearHwdScore() {
            copyOnWrite();
            ((RoomGameUserInfo) this.instance).clearHwdScore();
            return this;
        }
    }
}
