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
 * A user played a game in the room: what it cost and what it won.
 */
public final class PlayGame extends GeneratedMessageLite<PlayGame, PlayGame.Builder> {
    public static final int FROM_USER_FIELD_NUMBER = 1;
    public static final int GAME_FIELD_NUMBER = 2;
    public static final int GIFT_LIST_FIELD_NUMBER = 3;
    public static final int AWARD_FIELD_NUMBER = 4;
    public static final int ACTIVITY_NAME_FIELD_NUMBER = 5;
    private SocketUser fromUser_;
    private GameInfo game_;
    private Internal.ProtobufList<GameGift> giftList_;
    private GameGift award_;
    private String activityName_;

    private PlayGame() {
        giftList_ = emptyProtobufList();
        activityName_ = "";
    }

    /** <code>SocketUser from_user = 1;</code> */
    public boolean hasFromUser() {
        return fromUser_ != null;
    }

    public SocketUser getFromUser() {
        return fromUser_ == null ? SocketUser.getDefaultInstance() : fromUser_;
    }

    private void setFromUser(SocketUser value) {
        value.getClass();
        fromUser_ = value;
    }

    /** <code>GameInfo game = 2;</code> */
    public boolean hasGame() {
        return game_ != null;
    }

    public GameInfo getGame() {
        return game_ == null ? GameInfo.getDefaultInstance() : game_;
    }

    private void setGame(GameInfo value) {
        value.getClass();
        game_ = value;
    }

    /** <code>repeated GameGift gift_list = 3;</code> */
    public List<GameGift> getGiftListList() {
        return giftList_;
    }

    public int getGiftListCount() {
        return giftList_.size();
    }

    public GameGift getGiftList(int index) {
        return giftList_.get(index);
    }

    private void ensureGiftListIsMutable() {
        if (!giftList_.isModifiable()) {
            giftList_ = GeneratedMessageLite.mutableCopy(giftList_);
        }
    }

    private void addGiftList(GameGift value) {
        value.getClass();
        ensureGiftListIsMutable();
        giftList_.add(value);
    }

    private void addAllGiftList(Iterable<? extends GameGift> values) {
        ensureGiftListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, giftList_);
    }

    /** <code>GameGift award = 4;</code> */
    public boolean hasAward() {
        return award_ != null;
    }

    public GameGift getAward() {
        return award_ == null ? GameGift.getDefaultInstance() : award_;
    }

    private void setAward(GameGift value) {
        value.getClass();
        award_ = value;
    }

    /** <code>string activity_name = 5;</code> */
    public String getActivityName() {
        return activityName_;
    }

    public ByteString getActivityNameBytes() {
        return ByteString.copyFromUtf8(activityName_);
    }

    private void setActivityName(String value) {
        value.getClass();
        activityName_ = value;
    }

    public static PlayGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PlayGame parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PlayGame parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PlayGame prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PlayGame, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public SocketUser getFromUser() {
            return instance.getFromUser();
        }

        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }

        public GameInfo getGame() {
            return instance.getGame();
        }

        public Builder setGame(GameInfo value) {
            copyOnWrite();
            instance.setGame(value);
            return this;
        }

        public List<GameGift> getGiftListList() {
            return Collections.unmodifiableList(instance.getGiftListList());
        }

        public Builder addGiftList(GameGift value) {
            copyOnWrite();
            instance.addGiftList(value);
            return this;
        }

        public Builder addAllGiftList(Iterable<? extends GameGift> values) {
            copyOnWrite();
            instance.addAllGiftList(values);
            return this;
        }

        public GameGift getAward() {
            return instance.getAward();
        }

        public Builder setAward(GameGift value) {
            copyOnWrite();
            instance.setAward(value);
            return this;
        }

        public String getActivityName() {
            return instance.getActivityName();
        }

        public Builder setActivityName(String value) {
            copyOnWrite();
            instance.setActivityName(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlayGame();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0009\u0002\u0009\u0003\u001b\u0004\u0009\u0005\u0208", new Object[]{"fromUser_", "game_", "giftList_", GameGift.class, "award_", "activityName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PlayGame> parser = PARSER;
                if (parser == null) {
                    synchronized (PlayGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PlayGame>(DEFAULT_INSTANCE);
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

    private static final PlayGame DEFAULT_INSTANCE;

    static {
        PlayGame defaultInstance = new PlayGame();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlayGame.class, defaultInstance);
    }

    public static PlayGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PlayGame> PARSER;

    public static Parser<PlayGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
