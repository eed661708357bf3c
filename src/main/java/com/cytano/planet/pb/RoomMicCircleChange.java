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

import api.pb.DressUseOrBuilder;

public final class RoomMicCircleChange extends
        GeneratedMessageLite<RoomMicCircleChange, RoomMicCircleChange.Builder> implements
        DressUseOrBuilder {
    private RoomMicCircleChange() {
    }

    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    /**
     * <code>uint64 rid = 1;</code>
     * @return The rid.
     */
    @Override
    public long getRid() {
        return rid_;
    }
    /**
     * <code>uint64 rid = 1;</code>
     * @param value The rid to set.
     */
    private void setRid(long value) {

        rid_ = value;
    }
    /**
     * <code>uint64 rid = 1;</code>
     */
    private void clearRid() {

        rid_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>uint64 uid = 2;</code>
     * @return The uid.
     */
    @Override
    public long getUid() {
        return uid_;
    }
    /**
     * <code>uint64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {

        uid_ = value;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int DRESS_ID_FIELD_NUMBER = 3;
    private long dressId_;
    /**
     * <code>int64 dress_id = 3;</code>
     * @return The dressId.
     */
    @Override
    public long getDressId() {
        return dressId_;
    }
    /**
     * <code>int64 dress_id = 3;</code>
     * @param value The dressId to set.
     */
    private void setDressId(long value) {

        dressId_ = value;
    }
    /**
     * <code>int64 dress_id = 3;</code>
     */
    private void clearDressId() {

        dressId_ = 0L;
    }

    public static final int DRESS_TYPE_FIELD_NUMBER = 4;
    private int dressType_;
    /**
     * <code>uint32 dress_type = 4;</code>
     * @return The dressType.
     */
    @Override
    public int getDressType() {
        return dressType_;
    }
    /**
     * <code>uint32 dress_type = 4;</code>
     * @param value The dressType to set.
     */
    private void setDressType(int value) {

        dressType_ = value;
    }
    /**
     * <code>uint32 dress_type = 4;</code>
     */
    private void clearDressType() {

        dressType_ = 0;
    }

    public static final int RATIO_FIELD_NUMBER = 5;
    private float ratio_;
    /**
     * <code>float ratio = 5;</code>
     * @return The ratio.
     */
    @Override
    public float getRatio() {
        return ratio_;
    }
    /**
     * <code>float ratio = 5;</code>
     * @param value The ratio to set.
     */
    private void setRatio(float value) {

        ratio_ = value;
    }
    /**
     * <code>float ratio = 5;</code>
     */
    private void clearRatio() {

        ratio_ = 0F;
    }

    public static final int MIC_ID_FIELD_NUMBER = 6;
    private int micId_;
    /**
     * <code>uint32 mic_id = 6;</code>
     * @return The micId.
     */
    @Override
    public int getMicId() {
        return micId_;
    }
    /**
     * <code>uint32 mic_id = 6;</code>
     * @param value The micId to set.
     */
    private void setMicId(int value) {

        micId_ = value;
    }
    /**
     * <code>uint32 mic_id = 6;</code>
     */
    private void clearMicId() {

        micId_ = 0;
    }

    public static RoomMicCircleChange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoomMicCircleChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMicCircleChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoomMicCircleChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMicCircleChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RoomMicCircleChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMicCircleChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoomMicCircleChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomMicCircleChange parseFrom(CodedInputStream
                                                        input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RoomMicCircleChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomMicCircleChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomMicCircleChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RoomMicCircleChange prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RoomMicCircleChange, Builder> implements
            DressUseOrBuilder {
        // Construct using com.cytano.planet.pb.RoomMicCircleChange.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 rid = 1;</code>
         * @return The rid.
         */
        @Override
        public long getRid() {
            return instance.getRid();
        }
        /**
         * <code>uint64 rid = 1;</code>
         * @param value The rid to set.
         * @return This builder for chaining.
         */
        public Builder setRid(long value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }
        /**
         * <code>uint64 rid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRid() {
            copyOnWrite();
            instance.clearRid();
            return this;
        }

        /**
         * <code>uint64 uid = 2;</code>
         * @return The uid.
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }
        /**
         * <code>uint64 uid = 2;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <code>uint64 uid = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>int64 dress_id = 3;</code>
         * @return The dressId.
         */
        @Override
        public long getDressId() {
            return instance.getDressId();
        }
        /**
         * <code>int64 dress_id = 3;</code>
         * @param value The dressId to set.
         * @return This builder for chaining.
         */
        public Builder setDressId(long value) {
            copyOnWrite();
            instance.setDressId(value);
            return this;
        }
        /**
         * <code>int64 dress_id = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDressId() {
            copyOnWrite();
            instance.clearDressId();
            return this;
        }

        /**
         * <code>uint32 dress_type = 4;</code>
         * @return The dressType.
         */
        @Override
        public int getDressType() {
            return instance.getDressType();
        }
        /**
         * <code>uint32 dress_type = 4;</code>
         * @param value The dressType to set.
         * @return This builder for chaining.
         */
        public Builder setDressType(int value) {
            copyOnWrite();
            instance.setDressType(value);
            return this;
        }
        /**
         * <code>uint32 dress_type = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDressType() {
            copyOnWrite();
            instance.clearDressType();
            return this;
        }

        /**
         * <code>float ratio = 5;</code>
         * @return The ratio.
         */
        @Override
        public float getRatio() {
            return instance.getRatio();
        }
        /**
         * <code>float ratio = 5;</code>
         * @param value The ratio to set.
         * @return This builder for chaining.
         */
        public Builder setRatio(float value) {
            copyOnWrite();
            instance.setRatio(value);
            return this;
        }
        /**
         * <code>float ratio = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearRatio() {
            copyOnWrite();
            instance.clearRatio();
            return this;
        }

        /**
         * <code>uint32 mic_id = 6;</code>
         * @return The micId.
         */
        @Override
        public int getMicId() {
            return instance.getMicId();
        }
        /**
         * <code>uint32 mic_id = 6;</code>
         * @param value The micId to set.
         * @return This builder for chaining.
         */
        public Builder setMicId(int value) {
            copyOnWrite();
            instance.setMicId(value);
            return this;
        }
        /**
         * <code>uint32 mic_id = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearMicId() {
            copyOnWrite();
            instance.clearMicId();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomMicCircleChange();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rid_",
                        "uid_",
                        "dressId_",
                        "dressType_",
                        "ratio_",
                        "micId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003" +
                                "\u0002\u0003\u0003\u0002\u0004\u000b\u0005\u0001\u0006\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RoomMicCircleChange> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomMicCircleChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RoomMicCircleChange>(
                                            DEFAULT_INSTANCE);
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


    private static final RoomMicCircleChange DEFAULT_INSTANCE;
    static {
        RoomMicCircleChange defaultInstance = new RoomMicCircleChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RoomMicCircleChange.class, defaultInstance);
    }

    public static RoomMicCircleChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomMicCircleChange> PARSER;

    public static Parser<RoomMicCircleChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
