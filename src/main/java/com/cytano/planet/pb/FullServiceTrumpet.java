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

import api.pb.SenderMessageInfo;

public  final class FullServiceTrumpet extends
        GeneratedMessageLite<FullServiceTrumpet,FullServiceTrumpet.Builder> implements
        SenderMessageInfo {
    private FullServiceTrumpet() {
        content_ = "";
    }
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    /**
     * <code>int64 rid = 1;</code>
     */
    @Override
    public long getRid() {
        return rid_;
    }
    /**
     * <code>int64 rid = 1;</code>
     */
    private void setRid(long value) {

        rid_ = value;
    }
    /**
     * <code>int64 rid = 1;</code>
     */
    private void clearRid() {

        rid_ = 0L;
    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private SocketUser sender_;
    /**
     * <pre>
     *发送用户
     * </pre>
     *
     * <code>SocketUser sender = 2;</code>
     */
    @Override
    public boolean hasSender() {
        return sender_ != null;
    }
    /**
     * <pre>
     *发送用户
     * </pre>
     *
     * <code>SocketUser sender = 2;</code>
     */
    @Override
    public SocketUser getSender() {
        return sender_ == null ? SocketUser.getDefaultInstance() : sender_;
    }
    /**
     * <pre>
     *发送用户
     * </pre>
     *
     * <code>SocketUser sender = 2;</code>
     */
    private void setSender(SocketUser value) {
        value.getClass();
        sender_ = value;
    }
    /**
     * <pre>
     *发送用户
     * </pre>
     *
     * <code>SocketUser sender = 2;</code>
     */
    private void clearSender() {  sender_ = null; }
    /**
     * <pre>
     *发送用户
     * </pre>
     *
     * <code>SocketUser sender = 2;</code>
     */
    private void mergeSender(SocketUser value) {
        value.getClass();
        if (sender_ != null &&
                sender_ != SocketUser.getDefaultInstance()) {
            sender_ =
                    SocketUser.newBuilder(sender_).mergeFrom(value).buildPartial();
        } else {
            sender_ = value;
        }
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private String content_;
    /**
     * <code>string content = 3;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 3;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 3;</code>
     */
    private void setContent(
            String value) {
        value.getClass();
        content_ = value;
    }
    /**
     * <code>string content = 3;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 3;</code>
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static FullServiceTrumpet parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FullServiceTrumpet parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FullServiceTrumpet parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FullServiceTrumpet parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FullServiceTrumpet parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static FullServiceTrumpet parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FullServiceTrumpet parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FullServiceTrumpet parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FullServiceTrumpet parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FullServiceTrumpet parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FullServiceTrumpet parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static FullServiceTrumpet parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FullServiceTrumpet prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FullServiceTrumpet, Builder> implements
            SenderMessageInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getRid() {
            return instance.getRid();
        }
        /**
         * <code>int64 rid = 1;</code>
         */
        public Builder setRid(long value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }
        /**
         * <code>int64 rid = 1;</code>
         */
        public Builder clearRid() {
            copyOnWrite();
            instance.clearRid();
            return this;
        }


        @Override
        public boolean hasSender() {
            return instance.hasSender();
        }
        /**
         * <pre>
         *发送用户
         * </pre>
         *
         * <code>SocketUser sender = 2;</code>
         */
        @Override
        public SocketUser getSender() {
            return instance.getSender();
        }
        /**
         * <pre>
         *发送用户
         * </pre>
         *
         * <code>SocketUser sender = 2;</code>
         */
        public Builder setSender(SocketUser value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }
        /**
         * <pre>
         *发送用户
         * </pre>
         *
         * <code>SocketUser sender = 2;</code>
         */
        public Builder setSender(
                SocketUser.SocketUserBuilder builderForValue) {
            copyOnWrite();
            instance.setSender(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         *发送用户
         * </pre>
         *
         * <code>SocketUser sender = 2;</code>
         */
        public Builder clearSender() {
            copyOnWrite();
            instance.clearSender();
            return this;
        }
        /**
         * <pre>
         *发送用户
         * </pre>
         *
         * <code>SocketUser sender = 2;</code>
         */
        public Builder mergeSender(SocketUser value) {
            copyOnWrite();
            instance.mergeSender(value);
            return this;
        }


        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 3;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 3;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 3;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 3;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FullServiceTrumpet();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "rid_",
                        "sender_",
                        "content_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                "\u0001\u0003\u0002\t\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FullServiceTrumpet> parser = PARSER;
                if (parser == null) {
                    synchronized (FullServiceTrumpet.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FullServiceTrumpet>(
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


    private static final FullServiceTrumpet DEFAULT_INSTANCE;
    static {
        FullServiceTrumpet defaultInstance = new FullServiceTrumpet();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FullServiceTrumpet.class, defaultInstance);
    }

    public static FullServiceTrumpet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FullServiceTrumpet> PARSER;

}
