/*
 * Protobuf lite accessors for a left and a right user, prefixed L and R, each with head image,
 * nickname and uid, plus a rid and an int type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PkUserPairInfo extends MessageLiteOrBuilder {
    String getLHeadimage();

    ByteString getLHeadimageBytes();

    String getLNickname();

    ByteString getLNicknameBytes();

    long getLUid();

    String getRHeadimage();

    ByteString getRHeadimageBytes();

    String getRNickname();

    ByteString getRNicknameBytes();

    long getRUid();

    long getRid();

    int getType();
}
