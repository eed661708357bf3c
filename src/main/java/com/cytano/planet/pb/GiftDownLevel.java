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

import api.pb.GidListInfo;

public final class GiftDownLevel extends GeneratedMessageLite<GiftDownLevel, GiftDownLevel.Builder> implements GidListInfo {
    public static final int GID_LISTS_FIELD_NUMBER = 1;
    public static final int IS_ALL_FIELD_NUMBER = 2;
    private static volatile Parser<GiftDownLevel> PARSER;
    private static final GiftDownLevel DEFAULT_INSTANCE = new GiftDownLevel();
    private Internal.LongList gidLists_ = GeneratedMessageLite.emptyLongList();
    private long isAll_;
    private final int gidListsMemoizedSerializedSize = -1;

    static {
        GeneratedMessageLite.registerDefaultInstance(GiftDownLevel.class, DEFAULT_INSTANCE);
    }

    private void addAllGidLists(Iterable<? extends Long> values) {
        ensureGidListsIsMutable();
        AbstractMessageLite.addAll(values, this.gidLists_);
    }

    private void addGidLists(long value) {
        ensureGidListsIsMutable();
        this.gidLists_.addLong(value);
    }

    private void clearGidLists() {
        this.gidLists_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearIsAll() {
        this.isAll_ = 0;
    }

    private void ensureGidListsIsMutable() {
        Internal.LongList tmp = this.gidLists_;
        if (!tmp.isModifiable()) {
            this.gidLists_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static GiftDownLevel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GiftDownLevel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftDownLevel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GiftDownLevel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGidLists(int index2, long value) {
        ensureGidListsIsMutable();
        this.gidLists_.setLong(index2, value);
    }

    private void setIsAll(long value) {
        this.isAll_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftDownLevel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001&\u0002\u0003", new Object[]{"gidLists_", "isAll_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftDownLevel> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftDownLevel.class) {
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

    @Override // api.pb.GidListInfo
    public long getGidLists(int index2) {
        return this.gidLists_.getLong(index2);
    }

    @Override // api.pb.GidListInfo
    public int getGidListsCount() {
        return this.gidLists_.size();
    }

    @Override // api.pb.GidListInfo
    public List<Long> getGidListsList() {
        return this.gidLists_;
    }

    @Override // api.pb.GidListInfo
    public long getIsAll() {
        return this.isAll_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftDownLevel, Builder> implements GidListInfo {
        public Builder addAllGidLists(Iterable<? extends Long> values) {
            copyOnWrite();
            ((GiftDownLevel) this.instance).addAllGidLists(values);
            return this;
        }

        public Builder addGidLists(long value) {
            copyOnWrite();
            ((GiftDownLevel) this.instance).addGidLists(value);
            return this;
        }

        public Builder clearGidLists() {
            copyOnWrite();
            ((GiftDownLevel) this.instance).clearGidLists();
            return this;
        }

        public Builder clearIsAll() {
            copyOnWrite();
            ((GiftDownLevel) this.instance).clearIsAll();
            return this;
        }

        public Builder setGidLists(int index, long value) {
            copyOnWrite();
            ((GiftDownLevel) this.instance).setGidLists(index, value);
            return this;
        }

        public Builder setIsAll(long value) {
            copyOnWrite();
            ((GiftDownLevel) this.instance).setIsAll(value);
            return this;
        }

        @Override // api.pb.GidListInfo
        public long getGidLists(int index) {
            return ((GiftDownLevel) this.instance).getGidLists(index);
        }

        @Override // api.pb.GidListInfo
        public int getGidListsCount() {
            return ((GiftDownLevel) this.instance).getGidListsCount();
        }

        @Override // api.pb.GidListInfo
        public List<Long> getGidListsList() {
            return Collections.unmodifiableList(((GiftDownLevel) this.instance).getGidListsList());
        }

        @Override // api.pb.GidListInfo
        public long getIsAll() {
            return ((GiftDownLevel) this.instance).getIsAll();
        }

        public Builder() {
            super(GiftDownLevel.DEFAULT_INSTANCE);
        }
    }

    private GiftDownLevel() {
    }

    public static Builder newBuilder(GiftDownLevel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftDownLevel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftDownLevel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftDownLevel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftDownLevel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftDownLevel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftDownLevel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftDownLevel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftDownLevel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftDownLevel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftDownLevel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
