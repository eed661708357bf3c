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

import api.pb.CheatGameOrBuilder;
import api.pb.RankItemOrBuilder;

public final class RoomGameToWindow extends GeneratedMessageLite<RoomGameToWindow, RoomGameToWindow.Builder>
        implements CheatGameOrBuilder {
    public static final int ALL_USER_INFO_FIELD_NUMBER = 2;
    public static final int CHEAT_DESC_FIELD_NUMBER = 5;
    public static final int CHECK_CHEAT_FIELD_NUMBER = 4;
    private static final RoomGameToWindow DEFAULT_INSTANCE;
    public static final int GAME_ID_FIELD_NUMBER = 3;
    private static volatile Parser<RoomGameToWindow> PARSER = null;
    public static final int RID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RoomGameUserInfo> allUserInfo_ = GeneratedMessageLite.emptyProtobufList();
    private String cheatDesc_ = "";
    private int checkCheat_;
    private String gameId_ = "";
    private long rid_;

    private RoomGameToWindow() {
    }

    static {
        RoomGameToWindow defaultInstance = new RoomGameToWindow();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomGameToWindow.class, defaultInstance);
    }

    public static RoomGameToWindow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomGameToWindow> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    public List<RoomGameUserInfo> getAllUserInfoList() {
        return this.allUserInfo_;
    }

    public List<? extends RankItemOrBuilder> getAllUserInfoOrBuilderList() {
        return this.allUserInfo_;
    }

    public int getAllUserInfoCount() {
        return this.allUserInfo_.size();
    }

    public RoomGameUserInfo getAllUserInfo(int index) {
        return this.allUserInfo_.get(index);
    }

    public RankItemOrBuilder getAllUserInfoOrBuilder(int index) {
        return this.allUserInfo_.get(index);
    }

    private void ensureAllUserInfoIsMutable() {
        Internal.ProtobufList<RoomGameUserInfo> tmp = this.allUserInfo_;
        if (!tmp.isModifiable()) {
            this.allUserInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAllUserInfo(int index, RoomGameUserInfo value) {
        value.getClass();
        ensureAllUserInfoIsMutable();
        this.allUserInfo_.set(index, value);
    }

    private void addAllUserInfo(RoomGameUserInfo value) {
        value.getClass();
        ensureAllUserInfoIsMutable();
        this.allUserInfo_.add(value);
    }

    private void addAllUserInfo(int index, RoomGameUserInfo value) {
        value.getClass();
        ensureAllUserInfoIsMutable();
        this.allUserInfo_.add(index, value);
    }

    private void addAllAllUserInfo(Iterable<? extends RoomGameUserInfo> values) {
        ensureAllUserInfoIsMutable();
        AbstractMessageLite.addAll(values, this.allUserInfo_);
    }

    private void clearAllUserInfo() {
        this.allUserInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAllUserInfo(int index) {
        ensureAllUserInfoIsMutable();
        this.allUserInfo_.remove(index);
    }

    public String getGameId() {
        return this.gameId_;
    }

    public ByteString getGameIdBytes() {
        return ByteString.copyFromUtf8(this.gameId_);
    }

    private void setGameId(String value) {
        value.getClass();
        this.gameId_ = value;
    }

    private void clearGameId() {
        this.gameId_ = getDefaultInstance().getGameId();
    }

    private void setGameIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.gameId_ = value.toStringUtf8();
    }

    public int getCheckCheat() {
        return this.checkCheat_;
    }

    private void setCheckCheat(int value) {
        this.checkCheat_ = value;
    }

    private void clearCheckCheat() {
        this.checkCheat_ = 0;
    }

    public String getCheatDesc() {
        return this.cheatDesc_;
    }

    public ByteString getCheatDescBytes() {
        return ByteString.copyFromUtf8(this.cheatDesc_);
    }

    private void setCheatDesc(String value) {
        value.getClass();
        this.cheatDesc_ = value;
    }

    private void clearCheatDesc() {
        this.cheatDesc_ = getDefaultInstance().getCheatDesc();
    }

    private void setCheatDescBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.cheatDesc_ = value.toStringUtf8();
    }

    public static RoomGameToWindow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameToWindow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameToWindow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameToWindow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameToWindow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomGameToWindow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomGameToWindow parseFrom(InputStream input) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameToWindow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameToWindow parseDelimitedFrom(InputStream input) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameToWindow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomGameToWindow parseFrom(CodedInputStream input) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomGameToWindow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RoomGameToWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomGameToWindow prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomGameToWindow, Builder> implements CheatGameOrBuilder {
        public Builder() {
            super(RoomGameToWindow.DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return ((RoomGameToWindow) this.instance).getRid();
        }

        public Builder setRid(long j2) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setRid(j2);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).clearRid();
            return this;
        }

        @Override
        public List<RoomGameUserInfo> getAllUserInfoList() {
            return Collections.unmodifiableList(((RoomGameToWindow) this.instance).getAllUserInfoList());
        }

        @Override
        public int getAllUserInfoCount() {
            return ((RoomGameToWindow) this.instance).getAllUserInfoCount();
        }

        @Override
        public RoomGameUserInfo getAllUserInfo(int index) {
            return ((RoomGameToWindow) this.instance).getAllUserInfo(index);
        }

        public Builder setAllUserInfo(int value, RoomGameUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setAllUserInfo(value, builderForValue.build());
            return this;
        }

        public Builder setAllUserInfo(int value, RoomGameUserInfo value2) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setAllUserInfo(value, value2);
            return this;
        }

        public Builder addAllUserInfo(RoomGameUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).addAllUserInfo(builderForValue.build());
            return this;
        }

        public Builder addAllUserInfo(RoomGameUserInfo value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).addAllUserInfo(value);
            return this;
        }

        public Builder addAllUserInfo(int value, RoomGameUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).addAllUserInfo(value, builderForValue.build());
            return this;
        }

        public Builder addAllUserInfo(int value, RoomGameUserInfo value2) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).addAllUserInfo(value, value2);
            return this;
        }

        public Builder addAllAllUserInfo(Iterable<? extends RoomGameUserInfo> values) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).addAllAllUserInfo(values);
            return this;
        }

        public Builder clearAllUserInfo() {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).clearAllUserInfo();
            return this;
        }

        public Builder removeAllUserInfo(int index) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).removeAllUserInfo(index);
            return this;
        }

        @Override
        public String getGameId() {
            return ((RoomGameToWindow) this.instance).getGameId();
        }

        @Override
        public ByteString getGameIdBytes() {
            return ((RoomGameToWindow) this.instance).getGameIdBytes();
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setGameId(value);
            return this;
        }

        public Builder clearGameId() {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).clearGameId();
            return this;
        }

        public Builder setGameIdBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setGameIdBytes(value);
            return this;
        }

        @Override
        public int getCheckCheat() {
            return ((RoomGameToWindow) this.instance).getCheckCheat();
        }

        public Builder setCheckCheat(int value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setCheckCheat(value);
            return this;
        }

        public Builder clearCheckCheat() {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).clearCheckCheat();
            return this;
        }

        @Override
        public String getCheatDesc() {
            return ((RoomGameToWindow) this.instance).getCheatDesc();
        }

        @Override
        public ByteString getCheatDescBytes() {
            return ((RoomGameToWindow) this.instance).getCheatDescBytes();
        }

        public Builder setCheatDesc(String value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setCheatDesc(value);
            return this;
        }

        public Builder clearCheatDesc() {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).clearCheatDesc();
            return this;
        }

        public Builder setCheatDescBytes(ByteString value) {
            copyOnWrite();
            ((RoomGameToWindow) this.instance).setCheatDescBytes(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomGameToWindow();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002\u001b\u0003\u0208\u0004\u000b\u0005\u0208", new Object[]{"rid_", "allUserInfo_", RoomGameUserInfo.class, "gameId_", "checkCheat_", "cheatDesc_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomGameToWindow> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomGameToWindow.class) {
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
}
