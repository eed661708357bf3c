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

import api.pb.UidRelationInfo;

public final class GameApplyType extends GeneratedMessageLite<GameApplyType, GameApplyType.Builder> implements UidRelationInfo {
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private static final GameApplyType DEFAULT_INSTANCE = new GameApplyType();
    private static volatile Parser<GameApplyType> PARSER;
    public static final int RID_FIELD_NUMBER = 3;
    public static final int TO_UID_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 4;
    private long fromUid_;
    private long rid_;
    private long toUid_;
    private int type_;

    private GameApplyType() {
    }

    private void clearFromUid() {
        this.fromUid_ = 0;
    }

    private void clearRid() {
        this.rid_ = 0;
    }

    private void clearToUid() {
        this.toUid_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static GameApplyType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameApplyType parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameApplyType parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameApplyType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFromUid(long value) {
        this.fromUid_ = value;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void setToUid(long value) {
        this.toUid_ = value;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<GameApplyType> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameApplyType();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u000b", new Object[]{"fromUid_", "toUid_", "rid_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameApplyType> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (GameApplyType.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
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

    @Override
    public long getFromUid() {
        return this.fromUid_;
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    @Override
    public long getToUid() {
        return this.toUid_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    public static Builder newBuilder(GameApplyType gameApplyType) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gameApplyType);
    }

    public static GameApplyType parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameApplyType parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GameApplyType parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameApplyType parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GameApplyType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameApplyType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GameApplyType parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameApplyType parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameApplyType parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameApplyType parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameApplyType, Builder> implements UidRelationInfo {
        public Builder clearFromUid3() {
            copyOnWrite();
            ((GameApplyType) this.instance).clearFromUid();
            return this;
        }

        public Builder clearRid5() {
            copyOnWrite();
            ((GameApplyType) this.instance).clearRid();
            return this;
        }

        public Builder clearToUid2() {
            copyOnWrite();
            ((GameApplyType) this.instance).clearToUid();
            return this;
        }

        public Builder clearType5() {
            copyOnWrite();
            ((GameApplyType) this.instance).clearType();
            return this;
        }

        @Override // api.pb.UidRelationInfo
        public long getFromUid() {
            return ((GameApplyType) this.instance).getFromUid();
        }

        @Override // api.pb.UidRelationInfo
        public long getRid() {
            return ((GameApplyType) this.instance).getRid();
        }

        @Override // api.pb.UidRelationInfo
        public long getToUid() {
            return ((GameApplyType) this.instance).getToUid();
        }

        @Override // api.pb.UidRelationInfo
        public int getType() {
            return ((GameApplyType) this.instance).getType();
        }

        public Builder setFromUid3(long value) {
            copyOnWrite();
            ((GameApplyType) this.instance).setFromUid(value);
            return this;
        }

        public Builder setRid5(long value) {
            copyOnWrite();
            ((GameApplyType) this.instance).setRid(value);
            return this;
        }

        public Builder setToUid2(long value) {
            copyOnWrite();
            ((GameApplyType) this.instance).setToUid(value);
            return this;
        }

        public Builder setType5(int value) {
            copyOnWrite();
            ((GameApplyType) this.instance).setType(value);
            return this;
        }

        public Builder() {
            super(GameApplyType.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameApplyType.class, DEFAULT_INSTANCE);
    }
}
