package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Another radio room invites this room to a cross-room PK.
 */
public final class RadioPkInvitation extends GeneratedMessageLite<RadioPkInvitation, RadioPkInvitation.Builder> {
    public static final int PKID_FIELD_NUMBER = 1;
    public static final int FROM_RID_FIELD_NUMBER = 2;
    public static final int PK_TIME_FIELD_NUMBER = 3;
    public static final int TOPIC_FIELD_NUMBER = 4;
    public static final int PUNISH_FIELD_NUMBER = 5;
    public static final int COVER_FIELD_NUMBER = 6;
    private long pkid_;
    private long fromRid_;
    private int pkTime_;
    private String topic_;
    private String punish_;
    private String cover_;

    private RadioPkInvitation() {
        topic_ = "";
        punish_ = "";
        cover_ = "";
    }

    /** <code>uint64 pkid = 1;</code> */
    public long getPkid() {
        return pkid_;
    }

    private void setPkid(long value) {
        pkid_ = value;
    }

    /** <code>uint64 from_rid = 2;</code> */
    public long getFromRid() {
        return fromRid_;
    }

    private void setFromRid(long value) {
        fromRid_ = value;
    }

    /** <code>uint32 pk_time = 3;</code> */
    public int getPkTime() {
        return pkTime_;
    }

    private void setPkTime(int value) {
        pkTime_ = value;
    }

    /** <code>string topic = 4;</code> */
    public String getTopic() {
        return topic_;
    }

    public ByteString getTopicBytes() {
        return ByteString.copyFromUtf8(topic_);
    }

    private void setTopic(String value) {
        value.getClass();
        topic_ = value;
    }

    /** <code>string punish = 5;</code> */
    public String getPunish() {
        return punish_;
    }

    public ByteString getPunishBytes() {
        return ByteString.copyFromUtf8(punish_);
    }

    private void setPunish(String value) {
        value.getClass();
        punish_ = value;
    }

    /** <code>string cover = 6;</code> */
    public String getCover() {
        return cover_;
    }

    public ByteString getCoverBytes() {
        return ByteString.copyFromUtf8(cover_);
    }

    private void setCover(String value) {
        value.getClass();
        cover_ = value;
    }

    public static RadioPkInvitation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkInvitation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RadioPkInvitation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RadioPkInvitation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RadioPkInvitation prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RadioPkInvitation, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public long getPkid() {
            return instance.getPkid();
        }

        public Builder setPkid(long value) {
            copyOnWrite();
            instance.setPkid(value);
            return this;
        }

        public long getFromRid() {
            return instance.getFromRid();
        }

        public Builder setFromRid(long value) {
            copyOnWrite();
            instance.setFromRid(value);
            return this;
        }

        public int getPkTime() {
            return instance.getPkTime();
        }

        public Builder setPkTime(int value) {
            copyOnWrite();
            instance.setPkTime(value);
            return this;
        }

        public String getTopic() {
            return instance.getTopic();
        }

        public Builder setTopic(String value) {
            copyOnWrite();
            instance.setTopic(value);
            return this;
        }

        public String getPunish() {
            return instance.getPunish();
        }

        public Builder setPunish(String value) {
            copyOnWrite();
            instance.setPunish(value);
            return this;
        }

        public String getCover() {
            return instance.getCover();
        }

        public Builder setCover(String value) {
            copyOnWrite();
            instance.setCover(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RadioPkInvitation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"pkid_", "fromRid_", "pkTime_", "topic_", "punish_", "cover_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RadioPkInvitation> parser = PARSER;
                if (parser == null) {
                    synchronized (RadioPkInvitation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RadioPkInvitation>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final RadioPkInvitation DEFAULT_INSTANCE;

    static {
        RadioPkInvitation defaultInstance = new RadioPkInvitation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RadioPkInvitation.class, defaultInstance);
    }

    public static RadioPkInvitation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RadioPkInvitation> PARSER;

    public static Parser<RadioPkInvitation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
