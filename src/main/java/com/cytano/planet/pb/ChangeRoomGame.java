package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * The game room switched to another game (type 38).
 */
public final class ChangeRoomGame extends GeneratedMessageLite<ChangeRoomGame, ChangeRoomGame.Builder> {
    public static final int GAME_ID_FIELD_NUMBER = 1;
    public static final int THIRD_GAME_ID_FIELD_NUMBER = 2;
    private int gameId_;
    private long thirdGameId_;

    private ChangeRoomGame() {
    }

    /** <code>uint32 game_id = 1;</code> */
    public int getGameId() {
        return gameId_;
    }

    private void setGameId(int value) {
        gameId_ = value;
    }

    /** <code>uint64 third_game_id = 2;</code> */
    public long getThirdGameId() {
        return thirdGameId_;
    }

    private void setThirdGameId(long value) {
        thirdGameId_ = value;
    }

    public static ChangeRoomGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangeRoomGame parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeRoomGame parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangeRoomGame prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChangeRoomGame, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getGameId() {
            return instance.getGameId();
        }

        public Builder setGameId(int value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        public long getThirdGameId() {
            return instance.getThirdGameId();
        }

        public Builder setThirdGameId(long value) {
            copyOnWrite();
            instance.setThirdGameId(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChangeRoomGame();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0003", new Object[]{"gameId_", "thirdGameId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChangeRoomGame> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeRoomGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ChangeRoomGame>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final ChangeRoomGame DEFAULT_INSTANCE;

    static {
        ChangeRoomGame defaultInstance = new ChangeRoomGame();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ChangeRoomGame.class, defaultInstance);
    }

    public static ChangeRoomGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChangeRoomGame> PARSER;

    public static Parser<ChangeRoomGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
