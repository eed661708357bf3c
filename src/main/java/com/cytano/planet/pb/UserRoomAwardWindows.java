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

import api.pb.AwardWindowInfo;
import api.pb.GiftInfo;

public final class UserRoomAwardWindows extends GeneratedMessageLite<UserRoomAwardWindows, UserRoomAwardWindows.Builder> implements AwardWindowInfo{
    public static final int AWARD_FIELD_NUMBER = 4;
    public static final int CLICK_MSG_FIELD_NUMBER = 6;
    public static final int CLOSE_MSG_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int JUMP_URL_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;

    private long uid_;

    private String content_ = "";

    private String jumpUrl_ = "";

    private Internal.ProtobufList<RoomWindowAward  > award_ =
            emptyProtobufList();

    private String closeMsg_ = "";

    private String clickMsg_ = "";

    private UserRoomAwardWindows() {
    }
    @Override
    public long getUid() {
        return uid_;
    }
    private void setUid(long value) {

        uid_ = value;
    }
    private void clearUid() {

        uid_ = 0L;
    }

    @Override
    public String getContent() {
        return content_;
    }
    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    @Override
    public String getJumpUrl() {
        return jumpUrl_;
    }

    @Override
    public ByteString getJumpUrlBytes() {
        return ByteString.copyFromUtf8(jumpUrl_);
    }


    private void setJumpUrl(
            String value) {
        value.getClass();

        jumpUrl_ = value;
    }

    private void clearJumpUrl() {

        jumpUrl_ = getDefaultInstance().getJumpUrl();
    }

    private void setJumpUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        jumpUrl_ = value.toStringUtf8();
    }

    @Override
    public List<RoomWindowAward> getAwardList() {
        return award_;
    }

    public List<? extends GiftInfo> getAwardOrBuilderList() {
        return award_;
    }

    @Override
    public int getAwardCount() {
        return award_.size();
    }

    @Override
    public RoomWindowAward getAward(int index) {
        return award_.get(index);
    }

    public GiftInfo getAwardOrBuilder(
            int index) {
        return award_.get(index);
    }

    private void ensureAwardIsMutable() {
        Internal.ProtobufList<RoomWindowAward  > tmp = award_;
        if (!tmp.isModifiable()) {
            award_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAward(
            int index, RoomWindowAward value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.set(index, value);
    }

    private void addAward(RoomWindowAward  value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(value);
    }

    private void addAward(
            int index, RoomWindowAward  value) {
        value.getClass();
        ensureAwardIsMutable();
        award_.add(index, value);
    }

    private void addAllAward(
            Iterable<? extends RoomWindowAward  > values) {
        ensureAwardIsMutable();
        AbstractMessageLite.addAll(values, award_);
    }

    private void clearAward() {
        award_ = emptyProtobufList();
    }

    private void removeAward(int index) {
        ensureAwardIsMutable();
        award_.remove(index);
    }
    @Override
    public String getCloseMsg() {
        return closeMsg_;
    }
    @Override
    public ByteString
    getCloseMsgBytes() {
        return ByteString.copyFromUtf8(closeMsg_);
    }

    private void setCloseMsg(
            String value) {
        value.getClass();

        closeMsg_ = value;
    }
    private void clearCloseMsg() {

        closeMsg_ = getDefaultInstance().getCloseMsg();
    }
    private void setCloseMsgBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        closeMsg_ = value.toStringUtf8();
    }

    @Override
    public String getClickMsg() {
        return clickMsg_;
    }
    @Override
    public ByteString
    getClickMsgBytes() {
        return ByteString.copyFromUtf8(clickMsg_);
    }

    private void setClickMsg(
            String value) {
        value.getClass();

        clickMsg_ = value;
    }
    private void clearClickMsg() {

        clickMsg_ = getDefaultInstance().getClickMsg();
    }
    private void setClickMsgBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        clickMsg_ = value.toStringUtf8();
    }

    public static UserRoomAwardWindows parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRoomAwardWindows parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRoomAwardWindows parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRoomAwardWindows parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRoomAwardWindows parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserRoomAwardWindows parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserRoomAwardWindows parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRoomAwardWindows parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRoomAwardWindows parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRoomAwardWindows parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserRoomAwardWindows parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserRoomAwardWindows parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserRoomAwardWindows prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserRoomAwardWindows, Builder> implements
            AwardWindowInfo {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getUid() {
            return instance.getUid();
        }
        public Builder setUid32(long value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        public Builder clearUid32() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        @Override
        public String getContent() {
            return instance.getContent();
        }
        @Override
        public ByteString getContentBytes() {
            return  instance.getContentBytes();
        }
        public Builder setContent21(
                String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        public Builder clearContent21() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        public Builder setContentBytes21(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }


        @Override
        public String getJumpUrl() {
            return instance.getJumpUrl();
        }
        @Override
        public ByteString
        getJumpUrlBytes() {
            return instance.getJumpUrlBytes();
        }
        public Builder setJumpUrl3(
                String value) {
            copyOnWrite();
            instance.setJumpUrl(value);
            return this;
        }
        public Builder clearJumpUrl3() {
            copyOnWrite();
            instance.clearJumpUrl();
            return this;
        }
        public Builder setJumpUrlBytes3(
                ByteString value) {
            copyOnWrite();
            instance.setJumpUrlBytes(value);
            return this;
        }

        @Override
        public List<RoomWindowAward> getAwardList() {
            return Collections.unmodifiableList(
                    instance.getAwardList());
        }
        @Override
        public int getAwardCount() {
            return instance.getAwardCount();
        }
        @Override
        public RoomWindowAward getAward(int index) {
            return instance.getAward(index);
        }
        public Builder setAward10(
                int index, RoomWindowAward value) {
            copyOnWrite();
            instance.setAward(index, value);
            return this;
        }
        public Builder setAward11(
                int index, RoomWindowAward.Builder builderForValue) {
            copyOnWrite();
            instance.setAward(index, builderForValue.build());
            return this;
        }
        public Builder addAward18(RoomWindowAward value) {
            copyOnWrite();
            instance.addAward(value);
            return this;
        }
        public Builder addAward20(
                int index, RoomWindowAward value) {
            copyOnWrite();
            instance.addAward(index, value);
            return this;
        }
        public Builder addAward19(
                RoomWindowAward.Builder builderForValue) {
            copyOnWrite();
            instance.addAward(builderForValue.build());
            return this;
        }
        public Builder addAward21(
                int index, RoomWindowAward.Builder builderForValue) {
            copyOnWrite();
            instance.addAward(index, builderForValue.build());
            return this;
        }
        public Builder addAllAward6(
                Iterable<? extends RoomWindowAward  > values) {
            copyOnWrite();
            instance.addAllAward(values);
            return this;
        }
        public Builder clearAward6() {
            copyOnWrite();
            instance.clearAward();
            return this;
        }
        public Builder removeAward6(int index) {
            copyOnWrite();
            instance.removeAward(index);
            return this;
        }

        @Override
        public String getCloseMsg() {
            return instance.getCloseMsg();
        }
        @Override
        public ByteString
        getCloseMsgBytes() {
            return instance.getCloseMsgBytes();
        }

        public Builder setCloseMsg2(
                String value) {
            copyOnWrite();
            instance.setCloseMsg(value);
            return this;
        }

        public Builder clearCloseMsg2() {
            copyOnWrite();
            instance.clearCloseMsg();
            return this;
        }
        public Builder setCloseMsgBytes2(
                ByteString value) {
            copyOnWrite();
            instance.setCloseMsgBytes(value);
            return this;
        }

        @Override
        public String getClickMsg() {
            return instance.getClickMsg();
        }
        @Override
        public ByteString
        getClickMsgBytes() {
            return instance.getClickMsgBytes();
        }

        public Builder setClickMsg2(
                String value) {
            copyOnWrite();
            instance.setClickMsg(value);
            return this;
        }

        public Builder clearClickMsg2() {
            copyOnWrite();
            instance.clearClickMsg();
            return this;
        }
        public Builder setClickMsgBytes2(
                ByteString value) {
            copyOnWrite();
            instance.setClickMsgBytes(value);
            return this;
        }


    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserRoomAwardWindows();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "content_",
                        "jumpUrl_",
                        "award_",
                        RoomWindowAward.class,
                        "closeMsg_",
                        "clickMsg_",
                };
                // Encoded field layout for the lite runtime schema.
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0003\u0002"
                                + "\u0208\u0003\u0208\u0004\u001b\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserRoomAwardWindows> parser = PARSER;
                if (parser == null) {
                    synchronized (UserRoomAwardWindows.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserRoomAwardWindows DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserRoomAwardWindows();
        GeneratedMessageLite.registerDefaultInstance(
                UserRoomAwardWindows.class, DEFAULT_INSTANCE);
    }

    public static UserRoomAwardWindows getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserRoomAwardWindows> PARSER;

    public static Parser<UserRoomAwardWindows> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
