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

public final class UserHonorableNickname extends GeneratedMessageLite<UserHonorableNickname, UserHonorableNickname.Builder> {
    private static final UserHonorableNickname DEFAULT_INSTANCE;
    private static volatile Parser<UserHonorableNickname> PARSER;
    public static final int NICKNAME_ID_FIELD_NUMBER = 1;
    private int nicknameId_;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> nickname_ = emptyProtobufList();
    public static final int COLORS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> colors_ = emptyProtobufList();
    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;

    private UserHonorableNickname() {
    }

    public int getNicknameId() {
        return this.nicknameId_;
    }

    private void setNicknameId(int value) {
        this.nicknameId_ = value;
    }

    private void clearNicknameId() {
        this.nicknameId_ = 0;
    }

    public List<String> getNicknameList() {
        return this.nickname_;
    }

    public int getNicknameCount() {
        return this.nickname_.size();
    }

    public String getNickname(int index) {
        return this.nickname_.get(index);
    }

    private void ensureNicknameIsMutable() {
        Internal.ProtobufList<String> tmp = this.nickname_;
        if (!tmp.isModifiable()) {
            this.nickname_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNickname(int index, String value) {
        value.getClass();
        ensureNicknameIsMutable();
        this.nickname_.set(index, value);
    }

    private void addNickname(String value) {
        value.getClass();
        ensureNicknameIsMutable();
        this.nickname_.add(value);
    }

    private void addAllNickname(Iterable<? extends String> values) {
        ensureNicknameIsMutable();
        AbstractMessageLite.addAll(values, this.nickname_);
    }

    private void clearNickname() {
        this.nickname_ = emptyProtobufList();
    }

    private void removeNickname(int index) {
        ensureNicknameIsMutable();
        this.nickname_.remove(index);
    }

    public ByteString getNicknameBytes(int index) {
        return ByteString.copyFromUtf8(this.nickname_.get(index));
    }

    public List<String> getColorsList() {
        return this.colors_;
    }

    public int getColorsCount() {
        return this.colors_.size();
    }

    public String getColors(int index) {
        return this.colors_.get(index);
    }

    private void ensureColorsIsMutable() {
        Internal.ProtobufList<String> tmp = this.colors_;
        if (!tmp.isModifiable()) {
            this.colors_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setColors(int index, String value) {
        value.getClass();
        ensureColorsIsMutable();
        this.colors_.set(index, value);
    }

    private void addColors(String value) {
        value.getClass();
        ensureColorsIsMutable();
        this.colors_.add(value);
    }

    private void addAllColors(Iterable<? extends String> values) {
        ensureColorsIsMutable();
        AbstractMessageLite.addAll(values, this.colors_);
    }

    private void clearColors() {
        this.colors_ = emptyProtobufList();
    }

    private void removeColors(int index) {
        ensureColorsIsMutable();
        this.colors_.remove(index);
    }

    public ByteString getColorsBytes(int index) {
        return ByteString.copyFromUtf8(this.colors_.get(index));
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static UserHonorableNickname getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserHonorableNickname> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserHonorableNickname prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserHonorableNickname parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHonorableNickname parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHonorableNickname parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHonorableNickname parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHonorableNickname parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserHonorableNickname parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserHonorableNickname parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHonorableNickname parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserHonorableNickname parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHonorableNickname parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserHonorableNickname parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserHonorableNickname parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserHonorableNickname();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u000b\u0002\u021a\u0003\u021a\u0004\u000b",
                        new Object[]{"nicknameId_", "nickname_", "colors_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserHonorableNickname> parser = PARSER;
                if (parser == null) {
                    synchronized (UserHonorableNickname.class) {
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
        UserHonorableNickname defaultInstance = new UserHonorableNickname();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserHonorableNickname.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserHonorableNickname, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getNicknameId() {
            return this.instance.getNicknameId();
        }

        public Builder setNicknameId(int value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).setNicknameId(value);
            return this;
        }

        public Builder clearNicknameId() {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).clearNicknameId();
            return this;
        }

        public ByteString getNicknameBytes(int index) {
            return this.instance.getNicknameBytes(index);
        }

        public List<String> getNicknameList() {
            return java.util.Collections.unmodifiableList(this.instance.getNicknameList());
        }

        public int getNicknameCount() {
            return this.instance.getNicknameCount();
        }

        public String getNickname(int index) {
            return this.instance.getNickname(index);
        }

        public Builder setNickname(int index, String value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).setNickname(index, value);
            return this;
        }

        public Builder addNickname(String value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).addNickname(value);
            return this;
        }

        public Builder addAllNickname(Iterable<? extends String> values) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).addAllNickname(values);
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).clearNickname();
            return this;
        }

        public Builder removeNickname(int index) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).removeNickname(index);
            return this;
        }

        public ByteString getColorsBytes(int index) {
            return this.instance.getColorsBytes(index);
        }

        public List<String> getColorsList() {
            return java.util.Collections.unmodifiableList(this.instance.getColorsList());
        }

        public int getColorsCount() {
            return this.instance.getColorsCount();
        }

        public String getColors(int index) {
            return this.instance.getColors(index);
        }

        public Builder setColors(int index, String value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).setColors(index, value);
            return this;
        }

        public Builder addColors(String value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).addColors(value);
            return this;
        }

        public Builder addAllColors(Iterable<? extends String> values) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).addAllColors(values);
            return this;
        }

        public Builder clearColors() {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).clearColors();
            return this;
        }

        public Builder removeColors(int index) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).removeColors(index);
            return this;
        }

        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((UserHonorableNickname) this.instance).clearType();
            return this;
        }
    }
}
