package com.cytano.planet.pb;

import api.pb.KtvSongActionOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomKtvUserSongAction extends GeneratedMessageLite<RoomKtvUserSongAction, RoomKtvUserSongAction.Builder> implements KtvSongActionOrBuilder {
    private static final RoomKtvUserSongAction DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvUserSongAction> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int SONG_FIELD_NUMBER = 2;
    private RoomKtvSelectedSong song_;
    public static final int USER_FIELD_NUMBER = 3;
    private RoomKtvUser user_;
    public static final int ACTION_FIELD_NUMBER = 4;
    private int action_;

    private RoomKtvUserSongAction() {
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    @Override
    public boolean hasSong() {
        return this.song_ != null;
    }

    @Override
    public RoomKtvSelectedSong getSong() {
        RoomKtvSelectedSong value = this.song_;
        return value == null ? RoomKtvSelectedSong.getDefaultInstance() : value;
    }

    private void setSong(RoomKtvSelectedSong value) {
        value.getClass();
        this.song_ = value;
    }

    private void mergeSong(RoomKtvSelectedSong value) {
        value.getClass();
        if (this.song_ != null && this.song_ != RoomKtvSelectedSong.getDefaultInstance()) {
            this.song_ = RoomKtvSelectedSong.newBuilder(this.song_).mergeFrom(value).buildPartial();
        } else {
            this.song_ = value;
        }
    }

    private void clearSong() {
        this.song_ = null;
    }

    @Override
    public boolean hasUser() {
        return this.user_ != null;
    }

    @Override
    public RoomKtvUser getUser() {
        RoomKtvUser value = this.user_;
        return value == null ? RoomKtvUser.getDefaultInstance() : value;
    }

    private void setUser(RoomKtvUser value) {
        value.getClass();
        this.user_ = value;
    }

    private void mergeUser(RoomKtvUser value) {
        value.getClass();
        if (this.user_ != null && this.user_ != RoomKtvUser.getDefaultInstance()) {
            this.user_ = RoomKtvUser.newBuilder(this.user_).mergeFrom(value).buildPartial();
        } else {
            this.user_ = value;
        }
    }

    private void clearUser() {
        this.user_ = null;
    }

    @Override
    public int getActionValue() {
        return this.action_;
    }

    @Override
    public RoomKtvSongActionsEnum getAction() {
        RoomKtvSongActionsEnum result = RoomKtvSongActionsEnum.forNumber(this.action_);
        return result == null ? RoomKtvSongActionsEnum.UNRECOGNIZED : result;
    }

    private void setActionValue(int value) {
        this.action_ = value;
    }

    private void setAction(RoomKtvSongActionsEnum value) {
        this.action_ = value.getNumber();
    }

    private void clearAction() {
        this.action_ = 0;
    }

    public static RoomKtvUserSongAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvUserSongAction> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvUserSongAction prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvUserSongAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvUserSongAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvUserSongAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvUserSongAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvUserSongAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvUserSongAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvUserSongAction parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvUserSongAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvUserSongAction parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvUserSongAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvUserSongAction parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvUserSongAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvUserSongAction();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0009\u0003\u0009\u0004\u000c",
                        new Object[]{"rid_", "song_", "user_", "action_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvUserSongAction> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvUserSongAction.class) {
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
        RoomKtvUserSongAction defaultInstance = new RoomKtvUserSongAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvUserSongAction.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvUserSongAction, Builder> implements KtvSongActionOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).clearRid();
            return this;
        }

        @Override
        public boolean hasSong() {
            return this.instance.hasSong();
        }

        @Override
        public RoomKtvSelectedSong getSong() {
            return this.instance.getSong();
        }

        public Builder setSong(RoomKtvSelectedSong value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setSong(value);
            return this;
        }

        public Builder setSong(RoomKtvSelectedSong.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setSong(builderForValue.build());
            return this;
        }

        public Builder mergeSong(RoomKtvSelectedSong value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).mergeSong(value);
            return this;
        }

        public Builder clearSong() {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).clearSong();
            return this;
        }

        @Override
        public boolean hasUser() {
            return this.instance.hasUser();
        }

        @Override
        public RoomKtvUser getUser() {
            return this.instance.getUser();
        }

        public Builder setUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(RoomKtvUser.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).clearUser();
            return this;
        }

        @Override
        public int getActionValue() {
            return this.instance.getActionValue();
        }

        @Override
        public RoomKtvSongActionsEnum getAction() {
            return this.instance.getAction();
        }

        public Builder setActionValue(int value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setActionValue(value);
            return this;
        }

        public Builder setAction(RoomKtvSongActionsEnum value) {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((RoomKtvUserSongAction) this.instance).clearAction();
            return this;
        }
    }
}
