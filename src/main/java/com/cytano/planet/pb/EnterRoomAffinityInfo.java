package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.UserLevelInfoOrBuilder;

public final class EnterRoomAffinityInfo extends GeneratedMessageLite<
        EnterRoomAffinityInfo, EnterRoomAffinityInfo.Builder> implements
        UserLevelInfoOrBuilder {
    private EnterRoomAffinityInfo() {
        nickname_ = "";
        typeName_ = "";
        typeColor_ = "";
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;

    @Override
    public long getUid() {
        return uid_;
    }

    /**
     * <code>int64 uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(long value) {

        uid_ = value;
    }

    /**
     * <code>int64 uid = 1;</code>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_;

    @Override
    public String getNickname() {
        return nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    /**
     * <code>string nickname = 2;</code>
     *
     * @param value The nickname to set.
     */
    private void setNickname(String value) {
        value.getClass();

        nickname_ = value;
    }

    /**
     * <code>string nickname = 2;</code>
     */
    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }

    /**
     * <code>string nickname = 2;</code>
     *
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();
    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;

    /**
     * <code>int32 level = 3;</code>
     *
     * @return The level.
     */
    @Override
    public int getLevel() {
        return level_;
    }

    /**
     * <code>int32 level = 3;</code>
     *
     * @param value The level to set.
     */
    private void setLevel(int value) {

        level_ = value;
    }

    /**
     * <code>int32 level = 3;</code>
     */
    private void clearLevel() {

        level_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    /**
     * <code>int32 type = 4;</code>
     *
     * @return The type.
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * <code>int32 type = 4;</code>
     *
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }

    /**
     * <code>int32 type = 4;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int TYPE_NAME_FIELD_NUMBER = 5;
    private String typeName_;

    /**
     * <code>string type_name = 5;</code>
     *
     * @return The typeName.
     */
    @Override
    public String getTypeName() {
        return typeName_;
    }

    /**
     * <code>string type_name = 5;</code>
     *
     * @return The bytes for typeName.
     */
    @Override
    public ByteString getTypeNameBytes() {
        return ByteString.copyFromUtf8(typeName_);
    }

    /**
     * <code>string type_name = 5;</code>
     *
     * @param value The typeName to set.
     */
    private void setTypeName(String value) {
        value.getClass();

        typeName_ = value;
    }

    /**
     * <code>string type_name = 5;</code>
     */
    private void clearTypeName() {

        typeName_ = getDefaultInstance().getTypeName();
    }

    /**
     * <code>string type_name = 5;</code>
     *
     * @param value The bytes for typeName to set.
     */
    private void setTypeNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        typeName_ = value.toStringUtf8();
    }

    public static final int TYPE_COLOR_FIELD_NUMBER = 6;
    private String typeColor_;

    /**
     * <code>string type_color = 6;</code>
     *
     * @return The typeColor.
     */
    @Override
    public String getTypeColor() {
        return typeColor_;
    }

    /**
     * <code>string type_color = 6;</code>
     *
     * @return The bytes for typeColor.
     */
    @Override
    public ByteString getTypeColorBytes() {
        return ByteString.copyFromUtf8(typeColor_);
    }

    /**
     * <code>string type_color = 6;</code>
     *
     * @param value The typeColor to set.
     */
    private void setTypeColor(String value) {
        value.getClass();

        typeColor_ = value;
    }

    /**
     * <code>string type_color = 6;</code>
     */
    private void clearTypeColor() {

        typeColor_ = getDefaultInstance().getTypeColor();
    }

    /**
     * <code>string type_color = 6;</code>
     *
     * @param value The bytes for typeColor to set.
     */
    private void setTypeColorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        typeColor_ = value.toStringUtf8();
    }

    public static EnterRoomAffinityInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomAffinityInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomAffinityInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomAffinityInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomAffinityInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EnterRoomAffinityInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EnterRoomAffinityInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomAffinityInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterRoomAffinityInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomAffinityInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EnterRoomAffinityInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EnterRoomAffinityInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EnterRoomAffinityInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EnterRoomAffinityInfo, Builder> implements
            UserLevelInfoOrBuilder {
        // Construct using com.cytano.planet.pb.EnterRoomAffinityInfo.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int64 uid = 1;</code>
         *
         * @return The uid.
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }

        /**
         * <code>int64 uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <code>int64 uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>string nickname = 2;</code>
         *
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }

        /**
         * <code>string nickname = 2;</code>
         *
         * @return The bytes for nickname.
         */
        @Override
        public ByteString getNicknameBytes() {
            return instance.getNicknameBytes();
        }

        /**
         * <code>string nickname = 2;</code>
         *
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }

        /**
         * <code>string nickname = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }

        /**
         * <code>string nickname = 2;</code>
         *
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * <code>int32 level = 3;</code>
         *
         * @return The level.
         */
        @Override
        public int getLevel() {
            return instance.getLevel();
        }

        /**
         * <code>int32 level = 3;</code>
         *
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }

        /**
         * <code>int32 level = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <code>int32 type = 4;</code>
         *
         * @return The type.
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <code>int32 type = 4;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <code>int32 type = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string type_name = 5;</code>
         *
         * @return The typeName.
         */
        @Override
        public String getTypeName() {
            return instance.getTypeName();
        }

        /**
         * <code>string type_name = 5;</code>
         *
         * @return The bytes for typeName.
         */
        @Override
        public ByteString getTypeNameBytes() {
            return instance.getTypeNameBytes();
        }

        /**
         * <code>string type_name = 5;</code>
         *
         * @param value The typeName to set.
         * @return This builder for chaining.
         */
        public Builder setTypeName(
                String value) {
            copyOnWrite();
            instance.setTypeName(value);
            return this;
        }

        /**
         * <code>string type_name = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeName() {
            copyOnWrite();
            instance.clearTypeName();
            return this;
        }

        /**
         * <code>string type_name = 5;</code>
         *
         * @param value The bytes for typeName to set.
         * @return This builder for chaining.
         */
        public Builder setTypeNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeNameBytes(value);
            return this;
        }

        /**
         * <code>string type_color = 6;</code>
         *
         * @return The typeColor.
         */
        @Override
        public String getTypeColor() {
            return instance.getTypeColor();
        }

        /**
         * <code>string type_color = 6;</code>
         *
         * @return The bytes for typeColor.
         */
        @Override
        public ByteString getTypeColorBytes() {
            return instance.getTypeColorBytes();
        }

        /**
         * <code>string type_color = 6;</code>
         *
         * @param value The typeColor to set.
         * @return This builder for chaining.
         */
        public Builder setTypeColor(
                String value) {
            copyOnWrite();
            instance.setTypeColor(value);
            return this;
        }

        /**
         * <code>string type_color = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTypeColor() {
            copyOnWrite();
            instance.clearTypeColor();
            return this;
        }

        /**
         * <code>string type_color = 6;</code>
         *
         * @param value The bytes for typeColor to set.
         * @return This builder for chaining.
         */
        public Builder setTypeColorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeColorBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EnterRoomAffinityInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uid_",
                        "nickname_",
                        "level_",
                        "type_",
                        "typeName_",
                        "typeColor_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0208\u0003\u000b\u0004" +
                                "\u000b\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EnterRoomAffinityInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (EnterRoomAffinityInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EnterRoomAffinityInfo>(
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


    private static final EnterRoomAffinityInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EnterRoomAffinityInfo();
        GeneratedMessageLite.registerDefaultInstance(
                EnterRoomAffinityInfo.class, DEFAULT_INSTANCE);
    }

    public static EnterRoomAffinityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EnterRoomAffinityInfo> PARSER;

    public static com.google.protobuf.Parser<EnterRoomAffinityInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
