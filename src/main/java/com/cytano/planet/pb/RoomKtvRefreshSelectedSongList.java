package com.cytano.planet.pb;

import api.pb.RoomKtvSongListInfo;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RoomKtvRefreshSelectedSongList extends GeneratedMessageLite<RoomKtvRefreshSelectedSongList, RoomKtvRefreshSelectedSongList.Builder> implements RoomKtvSongListInfo {
    private static final RoomKtvRefreshSelectedSongList DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvRefreshSelectedSongList> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int ROOM_KTV_SELECT_SONG_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<RoomKtvSelectedSong> roomKtvSelectSongList_ = emptyProtobufList();

    private RoomKtvRefreshSelectedSongList() {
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
    public List<RoomKtvSelectedSong> getRoomKtvSelectSongListList() {
        return this.roomKtvSelectSongList_;
    }

    @Override
    public int getRoomKtvSelectSongListCount() {
        return this.roomKtvSelectSongList_.size();
    }

    @Override
    public RoomKtvSelectedSong getRoomKtvSelectSongList(int index) {
        return this.roomKtvSelectSongList_.get(index);
    }

    private void ensureRoomKtvSelectSongListIsMutable() {
        Internal.ProtobufList<RoomKtvSelectedSong> tmp = this.roomKtvSelectSongList_;
        if (!tmp.isModifiable()) {
            this.roomKtvSelectSongList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRoomKtvSelectSongList(int index, RoomKtvSelectedSong value) {
        value.getClass();
        ensureRoomKtvSelectSongListIsMutable();
        this.roomKtvSelectSongList_.set(index, value);
    }

    private void addRoomKtvSelectSongList(RoomKtvSelectedSong value) {
        value.getClass();
        ensureRoomKtvSelectSongListIsMutable();
        this.roomKtvSelectSongList_.add(value);
    }

    private void addAllRoomKtvSelectSongList(Iterable<? extends RoomKtvSelectedSong> values) {
        ensureRoomKtvSelectSongListIsMutable();
        AbstractMessageLite.addAll(values, this.roomKtvSelectSongList_);
    }

    private void clearRoomKtvSelectSongList() {
        this.roomKtvSelectSongList_ = emptyProtobufList();
    }

    private void removeRoomKtvSelectSongList(int index) {
        ensureRoomKtvSelectSongListIsMutable();
        this.roomKtvSelectSongList_.remove(index);
    }

    public static RoomKtvRefreshSelectedSongList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvRefreshSelectedSongList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvRefreshSelectedSongList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvRefreshSelectedSongList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvRefreshSelectedSongList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvRefreshSelectedSongList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvRefreshSelectedSongList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0003\u0002\u001b",
                        new Object[]{"rid_", "roomKtvSelectSongList_", RoomKtvSelectedSong.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvRefreshSelectedSongList> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvRefreshSelectedSongList.class) {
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
        RoomKtvRefreshSelectedSongList defaultInstance = new RoomKtvRefreshSelectedSongList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvRefreshSelectedSongList.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvRefreshSelectedSongList, Builder> implements RoomKtvSongListInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).clearRid();
            return this;
        }

        @Override
        public List<RoomKtvSelectedSong> getRoomKtvSelectSongListList() {
            return java.util.Collections.unmodifiableList(this.instance.getRoomKtvSelectSongListList());
        }

        @Override
        public int getRoomKtvSelectSongListCount() {
            return this.instance.getRoomKtvSelectSongListCount();
        }

        @Override
        public RoomKtvSelectedSong getRoomKtvSelectSongList(int index) {
            return this.instance.getRoomKtvSelectSongList(index);
        }

        public Builder setRoomKtvSelectSongList(int index, RoomKtvSelectedSong value) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).setRoomKtvSelectSongList(index, value);
            return this;
        }

        public Builder addRoomKtvSelectSongList(RoomKtvSelectedSong value) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).addRoomKtvSelectSongList(value);
            return this;
        }

        public Builder addRoomKtvSelectSongList(RoomKtvSelectedSong.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).addRoomKtvSelectSongList(builderForValue.build());
            return this;
        }

        public Builder addAllRoomKtvSelectSongList(Iterable<? extends RoomKtvSelectedSong> values) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).addAllRoomKtvSelectSongList(values);
            return this;
        }

        public Builder clearRoomKtvSelectSongList() {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).clearRoomKtvSelectSongList();
            return this;
        }

        public Builder removeRoomKtvSelectSongList(int index) {
            copyOnWrite();
            ((RoomKtvRefreshSelectedSongList) this.instance).removeRoomKtvSelectSongList(index);
            return this;
        }
    }
}
