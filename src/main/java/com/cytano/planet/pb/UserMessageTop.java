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
import java.util.List;

public final class UserMessageTop extends GeneratedMessageLite<UserMessageTop, UserMessageTop.Builder> {
    private static final UserMessageTop DEFAULT_INSTANCE;
    private static volatile Parser<UserMessageTop> PARSER;
    public static final int TITLE_FIELD_NUMBER = 1;
    private String title_ = "";
    public static final int CONTENT_FIELD_NUMBER = 2;
    private String content_ = "";
    public static final int PROP_FIELD_NUMBER = 3;
    private Internal.ProtobufList<UserMessageTopProp> prop_ = emptyProtobufList();

    private UserMessageTop() {
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.title_ = value;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getContent() {
        return this.content_;
    }

    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    private void setContent(String value) {
        value.getClass();
        this.content_ = value;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
    }

    public List<UserMessageTopProp> getPropList() {
        return this.prop_;
    }

    public int getPropCount() {
        return this.prop_.size();
    }

    public UserMessageTopProp getProp(int index) {
        return this.prop_.get(index);
    }

    private void ensurePropIsMutable() {
        Internal.ProtobufList<UserMessageTopProp> tmp = this.prop_;
        if (!tmp.isModifiable()) {
            this.prop_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProp(int index, UserMessageTopProp value) {
        value.getClass();
        ensurePropIsMutable();
        this.prop_.set(index, value);
    }

    private void addProp(UserMessageTopProp value) {
        value.getClass();
        ensurePropIsMutable();
        this.prop_.add(value);
    }

    private void addAllProp(Iterable<? extends UserMessageTopProp> values) {
        ensurePropIsMutable();
        AbstractMessageLite.addAll(values, this.prop_);
    }

    private void clearProp() {
        this.prop_ = emptyProtobufList();
    }

    private void removeProp(int index) {
        ensurePropIsMutable();
        this.prop_.remove(index);
    }

    public static UserMessageTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserMessageTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserMessageTop prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserMessageTop parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTop parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTop parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTop parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTop parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserMessageTop parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserMessageTop parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTop parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMessageTop parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTop parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserMessageTop parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserMessageTop parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserMessageTop();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b",
                        new Object[]{"title_", "content_", "prop_", UserMessageTopProp.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserMessageTop> parser = PARSER;
                if (parser == null) {
                    synchronized (UserMessageTop.class) {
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
        UserMessageTop defaultInstance = new UserMessageTop();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserMessageTop.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserMessageTop, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getTitle() {
            return this.instance.getTitle();
        }

        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((UserMessageTop) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).setTitleBytes(value);
            return this;
        }

        public String getContent() {
            return this.instance.getContent();
        }

        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        public Builder setContent(String value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).setContent(value);
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((UserMessageTop) this.instance).clearContent();
            return this;
        }

        public Builder setContentBytes(ByteString value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).setContentBytes(value);
            return this;
        }

        public List<UserMessageTopProp> getPropList() {
            return java.util.Collections.unmodifiableList(this.instance.getPropList());
        }

        public int getPropCount() {
            return this.instance.getPropCount();
        }

        public UserMessageTopProp getProp(int index) {
            return this.instance.getProp(index);
        }

        public Builder setProp(int index, UserMessageTopProp value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).setProp(index, value);
            return this;
        }

        public Builder addProp(UserMessageTopProp value) {
            copyOnWrite();
            ((UserMessageTop) this.instance).addProp(value);
            return this;
        }

        public Builder addProp(UserMessageTopProp.Builder builderForValue) {
            copyOnWrite();
            ((UserMessageTop) this.instance).addProp(builderForValue.build());
            return this;
        }

        public Builder addAllProp(Iterable<? extends UserMessageTopProp> values) {
            copyOnWrite();
            ((UserMessageTop) this.instance).addAllProp(values);
            return this;
        }

        public Builder clearProp() {
            copyOnWrite();
            ((UserMessageTop) this.instance).clearProp();
            return this;
        }

        public Builder removeProp(int index) {
            copyOnWrite();
            ((UserMessageTop) this.instance).removeProp(index);
            return this;
        }
    }
}
