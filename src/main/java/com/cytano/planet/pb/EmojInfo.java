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

public final class EmojInfo extends GeneratedMessageLite<EmojInfo, EmojInfo.EmojInfoBuilder> {
    private static final EmojInfo DEFAULT_INSTANCE;
    private static volatile Parser<EmojInfo> PARSER;
    public static final int EMOJ_ID_FIELD_NUMBER = 1;
    private String emojId_ = "";
    public static final int RESULT_FIELD_NUMBER = 2;
    private int result_;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;

    private EmojInfo() {
    }

    public String getEmojId() {
        return this.emojId_;
    }

    public ByteString getEmojIdBytes() {
        return ByteString.copyFromUtf8(this.emojId_);
    }

    private void setEmojId(String value) {
        value.getClass();
        this.emojId_ = value;
    }

    private void clearEmojId() {
        this.emojId_ = getDefaultInstance().getEmojId();
    }

    private void setEmojIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.emojId_ = value.toStringUtf8();
    }

    public int getResult() {
        return this.result_;
    }

    private void setResult(int value) {
        this.result_ = value;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static EmojInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmojInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EmojInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EmojInfoBuilder newBuilder(EmojInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EmojInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EmojInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EmojInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmojInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EmojInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EmojInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EmojInfo();
            case NEW_BUILDER:
                return new EmojInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b",
                        new Object[]{"emojId_", "result_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EmojInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EmojInfo.class) {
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
        EmojInfo defaultInstance = new EmojInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmojInfo.class, defaultInstance);
    }

    public static final class EmojInfoBuilder extends GeneratedMessageLite.Builder<EmojInfo, EmojInfoBuilder> {
        private EmojInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public String getEmojId() {
            return this.instance.getEmojId();
        }

        public ByteString getEmojIdBytes() {
            return this.instance.getEmojIdBytes();
        }

        public EmojInfoBuilder setEmojId(String value) {
            copyOnWrite();
            ((EmojInfo) this.instance).setEmojId(value);
            return this;
        }

        public EmojInfoBuilder clearEmojId() {
            copyOnWrite();
            ((EmojInfo) this.instance).clearEmojId();
            return this;
        }

        public EmojInfoBuilder setEmojIdBytes(ByteString value) {
            copyOnWrite();
            ((EmojInfo) this.instance).setEmojIdBytes(value);
            return this;
        }

        public int getResult() {
            return this.instance.getResult();
        }

        public EmojInfoBuilder setResult(int value) {
            copyOnWrite();
            ((EmojInfo) this.instance).setResult(value);
            return this;
        }

        public EmojInfoBuilder clearResult() {
            copyOnWrite();
            ((EmojInfo) this.instance).clearResult();
            return this;
        }

        public int getType() {
            return this.instance.getType();
        }

        public EmojInfoBuilder setType(int value) {
            copyOnWrite();
            ((EmojInfo) this.instance).setType(value);
            return this;
        }

        public EmojInfoBuilder clearType() {
            copyOnWrite();
            ((EmojInfo) this.instance).clearType();
            return this;
        }
    }
}
