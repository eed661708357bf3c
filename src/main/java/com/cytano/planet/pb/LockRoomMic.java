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
 * Seats were locked or unlocked: the lock flag of each seat named.
 */
public final class LockRoomMic extends GeneratedMessageLite<LockRoomMic, LockRoomMic.Builder> {
    public static final int LISTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<LockRoomMicMap> lists_;

    private LockRoomMic() {
        lists_ = emptyProtobufList();
    }

    /** <code>repeated LockRoomMicMap lists = 1;</code> */
    public List<LockRoomMicMap> getListsList() {
        return lists_;
    }

    public int getListsCount() {
        return lists_.size();
    }

    public LockRoomMicMap getLists(int index) {
        return lists_.get(index);
    }

    private void ensureListsIsMutable() {
        if (!lists_.isModifiable()) {
            lists_ = GeneratedMessageLite.mutableCopy(lists_);
        }
    }

    private void addLists(LockRoomMicMap value) {
        value.getClass();
        ensureListsIsMutable();
        lists_.add(value);
    }

    private void addAllLists(Iterable<? extends LockRoomMicMap> values) {
        ensureListsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, lists_);
    }

    public static LockRoomMic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockRoomMic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LockRoomMic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LockRoomMic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(LockRoomMic prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LockRoomMic, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public List<LockRoomMicMap> getListsList() {
            return Collections.unmodifiableList(instance.getListsList());
        }

        public Builder addLists(LockRoomMicMap value) {
            copyOnWrite();
            instance.addLists(value);
            return this;
        }

        public Builder addAllLists(Iterable<? extends LockRoomMicMap> values) {
            copyOnWrite();
            instance.addAllLists(values);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LockRoomMic();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"lists_", LockRoomMicMap.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LockRoomMic> parser = PARSER;
                if (parser == null) {
                    synchronized (LockRoomMic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<LockRoomMic>(DEFAULT_INSTANCE);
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

    private static final LockRoomMic DEFAULT_INSTANCE;

    static {
        LockRoomMic defaultInstance = new LockRoomMic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LockRoomMic.class, defaultInstance);
    }

    public static LockRoomMic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LockRoomMic> PARSER;

    public static Parser<LockRoomMic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
