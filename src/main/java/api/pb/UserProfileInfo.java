/*
 * Protobuf lite accessors for head image and nickname texts with ByteString forms, a uid and a mic
 * apply count.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserProfileInfo extends MessageLiteOrBuilder {
    String getHeadimage();

    ByteString getHeadimageBytes();

    int getMicApplyCount();

    String getNickname();

    ByteString getNicknameBytes();

    long getUid();
}
