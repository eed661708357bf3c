package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import api.pb.ContentUrlInfo;
import api.pb.LinkTextOrBuilder;

public final class UserPrivateTextLink extends
        GeneratedMessageLite<UserPrivateTextLink, UserPrivateTextLink.Builder> implements
        LinkTextOrBuilder {
    private UserPrivateTextLink() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";

    /**
     * <code>string title = 1;</code>
     *
     * @return The title.
     */
    @Override
    public String getTitle() {
        return title_;
    }

    /**
     * <code>string title = 1;</code>
     *
     * @return The bytes for title.
     */
    @Override
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    /**
     * <code>string title = 1;</code>
     *
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }

    /**
     * <code>string title = 1;</code>
     */
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }

    /**
     * <code>string title = 1;</code>
     *
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_ = "";

    /**
     * <code>string content = 2;</code>
     *
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }

    /**
     * <code>string content = 2;</code>
     *
     * @return The bytes for content.
     */
    @Override
    public ByteString
    getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }

    /**
     * <code>string content = 2;</code>
     *
     * @param value The content to set.
     */
    @SuppressWarnings("all")
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }

    /**
     * <code>string content = 2;</code>
     */
    @SuppressWarnings("all")
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    /**
     * <code>string content = 2;</code>
     *
     * @param value The bytes for content to set.
     */
    @SuppressWarnings("all")
    private void setContentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int LINK_FIELD_NUMBER = 3;
    private Internal.ProtobufList<UserPrivateTextLinkRepeat> link_ = emptyProtobufList();

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    @Override
    public List<UserPrivateTextLinkRepeat> getLinkList() {
        return link_;
    }

    public List<? extends ContentUrlInfo> getLinkOrBuilderList() {
        return link_;
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    @Override
    public int getLinkCount() {
        return link_.size();
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    @Override
    public UserPrivateTextLinkRepeat getLink(int index) {
        return link_.get(index);
    }

    public ContentUrlInfo getLinkOrBuilder(
            int index) {
        return link_.get(index);
    }

    private void ensureLinkIsMutable() {
        Internal.ProtobufList<UserPrivateTextLinkRepeat> tmp = link_;
        if (!tmp.isModifiable()) {
            link_ =
                    mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void setLink(
            int index, UserPrivateTextLinkRepeat value) {
        value.getClass();
        ensureLinkIsMutable();
        link_.set(index, value);
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void addLink(UserPrivateTextLinkRepeat value) {
        value.getClass();
        ensureLinkIsMutable();
        link_.add(value);
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void addLink(
            int index, UserPrivateTextLinkRepeat value) {
        value.getClass();
        ensureLinkIsMutable();
        link_.add(index, value);
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void addAllLink(
            Iterable<? extends UserPrivateTextLinkRepeat> values) {
        ensureLinkIsMutable();
        AbstractMessageLite.addAll(
                values, link_);
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void clearLink() {
        link_ = emptyProtobufList();
    }

    /**
     * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
     */
    private void removeLink(int index) {
        ensureLinkIsMutable();
        link_.remove(index);
    }

    public static UserPrivateTextLink parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPrivateTextLink parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPrivateTextLink parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPrivateTextLink parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPrivateTextLink parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserPrivateTextLink parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserPrivateTextLink parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateTextLink parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPrivateTextLink parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateTextLink parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserPrivateTextLink parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserPrivateTextLink parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserPrivateTextLink prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code UserPrivateTextLink}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPrivateTextLink, Builder> implements
            LinkTextOrBuilder {
        // Construct using com.cytano.planet.pb.UserPrivateTextLink.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string title = 1;</code>
         *
         * @return The title.
         */
        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        /**
         * <code>string title = 1;</code>
         *
         * @return The bytes for title.
         */
        @Override
        public ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }

        /**
         * <code>string title = 1;</code>
         *
         * @param value The title to set.
         * @return This builder for chaining.
         */
        public Builder setTitle6(
                String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        /**
         * <code>string title = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTitle6() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        /**
         * <code>string title = 1;</code>
         *
         * @param value The bytes for title to set.
         * @return This builder for chaining.
         */
        public Builder setTitleBytes6(
                ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }


        /**
         * <code>string content = 2;</code>
         *
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }

        /**
         * <code>string content = 2;</code>
         *
         * @return The bytes for content.
         */
        @Override
        public ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }

        /**
         * <code>string content = 2;</code>
         *
         * @param value The content to set.
         * @return This builder for chaining.
         */
        public Builder setContent19(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }

        /**
         * <code>string content = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearContent19() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }

        /**
         * <code>string content = 2;</code>
         *
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes19(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }


        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        @Override
        public List<UserPrivateTextLinkRepeat> getLinkList() {
            return Collections.unmodifiableList(
                    instance.getLinkList());
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        @Override
        public int getLinkCount() {
            return instance.getLinkCount();
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        @Override
        public UserPrivateTextLinkRepeat getLink(int index) {
            return instance.getLink(index);
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder setLink2(
                int index, UserPrivateTextLinkRepeat value) {
            copyOnWrite();
            instance.setLink(index, value);
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder setLink3(
                int index,
                UserPrivateTextLinkRepeat.Builder builderForValue) {
            copyOnWrite();
            instance.setLink(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder addLink2(UserPrivateTextLinkRepeat value) {
            copyOnWrite();
            instance.addLink(value);
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder addLink4(
                int index, UserPrivateTextLinkRepeat value) {
            copyOnWrite();
            instance.addLink(index, value);
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder addLink3(
                UserPrivateTextLinkRepeat.Builder builderForValue) {
            copyOnWrite();
            instance.addLink(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder addLink5(
                int index,
                UserPrivateTextLinkRepeat.Builder builderForValue) {
            copyOnWrite();
            instance.addLink(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder addAllLink2(
                Iterable<? extends UserPrivateTextLinkRepeat> values) {
            copyOnWrite();
            instance.addAllLink(values);
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder clearLink2() {
            copyOnWrite();
            instance.clearLink();
            return this;
        }

        /**
         * <code>repeated UserPrivateTextLinkRepeat link = 3;</code>
         */
        public Builder removeLink2(int index) {
            copyOnWrite();
            instance.removeLink(index);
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
                return new UserPrivateTextLink();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "title_",
                        "content_",
                        "link_",
                        UserPrivateTextLinkRepeat.class,
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002" +
                                "\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserPrivateTextLink> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPrivateTextLink.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPrivateTextLink>(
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


    private static final UserPrivateTextLink DEFAULT_INSTANCE;

    static {
        UserPrivateTextLink defaultInstance = new UserPrivateTextLink();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserPrivateTextLink.class, defaultInstance);
    }

    public static UserPrivateTextLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserPrivateTextLink> PARSER;

    public static com.google.protobuf.Parser<UserPrivateTextLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
