package com.cytano.planet.pb;

import api.pb.KtvSongOrBuilder;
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

public final class RoomEndSongRank extends GeneratedMessageLite<RoomEndSongRank, RoomEndSongRank.Builder> implements KtvSongOrBuilder {
    private static final RoomEndSongRank DEFAULT_INSTANCE;
    private static volatile Parser<RoomEndSongRank> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int SONG_NAME_FIELD_NUMBER = 2;
    private String songName_ = "";
    public static final int CHORUS_USER_INFO_FIELD_NUMBER = 3;
    private Internal.ProtobufList<RoomKtvJoinSongUserInfo> chorusUserInfo_ = emptyProtobufList();

    private RoomEndSongRank() {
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
    public String getSongName() {
        return this.songName_;
    }

    @Override
    public ByteString getSongNameBytes() {
        return ByteString.copyFromUtf8(this.songName_);
    }

    private void setSongName(String value) {
        value.getClass();
        this.songName_ = value;
    }

    private void clearSongName() {
        this.songName_ = getDefaultInstance().getSongName();
    }

    private void setSongNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.songName_ = value.toStringUtf8();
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

    public static RoomEndSongRank getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomEndSongRank> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomEndSongRank prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomEndSongRank parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndSongRank parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomEndSongRank parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndSongRank parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomEndSongRank parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomEndSongRank parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomEndSongRank parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndSongRank parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomEndSongRank parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndSongRank parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomEndSongRank parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomEndSongRank parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomEndSongRank();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u0208\u0003\u001b",
                        new Object[]{"rid_", "songName_", "chorusUserInfo_", RoomKtvJoinSongUserInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomEndSongRank> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomEndSongRank.class) {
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
        RoomEndSongRank defaultInstance = new RoomEndSongRank();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomEndSongRank.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomEndSongRank, Builder> implements KtvSongOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).clearRid();
            return this;
        }

        @Override
        public String getSongName() {
            return this.instance.getSongName();
        }

        @Override
        public ByteString getSongNameBytes() {
            return this.instance.getSongNameBytes();
        }

        public Builder setSongName(String value) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).setSongName(value);
            return this;
        }

        public Builder clearSongName() {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).clearSongName();
            return this;
        }

        public Builder setSongNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).setSongNameBytes(value);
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
            ((RoomEndSongRank) this.instance).setChorusUserInfo(index, value);
            return this;
        }

        public Builder addChorusUserInfo(RoomKtvJoinSongUserInfo value) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).addChorusUserInfo(value);
            return this;
        }

        public Builder addChorusUserInfo(RoomKtvJoinSongUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).addChorusUserInfo(builderForValue.build());
            return this;
        }

        public Builder addAllChorusUserInfo(Iterable<? extends RoomKtvJoinSongUserInfo> values) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).addAllChorusUserInfo(values);
            return this;
        }

        public Builder clearChorusUserInfo() {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).clearChorusUserInfo();
            return this;
        }

        public Builder removeChorusUserInfo(int index) {
            copyOnWrite();
            ((RoomEndSongRank) this.instance).removeChorusUserInfo(index);
            return this;
        }
    }
}
