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
 * One team's line in the Winner King result: its two players, the rank score change and the team's score.
 */
public final class WinnerKingEnd extends GeneratedMessageLite<WinnerKingEnd, WinnerKingEnd.Builder> {
    public static final int T_ID_FIELD_NUMBER = 1;
    public static final int LEFT_HEADIMAGE_FIELD_NUMBER = 2;
    public static final int LEFT_NICKNAME_FIELD_NUMBER = 3;
    public static final int RIGHT_HEADIMAGE_FIELD_NUMBER = 4;
    public static final int RIGHT_NICKNAME_FIELD_NUMBER = 5;
    public static final int RANK_SCORE_FIELD_NUMBER = 6;
    public static final int TEAM_SCORE_FIELD_NUMBER = 7;
    public static final int LEFT_RANK_LEVEL_FIELD_NUMBER = 8;
    public static final int RIGHT_RANK_LEVEL_FIELD_NUMBER = 9;
    private int tId_;
    private String leftHeadimage_;
    private String leftNickname_;
    private String rightHeadimage_;
    private String rightNickname_;
    private int rankScore_;
    private long teamScore_;
    private String leftRankLevel_;
    private String rightRankLevel_;

    private WinnerKingEnd() {
        leftHeadimage_ = "";
        leftNickname_ = "";
        rightHeadimage_ = "";
        rightNickname_ = "";
        leftRankLevel_ = "";
        rightRankLevel_ = "";
    }

    /** <code>int32 t_id = 1;</code> */
    public int getTId() {
        return tId_;
    }

    private void setTId(int value) {
        tId_ = value;
    }

    /** <code>string left_headimage = 2;</code> */
    public String getLeftHeadimage() {
        return leftHeadimage_;
    }

    public ByteString getLeftHeadimageBytes() {
        return ByteString.copyFromUtf8(leftHeadimage_);
    }

    private void setLeftHeadimage(String value) {
        value.getClass();
        leftHeadimage_ = value;
    }

    /** <code>string left_nickname = 3;</code> */
    public String getLeftNickname() {
        return leftNickname_;
    }

    public ByteString getLeftNicknameBytes() {
        return ByteString.copyFromUtf8(leftNickname_);
    }

    private void setLeftNickname(String value) {
        value.getClass();
        leftNickname_ = value;
    }

    /** <code>string right_headimage = 4;</code> */
    public String getRightHeadimage() {
        return rightHeadimage_;
    }

    public ByteString getRightHeadimageBytes() {
        return ByteString.copyFromUtf8(rightHeadimage_);
    }

    private void setRightHeadimage(String value) {
        value.getClass();
        rightHeadimage_ = value;
    }

    /** <code>string right_nickname = 5;</code> */
    public String getRightNickname() {
        return rightNickname_;
    }

    public ByteString getRightNicknameBytes() {
        return ByteString.copyFromUtf8(rightNickname_);
    }

    private void setRightNickname(String value) {
        value.getClass();
        rightNickname_ = value;
    }

    /** <code>int32 rank_score = 6;</code> */
    public int getRankScore() {
        return rankScore_;
    }

    private void setRankScore(int value) {
        rankScore_ = value;
    }

    /** <code>int64 team_score = 7;</code> */
    public long getTeamScore() {
        return teamScore_;
    }

    private void setTeamScore(long value) {
        teamScore_ = value;
    }

    /** <code>string left_rank_level = 8;</code> */
    public String getLeftRankLevel() {
        return leftRankLevel_;
    }

    public ByteString getLeftRankLevelBytes() {
        return ByteString.copyFromUtf8(leftRankLevel_);
    }

    private void setLeftRankLevel(String value) {
        value.getClass();
        leftRankLevel_ = value;
    }

    /** <code>string right_rank_level = 9;</code> */
    public String getRightRankLevel() {
        return rightRankLevel_;
    }

    public ByteString getRightRankLevelBytes() {
        return ByteString.copyFromUtf8(rightRankLevel_);
    }

    private void setRightRankLevel(String value) {
        value.getClass();
        rightRankLevel_ = value;
    }

    public static WinnerKingEnd parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingEnd parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WinnerKingEnd parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WinnerKingEnd parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WinnerKingEnd prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WinnerKingEnd, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public int getTId() {
            return instance.getTId();
        }

        public Builder setTId(int value) {
            copyOnWrite();
            instance.setTId(value);
            return this;
        }

        public String getLeftHeadimage() {
            return instance.getLeftHeadimage();
        }

        public Builder setLeftHeadimage(String value) {
            copyOnWrite();
            instance.setLeftHeadimage(value);
            return this;
        }

        public String getLeftNickname() {
            return instance.getLeftNickname();
        }

        public Builder setLeftNickname(String value) {
            copyOnWrite();
            instance.setLeftNickname(value);
            return this;
        }

        public String getRightHeadimage() {
            return instance.getRightHeadimage();
        }

        public Builder setRightHeadimage(String value) {
            copyOnWrite();
            instance.setRightHeadimage(value);
            return this;
        }

        public String getRightNickname() {
            return instance.getRightNickname();
        }

        public Builder setRightNickname(String value) {
            copyOnWrite();
            instance.setRightNickname(value);
            return this;
        }

        public int getRankScore() {
            return instance.getRankScore();
        }

        public Builder setRankScore(int value) {
            copyOnWrite();
            instance.setRankScore(value);
            return this;
        }

        public long getTeamScore() {
            return instance.getTeamScore();
        }

        public Builder setTeamScore(long value) {
            copyOnWrite();
            instance.setTeamScore(value);
            return this;
        }

        public String getLeftRankLevel() {
            return instance.getLeftRankLevel();
        }

        public Builder setLeftRankLevel(String value) {
            copyOnWrite();
            instance.setLeftRankLevel(value);
            return this;
        }

        public String getRightRankLevel() {
            return instance.getRightRankLevel();
        }

        public Builder setRightRankLevel(String value) {
            copyOnWrite();
            instance.setRightRankLevel(value);
            return this;
        }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WinnerKingEnd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0002\u0008\u0208\u0009\u0208", new Object[]{"tId_", "leftHeadimage_", "leftNickname_", "rightHeadimage_", "rightNickname_", "rankScore_", "teamScore_", "leftRankLevel_", "rightRankLevel_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WinnerKingEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (WinnerKingEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<WinnerKingEnd>(DEFAULT_INSTANCE);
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

    private static final WinnerKingEnd DEFAULT_INSTANCE;

    static {
        WinnerKingEnd defaultInstance = new WinnerKingEnd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WinnerKingEnd.class, defaultInstance);
    }

    public static WinnerKingEnd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WinnerKingEnd> PARSER;

    public static Parser<WinnerKingEnd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
