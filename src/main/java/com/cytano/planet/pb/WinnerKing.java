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
 * Winner King state in the room (chat type 52): status (1 start, 5 end), the round's start and end, a failure message, and the result lines.
 */
public final class WinnerKing extends GeneratedMessageLite<WinnerKing, WinnerKing.Builder> {
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int START_TIME_FIELD_NUMBER = 2;
    public static final int END_TIME_FIELD_NUMBER = 3;
    public static final int FAIL_MESSAGE_FIELD_NUMBER = 4;
    public static final int WINNER_INFO_FIELD_NUMBER = 5;
    private int status_;
    private long startTime_;
    private long endTime_;
    private String failMessage_;
    private Internal.ProtobufList<WinnerKingEnd> winnerInfo_;

    private WinnerKing() {
        failMessage_ = "";
        winnerInfo_ = emptyProtobufList();
    }

    /** <code>int32 status = 1;</code> */
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        status_ = value;
    }

    /** <code>int64 start_time = 2;</code> */
    public long getStartTime() {
        return startTime_;
    }

    private void setStartTime(long value) {
        startTime_ = value;
    }

    /** <code>int64 end_time = 3;</code> */
    public long getEndTime() {
        return endTime_;
    }

    private void setEndTime(long value) {
        endTime_ = value;
    }

    /** <code>string fail_message = 4;</code> */
    public String getFailMessage() {
        return failMessage_;
    }

    public ByteString getFailMessageBytes() {
        return ByteString.copyFromUtf8(failMessage_);
    }

    private void setFailMessage(String value) {
        value.getClass();
        failMessage_ = value;
    }

    /** <code>repeated WinnerKingEnd winner_info = 5;</code> */
    public List<WinnerKingEnd> getWinnerInfoList() {
        return winnerInfo_;
    }

    public int getWinnerInfoCount() {
        return winnerInfo_.size();
    }

    public WinnerKingEnd getWinnerInfo(int index) {
        return winnerInfo_.get(index);
    }

    private void ensureWinnerInfoIsMutable() {
        if (!winnerInfo_.isModifiable()) {
            winnerInfo_ = GeneratedMessageLite.mutableCopy(winnerInfo_);
        }
    }

    private void addWinnerInfo(WinnerKingEnd value) {
        value.getClass();
        ensureWinnerInfoIsMutable();
        winnerInfo_.add(value);
    }

    private void addAllWinnerInfo(Iterable<? extends WinnerKingEnd> values) {
        ensureWinnerInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, winnerInfo_);
    }

    public static WinnerKing parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKing parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKing parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKing parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WinnerKing prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WinnerKing, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public long getStartTime() {
            return instance.getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public long getEndTime() {
            return instance.getEndTime();
        }

        public Builder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }

        public String getFailMessage() {
            return instance.getFailMessage();
        }

        public Builder setFailMessage(String value) {
            copyOnWrite();
            instance.setFailMessage(value);
            return this;
        }

        public List<WinnerKingEnd> getWinnerInfoList() {
            return Collections.unmodifiableList(instance.getWinnerInfoList());
        }

        public Builder addWinnerInfo(WinnerKingEnd value) {
            copyOnWrite();
            instance.addWinnerInfo(value);
            return this;
        }

        public Builder addAllWinnerInfo(Iterable<? extends WinnerKingEnd> values) {
            copyOnWrite();
            instance.addAllWinnerInfo(values);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WinnerKing();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u001b", new Object[]{"status_", "startTime_", "endTime_", "failMessage_", "winnerInfo_", WinnerKingEnd.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WinnerKing> parser = PARSER;
                if (parser == null) {
                    synchronized (WinnerKing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<WinnerKing>(DEFAULT_INSTANCE);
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

    private static final WinnerKing DEFAULT_INSTANCE;

    static {
        WinnerKing defaultInstance = new WinnerKing();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WinnerKing.class, defaultInstance);
    }

    public static WinnerKing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WinnerKing> PARSER;

    public static Parser<WinnerKing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
