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

import api.pb.DressItemOrBuilder;

public final class UserDress extends GeneratedMessageLite<UserDress, UserDress.Builder> implements DressItemOrBuilder {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int BACKIMAGE_FIELD_NUMBER = 13;
    private static final UserDress DEFAULT_INSTANCE = new UserDress();
    public static final int DAY_FIELD_NUMBER = 8;
    public static final int DRESS_ID_FIELD_NUMBER = 2;
    public static final int DRESS_TYPE_FIELD_NUMBER = 3;
    public static final int EXPLAIN_FIELD_NUMBER = 6;
    public static final int IMG_EXTEND_FIELD_NUMBER = 15;
    public static final int JUMP_TYPE_FIELD_NUMBER = 12;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int OPEN_TYPE_FIELD_NUMBER = 9;
    private static volatile Parser<UserDress> PARSER = null;
    public static final int PRICE_FIELD_NUMBER = 7;
    public static final int RATIO_FIELD_NUMBER = 4;
    public static final int SOURCE_TYPE_FIELD_NUMBER = 14;
    public static final int TEXT_LINK_FIELD_NUMBER = 11;
    public static final int TEXT_UNLINK_FIELD_NUMBER = 10;
    private int action_;
    private String backimage_ = "";
    private int day_;
    private long dressId_;
    private int dressType_;
    private String explain_ = "";
    private String imgExtend_ = "";
    private int jumpType_;
    private String name_ = "";
    private int openType_;
    private int price_;
    private float ratio_;
    private int sourceType_;
    private String textLink_ = "";
    private String textUnlink_ = "";

    private UserDress() {
    }

    @Override // api.pb.DressItemOrBuilder
    public int getAction() {
        return this.action_;
    }

    private void setAction(int value) {
        this.action_ = value;
    }

    private void clearAction() {
        this.action_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public long getDressId() {
        return this.dressId_;
    }

    private void setDressId(long value) {
        this.dressId_ = value;
    }

    private void clearDressId() {
        this.dressId_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public int getDressType() {
        return this.dressType_;
    }

    private void setDressType(int value) {
        this.dressType_ = value;
    }

    private void clearDressType() {
        this.dressType_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public float getRatio() {
        return this.ratio_;
    }

    private void setRatio(float value) {
        this.ratio_ = value;
    }

    private void clearRatio() {
        this.ratio_ = 0.0f;
    }

    @Override // api.pb.DressItemOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    @Override // api.pb.DressItemOrBuilder
    public String getExplain() {
        return this.explain_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getExplainBytes() {
        return ByteString.copyFromUtf8(this.explain_);
    }

    private void setExplain(String value) {
        if (value != null) {
            this.explain_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setExplainBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.explain_ = value.toStringUtf8();
    }

    private void clearExplain() {
        this.explain_ = getDefaultInstance().getExplain();
    }

    @Override // api.pb.DressItemOrBuilder
    public int getPrice() {
        return this.price_;
    }

    private void setPrice(int value) {
        this.price_ = value;
    }

    private void clearPrice() {
        this.price_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public int getDay() {
        return this.day_;
    }

    private void setDay(int value) {
        this.day_ = value;
    }

    private void clearDay() {
        this.day_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public int getOpenType() {
        return this.openType_;
    }

    private void setOpenType(int value) {
        this.openType_ = value;
    }

    private void clearOpenType() {
        this.openType_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public String getTextUnlink() {
        return this.textUnlink_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getTextUnlinkBytes() {
        return ByteString.copyFromUtf8(this.textUnlink_);
    }

    private void setTextUnlink(String value) {
        if (value != null) {
            this.textUnlink_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTextUnlinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.textUnlink_ = value.toStringUtf8();
    }

    private void clearTextUnlink() {
        this.textUnlink_ = getDefaultInstance().getTextUnlink();
    }

    @Override // api.pb.DressItemOrBuilder
    public String getTextLink() {
        return this.textLink_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getTextLinkBytes() {
        return ByteString.copyFromUtf8(this.textLink_);
    }

    private void setTextLink(String value) {
        if (value != null) {
            this.textLink_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setTextLinkBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.textLink_ = value.toStringUtf8();
    }

    private void clearTextLink() {
        this.textLink_ = getDefaultInstance().getTextLink();
    }

    @Override // api.pb.DressItemOrBuilder
    public int getJumpType() {
        return this.jumpType_;
    }

    private void setJumpType(int value) {
        this.jumpType_ = value;
    }

    private void clearJumpType() {
        this.jumpType_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public String getBackimage() {
        return this.backimage_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getBackimageBytes() {
        return ByteString.copyFromUtf8(this.backimage_);
    }

    private void setBackimage(String value) {
        if (value != null) {
            this.backimage_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBackimageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.backimage_ = value.toStringUtf8();
    }

    private void clearBackimage() {
        this.backimage_ = getDefaultInstance().getBackimage();
    }

    @Override // api.pb.DressItemOrBuilder
    public int getSourceType() {
        return this.sourceType_;
    }

    private void setSourceType(int value) {
        this.sourceType_ = value;
    }

    private void clearSourceType() {
        this.sourceType_ = 0;
    }

    @Override // api.pb.DressItemOrBuilder
    public String getImgExtend() {
        return this.imgExtend_;
    }

    @Override // api.pb.DressItemOrBuilder
    public ByteString getImgExtendBytes() {
        return ByteString.copyFromUtf8(this.imgExtend_);
    }

    private void setImgExtend(String value) {
        if (value != null) {
            this.imgExtend_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setImgExtendBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.imgExtend_ = value.toStringUtf8();
    }

    private void clearImgExtend() {
        this.imgExtend_ = getDefaultInstance().getImgExtend();
    }

    public static UserDress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserDress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserDress parseFrom(InputStream input) throws IOException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserDress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserDress parseDelimitedFrom(InputStream input) throws IOException {
        return (UserDress) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserDress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDress) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserDress parseFrom(CodedInputStream input) throws IOException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserDress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserDress) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserDress prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserDress, Builder> implements DressItemOrBuilder {
        public Builder() {
            super(UserDress.DEFAULT_INSTANCE);
        }

        @Override // api.pb.DressItemOrBuilder
        public int getAction() {
            return ((UserDress) this.instance).getAction();
        }

        public Builder setAction(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setAction(value);
            return this;
        }

        public Builder clearAction() {
            copyOnWrite();
            ((UserDress) this.instance).clearAction();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public long getDressId() {
            return ((UserDress) this.instance).getDressId();
        }

        public Builder setDressId(long value) {
            copyOnWrite();
            ((UserDress) this.instance).setDressId(value);
            return this;
        }

        public Builder clearDressId() {
            copyOnWrite();
            ((UserDress) this.instance).clearDressId();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getDressType() {
            return ((UserDress) this.instance).getDressType();
        }

        public Builder setDressType(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setDressType(value);
            return this;
        }

        public Builder clearDressType() {
            copyOnWrite();
            ((UserDress) this.instance).clearDressType();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public float getRatio() {
            return ((UserDress) this.instance).getRatio();
        }

        public Builder setRatio(float value) {
            copyOnWrite();
            ((UserDress) this.instance).setRatio(value);
            return this;
        }

        public Builder clearRatio() {
            copyOnWrite();
            ((UserDress) this.instance).clearRatio();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getName() {
            return ((UserDress) this.instance).getName();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getNameBytes() {
            return ((UserDress) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setName(value);
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setNameBytes(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((UserDress) this.instance).clearName();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getExplain() {
            return ((UserDress) this.instance).getExplain();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getExplainBytes() {
            return ((UserDress) this.instance).getExplainBytes();
        }

        public Builder setExplain(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setExplain(value);
            return this;
        }

        public Builder setExplainBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setExplainBytes(value);
            return this;
        }

        public Builder clearExplain() {
            copyOnWrite();
            ((UserDress) this.instance).clearExplain();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getPrice() {
            return ((UserDress) this.instance).getPrice();
        }

        public Builder setPrice(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setPrice(value);
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((UserDress) this.instance).clearPrice();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getDay() {
            return ((UserDress) this.instance).getDay();
        }

        public Builder setDay(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setDay(value);
            return this;
        }

        public Builder clearDay() {
            copyOnWrite();
            ((UserDress) this.instance).clearDay();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getOpenType() {
            return ((UserDress) this.instance).getOpenType();
        }

        public Builder setOpenType(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setOpenType(value);
            return this;
        }

        public Builder clearOpenType() {
            copyOnWrite();
            ((UserDress) this.instance).clearOpenType();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getTextUnlink() {
            return ((UserDress) this.instance).getTextUnlink();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getTextUnlinkBytes() {
            return ((UserDress) this.instance).getTextUnlinkBytes();
        }

        public Builder setTextUnlink(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setTextUnlink(value);
            return this;
        }

        public Builder setTextUnlinkBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setTextUnlinkBytes(value);
            return this;
        }

        public Builder clearTextUnlink() {
            copyOnWrite();
            ((UserDress) this.instance).clearTextUnlink();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getTextLink() {
            return ((UserDress) this.instance).getTextLink();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getTextLinkBytes() {
            return ((UserDress) this.instance).getTextLinkBytes();
        }

        public Builder setTextLink(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setTextLink(value);
            return this;
        }

        public Builder setTextLinkBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setTextLinkBytes(value);
            return this;
        }

        public Builder clearTextLink() {
            copyOnWrite();
            ((UserDress) this.instance).clearTextLink();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getJumpType() {
            return ((UserDress) this.instance).getJumpType();
        }

        public Builder setJumpType(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setJumpType(value);
            return this;
        }

        public Builder clearJumpType() {
            copyOnWrite();
            ((UserDress) this.instance).clearJumpType();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getBackimage() {
            return ((UserDress) this.instance).getBackimage();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getBackimageBytes() {
            return ((UserDress) this.instance).getBackimageBytes();
        }

        public Builder setBackimage(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setBackimage(value);
            return this;
        }

        public Builder setBackimageBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setBackimageBytes(value);
            return this;
        }

        public Builder clearBackimage() {
            copyOnWrite();
            ((UserDress) this.instance).clearBackimage();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public int getSourceType() {
            return ((UserDress) this.instance).getSourceType();
        }

        public Builder setSourceType(int value) {
            copyOnWrite();
            ((UserDress) this.instance).setSourceType(value);
            return this;
        }

        public Builder clearSourceType() {
            copyOnWrite();
            ((UserDress) this.instance).clearSourceType();
            return this;
        }

        @Override // api.pb.DressItemOrBuilder
        public String getImgExtend() {
            return ((UserDress) this.instance).getImgExtend();
        }

        @Override // api.pb.DressItemOrBuilder
        public ByteString getImgExtendBytes() {
            return ((UserDress) this.instance).getImgExtendBytes();
        }

        public Builder setImgExtend(String value) {
            copyOnWrite();
            ((UserDress) this.instance).setImgExtend(value);
            return this;
        }

        public Builder setImgExtendBytes(ByteString value) {
            copyOnWrite();
            ((UserDress) this.instance).setImgExtendBytes(value);
            return this;
        }

        public Builder clearImgExtend() {
            copyOnWrite();
            ((UserDress) this.instance).clearImgExtend();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserDress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u000b\u0002\u0002\u0003\u000b\u0004\u0001\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u000b\n\u0208\u000b\u0208\f\u000b\r\u0208\u000e\u000b\u000f\u0208", new Object[]{"action_", "dressId_", "dressType_", "ratio_", "name_", "explain_", "price_", "day_", "openType_", "textUnlink_", "textLink_", "jumpType_", "backimage_", "sourceType_", "imgExtend_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserDress> parser = PARSER;
                if (parser == null) {
                    synchronized (UserDress.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UserDress.class, DEFAULT_INSTANCE);
    }

    public static UserDress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserDress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
