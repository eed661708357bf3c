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

import api.pb.BackExtInfo;

public final class UpdateRoomBg extends GeneratedMessageLite<UpdateRoomBg, UpdateRoomBg.Builder> implements BackExtInfo {
    public static final int BACK_EXT_FIELD_NUMBER = 2;
    public static final int BACK_ID_FIELD_NUMBER = 1;
    private static final UpdateRoomBg DEFAULT_INSTANCE;
    private static volatile Parser<UpdateRoomBg> PARSER = null;
    private int backId_;
    private String backExt_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateRoomBg, Builder> implements BackExtInfo {
        public Builder() {
            super(UpdateRoomBg.DEFAULT_INSTANCE);
        }

        @Override // api.pb.BackExtInfo
        public int getBackId() {
            return ((UpdateRoomBg) this.instance).getBackId();
        }

        public Builder setBackId(int value) {
            copyOnWrite();
            ((UpdateRoomBg) this.instance).setBackId(value);
            return this;
        }

        public Builder clearBackId() {
            copyOnWrite();
            ((UpdateRoomBg) this.instance).clearBackId();
            return this;
        }

        @Override // api.pb.BackExtInfo
        public String getBackExt() {
            return ((UpdateRoomBg) this.instance).getBackExt();
        }

        @Override // api.pb.BackExtInfo
        public ByteString getBackExtBytes() {
            return ((UpdateRoomBg) this.instance).getBackExtBytes();
        }

        public Builder setBackExt(String value) {
            copyOnWrite();
            ((UpdateRoomBg) this.instance).setBackExt(value);
            return this;
        }

        public Builder setBackExtBytes(ByteString value) {
            copyOnWrite();
            ((UpdateRoomBg) this.instance).setBackExtBytes(value);
            return this;
        }

        public Builder clearBackExt() {
            copyOnWrite();
            ((UpdateRoomBg) this.instance).clearBackExt();
            return this;
        }
    }

    static {
        UpdateRoomBg defaultInstance = new UpdateRoomBg();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpdateRoomBg.class, defaultInstance);
    }

    private UpdateRoomBg() {
    }

    public static UpdateRoomBg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpdateRoomBg prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<UpdateRoomBg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UpdateRoomBg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateRoomBg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateRoomBg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateRoomBg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateRoomBg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateRoomBg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateRoomBg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateRoomBg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateRoomBg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateRoomBg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateRoomBg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateRoomBg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // api.pb.BackExtInfo
    public int getBackId() {
        return this.backId_;
    }

    private final void setBackId(int value) {
        this.backId_ = value;
    }

    private final void clearBackId() {
        this.backId_ = 0;
    }

    @Override // api.pb.BackExtInfo
    public String getBackExt() {
        return this.backExt_;
    }

    @Override // api.pb.BackExtInfo
    public ByteString getBackExtBytes() {
        return ByteString.copyFromUtf8(this.backExt_);
    }

    private final void setBackExt(String value) {
        value.getClass();
        this.backExt_ = value;
    }

    private final void setBackExtBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backExt_ = value.toStringUtf8();
    }

    private final void clearBackExt() {
        this.backExt_ = getDefaultInstance().getBackExt();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateRoomBg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0208", new Object[]{"backId_", "backExt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UpdateRoomBg> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (UpdateRoomBg.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
