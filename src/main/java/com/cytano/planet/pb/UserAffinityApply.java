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

import api.pb.MicApplyNoticeInfo;

public final class UserAffinityApply extends
        GeneratedMessageLite<UserAffinityApply, UserAffinityApply.Builder> implements
        MicApplyNoticeInfo {
    private UserAffinityApply() {
        fromNickname_ = "";
        toNickname_ = "";
        typeName_ = "";
    }

    public static final int APPLY_ID_FIELD_NUMBER = 1;
    private long applyId_;
    /**
     * <code>int64 apply_id = 1;</code>
     */
    @Override
    public long getApplyId() {
        return applyId_;
    }
    /**
     * <code>int64 apply_id = 1;</code>
     */
    private void setApplyId(long value) {

        applyId_ = value;
    }
    /**
     * <code>int64 apply_id = 1;</code>
     */
    private void clearApplyId() {

        applyId_ = 0L;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private long fromUid_;
    /**
     * <code>int64 from_uid = 2;</code>
     */
    @Override
    public long getFromUid() {
        return fromUid_;
    }
    /**
     * <code>int64 from_uid = 2;</code>
     */
    private void setFromUid(long value) {

        fromUid_ = value;
    }
    /**
     * <code>int64 from_uid = 2;</code>
     */
    private void clearFromUid() {

        fromUid_ = 0L;
    }

    public static final int FROM_NICKNAME_FIELD_NUMBER = 3;
    private String fromNickname_;
    /**
     * <code>string from_nickname = 3;</code>
     */
    @Override
    public String getFromNickname() {
        return fromNickname_;
    }
    /**
     * <code>string from_nickname = 3;</code>
     */
    @Override
    public ByteString
    getFromNicknameBytes() {
        return ByteString.copyFromUtf8(fromNickname_);
    }
    /**
     * <code>string from_nickname = 3;</code>
     */
    private void setFromNickname(
            String value) {
        value.getClass();

        fromNickname_ = value;
    }
    /**
     * <code>string from_nickname = 3;</code>
     */
    private void clearFromNickname() {

        fromNickname_ = getDefaultInstance().getFromNickname();
    }
    /**
     * <code>string from_nickname = 3;</code>
     */
    private void setFromNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fromNickname_ = value.toStringUtf8();
    }

    public static final int TO_UID_FIELD_NUMBER = 4;
    private long toUid_;
    /**
     * <code>int64 to_uid = 4;</code>
     */
    @Override
    public long getToUid() {
        return toUid_;
    }
    /**
     * <code>int64 to_uid = 4;</code>
     */
    private void setToUid(long value) {

        toUid_ = value;
    }
    /**
     * <code>int64 to_uid = 4;</code>
     */
    private void clearToUid() {

        toUid_ = 0L;
    }

    public static final int TO_NICKNAME_FIELD_NUMBER = 5;
    private String toNickname_;
    /**
     * <code>string to_nickname = 5;</code>
     */
    @Override
    public String getToNickname() {
        return toNickname_;
    }
    /**
     * <code>string to_nickname = 5;</code>
     */
    @Override
    public ByteString
    getToNicknameBytes() {
        return ByteString.copyFromUtf8(toNickname_);
    }
    /**
     * <code>string to_nickname = 5;</code>
     */
    private void setToNickname(
            String value) {
        value.getClass();

        toNickname_ = value;
    }
    /**
     * <code>string to_nickname = 5;</code>
     */
    private void clearToNickname() {

        toNickname_ = getDefaultInstance().getToNickname();
    }
    /**
     * <code>string to_nickname = 5;</code>
     */
    private void setToNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toNickname_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    /**
     * <code>uint32 type = 6;</code>
     */
    @Override
    public int getType() {
        return type_;
    }
    /**
     * <code>uint32 type = 6;</code>
     */
    private void setType(int value) {

        type_ = value;
    }
    /**
     * <code>uint32 type = 6;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int TYPE_NAME_FIELD_NUMBER = 7;
    private String typeName_;

    /**
     * <code>string type_name = 7;</code>
     */
    @Override
    public String getTypeName() {
        return typeName_;
    }
    /**
     * <code>string type_name = 7;</code>
     */
    @Override
    public ByteString
    getTypeNameBytes() {
        return ByteString.copyFromUtf8(typeName_);
    }
    /**
     * <code>string type_name = 7;</code>
     */
    private void setTypeName(
            String value) {
        value.getClass();

        typeName_ = value;
    }
    /**
     * <code>string type_name = 7;</code>
     */
    private void clearTypeName() {

        typeName_ = getDefaultInstance().getTypeName();
    }
    /**
     * <code>string type_name = 7;</code>
     */
    private void setTypeNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        typeName_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private int status_;

    /**
     * <code>uint32 status = 8;</code>
     */
    @Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>uint32 status = 8;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>uint32 status = 8;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static UserAffinityApply parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAffinityApply parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAffinityApply parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAffinityApply parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAffinityApply parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAffinityApply parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAffinityApply parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAffinityApply parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAffinityApply parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAffinityApply parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAffinityApply parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserAffinityApply parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserAffinityApply prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserAffinityApply, Builder> implements
            MicApplyNoticeInfo {
        // Construct using UserAffinityApply.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 apply_id = 1;</code>
         */
        @Override
        public long getApplyId() {
            return instance.getApplyId();
        }
        /**
         * <code>int64 apply_id = 1;</code>
         */
        public Builder setApplyId(long value) {
            copyOnWrite();
            instance.setApplyId(value);
            return this;
        }
        /**
         * <code>int64 apply_id = 1;</code>
         */
        public Builder clearApplyId() {
            copyOnWrite();
            instance.clearApplyId();
            return this;
        }

        /**
         * <code>int64 from_uid = 2;</code>
         */
        @Override
        public long getFromUid() {
            return instance.getFromUid();
        }
        /**
         * <code>int64 from_uid = 2;</code>
         */
        public Builder setFromUid(long value) {
            copyOnWrite();
            instance.setFromUid(value);
            return this;
        }
        /**
         * <code>int64 from_uid = 2;</code>
         */
        public Builder clearFromUid() {
            copyOnWrite();
            instance.clearFromUid();
            return this;
        }

        /**
         * <code>string from_nickname = 3;</code>
         */
        @Override
        public String getFromNickname() {
            return instance.getFromNickname();
        }
        /**
         * <code>string from_nickname = 3;</code>
         */
        @Override
        public ByteString
        getFromNicknameBytes() {
            return instance.getFromNicknameBytes();
        }
        /**
         * <code>string from_nickname = 3;</code>
         */
        public Builder setFromNickname(
                String value) {
            copyOnWrite();
            instance.setFromNickname(value);
            return this;
        }
        /**
         * <code>string from_nickname = 3;</code>
         */
        public Builder clearFromNickname() {
            copyOnWrite();
            instance.clearFromNickname();
            return this;
        }
        /**
         * <code>string from_nickname = 3;</code>
         */
        public Builder setFromNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromNicknameBytes(value);
            return this;
        }

        /**
         * <code>int64 to_uid = 4;</code>
         */
        @Override
        public long getToUid() {
            return instance.getToUid();
        }
        /**
         * <code>int64 to_uid = 4;</code>
         */
        public Builder setToUid(long value) {
            copyOnWrite();
            instance.setToUid(value);
            return this;
        }
        /**
         * <code>int64 to_uid = 4;</code>
         */
        public Builder clearToUid() {
            copyOnWrite();
            instance.clearToUid();
            return this;
        }

        /**
         * <code>string to_nickname = 5;</code>
         */
        @Override
        public String getToNickname() {
            return instance.getToNickname();
        }
        /**
         * <code>string to_nickname = 5;</code>
         */
        @Override
        public ByteString
        getToNicknameBytes() {
            return instance.getToNicknameBytes();
        }
        /**
         * <code>string to_nickname = 5;</code>
         */
        public Builder setToNickname(
                String value) {
            copyOnWrite();
            instance.setToNickname(value);
            return this;
        }
        /**
         * <code>string to_nickname = 5;</code>
         */
        public Builder clearToNickname() {
            copyOnWrite();
            instance.clearToNickname();
            return this;
        }
        /**
         * <code>string to_nickname = 5;</code>
         */
        public Builder setToNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToNicknameBytes(value);
            return this;
        }

        /**
         * <code>uint32 type = 6;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        /**
         * <code>uint32 type = 6;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        /**
         * <code>uint32 type = 6;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <code>string type_name = 7;</code>
         */
        @Override
        public String getTypeName() {
            return instance.getTypeName();
        }
        /**
         * <code>string type_name = 7;</code>
         */
        @Override
        public ByteString
        getTypeNameBytes() {
            return instance.getTypeNameBytes();
        }
        /**
         * <code>string type_name = 7;</code>
         */
        public Builder setTypeName(
                String value) {
            copyOnWrite();
            instance.setTypeName(value);
            return this;
        }
        /**
         * <code>string type_name = 7;</code>
         */
        public Builder clearTypeName() {
            copyOnWrite();
            instance.clearTypeName();
            return this;
        }
        /**
         * <code>string type_name = 7;</code>
         */
        public Builder setTypeNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTypeNameBytes(value);
            return this;
        }

        /**
         * <code>uint32 status = 8;</code>
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>uint32 status = 8;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>uint32 status = 8;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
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
                return new UserAffinityApply();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "applyId_",
                        "fromUid_",
                        "fromNickname_",
                        "toUid_",
                        "toNickname_",
                        "type_",
                        "typeName_",
                        "status_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0002\u0002" +
                                "\u0002\u0003\u0208\u0004\u0002\u0005\u0208\u0006\u000b\u0007\u0208\b\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserAffinityApply> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAffinityApply.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserAffinityApply>(DEFAULT_INSTANCE);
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


    private static final UserAffinityApply DEFAULT_INSTANCE;
    static {
        UserAffinityApply defaultInstance = new UserAffinityApply();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserAffinityApply.class, defaultInstance);
    }

    public static UserAffinityApply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserAffinityApply> PARSER;

    public static Parser<UserAffinityApply> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
