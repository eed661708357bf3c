/*
 * Read-only accessors for a team pk score entry. It holds a team score, tId, idx and rank score,
 * plus left and right sides that each have a uid, headimage, nickname and rank level.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TeamPkScoreOrBuilder extends MessageLiteOrBuilder {

    long getTeamScore();

    int getTId();

    int getIdx();

    int getRankScore();

    long getLeftUid();

    String getLeftHeadimage();

    /**
     * Each string on both sides has a Bytes twin returning raw UTF-8.
     */
    ByteString getLeftHeadimageBytes();

    String getLeftNickname();

    ByteString getLeftNicknameBytes();

    String getLeftRankLevel();

    ByteString getLeftRankLevelBytes();

    long getRightUid();

    String getRightHeadimage();

    ByteString getRightHeadimageBytes();

    String getRightNickname();

    ByteString getRightNicknameBytes();

    String getRightRankLevel();

    ByteString getRightRankLevelBytes();
}
