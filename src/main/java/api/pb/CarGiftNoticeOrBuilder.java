/*
 * Read-only accessors for a sender and a recipient, each with a uid, nickname and headimage, plus
 * a car value and three car-related flags.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CarGiftNoticeOrBuilder extends MessageLiteOrBuilder {

    long getFromUid();

    String getFromNickname();

    /**
     * Gives the same nickname as undecoded UTF-8 bytes; every string field here has such a Bytes
     * twin.
     */
    ByteString getFromNicknameBytes();

    String getFromHeadimage();

    ByteString getFromHeadimageBytes();

    long getToUid();

    String getToNickname();

    ByteString getToNicknameBytes();

    String getToHeadimage();

    ByteString getToHeadimageBytes();

    long getCar();

    boolean getIsYear();

    boolean getCarSpecial();

    int getCarSpecialV2();
}
