package com.cytano.planet.pb;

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
import java.util.Collections;
import java.util.List;

import api.pb.AppVersionOrBuilder;
import api.pb.GameVersionOrBuilder;

public final class SwitchRoomToGameV2 extends GeneratedMessageLite<SwitchRoomToGameV2, SwitchRoomToGameV2.Builder> implements GameVersionOrBuilder {
    public static final int GAME_ID_FIELD_NUMBER = 2;
    public static final int MINIMUN_SUPPORTED_GAME_APP_ID_VERSION_FIELD_NUMBER = 4;
    private static volatile Parser<SwitchRoomToGameV2> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    public static final int THIRD_GAME_ID_FIELD_NUMBER = 3;
    private static final SwitchRoomToGameV2 DEFAULT_INSTANCE = new SwitchRoomToGameV2();
    private long gameId_;
    private Internal.ProtobufList<MinimunSupportedGameAppIdVersion> minimunSupportedGameAppIdVersion_ = emptyProtobufList();
    private long rid_;
    private long thirdGameId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchRoomToGameV2.class, DEFAULT_INSTANCE);
    }

    private SwitchRoomToGameV2() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SwitchRoomToGameV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u001b", new Object[]{"rid_", "gameId_", "thirdGameId_", "minimunSupportedGameAppIdVersion_", MinimunSupportedGameAppIdVersion.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SwitchRoomToGameV2> parser = PARSER;
                if (parser == null) {
                    synchronized (SwitchRoomToGameV2.class) {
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

    @Override // api.pb.GameVersionOrBuilder
    public long getGameId() {
        return this.gameId_;
    }

    private void setGameId(long value) {
        this.gameId_ = value;
    }

    private void clearGameId() {
        this.gameId_ = 0;
    }

    @Override // api.pb.GameVersionOrBuilder
    public List<MinimunSupportedGameAppIdVersion> getMinimunSupportedGameAppIdVersionList() {
        return this.minimunSupportedGameAppIdVersion_;
    }

    public List<? extends AppVersionOrBuilder> getMinimunSupportedGameAppIdVersionOrBuilderList() {
        return this.minimunSupportedGameAppIdVersion_;
    }

    @Override // api.pb.GameVersionOrBuilder
    public int getMinimunSupportedGameAppIdVersionCount() {
        return this.minimunSupportedGameAppIdVersion_.size();
    }

    @Override // api.pb.GameVersionOrBuilder
    public MinimunSupportedGameAppIdVersion getMinimunSupportedGameAppIdVersion(int index) {
        return this.minimunSupportedGameAppIdVersion_.get(index);
    }

    public AppVersionOrBuilder getMinimunSupportedGameAppIdVersionOrBuilder(int index) {
        return this.minimunSupportedGameAppIdVersion_.get(index);
    }

    private void ensureMinimunSupportedGameAppIdVersionIsMutable() {
        Internal.ProtobufList<MinimunSupportedGameAppIdVersion> tmp = this.minimunSupportedGameAppIdVersion_;
        if (!tmp.isModifiable()) {
            this.minimunSupportedGameAppIdVersion_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureMinimunSupportedGameAppIdVersionIsMutable();
        this.minimunSupportedGameAppIdVersion_.set(index, value);
    }

    private void addMinimunSupportedGameAppIdVersion(MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureMinimunSupportedGameAppIdVersionIsMutable();
        this.minimunSupportedGameAppIdVersion_.add(value);
    }

    private void addMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureMinimunSupportedGameAppIdVersionIsMutable();
        this.minimunSupportedGameAppIdVersion_.add(index, value);
    }

    private void addAllMinimunSupportedGameAppIdVersion(Iterable<? extends MinimunSupportedGameAppIdVersion> values) {
        ensureMinimunSupportedGameAppIdVersionIsMutable();
        AbstractMessageLite.addAll(values, this.minimunSupportedGameAppIdVersion_);
    }

    private void clearMinimunSupportedGameAppIdVersion() {
        this.minimunSupportedGameAppIdVersion_ = emptyProtobufList();
    }

    private void removeMinimunSupportedGameAppIdVersion(int index) {
        ensureMinimunSupportedGameAppIdVersionIsMutable();
        this.minimunSupportedGameAppIdVersion_.remove(index);
    }

    @Override // api.pb.GameVersionOrBuilder
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    @Override // api.pb.GameVersionOrBuilder
    public long getThirdGameId() {
        return this.thirdGameId_;
    }

    private void setThirdGameId(long value) {
        this.thirdGameId_ = value;
    }

    private void clearThirdGameId() {
        this.thirdGameId_ = 0;
    }

    public static SwitchRoomToGameV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchRoomToGameV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchRoomToGameV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchRoomToGameV2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchRoomToGameV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchRoomToGameV2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchRoomToGameV2 parseFrom(InputStream input) throws IOException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchRoomToGameV2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwitchRoomToGameV2 parseDelimitedFrom(InputStream input) throws IOException {
        return (SwitchRoomToGameV2) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchRoomToGameV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwitchRoomToGameV2) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwitchRoomToGameV2 parseFrom(CodedInputStream input) throws IOException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchRoomToGameV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SwitchRoomToGameV2) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SwitchRoomToGameV2 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SwitchRoomToGameV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SwitchRoomToGameV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SwitchRoomToGameV2, Builder> implements GameVersionOrBuilder {
        public Builder() {
            super(SwitchRoomToGameV2.DEFAULT_INSTANCE);
        }

        @Override // api.pb.GameVersionOrBuilder
        public long getGameId() {
            return ((SwitchRoomToGameV2) this.instance).getGameId();
        }

        public Builder setGameId(long value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).setGameId(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).clearGameId();
            return this;
        }

        @Override // api.pb.GameVersionOrBuilder
        public List<MinimunSupportedGameAppIdVersion> getMinimunSupportedGameAppIdVersionList() {
            return Collections.unmodifiableList(((SwitchRoomToGameV2) this.instance).getMinimunSupportedGameAppIdVersionList());
        }

        @Override // api.pb.GameVersionOrBuilder
        public int getMinimunSupportedGameAppIdVersionCount() {
            return ((SwitchRoomToGameV2) this.instance).getMinimunSupportedGameAppIdVersionCount();
        }

        @Override // api.pb.GameVersionOrBuilder
        public MinimunSupportedGameAppIdVersion getMinimunSupportedGameAppIdVersion(int index) {
            return ((SwitchRoomToGameV2) this.instance).getMinimunSupportedGameAppIdVersion(index);
        }

        public Builder setMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).setMinimunSupportedGameAppIdVersion(index, value);
            return this;
        }

        public Builder setMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).setMinimunSupportedGameAppIdVersion(index, builderForValue.build());
            return this;
        }

        public Builder addMinimunSupportedGameAppIdVersion(MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).addMinimunSupportedGameAppIdVersion(value);
            return this;
        }

        public Builder addMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).addMinimunSupportedGameAppIdVersion(index, value);
            return this;
        }

        public Builder addMinimunSupportedGameAppIdVersion(MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).addMinimunSupportedGameAppIdVersion(builderForValue.build());
            return this;
        }

        public Builder addMinimunSupportedGameAppIdVersion(int index, MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).addMinimunSupportedGameAppIdVersion(index, builderForValue.build());
            return this;
        }

        public Builder addAllMinimunSupportedGameAppIdVersion(Iterable<? extends MinimunSupportedGameAppIdVersion> values) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).addAllMinimunSupportedGameAppIdVersion(values);
            return this;
        }

        public Builder clearMinimunSupportedGameAppIdVersion() {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).clearMinimunSupportedGameAppIdVersion();
            return this;
        }

        public Builder removeMinimunSupportedGameAppIdVersion(int index) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).removeMinimunSupportedGameAppIdVersion(index);
            return this;
        }

        @Override // api.pb.GameVersionOrBuilder
        public long getRid() {
            return ((SwitchRoomToGameV2) this.instance).getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).clearRid();
            return this;
        }

        @Override // api.pb.GameVersionOrBuilder
        public long getThirdGameId() {
            return ((SwitchRoomToGameV2) this.instance).getThirdGameId();
        }

        public Builder setThirdGameId(long value) {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).setThirdGameId(value);
            return this;
        }

        public Builder clearThirdGameId() {
            copyOnWrite();
            ((SwitchRoomToGameV2) this.instance).clearThirdGameId();
            return this;
        }
    }
}
