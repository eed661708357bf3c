package com.cytano.planet.pb;

import api.pb.RoomCardInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteJoinRoom extends GeneratedMessageLite<InviteJoinRoom, InviteJoinRoom.Builder> implements RoomCardInfo {
    private static final InviteJoinRoom DEFAULT_INSTANCE;
    private static volatile Parser<InviteJoinRoom> PARSER;
    public static final int AVATAR_FIELD_NUMBER = 1;
    private String avatar_ = "";
    public static final int COVER_FIELD_NUMBER = 2;
    private String cover_ = "";
    public static final int NICK_FIELD_NUMBER = 3;
    private String nick_ = "";
    public static final int RID_FIELD_NUMBER = 4;
    private long rid_;
    public static final int ROOM_TAG_ID_FIELD_NUMBER = 5;
    private int roomTagId_;
    public static final int ROOM_TAG_NAME_FIELD_NUMBER = 6;
    private String roomTagName_ = "";
    public static final int ROOM_TYPE_FIELD_NUMBER = 7;
    private int roomType_;
    public static final int TOPIC_TITLE_FIELD_NUMBER = 8;
    private String topicTitle_ = "";

    private InviteJoinRoom() {
    }

    @Override
    public String getAvatar() {
        return this.avatar_;
    }

    @Override
    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void setAvatarBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    @Override
    public String getCover() {
        return this.cover_;
    }

    @Override
    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(this.cover_);
    }

    private void setCover(String value) {
        value.getClass();
        this.cover_ = value;
    }

    private void clearCover() {
        this.cover_ = getDefaultInstance().getCover();
    }

    private void setCoverBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.cover_ = value.toStringUtf8();
    }

    @Override
    public String getNick() {
        return this.nick_;
    }

    @Override
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    @Override
    public long getRid() {
        return this.rid_;
    }

    private void setRid(long value) {
        this.rid_ = value;
    }

    private void clearRid() {
        this.rid_ = 0L;
    }

    @Override
    public int getRoomTagId() {
        return this.roomTagId_;
    }

    private void setRoomTagId(int value) {
        this.roomTagId_ = value;
    }

    private void clearRoomTagId() {
        this.roomTagId_ = 0;
    }

    @Override
    public String getRoomTagName() {
        return this.roomTagName_;
    }

    @Override
    public ByteString getRoomTagNameBytes() {
        return ByteString.copyFromUtf8(this.roomTagName_);
    }

    private void setRoomTagName(String value) {
        value.getClass();
        this.roomTagName_ = value;
    }

    private void clearRoomTagName() {
        this.roomTagName_ = getDefaultInstance().getRoomTagName();
    }

    private void setRoomTagNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.roomTagName_ = value.toStringUtf8();
    }

    @Override
    public int getRoomType() {
        return this.roomType_;
    }

    private void setRoomType(int value) {
        this.roomType_ = value;
    }

    private void clearRoomType() {
        this.roomType_ = 0;
    }

    @Override
    public String getTopicTitle() {
        return this.topicTitle_;
    }

    @Override
    public ByteString getTopicTitleBytes() {
        return ByteString.copyFromUtf8(this.topicTitle_);
    }

    private void setTopicTitle(String value) {
        value.getClass();
        this.topicTitle_ = value;
    }

    private void clearTopicTitle() {
        this.topicTitle_ = getDefaultInstance().getTopicTitle();
    }

    private void setTopicTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.topicTitle_ = value.toStringUtf8();
    }

    public static InviteJoinRoom getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteJoinRoom> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InviteJoinRoom prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteJoinRoom parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRoom parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinRoom parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRoom parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinRoom parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinRoom();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0003\u0005\u000b\u0006\u0208\u0007\u000b\u0008\u0208",
                        new Object[]{"avatar_", "cover_", "nick_", "rid_", "roomTagId_", "roomTagName_", "roomType_", "topicTitle_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<InviteJoinRoom> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinRoom.class) {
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
        InviteJoinRoom defaultInstance = new InviteJoinRoom();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InviteJoinRoom.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InviteJoinRoom, Builder> implements RoomCardInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAvatar() {
            return this.instance.getAvatar();
        }

        @Override
        public ByteString getAvatarBytes() {
            return this.instance.getAvatarBytes();
        }

        public Builder setAvatar(String value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setAvatar(value);
            return this;
        }

        public Builder clearAvatar() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearAvatar();
            return this;
        }

        public Builder setAvatarBytes(ByteString value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setAvatarBytes(value);
            return this;
        }

        @Override
        public String getCover() {
            return this.instance.getCover();
        }

        @Override
        public ByteString getCoverBytes() {
            return this.instance.getCoverBytes();
        }

        public Builder setCover(String value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setCover(value);
            return this;
        }

        public Builder clearCover() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearCover();
            return this;
        }

        public Builder setCoverBytes(ByteString value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setCoverBytes(value);
            return this;
        }

        @Override
        public String getNick() {
            return this.instance.getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setNickBytes(value);
            return this;
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearRid();
            return this;
        }

        @Override
        public int getRoomTagId() {
            return this.instance.getRoomTagId();
        }

        public Builder setRoomTagId(int value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setRoomTagId(value);
            return this;
        }

        public Builder clearRoomTagId() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearRoomTagId();
            return this;
        }

        @Override
        public String getRoomTagName() {
            return this.instance.getRoomTagName();
        }

        @Override
        public ByteString getRoomTagNameBytes() {
            return this.instance.getRoomTagNameBytes();
        }

        public Builder setRoomTagName(String value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setRoomTagName(value);
            return this;
        }

        public Builder clearRoomTagName() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearRoomTagName();
            return this;
        }

        public Builder setRoomTagNameBytes(ByteString value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setRoomTagNameBytes(value);
            return this;
        }

        @Override
        public int getRoomType() {
            return this.instance.getRoomType();
        }

        public Builder setRoomType(int value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setRoomType(value);
            return this;
        }

        public Builder clearRoomType() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearRoomType();
            return this;
        }

        @Override
        public String getTopicTitle() {
            return this.instance.getTopicTitle();
        }

        @Override
        public ByteString getTopicTitleBytes() {
            return this.instance.getTopicTitleBytes();
        }

        public Builder setTopicTitle(String value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setTopicTitle(value);
            return this;
        }

        public Builder clearTopicTitle() {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).clearTopicTitle();
            return this;
        }

        public Builder setTopicTitleBytes(ByteString value) {
            copyOnWrite();
            ((InviteJoinRoom) this.instance).setTopicTitleBytes(value);
            return this;
        }
    }
}
