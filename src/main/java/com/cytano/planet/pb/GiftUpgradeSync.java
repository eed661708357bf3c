package com.cytano.planet.pb;

import api.pb.AwakeProgressOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GiftUpgradeSync extends GeneratedMessageLite<GiftUpgradeSync, GiftUpgradeSync.Builder> implements AwakeProgressOrBuilder {
    private static final GiftUpgradeSync DEFAULT_INSTANCE;
    private static volatile Parser<GiftUpgradeSync> PARSER;
    public static final int NEED_CNT_FIELD_NUMBER = 1;
    private int needCnt_;
    public static final int HAVE_CNT_FIELD_NUMBER = 2;
    private int haveCnt_;
    public static final int IS_CAN_AWAKE_FIELD_NUMBER = 3;
    private int isCanAwake_;
    public static final int UPGRADE_LEVEL_FIELD_NUMBER = 4;
    private int upgradeLevel_;
    public static final int GID_FIELD_NUMBER = 5;
    private int gid_;
    public static final int UPGRADE_LEVEL_NEXT_FIELD_NUMBER = 6;
    private int upgradeLevelNext_;
    public static final int DIFF_CNT_FIELD_NUMBER = 7;
    private int diffCnt_;
    public static final int ONE_CLICK_AWAKE_FIELD_NUMBER = 8;
    private int oneClickAwake_;

    private GiftUpgradeSync() {
    }

    @Override
    public int getNeedCnt() {
        return this.needCnt_;
    }

    private void setNeedCnt(int value) {
        this.needCnt_ = value;
    }

    private void clearNeedCnt() {
        this.needCnt_ = 0;
    }

    @Override
    public int getHaveCnt() {
        return this.haveCnt_;
    }

    private void setHaveCnt(int value) {
        this.haveCnt_ = value;
    }

    private void clearHaveCnt() {
        this.haveCnt_ = 0;
    }

    @Override
    public int getIsCanAwake() {
        return this.isCanAwake_;
    }

    private void setIsCanAwake(int value) {
        this.isCanAwake_ = value;
    }

    private void clearIsCanAwake() {
        this.isCanAwake_ = 0;
    }

    @Override
    public int getUpgradeLevel() {
        return this.upgradeLevel_;
    }

    private void setUpgradeLevel(int value) {
        this.upgradeLevel_ = value;
    }

    private void clearUpgradeLevel() {
        this.upgradeLevel_ = 0;
    }

    @Override
    public int getGid() {
        return this.gid_;
    }

    private void setGid(int value) {
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = 0;
    }

    @Override
    public int getUpgradeLevelNext() {
        return this.upgradeLevelNext_;
    }

    private void setUpgradeLevelNext(int value) {
        this.upgradeLevelNext_ = value;
    }

    private void clearUpgradeLevelNext() {
        this.upgradeLevelNext_ = 0;
    }

    @Override
    public int getDiffCnt() {
        return this.diffCnt_;
    }

    private void setDiffCnt(int value) {
        this.diffCnt_ = value;
    }

    private void clearDiffCnt() {
        this.diffCnt_ = 0;
    }

    @Override
    public int getOneClickAwake() {
        return this.oneClickAwake_;
    }

    private void setOneClickAwake(int value) {
        this.oneClickAwake_ = value;
    }

    private void clearOneClickAwake() {
        this.oneClickAwake_ = 0;
    }

    public static GiftUpgradeSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GiftUpgradeSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GiftUpgradeSync prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GiftUpgradeSync parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftUpgradeSync parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftUpgradeSync parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftUpgradeSync parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftUpgradeSync parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GiftUpgradeSync parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GiftUpgradeSync parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftUpgradeSync parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftUpgradeSync parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftUpgradeSync parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GiftUpgradeSync parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GiftUpgradeSync parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GiftUpgradeSync();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u000b",
                        new Object[]{"needCnt_", "haveCnt_", "isCanAwake_", "upgradeLevel_", "gid_", "upgradeLevelNext_", "diffCnt_", "oneClickAwake_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GiftUpgradeSync> parser = PARSER;
                if (parser == null) {
                    synchronized (GiftUpgradeSync.class) {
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
        GiftUpgradeSync defaultInstance = new GiftUpgradeSync();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GiftUpgradeSync.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GiftUpgradeSync, Builder> implements AwakeProgressOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getNeedCnt() {
            return this.instance.getNeedCnt();
        }

        public Builder setNeedCnt(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setNeedCnt(value);
            return this;
        }

        public Builder clearNeedCnt() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearNeedCnt();
            return this;
        }

        @Override
        public int getHaveCnt() {
            return this.instance.getHaveCnt();
        }

        public Builder setHaveCnt(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setHaveCnt(value);
            return this;
        }

        public Builder clearHaveCnt() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearHaveCnt();
            return this;
        }

        @Override
        public int getIsCanAwake() {
            return this.instance.getIsCanAwake();
        }

        public Builder setIsCanAwake(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setIsCanAwake(value);
            return this;
        }

        public Builder clearIsCanAwake() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearIsCanAwake();
            return this;
        }

        @Override
        public int getUpgradeLevel() {
            return this.instance.getUpgradeLevel();
        }

        public Builder setUpgradeLevel(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setUpgradeLevel(value);
            return this;
        }

        public Builder clearUpgradeLevel() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearUpgradeLevel();
            return this;
        }

        @Override
        public int getGid() {
            return this.instance.getGid();
        }

        public Builder setGid(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearGid();
            return this;
        }

        @Override
        public int getUpgradeLevelNext() {
            return this.instance.getUpgradeLevelNext();
        }

        public Builder setUpgradeLevelNext(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setUpgradeLevelNext(value);
            return this;
        }

        public Builder clearUpgradeLevelNext() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearUpgradeLevelNext();
            return this;
        }

        @Override
        public int getDiffCnt() {
            return this.instance.getDiffCnt();
        }

        public Builder setDiffCnt(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setDiffCnt(value);
            return this;
        }

        public Builder clearDiffCnt() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearDiffCnt();
            return this;
        }

        @Override
        public int getOneClickAwake() {
            return this.instance.getOneClickAwake();
        }

        public Builder setOneClickAwake(int value) {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).setOneClickAwake(value);
            return this;
        }

        public Builder clearOneClickAwake() {
            copyOnWrite();
            ((GiftUpgradeSync) this.instance).clearOneClickAwake();
            return this;
        }
    }
}
