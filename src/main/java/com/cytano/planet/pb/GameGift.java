package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import api.pb.GiftCountInfo;

public final class GameGift extends GeneratedMessageLite<GameGift, GameGift.Builder> implements GiftCountInfo {
    public static final int GID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int QUANTITY_FIELD_NUMBER = 3;
    private static final GameGift DEFAULT_INSTANCE = new GameGift();
    private static volatile Parser<GameGift> PARSER;
    private long gid_;
    private int quantity_;
    private String name_ = "";

    private GameGift() {
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearQuantity() {
        this.quantity_ = 0;
    }

    public static GameGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameGift parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GameGift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameGift parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GameGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGid(long value) {
        this.gid_ = value;
    }

    private void setName(String value) {
        Objects.requireNonNull(value);
        this.name_ = value;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setQuantity(int value) {
        this.quantity_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser<GameGift> parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GameGift();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u000b", new Object[]{"gid_", "name_", "quantity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameGift> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (GameGift.class) {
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

    @Override // api.pb.GiftCountInfo
    public long getGid() {
        return this.gid_;
    }

    @Override // api.pb.GiftCountInfo
    public String getName() {
        return this.name_;
    }

    @Override // api.pb.GiftCountInfo
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override // api.pb.GiftCountInfo
    public int getQuantity() {
        return this.quantity_;
    }

    public static Builder newBuilder(GameGift gameGift) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(gameGift);
    }

    public static GameGift parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameGift) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameGift parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GameGift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GameGift parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GameGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static GameGift parseFrom(InputStream inputStream) throws IOException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GameGift parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GameGift parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GameGift parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GameGift) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GameGift, Builder> implements GiftCountInfo {
        public Builder clearGid4() {
            copyOnWrite();
            ((GameGift) this.instance).clearGid();
            return this;
        }

        public Builder clearName4() {
            copyOnWrite();
            ((GameGift) this.instance).clearName();
            return this;
        }

        public Builder clearQuantity3() {
            copyOnWrite();
            ((GameGift) this.instance).clearQuantity();
            return this;
        }

        @Override // api.pb.GiftCountInfo
        public long getGid() {
            return ((GameGift) this.instance).getGid();
        }

        @Override // api.pb.GiftCountInfo
        public String getName() {
            return ((GameGift) this.instance).getName();
        }

        @Override // api.pb.GiftCountInfo
        public ByteString getNameBytes() {
            return ((GameGift) this.instance).getNameBytes();
        }

        @Override // api.pb.GiftCountInfo
        public int getQuantity() {
            return ((GameGift) this.instance).getQuantity();
        }

        public Builder setGid4(long value) {
            copyOnWrite();
            ((GameGift) this.instance).setGid(value);
            return this;
        }

        public Builder setName4(String value) {
            copyOnWrite();
            ((GameGift) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes4(ByteString byteString) {
            copyOnWrite();
            ((GameGift) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setQuantity3(int value) {
            copyOnWrite();
            ((GameGift) this.instance).setQuantity(value);
            return this;
        }

        public Builder() {
            super(GameGift.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GameGift.class, DEFAULT_INSTANCE);
    }
}
