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

import api.pb.MoneyInfo;

public final class SendLuckGiftAward extends GeneratedMessageLite<SendLuckGiftAward, SendLuckGiftAward.Builder> implements MoneyInfo {
    private static final SendLuckGiftAward DEFAULT_INSTANCE;
    public static final int MONEY_FIELD_NUMBER = 1;
    public static final int MONEY_STRING_FIELD_NUMBER = 2;
    private static volatile Parser<SendLuckGiftAward> PARSER;
    private long money_;
    private String moneyString_ = "";

    @Override // api.pb.MoneyInfo
    public String getMoneyString() {
        return this.moneyString_;
    }

    @Override // api.pb.MoneyInfo
    public ByteString getMoneyStringBytes() {
        return ByteString.copyFromUtf8(this.moneyString_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SendLuckGiftAward, Builder> implements MoneyInfo {
        public Builder() {
            super(SendLuckGiftAward.DEFAULT_INSTANCE);
        }

        @Override // api.pb.MoneyInfo
        public long getMoney() {
            return ((SendLuckGiftAward) this.instance).getMoney();
        }

        public Builder setMoney(long j) {
            copyOnWrite();
            ((SendLuckGiftAward) this.instance).setMoney(j);
            return this;
        }

        public Builder clearMoney() {
            copyOnWrite();
            ((SendLuckGiftAward) this.instance).clearMoney();
            return this;
        }

        @Override // api.pb.MoneyInfo
        public String getMoneyString() {
            return ((SendLuckGiftAward) this.instance).getMoneyString();
        }

        @Override // api.pb.MoneyInfo
        public ByteString getMoneyStringBytes() {
            return ((SendLuckGiftAward) this.instance).getMoneyStringBytes();
        }

        public Builder setMoneyString(String str) {
            copyOnWrite();
            ((SendLuckGiftAward) this.instance).setMoneyString(str);
            return this;
        }

        public Builder clearMoneyString() {
            copyOnWrite();
            ((SendLuckGiftAward) this.instance).clearMoneyString();
            return this;
        }

        public Builder setMoneyStringBytes(ByteString byteString) {
            copyOnWrite();
            ((SendLuckGiftAward) this.instance).setMoneyStringBytes(byteString);
            return this;
        }
    }

    private SendLuckGiftAward() {
    }

    @Override // api.pb.MoneyInfo
    public long getMoney() {
        return this.money_;
    }

    private void setMoney(long j) {
        this.money_ = j;
    }

    private void clearMoney() {
        this.money_ = 0L;
    }

    private void setMoneyString(String str) {
        if (str != null) {
            this.moneyString_ = str;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMoneyString() {
        this.moneyString_ = getDefaultInstance().getMoneyString();
    }

    private void setMoneyStringBytes(ByteString byteString) {
        if (byteString != null) {
            checkByteStringIsUtf8(byteString);
            this.moneyString_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static SendLuckGiftAward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SendLuckGiftAward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SendLuckGiftAward parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SendLuckGiftAward parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SendLuckGiftAward parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SendLuckGiftAward parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SendLuckGiftAward parseFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftAward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftAward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SendLuckGiftAward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SendLuckGiftAward parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SendLuckGiftAward parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SendLuckGiftAward) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftAward();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"money_", "moneyString_"};
                // Encoded field layout read by the protobuf lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0003\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SendLuckGiftAward> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftAward.class) {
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
        SendLuckGiftAward sendLuckGiftAward = new SendLuckGiftAward();
        DEFAULT_INSTANCE = sendLuckGiftAward;
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftAward.class, sendLuckGiftAward);
    }

    public static SendLuckGiftAward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendLuckGiftAward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SendLuckGiftAward sendLuckGiftAward) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(sendLuckGiftAward);
    }
}
