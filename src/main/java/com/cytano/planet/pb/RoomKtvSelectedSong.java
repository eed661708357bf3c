package com.cytano.planet.pb;

import api.pb.KtvSongInfo2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomKtvSelectedSong extends GeneratedMessageLite<RoomKtvSelectedSong, RoomKtvSelectedSong.Builder> implements KtvSongInfo2 {
    private static final RoomKtvSelectedSong DEFAULT_INSTANCE;
    private static volatile Parser<RoomKtvSelectedSong> PARSER;
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    public static final int AGORA_SONG_CODE_FIELD_NUMBER = 2;
    private long agoraSongCode_;
    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";
    public static final int LYRIC_URL_FIELD_NUMBER = 4;
    private String lyricUrl_ = "";
    public static final int SINGER_FIELD_NUMBER = 5;
    private String singer_ = "";
    public static final int SING_STATUS_FIELD_NUMBER = 6;
    private int singStatus_;
    public static final int POSTER_FIELD_NUMBER = 7;
    private String poster_ = "";
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    public static final int SONG_USER_FIELD_NUMBER = 9;
    private RoomKtvUser songUser_;
    public static final int SELECTED_USER_FIELD_NUMBER = 10;
    private RoomKtvUser selectedUser_;

    private RoomKtvSelectedSong() {
    }

    @Override
    public long getId() {
        return this.id_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0L;
    }

    @Override
    public long getAgoraSongCode() {
        return this.agoraSongCode_;
    }

    private void setAgoraSongCode(long value) {
        this.agoraSongCode_ = value;
    }

    private void clearAgoraSongCode() {
        this.agoraSongCode_ = 0L;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override
    public String getLyricUrl() {
        return this.lyricUrl_;
    }

    @Override
    public ByteString getLyricUrlBytes() {
        return ByteString.copyFromUtf8(this.lyricUrl_);
    }

    private void setLyricUrl(String value) {
        value.getClass();
        this.lyricUrl_ = value;
    }

    private void clearLyricUrl() {
        this.lyricUrl_ = getDefaultInstance().getLyricUrl();
    }

    private void setLyricUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lyricUrl_ = value.toStringUtf8();
    }

    @Override
    public String getSinger() {
        return this.singer_;
    }

    @Override
    public ByteString getSingerBytes() {
        return ByteString.copyFromUtf8(this.singer_);
    }

    private void setSinger(String value) {
        value.getClass();
        this.singer_ = value;
    }

    private void clearSinger() {
        this.singer_ = getDefaultInstance().getSinger();
    }

    private void setSingerBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.singer_ = value.toStringUtf8();
    }

    @Override
    public int getSingStatusValue() {
        return this.singStatus_;
    }

    @Override
    public RoomKtvSongActionsEnum getSingStatus() {
        RoomKtvSongActionsEnum result = RoomKtvSongActionsEnum.forNumber(this.singStatus_);
        return result == null ? RoomKtvSongActionsEnum.UNRECOGNIZED : result;
    }

    private void setSingStatusValue(int value) {
        this.singStatus_ = value;
    }

    private void setSingStatus(RoomKtvSongActionsEnum value) {
        this.singStatus_ = value.getNumber();
    }

    private void clearSingStatus() {
        this.singStatus_ = 0;
    }

    @Override
    public String getPoster() {
        return this.poster_;
    }

    @Override
    public ByteString getPosterBytes() {
        return ByteString.copyFromUtf8(this.poster_);
    }

    private void setPoster(String value) {
        value.getClass();
        this.poster_ = value;
    }

    private void clearPoster() {
        this.poster_ = getDefaultInstance().getPoster();
    }

    private void setPosterBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.poster_ = value.toStringUtf8();
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public boolean hasSongUser() {
        return this.songUser_ != null;
    }

    @Override
    public RoomKtvUser getSongUser() {
        RoomKtvUser value = this.songUser_;
        return value == null ? RoomKtvUser.getDefaultInstance() : value;
    }

    private void setSongUser(RoomKtvUser value) {
        value.getClass();
        this.songUser_ = value;
    }

    private void mergeSongUser(RoomKtvUser value) {
        value.getClass();
        if (this.songUser_ != null && this.songUser_ != RoomKtvUser.getDefaultInstance()) {
            this.songUser_ = RoomKtvUser.newBuilder(this.songUser_).mergeFrom(value).buildPartial();
        } else {
            this.songUser_ = value;
        }
    }

    private void clearSongUser() {
        this.songUser_ = null;
    }

    @Override
    public boolean hasSelectedUser() {
        return this.selectedUser_ != null;
    }

    @Override
    public RoomKtvUser getSelectedUser() {
        RoomKtvUser value = this.selectedUser_;
        return value == null ? RoomKtvUser.getDefaultInstance() : value;
    }

    private void setSelectedUser(RoomKtvUser value) {
        value.getClass();
        this.selectedUser_ = value;
    }

    private void mergeSelectedUser(RoomKtvUser value) {
        value.getClass();
        if (this.selectedUser_ != null && this.selectedUser_ != RoomKtvUser.getDefaultInstance()) {
            this.selectedUser_ = RoomKtvUser.newBuilder(this.selectedUser_).mergeFrom(value).buildPartial();
        } else {
            this.selectedUser_ = value;
        }
    }

    private void clearSelectedUser() {
        this.selectedUser_ = null;
    }

    public static RoomKtvSelectedSong getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomKtvSelectedSong> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomKtvSelectedSong prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomKtvSelectedSong parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectedSong parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectedSong parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectedSong parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectedSong parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomKtvSelectedSong parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomKtvSelectedSong parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectedSong parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvSelectedSong parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectedSong parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomKtvSelectedSong parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomKtvSelectedSong parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomKtvSelectedSong();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000c\u0007\u0208\u0008\u000b\u0009\u0009\n\u0009",
                        new Object[]{"id_", "agoraSongCode_", "name_", "lyricUrl_", "singer_", "singStatus_", "poster_", "type_", "songUser_", "selectedUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomKtvSelectedSong> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomKtvSelectedSong.class) {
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
        RoomKtvSelectedSong defaultInstance = new RoomKtvSelectedSong();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomKtvSelectedSong.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomKtvSelectedSong, Builder> implements KtvSongInfo2 {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getId() {
            return this.instance.getId();
        }

        public Builder setId(long value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearId();
            return this;
        }

        @Override
        public long getAgoraSongCode() {
            return this.instance.getAgoraSongCode();
        }

        public Builder setAgoraSongCode(long value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setAgoraSongCode(value);
            return this;
        }

        public Builder clearAgoraSongCode() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearAgoraSongCode();
            return this;
        }

        @Override
        public String getName() {
            return this.instance.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.instance.getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setNameBytes(value);
            return this;
        }

        @Override
        public String getLyricUrl() {
            return this.instance.getLyricUrl();
        }

        @Override
        public ByteString getLyricUrlBytes() {
            return this.instance.getLyricUrlBytes();
        }

        public Builder setLyricUrl(String value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setLyricUrl(value);
            return this;
        }

        public Builder clearLyricUrl() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearLyricUrl();
            return this;
        }

        public Builder setLyricUrlBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setLyricUrlBytes(value);
            return this;
        }

        @Override
        public String getSinger() {
            return this.instance.getSinger();
        }

        @Override
        public ByteString getSingerBytes() {
            return this.instance.getSingerBytes();
        }

        public Builder setSinger(String value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSinger(value);
            return this;
        }

        public Builder clearSinger() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearSinger();
            return this;
        }

        public Builder setSingerBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSingerBytes(value);
            return this;
        }

        @Override
        public int getSingStatusValue() {
            return this.instance.getSingStatusValue();
        }

        @Override
        public RoomKtvSongActionsEnum getSingStatus() {
            return this.instance.getSingStatus();
        }

        public Builder setSingStatusValue(int value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSingStatusValue(value);
            return this;
        }

        public Builder setSingStatus(RoomKtvSongActionsEnum value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSingStatus(value);
            return this;
        }

        public Builder clearSingStatus() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearSingStatus();
            return this;
        }

        @Override
        public String getPoster() {
            return this.instance.getPoster();
        }

        @Override
        public ByteString getPosterBytes() {
            return this.instance.getPosterBytes();
        }

        public Builder setPoster(String value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setPoster(value);
            return this;
        }

        public Builder clearPoster() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearPoster();
            return this;
        }

        public Builder setPosterBytes(ByteString value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setPosterBytes(value);
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearType();
            return this;
        }

        @Override
        public boolean hasSongUser() {
            return this.instance.hasSongUser();
        }

        @Override
        public RoomKtvUser getSongUser() {
            return this.instance.getSongUser();
        }

        public Builder setSongUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSongUser(value);
            return this;
        }

        public Builder setSongUser(RoomKtvUser.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSongUser(builderForValue.build());
            return this;
        }

        public Builder mergeSongUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).mergeSongUser(value);
            return this;
        }

        public Builder clearSongUser() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearSongUser();
            return this;
        }

        @Override
        public boolean hasSelectedUser() {
            return this.instance.hasSelectedUser();
        }

        @Override
        public RoomKtvUser getSelectedUser() {
            return this.instance.getSelectedUser();
        }

        public Builder setSelectedUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSelectedUser(value);
            return this;
        }

        public Builder setSelectedUser(RoomKtvUser.Builder builderForValue) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).setSelectedUser(builderForValue.build());
            return this;
        }

        public Builder mergeSelectedUser(RoomKtvUser value) {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).mergeSelectedUser(value);
            return this;
        }

        public Builder clearSelectedUser() {
            copyOnWrite();
            ((RoomKtvSelectedSong) this.instance).clearSelectedUser();
            return this;
        }
    }
}
