package com.cytano.planet.pb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import api.pb.FeedOrBuilder;
import api.pb.LabelValueOrBuilder;

public final class UserPrivateMode extends
        com.google.protobuf.GeneratedMessageLite<
                UserPrivateMode, UserPrivateMode.Builder> implements
        FeedOrBuilder {
    private UserPrivateMode() {
        content_ = "";
        url_ = "";
        feedId_ = "";
        image_ = emptyProtobufList();
        underText_ = "";
        title_ = "";
        param_ = emptyProtobufList();
    }

    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;

    @Override
    public long getRid() {
        return rid_;
    }

    private void setRid(long value) {
        rid_ = value;
    }

    private void clearRid() {
        rid_ = 0L;
    }

    private static final UserPrivateMode DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserPrivateMode();
        GeneratedMessageLite.registerDefaultInstance(UserPrivateMode.class, DEFAULT_INSTANCE);
    }

    public static final int ROOM_TYPE_FIELD_NUMBER = 2;
    private int roomType_;

    @Override
    public int getRoomType() {
        return roomType_;
    }

    private void setRoomType(int value) {
        roomType_ = value;
    }

    private void clearRoomType() {
        roomType_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;

    @Override
    public long getUid() {
        return uid_;
    }

    private void setUid(long value) {
        uid_ = value;
    }

    private void clearUid() {
        uid_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;

    @Override
    public String getContent() {
        return content_;
    }

    @Override
    public com.google.protobuf.ByteString getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }

    private void setContent(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {
        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 5;
    private String url_;

    @Override
    public String getUrl() {
        return url_;
    }

    @Override
    public com.google.protobuf.ByteString getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        url_ = value;
    }

    private void clearUrl() {
        url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int FEED_ID_FIELD_NUMBER = 6;
    private String feedId_;

    @Override
    public String getFeedId() {
        return feedId_;
    }

    @Override
    public com.google.protobuf.ByteString getFeedIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(feedId_);
    }

    private void setFeedId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        feedId_ = value;
    }

    private void clearFeedId() {
        feedId_ = getDefaultInstance().getFeedId();
    }

    private void setFeedIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        feedId_ = value.toStringUtf8();
    }

    public static final int FEED_TYPE_FIELD_NUMBER = 7;
    private int feedType_;

    @Override
    public int getFeedType() {
        return feedType_;
    }

    private void setFeedType(int value) {
        feedType_ = value;
    }

    private void clearFeedType() {
        feedType_ = 0;
    }

    public static final int IMAGE_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> image_;

    @Override
    public java.util.List<String>
    getImageList() {
        return image_;
    }

    @Override
    public int getImageCount() {
        return image_.size();
    }

    @Override
    public String getImage(int index) {
        return image_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getImageBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                image_.get(index));
    }

    private void ensureImageIsMutable() {
        if (!image_.isModifiable()) {
            image_ =
                    mutableCopy(image_);
        }
    }

    private void setImage(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImageIsMutable();
        image_.set(index, value);
    }

    private void addImage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureImageIsMutable();
        image_.add(value);
    }

    private void addAllImage(
            Iterable<String> values) {
        ensureImageIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, image_);
    }

    private void clearImage() {
        image_ = emptyProtobufList();
    }

    private void addImageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureImageIsMutable();
        image_.add(value.toStringUtf8());
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;

    @Override
    public int getType() {
        return type_;
    }

    private void setType(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int OPEN_TYPE_FIELD_NUMBER = 10;
    private int openType_;

    @Override
    public int getOpenType() {
        return openType_;
    }

    private void setOpenType(int value) {
        openType_ = value;
    }

    private void clearOpenType() {
        openType_ = 0;
    }

    public static final int UNDER_TEXT_FIELD_NUMBER = 11;
    private String underText_;

    @Override
    public String getUnderText() {
        return underText_;
    }

    @Override
    public com.google.protobuf.ByteString getUnderTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(underText_);
    }

    private void setUnderText(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        underText_ = value;
    }

    private void clearUnderText() {
        underText_ = getDefaultInstance().getUnderText();
    }

    private void setUnderTextBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        underText_ = value.toStringUtf8();
    }

    public static final int NOBLE_TYPE_FIELD_NUMBER = 12;
    private int nobleType_;

    @Override
    public int getNobleType() {
        return nobleType_;
    }

    private void setNobleType(int value) {
        nobleType_ = value;
    }

    private void clearNobleType() {
        nobleType_ = 0;
    }

    public static final int HOME_ID_FIELD_NUMBER = 13;
    private int homeId_;

    @Override
    public int getHomeId() {
        return homeId_;
    }

    private void setHomeId(int value) {
        homeId_ = value;
    }

    private void clearHomeId() {
        homeId_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 14;
    private String title_;

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public com.google.protobuf.ByteString getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    private void setTitle(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int PARAM_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<UserPrivateModeParam> param_;

    @Override
    public java.util.List<UserPrivateModeParam> getParamList() {
        return param_;
    }

    public java.util.List<? extends LabelValueOrBuilder>
    getParamOrBuilderList() {
        return param_;
    }

    @Override
    public int getParamCount() {
        return param_.size();
    }

    @Override
    public UserPrivateModeParam getParam(int index) {
        return param_.get(index);
    }

    public LabelValueOrBuilder getParamOrBuilder(
            int index) {
        return param_.get(index);
    }

    private void ensureParamIsMutable() {
        if (!param_.isModifiable()) {
            param_ =
                    mutableCopy(param_);
        }
    }

    private void setParam(
            int index, UserPrivateModeParam value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamIsMutable();
        param_.set(index, value);
    }

    private void addParam(UserPrivateModeParam value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamIsMutable();
        param_.add(value);
    }

    private void addParam(
            int index, UserPrivateModeParam value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureParamIsMutable();
        param_.add(index, value);
    }

    private void addAllParam(
            Iterable<? extends UserPrivateModeParam> values) {
        ensureParamIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, param_);
    }

    private void clearParam() {
        param_ = emptyProtobufList();
    }

    private void removeParam(int index) {
        ensureParamIsMutable();
        param_.remove(index);
    }

    private static volatile Parser<UserPrivateMode> PARSER;

    public static UserPrivateMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<UserPrivateMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UserPrivateMode parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPrivateMode parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateMode parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPrivateMode parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPrivateMode parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateMode parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPrivateMode parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPrivateMode parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPrivateMode parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateMode parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    //------------------------------------- Builder -------------------------------------------

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPrivateMode prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserPrivateMode parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPrivateMode parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPrivateMode();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"rid_", "roomType_", "uid_", "content_", "url_", "feedId_", "feedType_", "image_",
                        "type_", "openType_", "underText_", "nobleType_", "homeId_", "title_", "param_",
                        UserPrivateModeParam.class};
                // Encoded field layout read by the protobuf runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000f\0\0\u0001\u000f\u000f\0\u0002\0\u0001\u0003\u0002\u000b\u0003\u0003\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u021a\t\u000b\n\u000b\u000b\u0208\f\u000b\r\u000b\u000e\u0208\u000f\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPrivateMode> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPrivateMode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<UserPrivateMode>(DEFAULT_INSTANCE);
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserPrivateMode, Builder> implements
            FeedOrBuilder {
        // Construct using com.cytano.planet.pb.UserPrivateMode.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            instance.clearRid();
            return this;
        }

        @Override
        public int getRoomType() {
            return instance.getRoomType();
        }

        public Builder setRoomType(int value) {
            copyOnWrite();
            instance.setRoomType(value);
            return this;
        }

        public Builder clearRoomType() {
            copyOnWrite();
            instance.clearRoomType();
            return this;
        }

        @Override
        public long getUid() {
            return instance.getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }

        @Override
        public com.google.protobuf.ByteString getContentBytes() {
            return instance.getContentBytes();
        }

        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        @Override
        public String getUrl() {
            return instance.getUrl();
        }

        @Override
        public com.google.protobuf.ByteString getUrlBytes() {
            return instance.getUrlBytes();
        }

        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }

        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        @Override
        public String getFeedId() {
            return instance.getFeedId();
        }

        @Override
        public com.google.protobuf.ByteString getFeedIdBytes() {
            return instance.getFeedIdBytes();
        }

        public Builder setFeedId(
                String value) {
            copyOnWrite();
            instance.setFeedId(value);
            return this;
        }

        public Builder clearFeedId() {
            copyOnWrite();
            instance.clearFeedId();
            return this;
        }

        public Builder setFeedIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFeedIdBytes(value);
            return this;
        }

        @Override
        public int getFeedType() {
            return instance.getFeedType();
        }

        public Builder setFeedType(int value) {
            copyOnWrite();
            instance.setFeedType(value);
            return this;
        }

        public Builder clearFeedType() {
            copyOnWrite();
            instance.clearFeedType();
            return this;
        }

        @Override
        public java.util.List<String> getImageList() {
            return java.util.Collections.unmodifiableList(
                    instance.getImageList());
        }

        @Override
        public int getImageCount() {
            return instance.getImageCount();
        }

        @Override
        public String getImage(int index) {
            return instance.getImage(index);
        }

        @Override
        public com.google.protobuf.ByteString getImageBytes(int index) {
            return instance.getImageBytes(index);
        }

        public Builder setImage(
                int index, String value) {
            copyOnWrite();
            instance.setImage(index, value);
            return this;
        }

        public Builder addImage(
                String value) {
            copyOnWrite();
            instance.addImage(value);
            return this;
        }

        public Builder addAllImage(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllImage(values);
            return this;
        }

        public Builder addImageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addImageBytes(value);
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            instance.clearImage();
            return this;
        }

        @Override
        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public int getOpenType() {
            return instance.getOpenType();
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            instance.setOpenType(value);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            instance.clearOpenType();
            return this;
        }

        @Override
        public String getUnderText() {
            return instance.getUnderText();
        }

        @Override
        public com.google.protobuf.ByteString getUnderTextBytes() {
            return instance.getUnderTextBytes();
        }

        public Builder setUnderText(
                String value) {
            copyOnWrite();
            instance.setUnderText(value);
            return this;
        }

        public Builder clearUnderText() {
            copyOnWrite();
            instance.clearUnderText();
            return this;
        }

        public Builder setUnderTextBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUnderTextBytes(value);
            return this;
        }

        @Override
        public int getNobleType() {
            return instance.getNobleType();
        }

        public Builder setNobleType(int value) {
            copyOnWrite();
            instance.setNobleType(value);
            return this;
        }

        public Builder clearNobleType() {
            copyOnWrite();
            instance.clearNobleType();
            return this;
        }

        @Override
        public int getHomeId() {
            return instance.getHomeId();
        }

        public Builder setHomeId(int value) {
            copyOnWrite();
            instance.setHomeId(value);
            return this;
        }

        public Builder clearHomeId() {
            copyOnWrite();
            instance.clearHomeId();
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public com.google.protobuf.ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public java.util.List<UserPrivateModeParam> getParamList() {
            return java.util.Collections.unmodifiableList(
                    instance.getParamList());
        }

        @Override
        public int getParamCount() {
            return instance.getParamCount();
        }

        @Override
        public UserPrivateModeParam getParam(int index) {
            return instance.getParam(index);
        }

        public Builder setParam(
                int index, UserPrivateModeParam value) {
            copyOnWrite();
            instance.setParam(index, value);
            return this;
        }

        public Builder setParam(
                int index, UserPrivateModeParam.Builder builderForValue) {
            copyOnWrite();
            instance.setParam(index, builderForValue.build());
            return this;
        }

        public Builder addParam(UserPrivateModeParam value) {
            copyOnWrite();
            instance.addParam(value);
            return this;
        }

        public Builder addParam(
                int index, UserPrivateModeParam value) {
            copyOnWrite();
            instance.addParam(index, value);
            return this;
        }

        public Builder addParam(
                UserPrivateModeParam.Builder builderForValue) {
            copyOnWrite();
            instance.addParam(builderForValue.build());
            return this;
        }

        public Builder addParam(
                int index, UserPrivateModeParam.Builder builderForValue) {
            copyOnWrite();
            instance.addParam(index, builderForValue.build());
            return this;
        }

        public Builder addAllParam(
                Iterable<? extends UserPrivateModeParam> values) {
            copyOnWrite();
            instance.addAllParam(values);
            return this;
        }

        public Builder clearParam() {
            copyOnWrite();
            instance.clearParam();
            return this;
        }

        public Builder removeParam(int index) {
            copyOnWrite();
            instance.removeParam(index);
            return this;
        }
    }
}
