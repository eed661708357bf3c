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

import api.pb.ChatMessageInfo;

/**
 *
 *浮动的春之星伴
 */
public  final class FloatingSpringStarPartner extends
        GeneratedMessageLite<FloatingSpringStarPartner,FloatingSpringStarPartner.Builder> implements
        ChatMessageInfo {
    private FloatingSpringStarPartner() {
        content_ = "";
        openUrl_ = "";
    }
    public static final int FROM_USER_FIELD_NUMBER = 1;
    private SocketUser fromUser_;
    /**
     * <pre>
     *发送人
     * </pre>
     *
     * <code>SocketUser from_user = 1;</code>
     */
    @Override
    public boolean hasFromUser() {
        return fromUser_ != null;
    }
    /**
     * <pre>
     *发送人
     * </pre>
     *
     * <code>SocketUser from_user = 1;</code>
     */
    @Override
    public SocketUser getFromUser() {
        return fromUser_ == null ? SocketUser.getDefaultInstance() : fromUser_;
    }
    /**
     * <pre>
     *发送人
     * </pre>
     *
     * <code>SocketUser from_user = 1;</code>
     */
    private void setFromUser(SocketUser value) {
        value.getClass();
        fromUser_ = value;
    }
    /**
     * <pre>
     *发送人
     * </pre>
     *
     * <code>SocketUser from_user = 1;</code>
     */
    private void clearFromUser() {  fromUser_ = null; }
    /**
     * <pre>
     *发送人
     * </pre>
     *
     * <code>SocketUser from_user = 1;</code>
     */
    private void mergeFromUser(SocketUser value) {
        value.getClass();
        if (fromUser_ != null &&
                fromUser_ != SocketUser.getDefaultInstance()) {
            fromUser_ =
                    SocketUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
        } else {
            fromUser_ = value;
        }
    }

    public static final int TO_USER_FIELD_NUMBER = 2;
    private SocketUser toUser_;
    /**
     * <pre>
     *收到人
     * </pre>
     *
     * <code>SocketUser to_user = 2;</code>
     */
    @Override
    public boolean hasToUser() {
        return toUser_ != null;
    }
    /**
     * <pre>
     *收到人
     * </pre>
     *
     * <code>SocketUser to_user = 2;</code>
     */
    @Override
    public SocketUser getToUser() {
        return toUser_ == null ? SocketUser.getDefaultInstance() : toUser_;
    }
    /**
     * <pre>
     *收到人
     * </pre>
     *
     * <code>SocketUser to_user = 2;</code>
     */
    private void setToUser(SocketUser value) {
        value.getClass();
        toUser_ = value;
    }
    /**
     * <pre>
     *收到人
     * </pre>
     *
     * <code>SocketUser to_user = 2;</code>
     */
    private void clearToUser() {  toUser_ = null; }
    /**
     * <pre>
     *收到人
     * </pre>
     *
     * <code>SocketUser to_user = 2;</code>
     */
    private void mergeToUser(SocketUser value) {
        value.getClass();
        if (toUser_ != null &&
                toUser_ != SocketUser.getDefaultInstance()) {
            toUser_ =
                    SocketUser.newBuilder(toUser_).mergeFrom(value).buildPartial();
        } else {
            toUser_ = value;
        }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * <pre>
     *实际内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <pre>
     *实际内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *实际内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }
    /**
     * <pre>
     *实际内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *实际内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int OPEN_URL_FIELD_NUMBER = 4;
    private String openUrl_;
    /**
     * <code>string open_url = 4;</code>
     */
    @Override
    public String getOpenUrl() {
        return openUrl_;
    }
    /**
     * <code>string open_url = 4;</code>
     */
    @Override
    public ByteString
    getOpenUrlBytes() {
        return ByteString.copyFromUtf8(openUrl_);
    }
    /**
     * <code>string open_url = 4;</code>
     */
    private void setOpenUrl(
            String value) {
        value.getClass();
        openUrl_ = value;
    }
    /**
     * <code>string open_url = 4;</code>
     */
    private void clearOpenUrl() {

        openUrl_ = getDefaultInstance().getOpenUrl();
    }
    /**
     * <code>string open_url = 4;</code>
     */
    private void setOpenUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        openUrl_ = value.toStringUtf8();

    }

    public static final int OPEN_TYPE_FIELD_NUMBER = 5;
    private int openType_;
    /**
     * <code>int32 open_type = 5;</code>
     */
    @Override
    public int getOpenType() {
        return openType_;
    }
    /**
     * <code>int32 open_type = 5;</code>
     */
    private void setOpenType(int value) {

        openType_ = value;
    }
    /**
     * <code>int32 open_type = 5;</code>
     */
    private void clearOpenType() {

        openType_ = 0;
    }

    public static FloatingSpringStarPartner parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FloatingSpringStarPartner parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloatingSpringStarPartner parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FloatingSpringStarPartner parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloatingSpringStarPartner parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FloatingSpringStarPartner parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FloatingSpringStarPartner parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FloatingSpringStarPartner parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FloatingSpringStarPartner parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FloatingSpringStarPartner parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FloatingSpringStarPartner parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FloatingSpringStarPartner parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FloatingSpringStarPartner prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     *浮动的春之星伴
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FloatingSpringStarPartner, Builder> implements
            ChatMessageInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasFromUser() {
            return instance.hasFromUser();
        }
        /**
         * <pre>
         *发送人
         * </pre>
         *
         * <code>SocketUser from_user = 1;</code>
         */
        @Override
        public SocketUser getFromUser() {
            return instance.getFromUser();
        }
        /**
         * <pre>
         *发送人
         * </pre>
         *
         * <code>SocketUser from_user = 1;</code>
         */
        public Builder setFromUser(SocketUser value) {
            copyOnWrite();
            instance.setFromUser(value);
            return this;
        }
        /**
         * <pre>
         *发送人
         * </pre>
         *
         * <code>SocketUser from_user = 1;</code>
         */
        public Builder setFromUser(
                SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setFromUser(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *发送人
         * </pre>
         *
         * <code>SocketUser from_user = 1;</code>
         */
        public Builder clearFromUser() {
            copyOnWrite();
            instance.clearFromUser();
            return this;
        }
        /**
         * <pre>
         *发送人
         * </pre>
         *
         * <code>SocketUser from_user = 1;</code>
         */
        public Builder mergeFromUser(SocketUser value) {
            copyOnWrite();
            instance.mergeFromUser(value);
            return this;
        }


        @Override
        public boolean hasToUser() {
            return instance.hasToUser();
        }
        /**
         * <pre>
         *收到人
         * </pre>
         *
         * <code>SocketUser to_user = 2;</code>
         */
        @Override
        public SocketUser getToUser() {
            return instance.getToUser();
        }
        /**
         * <pre>
         *收到人
         * </pre>
         *
         * <code>SocketUser to_user = 2;</code>
         */
        public Builder setToUser(SocketUser value) {
            copyOnWrite();
            instance.setToUser(value);
            return this;
        }
        /**
         * <pre>
         *收到人
         * </pre>
         *
         * <code>SocketUser to_user = 2;</code>
         */
        public Builder setToUser(
                SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setToUser(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *收到人
         * </pre>
         *
         * <code>SocketUser to_user = 2;</code>
         */
        public Builder clearToUser() {
            copyOnWrite();
            instance.clearToUser();
            return this;
        }
        /**
         * <pre>
         *收到人
         * </pre>
         *
         * <code>SocketUser to_user = 2;</code>
         */
        public Builder mergeToUser(SocketUser value) {
            copyOnWrite();
            instance.mergeToUser(value);
            return this;
        }


        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <pre>
         *实际内容
         * </pre>
         *
         * <code>string content = 3;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <pre>
         *实际内容
         * </pre>
         *
         * <code>string content = 3;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <pre>
         *实际内容
         * </pre>
         *
         * <code>string content = 3;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <pre>
         *实际内容
         * </pre>
         *
         * <code>string content = 3;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }


        @Override
        public String getOpenUrl() {
            return instance.getOpenUrl();
        }
        /**
         * <code>string open_url = 4;</code>
         */
        @Override
        public ByteString
        getOpenUrlBytes() {
            return instance.getOpenUrlBytes();
        }
        /**
         * <code>string open_url = 4;</code>
         */
        public Builder setOpenUrl(
                String value) {
            copyOnWrite();
            instance.setOpenUrl(value);
            return this;
        }
        /**
         * <code>string open_url = 4;</code>
         */
        public Builder clearOpenUrl() {
            copyOnWrite();
            instance.clearOpenUrl();
            return this;
        }
        /**
         * <code>string open_url = 4;</code>
         */
        public Builder setOpenUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOpenUrlBytes(value);
            return this;
        }


        @Override
        public int getOpenType() {
            return instance.getOpenType();
        }
        /**
         * <code>int32 open_type = 5;</code>
         */
        public Builder setOpenType(int value) {
            copyOnWrite();
            instance.setOpenType(value);
            return this;
        }
        /**
         * <code>int32 open_type = 5;</code>
         */
        public Builder clearOpenType() {
            copyOnWrite();
            instance.clearOpenType();
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FloatingSpringStarPartner();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fromUser_",
                        "toUser_",
                        "content_",
                        "openUrl_",
                        "openType_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                "\u0001\t\u0002\t\u0003Ȉ\u0004Ȉ\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FloatingSpringStarPartner> parser = PARSER;
                if (parser == null) {
                    synchronized (FloatingSpringStarPartner.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FloatingSpringStarPartner>(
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


    private static final FloatingSpringStarPartner DEFAULT_INSTANCE;
    static {
        FloatingSpringStarPartner defaultInstance = new FloatingSpringStarPartner();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FloatingSpringStarPartner.class, defaultInstance);
    }

    public static FloatingSpringStarPartner getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FloatingSpringStarPartner> PARSER;

}
