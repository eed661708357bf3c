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

import api.pb.PropsInfo;

public final class UserProps extends GeneratedMessageLite<UserProps, UserProps.Builder> implements
        PropsInfo {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int BACKIMAGE_FIELD_NUMBER = 12;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int DAY_FIELD_NUMBER = 7;
    public static final int EXPLAIN_FIELD_NUMBER = 4;
    public static final int JUMP_TYPE_FIELD_NUMBER = 11;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int OPEN_TYPE_FIELD_NUMBER = 8;
    public static final int PRICE_FIELD_NUMBER = 5;
    public static final int PROPS_ID_FIELD_NUMBER = 2;
    public static final int TEXT_LINK_FIELD_NUMBER = 10;
    public static final int TEXT_UNLINK_FIELD_NUMBER = 9;
    private static final UserProps DEFAULT_INSTANCE = new UserProps();
    private static volatile Parser<UserProps> PARSER;
    private int action_;
    private String backimage_ = "";
    private int count_;
    private int day_;
    private String explain_ = "";
    private int jumpType_;
    private String name_ = "";
    private int openType_;
    private int price_;
    private long propsId_;
    private String textLink_ = "";
    private String textUnlink_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(UserProps.class, DEFAULT_INSTANCE);
    }

    private UserProps() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserProps, Builder> implements PropsInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getAction() {
            return ((UserProps) this.instance).getAction();
        }

        @Override
        public long getPropsId() {
            return ((UserProps) this.instance).getPropsId();
        }

        @Override
        public String getName() {
            return ((UserProps) this.instance).getName();
        }

        @Override
        public ByteString getNameBytes() {
            return ((UserProps) this.instance).getNameBytes();
        }

        @Override
        public String getExplain() {
            return ((UserProps) this.instance).getExplain();
        }

        @Override
        public ByteString getExplainBytes() {
            return ((UserProps) this.instance).getExplainBytes();
        }

        @Override
        public int getPrice() {
            return ((UserProps) this.instance).getPrice();
        }

        @Override
        public int getCount() {
            return ((UserProps) this.instance).getCount();
        }

        @Override
        public int getDay() {
            return ((UserProps) this.instance).getDay();
        }

        @Override
        public int getOpenType() {
            return ((UserProps) this.instance).getOpenType();
        }

        @Override
        public String getTextUnlink() {
            return ((UserProps) this.instance).getTextUnlink();
        }

        @Override
        public ByteString getTextUnlinkBytes() {
            return ((UserProps) this.instance).getTextUnlinkBytes();
        }

        @Override
        public String getTextLink() {
            return ((UserProps) this.instance).getTextLink();
        }

        @Override
        public ByteString getTextLinkBytes() {
            return ((UserProps) this.instance).getTextLinkBytes();
        }

        @Override
        public int getJumpType() {
            return ((UserProps) this.instance).getJumpType();
        }

        @Override
        public String getBackimage() {
            return ((UserProps) this.instance).getBackimage();
        }

        @Override
        public ByteString getBackimageBytes() {
            return ((UserProps) this.instance).getBackimageBytes();
        }

        public Builder setAction(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setAction(i);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((UserProps) this.instance).clearAction();
            return this;
        }

        public Builder setPropsId(long j) {
            copyOnWrite();
            ((UserProps) this.instance).setPropsId(j);
            return this;
        }

        public Builder clearPropsId() {
            copyOnWrite();
            ((UserProps) this.instance).clearPropsId();
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((UserProps) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((UserProps) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((UserProps) this.instance).clearName();
            return this;
        }

        public Builder setExplain(String str) {
            copyOnWrite();
            ((UserProps) this.instance).setExplain(str);
            return this;
        }

        public Builder setExplainBytes(ByteString byteString) {
            copyOnWrite();
            ((UserProps) this.instance).setExplainBytes(byteString);
            return this;
        }

        public Builder clearExplain() {
            copyOnWrite();
            ((UserProps) this.instance).clearExplain();
            return this;
        }

        public Builder setPrice(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setPrice(i);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((UserProps) this.instance).clearPrice();
            return this;
        }

        public Builder setCount(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setCount(i);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            ((UserProps) this.instance).clearCount();
            return this;
        }

        public Builder setDay(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setDay(i);
            return this;
        }

        public Builder clearDay() {
            copyOnWrite();
            ((UserProps) this.instance).clearDay();
            return this;
        }

        public Builder setOpenType(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setOpenType(i);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((UserProps) this.instance).clearOpenType();
            return this;
        }

        public Builder setTextUnlink(String str) {
            copyOnWrite();
            ((UserProps) this.instance).setTextUnlink(str);
            return this;
        }

        public Builder setTextUnlinkBytes(ByteString byteString) {
            copyOnWrite();
            ((UserProps) this.instance).setTextUnlinkBytes(byteString);
            return this;
        }

        public Builder clearTextUnlink() {
            copyOnWrite();
            ((UserProps) this.instance).clearTextUnlink();
            return this;
        }

        public Builder setTextLink(String str) {
            copyOnWrite();
            ((UserProps) this.instance).setTextLink(str);
            return this;
        }

        public Builder setTextLinkBytes(ByteString byteString) {
            copyOnWrite();
            ((UserProps) this.instance).setTextLinkBytes(byteString);
            return this;
        }

        public Builder clearTextLink() {
            copyOnWrite();
            ((UserProps) this.instance).clearTextLink();
            return this;
        }

        public Builder setJumpType(int i) {
            copyOnWrite();
            ((UserProps) this.instance).setJumpType(i);
            return this;
        }

        public Builder clearJumpType() {
            copyOnWrite();
            ((UserProps) this.instance).clearJumpType();
            return this;
        }

        public Builder setBackimage(String str) {
            copyOnWrite();
            ((UserProps) this.instance).setBackimage(str);
            return this;
        }

        public Builder setBackimageBytes(ByteString byteString) {
            copyOnWrite();
            ((UserProps) this.instance).setBackimageBytes(byteString);
            return this;
        }

        public Builder clearBackimage() {
            copyOnWrite();
            ((UserProps) this.instance).clearBackimage();
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserProps userProps) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userProps);
    }

    public static UserProps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserProps> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAction(int i) {
        this.action_ = i;
    }

    private void clearAction() {
        this.action_ = 0;
    }

    private void setPropsId(long j) {
        this.propsId_ = j;
    }

    private void clearPropsId() {
        this.propsId_ = 0;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setExplain(String str) {
        str.getClass();
        this.explain_ = str;
    }

    private void setExplainBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.explain_ = byteString.toStringUtf8();
    }

    private void clearExplain() {
        this.explain_ = getDefaultInstance().getExplain();
    }

    private void setPrice(int i) {
        this.price_ = i;
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    private void setCount(int i) {
        this.count_ = i;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    private void setDay(int i) {
        this.day_ = i;
    }

    private void clearDay() {
        this.day_ = 0;
    }

    private void setOpenType(int i) {
        this.openType_ = i;
    }

    private void clearOpenType() {
        this.openType_ = 0;
    }

    private void setTextUnlink(String str) {
        str.getClass();
        this.textUnlink_ = str;
    }

    private void setTextUnlinkBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.textUnlink_ = byteString.toStringUtf8();
    }

    private void clearTextUnlink() {
        this.textUnlink_ = getDefaultInstance().getTextUnlink();
    }

    private void setTextLink(String str) {
        str.getClass();
        this.textLink_ = str;
    }

    private void setTextLinkBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.textLink_ = byteString.toStringUtf8();
    }

    private void clearTextLink() {
        this.textLink_ = getDefaultInstance().getTextLink();
    }

    private void setJumpType(int i) {
        this.jumpType_ = i;
    }

    private void clearJumpType() {
        this.jumpType_ = 0;
    }

    private void setBackimage(String str) {
        str.getClass();
        this.backimage_ = str;
    }

    private void setBackimageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.backimage_ = byteString.toStringUtf8();
    }

    private void clearBackimage() {
        this.backimage_ = getDefaultInstance().getBackimage();
    }

    @Override
    public Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserProps();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u000b\u0002\u0002\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b\t\u0208\n\u0208\u000b\u000b\f\u0208", new Object[]{"action_", "propsId_", "name_", "explain_", "price_", "count_", "day_", "openType_", "textUnlink_", "textLink_", "jumpType_", "backimage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserProps> parser = PARSER;
                if (parser == null) {
                    synchronized (UserProps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public int getAction() {
        return this.action_;
    }

    @Override
    public long getPropsId() {
        return this.propsId_;
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    @Override
    public String getExplain() {
        return this.explain_;
    }

    @Override
    public ByteString getExplainBytes() {
        return ByteString.copyFromUtf8(this.explain_);
    }

    @Override
    public int getPrice() {
        return this.price_;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public int getDay() {
        return this.day_;
    }

    @Override
    public int getOpenType() {
        return this.openType_;
    }

    @Override
    public String getTextUnlink() {
        return this.textUnlink_;
    }

    @Override
    public ByteString getTextUnlinkBytes() {
        return ByteString.copyFromUtf8(this.textUnlink_);
    }

    @Override
    public String getTextLink() {
        return this.textLink_;
    }

    @Override
    public ByteString getTextLinkBytes() {
        return ByteString.copyFromUtf8(this.textLink_);
    }

    @Override
    public int getJumpType() {
        return this.jumpType_;
    }

    @Override
    public String getBackimage() {
        return this.backimage_;
    }

    @Override
    public ByteString getBackimageBytes() {
        return ByteString.copyFromUtf8(this.backimage_);
    }

    public static UserProps parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserProps parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserProps parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserProps parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserProps parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserProps parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserProps parseFrom(InputStream inputStream) throws IOException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserProps parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserProps parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserProps) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserProps parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserProps) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserProps parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserProps parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (UserProps) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
