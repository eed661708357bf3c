package com.cytano.planet.pb;

import api.pb.RoomKtvChorusInfo;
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

public final class RoomKtvJoinSong extends GeneratedMessageLite<RoomKtvJoinSong, RoomKtvJoinSong.Builder> implements RoomKtvChorusInfo {
    private static final RoomKtvJoinSong DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvJoinSong> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int RID_FIELD_NUMBER = 2;
    private long rid_;
    public static final int CHORUS_USER_INFO_FIELD_NUMBER = 3;
    private Internal.ProtobufList<RoomKtvJoinSongUserInfo> chorusUserInfo_ = emptyProtobufList();

    private RoomKtvJoinSong() {
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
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
    public List<RoomKtvJoinSongUserInfo> getChorusUserInfoList() {
        return this.chorusUserInfo_;
    }

    @Override
    public int getChorusUserInfoCount() {
        return this.chorusUserInfo_.size();
    }

    @Override
    public RoomKtvJoinSongUserInfo getChorusUserInfo(int index) {
        return this.chorusUserInfo_.get(index);
    }

    private void ensureChorusUserInfoIsMutable() {
        Internal.ProtobufList<RoomKtvJoinSongUserInfo> tmp = this.chorusUserInfo_;
        if (!tmp.isModifiable()) {
            this.chorusUserInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setChorusUserInfo(int index, RoomKtvJoinSongUserInfo value) {
        value.getClass();
        ensureChorusUserInfoIsMutable();
        this.chorusUserInfo_.set(index, value);
    }

    private void addChorusUserInfo(RoomKtvJoinSongUserInfo value) {
        value.getClass();
        ensureChorusUserInfoIsMutable();
        this.chorusUserInfo_.add(value);
    }

    private void addAllChorusUserInfo(Iterable<? extends RoomKtvJoinSongUserInfo> values) {
        ensureChorusUserInfoIsMutable();
        AbstractMessageLite.addAll(values, this.chorusUserInfo_);
    }

    private void clearChorusUserInfo() {
        this.chorusUserInfo_ = emptyProtobufList();
    }

    private void removeChorusUserInfo(int index) {
        ensureChorusUserInfoIsMutable();
        this.chorusUserInfo_.remove(index);
    }

    public static RoomKtvJoinSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvJoinSong> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvJoinSong prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvJoinSong parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSong parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvJoinSong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvJoinSong parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvJoinSong parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvJoinSong parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvJoinSong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvJoinSong();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u000b\u0002\u0003\u0003\u001b",
                        new Object[]{"type_", "rid_", "chorusUserInfo_", RoomKtvJoinSongUserInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvJoinSong> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvJoinSong.class) {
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
        RoomKtvJoinSong defaultInstance = new RoomKtvJoinSong();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvJoinSong.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvJoinSong, Builder> implements RoomKtvChorusInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).clearType();
            return this;
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).clearRid();
            return this;
        }

        @Override
        public List<RoomKtvJoinSongUserInfo> getChorusUserInfoList() {
            return java.util.Collections.unmodifiableList(this.instance.getChorusUserInfoList());
        }

        @Override
        public int getChorusUserInfoCount() {
            return this.instance.getChorusUserInfoCount();
        }

        @Override
        public RoomKtvJoinSongUserInfo getChorusUserInfo(int index) {
            return this.instance.getChorusUserInfo(index);
        }

        public Builder setChorusUserInfo(int index, RoomKtvJoinSongUserInfo value) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).setChorusUserInfo(index, value);
            return this;
        }

        public Builder addChorusUserInfo(RoomKtvJoinSongUserInfo value) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).addChorusUserInfo(value);
            return this;
        }

        public Builder addChorusUserInfo(RoomKtvJoinSongUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).addChorusUserInfo(builderForValue.build());
            return this;
        }

        public Builder addAllChorusUserInfo(Iterable<? extends RoomKtvJoinSongUserInfo> values) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).addAllChorusUserInfo(values);
            return this;
        }

        public Builder clearChorusUserInfo() {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).clearChorusUserInfo();
            return this;
        }

        public Builder removeChorusUserInfo(int index) {
            copyOnWrite();
            ((RoomKtvJoinSong) this.instance).removeChorusUserInfo(index);
            return this;
        }
    }
}
