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

import api.pb.WalletInfo;

public final class SyncUserWallet extends GeneratedMessageLite<SyncUserWallet, SyncUserWallet.Builder> implements WalletInfo {
    public static final int CONCH_FIELD_NUMBER = 5;
    public static final int MONEY_FIELD_NUMBER = 2;
    private static volatile Parser<SyncUserWallet> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TOKENCOIN_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private static final SyncUserWallet DEFAULT_INSTANCE = new SyncUserWallet();
    private long conch_;
    private long money_;
    private long timestamp_;
    private long tokencoin_;
    private long uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncUserWallet.class, DEFAULT_INSTANCE);
    }

    private SyncUserWallet() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SyncUserWallet();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0003", new Object[]{"uid_", "money_", "tokencoin_", "timestamp_", "conch_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SyncUserWallet> parser = PARSER;
                if (parser == null) {
                    synchronized (SyncUserWallet.class) {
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

    @Override // api.pb.WalletInfo
    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    @Override // api.pb.WalletInfo
    public long getMoney() {
        return this.money_;
    }

    private void setMoney(long value) {
        this.money_ = value;
    }

    private void clearMoney() {
        this.money_ = 0;
    }

    @Override // api.pb.WalletInfo
    public long getTokencoin() {
        return this.tokencoin_;
    }

    private void setTokencoin(long value) {
        this.tokencoin_ = value;
    }

    private void clearTokencoin() {
        this.tokencoin_ = 0;
    }

    @Override // api.pb.WalletInfo
    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    @Override // api.pb.WalletInfo
    public long getConch() {
        return this.conch_;
    }

    private void setConch(long value) {
        this.conch_ = value;
    }

    private void clearConch() {
        this.conch_ = 0;
    }

    public static SyncUserWallet parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncUserWallet parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncUserWallet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncUserWallet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncUserWallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncUserWallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncUserWallet parseFrom(InputStream input) throws IOException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncUserWallet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncUserWallet parseDelimitedFrom(InputStream input) throws IOException {
        return (SyncUserWallet) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncUserWallet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncUserWallet) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncUserWallet parseFrom(CodedInputStream input) throws IOException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncUserWallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SyncUserWallet) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SyncUserWallet prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SyncUserWallet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncUserWallet> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SyncUserWallet, Builder> implements WalletInfo {
        public Builder() {
            super(SyncUserWallet.DEFAULT_INSTANCE);
        }

        @Override // api.pb.WalletInfo
        public long getUid() {
            return ((SyncUserWallet) this.instance).getUid();
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((SyncUserWallet) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((SyncUserWallet) this.instance).clearUid();
            return this;
        }

        @Override // api.pb.WalletInfo
        public long getMoney() {
            return ((SyncUserWallet) this.instance).getMoney();
        }

        public Builder setMoney(long value) {
            copyOnWrite();
            ((SyncUserWallet) this.instance).setMoney(value);
            return this;
        }

        public Builder clearMoney() {
            copyOnWrite();
            ((SyncUserWallet) this.instance).clearMoney();
            return this;
        }

        @Override // api.pb.WalletInfo
        public long getTokencoin() {
            return ((SyncUserWallet) this.instance).getTokencoin();
        }

        public Builder setTokencoin(long value) {
            copyOnWrite();
            ((SyncUserWallet) this.instance).setTokencoin(value);
            return this;
        }

        public Builder clearTokencoin() {
            copyOnWrite();
            ((SyncUserWallet) this.instance).clearTokencoin();
            return this;
        }

        @Override // api.pb.WalletInfo
        public long getTimestamp() {
            return ((SyncUserWallet) this.instance).getTimestamp();
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            ((SyncUserWallet) this.instance).setTimestamp(value);
            return this;
        }

        public Builder clearTimestamp() {
            copyOnWrite();
            ((SyncUserWallet) this.instance).clearTimestamp();
            return this;
        }

        @Override // api.pb.WalletInfo
        public long getConch() {
            return ((SyncUserWallet) this.instance).getConch();
        }

        public Builder setConch(long value) {
            copyOnWrite();
            ((SyncUserWallet) this.instance).setConch(value);
            return this;
        }

        public Builder clearConch() {
            copyOnWrite();
            ((SyncUserWallet) this.instance).clearConch();
            return this;
        }
    }
}
