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

import api.pb.FloatingEventInfo;

public final class FloatingScreen extends
        GeneratedMessageLite<FloatingScreen,
        FloatingScreen.Builder> implements
        FloatingEventInfo {
    private FloatingScreen() {
    }

    public static final int GAME_FIELD_NUMBER = 4;
    public static final int GIFT_SEND_FIELD_NUMBER = 3;
    public static final int LUCK_BOX_FIELD_NUMBER = 8;
    public static final int LUCK_GIFT_FIELD_NUMBER = 5;
    public static final int OPEN_NOBLE_FIELD_NUMBER = 7;
    public static final int OPEN_YEAR_GUARD_FIELD_NUMBER = 6;
    private static volatile Parser<FloatingScreen> PARSER;
    public static final int ROOM_FIELD_NUMBER = 2;
    public static final int SPRING_STAR_PARTNER_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 1;

    private static final FloatingScreen DEFAULT_INSTANCE;

    private FloatingGame game_;
    private FloatingGiftSend giftSend_;
    private FloatingLuckBox luckBox_;
    private FloatingLuckGift luckGift_;
    private FloatingOpenNoble openNoble_;
    private FloatingOpenYearGuard openYearGuard_;
    private FloatingRoom room_;
    private FloatingSpringStarPartner springStarPartner_;
    private int type_;

    private void clearGame() {
        game_ = null;
    }

    private void clearGiftSend() {
        giftSend_ = null;
    }

    private void clearLuckBox() {
        luckBox_ = null;
    }

    private void clearLuckGift() {
        luckGift_ = null;
    }

    private void clearOpenNoble() {
        openNoble_ = null;
    }

    private void clearOpenYearGuard() {
        openYearGuard_ = null;
    }

    private void clearRoom() {
        room_ = null;
    }

    private void clearSpringStarPartner() {
        springStarPartner_ = null;
    }

    private void clearType() {
        type_ = 0;
    }

    public static FloatingScreen getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGame(FloatingGame value) {
        value.getClass();
        FloatingGame floatingGame = game_;
        if (floatingGame != null
                && floatingGame != FloatingGame.getDefaultInstance()) {
            game_
                    = FloatingGame.newBuilder(game_).mergeFrom(value).buildPartial();
        } else {
            game_ = value;
        }
    }

    private void mergeGiftSend(FloatingGiftSend value) {
        value.getClass();
        FloatingGiftSend floatingGiftSend = giftSend_;
        if (floatingGiftSend != null
                && floatingGiftSend != FloatingGiftSend.getDefaultInstance()) {
            giftSend_
                    = FloatingGiftSend.newBuilder(giftSend_).mergeFrom(value).buildPartial();
        } else {
            giftSend_ = value;
        }
    }

    private void mergeLuckBox(FloatingLuckBox value) {
        value.getClass();
        FloatingLuckBox floatingLuckBox = luckBox_;
        if (floatingLuckBox != null
                && floatingLuckBox != FloatingLuckBox.getDefaultInstance()) {
            luckBox_
                    = FloatingLuckBox.newBuilder(luckBox_).mergeFrom(value).buildPartial();
        } else {
            luckBox_ = value;
        }
    }

    private void mergeLuckGift(FloatingLuckGift value) {
        value.getClass();
        FloatingLuckGift floatingLuckGift = luckGift_;
        if (floatingLuckGift != null
                && floatingLuckGift != FloatingLuckGift.getDefaultInstance()) {
            luckGift_
                    = FloatingLuckGift.newBuilder(luckGift_).mergeFrom(value).buildPartial();
        } else {
            luckGift_ = value;
        }
    }

    private void mergeOpenNoble(FloatingOpenNoble value) {
        value.getClass();
        FloatingOpenNoble floatingOpenNoble = openNoble_;
        if (floatingOpenNoble != null
                && floatingOpenNoble != FloatingOpenNoble.getDefaultInstance()) {
            openNoble_
                    = FloatingOpenNoble.newBuilder(openNoble_).mergeFrom(value).buildPartial();
        } else {
            openNoble_ = value;
        }
    }

    private void mergeOpenYearGuard(FloatingOpenYearGuard value) {
        value.getClass();
        FloatingOpenYearGuard floatingOpenYearGuard = openYearGuard_;
        if (floatingOpenYearGuard != null
                && floatingOpenYearGuard
                != FloatingOpenYearGuard.getDefaultInstance()) {
            openYearGuard_
                    = FloatingOpenYearGuard.newBuilder(
                    openYearGuard_).mergeFrom(value).buildPartial();
        } else {
            openYearGuard_ = value;
        }
    }

    private void mergeRoom(FloatingRoom value) {
        value.getClass();
        FloatingRoom floatingRoom = room_;
        if (floatingRoom != null
                && floatingRoom != FloatingRoom.getDefaultInstance()) {
            room_
                    = FloatingRoom.newBuilder(room_).mergeFrom(value).buildPartial();
        } else {
            room_ = value;
        }
    }

    private void mergeSpringStarPartner(FloatingSpringStarPartner value) {
        value.getClass();
        FloatingSpringStarPartner floatingSpringStarPartner = springStarPartner_;
        if (floatingSpringStarPartner != null
                && floatingSpringStarPartner
                != FloatingSpringStarPartner.getDefaultInstance()) {
            springStarPartner_
                    = FloatingSpringStarPartner.newBuilder(springStarPartner_).mergeFrom(value).buildPartial();
        } else {
            springStarPartner_ = value;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FloatingScreen
    parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingScreen parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<FloatingScreen> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGame(FloatingGame value) {
        value.getClass();
        game_ = value;
    }

    private void setGiftSend(FloatingGiftSend value) {
        value.getClass();
        giftSend_ = value;
    }

    private void setLuckBox(FloatingLuckBox value) {
        value.getClass();
        luckBox_ = value;
    }

    private void setLuckGift(FloatingLuckGift value) {
        value.getClass();
        luckGift_ = value;
    }

    private void setOpenNoble(FloatingOpenNoble value) {
        value.getClass();
        openNoble_ = value;
    }

    private void setOpenYearGuard(FloatingOpenYearGuard value) {
        value.getClass();
        openYearGuard_ = value;
    }

    private void setRoom(FloatingRoom value) {
        value.getClass();
        room_ = value;
    }

    private void setSpringStarPartner(FloatingSpringStarPartner value) {
        value.getClass();
        springStarPartner_ = value;
    }

    private void setType(int value) {
        type_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf-lite runtime
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000" +
                                "\u0001\u000b\u0002\t\u0003\t\u0004\t\u0005" +
                                "\t\u0006\t\u0007\t\b\t\t\t",
                        new Object[]{"type_", "room_", "giftSend_",
                                "game_", "luckGift_", "openYearGuard_",
                                "openNoble_", "luckBox_",
                                "springStarPartner_",});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FloatingScreen> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingScreen.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new FloatingScreen();
            case NEW_BUILDER:
                return new Builder();
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public FloatingGame getGame() {
        FloatingGame game = game_;
        return game == null ? FloatingGame.getDefaultInstance() : game;
    }

    @Override
    public FloatingGiftSend getGiftSend() {
        FloatingGiftSend giftSend = giftSend_;
        return giftSend == null ? FloatingGiftSend.getDefaultInstance() : giftSend;
    }

    @Override
    public FloatingLuckBox getLuckBox() {
        FloatingLuckBox luckBox = luckBox_;
        return luckBox == null ? FloatingLuckBox.getDefaultInstance() : luckBox;
    }

    @Override
    public FloatingLuckGift getLuckGift() {
        FloatingLuckGift luckGift = luckGift_;
        return luckGift == null ? FloatingLuckGift.getDefaultInstance() : luckGift;
    }

    @Override
    public FloatingOpenNoble getOpenNoble() {
        FloatingOpenNoble openNoble = openNoble_;
        return openNoble == null ? FloatingOpenNoble.getDefaultInstance() : openNoble;
    }

    @Override
    public FloatingOpenYearGuard getOpenYearGuard() {
        FloatingOpenYearGuard openYearGuard = openYearGuard_;
        return openYearGuard == null ? FloatingOpenYearGuard.getDefaultInstance() :
                openYearGuard;
    }

    @Override
    public FloatingRoom getRoom() {
        FloatingRoom room = room_;
        return room == null ? FloatingRoom.getDefaultInstance() : room;
    }

    @Override
    public FloatingSpringStarPartner getSpringStarPartner() {
        FloatingSpringStarPartner springStarPartner = springStarPartner_;
        return springStarPartner == null ? FloatingSpringStarPartner.getDefaultInstance() :
                springStarPartner;
    }

    @Override
    public int getType() {
        return type_;
    }

    @Override
    public boolean hasGame() {
        return game_ != null;
    }

    @Override
    public boolean hasGiftSend() {
        return giftSend_ != null;
    }

    @Override
    public boolean hasLuckBox() {
        return luckBox_ != null;
    }

    @Override
    public boolean hasLuckGift() {
        return luckGift_ != null;
    }

    @Override
    public boolean hasOpenNoble() {
        return openNoble_ != null;
    }

    @Override
    public boolean hasOpenYearGuard() {
        return openYearGuard_ != null;
    }

    @Override
    public boolean hasRoom() {
        return room_ != null;
    }

    @Override
    public boolean hasSpringStarPartner() {
        return springStarPartner_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingScreen,
            FloatingScreen.Builder> implements FloatingEventInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOpenNoble3(FloatingOpenNoble value) {
            copyOnWrite();
            ((FloatingScreen) instance).setOpenNoble(value);
            return this;
        }

        public Builder setOpenYearGuard3(FloatingOpenYearGuard.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setOpenYearGuard(builder.build());
            return this;
        }

        public Builder setOpenYearGuard2(FloatingOpenYearGuard value) {
            copyOnWrite();
            ((FloatingScreen) instance).setOpenYearGuard(value);
            return this;
        }

        public Builder setRoom3(FloatingRoom.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setRoom(builder.build());
            return this;
        }

        public Builder setRoom2(FloatingRoom value) {
            copyOnWrite();
            ((FloatingScreen) instance).setRoom(value);
            return this;
        }

        public Builder setSpringStarPartner3(FloatingSpringStarPartner.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setSpringStarPartner(builder.build());
            return this;
        }

        public Builder setSpringStarPartner2(FloatingSpringStarPartner value) {
            copyOnWrite();
            ((FloatingScreen) instance).setSpringStarPartner(value);
            return this;
        }

        public Builder setType4(int value) {
            copyOnWrite();
            ((FloatingScreen) instance).setType(value);
            return this;
        }

        public Builder clearGame2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearGame();
            return this;
        }

        public Builder clearGiftSend2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearGiftSend();
            return this;
        }

        public Builder clearLuckBox2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearLuckBox();
            return this;
        }

        public Builder clearLuckGift2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearLuckGift();
            return this;
        }

        public Builder clearOpenNoble2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearOpenNoble();
            return this;
        }

        public Builder clearOpenYearGuard2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearOpenYearGuard();
            return this;
        }

        public Builder clearRoom2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearRoom();
            return this;
        }

        @Override
        public FloatingGame getGame() { return instance.getGame(); }

        @Override
        public FloatingGiftSend getGiftSend() { return instance.getGiftSend(); }

        @Override
        public FloatingLuckBox getLuckBox() { return instance.getLuckBox(); }

        @Override
        public FloatingLuckGift getLuckGift() {
            return instance.getLuckGift();
        }

        @Override
        public FloatingOpenNoble getOpenNoble() {
            return instance.getOpenNoble();
        }

        @Override
        public FloatingOpenYearGuard getOpenYearGuard() {
            return instance.getOpenYearGuard();
        }

        @Override
        public FloatingRoom getRoom() { return instance.getRoom(); }

        @Override
        public FloatingSpringStarPartner getSpringStarPartner() {
            return instance.getSpringStarPartner();
        }

        @Override
        public int getType() { return instance.getType(); }

        public Builder clearSpringStarPartner2() {
            copyOnWrite();
            ((FloatingScreen) instance).clearSpringStarPartner();
            return this;
        }

        @Override
        public boolean hasGame() { return instance.hasGame(); }

        @Override
        public boolean hasGiftSend() { return instance.hasGiftSend(); }

        @Override
        public boolean hasLuckBox() { return instance.hasLuckBox(); }

        @Override
        public boolean hasLuckGift() { return instance.hasLuckGift(); }

        @Override
        public boolean hasOpenNoble() { return instance.hasOpenNoble(); }

        @Override
        public boolean hasOpenYearGuard() {
            return instance.hasOpenYearGuard();
        }

        @Override
        public boolean hasRoom() { return instance.hasRoom(); }

        @Override
        public boolean hasSpringStarPartner() {
            return instance.hasSpringStarPartner();
        }

        public Builder clearType4() {
            copyOnWrite();
            ((FloatingScreen) instance).clearType();
            return this;
        }

        public Builder mergeGame2(FloatingGame value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeGame(value);
            return this;
        }

        public Builder mergeGiftSend2(FloatingGiftSend value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeGiftSend(value);
            return this;
        }

        public Builder mergeLuckBox2(FloatingLuckBox value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeLuckBox(value);
            return this;
        }

        public Builder mergeLuckGift2(FloatingLuckGift value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeLuckGift(value);
            return this;
        }

        public Builder mergeOpenNoble2(FloatingOpenNoble value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeOpenNoble(value);
            return this;
        }

        public Builder mergeOpenYearGuard2(FloatingOpenYearGuard value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeOpenYearGuard(value);
            return this;
        }

        public Builder mergeRoom2(FloatingRoom value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeRoom(value);
            return this;
        }

        public Builder mergeSpringStarPartner2(FloatingSpringStarPartner value) {
            copyOnWrite();
            ((FloatingScreen) instance).mergeSpringStarPartner(value);
            return this;
        }

        public Builder setGame3(FloatingGame.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setGame(builder.build());
            return this;
        }

        public Builder setGame2(FloatingGame value) {
            copyOnWrite();
            ((FloatingScreen) instance).setGame(value);
            return this;
        }

        public Builder setGiftSend3(FloatingGiftSend.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setGiftSend(builder.build());
            return this;
        }

        public Builder setGiftSend2(FloatingGiftSend value) {
            copyOnWrite();
            ((FloatingScreen) instance).setGiftSend(value);
            return this;
        }

        public Builder setLuckBox3(FloatingLuckBox.FloatingLuckBoxBuilder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setLuckBox(builder.build());
            return this;
        }

        public Builder setLuckBox2(FloatingLuckBox value) {
            copyOnWrite();
            ((FloatingScreen) instance).setLuckBox(value);
            return this;
        }

        public Builder setLuckGift3(FloatingLuckGift.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setLuckGift(builder.build());
            return this;
        }

        public Builder setLuckGift2(FloatingLuckGift value) {
            copyOnWrite();
            ((FloatingScreen) instance).setLuckGift(value);
            return this;
        }

        public Builder setOpenNoble2(FloatingOpenNoble.Builder builder) {
            copyOnWrite();
            ((FloatingScreen) instance).setOpenNoble(builder.build());
            return this;
        }
    }

    public static Builder newBuilder(FloatingScreen prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FloatingScreen
    parseDelimitedFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingScreen
    parseFrom(ByteBuffer data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingScreen
    parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingScreen
    parseFrom(ByteString data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingScreen
    parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingScreen
    parseFrom(byte[] data, ExtensionRegistryLite
            extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingScreen
    parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingScreen
    parseFrom(InputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingScreen
    parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingScreen
    parseFrom(CodedInputStream input, ExtensionRegistryLite
            extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        FloatingScreen defaultInstance = new FloatingScreen();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FloatingScreen.class,
                defaultInstance);
    }
}
