package com.cytano.planet.pb;

import api.pb.VoicePkInfoOrBuilder;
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

public final class VoicePkRankList extends GeneratedMessageLite<VoicePkRankList, VoicePkRankList.Builder> implements VoicePkInfoOrBuilder {
    private static final VoicePkRankList DEFAULT_INSTANCE;
    private static volatile Parser<VoicePkRankList> PARSER;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    public static final int PKID_FIELD_NUMBER = 2;
    private long pkid_;
    public static final int VOICE_PK_USER_INFO_FIELD_NUMBER = 3;
    private Internal.ProtobufList<VoicePkUserInfo> voicePkUserInfo_ = emptyProtobufList();

    private VoicePkRankList() {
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
    public long getPkid() {
        return this.pkid_;
    }

    private void setPkid(long value) {
        this.pkid_ = value;
    }

    private void clearPkid() {
        this.pkid_ = 0L;
    }

    @Override
    public List<VoicePkUserInfo> getVoicePkUserInfoList() {
        return this.voicePkUserInfo_;
    }

    @Override
    public int getVoicePkUserInfoCount() {
        return this.voicePkUserInfo_.size();
    }

    @Override
    public VoicePkUserInfo getVoicePkUserInfo(int index) {
        return this.voicePkUserInfo_.get(index);
    }

    private void ensureVoicePkUserInfoIsMutable() {
        Internal.ProtobufList<VoicePkUserInfo> tmp = this.voicePkUserInfo_;
        if (!tmp.isModifiable()) {
            this.voicePkUserInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setVoicePkUserInfo(int index, VoicePkUserInfo value) {
        value.getClass();
        ensureVoicePkUserInfoIsMutable();
        this.voicePkUserInfo_.set(index, value);
    }

    private void addVoicePkUserInfo(VoicePkUserInfo value) {
        value.getClass();
        ensureVoicePkUserInfoIsMutable();
        this.voicePkUserInfo_.add(value);
    }

    private void addAllVoicePkUserInfo(Iterable<? extends VoicePkUserInfo> values) {
        ensureVoicePkUserInfoIsMutable();
        AbstractMessageLite.addAll(values, this.voicePkUserInfo_);
    }

    private void clearVoicePkUserInfo() {
        this.voicePkUserInfo_ = emptyProtobufList();
    }

    private void removeVoicePkUserInfo(int index) {
        ensureVoicePkUserInfoIsMutable();
        this.voicePkUserInfo_.remove(index);
    }

    public static VoicePkRankList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoicePkRankList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoicePkRankList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static VoicePkRankList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkRankList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkRankList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkRankList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkRankList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePkRankList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePkRankList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkRankList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePkRankList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkRankList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePkRankList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePkRankList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VoicePkRankList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u001b",
                        new Object[]{"rid_", "pkid_", "voicePkUserInfo_", VoicePkUserInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VoicePkRankList> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePkRankList.class) {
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
        VoicePkRankList defaultInstance = new VoicePkRankList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VoicePkRankList.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VoicePkRankList, Builder> implements VoicePkInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getRid() {
            return this.instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).setRid(value);
            return this;
        }

        public Builder clearRid() {
            copyOnWrite();
            ((VoicePkRankList) this.instance).clearRid();
            return this;
        }

        @Override
        public long getPkid() {
            return this.instance.getPkid();
        }

        public Builder setPkid(long value) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).setPkid(value);
            return this;
        }

        public Builder clearPkid() {
            copyOnWrite();
            ((VoicePkRankList) this.instance).clearPkid();
            return this;
        }

        @Override
        public List<VoicePkUserInfo> getVoicePkUserInfoList() {
            return java.util.Collections.unmodifiableList(this.instance.getVoicePkUserInfoList());
        }

        @Override
        public int getVoicePkUserInfoCount() {
            return this.instance.getVoicePkUserInfoCount();
        }

        @Override
        public VoicePkUserInfo getVoicePkUserInfo(int index) {
            return this.instance.getVoicePkUserInfo(index);
        }

        public Builder setVoicePkUserInfo(int index, VoicePkUserInfo value) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).setVoicePkUserInfo(index, value);
            return this;
        }

        public Builder addVoicePkUserInfo(VoicePkUserInfo value) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).addVoicePkUserInfo(value);
            return this;
        }

        public Builder addVoicePkUserInfo(VoicePkUserInfo.Builder builderForValue) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).addVoicePkUserInfo(builderForValue.build());
            return this;
        }

        public Builder addAllVoicePkUserInfo(Iterable<? extends VoicePkUserInfo> values) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).addAllVoicePkUserInfo(values);
            return this;
        }

        public Builder clearVoicePkUserInfo() {
            copyOnWrite();
            ((VoicePkRankList) this.instance).clearVoicePkUserInfo();
            return this;
        }

        public Builder removeVoicePkUserInfo(int index) {
            copyOnWrite();
            ((VoicePkRankList) this.instance).removeVoicePkUserInfo(index);
            return this;
        }
    }
}
