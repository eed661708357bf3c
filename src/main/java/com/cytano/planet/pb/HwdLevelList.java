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

import api.pb.LevelInfo;

public final class HwdLevelList extends GeneratedMessageLite<HwdLevelList, HwdLevelList.Builder> implements LevelInfo {
    private static final HwdLevelList DEFAULT_INSTANCE;
    public static final int HWD_ID_FIELD_NUMBER = 1;
    public static final int LEVEL_ID_FIELD_NUMBER = 2;
    private static volatile Parser<HwdLevelList> PARSER = null;
    private int hwdId_;
    private int levelId_;

    private HwdLevelList() {
    }

    private void clearHwdId() {
        this.hwdId_ = 0;
    }

    private void clearLevelId() {
        this.levelId_ = 0;
    }

    public static HwdLevelList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HwdLevelList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HwdLevelList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<HwdLevelList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setHwdId(int value) {
        this.hwdId_ = value;
    }

    private void setLevelId(int value) {
        this.levelId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HwdLevelList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", new Object[]{"hwdId_", "levelId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HwdLevelList> parser = PARSER;
                if (parser == null) {
                    synchronized (HwdLevelList.class) {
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

    @Override
    public int getHwdId() {
        return this.hwdId_;
    }

    @Override
    public int getLevelId() {
        return this.levelId_;
    }

    public static Builder newBuilder(HwdLevelList prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HwdLevelList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwdLevelList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwdLevelList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwdLevelList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwdLevelList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HwdLevelList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HwdLevelList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwdLevelList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HwdLevelList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HwdLevelList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        HwdLevelList defaultInstance = new HwdLevelList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HwdLevelList.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HwdLevelList, Builder> implements LevelInfo {
        public Builder() {
            super(HwdLevelList.DEFAULT_INSTANCE);
        }

        @Override
        public int getHwdId() {
            return this.instance.getHwdId();
        }

        public Builder setHwdId(int value) {
            copyOnWrite();
            ((HwdLevelList) this.instance).setHwdId(value);
            return this;
        }

        public Builder clearHwdId() {
            copyOnWrite();
            ((HwdLevelList) this.instance).clearHwdId();
            return this;
        }

        @Override
        public int getLevelId() {
            return this.instance.getLevelId();
        }

        public Builder setLevelId(int value) {
            copyOnWrite();
            ((HwdLevelList) this.instance).setLevelId(value);
            return this;
        }

        public Builder clearLevelId() {
            copyOnWrite();
            ((HwdLevelList) this.instance).clearLevelId();
            return this;
        }
    }
}
