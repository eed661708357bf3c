package com.cytano.planet.pb;

import api.pb.EmojiInfo;

/**
 * Protobuf type {@code com.cytano.planet.pb.ChatEmo}
 */
public final class ChatEmo extends
        com.google.protobuf.GeneratedMessageLite<
                ChatEmo, ChatEmo.Builder> implements
        // @@protoc_insertion_point(message_implements:com.cytano.planet.pb.ChatEmo)
        EmojiInfo {
    private ChatEmo() {
        emoUrl_ = "";
    }

    public static final int EMO_URL_FIELD_NUMBER = 1;
    private String emoUrl_;

    /**
     * <code>string emo_url = 1;</code>
     */
    @java.lang.Override
    public String getEmoUrl() {
        return emoUrl_;
    }

    /**
     * <code>string emo_url = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEmoUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(emoUrl_);
    }

    /**
     * <code>string emo_url = 1;</code>
     */
    private void setEmoUrl(
            String value) {
        value.getClass();

        emoUrl_ = value;
    }

    /**
     * <code>string emo_url = 1;</code>
     */
    private void clearEmoUrl() {

        emoUrl_ = getDefaultInstance().getEmoUrl();
    }

    /**
     * <code>string emo_url = 1;</code>
     */
    private void setEmoUrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        emoUrl_ = value.toStringUtf8();
    }

    public static final int IS_HELLO_EMO_FIELD_NUMBER = 2;
    private boolean isHelloEmo_;

    /**
     * <code>bool is_hello_emo = 2;</code>
     */
    @java.lang.Override
    public boolean getIsHelloEmo() {
        return isHelloEmo_;
    }

    /**
     * <code>bool is_hello_emo = 2;</code>
     */
    private void setIsHelloEmo(boolean value) {

        isHelloEmo_ = value;
    }

    /**
     * <code>bool is_hello_emo = 2;</code>
     */
    private void clearIsHelloEmo() {

        isHelloEmo_ = false;
    }

    public static final int EMO_ID_FIELD_NUMBER = 3;
    private long emoId_;

    /**
     * <code>uint64 emo_id = 3;</code>
     */
    @java.lang.Override
    public long getEmoId() {
        return emoId_;
    }

    /**
     * <code>uint64 emo_id = 3;</code>
     */
    private void setEmoId(long value) {

        emoId_ = value;
    }

    /**
     * <code>uint64 emo_id = 3;</code>
     */
    private void clearEmoId() {

        emoId_ = 0L;
    }

    public static ChatEmo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatEmo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEmo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatEmo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEmo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChatEmo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatEmo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChatEmo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatEmo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatEmo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatEmo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChatEmo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatEmo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.cytano.planet.pb.ChatEmo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChatEmo, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.cytano.planet.pb.ChatEmo)
            EmojiInfo {
        // Construct using com.cytano.planet.pb.ChatEmo.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string emo_url = 1;</code>
         */
        @java.lang.Override
        public String getEmoUrl() {
            return instance.getEmoUrl();
        }

        /**
         * <code>string emo_url = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEmoUrlBytes() {
            return instance.getEmoUrlBytes();
        }

        /**
         * <code>string emo_url = 1;</code>
         */
        public Builder setEmoUrl(
                String value) {
            copyOnWrite();
            instance.setEmoUrl(value);
            return this;
        }

        /**
         * <code>string emo_url = 1;</code>
         */
        public Builder clearEmoUrl() {
            copyOnWrite();
            instance.clearEmoUrl();
            return this;
        }

        /**
         * <code>string emo_url = 1;</code>
         */
        public Builder setEmoUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEmoUrlBytes(value);
            return this;
        }

        /**
         * <code>bool is_hello_emo = 2;</code>
         */
        @java.lang.Override
        public boolean getIsHelloEmo() {
            return instance.getIsHelloEmo();
        }

        /**
         * <code>bool is_hello_emo = 2;</code>
         */
        public Builder setIsHelloEmo(boolean value) {
            copyOnWrite();
            instance.setIsHelloEmo(value);
            return this;
        }

        /**
         * <code>bool is_hello_emo = 2;</code>
         */
        public Builder clearIsHelloEmo() {
            copyOnWrite();
            instance.clearIsHelloEmo();
            return this;
        }

        /**
         * <code>uint64 emo_id = 3;</code>
         */
        @java.lang.Override
        public long getEmoId() {
            return instance.getEmoId();
        }

        /**
         * <code>uint64 emo_id = 3;</code>
         */
        public Builder setEmoId(long value) {
            copyOnWrite();
            instance.setEmoId(value);
            return this;
        }

        /**
         * <code>uint64 emo_id = 3;</code>
         */
        public Builder clearEmoId() {
            copyOnWrite();
            instance.clearEmoId();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.cytano.planet.pb.ChatEmo)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatEmo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "emoUrl_",
                        "isHelloEmo_",
                        "emoId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0007\u0003\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChatEmo> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatEmo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatEmo>(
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


    // @@protoc_insertion_point(class_scope:com.cytano.planet.pb.ChatEmo)
    private static final ChatEmo DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChatEmo();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ChatEmo.class, DEFAULT_INSTANCE);
    }

    public static ChatEmo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatEmo> PARSER;

    public static com.google.protobuf.Parser<ChatEmo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
