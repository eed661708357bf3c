/*
 * Read-only accessors for sender and recipient uid, nickname and headimage, plus an int level and
 * an isYear flag.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LevelGiftNoticeOrBuilder extends MessageLiteOrBuilder {

    long getFromUid();

    String getFromNickname();

    /**
     * Each string field here has a Bytes twin that returns undecoded UTF-8.
     */
    ByteString getFromNicknameBytes();

    String getFromHeadimage();

    ByteString getFromHeadimageBytes();

    long getToUid();

    String getToNickname();

    ByteString getToNicknameBytes();

    String getToHeadimage();

    ByteString getToHeadimageBytes();

    int getLevel();

    boolean getIsYear();
}
