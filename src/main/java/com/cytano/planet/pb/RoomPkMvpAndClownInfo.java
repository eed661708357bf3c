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

import api.pb.SeatInfoOrBuilder;

public final class RoomPkMvpAndClownInfo extends GeneratedMessageLite<RoomPkMvpAndClownInfo,RoomPkMvpAndClownInfo.Builder> implements SeatInfoOrBuilder{
    public static final int LEVEL_FIELD_NUMBER = 4;
    public static final int GRADE_FIELD_NUMBER = 3;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;

    private static volatile Parser<RoomPkMvpAndClownInfo> PARSER;
    private static final RoomPkMvpAndClownInfo DEFAULT_INSTANCE = new RoomPkMvpAndClownInfo();
    private int level_;
    private int grade_;
    private long position_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RoomPkMvpAndClownInfo.class, DEFAULT_INSTANCE);
    }
    private RoomPkMvpAndClownInfo() { }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomPkMvpAndClownInfo, Builder> implements SeatInfoOrBuilder{
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder clearGrade() {
            copyOnWrite();
            instance.clearGrade();
            return this;
        }

        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            instance.clearPosition();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        public Builder setGrade(int value) {
            copyOnWrite();
            instance.setGrade(value);
            return this;
        }

        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        public Builder setPosition(long value) {
            copyOnWrite();
            instance.setPosition(value);
            return this;
        }

        @Override
        public int getGrade() {
            return instance.getGrade();
        }

        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        @Override
        public long getPosition() {
            return instance.getPosition();
        }

        @Override
        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
    }

    @Override
    public Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:{
                return new RoomPkMvpAndClownInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "uid_",
                        "position_",
                        "grade_",
                        "level_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u000b\u0004\u000b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomPkMvpAndClownInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomPkMvpAndClownInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomPkMvpAndClownInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getLevel() {
        return level_;
    }

    @Override
    public int getGrade() {
        return grade_;
    }

    @Override
    public long getPosition() {
        return position_;
    }

    @Override
    public long getUid() {
        return uid_;
    }

    private void clearLevel() {
        level_ = 0;
    }

    private void clearGrade() {
        grade_ =0;
    }

    private void clearPosition() {
        position_=0;
    }

    private void clearUid() {
        uid_=0;
    }

    private void setLevel(int v) {
        level_=v;
    }

    private void setGrade(int v) {
        grade_=v;
    }

    private void setPosition(long v) {
        position_=v;
    }

    private void setUid(long v) {
        uid_=v;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static RoomPkMvpAndClownInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Builder newBuilder(RoomPkMvpAndClownInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomPkMvpAndClownInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMvpAndClownInfo  parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomPkMvpAndClownInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMvpAndClownInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomPkMvpAndClownInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMvpAndClownInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomPkMvpAndClownInfo parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMvpAndClownInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPkMvpAndClownInfo parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMvpAndClownInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPkMvpAndClownInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMvpAndClownInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RoomPkMvpAndClownInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
