/*
 * Read-only accessors for a uid with nickname and headimage strings, each also readable as raw
 * UTF-8 bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserProfileOrBuilder2 extends MessageLiteOrBuilder {

    String getNickname();

    ByteString getNicknameBytes();

    String getHeadimage();

    ByteString getHeadimageBytes();

    long getUid();
}
