package com.cytano.planet.pb;

import api.pb.GameGiftNoticeOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FloatingGame extends GeneratedMessageLite<FloatingGame, FloatingGame.Builder> implements GameGiftNoticeOrBuilder {
    private static final FloatingGame DEFAULT_INSTANCE;
    private static volatile Parser<FloatingGame> PARSER;
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private SocketUser fromUser_;
    public static final int GAME_FIELD_NUMBER = 2;
    private GameInfo game_;
    public static final int GIFT_FIELD_NUMBER = 3;
    private GameGift gift_;

    private FloatingGame() {
    }

    @Override
    public boolean hasFromUser() {
        return this.fromUser_ != null;
    }

    @Override
    public SocketUser getFromUser() {
        SocketUser value = this.fromUser_;
        return value == null ? SocketUser.getDefaultInstance() : value;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        this.fromUser_ = value;
    }

    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (this.fromUser_ != null && this.fromUser_ != SocketUser.getDefaultInstance()) {
            this.fromUser_ = SocketUser.newBuilder(this.fromUser_).mergeFrom(value).buildPartial();
        } else {
            this.fromUser_ = value;
        }
    }

    private void clearFromUser() {
        this.fromUser_ = null;
    }

    @Override
    public boolean hasGame() {
        return this.game_ != null;
    }

    @Override
    public GameInfo getGame() {
        GameInfo value = this.game_;
        return value == null ? GameInfo.getDefaultInstance() : value;
    }

    private void setGame(GameInfo value) {
        value.getClass();
        this.game_ = value;
    }

    private void mergeGame(GameInfo value) {
        value.getClass();
        if (this.game_ != null && this.game_ != GameInfo.getDefaultInstance()) {
            this.game_ = GameInfo.newBuilder(this.game_).mergeFrom(value).buildPartial();
        } else {
            this.game_ = value;
        }
    }

    private void clearGame() {
        this.game_ = null;
    }

    @Override
    public boolean hasGift() {
        return this.gift_ != null;
    }

    @Override
    public GameGift getGift() {
        GameGift value = this.gift_;
        return value == null ? GameGift.getDefaultInstance() : value;
    }

    private void setGift(GameGift value) {
        value.getClass();
        this.gift_ = value;
    }

    private void mergeGift(GameGift value) {
        value.getClass();
        if (this.gift_ != null && this.gift_ != GameGift.getDefaultInstance()) {
            this.gift_ = GameGift.newBuilder(this.gift_).mergeFrom(value).buildPartial();
        } else {
            this.gift_ = value;
        }
    }

    private void clearGift() {
        this.gift_ = null;
    }

    public static FloatingGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FloatingGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FloatingGame prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingGame parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGame parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingGame parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGame parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingGame parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FloatingGame();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009",
                        new Object[]{"fromUser_", "game_", "gift_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingGame> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingGame.class) {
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
        FloatingGame defaultInstance = new FloatingGame();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingGame.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingGame, Builder> implements GameGiftNoticeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFromUser() {
            return this.instance.hasFromUser();
        }

        @Override
        public SocketUser getFromUser() {
            return this.instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingGame) this.instance).setFromUser(value);
            return this;
        }

        public Builder setFromUser(SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            ((FloatingGame) this.instance).setFromUser(builderForValue.build());
            return this;
        }

        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            ((FloatingGame) this.instance).mergeFromUser(value);
            return this;
        }

        public Builder clearFromUser() {
            copyOnWrite();
            ((FloatingGame) this.instance).clearFromUser();
            return this;
        }

        @Override
        public boolean hasGame() {
            return this.instance.hasGame();
        }

        @Override
        public GameInfo getGame() {
            return this.instance.getGame();
        }

        public Builder setGame(GameInfo value) {
            copyOnWrite();
            ((FloatingGame) this.instance).setGame(value);
            return this;
        }

        public Builder setGame(GameInfo.Builder builderForValue) {
            copyOnWrite();
            ((FloatingGame) this.instance).setGame(builderForValue.build());
            return this;
        }

        public Builder mergeGame(GameInfo value) {
            copyOnWrite();
            ((FloatingGame) this.instance).mergeGame(value);
            return this;
        }

        public Builder clearGame() {
            copyOnWrite();
            ((FloatingGame) this.instance).clearGame();
            return this;
        }

        @Override
        public boolean hasGift() {
            return this.instance.hasGift();
        }

        @Override
        public GameGift getGift() {
            return this.instance.getGift();
        }

        public Builder setGift(GameGift value) {
            copyOnWrite();
            ((FloatingGame) this.instance).setGift(value);
            return this;
        }

        public Builder setGift(GameGift.Builder builderForValue) {
            copyOnWrite();
            ((FloatingGame) this.instance).setGift(builderForValue.build());
            return this;
        }

        public Builder mergeGift(GameGift value) {
            copyOnWrite();
            ((FloatingGame) this.instance).mergeGift(value);
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            ((FloatingGame) this.instance).clearGift();
            return this;
        }
    }
}
