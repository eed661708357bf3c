package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import api.pb.RoomInfo2;

public final class FloatingRoom extends
        GeneratedMessageLite<FloatingRoom, FloatingRoom.Builder> implements
        RoomInfo2 {
    private FloatingRoom() {
    }

    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;

    @java.lang.Override
    public long getRid() {
        return rid_;
    }

    private void setRid(long value) {

        rid_ = value;
    }

    private void clearRid() {

        rid_ = 0L;
    }

    public static final int ROOM_TYPE_FIELD_NUMBER = 2;
    private String roomType_ = "";

    @java.lang.Override
    public String getRoomType() {
        return roomType_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getRoomTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomType_);
    }

    private void setRoomType(
            String value) {
        value.getClass();

        roomType_ = value;
    }


    private void clearRoomType() {

        roomType_ = getDefaultInstance().getRoomType();
    }

    /**
     *
     * @param value The bytes for roomType to set.
     */
    private void setRoomTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        roomType_ = value.toStringUtf8();

    }

    public static final int ROOM_NAME_FIELD_NUMBER = 3;
    private String roomName_ = "";

    @java.lang.Override
    public String getRoomName() {
        return roomName_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getRoomNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(roomName_);
    }

    private void setRoomName(
            String value) {
        value.getClass();

        roomName_ = value;
    }


    private void clearRoomName() {

        roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     *
     * @param value The bytes for roomName to set.
     */
    private void setRoomNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    public static FloatingRoom parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingRoom parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingRoom parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingRoom parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingRoom parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FloatingRoom parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FloatingRoom parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingRoom parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingRoom parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FloatingRoom parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FloatingRoom parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FloatingRoom parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FloatingRoom prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FloatingRoom, Builder>
            implements RoomInfo2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
        public long getRid() {
            return instance.getRid();
        }


        public Builder setRid(long value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }

        /**
         * <pre>
         * 房间id
         * </pre>
         *
         * <code>uint64 rid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRid() {
            copyOnWrite();
            instance.clearRid();
            return this;
        }

        /**
         * <pre>
         * 房间类型
         * </pre>
         *
         * <code>string room_type = 2;</code>
         * @return The roomType.
         */
        @java.lang.Override
        public String getRoomType() {
            return instance.getRoomType();
        }

        /**
         * <pre>
         * 房间类型
         * </pre>
         *
         * <code>string room_type = 2;</code>
         * @return The bytes for roomType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRoomTypeBytes() {
            return instance.getRoomTypeBytes();
        }
        /**
         * <pre>
         * 房间类型
         * </pre>
         *
         * <code>string room_type = 2;</code>
         * @param value The roomType to set.
         * @return This builder for chaining.
         */

        public Builder setRoomType(
                String value) {
            copyOnWrite();
            instance.setRoomType(value);
            return this;
        }
        /**
         * <pre>
         * 房间类型
         * </pre>
         *
         * <code>string room_type = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomType() {
            copyOnWrite();
            instance.clearRoomType();
            return this;
        }
        /**
         * <pre>
         * 房间类型
         * </pre>
         *
         * <code>string room_type = 2;</code>
         * @param value The bytes for roomType to set.
         * @return This builder for chaining.
         */
        public Builder setRoomTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomTypeBytes(value);
            return this;
        }

        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string room_name = 3;</code>
         * @return The roomName.
         */
        @java.lang.Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string room_name = 3;</code>
         * @return The bytes for roomName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string room_name = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <pre>
         * 房间名称
         * </pre>
         *
         * <code>string room_name = 3;</code>
         * @param value The bytes for roomName to set.
         * @return This builder for chaining.
         */
        public Builder setRoomNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FloatingRoom();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rid_",
                        "roomType_",
                        "roomName_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0208"
                                + "\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FloatingRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingRoom.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<FloatingRoom>(
                                                    DEFAULT_INSTANCE);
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

    private static final FloatingRoom DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FloatingRoom();
        GeneratedMessageLite.registerDefaultInstance(
                FloatingRoom.class, DEFAULT_INSTANCE);
    }

    public static FloatingRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FloatingRoom> PARSER;

    public static Parser<FloatingRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
