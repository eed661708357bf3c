package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.BadgeInfo;

public final class BadgeList extends GeneratedMessageLite<BadgeList, BadgeList.Builder> implements BadgeInfo {
    public static final int BADGE_ID_FIELD_NUMBER = 1;
    private static final BadgeList DEFAULT_INSTANCE = new BadgeList();
    private static volatile Parser<BadgeList> PARSER = null;
    public static final int SOURCE_TYPE_FIELD_NUMBER = 2;
    private long badgeId_;
    private int sourceType_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BadgeList.class, DEFAULT_INSTANCE);
    }

    private BadgeList() {
    }

    private void clearBadgeId() {
        this.badgeId_ = 0;
    }

    private void clearSourceType() {
        this.sourceType_ = 0;
    }

    public static BadgeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BadgeList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BadgeList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BadgeList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBadgeId(long j) {
        this.badgeId_ = j;
    }

    private void setSourceType(int i) {
        this.sourceType_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BadgeList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u000b", new Object[]{"badgeId_", "sourceType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BadgeList> parser = PARSER;
                if (parser == null) {
                    synchronized (BadgeList.class) {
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

    @Override // api.pb.BadgeInfo
    public long getBadgeId() {
        return this.badgeId_;
    }

    @Override // api.pb.BadgeInfo
    public int getSourceType() {
        return this.sourceType_;
    }

    public static Builder newBuilder(BadgeList badgeList) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(badgeList);
    }

    public static BadgeList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BadgeList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static BadgeList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BadgeList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BadgeList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static BadgeList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static BadgeList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BadgeList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BadgeList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BadgeList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BadgeList, Builder> implements BadgeInfo {
        public Builder clearBadgeId() {
            copyOnWrite();
            ((BadgeList) this.instance).clearBadgeId();
            return this;
        }

        public Builder clearSourceType() {
            copyOnWrite();
            ((BadgeList) this.instance).clearSourceType();
            return this;
        }

        @Override // api.pb.BadgeInfo
        public long getBadgeId() {
            return ((BadgeList) this.instance).getBadgeId();
        }

        @Override // api.pb.BadgeInfo
        public int getSourceType() {
            return ((BadgeList) this.instance).getSourceType();
        }

        public Builder setBadgeId(long j) {
            copyOnWrite();
            ((BadgeList) this.instance).setBadgeId(j);
            return this;
        }

        public Builder setSourceType(int i) {
            copyOnWrite();
            ((BadgeList) this.instance).setSourceType(i);
            return this;
        }

        public Builder() {
            super(BadgeList.DEFAULT_INSTANCE);
        }
    }
}
