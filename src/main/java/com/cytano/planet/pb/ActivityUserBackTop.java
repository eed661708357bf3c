package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import api.pb.AwardDialogOrBuilder;
import api.pb.GroupInfoOrBuilder;

/**
 * Protobuf type {@code ActivityUserBackTop}
 */
public final class ActivityUserBackTop extends
        GeneratedMessageLite<ActivityUserBackTop, ActivityUserBackTop.Builder> implements
        AwardDialogOrBuilder {
    private ActivityUserBackTop() {
        nickname_ = "";
        title_ = "";
        content_ = "";
        url_ = "";
        award_ = emptyProtobufList();
    }

    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    /**
     * <code>uint64 uid = 1;</code>
     */
    @Override
    public long getUid() {
        return uid_;
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    private void setUid(long value) {

        uid_ = value;
    }
    /**
     * <code>uint64 uid = 1;</code>
     */
    private void clearUid() {

        uid_ = 0L;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private String nickname_;
    /**
     * <code>string nickname = 2;</code>
     */
    @Override
    public String getNickname() {
        return nickname_;
    }
    /**
     * <code>string nickname = 2;</code>
     */
    @Override
    public ByteString
    getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>string nickname = 2;</code>
     */
    private void setNickname(
            String value) {
        Class<?> valueClass = value.getClass();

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
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        nickname_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    /**
     * <code>string title = 3;</code>
     */
    @Override
    public String getTitle() {
        return title_;
    }
    /**
     * <code>string title = 3;</code>
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>string title = 3;</code>
     */
    private void setTitle(
            String value) {
        Class<?> valueClass = value.getClass();

        title_ = value;
    }
    /**
     * <code>string title = 3;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>string title = 3;</code>
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    /**
     * <code>string content = 4;</code>
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     * <code>string content = 4;</code>
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContent(
            String value) {
        Class<?> valueClass = value.getClass();

        content_ = value;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 4;</code>
     */
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        content_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 5;
    private String url_;
    /**
     * <code>string url = 5;</code>
     */
    @Override
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 5;</code>
     */
    @Override
    public ByteString
    getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 5;</code>
     */
    private void setUrl(
            String value) {
        Class<?> valueClass = value.getClass();

        url_ = value;
    }
    /**
     * <code>string url = 5;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 5;</code>
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        url_ = value.toStringUtf8();
    }

    public static final int AWARD_FIELD_NUMBER = 6;
    private Internal.ProtobufList<ActivityUserBackAward> award_;
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    @Override
    public List<ActivityUserBackAward> getAwardList() {
        return award_;
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    public List<? extends GroupInfoOrBuilder>
    getAwardOrBuilderList() {
        return award_;
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    @Override
    public int getAwardCount() {
        return award_.size();
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    @Override
    public ActivityUserBackAward getAward(int index) {
        return award_.get(index);
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    public GroupInfoOrBuilder getAwardOrBuilder(
            int index) {
        return award_.get(index);
    }
    private void ensureAwardIsMutable() {
        Internal.ProtobufList<ActivityUserBackAward> tmp = award_;
        if (!tmp.isModifiable()) {
            award_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void setAward(
            int index, ActivityUserBackAward value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.set(index, value);
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void addAward(ActivityUserBackAward value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(value);
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void addAward(
            int index, ActivityUserBackAward value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(index, value);
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void addAllAward(
            Iterable<? extends ActivityUserBackAward> values) {
        ensureAwardIsMutable();
        AbstractMessageLite.addAll(
                values, award_);
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void clearAward() {
        award_ = emptyProtobufList();
    }
    /**
     * <code>repeated ActivityUserBackAward award = 6;</code>
     */
    private void removeAward(int index) {
        ensureAwardIsMutable();
        award_.remove(index);
    }

    public static ActivityUserBackTop parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivityUserBackTop parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivityUserBackTop parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivityUserBackTop parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivityUserBackTop parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ActivityUserBackTop parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivityUserBackTop parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ActivityUserBackTop parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActivityUserBackTop parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivityUserBackTop parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActivityUserBackTop parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ActivityUserBackTop parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActivityUserBackTop prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ActivityUserBackTop}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ActivityUserBackTop, Builder> implements
            AwardDialogOrBuilder {
        // Construct using com.cytano.planet.pb.ActivityUserBackTop.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 uid = 1;</code>
         */
        @Override
        public long getUid() {
            return instance.getUid();
        }
        /**
         * <code>uint64 uid = 1;</code>
         */
        public Builder setUid(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <code>uint64 uid = 1;</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>string nickname = 2;</code>
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }
        /**
         * <code>string nickname = 2;</code>
         */
        @Override
        public ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }
        /**
         * <code>string nickname = 2;</code>
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * <code>string nickname = 2;</code>
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * <code>string nickname = 2;</code>
         */
        public Builder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * <code>string title = 3;</code>
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }
        /**
         * <code>string title = 3;</code>
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        /**
         * <code>string title = 3;</code>
         */
        public Builder setTitle(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        /**
         * <code>string title = 3;</code>
         */
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        /**
         * <code>string title = 3;</code>
         */
        public Builder setTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        /**
         * <code>string content = 4;</code>
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         * <code>string content = 4;</code>
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder setContent(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         * <code>string content = 4;</code>
         */
        public Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         * <code>string url = 5;</code>
         */
        @Override
        public String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 5;</code>
         */
        @Override
        public ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 5;</code>
         */
        public Builder setUrl(
                String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 5;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 5;</code>
         */
        public Builder setUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        @Override
        public List<ActivityUserBackAward> getAwardList() {
            return Collections.unmodifiableList(
                    instance.getAwardList());
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        @Override
        public int getAwardCount() {
            return instance.getAwardCount();
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        @Override
        public ActivityUserBackAward getAward(int index) {
            return instance.getAward(index);
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder setAward(
                int index, ActivityUserBackAward value) {
            copyOnWrite();
            instance.setAward(index, value);
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder setAward(
                int index, ActivityUserBackAward.Builder builderForValue) {
            copyOnWrite();
            instance.setAward(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder addAward(ActivityUserBackAward value) {
            copyOnWrite();
            instance.addAward(value);
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder addAward(
                int index, ActivityUserBackAward value) {
            copyOnWrite();
            instance.addAward(index, value);
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder addAward(
                com.cytano.planet.pb.ActivityUserBackAward.Builder builderForValue) {
            copyOnWrite();
            instance.addAward(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder addAward(
                int index, ActivityUserBackAward.Builder builderForValue) {
            copyOnWrite();
            instance.addAward(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder addAllAward(
                Iterable<? extends ActivityUserBackAward> values) {
            copyOnWrite();
            instance.addAllAward(values);
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder clearAward() {
            copyOnWrite();
            instance.clearAward();
            return this;
        }
        /**
         * <code>repeated ActivityUserBackAward award = 6;</code>
         */
        public Builder removeAward(int index) {
            copyOnWrite();
            instance.removeAward(index);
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
                return new ActivityUserBackTop();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "nickname_",
                        "title_",
                        "content_",
                        "url_",
                        "award_",
                        ActivityUserBackAward.class,
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0003\u0002\u0208"
                                + "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ActivityUserBackTop> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityUserBackTop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final ActivityUserBackTop DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ActivityUserBackTop();
        GeneratedMessageLite.registerDefaultInstance(
                ActivityUserBackTop.class, DEFAULT_INSTANCE);
    }

    public static ActivityUserBackTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActivityUserBackTop> PARSER;

    public static Parser<ActivityUserBackTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
