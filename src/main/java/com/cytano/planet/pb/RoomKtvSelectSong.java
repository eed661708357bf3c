package com.cytano.planet.pb;

import api.pb.KtvSongSelectInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomKtvSelectSong extends GeneratedMessageLite<RoomKtvSelectSong, RoomKtvSelectSong.Builder> implements KtvSongSelectInfo {
    private static final RoomKtvSelectSong DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvSelectSong> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int SONG_FIELD_NUMBER = 2;
    private RoomKtvSelectedSong song_;
    public static final int USER_FIELD_NUMBER = 3;
    private RoomKtvUser user_;

    private RoomKtvSelectSong() {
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

    public static RoomKtvSelectSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvSelectSong> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvSelectSong prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvSelectSong parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectSong parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectSong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectSong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectSong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectSong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectSong parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectSong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvSelectSong parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectSong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvSelectSong parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectSong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvSelectSong();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0009\u0003\u0009",
                        new Object[]{"rid_", "song_", "user_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvSelectSong> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvSelectSong.class) {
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
        RoomKtvSelectSong defaultInstance = new RoomKtvSelectSong();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvSelectSong.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvSelectSong, Builder> implements KtvSongSelectInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).clearRid();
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
            ((RoomKtvSelectSong) this.instance).setSong(value);
            return this;
        }

        public Builder setSong(RoomKtvSelectedSong.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).setSong(builderForValue.build());
            return this;
        }

        public Builder mergeSong(RoomKtvSelectedSong value) {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).mergeSong(value);
            return this;
        }

        public Builder clearSong() {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).clearSong();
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
            ((RoomKtvSelectSong) this.instance).setUser(value);
            return this;
        }

        public Builder setUser(RoomKtvUser.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).setUser(builderForValue.build());
            return this;
        }

        public Builder mergeUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).mergeUser(value);
            return this;
        }

        public Builder clearUser() {
            copyOnWrite();
            ((RoomKtvSelectSong) this.instance).clearUser();
            return this;
        }
    }
}
