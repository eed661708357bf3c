package com.cytano.planet.pb;

import api.pb.AppVersionOrBuilder;
import api.pb.VoiceRoomGameInfo;

/**
 * Protobuf type {@code com.cytano.planet.pb.ChangeVoiceRoomMode}
 */
public final class ChangeVoiceRoomMode extends
        com.google.protobuf.GeneratedMessageLite<
                ChangeVoiceRoomMode, ChangeVoiceRoomMode.Builder> implements
        // @@protoc_insertion_point(message_implements:com.cytano.planet.pb.ChangeVoiceRoomMode)
        VoiceRoomGameInfo {
    private ChangeVoiceRoomMode() {
        realGameAppIdVersion_ = emptyProtobufList();
        h5Url_ = "";
    }

    public static final int RID_FIELD_NUMBER = 1;
    private int rid_;

    /**
     * <code>int32 rid = 1;</code>
     */
    @java.lang.Override
    public int getRid() {
        return rid_;
    }

    /**
     * <code>int32 rid = 1;</code>
     */
    private void setRid(int value) {

        rid_ = value;
    }

    /**
     * <code>int32 rid = 1;</code>
     */
    private void clearRid() {

        rid_ = 0;
    }

    public static final int VOICE_MODE_FIELD_NUMBER = 2;
    private int voiceMode_;

    /**
     * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
     */
    @java.lang.Override
    public int getVoiceModeValue() {
        return voiceMode_;
    }

    /**
     * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
     */
    @java.lang.Override
    public VoiceRoomMode getVoiceMode() {
        VoiceRoomMode result = VoiceRoomMode.forNumber(voiceMode_);
        return result == null ? VoiceRoomMode.UNRECOGNIZED : result;
    }

    /**
     * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
     */
    private void setVoiceModeValue(int value) {
        voiceMode_ = value;
    }

    /**
     * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
     */
    private void setVoiceMode(com.cytano.planet.pb.VoiceRoomMode value) {
        voiceMode_ = value.getNumber();
    }

    /**
     * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
     */
    private void clearVoiceMode() {

        voiceMode_ = 0;
    }

    public static final int GAME_ID_FIELD_NUMBER = 3;
    private int gameId_;

    /**
     * <code>int32 game_id = 3;</code>
     */
    @java.lang.Override
    public int getGameId() {
        return gameId_;
    }

    /**
     * <code>int32 game_id = 3;</code>
     */
    private void setGameId(int value) {

        gameId_ = value;
    }

    /**
     * <code>int32 game_id = 3;</code>
     */
    private void clearGameId() {

        gameId_ = 0;
    }

    public static final int THIRD_GAME_ID_FIELD_NUMBER = 4;
    private long thirdGameId_;

    /**
     * <code>int64 third_game_id = 4;</code>
     */
    @java.lang.Override
    public long getThirdGameId() {
        return thirdGameId_;
    }

    /**
     * <code>int64 third_game_id = 4;</code>
     */
    private void setThirdGameId(long value) {

        thirdGameId_ = value;
    }

    /**
     * <code>int64 third_game_id = 4;</code>
     */
    private void clearThirdGameId() {

        thirdGameId_ = 0L;
    }

    public static final int REAL_GAME_APP_ID_VERSION_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<MinimunSupportedGameAppIdVersion> realGameAppIdVersion_;

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    @java.lang.Override
    public java.util.List<MinimunSupportedGameAppIdVersion> getRealGameAppIdVersionList() {
        return realGameAppIdVersion_;
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    public java.util.List<? extends
            AppVersionOrBuilder>
    getRealGameAppIdVersionOrBuilderList() {
        return realGameAppIdVersion_;
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    @java.lang.Override
    public int getRealGameAppIdVersionCount() {
        return realGameAppIdVersion_.size();
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    @java.lang.Override
    public MinimunSupportedGameAppIdVersion getRealGameAppIdVersion(int index) {
        return realGameAppIdVersion_.get(index);
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    public AppVersionOrBuilder getRealGameAppIdVersionOrBuilder(
            int index) {
        return realGameAppIdVersion_.get(index);
    }

    private void ensureRealGameAppIdVersionIsMutable() {
        com.google.protobuf.Internal.ProtobufList<MinimunSupportedGameAppIdVersion> tmp = realGameAppIdVersion_;
        if (!tmp.isModifiable()) {
            realGameAppIdVersion_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void setRealGameAppIdVersion(
            int index, MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureRealGameAppIdVersionIsMutable();
        realGameAppIdVersion_.set(index, value);
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void addRealGameAppIdVersion(MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureRealGameAppIdVersionIsMutable();
        realGameAppIdVersion_.add(value);
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void addRealGameAppIdVersion(
            int index, MinimunSupportedGameAppIdVersion value) {
        value.getClass();
        ensureRealGameAppIdVersionIsMutable();
        realGameAppIdVersion_.add(index, value);
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void addAllRealGameAppIdVersion(
            Iterable<? extends MinimunSupportedGameAppIdVersion> values) {
        ensureRealGameAppIdVersionIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, realGameAppIdVersion_);
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void clearRealGameAppIdVersion() {
        realGameAppIdVersion_ = emptyProtobufList();
    }

    /**
     * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
     */
    private void removeRealGameAppIdVersion(int index) {
        ensureRealGameAppIdVersionIsMutable();
        realGameAppIdVersion_.remove(index);
    }

    public static final int H5_URL_FIELD_NUMBER = 6;
    private String h5Url_;

    /**
     * <code>string h5_url = 6;</code>
     */
    @java.lang.Override
    public String getH5Url() {
        return h5Url_;
    }

    /**
     * <code>string h5_url = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getH5UrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(h5Url_);
    }

    /**
     * <code>string h5_url = 6;</code>
     */
    private void setH5Url(
            String value) {
        value.getClass();

        h5Url_ = value;
    }

    /**
     * <code>string h5_url = 6;</code>
     */
    private void clearH5Url() {

        h5Url_ = getDefaultInstance().getH5Url();
    }

    /**
     * <code>string h5_url = 6;</code>
     */
    private void setH5UrlBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        h5Url_ = value.toStringUtf8();
    }

    public static ChangeVoiceRoomMode parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeVoiceRoomMode parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeVoiceRoomMode parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeVoiceRoomMode parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeVoiceRoomMode parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ChangeVoiceRoomMode parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangeVoiceRoomMode parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeVoiceRoomMode parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeVoiceRoomMode parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangeVoiceRoomMode parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangeVoiceRoomMode parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ChangeVoiceRoomMode parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangeVoiceRoomMode prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.cytano.planet.pb.ChangeVoiceRoomMode}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChangeVoiceRoomMode, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.cytano.planet.pb.ChangeVoiceRoomMode)
            VoiceRoomGameInfo {
        // Construct using com.cytano.planet.pb.ChangeVoiceRoomMode.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 rid = 1;</code>
         */
        @java.lang.Override
        public int getRid() {
            return instance.getRid();
        }

        /**
         * <code>int32 rid = 1;</code>
         */
        public Builder setRid(int value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }

        /**
         * <code>int32 rid = 1;</code>
         */
        public Builder clearRid() {
            copyOnWrite();
            instance.clearRid();
            return this;
        }

        /**
         * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
         */
        @java.lang.Override
        public int getVoiceModeValue() {
            return instance.getVoiceModeValue();
        }

        /**
         * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
         */
        public Builder setVoiceModeValue(int value) {
            copyOnWrite();
            instance.setVoiceModeValue(value);
            return this;
        }

        /**
         * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
         */
        @java.lang.Override
        public VoiceRoomMode getVoiceMode() {
            return instance.getVoiceMode();
        }

        /**
         * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
         */
        public Builder setVoiceMode(VoiceRoomMode value) {
            copyOnWrite();
            instance.setVoiceMode(value);
            return this;
        }

        /**
         * <code>.com.cytano.planet.pb.VoiceRoomMode voice_mode = 2;</code>
         */
        public Builder clearVoiceMode() {
            copyOnWrite();
            instance.clearVoiceMode();
            return this;
        }

        /**
         * <code>int32 game_id = 3;</code>
         */
        @java.lang.Override
        public int getGameId() {
            return instance.getGameId();
        }

        /**
         * <code>int32 game_id = 3;</code>
         */
        public Builder setGameId(int value) {
            copyOnWrite();
            instance.setGameId(value);
            return this;
        }

        /**
         * <code>int32 game_id = 3;</code>
         */
        public Builder clearGameId() {
            copyOnWrite();
            instance.clearGameId();
            return this;
        }

        /**
         * <code>int64 third_game_id = 4;</code>
         */
        @java.lang.Override
        public long getThirdGameId() {
            return instance.getThirdGameId();
        }

        /**
         * <code>int64 third_game_id = 4;</code>
         */
        public Builder setThirdGameId(long value) {
            copyOnWrite();
            instance.setThirdGameId(value);
            return this;
        }

        /**
         * <code>int64 third_game_id = 4;</code>
         */
        public Builder clearThirdGameId() {
            copyOnWrite();
            instance.clearThirdGameId();
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        @java.lang.Override
        public java.util.List<MinimunSupportedGameAppIdVersion> getRealGameAppIdVersionList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRealGameAppIdVersionList());
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        @java.lang.Override
        public int getRealGameAppIdVersionCount() {
            return instance.getRealGameAppIdVersionCount();
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        @java.lang.Override
        public MinimunSupportedGameAppIdVersion getRealGameAppIdVersion(int index) {
            return instance.getRealGameAppIdVersion(index);
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder setRealGameAppIdVersion(
                int index, MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            instance.setRealGameAppIdVersion(index, value);
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder setRealGameAppIdVersion(
                int index, MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            instance.setRealGameAppIdVersion(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder addRealGameAppIdVersion(MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            instance.addRealGameAppIdVersion(value);
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder addRealGameAppIdVersion(
                int index, MinimunSupportedGameAppIdVersion value) {
            copyOnWrite();
            instance.addRealGameAppIdVersion(index, value);
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder addRealGameAppIdVersion(
                MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            instance.addRealGameAppIdVersion(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder addRealGameAppIdVersion(
                int index, MinimunSupportedGameAppIdVersion.Builder builderForValue) {
            copyOnWrite();
            instance.addRealGameAppIdVersion(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder addAllRealGameAppIdVersion(
                Iterable<? extends MinimunSupportedGameAppIdVersion> values) {
            copyOnWrite();
            instance.addAllRealGameAppIdVersion(values);
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder clearRealGameAppIdVersion() {
            copyOnWrite();
            instance.clearRealGameAppIdVersion();
            return this;
        }

        /**
         * <code>repeated .com.cytano.planet.pb.MinimunSupportedGameAppIdVersion real_game_app_id_version = 5;</code>
         */
        public Builder removeRealGameAppIdVersion(int index) {
            copyOnWrite();
            instance.removeRealGameAppIdVersion(index);
            return this;
        }

        /**
         * <code>string h5_url = 6;</code>
         */
        @java.lang.Override
        public String getH5Url() {
            return instance.getH5Url();
        }

        /**
         * <code>string h5_url = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getH5UrlBytes() {
            return instance.getH5UrlBytes();
        }

        /**
         * <code>string h5_url = 6;</code>
         */
        public Builder setH5Url(
                String value) {
            copyOnWrite();
            instance.setH5Url(value);
            return this;
        }

        /**
         * <code>string h5_url = 6;</code>
         */
        public Builder clearH5Url() {
            copyOnWrite();
            instance.clearH5Url();
            return this;
        }

        /**
         * <code>string h5_url = 6;</code>
         */
        public Builder setH5UrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setH5UrlBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.cytano.planet.pb.ChangeVoiceRoomMode)
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChangeVoiceRoomMode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "rid_",
                        "voiceMode_",
                        "gameId_",
                        "thirdGameId_",
                        "realGameAppIdVersion_",
                        MinimunSupportedGameAppIdVersion.class,
                        "h5Url_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0004\u0002" +
                                "\f\u0003\u0004\u0004\u0002\u0005\u001b\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ChangeVoiceRoomMode> parser = PARSER;
                if (parser == null) {
                    synchronized (ChangeVoiceRoomMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChangeVoiceRoomMode>(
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


    // @@protoc_insertion_point(class_scope:com.cytano.planet.pb.ChangeVoiceRoomMode)
    private static final ChangeVoiceRoomMode DEFAULT_INSTANCE;

    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new ChangeVoiceRoomMode();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ChangeVoiceRoomMode.class, DEFAULT_INSTANCE);
    }

    public static ChangeVoiceRoomMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChangeVoiceRoomMode> PARSER;

    public static com.google.protobuf.Parser<ChangeVoiceRoomMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
