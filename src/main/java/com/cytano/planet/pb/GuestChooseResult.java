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
 * A guest's heart-mode choice and its result, with both users' cards (MatchmakerChooseOrBuilder); the two enums are kept as their numbers.
 */
public final class GuestChooseResult extends GeneratedMessageLite<GuestChooseResult, GuestChooseResult.Builder> implements api.pb.MatchmakerChooseOrBuilder {
    public static final int CHOOSE_RESULT_FIELD_NUMBER = 1;
    public static final int RID_FIELD_NUMBER = 2;
    public static final int VIP_UID_FIELD_NUMBER = 3;
    public static final int GUEST_UID_FIELD_NUMBER = 4;
    public static final int VIP_USER_FIELD_NUMBER = 5;
    public static final int GUEST_USER_FIELD_NUMBER = 6;
    public static final int MATCH_MAKER_SUCCESS_SPECIAL_LEVEL_FIELD_NUMBER = 7;
    private int chooseResult_;
    private long rid_;
    private long vipUid_;
    private long guestUid_;
    private ChooseCardUserInfo vipUser_;
    private ChooseCardUserInfo guestUser_;
    private int matchMakerSuccessSpecialLevel_;

    private GuestChooseResult() {
    }

    /** <code>GuestChooseEnum choose_result = 1;</code> as its number. */
    public int getChooseResultValue() {
        return chooseResult_;
    }

    public GuestChooseEnum getChooseResult() {
        GuestChooseEnum result = GuestChooseEnum.forNumber(chooseResult_);
        return result == null ? GuestChooseEnum.UNRECOGNIZED : result;
    }

    private void setChooseResult(int value) {
        chooseResult_ = value;
    }

    /** <code>uint64 rid = 2;</code> */
    public long getRid() {
        return rid_;
    }

    private void setRid(long value) {
        rid_ = value;
    }

    /** <code>uint64 vip_uid = 3;</code> */
    public long getVipUid() {
        return vipUid_;
    }

    private void setVipUid(long value) {
        vipUid_ = value;
    }

    /** <code>uint64 guest_uid = 4;</code> */
    public long getGuestUid() {
        return guestUid_;
    }

    private void setGuestUid(long value) {
        guestUid_ = value;
    }

    /** <code>ChooseCardUserInfo vip_user = 5;</code> */
    public boolean hasVipUser() {
        return vipUser_ != null;
    }

    public ChooseCardUserInfo getVipUser() {
        return vipUser_ == null ? ChooseCardUserInfo.getDefaultInstance() : vipUser_;
    }

    private void setVipUser(ChooseCardUserInfo value) {
        value.getClass();
        vipUser_ = value;
    }

    /** <code>ChooseCardUserInfo guest_user = 6;</code> */
    public boolean hasGuestUser() {
        return guestUser_ != null;
    }

    public ChooseCardUserInfo getGuestUser() {
        return guestUser_ == null ? ChooseCardUserInfo.getDefaultInstance() : guestUser_;
    }

    private void setGuestUser(ChooseCardUserInfo value) {
        value.getClass();
        guestUser_ = value;
    }

    /** <code>MatchMakerSuccessSpecialLevel match_maker_success_special_level = 7;</code> as its number. */
    public int getMatchMakerSuccessSpecialLevelValue() {
        return matchMakerSuccessSpecialLevel_;
    }

    public MatchMakerSuccessSpecialLevel getMatchMakerSuccessSpecialLevel() {
        MatchMakerSuccessSpecialLevel result = MatchMakerSuccessSpecialLevel.forNumber(matchMakerSuccessSpecialLevel_);
        return result == null ? MatchMakerSuccessSpecialLevel.UNRECOGNIZED : result;
    }

    private void setMatchMakerSuccessSpecialLevel(int value) {
        matchMakerSuccessSpecialLevel_ = value;
    }

    public static GuestChooseResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GuestChooseResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GuestChooseResult parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GuestChooseResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GuestChooseResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GuestChooseResult, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getChooseResultValue() {
            return instance.getChooseResultValue();
        }

        public Builder setChooseResult(int value) {
            copyOnWrite();
            instance.setChooseResult(value);
            return this;
        }

        public long getRid() {
            return instance.getRid();
        }

        public Builder setRid(long value) {
            copyOnWrite();
            instance.setRid(value);
            return this;
        }

        public long getVipUid() {
            return instance.getVipUid();
        }

        public Builder setVipUid(long value) {
            copyOnWrite();
            instance.setVipUid(value);
            return this;
        }

        public long getGuestUid() {
            return instance.getGuestUid();
        }

        public Builder setGuestUid(long value) {
            copyOnWrite();
            instance.setGuestUid(value);
            return this;
        }

        public ChooseCardUserInfo getVipUser() {
            return instance.getVipUser();
        }

        public Builder setVipUser(ChooseCardUserInfo value) {
            copyOnWrite();
            instance.setVipUser(value);
            return this;
        }

        public ChooseCardUserInfo getGuestUser() {
            return instance.getGuestUser();
        }

        public Builder setGuestUser(ChooseCardUserInfo value) {
            copyOnWrite();
            instance.setGuestUser(value);
            return this;
        }

        public int getMatchMakerSuccessSpecialLevelValue() {
            return instance.getMatchMakerSuccessSpecialLevelValue();
        }

        public Builder setMatchMakerSuccessSpecialLevel(int value) {
            copyOnWrite();
            instance.setMatchMakerSuccessSpecialLevel(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GuestChooseResult();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0003\u0003\u0003\u0004\u0003\u0005\u0009\u0006\u0009\u0007\u0004", new Object[]{"chooseResult_", "rid_", "vipUid_", "guestUid_", "vipUser_", "guestUser_", "matchMakerSuccessSpecialLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GuestChooseResult> parser = PARSER;
                if (parser == null) {
                    synchronized (GuestChooseResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GuestChooseResult>(DEFAULT_INSTANCE);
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

    private static final GuestChooseResult DEFAULT_INSTANCE;

    static {
        GuestChooseResult defaultInstance = new GuestChooseResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GuestChooseResult.class, defaultInstance);
    }

    public static GuestChooseResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GuestChooseResult> PARSER;

    public static Parser<GuestChooseResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
