package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.SpeakMsgOrBuilder;

public final class SpeakMsg extends GeneratedMessageLite<SpeakMsg, SpeakMsg.SpeakMsgBuilder> implements SpeakMsgOrBuilder {
    public static final int AIT_USER_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static final SpeakMsg DEFAULT_INSTANCE;
    public static final int EMOJ_FIELD_NUMBER = 4;
    public static final int GETTER_FIELD_NUMBER = 2;
    private static volatile Parser<SpeakMsg> PARSER = null;
    public static final int SENDER_FIELD_NUMBER = 1;
    private SocketUser aitUser_;
    private String content_ = "";
    private EmojInfo emoj_;
    private SocketUser getter_;
    private SocketUser sender_;

    public static final class SpeakMsgBuilder extends GeneratedMessageLite.Builder<SpeakMsg, SpeakMsgBuilder> implements SpeakMsgOrBuilder {

        public SpeakMsgBuilder clearAitUser() {
            copyOnWrite();
            ((SpeakMsg) this.instance).clearAitUser();
            return this;
        }

        public SpeakMsgBuilder clearContent() {
            copyOnWrite();
            ((SpeakMsg) this.instance).clearContent();
            return this;
        }

        public SpeakMsgBuilder clearEmoj() {
            copyOnWrite();
            ((SpeakMsg) this.instance).clearEmoj();
            return this;
        }

        public SpeakMsgBuilder clearGetter() {
            copyOnWrite();
            ((SpeakMsg) this.instance).clearGetter();
            return this;
        }

        public SpeakMsgBuilder clearSender() {
            copyOnWrite();
            ((SpeakMsg) this.instance).clearSender();
            return this;
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public SocketUser getAitUser() {
            return ((SpeakMsg) this.instance).getAitUser();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public String getContent() {
            return ((SpeakMsg) this.instance).getContent();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public ByteString getContentBytes() {
            return ((SpeakMsg) this.instance).getContentBytes();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public EmojInfo getEmoj() {
            return ((SpeakMsg) this.instance).getEmoj();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public SocketUser getGetter() {
            return ((SpeakMsg) this.instance).getGetter();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public SocketUser getSender() {
            return ((SpeakMsg) this.instance).getSender();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public boolean hasAitUser() {
            return ((SpeakMsg) this.instance).hasAitUser();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public boolean hasEmoj() {
            return ((SpeakMsg) this.instance).hasEmoj();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public boolean hasGetter() {
            return ((SpeakMsg) this.instance).hasGetter();
        }

        @Override // api.pb.SpeakMsgOrBuilder
        public boolean hasSender() {
            return ((SpeakMsg) this.instance).hasSender();
        }

        public SpeakMsgBuilder mergeAitUser(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).mergeAitUser(socketUser);
            return this;
        }

        public SpeakMsgBuilder mergeEmoj(EmojInfo emojInfo) {
            copyOnWrite();
            ((SpeakMsg) this.instance).mergeEmoj(emojInfo);
            return this;
        }

        public SpeakMsgBuilder mergeGetter(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).mergeGetter(socketUser);
            return this;
        }

        public SpeakMsgBuilder mergeSender(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).mergeSender(socketUser);
            return this;
        }

        public SpeakMsgBuilder setAitUser(SocketUser.SocketUserBuilder socketUserBuilder) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setAitUser(socketUserBuilder.build());
            return this;
        }

        public SpeakMsgBuilder setContent(String str) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setContent(str);
            return this;
        }

        public SpeakMsgBuilder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setContentBytes(byteString);
            return this;
        }

        public SpeakMsgBuilder setEmoj(EmojInfo.EmojInfoBuilder emojInfoBuilder) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setEmoj(emojInfoBuilder.build());
            return this;
        }

        public SpeakMsgBuilder setGetter(SocketUser.SocketUserBuilder socketUserBuilder) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setGetter(socketUserBuilder.build());
            return this;
        }

        public SpeakMsgBuilder setSender(SocketUser.SocketUserBuilder socketUserBuilder) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setSender(socketUserBuilder.build());
            return this;
        }

        public SpeakMsgBuilder setAitUser(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setAitUser(socketUser);
            return this;
        }

        public SpeakMsgBuilder setEmoj(EmojInfo emojInfo) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setEmoj(emojInfo);
            return this;
        }

        public SpeakMsgBuilder setGetter(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setGetter(socketUser);
            return this;
        }

        public SpeakMsgBuilder setSender(SocketUser socketUser) {
            copyOnWrite();
            ((SpeakMsg) this.instance).setSender(socketUser);
            return this;
        }

        public SpeakMsgBuilder() {
            super(SpeakMsg.DEFAULT_INSTANCE);
        }
    }

    static {
        SpeakMsg speakMsg = new SpeakMsg();
        DEFAULT_INSTANCE = speakMsg;
        GeneratedMessageLite.registerDefaultInstance(SpeakMsg.class, speakMsg);
    }

    private SpeakMsg() {
    }

    private void clearAitUser() {
        this.aitUser_ = null;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearEmoj() {
        this.emoj_ = null;
    }

    private void clearGetter() {
        this.getter_ = null;
    }

    private void clearSender() {
        this.sender_ = null;
    }

    public static SpeakMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAitUser(SocketUser socketUser) {
        socketUser.getClass();
        SocketUser socketUser2 = this.aitUser_;
        if (socketUser2 == null || socketUser2 == SocketUser.getDefaultInstance()) {
            this.aitUser_ = socketUser;
        } else {
            this.aitUser_ = SocketUser.newBuilder(this.aitUser_).mergeFrom(socketUser).buildPartial();
        }
    }

    private void mergeEmoj(EmojInfo emojInfo) {
        emojInfo.getClass();
        EmojInfo emojInfo2 = this.emoj_;
        if (emojInfo2 == null || emojInfo2 == EmojInfo.getDefaultInstance()) {
            this.emoj_ = emojInfo;
        } else {
            this.emoj_ = EmojInfo.newBuilder(this.emoj_).mergeFrom(emojInfo).buildPartial();
        }
    }

    private void mergeGetter(SocketUser socketUser) {
        socketUser.getClass();
        SocketUser socketUser2 = this.getter_;
        if (socketUser2 == null || socketUser2 == SocketUser.getDefaultInstance()) {
            this.getter_ = socketUser;
        } else {
            this.getter_ = SocketUser.newBuilder(this.getter_).mergeFrom(socketUser).buildPartial();
        }
    }

    private void mergeSender(SocketUser socketUser) {
        socketUser.getClass();
        SocketUser socketUser2 = this.sender_;
        if (socketUser2 == null || socketUser2 == SocketUser.getDefaultInstance()) {
            this.sender_ = socketUser;
        } else {
            this.sender_ = SocketUser.newBuilder(this.sender_).mergeFrom(socketUser).buildPartial();
        }
    }

    public static SpeakMsgBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SpeakMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpeakMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<SpeakMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAitUser(SocketUser socketUser) {
        socketUser.getClass();
        this.aitUser_ = socketUser;
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setEmoj(EmojInfo emojInfo) {
        emojInfo.getClass();
        this.emoj_ = emojInfo;
    }

    private void setGetter(SocketUser socketUser) {
        socketUser.getClass();
        this.getter_ = socketUser;
    }

    private void setSender(SocketUser socketUser) {
        socketUser.getClass();
        this.sender_ = socketUser;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SpeakMsg();
            case NEW_BUILDER:
                return new SpeakMsgBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\t\u0002\t\u0003\u0208\u0004\t\u0005\t", new Object[]{"sender_", "getter_", "content_", "emoj_", "aitUser_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SpeakMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (SpeakMsg.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public SocketUser getAitUser() {
        SocketUser socketUser = this.aitUser_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public String getContent() {
        return this.content_;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public EmojInfo getEmoj() {
        EmojInfo emojInfo = this.emoj_;
        return emojInfo == null ? EmojInfo.getDefaultInstance() : emojInfo;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public SocketUser getGetter() {
        SocketUser socketUser = this.getter_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public SocketUser getSender() {
        SocketUser socketUser = this.sender_;
        return socketUser == null ? SocketUser.getDefaultInstance() : socketUser;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public boolean hasAitUser() {
        return this.aitUser_ != null;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public boolean hasEmoj() {
        return this.emoj_ != null;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public boolean hasGetter() {
        return this.getter_ != null;
    }

    @Override // api.pb.SpeakMsgOrBuilder
    public boolean hasSender() {
        return this.sender_ != null;
    }

    public static SpeakMsgBuilder newBuilder(SpeakMsg speakMsg) {
        return DEFAULT_INSTANCE.createBuilder(speakMsg);
    }

    public static SpeakMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpeakMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SpeakMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SpeakMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SpeakMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SpeakMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static SpeakMsg parseFrom(InputStream inputStream) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SpeakMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SpeakMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SpeakMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SpeakMsg) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
