/*
 * Read-only view of a rank entry: uid, nickname, head image, an int score, a rank string, and a
 * separate long getHwdScore value.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RankItemOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    String getNickname();

    ByteString getNicknameBytes();

    String getHeadimage();

    ByteString getHeadimageBytes();

    int getScore();

    String getRank();

    ByteString getRankBytes();

    long getHwdScore();
}
